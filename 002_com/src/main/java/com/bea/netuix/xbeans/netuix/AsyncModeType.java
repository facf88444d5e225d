/*
 * Holds a string value limited to enabled or disabled, each backed by a single Enum constant with
 * int code 1 or 2. The interface constants come from the Enum lookup table, so they are identical
 * to the results of forString and forInt. enumValue and set read and write the choice, and Factory
 * builds values or parses them from XML.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type asyncModeType of the netuix controls namespace (an enumeration), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface AsyncModeType extends org.apache.xmlbeans.XmlString
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AsyncModeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("asyncmodetype734etype");
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    /**
     * Initializing these fields loads Enum, whose table already exists when forString runs, so
     * both lookups succeed.
     */
    static final Enum ENABLED = Enum.forString("enabled");
    static final Enum DISABLED = Enum.forString("disabled");
    /**
     * Int mirrors for switch statements. For example, a value holding disabled gives
     * enumValue().intValue() of 2, equal to INT_DISABLED.
     */
    static final int INT_ENABLED = Enum.INT_ENABLED;
    static final int INT_DISABLED = Enum.INT_DISABLED;
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Exact, case-sensitive text lookup; "Enabled", or any unlisted string, returns null.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Code lookup starting at 1, so forInt(1) returns ENABLED and forInt(2) returns DISABLED.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        /**
         * Must stay aligned with the two table entries and with the INT_ mirrors of the outer
         * interface.
         */
        static final int INT_ENABLED = 1;
        static final int INT_DISABLED = 2;
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("enabled", INT_ENABLED),
                new Enum("disabled", INT_DISABLED),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Maps a deserialized copy back to the table's constant by its int code, which keeps
         * identity comparison with ENABLED and DISABLED valid.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    public static final class Factory
    {
        /**
         * Turns a Java object, such as "enabled", into a value of this type using the schema
         * type's conversion.
         */
        public static com.bea.netuix.xbeans.netuix.AsyncModeType newValue(java.lang.Object obj) {
          return (com.bea.netuix.xbeans.netuix.AsyncModeType) type.newValue( obj ); }
        public static com.bea.netuix.xbeans.netuix.AsyncModeType newInstance() {
          return (com.bea.netuix.xbeans.netuix.AsyncModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.AsyncModeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.AsyncModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Bad XML raises XmlException; the stream forms also raise IOException on read failures.
         */
        public static com.bea.netuix.xbeans.netuix.AsyncModeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.AsyncModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AsyncModeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AsyncModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AsyncModeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AsyncModeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
