/*
 * XML Type:  ServiceDescription
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.ServiceDescription
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * An XML ServiceDescription(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public interface ServiceDescription extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type that every Factory method below passes to the loader, so created or parsed
     * objects come back as ServiceDescription. It is resolved once, when the interface is
     * initialized, by loading the named compiled type system through this interface's own class
     * loader and looking up the handle string inside it. The cast is needed because resolveHandle
     * returns a general schema component rather than a SchemaType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ServiceDescription.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("servicedescriptiond629type");
    
    /**
     * Gets the "requiresRegistration" element
     */
    boolean getRequiresRegistration();
    
    /**
     * Gets (as xml) the "requiresRegistration" element
     */
    org.apache.xmlbeans.XmlBoolean xgetRequiresRegistration();
    
    /**
     * Sets the "requiresRegistration" element
     */
    void setRequiresRegistration(boolean requiresRegistration);
    
    /**
     * Sets (as xml) the "requiresRegistration" element
     */
    void xsetRequiresRegistration(org.apache.xmlbeans.XmlBoolean requiresRegistration);
    
    /**
     * Gets array of all "offeredPortlets" elements
     */
    com.bea.wsrp.types.PortletDescription[] getOfferedPortletsArray();
    
    /**
     * Gets ith "offeredPortlets" element
     */
    com.bea.wsrp.types.PortletDescription getOfferedPortletsArray(int i);
    
    /**
     * Returns number of "offeredPortlets" element
     */
    int sizeOfOfferedPortletsArray();
    
    /**
     * Sets array of all "offeredPortlets" element
     */
    void setOfferedPortletsArray(com.bea.wsrp.types.PortletDescription[] offeredPortletsArray);
    
    /**
     * Sets ith "offeredPortlets" element
     */
    void setOfferedPortletsArray(int i, com.bea.wsrp.types.PortletDescription offeredPortlets);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "offeredPortlets" element
     */
    com.bea.wsrp.types.PortletDescription insertNewOfferedPortlets(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "offeredPortlets" element
     */
    com.bea.wsrp.types.PortletDescription addNewOfferedPortlets();
    
    /**
     * Removes the ith "offeredPortlets" element
     */
    void removeOfferedPortlets(int i);
    
    /**
     * Gets the "requiresInitCookie" element
     */
    com.bea.wsrp.types.CookieProtocol.Enum getRequiresInitCookie();
    
    /**
     * Gets (as xml) the "requiresInitCookie" element
     */
    com.bea.wsrp.types.CookieProtocol xgetRequiresInitCookie();
    
    /**
     * True if has "requiresInitCookie" element
     */
    boolean isSetRequiresInitCookie();
    
    /**
     * Sets the "requiresInitCookie" element
     */
    void setRequiresInitCookie(com.bea.wsrp.types.CookieProtocol.Enum requiresInitCookie);
    
    /**
     * Sets (as xml) the "requiresInitCookie" element
     */
    void xsetRequiresInitCookie(com.bea.wsrp.types.CookieProtocol requiresInitCookie);
    
    /**
     * Unsets the "requiresInitCookie" element
     */
    void unsetRequiresInitCookie();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a new, empty ServiceDescription instead of reading one. Nothing is set yet:
         * requiresRegistration, which has no isSet or unset pair here unlike requiresInitCookie,
         * and any offeredPortlets entries are left for the caller to fill in.
         */
        public static com.bea.wsrp.types.ServiceDescription newInstance() {
          // The loader comes from the current thread's context class loader, and null options mean
          // library defaults. The cast holds because the instance is created for the
          // ServiceDescription type.
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the form above, but the caller's options are handed to the loader; passing null
         * gives the same result as the no-argument form.
         */
        public static com.bea.wsrp.types.ServiceDescription newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.ServiceDescription parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML text held in memory. Markup that is not well formed ends in an
          // XmlException, not a null result.
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options given here reach the parser and apply to this one call only.
         */
        public static com.bea.wsrp.types.ServiceDescription parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.ServiceDescription parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file from disk, so callers must handle two failures: IOException when
          // the file is missing or unreadable, and XmlException when its content is bad XML.
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File form with parse options; null options behave like the one-argument file parse.
         */
        public static com.bea.wsrp.types.ServiceDescription parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the resource behind the URL and parses it. Connection or protocol failures show
         * up as IOException, apart from parse errors.
         */
        public static com.bea.wsrp.types.ServiceDescription parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.types.ServiceDescription parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Takes raw bytes, so the parser itself has to determine the character encoding of the
         * text.
         */
        public static com.bea.wsrp.types.ServiceDescription parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.types.ServiceDescription parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Takes characters that are already decoded, so any encoding declared inside the XML text
         * does not change how those characters are read.
         */
        public static com.bea.wsrp.types.ServiceDescription parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.types.ServiceDescription parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Loads from a StAX reader the caller has already opened. Only XmlException is declared
         * here, unlike the byte, character and file forms.
         */
        public static com.bea.wsrp.types.ServiceDescription parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.types.ServiceDescription parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Loads from an existing DOM node built elsewhere, without reading any bytes.
         */
        public static com.bea.wsrp.types.ServiceDescription parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.types.ServiceDescription parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.ServiceDescription parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the older XMLBeans streaming interface, which is marked deprecated. The
          // XMLStreamReader form above covers the same kind of input.
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.ServiceDescription parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.types.ServiceDescription) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given stream that checks events against this type as they
          // are read through it. No ServiceDescription object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * All of Factory's behaviour is static and reaches the schema only through the shared type
         * field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
