/*
 * Declares the XMLBeans binding for the content type of the invoke-java-portlet-method element:
 * one optional string value, method, plus a Factory that creates or parses it. The static type
 * field resolves this content type from the same compiled type system used by
 * InvokeJavaPortletMethodDocument, which returns instances of this interface from its getter and
 * from addNewInvokeJavaPortletMethod. Values usually arrive through that document, though Factory
 * can also create or parse this type directly. The plain and x-prefixed accessors, isSetMethod and
 * unsetMethod all act on the single method value.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

import java.io.File;

import org.w3c.dom.Node;

public interface InvokeJavaPortletMethodType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through this interface's class loader. The
     * handle selects the content type, not the document type, so Factory results are element
     * content with no document wrapper.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InvokeJavaPortletMethodType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("invokejavaportletmethodtype93b0type");
    
    /**
     * Returns method converted to a Java string. Check isSetMethod when you need to know whether
     * the value exists at all.
     */
    java.lang.String getMethod();
    
    /**
     * Returns method as a schema-typed XmlString, keeping the XML-level object rather than a
     * converted java.lang.String.
     */
    org.apache.xmlbeans.XmlString xgetMethod();
    
    /**
     * Tells whether method is present. It becomes false after unsetMethod, and true again after
     * either setter writes a value.
     */
    boolean isSetMethod();
    
    /**
     * Writes method from a plain string; both getMethod and xgetMethod read the value written
     * here.
     */
    void setMethod(java.lang.String method);
    
    /**
     * Writes method from an XmlString, the typed counterpart of setMethod.
     */
    void xsetMethod(org.apache.xmlbeans.XmlString method);
    
    /**
     * Removes method entirely, after which isSetMethod reports false.
     */
    void unsetMethod();
    
    /**
     * Static entry points for this content type. Each passes the type field and optional
     * XmlOptions to XmlBeans.getContextTypeLoader(), which is tied to the current thread's context
     * class loader, and casts the result back to this interface.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options, the same as newInstance(null).
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType newInstance()
        {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        /**
         * Lets the caller's XmlOptions shape how the loader creates the instance.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType newInstance(XmlOptions options) {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * Parses XML text as this content type. Every one-argument overload in this Factory passes
         * null options, so the loader's defaults apply. Malformed text is reported as
         * XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * File-based parse; problems reading the file come back as IOException, and XML problems
         * as XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse(file, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null);
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(File file,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * Parses whatever the URL yields; if the fetch fails, the caller gets IOException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.net.URL u,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * Byte-stream parse, in which the parser works out the character encoding.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.io.InputStream is,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * Character-stream parse; the Reader has already decoded the text.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.io.Reader r,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * Parses from the caller's StAX reader. There is no IOException here, because the reader
         * owns the input.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(javax.xml.stream.XMLStreamReader sr,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * Builds an instance from an existing DOM node instead of from serialized XML.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(Node node)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(Node node,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream API, whose failures surface as
         * XMLStreamException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        /**
         * Wraps the stream so that events read through it are validated against this type; nothing
         * is parsed into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, null );
        }
        
        /**
         * Validating wrapper as above, with the caller's XmlOptions handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
