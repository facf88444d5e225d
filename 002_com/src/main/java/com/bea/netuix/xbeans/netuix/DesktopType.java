/*
 * Binds desktopType, an entitled UI control that carries a look and feel, a shell, a title and
 * several string, enum and boolean attributes. Nested bindings give some of those attributes their
 * own schema types. MarkupType and DesktopType2 are string enumerations, each built on a static
 * Enum table that maps the schema's string values to small int codes. Every constant of theirs is
 * looked up through that table. The outer Factory creates empty instances or parses strings and
 * streams against the static handle, and each nested Factory also offers newValue to wrap a plain
 * Java value.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type desktopType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface DesktopType extends com.bea.netuix.xbeans.netuix.EntitledUIControlType
{
    /**
     * This handle hides the parent binding's static type field. Each nested interface below
     * resolves its own handle from the same type-system resource.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DesktopType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("desktoptype0aebtype");
    /**
     * The look and feel has only a getter here, unlike shell, so it cannot be replaced through
     * this interface.
     */
    com.bea.netuix.xbeans.netuix.LookAndFeelType getLookAndFeel();
    /**
     * Shell is read and replaced as a whole ShellType object.
     */
    com.bea.netuix.xbeans.netuix.ShellType getShell();
    void setShell(com.bea.netuix.xbeans.netuix.ShellType shell);
    /**
     * The title is handled as a plain Java String.
     */
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    /**
     * The accessors use plain String even though a nested MarkupName type exists. That nested type
     * is for handling the attribute as an XmlString value.
     */
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    /**
     * markupType is typed by the nested Enum, whose table holds one value. Setting it therefore
     * means passing MarkupType.DESKTOP, the "Desktop" entry with int code 1.
     */
    com.bea.netuix.xbeans.netuix.DesktopType.MarkupType.Enum getMarkupType();
    void setMarkupType(com.bea.netuix.xbeans.netuix.DesktopType.MarkupType.Enum markupType);
    /**
     * The definition label is read and written as a plain string, separate from the nested
     * DefinitionLabel binding.
     */
    java.lang.String getDefinitionLabel();
    void setDefinitionLabel(java.lang.String definitionLabel);
    /**
     * backingFile is handled as a plain String, with no isSet test declared.
     */
    java.lang.String getBackingFile();
    void setBackingFile(java.lang.String backingFile);
    /**
     * template is a primitive boolean, so the getter cannot return null. No isSet method is
     * declared here to ask whether the attribute is present.
     */
    boolean getTemplate();
    void setTemplate(boolean template);
    /**
     * encoding is handled as a plain String, with no isSet test declared.
     */
    java.lang.String getEncoding();
    void setEncoding(java.lang.String encoding);
    /**
     * titleKey has only a getter here, so it cannot be written through this interface.
     */
    java.lang.String getTitleKey();
    /**
     * localizationBundle has only a getter here, so it cannot be written through this interface.
     */
    java.lang.String getLocalizationBundle();
    /**
     * asyncMode uses the shared AsyncModeType enumeration instead of a nested one, and only a
     * getter is declared.
     */
    com.bea.netuix.xbeans.netuix.AsyncModeType.Enum getAsyncMode();
    /**
     * String-valued attribute type for markupName. Its shown members add only a type handle and a
     * Factory, with no enumeration.
     */
    public interface MarkupName extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markupname251eattrtype");
        public static final class Factory
        {
            /**
             * newValue converts a Java value through type.newValue. By contrast, newInstance goes
             * through the context type loader and yields an empty instance.
             */
            public static com.bea.netuix.xbeans.netuix.DesktopType.MarkupName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.DesktopType.MarkupName) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.DesktopType.MarkupName newInstance() {
              return (com.bea.netuix.xbeans.netuix.DesktopType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.DesktopType.MarkupName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.DesktopType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * String enumeration for markupType with a single allowed value, "Desktop".
     */
    public interface MarkupType extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markuptype730dattrtype");
        /**
         * enumValue returns the current value as the library's enum base type, so callers cast it
         * to MarkupType.Enum. set accepts any StringEnumAbstractBase, so the compiler does not
         * stop a constant from another enumeration being passed.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * DESKTOP is fetched from the table by its string. That ties this constant to the same
         * shared instance the table holds.
         */
        static final Enum DESKTOP = Enum.forString("Desktop");
        /**
         * This mirrors Enum.INT_DESKTOP at interface level so switch statements on intValue() can
         * use it directly.
         */
        static final int INT_DESKTOP = Enum.INT_DESKTOP;
        /**
         * Instances are created only inside the table below, through the private constructor.
         * forString and forInt therefore return one shared instance per value, and == comparison
         * with the constants holds.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Lookup is by the exact schema string. For example, forString("Desktop") returns the
             * entry built with code 1.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Lookup by int code: forInt(1) returns the same instance as forString("Desktop").
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            /**
             * Codes start at 1 and follow the order of entries in the table.
             */
            static final int INT_DESKTOP = 1;
            /**
             * The table is the only place values are created. Adding a value means adding an entry
             * here with a new code, plus matching Enum and int constants above.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Desktop", INT_DESKTOP),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialization the int code is mapped back through forInt. The table's shared
             * instance then replaces the copy read from the stream, which keeps == comparisons
             * with DESKTOP true.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Wraps a Java value as a MarkupType through type.newValue. Building an empty instance
             * goes through newInstance instead.
             */
            public static com.bea.netuix.xbeans.netuix.DesktopType.MarkupType newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.DesktopType.MarkupType) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.DesktopType.MarkupType newInstance() {
              return (com.bea.netuix.xbeans.netuix.DesktopType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.DesktopType.MarkupType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.DesktopType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * String attribute type for definitionLabel. Apart from its handle and Factory it declares no
     * members of its own.
     */
    public interface DefinitionLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DefinitionLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("definitionlabel4d74attrtype");
        public static final class Factory
        {
            /**
             * Converts a Java value into this attribute type through the type's own newValue.
             */
            public static com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.DesktopType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Two-value string enumeration. Its entries are "standard" with code 1 and "community" with
     * code 2.
     */
    public interface DesktopType2 extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DesktopType2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("desktoptype9149attrtype");
        /**
         * As with MarkupType, enumValue needs a cast to DesktopType2.Enum, and set accepts any
         * string-enum base instance.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Both constants are looked up from the table by string, so they are the table's shared
         * instances.
         */
        static final Enum STANDARD = Enum.forString("standard");
        static final Enum COMMUNITY = Enum.forString("community");
        /**
         * Interface-level copies of the int codes, for use in switch statements on intValue().
         */
        static final int INT_STANDARD = Enum.INT_STANDARD;
        static final int INT_COMMUNITY = Enum.INT_COMMUNITY;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            /**
             * Codes follow table order starting at 1. For example, forInt(2) returns COMMUNITY,
             * and forString("community").intValue() is 2.
             */
            static final int INT_STANDARD = 1;
            static final int INT_COMMUNITY = 2;
            /**
             * Each new value needs an entry here together with a distinct code. forInt and
             * readResolve both depend on those codes.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("standard", INT_STANDARD),
                    new Enum("community", INT_COMMUNITY),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * The code is resolved back to the shared table instance, so deserialized values still
             * compare equal with == against STANDARD and COMMUNITY.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Wraps a Java value through this attribute type's newValue. newInstance below gives
             * an empty instance instead.
             */
            public static com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2 newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2 newInstance() {
              return (com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2 newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.DesktopType.DesktopType2) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Unlike the document bindings, this Factory has no File, Reader or DOM node sources. Its
     * string parse also takes no options.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.DesktopType newInstance() {
          return (com.bea.netuix.xbeans.netuix.DesktopType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.DesktopType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.DesktopType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Malformed XML raises XmlException. The loader parses the string with its default
         * options.
         */
        public static com.bea.netuix.xbeans.netuix.DesktopType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.DesktopType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.DesktopType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.DesktopType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.DesktopType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.DesktopType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
