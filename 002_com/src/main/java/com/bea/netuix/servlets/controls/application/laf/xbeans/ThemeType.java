/*
 * XML binding (generated style, XMLBeans 2): ThemeType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Binding for one theme entry: name has no isSet or unset and so is treated as required, while
 * path is optional. Entries are usually reached through ThemesType's theme list.
 */
public interface ThemeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Descriptor resolved from the shared type system and passed by both Factory methods.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ThemeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("themetype9e43type");
    
    /**
     * Plain-string view of name; xgetName returns it as an XmlString.
     */
    java.lang.String getName();
    
    org.apache.xmlbeans.XmlString xgetName();
    
    void setName(java.lang.String name);
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    /**
     * Reads the optional path; use isSetPath to tell whether it is present.
     */
    java.lang.String getPath();
    
    org.apache.xmlbeans.XmlString xgetPath();
    
    boolean isSetPath();
    
    void setPath(java.lang.String path);
    
    void xsetPath(org.apache.xmlbeans.XmlString path);
    
    /**
     * Removes path from this theme only; name stays.
     */
    void unsetPath();
    
    public static final class Factory
    {
        /**
         * Creates an empty theme; name must still be set on it.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.ThemeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
