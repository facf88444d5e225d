package com.bea.netuix.servlets.controls.application.laf.xbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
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
 * An XML windowType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public interface WindowType extends XmlObject
{
    /**
     * Resolved once when the interface is loaded, through this interface's own class loader, so
     * the compiled schema type system must be reachable from that loader or class initialization
     * fails. Every factory method below passes this handle, so all instances share one schema
     * type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( WindowType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC" ).
        resolveHandle( "windowtypeab9ctype" );
    
    /**
     * Gets the "images" element
     */
    ImagesType getImages();
    
    /**
     * True if has "images" element
     */
    boolean isSetImages();
    
    /**
     * Sets the "images" element
     */
    void setImages( ImagesType images );
    
    /**
     * Appends and returns a new empty "images" element
     */
    ImagesType addNewImages();
    
    /**
     * Unsets the "images" element
     */
    void unsetImages();
    
    /**
     * Gets the "renderDependencies" element
     */
    RenderDependenciesType getRenderDependencies();
    
    /**
     * True if has "renderDependencies" element
     */
    boolean isSetRenderDependencies();
    
    /**
     * Sets the "renderDependencies" element
     */
    void setRenderDependencies( RenderDependenciesType renderDependencies );
    
    /**
     * Appends and returns a new empty "renderDependencies" element
     */
    RenderDependenciesType addNewRenderDependencies();
    
    /**
     * Unsets the "renderDependencies" element
     */
    void unsetRenderDependencies();
    
    /**
     * Gets the "scriptDependencies" element
     */
    ScriptDependenciesType getScriptDependencies();
    
    /**
     * True if has "scriptDependencies" element
     */
    boolean isSetScriptDependencies();
    
    /**
     * Sets the "scriptDependencies" element
     */
    void setScriptDependencies( ScriptDependenciesType scriptDependencies );
    
    /**
     * Appends and returns a new empty "scriptDependencies" element
     */
    ScriptDependenciesType addNewScriptDependencies();
    
    /**
     * Unsets the "scriptDependencies" element
     */
    void unsetScriptDependencies();
    
    /**
     * Gets the "useSkinPaths" attribute
     */
    boolean getUseSkinPaths();
    
    /**
     * Gets (as xml) the "useSkinPaths" attribute
     */
    XmlBoolean xgetUseSkinPaths();
    
    /**
     * True if has "useSkinPaths" attribute
     */
    boolean isSetUseSkinPaths();
    
    /**
     * Sets the "useSkinPaths" attribute
     */
    void setUseSkinPaths( boolean useSkinPaths );
    
    /**
     * Sets (as xml) the "useSkinPaths" attribute
     */
    void xsetUseSkinPaths( XmlBoolean useSkinPaths );
    
    /**
     * Unsets the "useSkinPaths" attribute
     */
    void unsetUseSkinPaths();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance of this type using the context class loader's type
         * loader, with default options.
         */
        public static WindowType newInstance() {
          return (WindowType) XmlBeans.getContextTypeLoader().newInstance( WindowType.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options control how the new instance is
         * created.
         */
        public static WindowType newInstance( XmlOptions options ) {
          return (WindowType) XmlBeans.getContextTypeLoader().newInstance( WindowType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static WindowType parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as a document of this type; malformed XML or content that does
          // not fit the type raises XmlException.
          return (WindowType) XmlBeans.getContextTypeLoader().parse( xmlAsString, WindowType.type, null );
        }
        
        /**
         * The options are passed to the parser unchanged, for example to set validation or
         * namespace handling.
         */
        public static WindowType parse( java.lang.String xmlAsString, XmlOptions options )
          throws XmlException {
          return
            (WindowType) XmlBeans.getContextTypeLoader().parse( xmlAsString, WindowType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static WindowType parse( File file )
          throws XmlException, IOException {
          // Reads and parses the file; I/O failures surface as IOException, separate from XML
          // errors.
          return (WindowType) XmlBeans.getContextTypeLoader().parse( file, WindowType.type, null );
        }
        
        public static WindowType parse( File file, XmlOptions options )
          throws XmlException, IOException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( file, WindowType.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns, so it carries the same IOException and
         * XmlException split as the file form.
         */
        public static WindowType parse( URL u )
          throws XmlException, IOException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( u, WindowType.type, null );
        }
        
        public static WindowType parse( URL u, XmlOptions options )
          throws XmlException, IOException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( u, WindowType.type, options );
        }
        
        /** @param is a InputStream with the XML to be parsed */
        public static WindowType parse( InputStream is )
          throws XmlException, IOException {
          // The stream is consumed by the parse; the caller still owns it and must close it.
          return (WindowType) XmlBeans.getContextTypeLoader().parse( is, WindowType.type, null );
        }
        
        public static WindowType parse( InputStream is, XmlOptions options )
          throws XmlException, IOException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( is, WindowType.type, options );
        }
        
        /** @param r a Reader with the XML to be parsed */
        public static WindowType parse( Reader r )
          throws XmlException, IOException {
          // Character-based form; the reader supplies already decoded text, so no byte encoding is
          // detected here.
          return (WindowType) XmlBeans.getContextTypeLoader().parse( r, WindowType.type, null );
        }
        
        public static WindowType parse( Reader r, XmlOptions options )
          throws XmlException, IOException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( r, WindowType.type, options );
        }
        
        /**
         * Parses from the reader's current position; the caller keeps ownership of the reader.
         */
        public static WindowType parse( XMLStreamReader sr )
          throws XmlException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( sr, WindowType.type, null );
        }
        
        public static WindowType parse( XMLStreamReader sr, XmlOptions options )
          throws XmlException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( sr, WindowType.type, options );
        }
        
        /**
         * Builds an instance from an existing DOM node, so the node must hold content that fits
         * this type.
         */
        public static WindowType parse( Node node )
          throws XmlException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( node, WindowType.type, null );
        }
        
        public static WindowType parse( Node node, XmlOptions options )
          throws XmlException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( node, WindowType.type, options );
        }
        
        /**
         * WebLogic-specific stream form; stream failures are reported as XMLStreamException rather
         * than IOException.
         */
        public static WindowType parse( XMLInputStream xis )
          throws XmlException, XMLStreamException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( xis, WindowType.type, null );
        }
        
        public static WindowType parse( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException {
          return (WindowType) XmlBeans.getContextTypeLoader().parse( xis, WindowType.type, options );
        }
        
        /**
         * Wraps the stream so events read through the wrapper are checked against this type; it
         * does not parse by itself.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
          throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WindowType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
          throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WindowType.type, options );
        }
        
        /**
         * Only static factory methods are offered, so the class cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
