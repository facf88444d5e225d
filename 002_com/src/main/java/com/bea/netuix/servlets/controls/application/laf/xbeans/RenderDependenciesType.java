/*
 * XML binding (generated style, XMLBeans 2): RenderDependenciesType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of render dependencies whose only exposed content is an optional html child of type
 * HtmlType.
 */
public interface RenderDependenciesType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RenderDependenciesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("renderdependenciestypead7atype");
    
    /**
     * getHtml yields the child when present; isSetHtml is the check to use before relying on it.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType getHtml();
    
    boolean isSetHtml();
    
    void setHtml(com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType html);
    
    /**
     * addNewHtml attaches a new empty HtmlType here and returns it, whereas setHtml takes an
     * HtmlType built elsewhere.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType addNewHtml();
    
    /**
     * Removes the html child, after which isSetHtml() returns false.
     */
    void unsetHtml();
    
    /**
     * Creates standalone instances of this type, with or without XmlOptions.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
