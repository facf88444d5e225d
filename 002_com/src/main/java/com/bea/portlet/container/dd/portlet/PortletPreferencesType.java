/*
 * Models an XML element that holds an ordered, repeatable list of preference children, an optional
 * validator value and an optional id, together with a static Factory for creating and parsing it.
 * The preference list is handled by position: sizeOfPreferenceArray gives its length, the
 * int-taking get and set methods read or replace single entries, and insertNewPreference,
 * addNewPreference and removePreference grow or shrink it. Each Factory method pairs its input
 * with the type handle declared here and asks the XMLBeans context type loader to build or parse
 * the instance, then casts the result to this interface.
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
 * Being an XmlObject, an instance also supports the inherited XMLBeans operations such as
 * validation, copying and cursor navigation.
 */
public interface PortletPreferencesType extends XmlObject
{
    /**
     * Resolved by handle from the type system loaded through this interface's class loader when
     * the interface is initialized. Every Factory method passes it along, so it determines the
     * schema type of each instance they return.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader ( PortletPreferencesType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8" ).resolveHandle ( "portletpreferencestypea0d9type" );
    
    /**
     * Returns every preference child in document order, in the same order used by the indexes of
     * the int-taking methods below.
     */
    public PreferenceType[] getPreferenceArray ( );
    
    /**
     * Index i is zero-based and must be below sizeOfPreferenceArray(); with three preferences, the
     * valid indexes are 0, 1 and 2.
     */
    public PreferenceType getPreferenceArray ( int i );
    
    public int sizeOfPreferenceArray ( );
    
    /**
     * Replaces the whole preference list with the given array, whereas the overload that takes an
     * index replaces only the entry at that position.
     */
    public void setPreferenceArray ( PreferenceType[] preferenceArray );
    
    public void setPreferenceArray ( int i, PreferenceType preference );
    
    /**
     * Inserts an empty preference at index i and moves the entry that was there, and every later
     * one, up by one; with entries A and B and i set to 1, the order becomes A, the new entry,
     * then B.
     */
    public PreferenceType insertNewPreference ( int i );
    
    /**
     * Appends an empty preference after the last one, so its index equals the size the list had
     * before the call.
     */
    public PreferenceType addNewPreference ( );
    
    /**
     * Removing index i shifts later entries down by one, so when removing several entries by
     * index, go from the highest index to the lowest to keep the remaining indexes valid.
     */
    public void removePreference ( int i );
    
    /**
     * The validator has two views: the plain pair reads and writes its text, and the x-prefixed
     * pair works with the typed PreferencesValidatorType value.
     */
    public java.lang.String getPreferencesValidator ( );
    
    public PreferencesValidatorType xgetPreferencesValidator ( );
    
    /**
     * The validator is optional; isSet reports whether it is present and unset removes it.
     */
    public boolean isSetPreferencesValidator ( );
    
    public void setPreferencesValidator ( java.lang.String preferencesValidator );
    
    public void xsetPreferencesValidator ( PreferencesValidatorType preferencesValidator );
    
    public void unsetPreferencesValidator ( );
    
    /**
     * The id, like the validator, has a plain string pair and an XmlString pair, and is optional
     * through isSetId and unsetId.
     */
    public java.lang.String getId ( );
    
    public XmlString xgetId ( );
    
    public boolean isSetId ( );
    
    public void setId ( java.lang.String id );
    
    public void xsetId ( XmlString id );
    
    public void unsetId ( );
    
    /**
     * Offers the only way to obtain instances, because the interface cannot be instantiated and
     * Factory's own constructor is private.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no preferences, validator or id, using default options.
         */
        public static PortletPreferencesType newInstance() 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).newInstance ( PortletPreferencesType.type, null );
        }
        
        public static PortletPreferencesType newInstance ( final XmlOptions xmlOptions ) 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).newInstance ( PortletPreferencesType.type, xmlOptions );
        }
        
        /**
         * Parses XML text into this type; malformed input is reported as XmlException.
         */
        public static PortletPreferencesType parse ( final java.lang.String xmlAsString ) throws XmlException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlAsString, PortletPreferencesType.type, null );
        }
        
        /**
         * The XmlOptions overloads adjust loading, while their one-argument twins pass null so the
         * XMLBeans defaults apply.
         */
        public static PortletPreferencesType parse ( final java.lang.String xmlAsString, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlAsString, PortletPreferencesType.type, xmlOptions );
        }
        
        /**
         * Source-reading overloads for file, URL, stream and reader also declare IOException for
         * failures while reading the input.
         */
        public static PortletPreferencesType parse ( final File file ) throws XmlException, IOException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( file, PortletPreferencesType.type, null );
        }
        
        public static PortletPreferencesType parse ( final File file, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( file, PortletPreferencesType.type, xmlOptions );
        }
        
        public static PortletPreferencesType parse ( final URL url ) throws XmlException, IOException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( url, PortletPreferencesType.type, null );
        }
        
        public static PortletPreferencesType parse ( final URL url, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( url, PortletPreferencesType.type, xmlOptions );
        }
        
        public static PortletPreferencesType parse ( final InputStream is ) throws XmlException, IOException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( is, PortletPreferencesType.type, null );
        }
        
        public static PortletPreferencesType parse ( final InputStream is, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( is, PortletPreferencesType.type, xmlOptions );
        }
        
        public static PortletPreferencesType parse ( final Reader reader ) throws XmlException, IOException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( reader, PortletPreferencesType.type, null );
        }
        
        public static PortletPreferencesType parse ( final Reader reader, final XmlOptions xmlOptions ) throws XmlException, IOException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( reader, PortletPreferencesType.type, xmlOptions );
        }
        
        /**
         * The StAX reader and DOM Node overloads declare only XmlException in their signatures.
         */
        public static PortletPreferencesType parse ( final XMLStreamReader xmlStreamReader ) throws XmlException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlStreamReader, PortletPreferencesType.type, null );
        }
        
        public static PortletPreferencesType parse ( final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlStreamReader, PortletPreferencesType.type, xmlOptions );
        }
        
        public static PortletPreferencesType parse ( final Node node ) throws XmlException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( node, PortletPreferencesType.type, null );
        }
        
        public static PortletPreferencesType parse ( final Node node, final XmlOptions xmlOptions ) throws XmlException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( node, PortletPreferencesType.type, xmlOptions );
        }
        
        /**
         * Takes the XMLBeans XMLInputStream event API, so XMLStreamException may come from the
         * stream as well as XmlException from parsing.
         */
        public static PortletPreferencesType parse ( final XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlInputStream, PortletPreferencesType.type, null );
        }
        
        public static PortletPreferencesType parse ( final XMLInputStream xmlInputStream, final XmlOptions xmlOptions ) throws XmlException, XMLStreamException 
        {
            return ( PortletPreferencesType ) XmlBeans.getContextTypeLoader ( ).parse ( xmlInputStream, PortletPreferencesType.type, xmlOptions );
        }
        
        /**
         * Wraps the stream so that each event is validated against this type as it is read, rather
         * than producing an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream ( final XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException 
        {
            return XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream ( xmlInputStream, PortletPreferencesType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream ( final XMLInputStream xmlInputStream, final XmlOptions xmlOptions ) throws XmlException, XMLStreamException 
        {
            return XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream ( xmlInputStream, PortletPreferencesType.type, xmlOptions );
        }
        
        private Factory()
        { // No instance.
        }        
    }
}
