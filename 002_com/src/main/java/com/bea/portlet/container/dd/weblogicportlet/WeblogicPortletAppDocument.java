/*
 * XML binding (generated style, XMLBeans 2): WeblogicPortletAppDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Binds a whole document whose single root element is weblogicPortletApp. That root holds one
 * required portalContainer child and a repeating list of portlet children. Typical use starts at
 * the outer Factory: parse an existing file, stream, string, URL, reader or DOM node, or call
 * newInstance and then addNewWeblogicPortletApp. The caller then walks down through
 * getPortalContainer and getPortletArray. The document type and the nested element type each have
 * their own Factory.
 */
public interface WeblogicPortletAppDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type. parse and newInstance in the outer Factory both use it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WeblogicPortletAppDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("weblogicportletappdcfbdoctype");
    
    /**
     * Returns the root element object, through which all the contents are reached.
     */
    com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument.WeblogicPortletApp getWeblogicPortletApp();
    
    void setWeblogicPortletApp(com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument.WeblogicPortletApp weblogicPortletApp);
    
    /**
     * Creates an empty root element in the document and returns it. A fresh newInstance document
     * has no root until this is called or setWeblogicPortletApp copies one in.
     */
    com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument.WeblogicPortletApp addNewWeblogicPortletApp();
    
    /**
     * Root element type. The Factory nested in it creates bare elements, not documents, so its
     * results have no enclosing document node.
     */
    public interface WeblogicPortletApp extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WeblogicPortletApp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("weblogicportletappbc62elemtype");
        
        /**
         * portalContainer has no isSet or unset pair, so it can only be read, replaced or created,
         * never removed through this interface.
         */
        com.bea.portlet.container.dd.weblogicportlet.PortalContainerType getPortalContainer();
        
        void setPortalContainer(com.bea.portlet.container.dd.weblogicportlet.PortalContainerType portalContainer);
        
        com.bea.portlet.container.dd.weblogicportlet.PortalContainerType addNewPortalContainer();
        
        /**
         * Portlets repeat. The array form returns them in document order, and sizeOfPortletArray
         * gives the count used for bounds on the indexed calls.
         */
        com.bea.portlet.container.dd.weblogicportlet.PortletType[] getPortletArray();
        
        com.bea.portlet.container.dd.weblogicportlet.PortletType getPortletArray(int i);
        
        int sizeOfPortletArray();
        
        void setPortletArray(com.bea.portlet.container.dd.weblogicportlet.PortletType[] portletArray);
        
        void setPortletArray(int i, com.bea.portlet.container.dd.weblogicportlet.PortletType portlet);
        
        /**
         * insertNewPortlet(i) puts an empty portlet before position i, and addNewPortlet appends
         * one. Both return the new element for filling in.
         */
        com.bea.portlet.container.dd.weblogicportlet.PortletType insertNewPortlet(int i);
        
        com.bea.portlet.container.dd.weblogicportlet.PortletType addNewPortlet();
        
        void removePortlet(int i);
        
        /**
         * Here type means WeblogicPortletApp.type, because the nested field hides the document's,
         * so these methods build element instances.
         */
        public static final class Factory
        {
            public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument.WeblogicPortletApp newInstance() {
              return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument.WeblogicPortletApp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument.WeblogicPortletApp newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument.WeblogicPortletApp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text into this document type. It throws XmlException when the text cannot be
         * parsed; the options overload passes XmlOptions through.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The File and URL forms read from the source and can also throw IOException; both pass
         * null options.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        /**
         * The stream forms read the bytes and parse them; only this pair and the String pair offer
         * an XmlOptions overload.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Builds the document from an existing DOM node; no I/O is involved, so only XmlException
         * is declared.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
