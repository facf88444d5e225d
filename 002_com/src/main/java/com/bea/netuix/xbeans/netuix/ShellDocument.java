/*
 * Describes an XML document whose single root element holds a ShellType, with static Factory
 * methods that create or read such documents through XMLBeans. It has the same shape as
 * SharedParameterDocument and resolves its type from the same compiled type system, so both
 * document kinds come from one schema. A caller gets a document from newInstance or a parse
 * overload, then reads the root with getShell or creates it with addNewShell.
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

public interface ShellDocument extends XmlObject
{
    /**
     * Resolved once when the interface is initialized; every Factory method below passes this
     * value, so all of them produce or read this document type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ShellDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("shell49d5doctype");
    
    /**
     * Returns the shell root element of this document.
     */
    ShellType getShell();
    
    /**
     * Replaces the root element with the content of the given ShellType.
     */
    void setShell(ShellType shell);
    
    /**
     * Creates a new, empty shell root element in this document and returns it for filling in
     * place; this is how to build the root of a document made by newInstance.
     */
    ShellType addNewShell();
    
    /**
     * Stateless; every method delegates to the calling thread's context type loader, so results
     * depend on that thread's context class loader.
     */
    public static final class Factory
    {
        public static ShellDocument newInstance() {
          return (ShellDocument) XmlBeans.getContextTypeLoader().newInstance( ShellDocument.type, null ); }
        
        public static ShellDocument newInstance(XmlOptions options) {
          return (ShellDocument) XmlBeans.getContextTypeLoader().newInstance( ShellDocument.type, options ); }
        
        /**
         * One-argument forms pass null options, meaning XMLBeans defaults. Parsing does not
         * validate content against the schema, so call validate() on the result when that matters.
         */
        public static ShellDocument parse(String xmlAsString) throws XmlException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ShellDocument.type, null ); }
        
        public static ShellDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ShellDocument.type, options ); }
        
        /**
         * IOException reports a failure to read the source, and XmlException a failure to parse
         * it.
         */
        public static ShellDocument parse(File file) throws XmlException, IOException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( file, ShellDocument.type, null ); }
        
        public static ShellDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( file, ShellDocument.type, options ); }
        
        public static ShellDocument parse(URL u) throws XmlException, IOException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( u, ShellDocument.type, null ); }
        
        public static ShellDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( u, ShellDocument.type, options ); }
        
        public static ShellDocument parse(InputStream is) throws XmlException, IOException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( is, ShellDocument.type, null ); }
        
        public static ShellDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( is, ShellDocument.type, options ); }
        
        public static ShellDocument parse(Reader r) throws XmlException, IOException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( r, ShellDocument.type, null ); }
        
        public static ShellDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( r, ShellDocument.type, options ); }
        
        public static ShellDocument parse(XMLStreamReader sr) throws XmlException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( sr, ShellDocument.type, null ); }
        
        public static ShellDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( sr, ShellDocument.type, options ); }
        
        public static ShellDocument parse(Node node) throws XmlException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( node, ShellDocument.type, null ); }
        
        public static ShellDocument parse(Node node, XmlOptions options) throws XmlException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( node, ShellDocument.type, options ); }
        
        /**
         * Reads from the XMLBeans stream API, where stream errors surface as XMLStreamException.
         */
        public static ShellDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( xis, ShellDocument.type, null ); }
        
        public static ShellDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ShellDocument) XmlBeans.getContextTypeLoader().parse( xis, ShellDocument.type, options ); }
        
        /**
         * Returns a stream that checks each event against this document type as the caller reads
         * it, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ShellDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ShellDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
