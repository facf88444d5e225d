/*
 * Gives typed access to a placeholder control: its lists of portlet instances and portlets, plus
 * attributes such as title, description, width, the placeholder definition id and the markup name.
 * It also covers the flow direction of the placeholder's contents. Nested types support it: a
 * theme element binding with its own book and portlet children, restricted string types whose
 * allowed values are shared Enum instances looked up by text or int code, and a markup name string
 * type. Every Factory, nested or top-level, passes its interface's static type handle to the
 * thread's context type loader to create empty objects or parse XML.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type placeholderType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface PlaceholderType extends com.bea.netuix.xbeans.netuix.AdministeredControlType
{
    /**
     * Resolved from the same type system as the other netuix bindings; it is the type the Factory
     * requests when creating or parsing.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PlaceholderType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("placeholdertype34c2type");
    /**
     * Returns all portletInstance children in document order; the indexed form reads one entry by
     * zero-based position.
     */
    com.bea.netuix.xbeans.netuix.PortletInstanceType[] getPortletInstanceArray();
    com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstanceArray(int i);
    /**
     * Plain portlet children are kept apart from portlet instances and have their own array
     * accessors.
     */
    com.bea.netuix.xbeans.netuix.PortletType[] getPortletArray();
    com.bea.netuix.xbeans.netuix.PortletType getPortletArray(int i);
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    /**
     * Removes the title attribute from the XML instead of setting it to an empty string.
     */
    void unsetTitle();
    java.lang.String getDescription();
    /**
     * True only while the description attribute is present; unsetDescription clears it.
     */
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    void unsetDescription();
    java.lang.String getWidth();
    void setWidth(java.lang.String width);
    java.lang.String getPlaceholderDefinitionId();
    void setPlaceholderDefinitionId(java.lang.String placeholderDefinitionId);
    /**
     * Takes usingFlow as a Java boolean, which the binding writes as the schema's boolean text.
     */
    void setUsingFlow(boolean usingFlow);
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    /**
     * Returns a Flow.Enum, either HORIZONTAL or VERTICAL, instead of raw text.
     */
    com.bea.netuix.xbeans.netuix.PlaceholderType.Flow.Enum getFlow();
    /**
     * The only value this schema lists here is PLACEHOLDER.
     */
    com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType.Enum getMarkupType();
    void setMarkupType(com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType.Enum markupType);
    /**
     * Binding of a theme element nested in a placeholder. Besides the ThemeType members, it gives
     * access to a book, book content, a portlet, a portlet instance and a proxy portlet.
     */
    public interface Theme extends com.bea.netuix.xbeans.netuix.ThemeType
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Theme.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("theme1837elemtype");
        com.bea.netuix.xbeans.netuix.BookContentType getBookContent();
        com.bea.netuix.xbeans.netuix.BookType getBook();
        /**
         * Sets the book child of the theme from the given BookType value.
         */
        void setBook(com.bea.netuix.xbeans.netuix.BookType book);
        com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstance();
        com.bea.netuix.xbeans.netuix.ProxyPortletType getProxyPortlet();
        com.bea.netuix.xbeans.netuix.PortletType getPortlet();
        public static final class Factory
        {
            /**
             * Creates an empty Theme bound to this element type; the no-argument form passes null
             * options.
             */
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.Theme newInstance() {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.Theme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.Theme newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.Theme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * String type of the placeholder's markupName attribute; it has its own type handle, separate
     * from PageType.MarkupName.
     */
    public interface MarkupName extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markupnamefd75attrtype");
        public static final class Factory
        {
            /**
             * Wraps a Java object as a MarkupName value through the schema type.
             */
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName newInstance() {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Restricts flow to two strings, horizontal and vertical, each backed by a shared Enum
     * instance.
     */
    public interface Flow extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Flow.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("flow7f90attrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Built through Enum.forString, so these are the very instances stored in table.
         */
        static final Enum HORIZONTAL = Enum.forString("horizontal");
        static final Enum VERTICAL = Enum.forString("vertical");
        /**
         * HORIZONTAL has code 1 and VERTICAL code 2, the same codes the table entries carry.
         */
        static final int INT_HORIZONTAL = Enum.INT_HORIZONTAL;
        static final int INT_VERTICAL = Enum.INT_VERTICAL;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Case-sensitive lookup: "vertical" gives VERTICAL, while "Vertical" matches no entry
             * and yields null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Reverse lookup by code; for example, forInt(2) returns VERTICAL.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * Private, so callers cannot make extra Flow values; only the entries in table exist.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            static final int INT_HORIZONTAL = 1;
            static final int INT_VERTICAL = 2;
            /**
             * Lists every allowed flow; forString and forInt both resolve against it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("horizontal", INT_HORIZONTAL),
                    new Enum("vertical", INT_VERTICAL),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Maps a deserialized value back to the table instance with the same code, so ==
             * comparisons stay valid.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.Flow newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.Flow) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.Flow newInstance() {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.Flow) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.Flow newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.Flow) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Limits markupType on a placeholder to the single value Placeholder.
     */
    public interface MarkupType extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markuptypebbe4attrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        static final Enum PLACEHOLDER = Enum.forString("Placeholder");
        static final int INT_PLACEHOLDER = Enum.INT_PLACEHOLDER;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Only the exact text "Placeholder" finds an entry; any other string yields null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            static final int INT_PLACEHOLDER = 1;
            /**
             * Has one entry with code 1, so forInt(1) returns PLACEHOLDER.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Placeholder", INT_PLACEHOLDER),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Replaces a deserialized copy with the single table instance.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType newInstance() {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PlaceholderType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Builds or parses PlaceholderType objects through the context type loader with this
     * interface's type.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.PlaceholderType newInstance() {
          return (com.bea.netuix.xbeans.netuix.PlaceholderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.PlaceholderType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.PlaceholderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses XML text as a placeholder; malformed input raises XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.PlaceholderType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.PlaceholderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PlaceholderType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PlaceholderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PlaceholderType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PlaceholderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        /**
         * A private constructor keeps Factory from being instantiated.
         */
        private Factory() { }
    }
}
