/*
 * XML binding (generated style, XMLBeans 2): PageExtensionDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Binds an XML document whose root page extension element groups three parts. The first is a page
 * location with no isSet or unset pair, and the other two are an optional book content and an
 * optional portlet content. Those three parts use element types bound in PageLocationDocument,
 * BookContentDocument and PortletContentDocument, so this file only ties them together. The outer
 * Factory creates or parses whole documents. The nested PageExtension Factory only builds empty
 * elements. Callers reach the parts through getPageExtension and then the getter, isSet and addNew
 * methods for each part.
 */
public interface PageExtensionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved at interface initialization from the compiled type system found through this
     * interface's class loader. Each outer Factory method passes it so the result is bound to this
     * document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageExtensionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pageextensiona037doctype");
    
    /**
     * Returns the root page extension element. On a document fresh from Factory.newInstance,
     * create it first with addNewPageExtension.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension getPageExtension();
    
    /**
     * The root has no isSet or unset pair, so it is treated as required content of the document.
     */
    void setPageExtension(com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension pageExtension);
    
    /**
     * Creates an empty root element and returns it for adding the location and content parts.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension addNewPageExtension();
    
    /**
     * Content of the page extension element. The location part has plain accessors only, while the
     * book and portlet content parts each add isSet and unset for their optional presence.
     */
    public interface PageExtension extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type handle for the element type, used by the nested Factory below.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageExtension.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pageextension247aelemtype");
        
        /**
         * The location has no isSet or unset, unlike the two content parts, so it is handled as a
         * required part.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation getPageLocation();
        
        void setPageLocation(com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation pageLocation);
        
        /**
         * Creates an empty location element of the type from PageLocationDocument and returns it
         * for filling in.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PageLocationDocument.PageLocation addNewPageLocation();
        
        /**
         * The book content part is optional, so check isSetBookContent before relying on this
         * result from a parsed document.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent getBookContent();
        
        /**
         * True only when the book content element is present in the XML, which separates a missing
         * part from an empty one.
         */
        boolean isSetBookContent();
        
        void setBookContent(com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent bookContent);
        
        /**
         * Creates an empty book content element, of the type from BookContentDocument, and returns
         * it.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookContentDocument.BookContent addNewBookContent();
        
        /**
         * Removes the book content element, after which isSetBookContent reports false.
         */
        void unsetBookContent();
        
        /**
         * The portlet content part is optional too; check isSetPortletContent before relying on
         * this result.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent getPortletContent();
        
        /**
         * True only when the portlet content element is present in the XML.
         */
        boolean isSetPortletContent();
        
        void setPortletContent(com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent portletContent);
        
        /**
         * Creates an empty portlet content element, of the type from PortletContentDocument, and
         * returns it.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument.PortletContent addNewPortletContent();
        
        /**
         * Removes the portlet content element, after which isSetPortletContent reports false.
         */
        void unsetPortletContent();
        
        /**
         * Creates empty page extension elements only; parsed ones come from getPageExtension on a
         * document from the outer Factory.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument.PageExtension) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Document-level factory using the type loader for the thread context class loader. Each
     * result is cast to this interface.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Reads XML text with default options; parse failures surface as XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader overloads also declare IOException for failures reading the
         * source.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Only the string and stream sources have overloads that take XmlOptions; the other
         * sources pass null.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Binds an existing DOM node rather than reading input, so only XmlException is declared.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
