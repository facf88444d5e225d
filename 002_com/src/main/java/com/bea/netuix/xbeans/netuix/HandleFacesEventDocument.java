/*
 * Represents a whole XML document whose root is the handleFacesEvent element, with a factory to
 * create an empty one or to parse one from a string, file, stream, reader or DOM node. The static
 * type resolves the document type once. Each factory method passes it with optional XmlOptions to
 * the context type loader, which checks that the root element belongs to this document before the
 * result is cast.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the global element handleFacesEvent of the netuix controls namespace (a document
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface HandleFacesEventDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Computed on first initialization of the interface and reused by every factory call; the
     * lookup runs through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HandleFacesEventDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("handlefaceseventa4c3doctype");
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument newInstance() {
          // Returns an empty document; null options keeps the defaults.
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Needs the complete XML in the string; parse errors and a root element of the wrong
          // name both raise XmlException.
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options adjust parsing; null makes this the same as the one-argument form.
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file directly, so a missing file is an IOException while bad XML is an
          // XmlException.
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the parser finds the encoding from the XML declaration or its defaults.
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input has already been decoded by the Reader's creator, so no byte decoding
          // takes place here.
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.bea.netuix.xbeans.netuix.HandleFacesEventDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from an in-memory DOM node; no I/O takes place, so only XmlException can occur.
          return (com.bea.netuix.xbeans.netuix.HandleFacesEventDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * Holds only static methods; no instances are allowed.
         */
        private Factory() { }
    }
}
