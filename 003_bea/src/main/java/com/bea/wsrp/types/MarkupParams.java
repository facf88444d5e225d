/*
 * XML Type:  MarkupParams
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.MarkupParams
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * An XML MarkupParams(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public interface MarkupParams extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the type system shared with
     * the other types in this package, reached through this interface's class loader. A missing
     * system or handle makes initialization of the interface fail.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupParams.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("markupparamsac82type");
    
    /**
     * Gets the "secureClientCommunication" element
     */
    boolean getSecureClientCommunication();
    
    /**
     * Gets (as xml) the "secureClientCommunication" element
     */
    org.apache.xmlbeans.XmlBoolean xgetSecureClientCommunication();
    
    /**
     * Sets the "secureClientCommunication" element
     */
    void setSecureClientCommunication(boolean secureClientCommunication);
    
    /**
     * Sets (as xml) the "secureClientCommunication" element
     */
    void xsetSecureClientCommunication(org.apache.xmlbeans.XmlBoolean secureClientCommunication);
    
    /**
     * Gets array of all "locales" elements
     */
    java.lang.String[] getLocalesArray();
    
    /**
     * Gets ith "locales" element
     */
    java.lang.String getLocalesArray(int i);
    
    /**
     * Gets (as xml) array of all "locales" elements
     */
    org.apache.xmlbeans.XmlString[] xgetLocalesArray();
    
    /**
     * Gets (as xml) ith "locales" element
     */
    org.apache.xmlbeans.XmlString xgetLocalesArray(int i);
    
    /**
     * Returns number of "locales" element
     */
    int sizeOfLocalesArray();
    
    /**
     * Sets array of all "locales" element
     */
    void setLocalesArray(java.lang.String[] localesArray);
    
    /**
     * Sets ith "locales" element
     */
    void setLocalesArray(int i, java.lang.String locales);
    
    /**
     * Sets (as xml) array of all "locales" element
     */
    void xsetLocalesArray(org.apache.xmlbeans.XmlString[] localesArray);
    
    /**
     * Sets (as xml) ith "locales" element
     */
    void xsetLocalesArray(int i, org.apache.xmlbeans.XmlString locales);
    
    /**
     * Inserts the value as the ith "locales" element
     */
    void insertLocales(int i, java.lang.String locales);
    
    /**
     * Appends the value as the last "locales" element
     */
    void addLocales(java.lang.String locales);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "locales" element
     */
    org.apache.xmlbeans.XmlString insertNewLocales(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "locales" element
     */
    org.apache.xmlbeans.XmlString addNewLocales();
    
    /**
     * Removes the ith "locales" element
     */
    void removeLocales(int i);
    
    /**
     * Gets array of all "mimeTypes" elements
     */
    java.lang.String[] getMimeTypesArray();
    
    /**
     * Gets ith "mimeTypes" element
     */
    java.lang.String getMimeTypesArray(int i);
    
    /**
     * Gets (as xml) array of all "mimeTypes" elements
     */
    org.apache.xmlbeans.XmlString[] xgetMimeTypesArray();
    
    /**
     * Gets (as xml) ith "mimeTypes" element
     */
    org.apache.xmlbeans.XmlString xgetMimeTypesArray(int i);
    
    /**
     * Returns number of "mimeTypes" element
     */
    int sizeOfMimeTypesArray();
    
    /**
     * Sets array of all "mimeTypes" element
     */
    void setMimeTypesArray(java.lang.String[] mimeTypesArray);
    
    /**
     * Sets ith "mimeTypes" element
     */
    void setMimeTypesArray(int i, java.lang.String mimeTypes);
    
    /**
     * Sets (as xml) array of all "mimeTypes" element
     */
    void xsetMimeTypesArray(org.apache.xmlbeans.XmlString[] mimeTypesArray);
    
    /**
     * Sets (as xml) ith "mimeTypes" element
     */
    void xsetMimeTypesArray(int i, org.apache.xmlbeans.XmlString mimeTypes);
    
    /**
     * Inserts the value as the ith "mimeTypes" element
     */
    void insertMimeTypes(int i, java.lang.String mimeTypes);
    
    /**
     * Appends the value as the last "mimeTypes" element
     */
    void addMimeTypes(java.lang.String mimeTypes);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mimeTypes" element
     */
    org.apache.xmlbeans.XmlString insertNewMimeTypes(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mimeTypes" element
     */
    org.apache.xmlbeans.XmlString addNewMimeTypes();
    
    /**
     * Removes the ith "mimeTypes" element
     */
    void removeMimeTypes(int i);
    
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
     * Gets the "clientData" element
     */
    com.bea.wsrp.types.ClientData getClientData();
    
    /**
     * True if has "clientData" element
     */
    boolean isSetClientData();
    
    /**
     * Sets the "clientData" element
     */
    void setClientData(com.bea.wsrp.types.ClientData clientData);
    
    /**
     * Appends and returns a new empty "clientData" element
     */
    com.bea.wsrp.types.ClientData addNewClientData();
    
    /**
     * Unsets the "clientData" element
     */
    void unsetClientData();
    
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
     * Gets array of all "markupCharacterSets" elements
     */
    java.lang.String[] getMarkupCharacterSetsArray();
    
    /**
     * Gets ith "markupCharacterSets" element
     */
    java.lang.String getMarkupCharacterSetsArray(int i);
    
    /**
     * Gets (as xml) array of all "markupCharacterSets" elements
     */
    org.apache.xmlbeans.XmlString[] xgetMarkupCharacterSetsArray();
    
    /**
     * Gets (as xml) ith "markupCharacterSets" element
     */
    org.apache.xmlbeans.XmlString xgetMarkupCharacterSetsArray(int i);
    
    /**
     * Returns number of "markupCharacterSets" element
     */
    int sizeOfMarkupCharacterSetsArray();
    
    /**
     * Sets array of all "markupCharacterSets" element
     */
    void setMarkupCharacterSetsArray(java.lang.String[] markupCharacterSetsArray);
    
    /**
     * Sets ith "markupCharacterSets" element
     */
    void setMarkupCharacterSetsArray(int i, java.lang.String markupCharacterSets);
    
    /**
     * Sets (as xml) array of all "markupCharacterSets" element
     */
    void xsetMarkupCharacterSetsArray(org.apache.xmlbeans.XmlString[] markupCharacterSetsArray);
    
    /**
     * Sets (as xml) ith "markupCharacterSets" element
     */
    void xsetMarkupCharacterSetsArray(int i, org.apache.xmlbeans.XmlString markupCharacterSets);
    
    /**
     * Inserts the value as the ith "markupCharacterSets" element
     */
    void insertMarkupCharacterSets(int i, java.lang.String markupCharacterSets);
    
    /**
     * Appends the value as the last "markupCharacterSets" element
     */
    void addMarkupCharacterSets(java.lang.String markupCharacterSets);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "markupCharacterSets" element
     */
    org.apache.xmlbeans.XmlString insertNewMarkupCharacterSets(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "markupCharacterSets" element
     */
    org.apache.xmlbeans.XmlString addNewMarkupCharacterSets();
    
    /**
     * Removes the ith "markupCharacterSets" element
     */
    void removeMarkupCharacterSets(int i);
    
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
         * Builds an empty instance through the thread's context type loader; that loader must see
         * the same schema classes as the one used for type, or the cast fails. On a new object,
         * secureClientCommunication, mode and windowState have no isSet or unset accessor, so they
         * are required and must be set before validate() accepts the object. Until then getMode
         * and getWindowState return null. getSecureClientCommunication returns false, which cannot
         * be told apart from an explicit false; xgetSecureClientCommunication returns null while
         * the element is absent. clientData and navigationalState are optional. locales,
         * mimeTypes, markupCharacterSets and extensions all start with size zero.
         */
        public static com.bea.wsrp.types.MarkupParams newInstance() {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Null options give the defaults, the same as the form with no arguments.
         */
        public static com.bea.wsrp.types.MarkupParams newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.MarkupParams parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parsing does not validate against the schema. A document missing
          // secureClientCommunication still loads and then reads as false, so call validate()
          // before trusting that flag or the other required elements. XmlException means the text
          // is not well-formed or cannot be loaded as this type.
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.MarkupParams parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers failures reading the file, and XmlException covers content that
          // cannot be loaded as this type.
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The loader opens the URL itself, so access and network failures surface as IOException.
         */
        public static com.bea.wsrp.types.MarkupParams parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The Reader has already decoded the characters, so an encoding declaration inside the XML
         * plays no part in decoding them.
         */
        public static com.bea.wsrp.types.MarkupParams parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Only XmlException is declared, so failures of the StAX reader are reported through it.
         */
        public static com.bea.wsrp.types.MarkupParams parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.types.MarkupParams parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.MarkupParams parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for callers of the older XMLInputStream API. Other input should use the overloads
          // above.
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.MarkupParams parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.types.MarkupParams) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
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
