/*
 * Models one book control: its children (meta entries, a titlebar, menus, a tree, toggle buttons
 * and a Content block of pages) and attributes such as title, orientation, visibility flags,
 * images, default page and markup identity. Repeated children are read as arrays or by index, and
 * optional attributes can be tested with isSet and removed with unset. Some attributes have their
 * own nested simple types, and MarkupType narrows a string to a one-value enumeration. Every
 * nested type resolves its SchemaType from the same type system and offers a Factory that works
 * through the context type loader.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type bookType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface BookType extends com.bea.netuix.xbeans.netuix.BackableControlType
{
    /**
     * Resolved on first initialization by handle, through this interface's class loader; the
     * Factory below depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BookType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("booktypece2atype");
    /**
     * Returns all meta children in document order, or an empty array when there are none.
     */
    com.bea.netuix.xbeans.netuix.MetaType[] getMetaArray();
    /**
     * Reads a single meta child; an index outside 0 to count minus one throws
     * IndexOutOfBoundsException.
     */
    com.bea.netuix.xbeans.netuix.MetaType getMetaArray(int i);
    /**
     * Getters for child elements return null when the child is absent, so check before
     * dereferencing.
     */
    com.bea.netuix.xbeans.netuix.TitlebarType getTitlebar();
    /**
     * Single-level and multi-level menus have separate getters; a caller that needs the menu has
     * to test both for null.
     */
    com.bea.netuix.xbeans.netuix.SingleLevelMenuType getSingleLevelMenu();
    com.bea.netuix.xbeans.netuix.MultiLevelMenuType getMultiLevelMenu();
    com.bea.netuix.xbeans.netuix.TreeType getTree();
    /**
     * Replaces the tree child with the given TreeType, or adds one if there was none.
     */
    void setTree(com.bea.netuix.xbeans.netuix.TreeType tree);
    /**
     * Toggle buttons follow the same array and index pattern as meta entries.
     */
    com.bea.netuix.xbeans.netuix.ToggleButtonType[] getToggleButtonArray();
    com.bea.netuix.xbeans.netuix.ToggleButtonType getToggleButtonArray(int i);
    /**
     * Reaches the Content block, whose pages form the book's body.
     */
    com.bea.netuix.xbeans.netuix.BookType.Content getContent();
    void setContent(com.bea.netuix.xbeans.netuix.BookType.Content content);
    java.lang.String getInstanceId();
    void setInstanceId(java.lang.String instanceId);
    /**
     * Removes the instanceId attribute altogether, which differs from setting it to an empty
     * string.
     */
    void unsetInstanceId();
    java.lang.String getDefinitionLabel();
    void setDefinitionLabel(java.lang.String definitionLabel);
    java.lang.String getOrientation();
    /**
     * Tells an absent orientation apart from one that is present, which getOrientation alone
     * cannot do if it falls back to a default.
     */
    boolean isSetOrientation();
    void setOrientation(java.lang.String orientation);
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    java.lang.String getTitleKey();
    java.lang.String getDescription();
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    /**
     * Removes the description attribute; isSetDescription reports false afterwards.
     */
    void unsetDescription();
    java.lang.String getDescriptionKey();
    /**
     * Returns the active attribute as a primitive, so there is no null to mark it as unset.
     */
    boolean getActive();
    void setActive(boolean active);
    boolean getHidden();
    void setHidden(boolean hidden);
    java.lang.String getDefaultPage();
    void setDefaultPage(java.lang.String defaultPage);
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    /**
     * Returns the attribute as an Enum constant rather than raw text; BOOK, whose int code is 1,
     * is the only value defined.
     */
    com.bea.netuix.xbeans.netuix.BookType.MarkupType.Enum getMarkupType();
    void setMarkupType(com.bea.netuix.xbeans.netuix.BookType.MarkupType.Enum markupType);
    java.lang.String getActiveImage();
    void setActiveImage(java.lang.String activeImage);
    java.lang.String getInactiveImage();
    void setInactiveImage(java.lang.String inactiveImage);
    java.lang.String getRolloverImage();
    void setRolloverImage(java.lang.String rolloverImage);
    boolean getPublic();
    /**
     * The parameter is named xpublic because public is a reserved word in Java.
     */
    void setPublic(boolean xpublic);
    java.lang.String getLafDependenciesUri();
    java.lang.String getLocalizationBundle();
    /**
     * Anonymous element type for the content child: it adds the page list and the presentation
     * class and style to the members inherited from AbstractWindowChildType.
     */
    public interface Content extends com.bea.netuix.xbeans.netuix.AbstractWindowChildType
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Content.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("contentc9a5elemtype");
        com.bea.netuix.xbeans.netuix.PageType[] getPageArray();
        /**
         * Reads a single page by position; out-of-range indexes throw IndexOutOfBoundsException.
         */
        com.bea.netuix.xbeans.netuix.PageType getPageArray(int i);
        /**
         * Later pages move down by one, so after removePage(1) the pages that were at 2 and 3 are
         * at 1 and 2; re-read indexes after removing.
         */
        void removePage(int i);
        java.lang.String getPresentationClass();
        void setPresentationClass(java.lang.String presentationClass);
        java.lang.String getPresentationStyle();
        void setPresentationStyle(java.lang.String presentationStyle);
        /**
         * Nested theme element whose content may be a bookContent, a book or a page; the getters
         * return null for whichever is absent.
         */
        public interface Theme extends com.bea.netuix.xbeans.netuix.ThemeType
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Theme.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("theme3610elemtype");
            com.bea.netuix.xbeans.netuix.BookContentType getBookContent();
            com.bea.netuix.xbeans.netuix.BookType getBook();
            /**
             * Lets a theme wrap a whole nested book, so books can nest through themes.
             */
            void setBook(com.bea.netuix.xbeans.netuix.BookType book);
            com.bea.netuix.xbeans.netuix.PageType getPage();
            void setPage(com.bea.netuix.xbeans.netuix.PageType page);
            /**
             * Only creation is offered, with no parsing; a Theme is built and then placed into its
             * parent.
             */
            public static final class Factory
            {
                public static com.bea.netuix.xbeans.netuix.BookType.Content.Theme newInstance() {
                  return (com.bea.netuix.xbeans.netuix.BookType.Content.Theme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                public static com.bea.netuix.xbeans.netuix.BookType.Content.Theme newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.xbeans.netuix.BookType.Content.Theme) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                private Factory() { }
            }
        }
        /**
         * No parse methods exist here; a Content is created empty and then attached with
         * BookType.setContent.
         */
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.BookType.Content newInstance() {
              return (com.bea.netuix.xbeans.netuix.BookType.Content) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.BookType.Content newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.BookType.Content) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * String subtype for the definitionLabel attribute; its Factory can build a value straight
     * from a Java object.
     */
    public interface DefinitionLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DefinitionLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("definitionlabelc041attrtype");
        public static final class Factory
        {
            /**
             * type.newValue converts obj into an immutable value of this simple type without going
             * through the context type loader that newInstance uses.
             */
            public static com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.BookType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * String subtype for the markupName attribute, built the same way as DefinitionLabel.
     */
    public interface MarkupName extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markupname18d7attrtype");
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.BookType.MarkupName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.BookType.MarkupName) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.BookType.MarkupName newInstance() {
              return (com.bea.netuix.xbeans.netuix.BookType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.BookType.MarkupName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.BookType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * String restricted to an enumeration; enumValue and set read and write it as a constant from
     * the table below instead of as raw text.
     */
    public interface MarkupType extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markuptype2948attrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Calling Enum.forString initializes Enum first, so the table below already exists when
         * BOOK is looked up.
         */
        static final Enum BOOK = Enum.forString("Book");
        static final int INT_BOOK = Enum.INT_BOOK;
        /**
         * Holds one instance per allowed value, so constants can be compared with ==.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Matches the exact string against table: "Book" returns BOOK, and a string missing
             * from the table returns null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Looks a value up by int code; forInt(1) returns BOOK.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * Private, so the table entries are the only instances created.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            static final int INT_BOOK = 1;
            /**
             * Single entry binding the text Book to code 1; both forString and forInt search this
             * table.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Book", INT_BOOK),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise produce a second Book object; mapping back through
             * forInt(intValue()) returns the shared instance, so == comparisons keep working.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Builds a MarkupType value directly from obj through the schema type.
             */
            public static com.bea.netuix.xbeans.netuix.BookType.MarkupType newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.BookType.MarkupType) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.BookType.MarkupType newInstance() {
              return (com.bea.netuix.xbeans.netuix.BookType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.BookType.MarkupType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.BookType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Creates or parses bookType fragments on their own, apart from a BookDocument.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.BookType newInstance() {
          return (com.bea.netuix.xbeans.netuix.BookType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.BookType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.BookType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses text whose content must fit bookType; XmlException on malformed input.
         */
        public static com.bea.netuix.xbeans.netuix.BookType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.BookType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.BookType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.BookType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.BookType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.BookType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
