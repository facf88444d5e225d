/*
 * Gives typed read and write access to one page control in a netuix XML document. This covers its
 * repeated meta children, its title bar, a content wrapper that holds the layout, and attributes
 * such as title, orientation, images and the active, hidden and public flags. Every binding here
 * resolves its static SchemaType handle from one shared type system through its own class loader.
 * The factories pass that handle to the thread's context type loader to create empty objects or
 * parse XML. Attributes limited to a fixed set of strings, such as markupType, are exposed as
 * shared Enum instances rather than free text.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type pageType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface PageType extends com.bea.netuix.xbeans.netuix.BackableControlType
{
    /**
     * Resolved once when the interface is initialized. The Factory methods below pass it to the
     * type loader, so new or parsed objects are bound to the page schema type rather than to a
     * plain XmlObject.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pagetypec5d0type");
    /**
     * Returns every meta child in document order as an array; the indexed form below reads a
     * single entry by zero-based position.
     */
    com.bea.netuix.xbeans.netuix.MetaType[] getMetaArray();
    com.bea.netuix.xbeans.netuix.MetaType getMetaArray(int i);
    com.bea.netuix.xbeans.netuix.TitlebarType getTitlebar();
    /**
     * The content child wraps the page's layout, which is read through Content.getLayout rather
     * than from this interface.
     */
    com.bea.netuix.xbeans.netuix.PageType.Content getContent();
    void setContent(com.bea.netuix.xbeans.netuix.PageType.Content content);
    java.lang.String getInstanceId();
    /**
     * instanceId is optional: setInstanceId adds or replaces the attribute, and unsetInstanceId
     * removes it from the XML.
     */
    void setInstanceId(java.lang.String instanceId);
    void unsetInstanceId();
    java.lang.String getDefinitionLabel();
    void setDefinitionLabel(java.lang.String definitionLabel);
    java.lang.String getOrientation();
    /**
     * Reports whether the orientation attribute is present in the XML; check it before relying on
     * the result of getOrientation.
     */
    boolean isSetOrientation();
    void setOrientation(java.lang.String orientation);
    java.lang.String getLafDependenciesUri();
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    java.lang.String getTitleKey();
    java.lang.String getDescription();
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    /**
     * After this call isSetDescription reports false until setDescription is called again.
     */
    void unsetDescription();
    java.lang.String getDescriptionKey();
    java.lang.String getLocalizationBundle();
    /**
     * Boolean attributes are read and written as Java primitives, so the binding converts the XML
     * text on each call.
     */
    boolean getActive();
    void setActive(boolean active);
    boolean getHidden();
    void setHidden(boolean hidden);
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    /**
     * Returns one of the MarkupType.Enum constants; the only value this schema lists is PAGE.
     */
    com.bea.netuix.xbeans.netuix.PageType.MarkupType.Enum getMarkupType();
    void setMarkupType(com.bea.netuix.xbeans.netuix.PageType.MarkupType.Enum markupType);
    java.lang.String getActiveImage();
    void setActiveImage(java.lang.String activeImage);
    java.lang.String getInactiveImage();
    void setInactiveImage(java.lang.String inactiveImage);
    java.lang.String getRolloverImage();
    void setRolloverImage(java.lang.String rolloverImage);
    /**
     * The setter's parameter is named xpublic because public is a Java keyword and cannot be used
     * as a name.
     */
    boolean getPublic();
    void setPublic(boolean xpublic);
    /**
     * Binding of the content child element; its only accessor hands back the layout it wraps.
     */
    public interface Content extends com.bea.netuix.xbeans.netuix.AbstractWindowChildType
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Content.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("contentc14belemtype");
        com.bea.netuix.xbeans.netuix.LayoutType getLayout();
        public static final class Factory
        {
            /**
             * Creates a new, empty Content bound to this element type; the no-argument form passes
             * null options, so loader defaults apply.
             */
            public static com.bea.netuix.xbeans.netuix.PageType.Content newInstance() {
              return (com.bea.netuix.xbeans.netuix.PageType.Content) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PageType.Content newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PageType.Content) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * String type of the definitionLabel attribute; Factory.newValue wraps a Java object as a
     * value of this type.
     */
    public interface DefinitionLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DefinitionLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("definitionlabelb7e7attrtype");
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PageType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    public interface MarkupName extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markupname107dattrtype");
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.PageType.MarkupName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PageType.MarkupName) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PageType.MarkupName newInstance() {
              return (com.bea.netuix.xbeans.netuix.PageType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PageType.MarkupName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PageType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Restricts the markupType attribute to the single value Page; enumValue and set work with the
     * shared Enum instance instead of raw strings.
     */
    public interface MarkupType extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markuptype20eeattrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Built through Enum.forString, so PAGE is the very instance stored in Enum.table.
         */
        static final Enum PAGE = Enum.forString("Page");
        static final int INT_PAGE = Enum.INT_PAGE;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Looks the text up in table by exact, case-sensitive match, so "Page" finds PAGE
             * while "page" finds no entry and yields null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Maps an int code back to its instance; INT_PAGE, which is 1, yields PAGE.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * Private, so the only instances are the ones created in table.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            static final int INT_PAGE = 1;
            /**
             * Holds every allowed value, each entry pairing the schema text with its int code;
             * forString and forInt both read from it.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Page", INT_PAGE),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization, swaps the read copy for the table instance with the same int
             * code. This keeps one instance per value, so == comparisons still hold.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.PageType.MarkupType newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PageType.MarkupType) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PageType.MarkupType newInstance() {
              return (com.bea.netuix.xbeans.netuix.PageType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PageType.MarkupType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PageType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Entry points for building a PageType; each method delegates to the context type loader with
     * this interface's type.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.PageType newInstance() {
          return (com.bea.netuix.xbeans.netuix.PageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.PageType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.PageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses XML text as a page; malformed input is reported through XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.PageType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.PageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PageType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PageType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { }
    }
}
