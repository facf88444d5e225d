/*
 * XML binding (generated style, XMLBeans 2): DescriptionType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * Holds a text value plus a language attribute that may be absent; the text itself is read and
 * written through the inherited XmlString accessors.
 */
public interface DescriptionType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is first initialised, by looking up a handle in the
     * compiled type system reachable through this interface's class loader; both factory methods
     * hand this type to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DescriptionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("descriptiontypeeb22type");
    
    java.lang.String getLang();
    
    org.apache.xmlbeans.XmlLanguage xgetLang();
    
    /**
     * True only when the language attribute is present; unsetLang removes it again, so callers can
     * tell an absent attribute from a set one.
     */
    boolean isSetLang();
    
    void setLang(java.lang.String lang);
    
    void xsetLang(org.apache.xmlbeans.XmlLanguage lang);
    
    void unsetLang();
    
    public static final class Factory
    {
        public static com.bea.portlet.container.dd.portlet.DescriptionType newInstance() {
          return (com.bea.portlet.container.dd.portlet.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but passes the caller's options instead of null, which
         * means library defaults.
         */
        public static com.bea.portlet.container.dd.portlet.DescriptionType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.DescriptionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
