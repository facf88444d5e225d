/*
 * XML Type:  EventPayload
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.EventPayload
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions;


/**
 * An XML EventPayload(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public interface EventPayload extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the schema type for this interface once, when the interface is first initialized,
     * by loading the named compiled type system through this interface's own class loader and
     * looking up its handle there; every Factory method below hands this value to the loader so
     * the result is built or read as an EventPayload rather than a plain XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EventPayload.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("eventpayload919btype");
    
    /**
     * Gets the "object" element
     */
    org.apache.xmlbeans.XmlObject getObject();
    
    /**
     * True if has "object" element
     */
    boolean isSetObject();
    
    /**
     * Sets the "object" element
     */
    void setObject(org.apache.xmlbeans.XmlObject object);
    
    /**
     * Appends and returns a new empty "object" element
     */
    org.apache.xmlbeans.XmlObject addNewObject();
    
    /**
     * Unsets the "object" element
     */
    void unsetObject();
    
    /**
     * Gets the "binary" element
     */
    byte[] getBinary();
    
    /**
     * Gets (as xml) the "binary" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetBinary();
    
    /**
     * True if has "binary" element
     */
    boolean isSetBinary();
    
    /**
     * Sets the "binary" element
     */
    void setBinary(byte[] binary);
    
    /**
     * Sets (as xml) the "binary" element
     */
    void xsetBinary(org.apache.xmlbeans.XmlBase64Binary binary);
    
    /**
     * Unsets the "binary" element
     */
    void unsetBinary();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty EventPayload with the loader's default settings.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload newInstance() {
          // The loader is fetched from XmlBeans on every call rather than cached here, and null
          // options mean the loader's defaults apply.
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except the given options are forwarded unchanged to the
         * loader.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads XML text as an EventPayload; malformed text raises the declared XmlException
          // instead of returning a partial object.
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as the string form; this overload lets the caller pass options that control how the
         * text is loaded.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from a file; an unreadable file surfaces as IOException, and bad
          // XML content surfaces as XmlException.
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant that forwards the caller's options to the loader.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from a URL, so the call performs I/O and can fail with IOException as
         * well as XmlException.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant that forwards the caller's options to the loader.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads bytes from the stream, leaving the XML parser to determine the character encoding
         * from the bytes themselves.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Stream variant that forwards the caller's options to the loader.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads already-decoded characters, so an encoding named in the XML declaration does not
         * change how the text is read.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant that forwards the caller's options to the loader.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the object from a StAX reader that the caller already holds; only XmlException is
         * declared here, with no IOException.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX variant that forwards the caller's options to the loader.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the object from an existing DOM node instead of raw text, so no IOException is
         * declared.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant that forwards the caller's options to the loader.
         */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans-specific XMLInputStream; stream failures surface as that
          // package's XMLStreamException.
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.EventPayload parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant that forwards the caller's options to the loader.
          return (com.bea.wsrp.wlp.extensions.EventPayload) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than an EventPayload; its validation is tied to the
          // type field resolved above.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that forwards the caller's options to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor stops anyone creating a Factory, so it is reachable only through
         * its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
