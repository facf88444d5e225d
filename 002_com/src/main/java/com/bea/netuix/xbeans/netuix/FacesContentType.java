/*
 * Binds facesContentType, which extends AbstractJspContentType with an optional facesEvents child
 * and an optional requestAttrPersistence member limited to three string values. The nested
 * RequestAttrPersistence type wraps that member as a string whose Enum maps each allowed string to
 * a fixed int code, so callers can switch on the INT_ constants. Accessors come in pairs: get and
 * set work on Java values, xget and xset on the typed XML wrappers, while isSet and unset test for
 * and remove an optional member. The outer and nested Factory classes create or parse instances
 * through the context type loader.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type facesContentType of the netuix controls namespace (a complex type),
 * as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface FacesContentType extends com.bea.netuix.xbeans.netuix.AbstractJspContentType
{
    /**
     * Resolved once when the interface initializes, from the shared type system found through its
     * class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FacesContentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("facescontenttypee824type");
    com.bea.netuix.xbeans.netuix.FacesEventsType getFacesEvents();
    boolean isSetFacesEvents();
    void setFacesEvents(com.bea.netuix.xbeans.netuix.FacesEventsType facesEvents);
    /**
     * Creates and attaches a new empty facesEvents child, returning it so the caller can fill it
     * in.
     */
    com.bea.netuix.xbeans.netuix.FacesEventsType addNewFacesEvents();
    void unsetFacesEvents();
    /**
     * Returns the enum constant for the stored string; compare it with the constants in
     * RequestAttrPersistence.
     */
    com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence.Enum getRequestAttrPersistence();
    com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence xgetRequestAttrPersistence();
    boolean isSetRequestAttrPersistence();
    void setRequestAttrPersistence(com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence.Enum requestAttrPersistence);
    void xsetRequestAttrPersistence(com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence requestAttrPersistence);
    /**
     * Removes the member, after which isSetRequestAttrPersistence reports false.
     */
    void unsetRequestAttrPersistence();
    public interface RequestAttrPersistence extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RequestAttrPersistence.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("requestattrpersistence11c5attrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Filled by a table lookup, which forces the Enum class and its table to initialize first.
         */
        static final Enum SESSION = Enum.forString("session");
        static final Enum TRANSIENT_SESSION = Enum.forString("transient-session");
        static final Enum NONE = Enum.forString("none");
        /**
         * Int codes mirrored from Enum so switch statements can use them: session is 1,
         * transient-session 2, none 3.
         */
        static final int INT_SESSION = Enum.INT_SESSION;
        static final int INT_TRANSIENT_SESSION = Enum.INT_TRANSIENT_SESSION;
        static final int INT_NONE = Enum.INT_NONE;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Looks the string up in the table; a string outside the three allowed values, such as
             * SESSION in upper case, yields null rather than an exception.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Reverse lookup by int code, e.g. forInt(2) returns the TRANSIENT_SESSION instance.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * Private so the three table entries are the only instances.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            static final int INT_SESSION = 1;
            static final int INT_TRANSIENT_SESSION = 2;
            static final int INT_NONE = 3;
            /**
             * Each entry pairs a string with its int code; the codes are the keys forInt uses and
             * the strings the keys forString uses.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("session", INT_SESSION),
                    new Enum("transient-session", INT_TRANSIENT_SESSION),
                    new Enum("none", INT_NONE),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization returns the canonical instance for the stored int code, so identity
             * comparisons with the constants still hold afterwards.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Converts a Java value, such as one of the allowed strings, into a typed value of
             * this member's type through the schema type itself.
             */
            public static com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence newInstance() {
              return (com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.FacesContentType.RequestAttrPersistence) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.FacesContentType newInstance() {
          return (com.bea.netuix.xbeans.netuix.FacesContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.FacesContentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.FacesContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.FacesContentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.FacesContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.FacesContentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.FacesContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.FacesContentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.FacesContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
