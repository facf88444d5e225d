/*
 * Gives typed access to a requiredUserPropertiesType XML value, which holds a properties setting
 * drawn from the AllNoneSpecified enumeration. It also declares a nested SpecifiedProperty element
 * type that carries a name. Both types resolve their SchemaType once, from the same type system.
 * Each Factory creates a new instance or parses XML through the XMLBeans context type loader, then
 * casts the result to this interface.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type requiredUserPropertiesType of the netuix controls namespace (a
 * complex type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones
 * the implementation class holds.
 */
public interface RequiredUserPropertiesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up once, when the interface is initialised, by handle in the type
     * system found through this interface's class loader; every Factory method below passes it to
     * the loader so the result matches this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RequiredUserPropertiesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("requireduserpropertiestypeb3detype");
    /**
     * Reads the properties value as an AllNoneSpecified enumeration constant; the setter below
     * takes the same Enum, so only values from that enumeration can be stored.
     */
    com.bea.netuix.xbeans.netuix.AllNoneSpecified.Enum getProperties();
    void setProperties(com.bea.netuix.xbeans.netuix.AllNoneSpecified.Enum properties);
    /**
     * Describes one named property entry; it has its own SchemaType but creates instances through
     * the same loader pattern as the outer type.
     */
    public interface SpecifiedProperty extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SpecifiedProperty.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("specifiedproperty76edelemtype");
        java.lang.String getName();
        void setName(java.lang.String name);
        /**
         * Offers only newInstance, so a SpecifiedProperty is created empty and filled through
         * setName rather than parsed on its own.
         */
        public static final class Factory
        {
            public static com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType.SpecifiedProperty newInstance() {
              return (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType.SpecifiedProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType.SpecifiedProperty newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType.SpecifiedProperty) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Static entry points for this type; the private constructor keeps the class from being
     * instantiated.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType newInstance() {
          return (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * The parsed XML must match this schema type; otherwise the loader throws XmlException
         * instead of returning a mismatched object.
         */
        public static com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.RequiredUserPropertiesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
