/*
 * Models one XML schema type that holds a single optional string value called action, and adds a
 * static Factory for creating and reading instances. The static type field is resolved once, when
 * the interface is initialized, from a type system found through this interface's class loader.
 * Each static Factory method passes that same SchemaType to the current context type loader, so
 * the objects it returns are bound to this type. Callers first get an object from Factory, either
 * by newInstance or by one of the parse overloads. They then read or change action through the
 * accessors, whose String and XmlString forms act on the same stored value.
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

public interface InvokeFacesActionType extends XmlObject
{
    /**
     * Resolved during interface initialization, so the type system named here must be reachable
     * from the class loader that loaded this interface; the cast narrows the resolved component to
     * the SchemaType that the Factory methods hand to the loader as the expected type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InvokeFacesActionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC")
        .resolveHandle("invokefacesactiontypeba03type");
    
    /**
     * Returns action as a plain Java String; when a caller needs to know whether action is present
     * at all, isSetAction answers that.
     */
    java.lang.String getAction();
    
    /**
     * Returns the same value as an XmlString tied to the XML store, the form xsetAction on another
     * object accepts.
     */
    org.apache.xmlbeans.XmlString xgetAction();
    
    /**
     * True only while action exists in the underlying XML; setAction or xsetAction makes it true,
     * and unsetAction makes it false.
     */
    boolean isSetAction();
    
    /**
     * Stores action from a plain Java String, replacing any earlier value.
     */
    void setAction(java.lang.String action);
    
    /**
     * Stores action from an XmlString, so a value read with xgetAction elsewhere can be moved
     * across without going through a Java String.
     */
    void xsetAction(org.apache.xmlbeans.XmlString action);
    
    /**
     * Removes action from the underlying XML, so isSetAction reports false afterwards.
     */
    void unsetAction();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance bound to type, with action not yet set; the null argument asks
         * the loader for its default options.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType newInstance() {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the overload above, with the caller's options passed unchanged to the loader.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType newInstance(XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML already held in memory; nothing is read from outside, so only XmlException
          // is declared.
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Options travel unchanged to the loader; the one-argument overload above is this call
          // with null options.
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * @param file  file containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(File file) throws XmlException, IOException {
          // Reads the file and parses its contents; read failures appear as IOException, while bad
          // XML appears as XmlException.
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * @param file  file containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * @param u  url containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(URL u) throws XmlException, IOException {
          // Opens the URL and parses what it delivers, so access or network failures appear as
          // IOException.
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * @param u  url containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * @param is  inputStream containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(InputStream is) throws XmlException, IOException {
          // Parses raw bytes, so the character encoding comes from the XML content itself, unlike
          // the Reader overload, which receives characters that are already decoded.
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * @param is  inputStream containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * @param r  reader containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(Reader r) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * @param r  reader containing xml to parse
         * @throws XmlException
         * @throws IOException
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr  XMLStreamReader to pull from */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(XMLStreamReader sr) throws XmlException {
          // Builds the object from events pulled from the StAX reader supplied by the caller.
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr  XMLStreamReader to pull from */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node a w3c DOM node */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(Node node) throws XmlException {
          // Builds the object from an existing DOM node rather than from text.
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node a w3c DOM node */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(Node node, XmlOptions options) throws XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Same parse for the XMLBeans XMLInputStream, which can also fail with
          // XMLStreamException.
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a wrapper over xis rather than a parsed object: events read through it are
          // checked against type, so validation happens while the caller consumes the stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
