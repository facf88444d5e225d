/*
 * Describes an XML element that holds a portlet's title, an optional short title, optional
 * keywords and an optional id, and supplies static entry points for building or parsing such an
 * element. Everything hinges on the static type handle. Each Factory method passes that handle and
 * its input to the XMLBeans context type loader, then casts the result, so the object that comes
 * back is typed as this schema type. Callers get instances only through Factory, then read or edit
 * the child values through the accessor methods.
 */
package com.bea.portlet.container.dd.portlet;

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

/**
 * Extending XmlObject gives each instance the generic XMLBeans operations, such as validation,
 * copying and cursor navigation, alongside the typed accessors declared here.
 */
public interface PortletInfoType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by loading the named type system
     * through this interface's own class loader and looking up the handle in it. Every Factory
     * method below hands this same object to the context type loader, so it decides the schema
     * type of everything Factory builds.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader ( PortletInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8" ).resolveHandle ( "portletinfotyped52btype" );
    
    /**
     * Unlike the short title, keywords and id, the title has no isSet or unset pair, so this
     * interface offers no typed way to remove it, only to replace it with setTitle or to build a
     * new one with addNewTitle.
     */
    public TitleType getTitle ( );
    
    public void setTitle ( TitleType title );
    
    /**
     * Returns a new, empty TitleType attached to this element, which the caller then fills in,
     * instead of building a separate value and passing it to setTitle.
     */
    public TitleType addNewTitle ( );
    
    public ShortTitleType getShortTitle ( );
    
    /**
     * The short title is optional, so check isSetShortTitle before relying on getShortTitle.
     */
    public boolean isSetShortTitle ( );
    
    public void setShortTitle ( ShortTitleType shortTitle );
    
    public ShortTitleType addNewShortTitle ( );
    
    /**
     * Removes the short title, after which isSetShortTitle reports false until it is set or added
     * again.
     */
    public void unsetShortTitle ( );
    
    public KeywordsType getKeywords ( );
    
    /**
     * Keywords are optional in the same way as the short title, with their own isSet, addNew and
     * unset calls.
     */
    public boolean isSetKeywords ( );
    
    public void setKeywords ( KeywordsType keywords );
    
    public KeywordsType addNewKeywords ( );
    
    public void unsetKeywords ( );
    
    /**
     * The id is exposed two ways: getId and setId use a plain Java string, while xgetId and xsetId
     * use the XmlString wrapper, which keeps the XML type information for validation.
     */
    public java.lang.String getId ( );
    
    public XmlString xgetId ( );
    
    public boolean isSetId ( );
    
    public void setId ( java.lang.String id );
    
    public void xsetId ( XmlString id );
    
    /**
     * Removes the id entirely, so isSetId reports false until one of the setters runs again.
     */
    public void unsetId ( );
    
    /**
     * Holds the only ways to create instances, since an interface cannot be instantiated and the
     * constructor at the end is private.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no options; null options mean the XMLBeans defaults
         * apply.
         */
        public static PortletInfoType newInstance() 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).newInstance ( PortletInfoType.type, null );
        }
        
        public static PortletInfoType newInstance ( final XmlOptions xmlOptions ) 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).newInstance ( PortletInfoType.type, xmlOptions );
        }
        
        /**
         * Parses the text as XML into this type; input the parser rejects surfaces as XmlException
         * instead of a return value.
         */
        public static PortletInfoType parse ( final java.lang.String xmlAsString ) throws XmlException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlAsString, PortletInfoType.type, null );
        }
        
        public static PortletInfoType parse ( final java.lang.String xmlAsString, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlAsString, PortletInfoType.type, xmlOptions );
        }
        
        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because
         * opening or reading the source can fail before parsing starts.
         */
        public static PortletInfoType parse ( final File file ) throws XmlException, IOException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( file, PortletInfoType.type, null );
        }
        
        public static PortletInfoType parse ( final File file, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( file, PortletInfoType.type, xmlOptions );
        }
        
        public static PortletInfoType parse ( final URL url ) throws XmlException, IOException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( url, PortletInfoType.type, null );
        }
        
        public static PortletInfoType parse ( final URL url, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( url, PortletInfoType.type, xmlOptions );
        }
        
        public static PortletInfoType parse ( final InputStream is ) throws XmlException, IOException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( is, PortletInfoType.type, null );
        }
        
        public static PortletInfoType parse ( final InputStream is, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( is, PortletInfoType.type, xmlOptions );
        }
        
        public static PortletInfoType parse ( final Reader reader ) throws XmlException, IOException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( reader, PortletInfoType.type, null );
        }
        
        public static PortletInfoType parse ( final Reader reader, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( reader, PortletInfoType.type, xmlOptions );
        }
        
        /**
         * The StAX reader and DOM Node overloads declare only XmlException, since no IOException
         * is part of their signatures.
         */
        public static PortletInfoType parse ( final XMLStreamReader xmlStreamReader ) throws XmlException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlStreamReader, PortletInfoType.type, null );
        }
        
        public static PortletInfoType parse ( final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlStreamReader, PortletInfoType.type, xmlOptions );
        }
        
        public static PortletInfoType parse ( final Node node ) throws XmlException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( node, PortletInfoType.type, null );
        }
        
        public static PortletInfoType parse ( final Node node, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( node, PortletInfoType.type, xmlOptions );
        }
        
        public static PortletInfoType parse ( final XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlInputStream, PortletInfoType.type, null );
        }
        
        public static PortletInfoType parse ( final XMLInputStream xmlInputStream, final XmlOptions xmlOptions ) throws XmlException, XMLStreamException 
        {
            return ( PortletInfoType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlInputStream, PortletInfoType.type, xmlOptions );
        }
        
        /**
         * Returns a stream whose events are checked against this type as the caller reads them,
         * instead of building a PortletInfoType object.
         */
        public static XMLInputStream newValidatingXMLInputStream ( final XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException 
        {
            return XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream ( xmlInputStream, PortletInfoType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream ( final XMLInputStream xmlInputStream, final XmlOptions xmlOptions ) throws XmlException, XMLStreamException 
        {
            return XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream ( xmlInputStream, PortletInfoType.type, xmlOptions );
        }
        
        private Factory()
        { // No instance.
        }        
    }
}
