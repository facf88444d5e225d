/*
 * Models an XML document whose root holds one InvokeJavaPortletMethodType value, and adds a static
 * Factory for creating and reading such documents. The static type field is resolved once from a
 * type system reached through this interface's class loader. Each static Factory method hands that
 * SchemaType to the context type loader, so parsed or new objects are bound to the document type.
 * The usual flow starts with parse, or with newInstance followed by addNewInvokeJavaPortletMethod.
 * The caller then reaches the contained method value through getInvokeJavaPortletMethod.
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

public interface InvokeJavaPortletMethodDocument extends XmlObject
{
    /**
     * Resolved during interface initialization, so the named type system must be visible to the
     * class loader that loaded this interface; the cast turns the resolved component into the
     * SchemaType used by each Factory method.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InvokeJavaPortletMethodDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC")
        .resolveHandle("invokejavaportletmethodb746doctype");
    
    /**
     * Returns the contained InvokeJavaPortletMethodType element; a document made by newInstance
     * holds none until setInvokeJavaPortletMethod or addNewInvokeJavaPortletMethod has been
     * called.
     */
    InvokeJavaPortletMethodType getInvokeJavaPortletMethod();
    
    /**
     * Replaces the contained element with the given value; no isSet or unset pair exists here, so
     * the root element is treated as the document's one required part.
     */
    void setInvokeJavaPortletMethod(InvokeJavaPortletMethodType invokeJavaPortletMethod);
    
    /**
     * Creates an empty InvokeJavaPortletMethodType, attaches it to this document and returns it,
     * so the caller can fill it in, for example through setMethod.
     */
    InvokeJavaPortletMethodType addNewInvokeJavaPortletMethod();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document bound to type with default options; its root element still has
         * to be added before the document holds any content.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument newInstance() {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the overload above, but the caller's options go straight to the loader.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument newInstance(XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses document text held in memory; only XmlException is declared, because nothing is
          // read from an outside source.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options pass unchanged to the loader; the one-argument form above is this call with
          // null options.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * @param file  file containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(File file) throws XmlException, IOException {
          // Reads the whole file and parses it as this document type; read failures surface as
          // IOException, and bad XML as XmlException.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * @param file  file containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * @param u  url containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(URL u) throws XmlException, IOException {
          // Fetches the content behind the URL before parsing, so access or network failures
          // arrive as IOException.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * @param u  url containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * @param is  inputStream containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(InputStream is) throws XmlException, IOException {
          // Parses raw bytes, so the encoding is taken from the XML itself rather than from the
          // caller.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * @param is  inputStream containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * @param r  reader containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(Reader r) throws XmlException, IOException {
          // The Reader supplies already decoded characters, so any encoding named in the XML
          // declaration does not change how the text is read.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * @param r  reader containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr  XMLStreamReader to pull from */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(XMLStreamReader sr) throws XmlException {
          // Builds the document from events pulled from the caller's StAX reader.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr  XMLStreamReader to pull from */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a w3c DOM node */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(Node node) throws XmlException {
          // Builds the document from an existing DOM node rather than from serialized text.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node a w3c DOM node */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Parses from the XMLBeans XMLInputStream, which can fail with XMLStreamException as
          // well as XmlException.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapped stream rather than a document: events read through it are checked
          // against type, so any validation error shows up while the caller reads.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
