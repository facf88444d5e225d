/*
 * Binds filterEventType, which carries three optional members: an eventLabel with its own
 * string-derived type, a sourceInstanceLabels string, and a sourceInstanceWildcard limited to the
 * values any and this. Each member has plain and typed get and set pairs plus isSet and unset, so
 * callers can tell an absent member from one that is present. The nested EventLabel and
 * SourceInstanceWildcard types wrap those values, and SourceInstanceWildcard adds an Enum that
 * maps each allowed string to an int code. Separate Factory classes create the nested values and
 * create or parse whole filterEventType instances.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type filterEventType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface FilterEventType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at initialization from the shared type system through this interface's class
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FilterEventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("filtereventtyped951type");
    java.lang.String getEventLabel();
    /**
     * Returns the value typed as EventLabel rather than plain XmlString, since the schema gives
     * eventLabel a type of its own.
     */
    com.bea.netuix.xbeans.netuix.FilterEventType.EventLabel xgetEventLabel();
    boolean isSetEventLabel();
    void setEventLabel(java.lang.String eventLabel);
    void xsetEventLabel(com.bea.netuix.xbeans.netuix.FilterEventType.EventLabel eventLabel);
    /**
     * Removes eventLabel, after which isSetEventLabel reports false.
     */
    void unsetEventLabel();
    /**
     * Kept as a single string value, with no splitting into separate labels.
     */
    java.lang.String getSourceInstanceLabels();
    org.apache.xmlbeans.XmlString xgetSourceInstanceLabels();
    boolean isSetSourceInstanceLabels();
    void setSourceInstanceLabels(java.lang.String sourceInstanceLabels);
    void xsetSourceInstanceLabels(org.apache.xmlbeans.XmlString sourceInstanceLabels);
    void unsetSourceInstanceLabels();
    /**
     * Returns the enum constant for the stored string, ANY or THIS.
     */
    com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard.Enum getSourceInstanceWildcard();
    com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard xgetSourceInstanceWildcard();
    boolean isSetSourceInstanceWildcard();
    void setSourceInstanceWildcard(com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard.Enum sourceInstanceWildcard);
    void xsetSourceInstanceWildcard(com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard sourceInstanceWildcard);
    void unsetSourceInstanceWildcard();
    /**
     * String-derived type for eventLabel; it adds only a type handle and value factories, so its
     * values are handled as strings.
     */
    public interface EventLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EventLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("eventlabel756battrtype");
        public static final class Factory
        {
            /**
             * Turns a Java value, typically a String, into a typed EventLabel via the schema type.
             */
            public static com.bea.netuix.xbeans.netuix.FilterEventType.EventLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.FilterEventType.EventLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.FilterEventType.EventLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.FilterEventType.EventLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.FilterEventType.EventLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.FilterEventType.EventLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    public interface SourceInstanceWildcard extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SourceInstanceWildcard.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("sourceinstancewildcardd2bbattrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Obtained through forString, which initializes the Enum class and its table before these
         * constants are set.
         */
        static final Enum ANY = Enum.forString("any");
        static final Enum THIS = Enum.forString("this");
        /**
         * Int codes copied from Enum for use in switch statements: any is 1, this is 2.
         */
        static final int INT_ANY = Enum.INT_ANY;
        static final int INT_THIS = Enum.INT_THIS;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Table lookup by string; values other than exactly any or this, such as Any, return
             * null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Lookup by int code, so forInt(2) returns THIS.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * Private so the two table entries are the only instances.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            static final int INT_ANY = 1;
            static final int INT_THIS = 2;
            /**
             * Holds the two instances keyed by both string and int code; forString and forInt read
             * from it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("any", INT_ANY),
                    new Enum("this", INT_THIS),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization the stored int code maps back to the shared instance, so ==
             * comparisons with ANY and THIS still work.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Creates a typed wildcard value from a Java object, such as the string this, through
             * the schema type.
             */
            public static com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard newInstance() {
              return (com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.FilterEventType.SourceInstanceWildcard) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Factory for whole filterEventType instances, as opposed to the nested factories for single
     * member values.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.FilterEventType newInstance() {
          return (com.bea.netuix.xbeans.netuix.FilterEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.FilterEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.FilterEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses a filterEventType fragment; XmlException reports malformed input, and null
         * options mean defaults.
         */
        public static com.bea.netuix.xbeans.netuix.FilterEventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.FilterEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.FilterEventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.FilterEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.FilterEventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.FilterEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
