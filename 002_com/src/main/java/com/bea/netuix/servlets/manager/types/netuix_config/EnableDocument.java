/*
 * XML binding (generated style, XMLBeans 2): EnableDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of a document whose root element carries a single xs:boolean value, read and written
 * through the four accessors below.
 */
public interface EnableDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of this document, looked up once from the shared compiled type system and handed
     * to every Factory call so created or parsed documents are of this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EnableDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("enable7eb9doctype");
    
    /**
     * Reads the root element as a boolean. Schema boolean accepts true, false, 1 and 0, so a
     * document whose text is 1 yields true. When the element is absent, XMLBeans returns false,
     * which looks the same as an explicit false.
     */
    boolean getEnable();
    
    /**
     * Returns null when the element is absent. This is the way to tell a missing value from a
     * stored false.
     */
    org.apache.xmlbeans.XmlBoolean xgetEnable();
    
    /**
     * Adds the root element if it is missing, then writes the value as its text.
     */
    void setEnable(boolean enable);
    
    /**
     * Stores the value taken from a typed XmlBoolean, creating the root element first if needed.
     */
    void xsetEnable(org.apache.xmlbeans.XmlBoolean enable);
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element. Read getEnable on it only after
         * setEnable, or it reports false.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses the string and rejects, with XmlException, input that is not well-formed or whose
         * root is not this document's element.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, InputStream and Reader overloads declare IOException as well, for
         * failures while reading the source itself.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Starts from an already built DOM node, so only XmlException can be thrown.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.EnableDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
