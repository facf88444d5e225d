/*
 * XML Type:  HandleEventsResponse
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.HandleEventsResponse
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions;


/**
 * An XML HandleEventsResponse(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public interface HandleEventsResponse extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the same schema type system resource used
     * by HandleEventsDocument. This is a named complex type, not a document wrapper, so Factory
     * here works directly with content of this type. Every single child element is optional: test
     * isSetX before relying on getX, and use unsetX to remove it. event is the only repeated
     * child, with indexes 0 to sizeOfEventArray()-1.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HandleEventsResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("handleeventsresponsea5adtype");
    
    /**
     * Gets the "sessionContext" element
     */
    com.bea.wsrp.types.SessionContext getSessionContext();
    
    /**
     * True if has "sessionContext" element
     */
    boolean isSetSessionContext();
    
    /**
     * Sets the "sessionContext" element
     */
    void setSessionContext(com.bea.wsrp.types.SessionContext sessionContext);
    
    /**
     * Appends and returns a new empty "sessionContext" element
     */
    com.bea.wsrp.types.SessionContext addNewSessionContext();
    
    /**
     * Unsets the "sessionContext" element
     */
    void unsetSessionContext();
    
    /**
     * Gets the "portletContext" element
     */
    com.bea.wsrp.types.PortletContext getPortletContext();
    
    /**
     * True if has "portletContext" element
     */
    boolean isSetPortletContext();
    
    /**
     * Sets the "portletContext" element
     */
    void setPortletContext(com.bea.wsrp.types.PortletContext portletContext);
    
    /**
     * Appends and returns a new empty "portletContext" element
     */
    com.bea.wsrp.types.PortletContext addNewPortletContext();
    
    /**
     * Unsets the "portletContext" element
     */
    void unsetPortletContext();
    
    /**
     * Gets the "navigationalState" element
     */
    java.lang.String getNavigationalState();
    
    /**
     * Gets (as xml) the "navigationalState" element
     */
    org.apache.xmlbeans.XmlString xgetNavigationalState();
    
    /**
     * True if has "navigationalState" element
     */
    boolean isSetNavigationalState();
    
    /**
     * Sets the "navigationalState" element
     */
    void setNavigationalState(java.lang.String navigationalState);
    
    /**
     * Sets (as xml) the "navigationalState" element
     */
    void xsetNavigationalState(org.apache.xmlbeans.XmlString navigationalState);
    
    /**
     * Unsets the "navigationalState" element
     */
    void unsetNavigationalState();
    
    /**
     * Gets the "newWindowState" element
     */
    java.lang.String getNewWindowState();
    
    /**
     * Gets (as xml) the "newWindowState" element
     */
    org.apache.xmlbeans.XmlString xgetNewWindowState();
    
    /**
     * True if has "newWindowState" element
     */
    boolean isSetNewWindowState();
    
    /**
     * Sets the "newWindowState" element
     */
    void setNewWindowState(java.lang.String newWindowState);
    
    /**
     * Sets (as xml) the "newWindowState" element
     */
    void xsetNewWindowState(org.apache.xmlbeans.XmlString newWindowState);
    
    /**
     * Unsets the "newWindowState" element
     */
    void unsetNewWindowState();
    
    /**
     * Gets the "newMode" element
     */
    java.lang.String getNewMode();
    
    /**
     * Gets (as xml) the "newMode" element
     */
    org.apache.xmlbeans.XmlString xgetNewMode();
    
    /**
     * True if has "newMode" element
     */
    boolean isSetNewMode();
    
    /**
     * Sets the "newMode" element
     */
    void setNewMode(java.lang.String newMode);
    
    /**
     * Sets (as xml) the "newMode" element
     */
    void xsetNewMode(org.apache.xmlbeans.XmlString newMode);
    
    /**
     * Unsets the "newMode" element
     */
    void unsetNewMode();
    
    /**
     * Gets array of all "event" elements
     */
    com.bea.wsrp.wlp.extensions.Event[] getEventArray();
    
    /**
     * Gets ith "event" element
     */
    com.bea.wsrp.wlp.extensions.Event getEventArray(int i);
    
    /**
     * Returns number of "event" element
     */
    int sizeOfEventArray();
    
    /**
     * Sets array of all "event" element
     */
    void setEventArray(com.bea.wsrp.wlp.extensions.Event[] eventArray);
    
    /**
     * Sets ith "event" element
     */
    void setEventArray(int i, com.bea.wsrp.wlp.extensions.Event event);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "event" element
     */
    com.bea.wsrp.wlp.extensions.Event insertNewEvent(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "event" element
     */
    com.bea.wsrp.wlp.extensions.Event addNewEvent();
    
    /**
     * Removes the ith "event" element
     */
    void removeEvent(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a detached, empty response. No optional element is set until its set or addNew
         * method is called.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse newInstance() {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options-taking form of newInstance; null means library defaults.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException on text that is not well-formed or does not fit this type. Parsing
          // does not check content against the schema, so call validate() on the result for that.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options-taking form of the string parse; the same type check applies.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures surface as IOException, and XML or type problems as XmlException.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL, so access failures surface as IOException.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A byte stream, so the parser works out the encoding from the XML itself.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A character stream, so the text is already decoded by the reader.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the response from StAX events. Reader errors surface as XmlException.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the response from an existing DOM node, which must hold content of this type.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for callers of the deprecated XMLInputStream API; prefer the XMLStreamReader
          // overload.
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.HandleEventsResponse parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are checked against this type as they are read. It
          // parses nothing into an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
