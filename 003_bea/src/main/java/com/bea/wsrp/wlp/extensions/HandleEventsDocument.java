/*
 * An XML document type.
 * Localname: handleEvents
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.HandleEventsDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions;


/**
 * A document containing one handleEvents(@urn:bea:wsrp:wlp:v2:extensions) element.
 *
 * This is a complex type.
 */
public interface HandleEventsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the schema type system found
     * through this interface's own class loader. If that type system cannot be loaded there,
     * initialization fails and every Factory call fails with it. The Factory methods pass this
     * value so that created or parsed XML is bound to the handleEvents document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HandleEventsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("handleevents503edoctype");
    
    /**
     * Gets the "handleEvents" element
     */
    com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents getHandleEvents();
    
    /**
     * Sets the "handleEvents" element
     */
    void setHandleEvents(com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents handleEvents);
    
    /**
     * Appends and returns a new empty "handleEvents" element
     */
    com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents addNewHandleEvents();
    
    /**
     * An XML handleEvents(@urn:bea:wsrp:wlp:v2:extensions).
     *
     * This is a complex type.
     */
    public interface HandleEvents extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The element type that the document wraps. It shares one type system resource with the
         * enclosing document type. registrationContext can be present yet nil, so check
         * isNilRegistrationContext before reading it. event is the only repeated child, with
         * indexes 0 to sizeOfEventArray()-1. For example, with three events, insertNewEvent(1)
         * moves the old events 1 and 2 to positions 2 and 3. This Factory can only create
         * instances and cannot parse, so to read one from XML, parse a HandleEventsDocument and
         * call getHandleEvents.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HandleEvents.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("handleevents3f7belemtype");
        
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
         * Gets the "portletContext" element
         */
        com.bea.wsrp.types.PortletContext getPortletContext();
        
        /**
         * Sets the "portletContext" element
         */
        void setPortletContext(com.bea.wsrp.types.PortletContext portletContext);
        
        /**
         * Appends and returns a new empty "portletContext" element
         */
        com.bea.wsrp.types.PortletContext addNewPortletContext();
        
        /**
         * Gets the "runtimeContext" element
         */
        com.bea.wsrp.types.RuntimeContext getRuntimeContext();
        
        /**
         * Sets the "runtimeContext" element
         */
        void setRuntimeContext(com.bea.wsrp.types.RuntimeContext runtimeContext);
        
        /**
         * Appends and returns a new empty "runtimeContext" element
         */
        com.bea.wsrp.types.RuntimeContext addNewRuntimeContext();
        
        /**
         * Gets the "userContext" element
         */
        com.bea.wsrp.types.UserContext getUserContext();
        
        /**
         * Sets the "userContext" element
         */
        void setUserContext(com.bea.wsrp.types.UserContext userContext);
        
        /**
         * Appends and returns a new empty "userContext" element
         */
        com.bea.wsrp.types.UserContext addNewUserContext();
        
        /**
         * Gets the "portletStateChange" element
         */
        com.bea.wsrp.types.StateChange.Enum getPortletStateChange();
        
        /**
         * Gets (as xml) the "portletStateChange" element
         */
        com.bea.wsrp.types.StateChange xgetPortletStateChange();
        
        /**
         * Sets the "portletStateChange" element
         */
        void setPortletStateChange(com.bea.wsrp.types.StateChange.Enum portletStateChange);
        
        /**
         * Sets (as xml) the "portletStateChange" element
         */
        void xsetPortletStateChange(com.bea.wsrp.types.StateChange portletStateChange);
        
        /**
         * Gets the "mode" element
         */
        java.lang.String getMode();
        
        /**
         * Gets (as xml) the "mode" element
         */
        org.apache.xmlbeans.XmlString xgetMode();
        
        /**
         * Sets the "mode" element
         */
        void setMode(java.lang.String mode);
        
        /**
         * Sets (as xml) the "mode" element
         */
        void xsetMode(org.apache.xmlbeans.XmlString mode);
        
        /**
         * Gets the "windowState" element
         */
        java.lang.String getWindowState();
        
        /**
         * Gets (as xml) the "windowState" element
         */
        org.apache.xmlbeans.XmlString xgetWindowState();
        
        /**
         * Sets the "windowState" element
         */
        void setWindowState(java.lang.String windowState);
        
        /**
         * Sets (as xml) the "windowState" element
         */
        void xsetWindowState(org.apache.xmlbeans.XmlString windowState);
        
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
             * Uses the context type loader rather than the class loader that resolved type. The
             * new instance is detached and has no child elements; callers fill it through the add
             * and set methods. Passing null options means library defaults.
             */
            public static com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents newInstance() {
              return (com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but the options control how the instance is created.
             */
            public static com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * The new document holds no handleEvents element until addNewHandleEvents or
         * setHandleEvents is called.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument newInstance() {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options-taking form of newInstance; null behaves like the no-argument form.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException if the text is not well-formed or its root element does not fit
          // this document type. Parsing does not check the content against the schema, so call
          // validate() on the result when that matters.
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options can change how the text is loaded. The type check on the root element
          // still applies.
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures surface as IOException, and XML or type problems as XmlException.
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL is opened and read by the loader, so network or access failures surface as
         * IOException.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * A byte stream, so the parser works out the character encoding from the XML itself.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * A character stream, so the text is already decoded and any encoding named in the XML
         * declaration does not change how characters are read.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from StAX events. No IOException is declared; reader errors surface
         * as XmlException.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the document from an existing DOM node. The node must hold content matching this
         * document type.
         */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept only for callers still using the deprecated XMLInputStream API; new code should
          // use the XMLStreamReader form.
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.wlp.extensions.HandleEventsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated XMLInputStream form with options; prefer the XMLStreamReader overload.
          return (com.bea.wsrp.wlp.extensions.HandleEventsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are checked against this document type as they are
          // read. It parses nothing into an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options-taking form of the validating wrapper.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
