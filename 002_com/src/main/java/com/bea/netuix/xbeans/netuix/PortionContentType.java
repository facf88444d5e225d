/*
 * Describes the complex type that carries portion content, plus a static Factory for creating and
 * parsing standalone instances of it. It declares no accessors of its own, so its data is reached
 * only through what it inherits from AbstractJspContentType. Unlike the document interfaces, this
 * Factory returns the type itself rather than a document wrapping a named root element, and this
 * is the value type of PortionContentDocument's getPortionContent. Each Factory call passes its
 * input and the static type field to the context type loader and casts the result. The
 * one-argument forms pass null in place of options.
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
 * This is a complex type.
 */
public interface PortionContentType extends AbstractJspContentType
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public final class Factory
    {
        public static PortionContentType newInstance()
        {
            // Produces a new, empty instance of the complex type that can be filled in and then
            // passed to setPortionContent on a document.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PortionContentType.type, null );
        }

        public static PortionContentType newInstance( XmlOptions options )
        {
            // Same as above, with the caller's options passed through.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PortionContentType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PortionContentType parse( java.lang.String xmlAsString )
            throws XmlException
        {
            // Parses XML text whose content is read as this complex type; a parse failure is
            // reported as XmlException.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PortionContentType.type, null );
        }
        /**
         * Options overload of the string parse.
         */
        public static PortionContentType parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PortionContentType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static PortionContentType parse( File file )
            throws XmlException, IOException
        {
            // Loads the file through the context type loader; reading errors surface as
            // IOException.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PortionContentType.type, null );
        }
        public static PortionContentType parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PortionContentType.type, options );
        }

        public static PortionContentType parse( URL u )
            throws XmlException, IOException
        {
            // The loader itself opens the URL, so fetch errors arrive here as IOException.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PortionContentType.type, null );
        }
        public static PortionContentType parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PortionContentType.type, options );
        }

        public static PortionContentType parse( InputStream is )
            throws XmlException, IOException
        {
            // Byte input: the XML parser, not the caller, works out the character encoding.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PortionContentType.type, null );
        }
        public static PortionContentType parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PortionContentType.type, options );
        }

        public static PortionContentType parse( Reader r )
            throws XmlException, IOException
        {
            // Character input: decoding has already been done by the caller's Reader.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PortionContentType.type, null );
        }
        public static PortionContentType parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PortionContentType.type, options );
        }

        public static PortionContentType parse( XMLStreamReader sr )
            throws XmlException
        {
            // Pulls StAX events from the reader; unlike the stream and file forms, no IOException
            // is declared.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PortionContentType.type, null );
        }
        public static PortionContentType parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PortionContentType.type, options );
        }

        public static PortionContentType parse( Node node )
            throws XmlException
        {
            // Takes a DOM node as input instead of serialized text.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PortionContentType.type, null );
        }
        public static PortionContentType parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PortionContentType.type, options );
        }

        public static PortionContentType parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Accepts the XmlBeans stream API, which can also fail with XMLStreamException.
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PortionContentType.type, null );
        }
        public static PortionContentType parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return (PortionContentType)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PortionContentType.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Wraps xis in a stream that validates its events against this complex type as they
            // pass through.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortionContentType.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortionContentType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved once, at interface initialization, through this interface's own class loader; the
     * Factory methods, by contrast, run on the context type loader of the calling thread.
     */
    public static final SchemaType type = (SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortionContentType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portioncontenttype8293type");
}
