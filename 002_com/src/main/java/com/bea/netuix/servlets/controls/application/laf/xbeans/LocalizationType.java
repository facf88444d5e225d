/*
 * XML binding (generated style, XMLBeans 2): LocalizationType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of one localization entry with a locale and an optional path.
 */
public interface LocalizationType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LocalizationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("localizationtype0e45type");
    
    /**
     * Locale has no isSet or unset methods, unlike path below, so the schema treats it as
     * required; a newly created entry has no locale until setLocale or xsetLocale is called.
     */
    java.lang.String getLocale();
    
    org.apache.xmlbeans.XmlString xgetLocale();
    
    void setLocale(java.lang.String locale);
    
    void xsetLocale(org.apache.xmlbeans.XmlString locale);
    
    java.lang.String getPath();
    
    org.apache.xmlbeans.XmlString xgetPath();
    
    /**
     * Path is optional: isSetPath tells whether it is present and unsetPath removes it.
     */
    boolean isSetPath();
    
    void setPath(java.lang.String path);
    
    void xsetPath(org.apache.xmlbeans.XmlString path);
    
    void unsetPath();
    
    /**
     * Creates a standalone entry that is not attached to any list;
     * LocalizationsType.addNewLocalization instead creates one already inside the list.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.LocalizationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
