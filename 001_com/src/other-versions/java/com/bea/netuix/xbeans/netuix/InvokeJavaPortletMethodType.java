/*
 * Models one XML schema type that holds a single optional string value called method, plus a
 * static Factory for creating and reading instances. InvokeJavaPortletMethodDocument returns
 * objects of this type as its root element, so instances are often reached through that document
 * rather than created directly. The static type field is resolved once from a type system found
 * through this interface's class loader. Each static Factory method hands that SchemaType to the
 * context type loader. The String and XmlString accessors act on the same stored method value.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface InvokeJavaPortletMethodType extends XmlObject
{
    /**
     * Resolved during interface initialization, so the named type system must be visible to this
     * interface's class loader; the cast yields the SchemaType each Factory method passes as the
     * expected type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InvokeJavaPortletMethodType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC")
        .resolveHandle("invokejavaportletmethodtype93b0type");
    
    /**
     * Returns method as a Java String; when presence itself matters, check isSetMethod rather than
     * inspecting the returned text.
     */
    java.lang.String getMethod();
    
    /**
     * Returns the same value as an XmlString that stays tied to the XML store, suitable for
     * passing to xsetMethod on another object.
     */
    org.apache.xmlbeans.XmlString xgetMethod();
    
    /**
     * True only while method exists in the underlying XML; a set call makes it true, and
     * unsetMethod makes it false again.
     */
    boolean isSetMethod();
    
    /**
     * Stores method from a plain Java String, replacing any earlier value.
     */
    void setMethod(java.lang.String method);
    
    /**
     * Stores method from an XmlString, letting a value taken with xgetMethod elsewhere move across
     * without converting through a Java String.
     */
    void xsetMethod(org.apache.xmlbeans.XmlString method);
    
    /**
     * Removes method from the underlying XML, so isSetMethod reports false afterwards.
     */
    void unsetMethod();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a standalone instance bound to type with method unset; the null argument selects
         * the loader's default options.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType newInstance() {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the overload above, with the caller's options handed unchanged to the loader.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType newInstance(XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text already in memory; only XmlException can arise, because there is no
          // outside read.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options go to the loader as given; the one-argument form above is this call with
          // null options.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * @param file  file containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(File file) throws XmlException, IOException {
          // Reads the file and parses it as this type; read errors become IOException, while
          // malformed XML becomes XmlException.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * @param file  file containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * @param u  url containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(URL u) throws XmlException, IOException {
          // Retrieves the content behind the URL first, so access or network problems surface as
          // IOException.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * @param u  url containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * @param is  inputStream containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(InputStream is) throws XmlException, IOException {
          // Parses raw bytes, so the encoding is worked out from the XML content instead of being
          // fixed by the caller.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * @param is  inputStream containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * @param r  reader containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(Reader r) throws XmlException, IOException {
          // Characters from the Reader are already decoded, so an encoding named in the XML
          // declaration does not change how the text is read.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * @param r  reader containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr  XMLStreamReader to pull from */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(XMLStreamReader sr) throws XmlException {
          // Builds the object from events pulled from the caller's StAX reader.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr  XMLStreamReader to pull from */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a w3c DOM node */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(Node node) throws XmlException {
          // Builds the object from an existing DOM node instead of serialized text.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node a w3c DOM node */
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(Node node, XmlOptions options) throws XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Parses from the XMLBeans XMLInputStream, which adds XMLStreamException to the possible
          // failures.
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapper over xis, not a parsed object: events read through it are checked
          // against type, so validation errors appear while the caller reads the stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Validating wrapper with caller options, passed to the loader unchanged.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
