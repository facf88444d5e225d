/*
 * Gives typed access to a shellType XML element. It extends the administered control binding with
 * head and body children, a markup name and type, and title, description and localization
 * attributes. MarkupName and MarkupType are nested simple string types. MarkupType restricts its
 * value to a one-entry enumeration whose Enum class maps between its string and int forms through
 * a shared table. Each nested type, and the shell type itself, has a Factory that builds or parses
 * instances through the XMLBeans context type loader, cast to the matching interface.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type shellType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface ShellType extends com.bea.netuix.xbeans.netuix.AdministeredControlType
{
    /**
     * Resolved once, at interface initialisation, from the type system belonging to this class
     * loader; all Factory calls depend on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ShellType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("shelltype2abftype");
    /**
     * Head and body are exposed only through getters in this interface; callers change their
     * content through the returned child objects.
     */
    com.bea.netuix.xbeans.netuix.HeadType getHead();
    com.bea.netuix.xbeans.netuix.BodyType getBody();
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    /**
     * Returns a constant of the nested MarkupType.Enum, which has only SHELL as a member.
     */
    com.bea.netuix.xbeans.netuix.ShellType.MarkupType.Enum getMarkupType();
    void setMarkupType(com.bea.netuix.xbeans.netuix.ShellType.MarkupType.Enum markupType);
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    /**
     * Title can be removed with unsetTitle, but this interface has no isSet check for it, unlike
     * description below.
     */
    void unsetTitle();
    java.lang.String getDescription();
    /**
     * Tells an absent description apart from one that is present, which a null check on
     * getDescription alone may not make clear.
     */
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    void unsetDescription();
    /**
     * The key and bundle attributes are readable only here; no setters are declared for them.
     */
    java.lang.String getTitleKey();
    java.lang.String getDescriptionKey();
    java.lang.String getLocalizationBundle();
    /**
     * String attribute type for markupName; its Factory can wrap a Java value through newValue as
     * well as create an empty instance.
     */
    public interface MarkupName extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markupname35b2attrtype");
        public static final class Factory
        {
            /**
             * Delegates to SchemaType.newValue, which builds a value of this simple type from the
             * given object.
             */
            public static com.bea.netuix.xbeans.netuix.ShellType.MarkupName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.ShellType.MarkupName) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.ShellType.MarkupName newInstance() {
              return (com.bea.netuix.xbeans.netuix.ShellType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.ShellType.MarkupName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.ShellType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Enumerated string type for the markupType attribute; enumValue and set work with
     * StringEnumAbstractBase so the value stays within the table below.
     */
    public interface MarkupType extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markuptype3361attrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Initialising SHELL calls Enum.forString, which first triggers Enum's class
         * initialisation and so builds the table before the lookup runs.
         */
        static final Enum SHELL = Enum.forString("Shell");
        static final int INT_SHELL = Enum.INT_SHELL;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Looks the string up in the table: forString("Shell") returns SHELL, and any other
             * spelling, including "shell", returns null because the match is exact.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * forInt(1) returns SHELL; a number with no entry in the table, such as 0 or 2, yields
             * null.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            /**
             * Numbering starts at 1, so an int value of 0 never refers to a valid constant.
             */
            static final int INT_SHELL = 1;
            /**
             * Single source of truth for both lookups; adding a constant means adding an Enum
             * entry here with a new INT_ code and a matching outer constant.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Shell", INT_SHELL),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization it swaps the read copy for the canonical constant from the table,
             * so comparisons with == against SHELL still hold.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.ShellType.MarkupType newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.ShellType.MarkupType) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.ShellType.MarkupType newInstance() {
              return (com.bea.netuix.xbeans.netuix.ShellType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.ShellType.MarkupType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.ShellType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Static creation and parsing entry points for shellType; the private constructor stops
     * instantiation.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.ShellType newInstance() {
          return (com.bea.netuix.xbeans.netuix.ShellType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.ShellType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.ShellType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * The XML must match shellType or XmlException is thrown; a null options argument means
         * the loader's defaults.
         */
        public static com.bea.netuix.xbeans.netuix.ShellType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.ShellType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ShellType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ShellType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ShellType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ShellType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
