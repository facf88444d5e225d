/*
 * An XML document type.
 * Localname: performBlockingInteraction
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.PerformBlockingInteractionDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * A document containing one performBlockingInteraction(@urn:oasis:names:tc:wsrp:v1:types) element.
 *
 * This is a complex type.
 */
public interface PerformBlockingInteractionDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, looked up under the same type-system name as NamedString and
     * through this interface's class loader. The outer Factory passes it to the loader, so parsing
     * expects performBlockingInteraction as the root element and reports other roots as
     * XmlException.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PerformBlockingInteractionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("performblockinginteraction3264doctype");
    
    /**
     * Gets the "performBlockingInteraction" element
     */
    com.bea.wsrp.types.PerformBlockingInteractionDocument.PerformBlockingInteraction getPerformBlockingInteraction();
    
    /**
     * Sets the "performBlockingInteraction" element
     */
    void setPerformBlockingInteraction(com.bea.wsrp.types.PerformBlockingInteractionDocument.PerformBlockingInteraction performBlockingInteraction);
    
    /**
     * Appends and returns a new empty "performBlockingInteraction" element
     */
    com.bea.wsrp.types.PerformBlockingInteractionDocument.PerformBlockingInteraction addNewPerformBlockingInteraction();
    
    /**
     * An XML performBlockingInteraction(@urn:oasis:names:tc:wsrp:v1:types).
     *
     * This is a complex type.
     */
    public interface PerformBlockingInteraction extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Content type of the performBlockingInteraction element itself, separate from the
         * document type above. Inside the nested Factory the simple name type resolves to this
         * field, because a member of the nearer enclosing interface hides the outer interface's
         * field of the same name.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PerformBlockingInteraction.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("performblockinginteraction147celemtype");
        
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
         * Tests for nil "userContext" element
         */
        boolean isNilUserContext();
        
        /**
         * Sets the "userContext" element
         */
        void setUserContext(com.bea.wsrp.types.UserContext userContext);
        
        /**
         * Appends and returns a new empty "userContext" element
         */
        com.bea.wsrp.types.UserContext addNewUserContext();
        
        /**
         * Nils the "userContext" element
         */
        void setNilUserContext();
        
        /**
         * Gets the "markupParams" element
         */
        com.bea.wsrp.types.MarkupParams getMarkupParams();
        
        /**
         * Sets the "markupParams" element
         */
        void setMarkupParams(com.bea.wsrp.types.MarkupParams markupParams);
        
        /**
         * Appends and returns a new empty "markupParams" element
         */
        com.bea.wsrp.types.MarkupParams addNewMarkupParams();
        
        /**
         * Gets the "interactionParams" element
         */
        com.bea.wsrp.types.InteractionParams getInteractionParams();
        
        /**
         * Sets the "interactionParams" element
         */
        void setInteractionParams(com.bea.wsrp.types.InteractionParams interactionParams);
        
        /**
         * Appends and returns a new empty "interactionParams" element
         */
        com.bea.wsrp.types.InteractionParams addNewInteractionParams();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a bare performBlockingInteraction value with no child elements.
             * portletContext, runtimeContext, markupParams and interactionParams are then set or
             * added; registrationContext and userContext can be filled the same way or nilled with
             * their setNil methods.
             */
            public static com.bea.wsrp.types.PerformBlockingInteractionDocument.PerformBlockingInteraction newInstance() {
              // Uses the nested element type, so the result is the element object alone, not a
              // document. To send it as a document, create a PerformBlockingInteractionDocument
              // and pass this object to setPerformBlockingInteraction. Alternatively, call
              // addNewPerformBlockingInteraction on the document and fill the object it returns.
              return (com.bea.wsrp.types.PerformBlockingInteractionDocument.PerformBlockingInteraction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but with the caller's options. The nested Factory
             * offers only these two creators and no parse methods, so incoming XML is read through
             * the outer Factory and the element is taken with getPerformBlockingInteraction.
             */
            public static com.bea.wsrp.types.PerformBlockingInteractionDocument.PerformBlockingInteraction newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.types.PerformBlockingInteractionDocument.PerformBlockingInteraction) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates an empty document with no root element yet. addNewPerformBlockingInteraction
         * then appends the root element and returns it for filling.
         */
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument newInstance() {
          // Creation goes through the thread's context type loader, while type was resolved
          // through this interface's class loader. The cast relies on the returned object being of
          // that document type.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options given here reach the loader unchanged; the no-argument form passes null in their
         * place.
         */
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses text whose root must be the performBlockingInteraction element. Errors in the
          // XML, including a different root element, surface as XmlException rather than as a null
          // result.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Every parse overload comes in this pair: the one-argument form forwards null options
          // and the two-argument form forwards the caller's XmlOptions.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file, so a missing or unreadable file gives IOException while
          // malformed XML gives XmlException.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL before parsing, so connection failures appear as IOException.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes the byte stream, with the parser determining the character encoding from the
          // bytes.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters already decoded by the Reader, so the encoding in any XML declaration
          // plays no part in decoding.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events read off sr. Like the DOM form, it declares only
          // XmlException.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node instead of serialized text, so no character decoding is
          // involved.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Variant for the XmlBeans XMLInputStream event API, which adds that API's
          // XMLStreamException to the declared failures.
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.PerformBlockingInteractionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.types.PerformBlockingInteractionDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream wrapped around xis instead of building an object. The events passing
          // through it are checked against the document schema type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, but with caller options. This method and the previous one are the only
          // members of this Factory that return a stream rather than a
          // PerformBlockingInteractionDocument.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
