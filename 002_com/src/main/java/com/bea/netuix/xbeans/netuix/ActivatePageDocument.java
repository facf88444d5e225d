/*
 * Declares the typed view of an XML document whose root is an activatepage element, and a Factory
 * that creates or reads such documents. Each Factory method forwards to the schema type loader of
 * the current thread's context class loader and passes the type field, so the loader knows which
 * schema type to produce. It then casts the loader's result to this interface. The root's single
 * child is read, replaced or created empty through three accessors, all typed as ActivatePageType.
 * Overloads without an XmlOptions argument pass null, which leaves the loader's default options in
 * force.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;

/**
 * An XML document type.
 * Localname: activatepage
 * Java type: com.bea.netuix.xbeans.netuix.ActivatePageDocument
 */
public interface ActivatePageDocument extends XmlObject
{
    /**
     * Resolves this document's schema type by handle from the type system that this interface's
     * own class loader finds under the given name. ActivatePageType, AdministeredControlType and
     * AliasType use the same name, so all four resolve from one type system. The field is assigned
     * when the interface is first initialized, for example on the first Factory call. If the
     * lookup throws, that first use fails with an initialization error.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ActivatePageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("activatepage0799doctype");

    /**
     * Gets the "activatepage" element
     */
    com.bea.netuix.xbeans.netuix.ActivatePageType getActivatePage();
    
    /**
     * Sets the "activatepage" element
     */
    void setActivatePage(com.bea.netuix.xbeans.netuix.ActivatePageType activatepage);
    
    /**
     * Appends and returns a new empty "activatepage" element
     */
    com.bea.netuix.xbeans.netuix.ActivatePageType addNewActivatePage();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with no activatepage element yet; fill it with
         * addNewActivatePage or setActivatePage before use.
         */
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument newInstance() {
          // The cast throws ClassCastException if the loader returns an object that does not
          // implement this interface.
          return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options reach the loader instead
         * of null.
         */
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument newInstance( XmlOptions options ) {
          return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.lang.String xmlAsString ) throws XmlException {
            // Parses the complete string as XML and returns it as this document type; text that is
            // not well-formed raises XmlException. To check the content against the schema as
            // well, call validate() on the result.
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
            // The options object is passed straight to the loader; nothing in Factory keeps it for
            // later calls.
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.io.File file ) throws XmlException, IOException {
            // Reads the file and parses it; a file that cannot be read raises IOException, while
            // XML that cannot be parsed raises XmlException.
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.net.URL u ) throws XmlException, IOException {
            // Fetches the content the URL points to and parses it, so any I/O failure while
            // opening or reading it surfaces as IOException.
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.io.InputStream is ) throws XmlException, IOException {
            // Parses raw bytes read from the stream and leaves the character decoding to the XML
            // parser; use the Reader form when the text is already decoded.
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.io.Reader r ) throws XmlException, IOException {
            // The Reader has already decoded the characters, so the encoding named in any XML
            // declaration plays no part in reading them.
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            // Builds the document from events pulled from a StAX XMLStreamReader; unlike the
            // stream and file forms, it declares only XmlException.
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( org.w3c.dom.Node node ) throws XmlException {
            // Builds the typed document from an existing DOM node instead of from serialized text.
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own org.apache.xmlbeans.xml.stream input, which can also raise
          // that package's XMLStreamException.
          return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.ActivatePageDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.ActivatePageDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object: it returns a stream that delivers the events of xis and checks them
          // against this document type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating form that forwards the caller's options to the loader together with the
          // stream and type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.ActivatePageDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
