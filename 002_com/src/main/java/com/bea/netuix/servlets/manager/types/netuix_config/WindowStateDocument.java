/*
 * XML binding (generated style, XMLBeans 2): WindowStateDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of an XML document holding exactly one windowState root element. Callers get
 * instances from the nested Factory, by parse or newInstance, and then work on the root through
 * getWindowState, setWindowState or addNewWindowState.
 */
public interface WindowStateDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is initialized, using the class loader of this interface, so the
     * named compiled type system has to be visible to that loader. Every newInstance and parse in
     * the outer Factory uses this value as the expected type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WindowStateDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("windowstatebc2adoctype");
    
    /**
     * Null until the document has a root, for example right after newInstance.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState getWindowState();
    
    void setWindowState(com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState windowState);
    
    /**
     * Adds an empty windowState root and returns it for filling in place, as an alternative to
     * building a value separately and passing it to setWindowState.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState addNewWindowState();
    
    /**
     * Content of the windowState element: optional activate and deactivate images, an alt text
     * child, and a name without isSet or unset.
     */
    public interface WindowState extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolves the element's own content type through the same class-loader lookup as the
         * outer type field. WindowState.Factory creates instances of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WindowState.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("windowstate011aelemtype");
        
        /**
         * Returns null when the activate image is missing; use isSetActivateImage to test for
         * presence.
         */
        java.lang.String getActivateImage();
        
        /**
         * Returns the value as a typed XmlString rather than a Java String, which keeps schema
         * information for validation or for passing back to xsetActivateImage.
         */
        org.apache.xmlbeans.XmlString xgetActivateImage();
        
        boolean isSetActivateImage();
        
        void setActivateImage(java.lang.String activateImage);
        
        void xsetActivateImage(org.apache.xmlbeans.XmlString activateImage);
        
        /**
         * Removes the activate image so isSetActivateImage turns false. The deactivate image
         * accessors below repeat this pattern.
         */
        void unsetActivateImage();
        
        java.lang.String getDeactivateImage();
        
        org.apache.xmlbeans.XmlString xgetDeactivateImage();
        
        boolean isSetDeactivateImage();
        
        void setDeactivateImage(java.lang.String deactivateImage);
        
        void xsetDeactivateImage(org.apache.xmlbeans.XmlString deactivateImage);
        
        void unsetDeactivateImage();
        
        /**
         * No isSet or unset exists for alt text, so this interface can only replace it or create
         * it with addNewAltText.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText getAltText();
        
        void setAltText(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText altText);
        
        com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText addNewAltText();
        
        /**
         * name can be read and changed but, with no unset, not removed here.
         */
        java.lang.String getName();
        
        org.apache.xmlbeans.XmlString xgetName();
        
        void setName(java.lang.String name);
        
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Creates standalone WindowState content values and offers no parsing. XML input goes
         * through the outer Factory, and the root is then obtained with getWindowState.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Entry point for whole documents: an empty one from newInstance or a parsed one from a
     * string, file, URL, stream, reader or DOM node. Overloads lacking XmlOptions pass null for
     * default behaviour.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Throws XmlException for malformed text or a root element other than this document's.
         * Full schema checks need a separate validate() on the result.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * Reading from a file, URL, stream or reader can additionally raise IOException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
