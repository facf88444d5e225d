/*
 * Describes the XML document whose root is the portion-content element, and gives a static Factory
 * for creating and parsing it. Every Factory method hands its input to the XmlBeans loader from
 * getContextTypeLoader, together with the static type field, and then casts the result to this
 * interface. The schema type is resolved once, when the interface is initialized, and it drives
 * all creation and parsing. Overloads come in pairs, and the one without XmlOptions passes null,
 * which leaves the loader's default options in force. The root's content is reached through the
 * portion-content accessors, whose value type is PortionContentType.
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
 * PortionContentDocument instances.
 *
 * A document contains a single element, which is the document's outermost element.
 *
 * PortionContentDocument.Factory.newInstance() returns
 * a new, empty instance that can be filled in and used, for instance,
 * in the parse() or set() methods of other XML objects. An element is filled
 * in with the setter methods and methods returning XmlObjects.
 */
public interface PortionContentDocument extends AbstractContentDocument
{

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public final class Factory
    {
        /**
         * Creates an empty document of this schema type with no root element yet;
         * addNewPortionContent or setPortionContent then supplies the root. The loader comes from
         * the current thread's context class loader, so the result depends on which loader the
         * calling thread has set.
         */
        public static PortionContentDocument newInstance()
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PortionContentDocument.type, null );
        }

        /**
         * Same as newInstance() but forwards the caller's options to the loader instead of null.
         */
        public static PortionContentDocument newInstance( XmlOptions options )
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( PortionContentDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static PortionContentDocument parse( String xmlAsString )
            throws XmlException
        {
            // Treats the string as XML text, not as a path or URL; anything the loader cannot
            // parse is reported as XmlException.
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PortionContentDocument.type, null );
        }
        public static PortionContentDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, PortionContentDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static PortionContentDocument parse( File file )
            throws XmlException, IOException
        {
            // Reads the whole file through the loader; I/O failures propagate as IOException and
            // XML problems as XmlException, the two exceptions in the throws clause.
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PortionContentDocument.type, null );
        }
        public static PortionContentDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, PortionContentDocument.type, options );
        }

        public static PortionContentDocument parse( URL u )
            throws XmlException, IOException
        {
            // The resource at the URL is fetched inside the loader, so connection and read errors
            // reach the caller as IOException.
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PortionContentDocument.type, null );
        }
        public static PortionContentDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, PortionContentDocument.type, options );
        }

        public static PortionContentDocument parse( InputStream is )
            throws XmlException, IOException
        {
            // Reads raw bytes, leaving character decoding to the XML parser rather than the
            // caller.
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PortionContentDocument.type, null );
        }
        public static PortionContentDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, PortionContentDocument.type, options );
        }

        public static PortionContentDocument parse( Reader r )
            throws XmlException, IOException
        {
            // Reads characters the caller's Reader has already decoded, so that Reader fixes the
            // character set.
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PortionContentDocument.type, null );
        }
        public static PortionContentDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, PortionContentDocument.type, options );
        }

        public static PortionContentDocument parse( XMLStreamReader sr )
            throws XmlException
        {
            // Builds the document from events pulled from a StAX reader; only XmlException is
            // declared here.
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PortionContentDocument.type, null );
        }
        public static PortionContentDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, PortionContentDocument.type, options );
        }

        public static PortionContentDocument parse( Node node )
            throws XmlException
        {
            // Converts an existing DOM node into this typed document rather than reading
            // serialized text.
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PortionContentDocument.type, null );
        }
        public static PortionContentDocument parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, PortionContentDocument.type, options );
        }

        public static PortionContentDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Accepts the XmlBeans XMLInputStream, which adds XMLStreamException to the declared
            // failures.
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PortionContentDocument.type, null );
        }
        public static PortionContentDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            return (PortionContentDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, PortionContentDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
            // Returns a stream that wraps xis and checks its events against this schema type as
            // they are read, instead of building a document.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortionContentDocument.type, null );
        }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
            // As above, with the caller's options forwarded to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortionContentDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "portion-content" element
     */
    com.bea.netuix.xbeans.netuix.PortionContentType getPortionContent();

    /**
     * Sets the "portion-content" element
     */
    void setPortionContent( com.bea.netuix.xbeans.netuix.PortionContentType portionContent );

    /**
     * Appends and returns a new empty "portion-content" element
     */
    com.bea.netuix.xbeans.netuix.PortionContentType addNewPortionContent();

    /**
     * Resolved once, when the interface is initialized: the named type system is looked up through
     * this interface's own class loader, and the handle selects the document type within it. Every
     * Factory method reads this field, so an exception thrown while resolving it shows up as an
     * initialization error the first time the field is touched.
     */
    public static final SchemaType type = (SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortionContentDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portioncontent91c9doctype");
}
