/*
 * XML binding (generated style, XMLBeans 2): BookExtensionDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Document binding whose root element combines a book location with optional book content and page
 * content. The root is reached through the BookExtension accessors, and documents are created or
 * parsed through the nested Factory.
 */
public interface BookExtensionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document schema type, resolved once at interface initialization from the compiled type
     * system visible to this class loader; all Factory methods below depend on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BookExtensionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("bookextensiona891doctype");
    
    /**
     * Returns the root element, or null for a freshly created document that has no root yet.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension getBookExtension();
    
    void setBookExtension(com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension bookExtension);
    
    /**
     * Adds an empty root element and returns it for filling in; the location child must then be
     * added separately.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension addNewBookExtension();
    
    /**
     * Root element view. It links three other bindings in this package: a BookLocation child plus
     * optional BookContent and PageContent children.
     */
    public interface BookExtension extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BookExtension.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("bookextensiona3baelemtype");
        
        /**
         * Location child, or null if absent. Unlike the two children below it has no isSet/unset
         * pair, so the binding treats it as required.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation getBookLocation();
        
        void setBookLocation(com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation bookLocation);
        
        /**
         * Creates an empty location child and returns it for population through its own binding.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation addNewBookLocation();
        
        /**
         * Optional book content child; returns null when it is not present, so check
         * isSetBookContent first when absence matters.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent getBookContent();
        
        /**
         * True only when the book content child exists in the element.
         */
        boolean isSetBookContent();
        
        void setBookContent(com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent bookContent);
        
        /**
         * Adds an empty book content child and returns it; its content URI must then be set on the
         * returned object.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent addNewBookContent();
        
        /**
         * Removes the book content child; afterwards isSetBookContent is false and getBookContent
         * returns null.
         */
        void unsetBookContent();
        
        /**
         * Optional page content child, handled by the same get, isSet, set, addNew and unset
         * pattern as book content.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent getPageContent();
        
        boolean isSetPageContent();
        
        void setPageContent(com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent pageContent);
        
        com.bea.netuix.servlets.manager.types.netuix_config.PageContentDocument.PageContent addNewPageContent();
        
        /**
         * Removes the page content child; the book content child, if any, is left in place.
         */
        void unsetPageContent();
        
        public static final class Factory
        {
            /**
             * Builds a freestanding root element, not attached to a document, using default
             * options.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument.BookExtension) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * Builds an empty document with no root; call addNewBookExtension before reading values.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text with this document type; malformed XML raises XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader overloads also raise IOException when the source cannot be
         * read.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Same as the stream overload but with caller-supplied parse options; null means defaults.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Binds an existing DOM node; only XmlException can result.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
