/*
 * XML Type:  RegistrationContext
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.RegistrationContext
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * An XML RegistrationContext(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public interface RegistrationContext extends org.apache.xmlbeans.XmlObject
{
    /**
     * Computed once, as part of initializing the interface. The class loader of
     * RegistrationContext locates the compiled schema type system named by the string, and
     * resolveHandle returns this complex type from it. An exception here is rethrown as
     * ExceptionInInitializerError when the interface is first used. A handle that names a non-type
     * component makes the cast throw ClassCastException. Of the accessors above, only
     * registrationState can be tested with isSet and removed with unset, whereas
     * registrationHandle has only get and set forms. Each Factory method sends this object to the
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RegistrationContext.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("registrationcontext648ctype");
    
    /**
     * Gets the "registrationHandle" element
     */
    java.lang.String getRegistrationHandle();
    
    /**
     * Gets (as xml) the "registrationHandle" element
     */
    org.apache.xmlbeans.XmlString xgetRegistrationHandle();
    
    /**
     * Sets the "registrationHandle" element
     */
    void setRegistrationHandle(java.lang.String registrationHandle);
    
    /**
     * Sets (as xml) the "registrationHandle" element
     */
    void xsetRegistrationHandle(org.apache.xmlbeans.XmlString registrationHandle);
    
    /**
     * Gets the "registrationState" element
     */
    byte[] getRegistrationState();
    
    /**
     * Gets (as xml) the "registrationState" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetRegistrationState();
    
    /**
     * True if has "registrationState" element
     */
    boolean isSetRegistrationState();
    
    /**
     * Sets the "registrationState" element
     */
    void setRegistrationState(byte[] registrationState);
    
    /**
     * Sets (as xml) the "registrationState" element
     */
    void xsetRegistrationState(org.apache.xmlbeans.XmlBase64Binary registrationState);
    
    /**
     * Unsets the "registrationState" element
     */
    void unsetRegistrationState();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Makes an empty RegistrationContext with no elements yet set, using the type loader bound
         * to the calling thread's context class loader rather than necessarily the one that
         * resolved type.
         */
        public static com.bea.wsrp.types.RegistrationContext newInstance() {
          // Null options selects the loader's defaults. The cast is needed because the loader's
          // newInstance is declared to return XmlObject.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Behaves like the no-argument newInstance, except that the supplied XmlOptions are handed
         * to the loader.
         */
        public static com.bea.wsrp.types.RegistrationContext newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.RegistrationContext parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text the caller already holds in memory. Only XmlException is declared, and
          // it reports any parse failure.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String variant whose options govern the parse, with null matching the single-argument
         * form.
         */
        public static com.bea.wsrp.types.RegistrationContext parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.RegistrationContext parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file's contents. An unreadable file yields IOException, while malformed XML
          // in it yields XmlException.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File variant that passes the caller's options through.
         */
        public static com.bea.wsrp.types.RegistrationContext parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.bea.wsrp.types.RegistrationContext parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the resource the URL identifies, so network or file access
          // errors surface as IOException.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant forwarding the supplied XmlOptions in place of null.
         */
        public static com.bea.wsrp.types.RegistrationContext parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wsrp.types.RegistrationContext parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes bytes, leaving the parser to decide the character encoding from the document
          // itself.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte stream variant with caller-supplied options.
         */
        public static com.bea.wsrp.types.RegistrationContext parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.wsrp.types.RegistrationContext parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader has already turned bytes into characters, so any encoding stated in the XML
          // declaration does not alter how the text is read.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant that forwards the caller's options.
         */
        public static com.bea.wsrp.types.RegistrationContext parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.bea.wsrp.types.RegistrationContext parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from events read off a StAX reader. Like the String and Node
          // forms, it declares only XmlException.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX variant with caller-supplied XmlOptions.
         */
        public static com.bea.wsrp.types.RegistrationContext parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wsrp.types.RegistrationContext parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Uses an in-memory DOM tree as the source instead of serialized text, so IOException is
          // not declared.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant passing the caller's options to the loader.
         */
        public static com.bea.wsrp.types.RegistrationContext parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.RegistrationContext parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for the deprecated XMLBeans XMLInputStream API. Errors from the stream surface as
          // XMLStreamException, apart from the XmlException raised for parse problems.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.RegistrationContext parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated stream variant that forwards the caller's options.
          return (com.bea.wsrp.types.RegistrationContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns no RegistrationContext. It wraps xis in a stream that checks each event
          // against type as it is read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating stream variant with the caller's options in place of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
