/*
 * Extends HandleEventType with one string value, action, and adds a Factory that creates or parses
 * instances of this subtype; every member of the base type is also available on these objects.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type handlePageFlowEventType of the netuix controls namespace (a complex
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface HandlePageFlowEventType extends com.bea.netuix.xbeans.netuix.HandleEventType
{
    /**
     * Resolved once from the named type system, with a handle distinct from the base type's, so
     * objects are built as this subtype.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HandlePageFlowEventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("handlepagefloweventtypef744type");
    /**
     * action is read and written as a plain string; with no isSet or unset declared, its presence
     * cannot be tested or cleared through this interface.
     */
    java.lang.String getAction();
    void setAction(java.lang.String action);
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.HandlePageFlowEventType newInstance() {
          return (com.bea.netuix.xbeans.netuix.HandlePageFlowEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandlePageFlowEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.HandlePageFlowEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parse forms raise XmlException for input that is not well-formed XML; the stream forms
         * may also raise IOException.
         */
        public static com.bea.netuix.xbeans.netuix.HandlePageFlowEventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.HandlePageFlowEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandlePageFlowEventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.HandlePageFlowEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandlePageFlowEventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.HandlePageFlowEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        /**
         * Private, so Factory only offers static methods.
         */
        private Factory() { }
    }
}
