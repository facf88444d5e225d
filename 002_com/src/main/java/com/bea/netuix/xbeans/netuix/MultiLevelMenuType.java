/*
 * Gives typed access to the multiLevelMenuType schema type, a NetuixControlType subtype that holds
 * a sequence of ToggleButtonType children and a group of string attributes. Two nested simple
 * types describe attribute values: MarkupType restricts a string to a closed enumeration with a
 * single value, and MarkupName is a plain string type. Each of the three interfaces carries its
 * own static type and a Factory that creates instances against it, and the outer Factory can also
 * parse XML.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type multiLevelMenuType of the netuix controls namespace (a complex type),
 * as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface MultiLevelMenuType extends com.bea.netuix.xbeans.netuix.NetuixControlType
{
    /**
     * It is resolved on first access to this interface's static fields, and the nested types
     * resolve their own handles in the same type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MultiLevelMenuType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("multilevelmenutype59cbtype");
    /**
     * The no-argument form returns all toggle buttons as an array, while the indexed form returns
     * a single one by zero-based position.
     */
    com.bea.netuix.xbeans.netuix.ToggleButtonType[] getToggleButtonArray();
    com.bea.netuix.xbeans.netuix.ToggleButtonType getToggleButtonArray(int i);
    /**
     * Reads the attribute as an Enum constant, so callers compare it with MarkupType.MENU, or
     * switch on intValue against INT_MENU, instead of comparing strings.
     */
    com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType.Enum getMarkupType();
    void setMarkupType(com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType.Enum markupType);
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    java.lang.String getDefinitionId();
    void setDefinitionId(java.lang.String definitionId);
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    void unsetTitle();
    java.lang.String getDescription();
    /**
     * Description declares get, isSet, set and unset here, whereas title declares no isSet test,
     * and titleKey, descriptionKey and localizationBundle declare only getters.
     */
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    void unsetDescription();
    java.lang.String getTitleKey();
    java.lang.String getDescriptionKey();
    java.lang.String getLocalizationBundle();
    /**
     * Restricts an XML string to the values listed in Enum.table; enumValue and set exchange
     * values as StringEnumAbstractBase objects, and MENU and INT_MENU mirror the nested Enum so
     * that callers can reach them through MarkupType.
     */
    public interface MarkupType extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markuptypee769attrtype");
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        /**
         * Initialising MENU triggers Enum's own static initialisation first, so the table is built
         * before "Menu" is looked up, and MENU is the very object that the table holds.
         */
        static final Enum MENU = Enum.forString("Menu");
        /**
         * This is a compile-time constant copied from Enum, so reading it does not initialise
         * Enum.
         */
        static final int INT_MENU = Enum.INT_MENU;
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Looks the string up in the table with an exact, case-sensitive match;
             * forString("Menu") returns the constant whose intValue is 1, and a string that is not
             * in the table yields null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Looks the constant up by its integer code, so forInt(1) returns the same object as
             * forString("Menu").
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            static final int INT_MENU = 1;
            /**
             * Each constant is created exactly once here, and forString, forInt and readResolve
             * all rely on the lookups this table provides.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Menu", INT_MENU),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * On deserialisation, this swaps the freshly read object for the table's constant with
             * the same integer code, so identity checks such as == MENU keep working after a round
             * trip.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        public static final class Factory
        {
            /**
             * Builds a MarkupType value from a Java object through the schema type's newValue.
             */
            public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType newInstance() {
              return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Plain string simple type for the markupName attribute, with no enumeration, adding only
     * factory methods to XmlString.
     */
    public interface MarkupName extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MarkupName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("markupnamef038attrtype");
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName newInstance() {
              return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType.MarkupName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType newInstance() {
          // Null options means defaults; the parse overloads throw XmlException on malformed XML,
          // and the stream forms also throw IOException when reading fails.
          return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.MultiLevelMenuType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.MultiLevelMenuType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
