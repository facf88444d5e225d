/*
 * Types the attributes of a lookAndFeel element: definition label, default window icon, skeleton
 * and skin names with their paths and chromosomes, markup type and name, definition id, and
 * localizable title and description, on top of whatever NetuixControlType supplies. Plain String
 * getters and setters read and write these values. The nested DefinitionLabel, MarkupType and
 * MarkupName interfaces give some of the same values as typed XmlString objects. MarkupType adds a
 * closed enumeration with one constant, so getMarkupType and setMarkupType exchange Enum instances
 * instead of free text. The Factory creates instances, or parses them from a string or an input
 * stream, using the SchemaType resolved in the type field.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type lookAndFeelType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface LookAndFeelType extends com.bea.netuix.xbeans.netuix.NetuixControlType
{
    /**
     * Resolved once, at interface initialization; it is the type handed to the loader by every
     * Factory method below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LookAndFeelType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("lookandfeeltyped7cdtype");
    /**
     * Each String pair from here reads and writes one attribute as plain text, with no typed
     * wrapper involved.
     */
    java.lang.String getDefinitionLabel();
    void setDefinitionLabel(java.lang.String definitionLabel);
    java.lang.String getDefaultWindowIcon();
    void setDefaultWindowIcon(java.lang.String defaultWindowIcon);
    java.lang.String getDefaultWindowIconPath();
    void setDefaultWindowIconPath(java.lang.String defaultWindowIconPath);
    java.lang.String getSkeleton();
    void setSkeleton(java.lang.String skeleton);
    java.lang.String getSkeletonPath();
    void setSkeletonPath(java.lang.String skeletonPath);
    java.lang.String getSkin();
    void setSkin(java.lang.String skin);
    java.lang.String getSkinPath();
    void setSkinPath(java.lang.String skinPath);
    java.lang.String getSkeletonChromosome();
    void setSkeletonChromosome(java.lang.String skeletonChromosome);
    java.lang.String getSkinChromosome();
    void setSkinChromosome(java.lang.String skinChromosome);
    /**
     * Returns an instance drawn from MarkupType.Enum's table, which holds only the LookAndFeel
     * entry, so a matching value comes back as LOOK_AND_FEEL.
     */
    com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType.Enum getMarkupType();
    /**
     * Pass MarkupType.LOOK_AND_FEEL here rather than building an Enum, because the Enum
     * constructor is private.
     */
    void setMarkupType(com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType.Enum markupType);
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    java.lang.String getDefinitionId();
    void setDefinitionId(java.lang.String definitionId);
    /**
     * The title can be removed with unsetTitle, but unlike description no isSet method is declared
     * for it.
     */
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    void unsetTitle();
    java.lang.String getDescription();
    /**
     * Reports whether the description attribute is present; after unsetDescription it reports
     * false.
     */
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    void unsetDescription();
    /**
     * The key and bundle values can only be read through this interface; no setters are declared
     * for them.
     */
    java.lang.String getTitleKey();
    java.lang.String getDescriptionKey();
    java.lang.String getLocalizationBundle();
    /**
     * Typed XmlString view of the definition label, for code that needs the schema type rather
     * than a String.
     */
    public interface DefinitionLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DefinitionLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("definitionlabeladd6attrtype");
        public static final class Factory
        {
            /**
             * Converts a Java object, usually a String, into a DefinitionLabel through
             * SchemaType.newValue.
             */
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Typed view of the markup type attribute, whose allowed text is limited to the entries in the
     * nested Enum table.
     */
    public interface MarkupType extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markuptype5eefattrtype");
        /**
         * Returns the library base class; cast it to MarkupType.Enum to compare it with
         * LOOK_AND_FEEL or to read INT_LOOK_AND_FEEL.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Accepts any StringEnumAbstractBase; passing LOOK_AND_FEEL stores the text "LookAndFeel".
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Looked up through Enum.forString, so this constant is the very instance held in
         * Enum.table, and == comparisons against it work.
         */
        static final Enum LOOK_AND_FEEL = Enum.forString("LookAndFeel");
        /**
         * Copies Enum.INT_LOOK_AND_FEEL (1) so switch statements on intValue() can name the case
         * from the outer interface.
         */
        static final int INT_LOOK_AND_FEEL = Enum.INT_LOOK_AND_FEEL;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Maps text to its table entry; forString("LookAndFeel") returns the entry whose
             * intValue() is 1.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Maps an int code back to its entry; forInt(1) returns the same LookAndFeel instance.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            /**
             * The private constructor limits instances to the table's entries, which is what lets
             * == and readResolve rely on identity.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            /**
             * The single code is 1, not 0; switches over intValue() must use this value.
             */
            static final int INT_LOOK_AND_FEEL = 1;
            /**
             * Built during Enum's class initialization; reading Enum.forString for LOOK_AND_FEEL
             * forces that initialization first, so the table exists before the lookup.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("LookAndFeel", INT_LOOK_AND_FEEL),
                }
            );
            /**
             * Enum is Serializable through its base class; the fixed version id keeps the
             * serialized form readable.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise produce a second object; returning
             * forInt(intValue()) replaces it with the table entry, so identity checks keep
             * working.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * newValue("LookAndFeel") yields a MarkupType value; conversion goes through this
             * nested type, not through the outer LookAndFeelType.
             */
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType newInstance() {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Typed XmlString view of the markup name value, built in the same way as DefinitionLabel.
     */
    public interface MarkupName extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markupnamea080attrtype");
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName newInstance() {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.LookAndFeelType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Declares only String and InputStream parse overloads, so a caller holding a File, Reader or
     * DOM node must turn it into one of those first.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options, with none of the attributes above set.
         */
        public static com.bea.netuix.xbeans.netuix.LookAndFeelType newInstance() {
          return (com.bea.netuix.xbeans.netuix.LookAndFeelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.LookAndFeelType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.LookAndFeelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses XML text as this type; failures surface as XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.LookAndFeelType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.LookAndFeelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Stream forms may also throw IOException while reading; the options form forwards
         * XmlOptions unchanged.
         */
        public static com.bea.netuix.xbeans.netuix.LookAndFeelType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.LookAndFeelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.LookAndFeelType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.LookAndFeelType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        /**
         * A private constructor keeps the Factory to its static methods only.
         */
        private Factory() { }
    }
}
