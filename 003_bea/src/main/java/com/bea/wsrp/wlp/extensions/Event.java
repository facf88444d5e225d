/*
 * XML Type:  Event
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.Event
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions;


/**
 * An XML Event(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public interface Event extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the Event schema type by handle from the compiled type system of this name, found
     * through the interface's own class loader. Every Factory method passes this type along, so
     * the handle and system name must stay in step with that compiled system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Event.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("event6c07type");
    
    /**
     * Gets the "eventName" element
     */
    javax.xml.namespace.QName getEventName();
    
    /**
     * Gets (as xml) the "eventName" element
     */
    org.apache.xmlbeans.XmlQName xgetEventName();
    
    /**
     * Sets the "eventName" element
     */
    void setEventName(javax.xml.namespace.QName eventName);
    
    /**
     * Sets (as xml) the "eventName" element
     */
    void xsetEventName(org.apache.xmlbeans.XmlQName eventName);
    
    /**
     * Gets the "eventType" element
     */
    javax.xml.namespace.QName getEventType();
    
    /**
     * Gets (as xml) the "eventType" element
     */
    org.apache.xmlbeans.XmlQName xgetEventType();
    
    /**
     * True if has "eventType" element
     */
    boolean isSetEventType();
    
    /**
     * Sets the "eventType" element
     */
    void setEventType(javax.xml.namespace.QName eventType);
    
    /**
     * Sets (as xml) the "eventType" element
     */
    void xsetEventType(org.apache.xmlbeans.XmlQName eventType);
    
    /**
     * Unsets the "eventType" element
     */
    void unsetEventType();
    
    /**
     * Gets the "sourceDefinitionLabel" element
     */
    java.lang.String getSourceDefinitionLabel();
    
    /**
     * Gets (as xml) the "sourceDefinitionLabel" element
     */
    org.apache.xmlbeans.XmlString xgetSourceDefinitionLabel();
    
    /**
     * True if has "sourceDefinitionLabel" element
     */
    boolean isSetSourceDefinitionLabel();
    
    /**
     * Sets the "sourceDefinitionLabel" element
     */
    void setSourceDefinitionLabel(java.lang.String sourceDefinitionLabel);
    
    /**
     * Sets (as xml) the "sourceDefinitionLabel" element
     */
    void xsetSourceDefinitionLabel(org.apache.xmlbeans.XmlString sourceDefinitionLabel);
    
    /**
     * Unsets the "sourceDefinitionLabel" element
     */
    void unsetSourceDefinitionLabel();
    
    /**
     * Gets the "sourceInstanceLabel" element
     */
    java.lang.String getSourceInstanceLabel();
    
    /**
     * Gets (as xml) the "sourceInstanceLabel" element
     */
    org.apache.xmlbeans.XmlString xgetSourceInstanceLabel();
    
    /**
     * True if has "sourceInstanceLabel" element
     */
    boolean isSetSourceInstanceLabel();
    
    /**
     * Sets the "sourceInstanceLabel" element
     */
    void setSourceInstanceLabel(java.lang.String sourceInstanceLabel);
    
    /**
     * Sets (as xml) the "sourceInstanceLabel" element
     */
    void xsetSourceInstanceLabel(org.apache.xmlbeans.XmlString sourceInstanceLabel);
    
    /**
     * Unsets the "sourceInstanceLabel" element
     */
    void unsetSourceInstanceLabel();
    
    /**
     * Gets the "eventPayload" element
     */
    com.bea.wsrp.wlp.extensions.EventPayload getEventPayload();
    
    /**
     * True if has "eventPayload" element
     */
    boolean isSetEventPayload();
    
    /**
     * Sets the "eventPayload" element
     */
    void setEventPayload(com.bea.wsrp.wlp.extensions.EventPayload eventPayload);
    
    /**
     * Appends and returns a new empty "eventPayload" element
     */
    com.bea.wsrp.wlp.extensions.EventPayload addNewEventPayload();
    
    /**
     * Unsets the "eventPayload" element
     */
    void unsetEventPayload();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty Event outside any document. eventName has no isSet or unset method, so
         * the schema requires it, and a new instance lacks it until setEventName is called. The
         * other elements are optional.
         */
        public static com.bea.wsrp.wlp.extensions.Event newInstance() {
          // The context type loader finds types through the current thread's context class loader,
          // not through the loader used for type above.
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Null options give the same result as the overload above.
         */
        public static com.bea.wsrp.wlp.extensions.Event newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.wlp.extensions.Event parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing throws XmlException on text that is not well-formed XML. It does not validate
          // against the schema, so call validate() on the result before relying on required
          // elements such as eventName.
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options set parser behaviour for this call only, and null matches the one-argument form.
         */
        public static com.bea.wsrp.wlp.extensions.Event parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.wlp.extensions.Event parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A file that cannot be read raises IOException, and malformed content raises
          // XmlException.
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read during this call, so network or access failures surface as
          // IOException.
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The encoding of the bytes is taken from the XML declaration or the byte order mark.
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies characters, so an encoding named in the XML declaration is
          // not used to decode them.
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.Event parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.Event parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XMLInputStream overloads are deprecated. The XMLStreamReader overloads take the
          // same input through the standard StAX interface.
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.Event parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.wlp.extensions.Event) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks its events against the Event type as they are read,
          // instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
