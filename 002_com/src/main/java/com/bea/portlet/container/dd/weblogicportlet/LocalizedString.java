/*
 * XML binding (generated style, XMLBeans 2): LocalizedString.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * String-valued schema type whose text is the inherited XmlString value, with an optional locale
 * string kept alongside it.
 */
public interface LocalizedString extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once at class initialisation and used by Factory for each new instance.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LocalizedString.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("localizedstringb1f3type");
    
    /**
     * getLocale returns the plain text and xgetLocale returns the XmlString node. isSetLocale
     * tells a missing locale apart from a present one, and unsetLocale removes the locale.
     */
    java.lang.String getLocale();
    
    org.apache.xmlbeans.XmlString xgetLocale();
    
    boolean isSetLocale();
    
    void setLocale(java.lang.String locale);
    
    void xsetLocale(org.apache.xmlbeans.XmlString locale);
    
    void unsetLocale();
    
    public static final class Factory
    {
        /**
         * Creates an empty value through the context type loader; the text and locale are then set
         * separately.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.LocalizedString newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.LocalizedString newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.LocalizedString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
