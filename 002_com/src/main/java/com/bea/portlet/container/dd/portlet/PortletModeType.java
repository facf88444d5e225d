/*
 * Defines an XML type whose content is a single string, together with a static Factory for
 * creating and parsing instances of it. It adds no accessors beyond those inherited from
 * XmlString, so the value is read and written through inherited methods such as getStringValue and
 * setStringValue. Each Factory method sends its input and this interface's type handle to the
 * XMLBeans context type loader and casts the result back. The handle therefore decides which
 * schema type every new object carries.
 */
package com.bea.portlet.container.dd.portlet;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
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

/**
 * Extending XmlString lets an instance be passed wherever an XmlString is accepted, and gives it
 * the string accessors it would otherwise lack.
 */
public interface PortletModeType extends XmlString
{
    /**
     * Looked up by handle in the type system that is loaded through this interface's class loader.
     * Every Factory method shares it, so changing the handle changes what all of them produce.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader ( PortletModeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8" ).resolveHandle ( "portletmodetype2316type" );
    
    /**
     * The overloads differ only in where the XML comes from and whether XmlOptions are given; each
     * returns a PortletModeType or throws.
     */
    public static final class Factory
    {
        /**
         * Creates a fresh instance with default options; its string value is supplied afterwards
         * through the inherited XmlString setters.
         */
        public static PortletModeType newInstance() 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).newInstance ( PortletModeType.type, null );
        }
        
        public static PortletModeType newInstance ( final XmlOptions xmlOptions ) 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).newInstance ( PortletModeType.type, xmlOptions );
        }
        
        /**
         * Parses the XML text; malformed content is reported as XmlException rather than returned
         * as a partial object.
         */
        public static PortletModeType parse ( final java.lang.String xmlAsString ) throws XmlException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlAsString, PortletModeType.type, null );
        }
        
        /**
         * The two-argument forms take XmlOptions to adjust loading, while the one-argument forms
         * pass null, which XMLBeans treats as default options.
         */
        public static PortletModeType parse ( final java.lang.String xmlAsString, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlAsString, PortletModeType.type, xmlOptions );
        }
        
        /**
         * Overloads that read from a file, URL, stream or reader add IOException for failures
         * while opening or reading that source.
         */
        public static PortletModeType parse ( final File file ) throws XmlException, IOException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( file, PortletModeType.type, null );
        }
        
        public static PortletModeType parse ( final File file, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( file, PortletModeType.type, xmlOptions );
        }
        
        public static PortletModeType parse ( final URL url ) throws XmlException, IOException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( url, PortletModeType.type, null );
        }
        
        public static PortletModeType parse ( final URL url, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( url, PortletModeType.type, xmlOptions );
        }
        
        public static PortletModeType parse ( final InputStream is ) throws XmlException, IOException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( is, PortletModeType.type, null );
        }
        
        public static PortletModeType parse ( final InputStream is, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( is, PortletModeType.type, xmlOptions );
        }
        
        /**
         * A Reader supplies characters that are already decoded, while the InputStream overloads
         * hand raw bytes to the parser.
         */
        public static PortletModeType parse ( final Reader reader ) throws XmlException, IOException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( reader, PortletModeType.type, null );
        }
        
        public static PortletModeType parse ( final Reader reader, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( reader, PortletModeType.type, xmlOptions );
        }
        
        /**
         * The StAX reader and DOM Node overloads declare only XmlException in their signatures.
         */
        public static PortletModeType parse ( final XMLStreamReader xmlStreamReader ) throws XmlException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlStreamReader, PortletModeType.type, null );
        }
        
        public static PortletModeType parse ( final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlStreamReader, PortletModeType.type, xmlOptions );
        }
        
        public static PortletModeType parse ( final Node node ) throws XmlException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( node, PortletModeType.type, null );
        }
        
        public static PortletModeType parse ( final Node node, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( node, PortletModeType.type, xmlOptions );
        }
        
        /**
         * Accepts the XMLBeans XMLInputStream event stream, which can also throw
         * XMLStreamException while its events are read.
         */
        public static PortletModeType parse ( final XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlInputStream, PortletModeType.type, null );
        }
        
        public static PortletModeType parse ( final XMLInputStream xmlInputStream, final XmlOptions xmlOptions ) throws XmlException, XMLStreamException 
        {
            return ( PortletModeType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlInputStream, PortletModeType.type, xmlOptions );
        }
        
        /**
         * Wraps the stream so that its events are validated against this type as they are
         * consumed, rather than building an object from them.
         */
        public static XMLInputStream newValidatingXMLInputStream ( final XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException 
        {
            return XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream ( xmlInputStream, PortletModeType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream ( final XMLInputStream xmlInputStream, final XmlOptions xmlOptions ) throws XmlException, XMLStreamException 
        {
            return XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream ( xmlInputStream, PortletModeType.type, xmlOptions );
        }
        
        private Factory()
        { // No instance.
        }        
    }
}
