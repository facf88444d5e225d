/*
 * XML Type:  InteractionParams
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.InteractionParams
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * An XML InteractionParams(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public interface InteractionParams extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the compiled schema type
     * system reached through this interface's own class loader. LocalizedString and MarkupParams
     * name the same type system, so all of them must be packaged together. If that system or this
     * handle cannot be found, initialization of the interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InteractionParams.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("interactionparamsbf8atype");
    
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
     * Gets the "interactionState" element
     */
    java.lang.String getInteractionState();
    
    /**
     * Gets (as xml) the "interactionState" element
     */
    org.apache.xmlbeans.XmlString xgetInteractionState();
    
    /**
     * True if has "interactionState" element
     */
    boolean isSetInteractionState();
    
    /**
     * Sets the "interactionState" element
     */
    void setInteractionState(java.lang.String interactionState);
    
    /**
     * Sets (as xml) the "interactionState" element
     */
    void xsetInteractionState(org.apache.xmlbeans.XmlString interactionState);
    
    /**
     * Unsets the "interactionState" element
     */
    void unsetInteractionState();
    
    /**
     * Gets array of all "formParameters" elements
     */
    com.bea.wsrp.types.NamedString[] getFormParametersArray();
    
    /**
     * Gets ith "formParameters" element
     */
    com.bea.wsrp.types.NamedString getFormParametersArray(int i);
    
    /**
     * Returns number of "formParameters" element
     */
    int sizeOfFormParametersArray();
    
    /**
     * Sets array of all "formParameters" element
     */
    void setFormParametersArray(com.bea.wsrp.types.NamedString[] formParametersArray);
    
    /**
     * Sets ith "formParameters" element
     */
    void setFormParametersArray(int i, com.bea.wsrp.types.NamedString formParameters);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "formParameters" element
     */
    com.bea.wsrp.types.NamedString insertNewFormParameters(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "formParameters" element
     */
    com.bea.wsrp.types.NamedString addNewFormParameters();
    
    /**
     * Removes the ith "formParameters" element
     */
    void removeFormParameters(int i);
    
    /**
     * Gets array of all "uploadContexts" elements
     */
    com.bea.wsrp.types.UploadContext[] getUploadContextsArray();
    
    /**
     * Gets ith "uploadContexts" element
     */
    com.bea.wsrp.types.UploadContext getUploadContextsArray(int i);
    
    /**
     * Returns number of "uploadContexts" element
     */
    int sizeOfUploadContextsArray();
    
    /**
     * Sets array of all "uploadContexts" element
     */
    void setUploadContextsArray(com.bea.wsrp.types.UploadContext[] uploadContextsArray);
    
    /**
     * Sets ith "uploadContexts" element
     */
    void setUploadContextsArray(int i, com.bea.wsrp.types.UploadContext uploadContexts);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "uploadContexts" element
     */
    com.bea.wsrp.types.UploadContext insertNewUploadContexts(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "uploadContexts" element
     */
    com.bea.wsrp.types.UploadContext addNewUploadContexts();
    
    /**
     * Removes the ith "uploadContexts" element
     */
    void removeUploadContexts(int i);
    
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
         * Builds an empty instance through the thread's context type loader, not the class loader
         * used for type above. Both loaders must see the same schema classes, or the cast fails.
         * The new object holds no elements: every array reports size zero, and
         * getPortletStateChange returns null. portletStateChange has no isSet or unset accessor,
         * so it is a required element, and validate() reports the object invalid until it is set.
         */
        public static com.bea.wsrp.types.InteractionParams newInstance() {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options go to the loader unchanged; passing null gives the defaults, the same as the
         * form with no arguments.
         */
        public static com.bea.wsrp.types.InteractionParams newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.InteractionParams parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing does not check the content against the schema by itself. Call validate() on
          // the result before relying on required elements such as portletStateChange.
          // XmlException is thrown when the text is not well-formed or cannot be loaded as this
          // type.
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.InteractionParams parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers failures reading the file. XmlException covers content that cannot
          // be loaded as this type.
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens and reads the URL itself, so access and network failures surface as
         * IOException.
         */
        public static com.bea.wsrp.types.InteractionParams parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The text arrives as characters the Reader has already decoded, so an encoding
         * declaration inside the XML plays no part in decoding it.
         */
        public static com.bea.wsrp.types.InteractionParams parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Only XmlException is declared, so stream failures from the StAX reader are reported
         * through it.
         */
        public static com.bea.wsrp.types.InteractionParams parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.types.InteractionParams parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.InteractionParams parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for callers of the older XMLInputStream API. Other input should use the overloads
          // above.
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.InteractionParams parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.types.InteractionParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so its events are checked against this type as they are read,
          // instead of after a full load.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory only groups static methods; the private constructor prevents instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
