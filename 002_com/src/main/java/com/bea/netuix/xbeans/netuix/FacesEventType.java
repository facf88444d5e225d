/*
 * Binds facesEventType, an element type with two string members, action and eventName, each
 * readable as a Java String or as a typed XmlString. Unlike optional members elsewhere in these
 * bindings, neither has isSet or unset methods, so the binding treats both as required.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type facesEventType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface FacesEventType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once at initialization from the shared type system through this interface's class
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FacesEventType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("faceseventtype1705type");
    /**
     * Plain accessor returning the text value; xgetAction gives the same value as an XmlString.
     */
    java.lang.String getAction();
    org.apache.xmlbeans.XmlString xgetAction();
    void setAction(java.lang.String action);
    void xsetAction(org.apache.xmlbeans.XmlString action);
    /**
     * Same pattern as action: get and set for the Java string, xget and xset for the typed value.
     */
    java.lang.String getEventName();
    org.apache.xmlbeans.XmlString xgetEventName();
    void setEventName(java.lang.String eventName);
    void xsetEventName(org.apache.xmlbeans.XmlString eventName);
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.FacesEventType newInstance() {
          return (com.bea.netuix.xbeans.netuix.FacesEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.FacesEventType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.FacesEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Parses a single facesEventType fragment from a string; malformed XML raises
         * XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.FacesEventType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.FacesEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.FacesEventType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.FacesEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.FacesEventType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.FacesEventType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        /**
         * No instances; static methods only.
         */
        private Factory() { }
    }
}
