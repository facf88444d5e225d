/*
 * XML Type:  Templates
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.Templates
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * An XML Templates(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public interface Templates extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first loaded, from the compiled schema type system
     * found through this interface's own class loader. If that type system or the handle is
     * missing, class initialisation fails and every later use of Templates fails with it. The
     * handle string must match the compiled schema, so regenerate both together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Templates.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("templates17a9type");
    
    /**
     * Gets the "defaultTemplate" element
     */
    java.lang.String getDefaultTemplate();
    
    /**
     * Gets (as xml) the "defaultTemplate" element
     */
    org.apache.xmlbeans.XmlString xgetDefaultTemplate();
    
    /**
     * Tests for nil "defaultTemplate" element
     */
    boolean isNilDefaultTemplate();
    
    /**
     * Sets the "defaultTemplate" element
     */
    void setDefaultTemplate(java.lang.String defaultTemplate);
    
    /**
     * Sets (as xml) the "defaultTemplate" element
     */
    void xsetDefaultTemplate(org.apache.xmlbeans.XmlString defaultTemplate);
    
    /**
     * Nils the "defaultTemplate" element
     */
    void setNilDefaultTemplate();
    
    /**
     * Gets the "blockingActionTemplate" element
     */
    java.lang.String getBlockingActionTemplate();
    
    /**
     * Gets (as xml) the "blockingActionTemplate" element
     */
    org.apache.xmlbeans.XmlString xgetBlockingActionTemplate();
    
    /**
     * Tests for nil "blockingActionTemplate" element
     */
    boolean isNilBlockingActionTemplate();
    
    /**
     * Sets the "blockingActionTemplate" element
     */
    void setBlockingActionTemplate(java.lang.String blockingActionTemplate);
    
    /**
     * Sets (as xml) the "blockingActionTemplate" element
     */
    void xsetBlockingActionTemplate(org.apache.xmlbeans.XmlString blockingActionTemplate);
    
    /**
     * Nils the "blockingActionTemplate" element
     */
    void setNilBlockingActionTemplate();
    
    /**
     * Gets the "renderTemplate" element
     */
    java.lang.String getRenderTemplate();
    
    /**
     * Gets (as xml) the "renderTemplate" element
     */
    org.apache.xmlbeans.XmlString xgetRenderTemplate();
    
    /**
     * Tests for nil "renderTemplate" element
     */
    boolean isNilRenderTemplate();
    
    /**
     * Sets the "renderTemplate" element
     */
    void setRenderTemplate(java.lang.String renderTemplate);
    
    /**
     * Sets (as xml) the "renderTemplate" element
     */
    void xsetRenderTemplate(org.apache.xmlbeans.XmlString renderTemplate);
    
    /**
     * Nils the "renderTemplate" element
     */
    void setNilRenderTemplate();
    
    /**
     * Gets the "resourceTemplate" element
     */
    java.lang.String getResourceTemplate();
    
    /**
     * Gets (as xml) the "resourceTemplate" element
     */
    org.apache.xmlbeans.XmlString xgetResourceTemplate();
    
    /**
     * Tests for nil "resourceTemplate" element
     */
    boolean isNilResourceTemplate();
    
    /**
     * Sets the "resourceTemplate" element
     */
    void setResourceTemplate(java.lang.String resourceTemplate);
    
    /**
     * Sets (as xml) the "resourceTemplate" element
     */
    void xsetResourceTemplate(org.apache.xmlbeans.XmlString resourceTemplate);
    
    /**
     * Nils the "resourceTemplate" element
     */
    void setNilResourceTemplate();
    
    /**
     * Gets the "secureDefaultTemplate" element
     */
    java.lang.String getSecureDefaultTemplate();
    
    /**
     * Gets (as xml) the "secureDefaultTemplate" element
     */
    org.apache.xmlbeans.XmlString xgetSecureDefaultTemplate();
    
    /**
     * Tests for nil "secureDefaultTemplate" element
     */
    boolean isNilSecureDefaultTemplate();
    
    /**
     * Sets the "secureDefaultTemplate" element
     */
    void setSecureDefaultTemplate(java.lang.String secureDefaultTemplate);
    
    /**
     * Sets (as xml) the "secureDefaultTemplate" element
     */
    void xsetSecureDefaultTemplate(org.apache.xmlbeans.XmlString secureDefaultTemplate);
    
    /**
     * Nils the "secureDefaultTemplate" element
     */
    void setNilSecureDefaultTemplate();
    
    /**
     * Gets the "secureBlockingActionTemplate" element
     */
    java.lang.String getSecureBlockingActionTemplate();
    
    /**
     * Gets (as xml) the "secureBlockingActionTemplate" element
     */
    org.apache.xmlbeans.XmlString xgetSecureBlockingActionTemplate();
    
    /**
     * Tests for nil "secureBlockingActionTemplate" element
     */
    boolean isNilSecureBlockingActionTemplate();
    
    /**
     * Sets the "secureBlockingActionTemplate" element
     */
    void setSecureBlockingActionTemplate(java.lang.String secureBlockingActionTemplate);
    
    /**
     * Sets (as xml) the "secureBlockingActionTemplate" element
     */
    void xsetSecureBlockingActionTemplate(org.apache.xmlbeans.XmlString secureBlockingActionTemplate);
    
    /**
     * Nils the "secureBlockingActionTemplate" element
     */
    void setNilSecureBlockingActionTemplate();
    
    /**
     * Gets the "secureRenderTemplate" element
     */
    java.lang.String getSecureRenderTemplate();
    
    /**
     * Gets (as xml) the "secureRenderTemplate" element
     */
    org.apache.xmlbeans.XmlString xgetSecureRenderTemplate();
    
    /**
     * Tests for nil "secureRenderTemplate" element
     */
    boolean isNilSecureRenderTemplate();
    
    /**
     * Sets the "secureRenderTemplate" element
     */
    void setSecureRenderTemplate(java.lang.String secureRenderTemplate);
    
    /**
     * Sets (as xml) the "secureRenderTemplate" element
     */
    void xsetSecureRenderTemplate(org.apache.xmlbeans.XmlString secureRenderTemplate);
    
    /**
     * Nils the "secureRenderTemplate" element
     */
    void setNilSecureRenderTemplate();
    
    /**
     * Gets the "secureResourceTemplate" element
     */
    java.lang.String getSecureResourceTemplate();
    
    /**
     * Gets (as xml) the "secureResourceTemplate" element
     */
    org.apache.xmlbeans.XmlString xgetSecureResourceTemplate();
    
    /**
     * Tests for nil "secureResourceTemplate" element
     */
    boolean isNilSecureResourceTemplate();
    
    /**
     * Sets the "secureResourceTemplate" element
     */
    void setSecureResourceTemplate(java.lang.String secureResourceTemplate);
    
    /**
     * Sets (as xml) the "secureResourceTemplate" element
     */
    void xsetSecureResourceTemplate(org.apache.xmlbeans.XmlString secureResourceTemplate);
    
    /**
     * Nils the "secureResourceTemplate" element
     */
    void setNilSecureResourceTemplate();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options. The loader comes from the current
         * thread's context class loader, not from the loader that resolved type above.
         */
        public static com.bea.wsrp.types.Templates newInstance() {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Passing null options here behaves exactly like the no-argument overload, which passes
         * null itself.
         */
        public static com.bea.wsrp.types.Templates newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.Templates parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Text that is not well-formed XML, or that cannot be read as this type, is reported as
          // XmlException. The cast relies on the loader returning an object of the requested type.
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.types.Templates parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.Templates parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Unreadable files are reported as IOException, separate from XmlException for bad
          // content, so callers can tell the two apart.
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.types.Templates parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.bea.wsrp.types.Templates parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The parser opens and reads the URL during this call, so a remote URL means a blocking
          // network fetch.
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.types.Templates parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wsrp.types.Templates parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes are passed, so the parser takes the character encoding from the document's
          // own XML declaration or byte order mark.
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.types.Templates parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.wsrp.types.Templates parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader already supplies decoded characters, so an encoding named in the document's
          // declaration does not change how the text is decoded.
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.types.Templates parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.bea.wsrp.types.Templates parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Events are consumed from the reader's current position, so the reader should sit at
          // the content to be read as Templates.
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.types.Templates parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wsrp.types.Templates parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node's content must fit this type; a mismatch is reported as XmlException.
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.types.Templates parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.Templates parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for the deprecated XMLInputStream API. The XMLStreamReader overloads above
          // cover the same need.
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.Templates parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.types.Templates) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against type as they are read, instead of
          // building a Templates object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so that Factory can never be instantiated and stays a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
