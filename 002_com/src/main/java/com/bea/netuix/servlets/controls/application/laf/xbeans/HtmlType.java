/*
 * XML binding (generated style, XMLBeans 2): HtmlType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Groups four optional sections: links, metas, scripts and styles. Each section has its own get,
 * isSet, set, addNew and unset.
 */
public interface HtmlType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Type handle resolved from the shared type system; both Factory methods pass it to the
     * context type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HtmlType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("htmltype2dd7type");
    
    /**
     * Returns the links section. Since it is optional, check isSetLinks first when it may be
     * absent.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType getLinks();
    
    boolean isSetLinks();
    
    void setLinks(com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType links);
    
    /**
     * Creates an empty links section in this object and returns it for filling in.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.LinksType addNewLinks();
    
    /**
     * Removes the links section; isSetLinks then reports false.
     */
    void unsetLinks();
    
    /**
     * The metas section follows the same optional pattern as links.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType getMetas();
    
    boolean isSetMetas();
    
    void setMetas(com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType metas);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType addNewMetas();
    
    void unsetMetas();
    
    /**
     * The scripts section follows the same optional pattern, with addNewScripts to create it.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType getScripts();
    
    boolean isSetScripts();
    
    void setScripts(com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType scripts);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType addNewScripts();
    
    void unsetScripts();
    
    /**
     * The styles section follows the same optional pattern, with unsetStyles to remove it.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType getStyles();
    
    boolean isSetStyles();
    
    void setStyles(com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType styles);
    
    com.bea.netuix.servlets.controls.application.laf.xbeans.StylesType addNewStyles();
    
    void unsetStyles();
    
    public static final class Factory
    {
        /**
         * Creates an instance with none of the four sections present; add each one through its
         * addNew method as needed.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
