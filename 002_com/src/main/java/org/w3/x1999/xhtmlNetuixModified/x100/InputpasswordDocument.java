/*
 * Exposes an XML document with a single inputpassword element, typed as InputTagType, as a Java
 * interface backed by Apache XMLBeans. The schema type is resolved once, into the static type
 * field, when the interface is first initialized. Every method of the nested Factory passes that
 * one SchemaType to the thread's context type loader, whether it creates an empty document, parses
 * one from a source, or wraps a stream for validation. Once a caller holds an instance,
 * getInputpassword, setInputpassword and addNewInputpassword read, replace or append its child.
 * Each source has an overload with options and one without, and the one without passes null so
 * that the loader's defaults apply.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one inputpassword element.
 */
public interface InputpasswordDocument extends XmlObject
{
    /**
     * Locates the named type system through the class loader of this interface, which may differ
     * from the context loader the Factory calls, then resolves the document type from its handle.
     * An exception here is reported as an initialization error when the interface is first used,
     * and no Factory method can work without this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputpasswordDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("inputpassword37ccdoctype");
    
    /**
     * Gets the "inputpassword" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputpassword();
    
    /**
     * Sets the "inputpassword" element
     */
    void setInputpassword(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputpassword);
    
    /**
     * Appends and returns a new empty "inputpassword" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputpassword();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument newInstance() {
          // Creates a document of this type with no content; it gets its inputpassword child only
          // through addNewInputpassword or setInputpassword. The cast depends on the loader
          // returning an object that implements this interface for type.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          // The same as newInstance(), except the caller's options go to the loader in place of
          // null.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses text that is already in memory; because nothing is read from I/O, XmlException
          // is the only checked exception.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The options go through untouched; passing null gives the same result as
          // parse(xmlAsString).
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Traced: the context type loader is fetched, parse(file, type, null) runs, and the
          // result is cast; IOException comes from reading the file and XmlException from its
          // content.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File overload with the caller's options rather than null.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the resource at the URL, so IOException may be thrown as well as XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL overload with the caller's options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Supplies bytes, so it is the XML parser, not the caller, that determines the character
          // decoding.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte-stream overload with the caller's options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The characters from a Reader are already decoded, so an encoding declared inside the
          // markup cannot alter how they are read.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader overload with the caller's options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Consumes a StAX XMLStreamReader; there is no IOException in the signature, so
          // XmlException is the one checked exception a caller must handle.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The StAX overload with the caller's options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Takes its content from a DOM node that already exists, not from serialized XML.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The DOM overload with the caller's options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the library's own XMLInputStream, hence that library's XMLStreamException beside
          // XmlException in the signature.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XMLInputStream overload with the caller's options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Yields a stream rather than a document, so no cast is applied; the loader gets this
          // document's type so that events read from the returned stream are checked against it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The validating-stream overload with the caller's options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputpasswordDocument.type, options ); }
        
        /**
         * Kept private so Factory never has instances; every member is static and is called as
         * InputpasswordDocument.Factory.method.
         */
        private Factory() { } // No instance of this class allowed
    }
}
