/*
 * XML binding (generated style, XMLBeans 2): PreferencesSpiClassDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of a document whose top-level element holds one string, the preferences SPI class
 * value. It has no nested element type, so the value is read and written directly on the document.
 */
public interface PreferencesSpiClassDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the document, resolved once from the named type system through this
     * interface's class loader and passed by every Factory method.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PreferencesSpiClassDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("preferencesspiclass7e66doctype");
    
    /**
     * Returns the text value. No isSet or unset pair is declared, so presence cannot be tested or
     * removed through this interface.
     */
    java.lang.String getPreferencesSpiClass();
    
    /**
     * Same value as an XmlString, keeping schema typing so it can be validated or passed to
     * xsetPreferencesSpiClass on another document.
     */
    org.apache.xmlbeans.XmlString xgetPreferencesSpiClass();
    
    /**
     * Writes the text value directly on the document element.
     */
    void setPreferencesSpiClass(java.lang.String preferencesSpiClass);
    
    /**
     * Typed setter that takes an XmlString instead of a Java String.
     */
    void xsetPreferencesSpiClass(org.apache.xmlbeans.XmlString preferencesSpiClass);
    
    /**
     * Sole way to obtain instances. The document has no nested element type, so there is no second
     * factory.
     */
    public static final class Factory
    {
        /**
         * Empty document from the context type loader with null options; the value still has to be
         * set.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses full XML text into this document type, reporting failures as XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as the plain string form, but passes the caller's options to the loader.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File input can fail while being read, so IOException is declared alongside XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        /**
         * URL input, always with null options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        /**
         * Stream input with null options; the following overload accepts options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reader input; unlike streams, readers have no options variant.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Builds the document from an in-memory DOM node, so only XmlException is declared.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PreferencesSpiClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
