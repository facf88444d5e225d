/*
 * Maps an XML document containing one inputradio element, of type InputTagType, onto a typed Java
 * interface through Apache XMLBeans. The static type field holds the schema type, resolved once
 * when the interface is first initialized. The nested Factory gives that same SchemaType to the
 * context type loader in each of its methods, so new, parsed and stream-validated documents all
 * use one type. With an instance in hand, a caller uses getInputradio, setInputradio and
 * addNewInputradio to read, swap or append the child. Each input source has a pair of overloads;
 * the one without options sends null, and the loader then falls back to its defaults.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one inputradio element.
 */
public interface InputradioDocument extends XmlObject
{
    /**
     * Gets the named type system from the class loader that loaded this interface, not from the
     * context loader used in Factory, and resolves the document type from its handle. If this
     * throws, the error appears as an initialization failure on first use of the interface, and
     * every Factory method relies on the field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputradioDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("inputradiocbeedoctype");
    
    /**
     * Gets the "inputradio" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputradio();
    
    /**
     * Sets the "inputradio" element
     */
    void setInputradio(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputradio);
    
    /**
     * Appends and returns a new empty "inputradio" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputradio();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument newInstance() {
          // Returns an empty document bound to type, which has no inputradio child until
          // addNewInputradio or setInputradio adds one. The cast expects the loader to return an
          // object implementing this interface for that type.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          // Matches newInstance(), except that the supplied options are sent instead of null.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses an in-memory string; since there is no I/O, XmlException is the only checked
          // exception.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Passes options straight through; with null it gives the same result as
          // parse(xmlAsString).
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Traced: getContextTypeLoader() is called, then parse(file, type, null), then the cast;
          // a file read problem raises IOException and bad content raises XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File case with caller options in place of null.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Pulls the document from the URL's resource, so IOException is possible in addition to
          // XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL case with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Hands over bytes, so the XML parser, not the caller, works out the character decoding.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The InputStream case with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader delivers characters already decoded, so an encoding declared in the markup
          // does not change how they are read.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader case with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Uses a StAX XMLStreamReader; the signature has no IOException, leaving XmlException as
          // the only checked exception for the caller.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The StAX case with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Creates the document from a DOM node that is already built, not from serialized text.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The DOM case with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own XMLInputStream, which is why its XMLStreamException is
          // declared along with XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The XMLInputStream case with caller options.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a stream instead of a document, so there is no cast; the loader receives
          // this document's type so that events read through the returned stream are checked
          // against it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The validating-stream case with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputradioDocument.type, options ); }
        
        /**
         * Private so Factory cannot be instantiated; each member is static and is used as
         * InputradioDocument.Factory.method.
         */
        private Factory() { } // No instance of this class allowed
    }
}
