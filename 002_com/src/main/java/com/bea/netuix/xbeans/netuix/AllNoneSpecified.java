/*
 * Holds a string value limited to three choices: all, none and specified. Each choice maps to one
 * shared Enum constant with an int code that can be used in switch statements. The interface
 * constants are fetched from the Enum lookup table, so ALL, NONE and SPECIFIED are the same
 * objects that forString and forInt return. enumValue reads the current choice, set stores one,
 * and Factory builds values or parses them from XML.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type allNoneSpecified of the netuix controls namespace (an enumeration),
 * as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface AllNoneSpecified extends org.apache.xmlbeans.XmlString
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AllNoneSpecified.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("allnonespecifiedde9etype");
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    /**
     * Initializing these constants first loads Enum, whose table is built before forString runs,
     * so each lookup finds its entry.
     */
    static final Enum ALL = Enum.forString("all");
    static final Enum NONE = Enum.forString("none");
    static final Enum SPECIFIED = Enum.forString("specified");
    /**
     * Int mirrors for switch statements. For example, enumValue().intValue() on a value holding
     * none gives 2, which matches INT_NONE.
     */
    static final int INT_ALL = Enum.INT_ALL;
    static final int INT_NONE = Enum.INT_NONE;
    static final int INT_SPECIFIED = Enum.INT_SPECIFIED;
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Looks a choice up by its exact text. The table lookup is case-sensitive, so "All", or
         * any string not listed, returns null instead of throwing.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Looks a choice up by its int code; codes start at 1, so forInt(3) returns SPECIFIED.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        /**
         * These codes must stay in step with the table entries below and with the INT_ mirrors in
         * the outer interface.
         */
        static final int INT_ALL = 1;
        static final int INT_NONE = 2;
        static final int INT_SPECIFIED = 3;
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("all", INT_ALL),
                new Enum("none", INT_NONE),
                new Enum("specified", INT_SPECIFIED),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization, replaces the freshly read object with the canonical table constant
         * that has the same int code, so identity checks against ALL, NONE or SPECIFIED keep
         * working.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    public static final class Factory
    {
        /**
         * Converts a Java object, such as the string "none", into a value of this type through the
         * schema type's own conversion.
         */
        public static com.bea.netuix.xbeans.netuix.AllNoneSpecified newValue(java.lang.Object obj) {
          return (com.bea.netuix.xbeans.netuix.AllNoneSpecified) type.newValue( obj ); }
        public static com.bea.netuix.xbeans.netuix.AllNoneSpecified newInstance() {
          return (com.bea.netuix.xbeans.netuix.AllNoneSpecified) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.AllNoneSpecified newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.AllNoneSpecified) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.AllNoneSpecified parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.AllNoneSpecified) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AllNoneSpecified parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AllNoneSpecified) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AllNoneSpecified parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AllNoneSpecified) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
