/*
 * Holds a string value limited to request, session or application, each mapped to one Enum
 * constant with int code 1, 2 or 3. The interface constants come from the Enum lookup table, so
 * they are the same objects that forString and forInt hand back. enumValue and set read and write
 * the choice, while Factory builds values or parses them from XML.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type attributeScope of the netuix controls namespace (an enumeration), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface AttributeScope extends org.apache.xmlbeans.XmlString
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AttributeScope.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("attributescope093ftype");
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    /**
     * Initializing these fields loads Enum, whose table is in place before forString runs, so
     * every lookup finds its entry.
     */
    static final Enum REQUEST = Enum.forString("request");
    static final Enum SESSION = Enum.forString("session");
    static final Enum APPLICATION = Enum.forString("application");
    /**
     * Int mirrors for switch statements. For example, a value holding session yields
     * enumValue().intValue() of 2, which matches INT_SESSION.
     */
    static final int INT_REQUEST = Enum.INT_REQUEST;
    static final int INT_SESSION = Enum.INT_SESSION;
    static final int INT_APPLICATION = Enum.INT_APPLICATION;
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Exact, case-sensitive text lookup; "Session", or any text outside the three choices,
         * returns null rather than throwing.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Code lookup starting at 1, so forInt(3) returns APPLICATION.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        /**
         * These codes must match the table entries and the INT_ mirrors in the outer interface.
         */
        static final int INT_REQUEST = 1;
        static final int INT_SESSION = 2;
        static final int INT_APPLICATION = 3;
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("request", INT_REQUEST),
                new Enum("session", INT_SESSION),
                new Enum("application", INT_APPLICATION),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization, swaps the new object for the table constant with the same int
         * code, so identity checks against REQUEST, SESSION or APPLICATION still hold.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    public static final class Factory
    {
        /**
         * Converts a Java object, such as "request", into a value of this type through the schema
         * type's conversion.
         */
        public static com.bea.netuix.xbeans.netuix.AttributeScope newValue(java.lang.Object obj) {
          return (com.bea.netuix.xbeans.netuix.AttributeScope) type.newValue( obj ); }
        public static com.bea.netuix.xbeans.netuix.AttributeScope newInstance() {
          return (com.bea.netuix.xbeans.netuix.AttributeScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.AttributeScope newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.AttributeScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Malformed XML raises XmlException; the stream overloads can also raise IOException while
         * reading.
         */
        public static com.bea.netuix.xbeans.netuix.AttributeScope parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.AttributeScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AttributeScope parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AttributeScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AttributeScope parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AttributeScope) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
