/*
 * XML Type:  rewrite-mime-typesType
 * Namespace: http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0
 * Java type: com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.consumer.types.wsrp_producer_registry;


/**
 * An XML rewrite-mime-typesType(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
 *
 * This is a complex type.
 */
public interface RewriteMimeTypesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type for rewrite-mime-typesType, resolved once when the interface is initialised.
     * XmlBeans finds the compiled type system named here through this interface's own class
     * loader, then looks the type up by its handle. Every Factory method below hands this object
     * to the context type loader. That way whatever the loader creates or parses carries this
     * type, and the cast to RewriteMimeTypesType holds.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RewriteMimeTypesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("rewritemimetypestypee60ctype");
    
    /**
     * Gets array of all "mime-type" elements
     */
    java.lang.String[] getMimeTypeArray();
    
    /**
     * Gets ith "mime-type" element
     */
    java.lang.String getMimeTypeArray(int i);
    
    /**
     * Gets (as xml) array of all "mime-type" elements
     */
    org.apache.xmlbeans.XmlString[] xgetMimeTypeArray();
    
    /**
     * Gets (as xml) ith "mime-type" element
     */
    org.apache.xmlbeans.XmlString xgetMimeTypeArray(int i);
    
    /**
     * Returns number of "mime-type" element
     */
    int sizeOfMimeTypeArray();
    
    /**
     * Sets array of all "mime-type" element
     */
    void setMimeTypeArray(java.lang.String[] mimeTypeArray);
    
    /**
     * Sets ith "mime-type" element
     */
    void setMimeTypeArray(int i, java.lang.String mimeType);
    
    /**
     * Sets (as xml) array of all "mime-type" element
     */
    void xsetMimeTypeArray(org.apache.xmlbeans.XmlString[] mimeTypeArray);
    
    /**
     * Sets (as xml) ith "mime-type" element
     */
    void xsetMimeTypeArray(int i, org.apache.xmlbeans.XmlString mimeType);
    
    /**
     * Inserts the value as the ith "mime-type" element
     */
    void insertMimeType(int i, java.lang.String mimeType);
    
    /**
     * Appends the value as the last "mime-type" element
     */
    void addMimeType(java.lang.String mimeType);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mime-type" element
     */
    org.apache.xmlbeans.XmlString insertNewMimeType(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mime-type" element
     */
    org.apache.xmlbeans.XmlString addNewMimeType();
    
    /**
     * Removes the ith "mime-type" element
     */
    void removeMimeType(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Makes a new, empty instance with no mime-type elements, so sizeOfMimeTypeArray gives 0
         * until addMimeType or setMimeTypeArray fills it. The null passed to the loader means
         * default options.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType newInstance() {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument newInstance, but the given XmlOptions reach the loader unchanged
         * in place of the defaults.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text into an instance of this type through the context type loader. Text
          // that cannot be parsed ends in XmlException; on success the mime-type values are read
          // with getMimeTypeArray or xgetMimeTypeArray.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as the String parse, with caller-chosen XmlOptions passed to the loader.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents. Besides XmlException for XML that cannot be
          // parsed, IOException comes from failing to read the file.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the content at the URL and parses it. It can fail with IOException while reading
         * as well as with XmlException while parsing.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses XML bytes read from the stream. This call passes no character encoding, so the
         * parser works it out from the bytes themselves.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters from the Reader. They are already decoded, so an encoding declaration
         * inside the XML does not choose how bytes are turned into text.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX XMLStreamReader. Unlike the file, URL, stream and Reader forms, it
         * declares only XmlException.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from a DOM node already in memory. Like the StAX form, it declares only
         * XmlException.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from XmlBeans' own XMLInputStream, the stream type the deprecated tag points
          // to. The javax.xml.stream form above takes the same role with the standard StAX reader.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-chosen XmlOptions.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not parse anything itself. It wraps the given stream so that the events read
          // through it are checked against this type as they pass.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller-chosen XmlOptions.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor leaves Factory usable only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
