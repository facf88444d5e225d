/*
 * An XML document type.
 * Localname: url-template-ref
 * Namespace: http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0
 * Java type: com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.consumer.types.wsrp_producer_registry;


/**
 * A document containing one url-template-ref(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0) element.
 *
 * This is a complex type.
 */
public interface UrlTemplateRefDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type of the document that holds one url-template-ref element. It is resolved when
     * the interface is initialised, from the same compiled type system name that
     * RewriteMimeTypesType uses, then by this document's own handle. It is distinct from the
     * element's type further down; the outer Factory creates and parses whole documents with this
     * one.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UrlTemplateRefDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("urltemplaterefcdd9doctype");
    
    /**
     * Gets the "url-template-ref" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef getUrlTemplateRef();
    
    /**
     * Sets the "url-template-ref" element
     */
    void setUrlTemplateRef(com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef urlTemplateRef);
    
    /**
     * Appends and returns a new empty "url-template-ref" element
     */
    com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef addNewUrlTemplateRef();
    
    /**
     * An XML url-template-ref(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
     *
     * This is a complex type.
     */
    public interface UrlTemplateRef extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The type of the url-template-ref element itself, resolved by its own handle from the
         * same type system. UrlTemplateRef.Factory uses it, so its instances are bare elements
         * with no document around them.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UrlTemplateRef.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("urltemplateref6453elemtype");
        
        /**
         * Gets the "type" attribute
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type.Enum getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type xgetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType(com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type.Enum type);
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type type);
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * An XML type(@).
         *
         * This is an atomic type that is a restriction of com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument$UrlTemplateRef$Type.
         */
        public interface Type extends org.apache.xmlbeans.XmlToken
        {
            /**
             * The simple type of the element's "type" attribute: a token restricted to the ten
             * names listed below. It is resolved by its own handle, like the two types above.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("typebb39attrtype");
            
            /**
             * Reads the attribute as an enum object rather than as text. For a valid value, the
             * result is one of the Enum constants below, so it can be compared with == or switched
             * on through intValue.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Writes the attribute from an enum value instead of a string. Passing one of the
             * constants below keeps the attribute to the listed names.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Each constant is fetched from Enum's table by its string, so it is the same object
             * that forString returns for that name. For example, DEFAULT is the entry "default"
             * with code 1. Looking the constants up makes Enum's class initialise first, so table
             * is built before these fields get their values.
             */
            static final Enum DEFAULT = Enum.forString("default");
            static final Enum BLOCKING_ACTION = Enum.forString("blockingAction");
            static final Enum RENDER = Enum.forString("render");
            /**
             * RESOURCE is the entry "resource" with code 4; the next constant, STANDALONE, ends
             * the five plain names.
             */
            static final Enum RESOURCE = Enum.forString("resource");
            static final Enum STANDALONE = Enum.forString("standalone");
            /**
             * The secure names repeat the five plain ones in the same order. SECURE_DEFAULT
             * therefore pairs with DEFAULT and takes code 6, five past DEFAULT's 1.
             */
            static final Enum SECURE_DEFAULT = Enum.forString("secureDefault");
            static final Enum SECURE_BLOCKING_ACTION = Enum.forString("secureBlockingAction");
            static final Enum SECURE_RENDER = Enum.forString("secureRender");
            static final Enum SECURE_RESOURCE = Enum.forString("secureResource");
            static final Enum SECURE_STANDALONE = Enum.forString("secureStandalone");
            
            /**
             * Enum declares its codes with package access, while fields of this interface are
             * implicitly public. Code outside this package therefore reads the codes here. They
             * remain compile-time constants, so a switch on enumValue().intValue() can use
             * Type.INT_... as case labels.
             */
            static final int INT_DEFAULT = Enum.INT_DEFAULT;
            static final int INT_BLOCKING_ACTION = Enum.INT_BLOCKING_ACTION;
            static final int INT_RENDER = Enum.INT_RENDER;
            static final int INT_RESOURCE = Enum.INT_RESOURCE;
            static final int INT_STANDALONE = Enum.INT_STANDALONE;
            /**
             * Each secure code is its plain code plus 5. For example, INT_SECURE_RENDER is 8,
             * which is INT_RENDER's 3 plus 5.
             */
            static final int INT_SECURE_DEFAULT = Enum.INT_SECURE_DEFAULT;
            static final int INT_SECURE_BLOCKING_ACTION = Enum.INT_SECURE_BLOCKING_ACTION;
            static final int INT_SECURE_RENDER = Enum.INT_SECURE_RENDER;
            static final int INT_SECURE_RESOURCE = Enum.INT_SECURE_RESOURCE;
            /**
             * INT_SECURE_STANDALONE is 10, the highest code; no code 0 is defined.
             */
            static final int INT_SECURE_STANDALONE = Enum.INT_SECURE_STANDALONE;
            
            /**
             * Enumeration value class for com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument$UrlTemplateRef$Type.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_DEFAULT
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * The constructor is private, so the ten entries built in table are the only Enum
                 * objects there are. forString and forInt hand back only these and return null for
                 * anything else, such as "Render" with a capital or the number 0.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes run from 1 to 10 in the order the names are listed, with no gaps.
                 */
                static final int INT_DEFAULT = 1;
                static final int INT_BLOCKING_ACTION = 2;
                static final int INT_RENDER = 3;
                static final int INT_RESOURCE = 4;
                static final int INT_STANDALONE = 5;
                static final int INT_SECURE_DEFAULT = 6;
                static final int INT_SECURE_BLOCKING_ACTION = 7;
                static final int INT_SECURE_RENDER = 8;
                static final int INT_SECURE_RESOURCE = 9;
                static final int INT_SECURE_STANDALONE = 10;
                
                /**
                 * Maps each name and each code to one object, in both directions. forString,
                 * forInt and the constants in Type all read from this table. The string given to
                 * an entry here must match the one its Type constant looks up, or that constant
                 * would be null.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("default", INT_DEFAULT),
                      new Enum("blockingAction", INT_BLOCKING_ACTION),
                      new Enum("render", INT_RENDER),
                      new Enum("resource", INT_RESOURCE),
                      new Enum("standalone", INT_STANDALONE),
                      new Enum("secureDefault", INT_SECURE_DEFAULT),
                      new Enum("secureBlockingAction", INT_SECURE_BLOCKING_ACTION),
                      new Enum("secureRender", INT_SECURE_RENDER),
                      new Enum("secureResource", INT_SECURE_RESOURCE),
                      new Enum("secureStandalone", INT_SECURE_STANDALONE),
                    }
                );
                /**
                 * Fixes the serialization version number, so serialized Enum values keep the same
                 * stream identity.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Replaces a deserialised Enum with the table's object for the same code, so ==
                 * comparisons keep working after a round trip. For example, a copy of "render"
                 * arrives with code 3 and resolves through forInt(3) to RENDER.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Turns a plain Java value into a Type value through the attribute's schema type
                 * rather than by parsing XML; the result is then cast to Type.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type newValue(java.lang.Object obj) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type) type.newValue( obj ); }
                
                /**
                 * Makes an empty Type value with default options.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type newInstance() {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Makes an empty Type value with caller-chosen XmlOptions.
                 */
                public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor leaves this Factory usable only through its static
                 * methods.
                 */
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
             * Makes a new url-template-ref element on its own, typed by the element type; its type
             * and name attributes start unset.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef newInstance() {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Bare element with caller-chosen XmlOptions.
             */
            public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument.UrlTemplateRef) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor leaves this Factory usable only through its static methods.
             */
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
         * Makes a new document with no url-template-ref in it yet. getUrlTemplateRef returns null
         * until addNewUrlTemplateRef or setUrlTemplateRef puts one in.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument newInstance() {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Empty document with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole XML document as this document type. XmlBeans rejects with XmlException
          // a document whose root is not a url-template-ref in this namespace; on success,
          // getUrlTemplateRef gives that root element.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it as this document. Failures to read surface as
          // IOException, and content that cannot be parsed as XmlException.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the content at the URL and parses it as this document. It can fail while reading
         * with IOException or while parsing with XmlException.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses XML bytes from the stream. No encoding is passed here, so the parser works it out
         * from the bytes.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * InputStream parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses already decoded characters from the Reader as this document.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX XMLStreamReader; it declares only XmlException, with no IOException.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from a DOM node already in memory; like the StAX form, it declares only
         * XmlException.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller-chosen XmlOptions.
         */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from XmlBeans' own XMLInputStream, the stream type the deprecated tag points
          // to. The StAX form above fills the same role with the standard reader.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-chosen XmlOptions.
          return (com.bea.wsrp.consumer.types.wsrp_producer_registry.UrlTemplateRefDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not parse anything itself. It wraps the stream so that events read through it are
          // checked against this document type as they pass.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller-chosen XmlOptions.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor leaves the document Factory usable only through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
