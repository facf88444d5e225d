/*
 * XML binding (generated style, XMLBeans 2): ScriptFragmentType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

public interface ScriptFragmentType extends org.apache.xmlbeans.XmlString
{
    /**
     * Schema type of a single fragment, resolved from the shared type system when the interface is
     * initialised.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ScriptFragmentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("scriptfragmenttype2b8ctype");
    
    /**
     * The fragment's own text is the string value inherited from XmlString. The eventHandler is an
     * attribute alongside that text, and since it has no isSet or unset pair the schema requires
     * it.
     */
    java.lang.String getEventHandler();
    
    /**
     * The x-prefixed pair reads or writes the attribute as a typed XmlString rather than a plain
     * Java String.
     */
    org.apache.xmlbeans.XmlString xgetEventHandler();
    
    void setEventHandler(java.lang.String eventHandler);
    
    void xsetEventHandler(org.apache.xmlbeans.XmlString eventHandler);
    
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
