/*
 * Gives Java code typed access, through Apache XMLBeans, to an XML document whose single child is
 * an inputhidden element of InputTagType. The static type field resolves the schema type once,
 * when the interface is first initialized. Every Factory method then hands that same object to the
 * thread's context type loader, so creating, parsing and validating all work against one type. A
 * caller gets an instance from newInstance or a parse overload, then reads, replaces or appends
 * the child with getInputhidden, setInputhidden or addNewInputhidden. The Factory methods come in
 * pairs; the form without options passes null, so the loader uses its defaults.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one inputhidden element.
 */
public interface InputhiddenDocument extends XmlObject
{
    /**
     * Looks up the named type system through the class loader that loaded this interface, not the
     * context loader the Factory uses, then resolves the document type by handle. Any exception
     * here surfaces at first use of the interface as an initialization error, and every Factory
     * method needs this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputhiddenDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("inputhidden501ddoctype");
    
    /**
     * Gets the "inputhidden" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputhidden();
    
    /**
     * Sets the "inputhidden" element
     */
    void setInputhidden(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputhidden);
    
    /**
     * Appends and returns a new empty "inputhidden" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputhidden();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document bound to type with no content yet; give it its child afterwards with
         * addNewInputhidden or setInputhidden. The cast relies on the loader returning an object
         * that implements this interface for that type.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The same call as newInstance(), but the caller's options reach the loader instead of
         * null.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses markup already held in memory; because no I/O is involved, XmlException is the
          // only checked failure.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The options are passed through unchanged; with null this behaves exactly like
         * parse(xmlAsString).
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Traced: parse(file) calls getContextTypeLoader(), then parse(file, type, null), then
          // casts; a read failure raises IOException and bad content raises XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The same File path as above, with the caller's options in place of null.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /**
         * Loads from the resource the URL names, so, like the File form, it can raise IOException
         * as well as XmlException.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The URL form with caller options.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /**
         * Takes raw bytes, so the XML parser, not the caller, decides how the text is decoded.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The byte-stream form with caller options.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /**
         * The Reader supplies characters that are already decoded, so an encoding declared in the
         * markup cannot change how they are read.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The Reader form with caller options.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /**
         * Reads from a StAX reader; unlike the File, URL and stream forms, no IOException is
         * declared, so XmlException is the only checked exception the caller must handle.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The StAX form with caller options.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The DOM form with caller options.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /**
         * Parses from the library's own XMLInputStream and declares that library's
         * XMLStreamException alongside XmlException.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The XMLInputStream form with caller options.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /**
         * Returns a stream, not a document, so nothing is cast; the loader receives this
         * document's type so that events read through the result are checked against it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, null ); }
        
        /**
         * The validating-stream form with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InputhiddenDocument.type, options ); }
        
        /**
         * Private, so Factory is never instantiated; each member is static and is called as
         * InputhiddenDocument.Factory.method.
         */
        private Factory() { } // No instance of this class allowed
    }
}
