/*
 * Describes an XML document whose single root element holds a SharedParameterType, with static
 * Factory methods that create or read such documents through XMLBeans. The static type field
 * resolves the schema type once, when the interface is initialized. Every Factory method hands
 * that type to the thread's context type loader, so all creation and parsing here is bound to the
 * same compiled schema. A caller first obtains a document from newInstance or a parse overload,
 * then reads or builds the root element through the three accessors.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface SharedParameterDocument extends XmlObject
{
    /**
     * The same type-system name appears in SharedParameterType and ShellDocument, so all three
     * resolve their types from one compiled schema, each by its own handle.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(SharedParameterDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("sharedparameter19a9doctype");
    
    /**
     * Reads the root element; when a document starts from newInstance, addNewSharedParameter is
     * the step that creates a root to fill in.
     */
    SharedParameterType getSharedParameter();
    
    /**
     * Replaces the root element with the content of the given value.
     */
    void setSharedParameter(SharedParameterType param);
    
    /**
     * Creates a new, empty root element inside this document and returns it, so the caller can
     * fill in its alias list and fields in place.
     */
    SharedParameterType addNewSharedParameter();
    
    /**
     * Holds no state; each method asks XmlBeans.getContextTypeLoader() for the loader of the
     * current thread's context class loader, so which schema classes back the result depends on
     * that class loader at call time.
     */
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with default options.
         */
        public static SharedParameterDocument newInstance() {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().newInstance( SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument newInstance(XmlOptions options) {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().newInstance( SharedParameterDocument.type, options ); }
        
        /**
         * Each one-argument parse passes null options, meaning XMLBeans defaults, and its
         * two-argument twin lets the caller supply options such as an error listener. Parsing
         * builds the object tree but does not check the content against the schema; call
         * validate() on the result for that.
         */
        public static SharedParameterDocument parse(String xmlAsString) throws XmlException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SharedParameterDocument.type, options ); }
        
        /**
         * Throws IOException when the file cannot be read, and XmlException when its text is not
         * well-formed XML or its root does not fit this document type.
         */
        public static SharedParameterDocument parse(File file) throws XmlException, IOException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( file, SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( file, SharedParameterDocument.type, options ); }
        
        public static SharedParameterDocument parse(URL u) throws XmlException, IOException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( u, SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( u, SharedParameterDocument.type, options ); }
        
        public static SharedParameterDocument parse(InputStream is) throws XmlException, IOException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( is, SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( is, SharedParameterDocument.type, options ); }
        
        public static SharedParameterDocument parse(Reader r) throws XmlException, IOException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( r, SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( r, SharedParameterDocument.type, options ); }
        
        public static SharedParameterDocument parse(XMLStreamReader sr) throws XmlException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( sr, SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( sr, SharedParameterDocument.type, options ); }
        
        public static SharedParameterDocument parse(Node node) throws XmlException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( node, SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument parse(Node node, XmlOptions options) throws XmlException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( node, SharedParameterDocument.type, options ); }
        
        /**
         * Reads from the XMLBeans stream API, so failures in the stream itself surface as
         * XMLStreamException rather than XmlException.
         */
        public static SharedParameterDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( xis, SharedParameterDocument.type, null ); }
        
        public static SharedParameterDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (SharedParameterDocument) XmlBeans.getContextTypeLoader().parse( xis, SharedParameterDocument.type, options ); }
        
        /**
         * Wraps the given stream so the events read through it are checked against this document
         * type; the result is still a stream, not a parsed document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SharedParameterDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SharedParameterDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
