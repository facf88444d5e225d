/*
 * Describes the XML document whose root is the portlet element, with a static Factory that creates
 * empty documents or parses one from text, files, URLs, streams, readers, StAX or DOM input. Each
 * Factory method delegates to the context type loader with the static type field and casts the
 * returned object to this interface. The root's value, a PortletType, is read, replaced or created
 * through the portlet accessors. The interface also inherits from AbstractPortletDocument.
 * Overloads without XmlOptions pass null to the loader.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlException;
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

/**
 * An XML document. This is a document object.
 * The static factory methods on this interface
 * provide the means for creating and parsing
 * PortletDocument instances.
 *
 * A document contains a single element, which is the document's outermost element.
 *
 * PortletDocument.Factory.newInstance() returns
 * a new, empty instance that can be filled in and used, for instance,
 * in the parse() or set() methods of other XML objects. An element is filled
 * in with the setter methods and methods returning XmlObjects.
 */
public interface PortletDocument extends AbstractPortletDocument
{

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public final class Factory
    {
        public static PortletDocument newInstance()
        {
            // Yields a document with no portlet root yet; call addNewPortlet to create one in
            // place, or setPortlet to install an existing PortletType.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PortletDocument.type, null );
        }

        public static PortletDocument newInstance( XmlOptions options )
        {
            // Options are forwarded to the loader unchanged.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PortletDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PortletDocument parse( String xmlAsString )
            throws XmlException
        {
            // Parses the string as XML markup; errors from the loader come back as XmlException.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletDocument.type, null );
        }
        /**
         * Same string parse, forwarding the caller's options.
         */
        public static PortletDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static PortletDocument parse( File file )
            throws XmlException, IOException
        {
            // Reads the file via the loader; both I/O and XML failures are declared, as
            // IOException and XmlException.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PortletDocument.type, null );
        }
        public static PortletDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PortletDocument.type, options );
        }

        public static PortletDocument parse( URL u )
            throws XmlException, IOException
        {
            // The URL is opened by the loader, so an unreachable resource is reported as
            // IOException.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PortletDocument.type, null );
        }
        public static PortletDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PortletDocument.type, options );
        }

        public static PortletDocument parse( InputStream is )
            throws XmlException, IOException
        {
            // Parses from raw bytes, so the XML parser determines the character encoding.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PortletDocument.type, null );
        }
        public static PortletDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PortletDocument.type, options );
        }

        public static PortletDocument parse( Reader r )
            throws XmlException, IOException
        {
            // Parses from characters the Reader has already decoded.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PortletDocument.type, null );
        }
        public static PortletDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PortletDocument.type, options );
        }

        public static PortletDocument parse( XMLStreamReader sr )
            throws XmlException
        {
            // Consumes StAX events from the reader; only XmlException is declared.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PortletDocument.type, null );
        }
        public static PortletDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PortletDocument.type, options );
        }

        public static PortletDocument parse( Node node )
            throws XmlException
        {
            // Builds the typed document from a DOM node instead of serialized XML.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PortletDocument.type, null );
        }
        public static PortletDocument parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PortletDocument.type, options );
        }

        public static PortletDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Reads the XmlBeans event stream, which adds XMLStreamException to the possible
            // failures.
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PortletDocument.type, null );
        }
        /**
         * Same event-stream parse, with options forwarded.
         */
        public static PortletDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return (PortletDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PortletDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Returns xis wrapped so that its events are checked against the portlet document type
            // as they are read, without building a document.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletDocument.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "portlet" element
     */
    com.bea.netuix.xbeans.netuix.PortletType getPortlet();

    /**
     * Sets the "portlet" element
     */
    void setPortlet( com.bea.netuix.xbeans.netuix.PortletType portlet );

    /**
     * Appends and returns a new empty "portlet" element
     */
    com.bea.netuix.xbeans.netuix.PortletType addNewPortlet();

    /**
     * Initialized once with the interface: the type system is located through this interface's
     * class loader, and the handle picks the portlet document type from it. Every Factory method
     * passes this field to the loader, so an error while resolving it appears as an initialization
     * error the first time the field is read.
     */
    public static final SchemaType type = (SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portletb0dfdoctype");
}
