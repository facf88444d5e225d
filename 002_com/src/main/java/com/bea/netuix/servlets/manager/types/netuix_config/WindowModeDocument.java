/*
 * XML binding (generated style, XMLBeans 2): WindowModeDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of an XML document whose single root is a windowMode element. Callers obtain one from
 * the nested Factory, either by parsing or by newInstance, and then read or build the root with
 * getWindowMode, setWindowMode or addNewWindowMode.
 */
public interface WindowModeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface is initialized, through the class loader that loaded it,
     * so the compiled type system named here must be reachable from that loader. The outer Factory
     * passes it as the expected type for every document it creates or parses.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WindowModeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("windowmode9084doctype");
    
    /**
     * Returns null while the document has no root, as on a fresh newInstance.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode getWindowMode();
    
    void setWindowMode(com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode windowMode);
    
    /**
     * Creates an empty windowMode root and returns it, so the name, the images and the alt text
     * can be filled in place.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode addNewWindowMode();
    
    /**
     * Content of the windowMode element: two image strings that can be tested and removed, an alt
     * text child, and a name that can be set but not unset through this interface.
     */
    public interface WindowMode extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Uses the same class-loader lookup as the document's type field, but resolves the
         * element's content type, which WindowMode.Factory uses for new instances.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WindowMode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("windowmode0850elemtype");
        
        /**
         * Null when the activate image is absent; isSetActivateImage reports presence without
         * reading the value.
         */
        java.lang.String getActivateImage();
        
        /**
         * Gives the same value as an XmlString that keeps its schema type, so it can be validated
         * or handed to xsetActivateImage as is.
         */
        org.apache.xmlbeans.XmlString xgetActivateImage();
        
        boolean isSetActivateImage();
        
        void setActivateImage(java.lang.String activateImage);
        
        void xsetActivateImage(org.apache.xmlbeans.XmlString activateImage);
        
        /**
         * After this call isSetActivateImage is false. The deactivate image below has the same six
         * accessors with the same behaviour.
         */
        void unsetActivateImage();
        
        java.lang.String getDeactivateImage();
        
        org.apache.xmlbeans.XmlString xgetDeactivateImage();
        
        boolean isSetDeactivateImage();
        
        void setDeactivateImage(java.lang.String deactivateImage);
        
        void xsetDeactivateImage(org.apache.xmlbeans.XmlString deactivateImage);
        
        void unsetDeactivateImage();
        
        /**
         * The alt text has get, set and addNew but no isSet or unset, so through this interface it
         * can be replaced or filled in but not removed.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText getAltText();
        
        void setAltText(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText altText);
        
        com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText addNewAltText();
        
        /**
         * Unlike the two images, name has no isSet or unset counterpart.
         */
        java.lang.String getName();
        
        org.apache.xmlbeans.XmlString xgetName();
        
        void setName(java.lang.String name);
        
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Builds detached WindowMode content values only. It has no parse methods, so XML text
         * goes through the outer Factory and the root is then reached with getWindowMode.
         */
        public static final class Factory
        {
            public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument.WindowMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * newInstance gives an empty document, and each parse overload reads XML from one kind of
     * source with this document type as the expected type. Overloads without options pass null, so
     * XMLBeans defaults apply.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * XMLBeans throws XmlException when the text is not well-formed or its root element does
         * not match this document type. Parsing alone does not run full schema validation.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader sources may also fail with IOException while reading.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
