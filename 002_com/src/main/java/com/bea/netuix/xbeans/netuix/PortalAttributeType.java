/*
 * Declares the XMLBeans binding for a complex type with a name, a value and a scope, each readable
 * and writable either as a plain Java value or as a typed XML object. The static type handle ties
 * every instance to one schema type, and the nested Factory creates empty instances or parses XML
 * against that handle.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type portalAttributeType of the netuix controls namespace (a complex
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface PortalAttributeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the compiled type system found
     * through this interface's own class loader. Every Factory call below passes it, so the
     * objects they return are bound to this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortalAttributeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portalattributetype6f5ftype");
    java.lang.String getName();
    /**
     * The x-prefixed accessors work on the XmlString object itself rather than on a Java String,
     * which keeps schema typing so the value can be validated or handled as XML.
     */
    org.apache.xmlbeans.XmlString xgetName();
    void setName(java.lang.String name);
    void xsetName(org.apache.xmlbeans.XmlString name);
    java.lang.String getValue();
    org.apache.xmlbeans.XmlString xgetValue();
    void setValue(java.lang.String value);
    void xsetValue(org.apache.xmlbeans.XmlString value);
    /**
     * Scope is an enumeration: the plain accessors use the AttributeScope.Enum constant, while the
     * x-accessors use the AttributeScope XML value.
     */
    com.bea.netuix.xbeans.netuix.AttributeScope.Enum getScope();
    com.bea.netuix.xbeans.netuix.AttributeScope xgetScope();
    void setScope(com.bea.netuix.xbeans.netuix.AttributeScope.Enum scope);
    void xsetScope(com.bea.netuix.xbeans.netuix.AttributeScope scope);
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.PortalAttributeType newInstance() {
          return (com.bea.netuix.xbeans.netuix.PortalAttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortalAttributeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.PortalAttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.PortalAttributeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.PortalAttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortalAttributeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PortalAttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.PortalAttributeType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.PortalAttributeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
