/*
 * Declares the typed view of an XML value of the activatepagetype schema type, together with a
 * Factory that creates or parses values of that type. The interface adds no accessors of its own,
 * so its content is reached through the general XmlObject methods it inherits. Every Factory
 * method forwards to the type loader of the current thread's context class loader with this
 * interface's type field, then casts the loader's result to ActivatePageType. Where a method has
 * no XmlOptions parameter it passes null, which tells the loader to use default options.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;

/**
 * XML Type:  activatepagetype
 * Java type: com.bea.netuix.xbeans.netuix.ActivatePageType
 */
public interface ActivatePageType extends XmlObject
{
    /**
     * Looks up the activatepagetype schema type by handle in the type system this interface's
     * class loader loads under the given name, which is the same name ActivatePageDocument uses.
     * The lookup runs once, when the interface is initialized on first use of this field. An
     * exception there makes that first use fail with an initialization error.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActivatePageType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("activatepagetype4c63type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new empty value of this schema type, not a document with a root element;
         * ActivatePageDocument.Factory creates the document form.
         */
        public static com.bea.netuix.xbeans.netuix.ActivatePageType newInstance() {
          // A ClassCastException here would mean the loader returned an object that does not
          // implement ActivatePageType.
          return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType newInstance( XmlOptions options ) {
          return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.lang.String xmlAsString ) throws XmlException {
            // Parses the string and types the result as activatepagetype; malformed XML raises
            // XmlException, and calling validate() on the result checks it against the schema.
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
            // Forwards the caller's options together with the same type; Factory stores none of
            // them.
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.io.File file ) throws XmlException, IOException {
            // Reads the named file and parses it; I/O problems give IOException and parse problems
            // give XmlException.
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.net.URL u ) throws XmlException, IOException {
            // Opens the URL and parses whatever it returns as this type; errors while opening or
            // reading it raise IOException.
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.io.InputStream is ) throws XmlException, IOException {
            // Parses raw bytes from the stream and leaves the character decoding to the XML
            // parser.
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.io.Reader r ) throws XmlException, IOException {
            // Parses characters that the Reader has already decoded, so the encoding is the
            // Reader's concern, not the parser's.
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            // Pulls events from a StAX reader to build the value; only XmlException is declared
            // here.
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( org.w3c.dom.Node node ) throws XmlException {
            // Builds the value from an existing DOM node rather than from serialized text.
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the library's own XMLInputStream, whose XMLStreamException can escape alongside
          // XmlException.
          return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.ActivatePageType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces a stream, not an object: it passes on the events of xis while checking them
          // against activatepagetype.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.ActivatePageType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, with the caller's options passed to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.ActivatePageType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
