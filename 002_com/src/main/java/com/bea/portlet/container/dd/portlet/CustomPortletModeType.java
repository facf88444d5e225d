/*
 * Declares the typed XmlBeans view of a custom portlet mode entry: a repeatable description
 * element, one portlet-mode element and an optional id attribute, each read and changed through
 * the accessors below. The static type field ties the interface to its compiled schema type. Each
 * Factory method hands that field to the context type loader, so every object it creates or parses
 * is bound to that type. Callers build an instance either empty with newInstance, or filled from
 * XML with one of the parse overloads, and then work through the accessors.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * An XML customportletmodetype.
 *
 * This is a complex type.
 */
public interface CustomPortletModeType extends org.apache.xmlbeans.XmlObject
{
    
    /**
     * Resolved once, when the interface is first initialized: this interface's class loader
     * locates the compiled type system by its generated name, and the handle selects this complex
     * type within it. Every Factory method passes this value to the loader, so the cast on each
     * result expects an object of this schema type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CustomPortletModeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("customportletmodetypee1ectype");
    
    /**
     * Gets array of all "description" elements
     */
    com.bea.portlet.container.dd.portlet.DescriptionType[] getDescriptionArray();
    
    /**
     * Gets ith "description" element
     */
    com.bea.portlet.container.dd.portlet.DescriptionType getDescriptionArray(int i);
    
    /**
     * Returns number of "description" element
     */
    int sizeOfDescriptionArray();
    
    /**
     * Sets array of all "description" element
     */
    void setDescriptionArray(com.bea.portlet.container.dd.portlet.DescriptionType[] descriptionArray);
    
    /**
     * Sets ith "description" element
     */
    void setDescriptionArray(int i, com.bea.portlet.container.dd.portlet.DescriptionType description);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    com.bea.portlet.container.dd.portlet.DescriptionType insertNewDescription(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */
    com.bea.portlet.container.dd.portlet.DescriptionType addNewDescription();
    
    /**
     * Removes the ith "description" element
     */
    void removeDescription(int i);
    
    /**
     * Gets the "portlet-mode" element
     */
    com.bea.portlet.container.dd.portlet.PortletModeType getPortletMode();
    
    /**
     * Sets the "portlet-mode" element
     */
    void setPortletMode(com.bea.portlet.container.dd.portlet.PortletModeType portletMode);
    
    /**
     * Appends and returns a new empty "portlet-mode" element
     */
    com.bea.portlet.container.dd.portlet.PortletModeType addNewPortletMode();
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlString xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlString id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new empty instance of this type with default options; it holds no description,
         * portlet-mode or id until the accessors add them.
         */
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType newInstance() {
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        /**
         * Same as the form above, but the given options steer how the loader builds the instance;
         * passing null gives the defaults, which is exactly what the no-argument form does.
         */
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML content for this type; malformed XML raises
          // XmlException instead of returning a partial object.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        /**
         * Options such as an error listener adjust parsing, while the target type stays fixed to
         * this interface's type.
         */
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the given file; failures to read it surface as IOException, kept
          // apart from XmlException for bad content.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        /**
         * File overload with caller-supplied options; null options behave like the one-argument
         * form.
         */
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the resource the URL points to and parses it, so failures to reach or read it
          // appear as IOException.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL overload with options; only the options differ from the form above.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from the stream, so the parser works out the character encoding from the
          // XML itself.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Stream overload with options; parsing and exceptions match the form above.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so any encoding declaration in the XML does
          // not change how the text is read.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader overload with options; null options give the default behavior.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader; only XmlException is declared here, unlike the
          // file, URL and stream overloads.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX overload with options.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds from an existing DOM node instead of raw text, for XML that has already been
          // parsed into a DOM tree.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM overload with options; the node is read, and the type is again this interface's.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans XMLInputStream, whose reading can also raise that package's
          // XMLStreamException.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.CustomPortletModeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream overload with options.
          return (com.bea.portlet.container.dd.portlet.CustomPortletModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that events read through the result are validated against
          // this type; it returns a stream, not a bound object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options, for instance to gather errors.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.portlet.container.dd.portlet.CustomPortletModeType.type, options ); }
        
        /**
         * The private constructor means Factory serves only as a holder of static methods and has
         * no instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
