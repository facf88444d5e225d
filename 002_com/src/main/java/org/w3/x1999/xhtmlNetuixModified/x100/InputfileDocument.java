/*
 * XML binding (generated style, XMLBeans 2): InputfileDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

/**
 * Wraps a whole XML document whose root element is a single inputfile element of type
 * InputTagType. Factory either builds an empty document or parses one from text, a file, a URL, a
 * byte or character stream, or a DOM node, binding the result to this document type. Once a
 * document is loaded, getInputfile gives access to the root element's attributes, while
 * setInputfile and addNewInputfile replace or create that root.
 */
public interface InputfileDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, looked up once through this interface's class loader; every
     * Factory method passes it so results come back typed as InputfileDocument.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputfileDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("inputfilefacbdoctype");
    
    /**
     * Returns the root inputfile element, through which all attribute reads and writes go.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType getInputfile();
    
    /**
     * Replaces the root element's content with the given element's content.
     */
    void setInputfile(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType inputfile);
    
    /**
     * Creates a new, empty root inputfile element and returns it; this is the usual step after
     * newInstance before setting attributes.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType addNewInputfile();
    
    /**
     * Static entry points only; each method delegates to the context type loader with this
     * document's type.
     */
    public static final class Factory
    {
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text and throws XmlException when it cannot be turned into a document of this
         * type.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * Sources read through I/O (file, URL, stream, reader) can also throw IOException in
         * addition to XmlException.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * The options reach the parser unchanged, so parse behaviour can be adjusted per call.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Builds the document from an existing DOM node, which involves no I/O, so only
         * XmlException is declared.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputfileDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
