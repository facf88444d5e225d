/*
 * XML binding (generated style, XMLBeans 2): PageInsertionPointDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of an XML document whose single top-level element is a page insertion point. Callers
 * reach that element through the get, set and addNew methods below, and obtain instances only
 * through the nested Factory classes.
 */
public interface PageInsertionPointDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type for the whole document. It is looked up once, when the interface is first
     * initialized, by loading the named type system through this interface's own class loader and
     * resolving the document handle in it. Every Factory call below passes it, so the loader
     * builds or reads exactly this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageInsertionPointDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pageinsertionpoint806adoctype");
    
    /**
     * Returns the top-level element of the document; the two short values live on that element,
     * not on the document itself.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint getPageInsertionPoint();
    
    /**
     * Replaces the top-level element with the given one, for a caller that built the element
     * separately, for instance through PageInsertionPoint.Factory.
     */
    void setPageInsertionPoint(com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint pageInsertionPoint);
    
    /**
     * Creates an empty top-level element in this document and returns it, so the caller can fill
     * in its values in place instead of building a separate element and calling the setter.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint addNewPageInsertionPoint();
    
    /**
     * Element type holding two short values, a layout location and a placeholder position. Each
     * value has plain and XmlShort accessors plus an isSet and unset pair.
     */
    public interface PageInsertionPoint extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved like the document type but with the element handle, so the nested Factory can
         * create this element on its own.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageInsertionPoint.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pageinsertionpointf81aelemtype");
        
        /**
         * A primitive short cannot be null, so this getter alone cannot show whether the value is
         * present; check isSetLayoutLocation first when absence matters.
         */
        short getLayoutLocation();
        
        /**
         * Returns the value as an XmlShort object, which keeps its schema typing and can be handed
         * to xsetLayoutLocation on another insertion point.
         */
        org.apache.xmlbeans.XmlShort xgetLayoutLocation();
        
        /**
         * The only way to tell an absent layout location from one that is present, since the short
         * getter has no absence marker.
         */
        boolean isSetLayoutLocation();
        
        void setLayoutLocation(short layoutLocation);
        
        void xsetLayoutLocation(org.apache.xmlbeans.XmlShort layoutLocation);
        
        /**
         * Removes the layout location value; after this call, read isSetLayoutLocation rather than
         * trusting the short getter.
         */
        void unsetLayoutLocation();
        
        /**
         * Same contract as the layout location: the short result carries no absence marker, so
         * pair it with isSetPlaceholderPosition.
         */
        short getPlaceholderPosition();
        
        org.apache.xmlbeans.XmlShort xgetPlaceholderPosition();
        
        /**
         * Presence test for the placeholder position; it is kept separate from the layout location
         * test, so either value can exist without the other.
         */
        boolean isSetPlaceholderPosition();
        
        void setPlaceholderPosition(short placeholderPosition);
        
        void xsetPlaceholderPosition(org.apache.xmlbeans.XmlShort placeholderPosition);
        
        void unsetPlaceholderPosition();
        
        /**
         * Creates a bare insertion point element. There are no parse methods here, so parsed data
         * reaches this type only through a parsed PageInsertionPointDocument.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options, when given, pass through to the context type loader; the no-argument form
             * passes null instead.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument.PageInsertionPoint) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Static entry points for the document: newInstance makes an empty document, and each parse
     * overload reads XML from one kind of source and returns it cast to this document type.
     */
    public static final class Factory
    {
        /**
         * Builds the empty document through the context type loader, handing it the resolved type
         * and null options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses an in-memory XML string; failures to read it as this document type are reported
         * through the declared XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader sources can also fail while being read, so these overloads
         * also declare IOException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        /**
         * Only the String and InputStream overloads have a variant that accepts options; the File,
         * URL, Reader and Node forms pass null.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Reads an existing DOM node; this overload declares only XmlException, because the input
         * is already in memory.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
