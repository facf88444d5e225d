/*
 * XML binding (generated style, XMLBeans 2): ScriptDependenciesType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

public interface ScriptDependenciesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type resolved by handle from the shared type system. The Factory passes it so new
     * objects are created as this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScriptDependenciesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("scriptdependenciestypeb0a5type");
    
    /**
     * Script fragments is an optional child. The getter gives null when the element is absent, so
     * test isSetScriptFragments before reading it.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType getScriptFragments();
    
    boolean isSetScriptFragments();
    
    void setScriptFragments(com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType scriptFragments);
    
    /**
     * addNewScriptFragments attaches an empty fragments element and returns it for filling. This
     * avoids building one through ScriptFragmentsType.Factory and passing it to
     * setScriptFragments.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentsType addNewScriptFragments();
    
    /**
     * Removes the element entirely, after which isSetScriptFragments returns false.
     */
    void unsetScriptFragments();
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
