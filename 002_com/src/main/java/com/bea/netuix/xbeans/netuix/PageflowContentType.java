/*
 * Gives typed access to a pageflow content element: attributes for the action, the refresh action,
 * the backing file and the listenTo value. A nested restricted string type describes how request
 * attributes persist, and it allows three values: session, transient-session and none. Values of
 * that nested type are shared Enum instances looked up by text or int code in one table. The
 * Factory creates empty instances or parses XML into this type through the context type loader,
 * using the static type handle.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type pageflowContentType of the netuix controls namespace (a complex
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface PageflowContentType extends com.bea.netuix.xbeans.netuix.AbstractJspContentType
{
    /**
     * Shared by the Factory below, so every object it makes or parses is bound to this schema
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageflowContentType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pageflowcontenttype8d4btype");
    /**
     * refreshAction and action are plain string attributes, each read and written independently of
     * the other.
     */
    java.lang.String getRefreshAction();
    void setRefreshAction(java.lang.String refreshAction);
    java.lang.String getAction();
    void setAction(java.lang.String action);
    void setListenTo(java.lang.String listenTo);
    java.lang.String getBackingFile();
    void setBackingFile(java.lang.String backingFile);
    /**
     * Attribute type limited to three strings; enumValue returns the matching shared instance, and
     * set stores one.
     */
    public interface RequestAttrPersistence extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RequestAttrPersistence.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("requestattrpersistencef40aattrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Each constant is the instance held in Enum.table, fetched by its exact schema text.
         */
        static final Enum SESSION = Enum.forString("session");
        static final Enum TRANSIENT_SESSION = Enum.forString("transient-session");
        static final Enum NONE = Enum.forString("none");
        /**
         * These int codes mirror Enum's own (SESSION is 1, TRANSIENT_SESSION 2, NONE 3) and match
         * the order in table, so they can drive a switch.
         */
        static final int INT_SESSION = Enum.INT_SESSION;
        static final int INT_TRANSIENT_SESSION = Enum.INT_TRANSIENT_SESSION;
        static final int INT_NONE = Enum.INT_NONE;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Exact, case-sensitive lookup: "transient-session" resolves to TRANSIENT_SESSION,
             * while a string not in the table yields null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Reverse lookup by code; for example, forInt(3) returns NONE.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * Private, so the three entries in table are the only instances.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            static final int INT_SESSION = 1;
            static final int INT_TRANSIENT_SESSION = 2;
            static final int INT_NONE = 3;
            /**
             * The single source of allowed values. Adding a value means adding an entry here with
             * a new code, plus a matching constant above.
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
             * Returns the table instance for the deserialized code, so a deserialized value is
             * identical to the constant.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Wraps a Java object as this attribute type through the schema type's newValue.
             */
            public static com.bea.netuix.xbeans.netuix.PageflowContentType.RequestAttrPersistence newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PageflowContentType.RequestAttrPersistence) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PageflowContentType.RequestAttrPersistence newInstance() {
              return (com.bea.netuix.xbeans.netuix.PageflowContentType.RequestAttrPersistence) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PageflowContentType.RequestAttrPersistence newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PageflowContentType.RequestAttrPersistence) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Builds or parses PageflowContentType objects; the options form passes settings through to
     * the loader instead of null.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.PageflowContentType newInstance() {
          return (com.bea.netuix.xbeans.netuix.PageflowContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.PageflowContentType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.PageflowContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.PageflowContentType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.PageflowContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PageflowContentType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PageflowContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PageflowContentType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PageflowContentType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
