/*
 * XML Type:  StateChange
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.StateChange
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types;


/**
 * An XML StateChange(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is an atomic type that is a restriction of com.bea.wsrp.types.StateChange.
 */
public interface StateChange extends org.apache.xmlbeans.XmlString
{
    /**
     * Schema type for the StateChange string restriction, resolved once from the shared compiled
     * type system through this interface's class loader. Factory.newValue calls newValue directly
     * on it, and the other Factory methods hand it to the loader. The cast turns the general
     * schema component from resolveHandle into a SchemaType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StateChange.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s901E42CA8E3549C6A75B95CC841CE6D9").resolveHandle("statechange8601type");
    
    /**
     * Returns the current text as one of the three enumeration objects. Callers can compare the
     * result against READ_WRITE, CLONE_BEFORE_WRITE or READ_ONLY, or switch on its intValue.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the given enumeration object's string as this element's text, for example READ_ONLY
     * becomes the text readOnly.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched through forString from the table inside Enum, so it is the very
     * object held in that table.
     */
    static final Enum READ_WRITE = Enum.forString("readWrite");
    static final Enum CLONE_BEFORE_WRITE = Enum.forString("cloneBeforeWrite");
    static final Enum READ_ONLY = Enum.forString("readOnly");
    
    /**
     * Integer codes copied from Enum so callers can use them as switch labels without naming the
     * nested class, for example case StateChange.INT_READ_ONLY matches 3.
     */
    static final int INT_READ_WRITE = Enum.INT_READ_WRITE;
    static final int INT_CLONE_BEFORE_WRITE = Enum.INT_CLONE_BEFORE_WRITE;
    static final int INT_READ_ONLY = Enum.INT_READ_ONLY;
    
    /**
     * Enumeration value class for com.bea.wsrp.types.StateChange.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_READ_WRITE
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
         * Private, so the only instances are the three built for the table below and any
         * deserialized copies, which readResolve swaps back. The superclass keeps both the string
         * and the integer code.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1 and run in table order. For example, forInt(2) gives the entry built
         * with cloneBeforeWrite, while forInt(0) or forInt(4) give null.
         */
        static final int INT_READ_WRITE = 1;
        static final int INT_CLONE_BEFORE_WRITE = 2;
        static final int INT_READ_ONLY = 3;
        
        /**
         * Two-way lookup that both forString and forInt use. For example, forString("readOnly")
         * finds the entry whose code is 3, and forInt(1) finds the entry whose text is readWrite.
         * Adding a value means adding an entry here together with a new INT_ constant, then
         * mirroring both in the outer interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("readWrite", INT_READ_WRITE),
                new Enum("cloneBeforeWrite", INT_CLONE_BEFORE_WRITE),
                new Enum("readOnly", INT_READ_ONLY),
            }
        );
        /**
         * Fixes the serialized form's version number so saved enum values can be read back by this
         * class.
         */
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, swaps the fresh copy for the table's own object with the same
         * integer code. This keeps == comparisons against the constants working. For example, a
         * deserialized value with code 3 resolves to READ_ONLY.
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
         * Turns a plain Java object, such as the String readOnly, into a StateChange value by
         * asking the schema type directly, without going through the context type loader as the
         * methods below do.
         */
        public static com.bea.wsrp.types.StateChange newValue(java.lang.Object obj) {
          return (com.bea.wsrp.types.StateChange) type.newValue( obj ); }
        
        /**
         * Creates an empty StateChange with no text yet; set it with set or from one of the Enum
         * constants before use.
         */
        public static com.bea.wsrp.types.StateChange newInstance() {
          // Relies on the current thread's context class loader, with null meaning default
          // options.
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same creation with caller options passed to the loader; null matches the form above.
         */
        public static com.bea.wsrp.types.StateChange newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.wsrp.types.StateChange parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text and types its content as StateChange. Markup that is not well formed
          // ends in an XmlException.
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.wsrp.types.StateChange parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.wsrp.types.StateChange parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.bea.wsrp.types.StateChange parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Retrieves the URL's content before parsing, so network failures appear as IOException.
         */
        public static com.bea.wsrp.types.StateChange parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.bea.wsrp.types.StateChange parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes, leaving detection of the character encoding to the parser.
         */
        public static com.bea.wsrp.types.StateChange parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.wsrp.types.StateChange parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses decoded characters, so the declared encoding in the XML text does not affect
         * decoding.
         */
        public static com.bea.wsrp.types.StateChange parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.bea.wsrp.types.StateChange parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a caller-supplied StAX reader; only XmlException is declared for this form.
         */
        public static com.bea.wsrp.types.StateChange parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.bea.wsrp.types.StateChange parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Wraps an existing DOM node as a StateChange without reading text again.
         */
        public static com.bea.wsrp.types.StateChange parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.bea.wsrp.types.StateChange parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.StateChange parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated streaming input; the XMLStreamReader form handles the same case.
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.bea.wsrp.types.StateChange parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.wsrp.types.StateChange) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a stream that checks each event against StateChange while it is read,
          // instead of a parsed value.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory serves only as a holder for the static creators above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
