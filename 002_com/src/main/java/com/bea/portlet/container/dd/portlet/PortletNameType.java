/*
 * Defines an XML type whose content is one string value, plus a static Factory that creates and
 * parses instances. No members are added beyond those inherited from XmlString, so callers read
 * and change the value through XmlString methods such as getStringValue and setStringValue. All
 * Factory methods route through the XMLBeans context type loader, passing the type handle declared
 * here, and cast what comes back. Every instance obtained from Factory is therefore tied to that
 * one schema type.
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
 * As an XmlString, an instance can be used wherever an XmlString is expected, and its string value
 * comes from the inherited accessors.
 */
public interface PortletNameType extends XmlString
{
    /**
     * Fetched once, when the interface is initialized, from the named type system loaded through
     * this interface's class loader. The Factory methods all pass this object on, so it fixes the
     * schema type of their results.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader ( PortletNameType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8" ).resolveHandle ( "portletnametype312etype" );
    
    /**
     * Every overload forwards to the same loader and differs only in input source and the optional
     * XmlOptions argument.
     */
    public static final class Factory
    {
        /**
         * Returns a new, empty instance built with default options; set its value with the
         * inherited XmlString methods.
         */
        public static PortletNameType newInstance() 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).newInstance ( PortletNameType.type, null );
        }
        
        public static PortletNameType newInstance ( final XmlOptions xmlOptions ) 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).newInstance ( PortletNameType.type, xmlOptions );
        }
        
        /**
         * Turns the XML text into a typed instance; text the parser cannot accept leads to
         * XmlException.
         */
        public static PortletNameType parse ( final java.lang.String xmlAsString ) throws XmlException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlAsString, PortletNameType.type, null );
        }
        
        /**
         * Supplying XmlOptions tunes how the text is loaded; the overload without them passes
         * null, meaning default options.
         */
        public static PortletNameType parse ( final java.lang.String xmlAsString, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlAsString, PortletNameType.type, xmlOptions );
        }
        
        /**
         * The file, URL, stream and reader variants may also throw IOException, because reading
         * the source can fail on its own.
         */
        public static PortletNameType parse ( final File file ) throws XmlException, IOException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( file, PortletNameType.type, null );
        }
        
        public static PortletNameType parse ( final File file, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( file, PortletNameType.type, xmlOptions );
        }
        
        public static PortletNameType parse ( final URL url ) throws XmlException, IOException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( url, PortletNameType.type, null );
        }
        
        public static PortletNameType parse ( final URL url, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( url, PortletNameType.type, xmlOptions );
        }
        
        public static PortletNameType parse ( final InputStream is ) throws XmlException, IOException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( is, PortletNameType.type, null );
        }
        
        public static PortletNameType parse ( final InputStream is, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( is, PortletNameType.type, xmlOptions );
        }
        
        public static PortletNameType parse ( final Reader reader ) throws XmlException, IOException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( reader, PortletNameType.type, null );
        }
        
        public static PortletNameType parse ( final Reader reader, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( reader, PortletNameType.type, xmlOptions );
        }
        
        /**
         * These StAX and DOM variants take input the caller already holds and declare only
         * XmlException.
         */
        public static PortletNameType parse ( final XMLStreamReader xmlStreamReader ) throws XmlException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlStreamReader, PortletNameType.type, null );
        }
        
        public static PortletNameType parse ( final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlStreamReader, PortletNameType.type, xmlOptions );
        }
        
        public static PortletNameType parse ( final Node node ) throws XmlException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( node, PortletNameType.type, null );
        }
        
        public static PortletNameType parse ( final Node node, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( node, PortletNameType.type, xmlOptions );
        }
        
        /**
         * Reads from the XMLBeans XMLInputStream API, so XMLStreamException can arise from the
         * stream as well as XmlException from parsing.
         */
        public static PortletNameType parse ( final XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlInputStream, PortletNameType.type, null );
        }
        
        public static PortletNameType parse ( final XMLInputStream xmlInputStream, final XmlOptions xmlOptions ) throws XmlException, XMLStreamException 
        {
            return ( PortletNameType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlInputStream, PortletNameType.type, xmlOptions );
        }
        
        /**
         * Yields a stream that checks each event against this type while the caller reads it, with
         * no object built.
         */
        public static XMLInputStream newValidatingXMLInputStream ( final XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException 
        {
            return XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream ( xmlInputStream, PortletNameType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream ( final XMLInputStream xmlInputStream, final XmlOptions xmlOptions ) throws XmlException, XMLStreamException 
        {
            return XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream ( xmlInputStream, PortletNameType.type, xmlOptions );
        }
        
        private Factory()
        { // No instance.
        }        
    }
}
