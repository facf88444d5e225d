/*
 * Describes the XML document whose root is the portlet-instance element, plus a static Factory for
 * building empty documents or parsing them from the usual XML sources. Unlike the other document
 * interfaces here, it extends XmlObject directly rather than an abstract document type from this
 * package. Each Factory method sends its input and the static type field to the context type
 * loader and casts the returned object. The one-argument overloads pass null as options. The root
 * value, a PortletInstanceType, is accessed through the portlet-instance getter, setter and addNew
 * method.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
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

/**
 * An XML document. This is a document object.
 * The static factory methods on this interface
 * provide the means for creating and parsing
 * PortletInstanceDocument instances.
 *
 * A document contains a single element, which is the document's outermost element.
 *
 * PortletInstanceDocument.Factory.newInstance() returns
 * a new, empty instance that can be filled in and used, for instance,
 * in the parse() or set() methods of other XML objects. An element is filled
 * in with the setter methods and methods returning XmlObjects.
 */
public interface PortletInstanceDocument extends XmlObject
{

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public final class Factory
    {
        public static PortletInstanceDocument newInstance()
        {
            // Creates a document without a portlet-instance root; addNewPortletInstance or
            // setPortletInstance supplies it. The loader is taken from the calling thread's
            // context class loader.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PortletInstanceDocument.type, null );
        }

        public static PortletInstanceDocument newInstance( XmlOptions options )
        {
            // Same, with caller options forwarded in place of null.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PortletInstanceDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PortletInstanceDocument parse( String xmlAsString )
            throws XmlException
        {
            // The argument is the XML markup itself; a parse failure is thrown as XmlException.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletInstanceDocument.type, null );
        }
        public static PortletInstanceDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletInstanceDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static PortletInstanceDocument parse( File file )
            throws XmlException, IOException
        {
            // Reads the file through the loader; file access errors are IOException and XML errors
            // XmlException.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PortletInstanceDocument.type, null );
        }
        public static PortletInstanceDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PortletInstanceDocument.type, options );
        }

        public static PortletInstanceDocument parse( URL u )
            throws XmlException, IOException
        {
            // Opens and reads the URL inside the loader, so network or read failures come back as
            // IOException.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PortletInstanceDocument.type, null );
        }
        public static PortletInstanceDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PortletInstanceDocument.type, options );
        }

        public static PortletInstanceDocument parse( InputStream is )
            throws XmlException, IOException
        {
            // Byte input, so decoding follows the XML parser's encoding detection.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PortletInstanceDocument.type, null );
        }
        public static PortletInstanceDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PortletInstanceDocument.type, options );
        }

        public static PortletInstanceDocument parse( Reader r )
            throws XmlException, IOException
        {
            // Character input; the caller's Reader has already chosen the charset.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PortletInstanceDocument.type, null );
        }
        public static PortletInstanceDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PortletInstanceDocument.type, options );
        }

        public static PortletInstanceDocument parse( XMLStreamReader sr )
            throws XmlException
        {
            // Reads StAX events; no IOException is declared for this source.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PortletInstanceDocument.type, null );
        }
        public static PortletInstanceDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PortletInstanceDocument.type, options );
        }

        public static PortletInstanceDocument parse( Node node )
            throws XmlException
        {
            // Builds the document from a DOM node rather than text.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PortletInstanceDocument.type, null );
        }
        public static PortletInstanceDocument parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PortletInstanceDocument.type, options );
        }

        public static PortletInstanceDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Uses the XmlBeans stream API, which may also raise XMLStreamException.
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PortletInstanceDocument.type, null );
        }
        public static PortletInstanceDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return (PortletInstanceDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PortletInstanceDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Wraps xis so its events are validated against the portlet-instance document type as
            // they stream through, rather than parsed into a document.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletInstanceDocument.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            // Same wrapper, with options forwarded.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletInstanceDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "portlet-instance" element
     */
    com.bea.netuix.xbeans.netuix.PortletInstanceType getPortletInstance();

    /**
     * Sets the "portlet-instance" element
     */
    void setPortletInstance( com.bea.netuix.xbeans.netuix.PortletInstanceType portletInstance );

    /**
     * Appends and returns a new empty "portlet-instance" element
     */
    com.bea.netuix.xbeans.netuix.PortletInstanceType addNewPortletInstance();

    /**
     * Resolved at interface initialization: the named type system is found through this
     * interface's own class loader, and the handle selects the portlet-instance document type. The
     * Factory methods instead run on the thread's context type loader, and each one reads this
     * field, so a failure during resolution surfaces as an initialization error on first access.
     */
    public static final SchemaType type = (SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletInstanceDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portletinstanceb314doctype");
}
