/*
 * Describes an XML document whose root is one activate-image element with a string value, and
 * gathers every way of creating or parsing such a document. The static type field names the schema
 * type of the document. Each Factory method hands that type and its source to the type loader of
 * the current thread's context class loader, then casts the returned object to this interface.
 * Overloads without options pass null, which leaves the loader's defaults in effect. Accessors on
 * the returned instance read and change that same document in place.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one activate-image element.
 */
public interface ActivateImageDocument extends XmlObject
{
    /**
     * Looked up once, on first initialization of the interface, by resolving a handle in the type
     * system reached through this interface's class loader. All factory methods below pass this
     * one value, so each of them builds or checks the same schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ActivateImageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("activateimage95b7doctype");
    
    /**
     * Gets the "activate-image" element
     */
    java.lang.String getActivateImage();
    
    /**
     * Gets (as xml) the "activate-image" element
     */
    org.apache.xmlbeans.XmlString xgetActivateImage();
    
    /**
     * Sets the "activate-image" element
     */
    void setActivateImage(java.lang.String activateImage);
    
    /**
     * Sets (as xml) the "activate-image" element
     */
    void xsetActivateImage(org.apache.xmlbeans.XmlString activateImage);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty activate-image document with default options; the element appears only
         * once a setter writes it.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument newInstance()
        {
          // Giving the loader this type, rather than a generic one, is what allows the cast to
          // ActivateImageDocument.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        /**
         * Same as the method above, except that the caller's options steer instance creation.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument newInstance(XmlOptions options)
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // With null options the loader parses using its defaults; text that is not well-formed
          // XML raises XmlException.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        /**
         * The options here are applied while the string is parsed.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // The loader opens and reads the file; I/O trouble raises IOException, and malformed XML
          // raises XmlException.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        /**
         * File form with options forwarded to the loader.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        /**
         * Fetches and parses whatever the URL resolves to; connection or read errors appear as
         * IOException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        /**
         * URL form with options; the same static type is passed as in every overload.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        /**
         * Parses from raw bytes, so determining the character encoding is left to the parser.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        /**
         * Byte-stream form with options passed unchanged.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        /**
         * Characters from a Reader are already decoded, so an encoding named in the XML
         * declaration has no effect on how the text is read.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        /**
         * Reader form with caller options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the object */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          // Consumes StAX events from the reader instead of text; no stream is opened here, so
          // IOException is not declared.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        /**
         * StAX form with options forwarded.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        /** @param node a DOM Node to use as the source of events for building the object */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          // Builds the object from an existing DOM node, so no text parsing is involved.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        /**
         * DOM form with caller options.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Reads events from an XmlBeans XMLInputStream; that stream's own failures surface as
          // XMLStreamException.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream form with options forwarded.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Does not build an object: wraps xis in a stream that checks each event against this
          // document's type as it passes.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Validating wrapper with options handed to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.servlets.manager.types.netuix_config.ActivateImageDocument.type, options );
        }
        
        /**
         * The private constructor means Factory is never instantiated and exists only for its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
