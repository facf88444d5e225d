/*
 * Binds an XML document holding exactly one inputimage element, of type InputTagType, to a typed
 * Java interface using Apache XMLBeans. The static type field is resolved once, on first
 * initialization of the interface, and the nested Factory passes that single SchemaType to the
 * context type loader on every call. That way documents made from scratch, parsed from any source,
 * or checked by a validating stream all share the same schema type. After getting an instance,
 * callers work on its child with getInputimage, setInputimage and addNewInputimage. Each Factory
 * source has two overloads; the shorter one sends null options, which leaves the loader on its
 * defaults.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one inputimage element.
 */
public interface InputimageDocument extends XmlObject
{
    /**
     * Finds the type system by name through this interface's own class loader, not the thread
     * context loader used in Factory, and resolves the document type by its handle. A failure here
     * shows up as an initialization error the first time the interface is touched, and each
     * Factory method reads this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputimageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("inputimagefa8edoctype");
    
    /**
     * Gets the "inputimage" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputimage();
    
    /**
     * Sets the "inputimage" element
     */
    void setInputimage(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputimage);
    
    /**
     * Appends and returns a new empty "inputimage" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputimage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument newInstance() {
          // Creates an empty document tied to type; it has no inputimage child until
          // addNewInputimage or setInputimage is called. The cast assumes the loader returns an
          // implementation of this interface for that type.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          // Identical to newInstance() except that the given options replace null.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses a string already in memory; with no I/O involved, XmlException is the only
          // checked exception.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Forwards options unchanged; with null options the result matches parse(xmlAsString).
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Traced: getContextTypeLoader(), then parse(file, type, null), then the cast; file read
          // errors become IOException and malformed or mismatched content becomes XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File path with caller options instead of null.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL's resource, so it can throw IOException in addition
          // to XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL variant with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Passes raw bytes, leaving character decoding to the XML parser rather than to the
          // caller.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The InputStream variant with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader hands over characters already decoded, so any encoding named in the markup
          // has no effect on how the text is read.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader variant with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX XMLStreamReader; no IOException is declared here, so XmlException is
          // the only checked exception to catch.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The StAX variant with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Produces the document from a DOM node that already exists instead of from serialized
          // text.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The DOM variant with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses the library's own XMLInputStream, which is why its XMLStreamException is
          // declared next to XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XMLInputStream variant with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The result is a stream, not a document, so no cast is done; this document's type goes
          // to the loader so that events read through the returned stream are checked against it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The validating-stream variant with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputimageDocument.type, options ); }
        
        /**
         * Private to stop Factory being instantiated; all its members are static and are reached
         * as InputimageDocument.Factory.method.
         */
        private Factory() { } // No instance of this class allowed
    }
}
