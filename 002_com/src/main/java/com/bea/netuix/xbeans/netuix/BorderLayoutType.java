/*
 * Types a borderLayout value as a complex type that adds nothing to LayoutType in the members
 * shown. The type constant ties it to its schema type, and the Factory builds empty instances or
 * parses strings and streams through the context type loader.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type borderLayoutType of the netuix controls namespace (a complex type),
 * as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface BorderLayoutType extends com.bea.netuix.xbeans.netuix.LayoutType
{
    /**
     * Resolved by handle from the shared type system on first initialization, through this
     * interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BorderLayoutType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("borderlayouttype3cb7type");
    public static final class Factory
    {
        /**
         * Creates an unattached borderLayoutType value with default options.
         */
        public static com.bea.netuix.xbeans.netuix.BorderLayoutType newInstance() {
          return (com.bea.netuix.xbeans.netuix.BorderLayoutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.BorderLayoutType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.BorderLayoutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses a fragment of this type from text; bad XML raises XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.BorderLayoutType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.BorderLayoutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Stream reads can fail with IOException before any XML is checked.
         */
        public static com.bea.netuix.xbeans.netuix.BorderLayoutType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.BorderLayoutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * Passes the caller's options instead of null.
         */
        public static com.bea.netuix.xbeans.netuix.BorderLayoutType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.BorderLayoutType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
