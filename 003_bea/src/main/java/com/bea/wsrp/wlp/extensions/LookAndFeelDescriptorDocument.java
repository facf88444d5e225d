/*
 * An XML document type.
 * Localname: lookAndFeelDescriptor
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions;


/**
 * A document containing one lookAndFeelDescriptor(@urn:bea:wsrp:wlp:v2:extensions) element.
 *
 * This is a complex type.
 */
public interface LookAndFeelDescriptorDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the document whose root is the lookAndFeelDescriptor element, resolved once
     * at interface initialization from the named compiled type system through this interface's
     * class loader. The outer Factory binds every created or parsed document to it. The element's
     * content uses the separate nested type field, and only the outer Factory can parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LookAndFeelDescriptorDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("lookandfeeldescriptor25a4doctype");
    
    /**
     * Gets the "lookAndFeelDescriptor" element
     */
    com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor getLookAndFeelDescriptor();
    
    /**
     * Sets the "lookAndFeelDescriptor" element
     */
    void setLookAndFeelDescriptor(com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor lookAndFeelDescriptor);
    
    /**
     * Appends and returns a new empty "lookAndFeelDescriptor" element
     */
    com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor addNewLookAndFeelDescriptor();
    
    /**
     * An XML lookAndFeelDescriptor(@urn:bea:wsrp:wlp:v2:extensions).
     *
     * This is a complex type.
     */
    public interface LookAndFeelDescriptor extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the element's content: four optional string children, skeletonId, skeletonPath,
         * skinId and skinPath. Each has its own isSet and unset pair, so an absent child can be
         * told apart from one that is present. A fresh value has all four absent.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LookAndFeelDescriptor.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("lookandfeeldescriptor508belemtype");
        
        /**
         * Gets the "skeletonId" element
         */
        java.lang.String getSkeletonId();
        
        /**
         * Gets (as xml) the "skeletonId" element
         */
        org.apache.xmlbeans.XmlString xgetSkeletonId();
        
        /**
         * True if has "skeletonId" element
         */
        boolean isSetSkeletonId();
        
        /**
         * Sets the "skeletonId" element
         */
        void setSkeletonId(java.lang.String skeletonId);
        
        /**
         * Sets (as xml) the "skeletonId" element
         */
        void xsetSkeletonId(org.apache.xmlbeans.XmlString skeletonId);
        
        /**
         * Unsets the "skeletonId" element
         */
        void unsetSkeletonId();
        
        /**
         * Gets the "skeletonPath" element
         */
        java.lang.String getSkeletonPath();
        
        /**
         * Gets (as xml) the "skeletonPath" element
         */
        org.apache.xmlbeans.XmlString xgetSkeletonPath();
        
        /**
         * True if has "skeletonPath" element
         */
        boolean isSetSkeletonPath();
        
        /**
         * Sets the "skeletonPath" element
         */
        void setSkeletonPath(java.lang.String skeletonPath);
        
        /**
         * Sets (as xml) the "skeletonPath" element
         */
        void xsetSkeletonPath(org.apache.xmlbeans.XmlString skeletonPath);
        
        /**
         * Unsets the "skeletonPath" element
         */
        void unsetSkeletonPath();
        
        /**
         * Gets the "skinId" element
         */
        java.lang.String getSkinId();
        
        /**
         * Gets (as xml) the "skinId" element
         */
        org.apache.xmlbeans.XmlString xgetSkinId();
        
        /**
         * True if has "skinId" element
         */
        boolean isSetSkinId();
        
        /**
         * Sets the "skinId" element
         */
        void setSkinId(java.lang.String skinId);
        
        /**
         * Sets (as xml) the "skinId" element
         */
        void xsetSkinId(org.apache.xmlbeans.XmlString skinId);
        
        /**
         * Unsets the "skinId" element
         */
        void unsetSkinId();
        
        /**
         * Gets the "skinPath" element
         */
        java.lang.String getSkinPath();
        
        /**
         * Gets (as xml) the "skinPath" element
         */
        org.apache.xmlbeans.XmlString xgetSkinPath();
        
        /**
         * True if has "skinPath" element
         */
        boolean isSetSkinPath();
        
        /**
         * Sets the "skinPath" element
         */
        void setSkinPath(java.lang.String skinPath);
        
        /**
         * Sets (as xml) the "skinPath" element
         */
        void xsetSkinPath(org.apache.xmlbeans.XmlString skinPath);
        
        /**
         * Unsets the "skinPath" element
         */
        void unsetSkinPath();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty descriptor in which isSetSkeletonId, isSetSkeletonPath, isSetSkinId
             * and isSetSkinPath all return false until the matching setter runs. There is no parse
             * method here, so descriptors read from XML come through the outer Factory and
             * getLookAndFeelDescriptor.
             */
            public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor newInstance() {
              return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Options variant; null gives the same defaults as the no-argument form.
             */
            public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Only newInstance is offered here; the value joins a document through
             * setLookAndFeelDescriptor.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no root element; addNewLookAndFeelDescriptor adds an empty
         * descriptor. The children can then be set either as plain strings, with setSkinId, or as
         * XmlString values, with xsetSkinId, and likewise for the others. unsetSkinId removes the
         * child again, so isSetSkinId returns false.
         */
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument newInstance() {
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same empty document, created with the caller's options.
         */
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text whose root is lookAndFeelDescriptor; whichever of the four children
          // the text contains report true from their isSet methods, and the others report false.
          // Malformed text raises XmlException rather than yielding null.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with options such as line numbers or whitespace stripping; null matches
          // the single-argument form.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; IOException reports that the file could not be read,
          // XmlException that the content could not be parsed.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options, with the same two exceptions.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader retrieves the URL content itself; problems fetching it surface as
          // IOException.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller options.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes, so the character encoding comes from the XML content as with any XML byte
          // stream.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with caller options.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Already-decoded characters, so an encoding in the XML declaration does not change how
          // the text is read.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream parse with caller options.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events; no IOException is declared because the reader
          // does the I/O.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller options.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node rather than serialized text.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller options.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the older XMLBeans stream interface; its failures use that library's own
          // XMLStreamException, not the javax.xml.stream class.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated stream parse with caller options.
          return (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream over the events of xis that is checked against the document type,
          // instead of building a document object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Reached only through static calls, as in
         * LookAndFeelDescriptorDocument.Factory.parse(xml).
         */
        private Factory() { } // No instance of this class allowed
    }
}
