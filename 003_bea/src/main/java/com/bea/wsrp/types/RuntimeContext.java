/*
 * XML Type:  RuntimeContext
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.RuntimeContext
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * An XML RuntimeContext(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public interface RuntimeContext extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader. That loader must see the compiled schema type system named here. The system name and
     * the handle must stay exactly as generated, or this type and every factory call below lose
     * their schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RuntimeContext.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("runtimecontext46f9type");
    
    /**
     * Gets the "userAuthentication" element
     */
    java.lang.String getUserAuthentication();
    
    /**
     * Gets (as xml) the "userAuthentication" element
     */
    org.apache.xmlbeans.XmlString xgetUserAuthentication();
    
    /**
     * Sets the "userAuthentication" element
     */
    void setUserAuthentication(java.lang.String userAuthentication);
    
    /**
     * Sets (as xml) the "userAuthentication" element
     */
    void xsetUserAuthentication(org.apache.xmlbeans.XmlString userAuthentication);
    
    /**
     * Gets the "portletInstanceKey" element
     */
    java.lang.String getPortletInstanceKey();
    
    /**
     * Gets (as xml) the "portletInstanceKey" element
     */
    org.apache.xmlbeans.XmlString xgetPortletInstanceKey();
    
    /**
     * True if has "portletInstanceKey" element
     */
    boolean isSetPortletInstanceKey();
    
    /**
     * Sets the "portletInstanceKey" element
     */
    void setPortletInstanceKey(java.lang.String portletInstanceKey);
    
    /**
     * Sets (as xml) the "portletInstanceKey" element
     */
    void xsetPortletInstanceKey(org.apache.xmlbeans.XmlString portletInstanceKey);
    
    /**
     * Unsets the "portletInstanceKey" element
     */
    void unsetPortletInstanceKey();
    
    /**
     * Gets the "namespacePrefix" element
     */
    java.lang.String getNamespacePrefix();
    
    /**
     * Gets (as xml) the "namespacePrefix" element
     */
    org.apache.xmlbeans.XmlString xgetNamespacePrefix();
    
    /**
     * True if has "namespacePrefix" element
     */
    boolean isSetNamespacePrefix();
    
    /**
     * Sets the "namespacePrefix" element
     */
    void setNamespacePrefix(java.lang.String namespacePrefix);
    
    /**
     * Sets (as xml) the "namespacePrefix" element
     */
    void xsetNamespacePrefix(org.apache.xmlbeans.XmlString namespacePrefix);
    
    /**
     * Unsets the "namespacePrefix" element
     */
    void unsetNamespacePrefix();
    
    /**
     * Gets the "templates" element
     */
    com.bea.wsrp.types.Templates getTemplates();
    
    /**
     * True if has "templates" element
     */
    boolean isSetTemplates();
    
    /**
     * Sets the "templates" element
     */
    void setTemplates(com.bea.wsrp.types.Templates templates);
    
    /**
     * Appends and returns a new empty "templates" element
     */
    com.bea.wsrp.types.Templates addNewTemplates();
    
    /**
     * Unsets the "templates" element
     */
    void unsetTemplates();
    
    /**
     * Gets the "sessionID" element
     */
    java.lang.String getSessionID();
    
    /**
     * Gets (as xml) the "sessionID" element
     */
    org.apache.xmlbeans.XmlString xgetSessionID();
    
    /**
     * True if has "sessionID" element
     */
    boolean isSetSessionID();
    
    /**
     * Sets the "sessionID" element
     */
    void setSessionID(java.lang.String sessionID);
    
    /**
     * Sets (as xml) the "sessionID" element
     */
    void xsetSessionID(org.apache.xmlbeans.XmlString sessionID);
    
    /**
     * Unsets the "sessionID" element
     */
    void unsetSessionID();
    
    /**
     * Gets array of all "extensions" elements
     */
    com.bea.wsrp.types.Extension[] getExtensionsArray();
    
    /**
     * Gets ith "extensions" element
     */
    com.bea.wsrp.types.Extension getExtensionsArray(int i);
    
    /**
     * Returns number of "extensions" element
     */
    int sizeOfExtensionsArray();
    
    /**
     * Sets array of all "extensions" element
     */
    void setExtensionsArray(com.bea.wsrp.types.Extension[] extensionsArray);
    
    /**
     * Sets ith "extensions" element
     */
    void setExtensionsArray(int i, com.bea.wsrp.types.Extension extensions);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "extensions" element
     */
    com.bea.wsrp.types.Extension insertNewExtensions(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "extensions" element
     */
    com.bea.wsrp.types.Extension addNewExtensions();
    
    /**
     * Removes the ith "extensions" element
     */
    void removeExtensions(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * All factory methods go through the thread's context type loader, not the class loader
         * used for the type field. Code that runs under a different context class loader must
         * still be able to see the same compiled schema. The new instance has no elements set, so
         * userAuthentication, which has no isSet or unset methods, stays absent until a setter is
         * called.
         */
        public static com.bea.wsrp.types.RuntimeContext newInstance() {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the form above, but passes options to the loader. The no-argument form passes
         * null, which means the loader's defaults.
         */
        public static com.bea.wsrp.types.RuntimeContext newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.RuntimeContext parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against this type. Text that is not well-formed raises
          // XmlException instead of returning a value.
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.types.RuntimeContext parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.RuntimeContext parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opening or reading the file can fail with IOException. XmlException is kept for
          // content that cannot be parsed.
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.types.RuntimeContext parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document the URL points to before parsing it. Access or network failures
         * surface as IOException, not XmlException.
         */
        public static com.bea.wsrp.types.RuntimeContext parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.types.RuntimeContext parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * A byte stream leaves character decoding to the XML parser, which uses the document's own
         * encoding declaration or byte order mark.
         */
        public static com.bea.wsrp.types.RuntimeContext parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.types.RuntimeContext parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * A Reader already supplies decoded characters, so an encoding declaration in the prolog
         * does not change how the text is read.
         */
        public static com.bea.wsrp.types.RuntimeContext parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.types.RuntimeContext parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Pulls events from the caller's StAX reader, so that reader is left further along
         * afterwards.
         */
        public static com.bea.wsrp.types.RuntimeContext parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.types.RuntimeContext parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node, so the input is not raw text here.
         */
        public static com.bea.wsrp.types.RuntimeContext parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.types.RuntimeContext parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.RuntimeContext parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for callers of the deprecated XMLInputStream API. The XMLStreamReader forms
          // above cover the same input.
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.RuntimeContext parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.types.RuntimeContext) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks the events it passes on against this type,
          // instead of building a RuntimeContext.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
