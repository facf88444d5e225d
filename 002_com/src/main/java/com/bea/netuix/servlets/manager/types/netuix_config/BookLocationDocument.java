/*
 * XML binding (generated style, XMLBeans 2): BookLocationDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Binding for an XML document whose root is a book location element. The static type field ties
 * the interface to its schema type, and each Factory method passes that field on, so whatever it
 * creates or parses is typed as this document.
 */
public interface BookLocationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised. The type system is found through
     * this interface's own class loader, and the handle string then selects the document type
     * inside it; every Factory method below reuses this value rather than looking it up again.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BookLocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("booklocationc6bddoctype");
    
    /**
     * Returns the root element, or null while the document has none, as in a document just made by
     * Factory.newInstance() before addNewBookLocation is called.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation getBookLocation();
    
    void setBookLocation(com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation bookLocation);
    
    /**
     * Creates an empty root element inside this document and returns it, so a new document is
     * built by calling this and then filling the returned object.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation addNewBookLocation();
    
    /**
     * Content of the root element: one parent label location child and one book insertion point
     * child, each with only get, set and addNew. With no isSet or unset methods, the only way to
     * test for either child is a null check on its getter, and neither can be removed.
     */
    public interface BookLocation extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BookLocation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("booklocationb382elemtype");
        
        /**
         * Null when the child is missing, for example right after
         * BookLocation.Factory.newInstance().
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation getParentLabelLocation();
        
        void setParentLabelLocation(com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation parentLabelLocation);
        
        /**
         * Adds a new empty parent label location child and returns it for filling in.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation addNewParentLabelLocation();
        
        com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint getBookInsertionPoint();
        
        void setBookInsertionPoint(com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint bookInsertionPoint);
        
        /**
         * Adds a new empty book insertion point child and returns it; callers then set its content
         * on the returned object.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint addNewBookInsertionPoint();
        
        /**
         * Makes a detached element of this type. There is no parse here, so an element read from
         * XML is reached by parsing a BookLocationDocument and calling getBookLocation.
         */
        public static final class Factory
        {
            /**
             * Null options means the loader's defaults apply.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument.BookLocation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * Returns an empty document with no root element yet; addNewBookLocation supplies one.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Throws XmlException when the text is not well-formed XML. The result is not checked
         * against the schema, so callers that need schema rules call validate() on it.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, stream and reader overloads throw IOException when reading fails, in
         * addition to XmlException for bad XML.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Among the parse overloads, only the String and InputStream forms accept XmlOptions; the
         * rest use default options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Builds the document from an existing DOM node instead of text.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
