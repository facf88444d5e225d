/*
 * XML binding (generated style, XMLBeans 2): PageLocationDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of a document whose top-level element describes a page location made of two nested
 * parts: a parent label location and a page insertion point. Each part is an element type declared
 * in its own document interface.
 */
public interface PageLocationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document schema type, resolved once at interface initialization from the named type system
     * through this interface's class loader. The Factory methods pass it to tell the loader which
     * type to build or read.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageLocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pagelocation4257doctype");
    
    /**
     * Returns the page location element; its two children are reached from there, not from the
     * document.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation getPageLocation();
    
    /**
     * Replaces the page location element with one built elsewhere, for example through
     * PageLocation.Factory.
     */
    void setPageLocation(com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation pageLocation);
    
    /**
     * Adds an empty page location element to the document and returns it, so the children can then
     * be added through its own addNew methods.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation addNewPageLocation();
    
    /**
     * Element type whose content is two child elements. Unlike the leaf element types, it exposes
     * no plain values, only the child objects and their setters.
     */
    public interface PageLocation extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element schema type, resolved from the same type system as the document but under the
         * element handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageLocation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pagelocation36b6elemtype");
        
        /**
         * Returns the parent label location child. No isSet or unset pair is declared for either
         * child, so presence cannot be tested or removed through this interface.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation getParentLabelLocation();
        
        /**
         * Replaces the parent label location child with an object of that element type built
         * elsewhere.
         */
        void setParentLabelLocation(com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation parentLabelLocation);
        
        /**
         * Creates a new parent label location child inside this element and returns it for filling
         * in place.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument.ParentLabelLocation addNewParentLabelLocation();
        
        /**
         * The insertion point child is the same PageInsertionPoint type used as the top-level
         * element of PageInsertionPointDocument, so its layout location and placeholder position
         * accessors, with their isSet checks, apply here too.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint getPageInsertionPoint();
        
        void setPageInsertionPoint(com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint pageInsertionPoint);
        
        /**
         * Creates the insertion point child in place; its two short values start out unset and
         * must be set on the returned object.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint addNewPageInsertionPoint();
        
        /**
         * Creates a standalone page location element. This factory offers no parse methods, so
         * parsed locations come from a parsed PageLocationDocument.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Document-level factory: newInstance returns an empty document, and the parse overloads read
     * XML into one.
     */
    public static final class Factory
    {
        /**
         * Passes null options, so the context type loader's defaults apply.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses the whole XML text as a page location document; a failure surfaces as
         * XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as the plain string form, but forwards the caller's options to the loader.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * Reading from a file can fail at the I/O level as well as the XML level, hence both
         * declared exceptions.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        /**
         * Loads the XML from a URL, with null options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        /**
         * Stream input with default options; the next overload adds options for callers that need
         * them.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * The only non-string overload that accepts options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character input through a Reader, with no options parameter.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Builds the typed document from a DOM node that is already loaded; only XmlException is
         * declared.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
