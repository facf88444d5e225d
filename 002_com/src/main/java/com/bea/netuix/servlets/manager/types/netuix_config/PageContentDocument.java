/*
 * XML binding (generated style, XMLBeans 2): PageContentDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Binds an XML document whose root page content element carries one string value, a content URI.
 * Callers can read and write the URI either as a Java string or as an XmlString node. The outer
 * Factory creates empty documents or parses them from strings, files, URLs, streams, readers or
 * DOM nodes. The nested PageContent type has its own Factory that only builds empty elements, and
 * its own type handle resolved from the same compiled type system as the document. The usual path
 * is to parse or create a document, reach the element through getPageContent or addNewPageContent,
 * and then use the content URI accessors.
 */
public interface PageContentDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the type system found through this
     * interface's class loader. All outer Factory methods pass it so results are bound to this
     * document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageContentDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pagecontentfbb1doctype");
    
    /**
     * Returns the root page content element. An empty document from Factory.newInstance needs
     * addNewPageContent first.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent getPageContent();
    
    /**
     * The root element has no isSet or unset pair, so it is treated as required content of the
     * document.
     */
    void setPageContent(com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent pageContent);
    
    /**
     * Creates an empty root element and returns it, ready for setContentUri.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent addNewPageContent();
    
    /**
     * Content of the page content element; its single value is the content URI.
     */
    public interface PageContent extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type handle for the element type, used only by the nested Factory below.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pagecontent223aelemtype");
        
        /**
         * The content URI has no isSet or unset methods, so it is handled as a required value
         * rather than an optional one.
         */
        java.lang.String getContentUri();
        
        /**
         * Returns the URI as an XmlString node, keeping its XML form instead of only the Java
         * string.
         */
        org.apache.xmlbeans.XmlString xgetContentUri();
        
        /**
         * The plain string form; xsetContentUri writes the same value from an XmlString object.
         */
        void setContentUri(java.lang.String contentUri);
        
        void xsetContentUri(org.apache.xmlbeans.XmlString contentUri);
        
        /**
         * Creates empty page content elements only. Parsed content is reached through
         * getPageContent on a document from the outer Factory.
         */
        public static final class Factory
        {
            /**
             * Null options make the loader use its defaults; the next overload accepts XmlOptions.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Document-level factory. Every method asks the thread context class loader's type loader to
     * create or parse against the document type, then casts the result to this interface.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Reads XML text with default options; parse failures surface as XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader sources also declare IOException for failures reading the
         * input.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Only the string and stream overloads take XmlOptions; the file, URL, reader and node
         * overloads pass null.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Binds an existing DOM node, so no IOException is declared.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
