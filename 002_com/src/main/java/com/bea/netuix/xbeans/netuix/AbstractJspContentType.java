/*
 * Binds a complex content type, not a document, that adds two optional URI strings, contentUri and
 * errorUri, to what it inherits from AbstractWindowChildType. Each URI has the XMLBeans accessor
 * set of plain get, typed xget, presence test, set, typed xset and unset, and Factory builds or
 * parses values of this type.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type abstractJspContentType of the netuix controls namespace (a complex
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface AbstractJspContentType extends com.bea.netuix.xbeans.netuix.AbstractWindowChildType
{
    /**
     * Resolved with this interface's class loader when the interface initializes; every Factory
     * method below passes it as the expected type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AbstractJspContentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("abstractjspcontenttype5b75type");
    /**
     * Returns null when contentUri is absent. isSetContentUri reports presence and unsetContentUri
     * removes it, with errorUri following the same pattern.
     */
    java.lang.String getContentUri();
    org.apache.xmlbeans.XmlString xgetContentUri();
    boolean isSetContentUri();
    void setContentUri(java.lang.String contentUri);
    void xsetContentUri(org.apache.xmlbeans.XmlString contentUri);
    void unsetContentUri();
    java.lang.String getErrorUri();
    org.apache.xmlbeans.XmlString xgetErrorUri();
    boolean isSetErrorUri();
    void setErrorUri(java.lang.String errorUri);
    void xsetErrorUri(org.apache.xmlbeans.XmlString errorUri);
    void unsetErrorUri();
    /**
     * Offers only string and InputStream parsing, with no File, Reader, URL or DOM node overloads,
     * so other sources must be turned into one of these first.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.AbstractJspContentType newInstance() {
          return (com.bea.netuix.xbeans.netuix.AbstractJspContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.AbstractJspContentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.AbstractJspContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * XmlException signals text that cannot be parsed as this type; validate() on the result
         * is needed for full schema checks.
         */
        public static com.bea.netuix.xbeans.netuix.AbstractJspContentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.AbstractJspContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AbstractJspContentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AbstractJspContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AbstractJspContentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AbstractJspContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
