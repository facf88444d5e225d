/*
 * Declares the XMLBeans binding for a document type whose root element holds an
 * InvokeJavaPortletMethodType value, plus a Factory that creates or parses such documents. Data
 * enters through Factory, which hands this file's resolved type to the thread context type loader.
 * It leaves through getInvokeJavaPortletMethod, which exposes the root content as the type
 * declared in InvokeJavaPortletMethodType, where the method string lives. To fill a new document,
 * call setInvokeJavaPortletMethod with an existing value, or call addNewInvokeJavaPortletMethod
 * and then setMethod on the returned object.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

import java.io.File;

import org.w3c.dom.Node;

public interface InvokeJavaPortletMethodDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the same named type system used by
     * InvokeJavaPortletMethodType. The handle picks the document-level type, not the element's
     * content type, so parsing through this Factory expects a whole document.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InvokeJavaPortletMethodDocument.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("invokejavaportletmethodb746doctype");
    
    /**
     * Returns the root element's content typed as InvokeJavaPortletMethodType; the method string
     * itself is then read through that object's getMethod. A document fresh from newInstance() has
     * had no root content set through this interface, so fill it first.
     */
    com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType getInvokeJavaPortletMethod();
    
    /**
     * Replaces the root content with the given value. To build the value in place instead, use
     * addNewInvokeJavaPortletMethod.
     */
    void setInvokeJavaPortletMethod(com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType invokeJavaPortletMethod);
    
    /**
     * Creates a new, empty root element inside this document and returns it. The caller fills it,
     * for example with setMethod, and the changes apply within this document.
     */
    com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType addNewInvokeJavaPortletMethod();
    
    /**
     * Static entry points for whole documents. Each method asks XmlBeans.getContextTypeLoader() to
     * create or parse, and passes this document's type so that the result can be cast to the
     * document interface.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with default options. Add the root through
         * addNewInvokeJavaPortletMethod before reading it.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument newInstance()
        {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        /**
         * Same as newInstance(), but the loader applies the caller's XmlOptions while creating the
         * document.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument newInstance(XmlOptions options) {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Parses a complete XML document from text. The one-argument parse overloads here all pass
         * null options, so the loader's defaults apply. Malformed XML is reported as XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        /**
         * Text parse with caller-supplied XmlOptions, which the loader applies during parsing.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Reads the file and parses it as a document. Read failures are reported as IOException,
         * and XML problems as XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse(file, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null);
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(File file,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Fetches the URL's content and parses it; a failed fetch surfaces as IOException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.net.URL u,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Parses from raw bytes, so the parser works out how the characters are encoded.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.io.InputStream is,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Parses from a Reader, whose characters are already decoded before they reach the parser.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(java.io.Reader r,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Takes input from a caller-positioned StAX reader. Only XmlException is declared, because
         * the caller's reader handles the I/O.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(javax.xml.stream.XMLStreamReader sr,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Builds a document from an existing DOM node instead of serialized XML.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(Node node)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(Node node,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Accepts the XMLBeans XMLInputStream API; stream errors arrive as its own
         * XMLStreamException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        /**
         * Returns a wrapper stream that checks events against this document type as they are read;
         * no document object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, null );
        }
        
        /**
         * Same validating wrapper as above, with the caller's XmlOptions passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
