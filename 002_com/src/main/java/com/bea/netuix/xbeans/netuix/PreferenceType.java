/*
 * Binds a preference element type: a named string value with an optional description and two
 * boolean flags, modifiable and multiValued. The nested Name type binds the string type of the
 * name attribute, so standalone typed names can be built. Factory objects create or parse
 * instances against the static type handle.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type preferenceType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface PreferenceType extends com.bea.netuix.xbeans.netuix.NetuixControlType
{
    /**
     * Shared schema type handle, resolved once through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PreferenceType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("preferencetypeed5ctype");
    java.lang.String getName();
    void setName(java.lang.String name);
    java.lang.String getValue();
    void setValue(java.lang.String value);
    java.lang.String getDescription();
    /**
     * Presence test for the optional description; use unsetDescription to remove the item
     * entirely, which is distinct from writing an empty string.
     */
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    void unsetDescription();
    /**
     * Both flags are read-only here and return primitives, and no isSet method is declared for
     * them, so absence is not visible through this interface.
     */
    boolean getModifiable();
    boolean getMultiValued();
    /**
     * Binding of the name attribute's string type, used to build standalone typed names.
     */
    public interface Name extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Name.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("namede91attrtype");
        public static final class Factory
        {
            /**
             * Wraps a Java object, for example the String "color", as a Name value through the
             * schema type rather than through the context loader.
             */
            public static com.bea.netuix.xbeans.netuix.PreferenceType.Name newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.PreferenceType.Name) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.PreferenceType.Name newInstance() {
              return (com.bea.netuix.xbeans.netuix.PreferenceType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.PreferenceType.Name newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.PreferenceType.Name) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    public static final class Factory
    {
        /**
         * Creates empty preferences or parses them from strings or streams; XmlException signals
         * malformed XML, and IOException signals a failing stream.
         */
        public static com.bea.netuix.xbeans.netuix.PreferenceType newInstance() {
          return (com.bea.netuix.xbeans.netuix.PreferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.PreferenceType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.PreferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.PreferenceType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.PreferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PreferenceType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PreferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PreferenceType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PreferenceType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
