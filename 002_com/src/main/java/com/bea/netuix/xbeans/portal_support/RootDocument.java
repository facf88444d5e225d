/*
 * XML binding (generated style, XMLBeans 2): RootDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.xbeans.portal_support;

/**
 * Typed view of a document whose top-level element is a root that can hold desktop, abstract
 * portlet, book, page, theme and portlet instance children. Root exposes those children, and the
 * outer Factory creates or parses such documents.
 */
public interface RootDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once through this interface's class loader, by handle, from the named type system.
     * Every outer Factory call passes it, so created or parsed objects are typed as root
     * documents.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RootDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("root4d5fdoctype");
    
    /**
     * Returns null while the document has no root element, for example straight after
     * newInstance().
     */
    com.bea.netuix.xbeans.portal_support.RootDocument.Root getRoot();
    
    void setRoot(com.bea.netuix.xbeans.portal_support.RootDocument.Root root);
    
    /**
     * Creates an empty root element and returns it so that children can be added to it.
     */
    com.bea.netuix.xbeans.portal_support.RootDocument.Root addNewRoot();
    
    /**
     * The root element has six optional children, each with five methods: get returns it, isSet
     * reports presence, set replaces it, addNew inserts an empty one and returns it, and unset
     * removes it. There is no xget or xset pair, since these children are complex types rather
     * than plain values.
     */
    public interface Root extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The element's own type handle, used by the nested Factory.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Root.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("root735delemtype");
        
        /**
         * Check isSetDesktop first when a missing child must be told apart from a present one.
         */
        com.bea.netuix.xbeans.netuix.DesktopType getDesktop();
        
        boolean isSetDesktop();
        
        void setDesktop(com.bea.netuix.xbeans.netuix.DesktopType desktop);
        
        /**
         * Returns the new empty child so the caller can fill it in place.
         */
        com.bea.netuix.xbeans.netuix.DesktopType addNewDesktop();
        
        void unsetDesktop();
        
        /**
         * Same five-method pattern as the desktop child.
         */
        com.bea.netuix.xbeans.netuix.AbstractPortletType getAbstractPortlet();
        
        boolean isSetAbstractPortlet();
        
        void setAbstractPortlet(com.bea.netuix.xbeans.netuix.AbstractPortletType abstractPortlet);
        
        com.bea.netuix.xbeans.netuix.AbstractPortletType addNewAbstractPortlet();
        
        void unsetAbstractPortlet();
        
        /**
         * Same five-method pattern, for the book child.
         */
        com.bea.netuix.xbeans.netuix.BookType getBook();
        
        boolean isSetBook();
        
        void setBook(com.bea.netuix.xbeans.netuix.BookType book);
        
        com.bea.netuix.xbeans.netuix.BookType addNewBook();
        
        void unsetBook();
        
        /**
         * Same five-method pattern, for the page child.
         */
        com.bea.netuix.xbeans.netuix.PageType getPage();
        
        boolean isSetPage();
        
        void setPage(com.bea.netuix.xbeans.netuix.PageType page);
        
        com.bea.netuix.xbeans.netuix.PageType addNewPage();
        
        void unsetPage();
        
        /**
         * The theme child uses the nested Theme type from ThemeDocument rather than a top-level
         * type.
         */
        com.bea.netuix.xbeans.netuix.ThemeDocument.Theme getTheme();
        
        boolean isSetTheme();
        
        void setTheme(com.bea.netuix.xbeans.netuix.ThemeDocument.Theme theme);
        
        com.bea.netuix.xbeans.netuix.ThemeDocument.Theme addNewTheme();
        
        void unsetTheme();
        
        /**
         * Last child, with the same five-method pattern.
         */
        com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstance();
        
        boolean isSetPortletInstance();
        
        void setPortletInstance(com.bea.netuix.xbeans.netuix.PortletInstanceType portletInstance);
        
        com.bea.netuix.xbeans.netuix.PortletInstanceType addNewPortletInstance();
        
        void unsetPortletInstance();
        
        /**
         * Makes bare Root elements outside any document, typed with Root.type.
         */
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.portal_support.RootDocument.Root newInstance() {
              return (com.bea.netuix.xbeans.portal_support.RootDocument.Root) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance(), but passes the given options to the context type loader.
             */
            public static com.bea.netuix.xbeans.portal_support.RootDocument.Root newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.portal_support.RootDocument.Root) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Creates empty root documents or parses one from a string, file, URL, stream, reader or DOM
     * node. Each call uses the context type loader and RootDocument.type and casts the result.
     */
    public static final class Factory
    {
        /**
         * The new document has no root element until addNewRoot is called.
         */
        public static com.bea.netuix.xbeans.portal_support.RootDocument newInstance() {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.xbeans.portal_support.RootDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Malformed XML is reported as XmlException.
         */
        public static com.bea.netuix.xbeans.portal_support.RootDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.xbeans.portal_support.RootDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader sources also throw IOException when reading fails.
         */
        public static com.bea.netuix.xbeans.portal_support.RootDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.xbeans.portal_support.RootDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.xbeans.portal_support.RootDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * This overload and the string one are the only parse methods that accept XmlOptions.
         */
        public static com.bea.netuix.xbeans.portal_support.RootDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.xbeans.portal_support.RootDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * DOM input needs no reading, so this overload declares only XmlException.
         */
        public static com.bea.netuix.xbeans.portal_support.RootDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.portal_support.RootDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
