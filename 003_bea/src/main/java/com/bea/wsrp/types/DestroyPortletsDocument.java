/*
 * An XML document type.
 * Localname: destroyPortlets
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.DestroyPortletsDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * A document containing one destroyPortlets(@urn:oasis:names:tc:wsrp:v1:types) element.
 *
 * This is a complex type.
 */
public interface DestroyPortletsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document type: it holds exactly one destroyPortlets root element. To build one, call
     * Factory.newInstance() and then addNewDestroyPortlets() on the result.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DestroyPortletsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("destroyportletsd97fdoctype");
    
    /**
     * Gets the "destroyPortlets" element
     */
    com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets getDestroyPortlets();
    
    /**
     * Sets the "destroyPortlets" element
     */
    void setDestroyPortlets(com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets destroyPortlets);
    
    /**
     * Appends and returns a new empty "destroyPortlets" element
     */
    com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets addNewDestroyPortlets();
    
    /**
     * An XML destroyPortlets(@urn:oasis:names:tc:wsrp:v1:types).
     *
     * This is a complex type.
     */
    public interface DestroyPortlets extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the root element itself, resolved from the same type system. registrationContext
         * is required but nillable: there is an isNil and setNil pair and no isSet. portletHandles
         * repeats and is indexed from 0, with sizeOfPortletHandlesArray giving the count. An index
         * outside that range throws IndexOutOfBoundsException.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DestroyPortlets.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("destroyportletsa6e0elemtype");
        
        /**
         * Gets the "registrationContext" element
         */
        com.bea.wsrp.types.RegistrationContext getRegistrationContext();
        
        /**
         * Tests for nil "registrationContext" element
         */
        boolean isNilRegistrationContext();
        
        /**
         * Sets the "registrationContext" element
         */
        void setRegistrationContext(com.bea.wsrp.types.RegistrationContext registrationContext);
        
        /**
         * Appends and returns a new empty "registrationContext" element
         */
        com.bea.wsrp.types.RegistrationContext addNewRegistrationContext();
        
        /**
         * Nils the "registrationContext" element
         */
        void setNilRegistrationContext();
        
        /**
         * Gets array of all "portletHandles" elements
         */
        java.lang.String[] getPortletHandlesArray();
        
        /**
         * Gets ith "portletHandles" element
         */
        java.lang.String getPortletHandlesArray(int i);
        
        /**
         * Gets (as xml) array of all "portletHandles" elements
         */
        org.apache.xmlbeans.XmlString[] xgetPortletHandlesArray();
        
        /**
         * Gets (as xml) ith "portletHandles" element
         */
        org.apache.xmlbeans.XmlString xgetPortletHandlesArray(int i);
        
        /**
         * Returns number of "portletHandles" element
         */
        int sizeOfPortletHandlesArray();
        
        /**
         * Sets array of all "portletHandles" element
         */
        void setPortletHandlesArray(java.lang.String[] portletHandlesArray);
        
        /**
         * Sets ith "portletHandles" element
         */
        void setPortletHandlesArray(int i, java.lang.String portletHandles);
        
        /**
         * Sets (as xml) array of all "portletHandles" element
         */
        void xsetPortletHandlesArray(org.apache.xmlbeans.XmlString[] portletHandlesArray);
        
        /**
         * Sets (as xml) ith "portletHandles" element
         */
        void xsetPortletHandlesArray(int i, org.apache.xmlbeans.XmlString portletHandles);
        
        /**
         * Inserts the value as the ith "portletHandles" element
         */
        void insertPortletHandles(int i, java.lang.String portletHandles);
        
        /**
         * Appends the value as the last "portletHandles" element
         */
        void addPortletHandles(java.lang.String portletHandles);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "portletHandles" element
         */
        org.apache.xmlbeans.XmlString insertNewPortletHandles(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "portletHandles" element
         */
        org.apache.xmlbeans.XmlString addNewPortletHandles();
        
        /**
         * Removes the ith "portletHandles" element
         */
        void removePortletHandles(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only newInstance exists for the element type. To read one from XML, parse the whole
             * document and call getDestroyPortlets().
             */
            public static com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets newInstance() {
              return (com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but with the given options applied.
             */
            public static com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private so Factory only ever holds static methods.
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
         * Creates a document with no root element yet. getDestroyPortlets() gives null until
         * addNewDestroyPortlets or setDestroyPortlets is called.
         */
        public static com.bea.wsrp.types.DestroyPortletsDocument newInstance() {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but with the given options applied. Null options means the
         * loader's defaults.
         */
        public static com.bea.wsrp.types.DestroyPortletsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The root element must be destroyPortlets in the WSRP types namespace. Any other root,
          // or malformed XML, raises XmlException.
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file as XML. Besides XmlException for bad content, failing to read the file
          // raises IOException.
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL is opened and read here. Network or read failures surface as IOException.
         */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the stream to its end as XML. The caller keeps ownership of the stream.
         */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Character-based form: the text is taken from the reader as already decoded, not from the
         * bytes.
         */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from StAX events rather than from text.
         */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Copies from an existing DOM node instead of parsing text.
         */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated together with the XMLInputStream API. The XMLStreamReader forms do the same
          // job.
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.DestroyPortletsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.types.DestroyPortletsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so it is checked against this document type while it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so Factory only ever holds static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
