/*
 * Maps the servletFiltersForSkeletonJsps XML document onto typed Java objects in two layers. The
 * outer layer is the document; the inner one, ServletFiltersForSkeletonJsps, is its root element's
 * complex type and carries an optional boolean enable attribute. Each layer resolves its own
 * SchemaType from the same type system, so the document and the element are distinct types.
 * Parsing is offered only on the document Factory, and the element is then reached with
 * getServletFiltersForSkeletonJsps. A new element is either created in place with
 * addNewServletFiltersForSkeletonJsps, or built by the nested Factory and passed to
 * setServletFiltersForSkeletonJsps.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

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
 * An XML document type.
 * Localname: servletFiltersForSkeletonJsps
 *
 * This is a complex type.
 */
public interface ServletFiltersForSkeletonJspsDocument extends XmlObject
{
    /**
     * SchemaType of the whole document, resolved once through this interface's class loader; the
     * document Factory below passes it to every creation and parse call.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ServletFiltersForSkeletonJspsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("servletfiltersforskeletonjsps2312doctype");


    /**
     * Gets the "servletFiltersForSkeletonJsps" element
     */
    ServletFiltersForSkeletonJsps getServletFiltersForSkeletonJsps();


    /**
     * Sets the "servletFiltersForSkeletonJsps" element
     */
    void setServletFiltersForSkeletonJsps(ServletFiltersForSkeletonJsps servletFiltersForSkeletonJsps);


    /**
     * Appends and returns a new empty "servletFiltersForSkeletonJsps" element
     */
    ServletFiltersForSkeletonJsps addNewServletFiltersForSkeletonJsps();

        /**
         * Content type of the servletFiltersForSkeletonJsps element. Its enable attribute can be
         * read or written as a boolean or as an XmlBoolean. Because the attribute is optional,
         * isSetEnable tells whether it was given at all, and unsetEnable drops it instead of
         * storing a value.
         */
        public interface ServletFiltersForSkeletonJsps extends XmlObject
        {
            /**
             * Resolved under a separate handle from the document's type field, so it names the
             * element's content type rather than the document; both come from the same type
             * system.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(ServletFiltersForSkeletonJsps.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("servletfiltersforskeletonjsps06acelemtype");


    
    /**
     * Gets the "enable" attribute
     */
    boolean getEnable();
    
    /**
     * Gets (as xml) the "enable" attribute
     */
    XmlBoolean xgetEnable();
    
    /**
     * True if has "enable" attribute
     */
    boolean isSetEnable();
    
    /**
     * Sets the "enable" attribute
     */
    void setEnable(boolean enable);
    
    /**
     * Sets (as xml) the "enable" attribute
     */
    void xsetEnable(XmlBoolean enable);
    
    /**
     * Unsets the "enable" attribute
     */
    void unsetEnable();
    
            

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Creates a standalone, empty element instance with no enable attribute set;
                 * attach it with setServletFiltersForSkeletonJsps, or use
                 * addNewServletFiltersForSkeletonJsps to create one directly inside a document.
                 */
                public static ServletFiltersForSkeletonJsps newInstance() {
                  // The cast holds because the loader builds the instance for the element type,
                  // not the document type.
                  return (ServletFiltersForSkeletonJsps) XmlBeans.getContextTypeLoader().newInstance( ServletFiltersForSkeletonJsps.type, null );
                }

                public static ServletFiltersForSkeletonJsps newInstance( XmlOptions options ) {
                  // Passes the caller's XmlOptions through; null gives the same result as
                  // newInstance().
                  return (ServletFiltersForSkeletonJsps) XmlBeans.getContextTypeLoader().newInstance( ServletFiltersForSkeletonJsps.type, options );
                }

                /**
                 * Only newInstance is offered here; element content read from XML is obtained from
                 * a parsed document.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document with default options; it has no root element until
         * addNewServletFiltersForSkeletonJsps or setServletFiltersForSkeletonJsps supplies one.
         */
        public static ServletFiltersForSkeletonJspsDocument newInstance() {
          // The context type loader is tied to the current thread's context class loader; the
          // SchemaType passed in is the document-level one, not the element type.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().newInstance( ServletFiltersForSkeletonJspsDocument.type, null );
        }

        public static ServletFiltersForSkeletonJspsDocument newInstance( XmlOptions options ) {
          // With null options this is the same as newInstance().
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().newInstance( ServletFiltersForSkeletonJspsDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ServletFiltersForSkeletonJspsDocument parse( String xmlAsString ) throws XmlException {
          // Parses XML text as this document; malformed input, or a root element that does not
          // match this type, raises XmlException.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ServletFiltersForSkeletonJspsDocument.type, null );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          // The options overloads forward XmlOptions unchanged; null makes each one equal to its
          // counterpart without options.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ServletFiltersForSkeletonJspsDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ServletFiltersForSkeletonJspsDocument parse( File file ) throws XmlException, IOException {
          // Reading the file is done by the loader, so I/O errors are thrown as IOException apart
          // from parse errors.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( file, ServletFiltersForSkeletonJspsDocument.type, null );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( file, ServletFiltersForSkeletonJspsDocument.type, options );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( URL u ) throws XmlException, IOException {
          // Fetches the document from a URL; an unreachable resource is an IOException.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( u, ServletFiltersForSkeletonJspsDocument.type, null );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( u, ServletFiltersForSkeletonJspsDocument.type, options );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( InputStream is ) throws XmlException, IOException {
          // Byte stream: the XML itself determines the encoding used to decode it.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( is, ServletFiltersForSkeletonJspsDocument.type, null );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( is, ServletFiltersForSkeletonJspsDocument.type, options );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( Reader r ) throws XmlException, IOException {
          // Character stream: the text is already decoded, so the declared encoding is not
          // applied.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( r, ServletFiltersForSkeletonJspsDocument.type, null );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( r, ServletFiltersForSkeletonJspsDocument.type, options );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( XMLStreamReader sr ) throws XmlException {
          // Builds from a StAX reader, with XmlException as the only declared failure.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( sr, ServletFiltersForSkeletonJspsDocument.type, null );
        }
        
        public static ServletFiltersForSkeletonJspsDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( sr, ServletFiltersForSkeletonJspsDocument.type, options );
        }

        public static ServletFiltersForSkeletonJspsDocument parse( Node node ) throws XmlException {
          // Builds from a DOM Node such as a Document.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( node, ServletFiltersForSkeletonJspsDocument.type, null );
        }

        public static ServletFiltersForSkeletonJspsDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( node, ServletFiltersForSkeletonJspsDocument.type, options );
        }

        public static ServletFiltersForSkeletonJspsDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // XMLBeans stream input, adding XMLStreamException to the possible failures.
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( xis, ServletFiltersForSkeletonJspsDocument.type, null );
        }

        public static ServletFiltersForSkeletonJspsDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (ServletFiltersForSkeletonJspsDocument) XmlBeans.getContextTypeLoader().parse( xis, ServletFiltersForSkeletonJspsDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a wrapping stream whose events are validated against the document SchemaType
          // as they pass, without building a document object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ServletFiltersForSkeletonJspsDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ServletFiltersForSkeletonJspsDocument.type, options );
        }
		
        /**
         * Private, so this Factory exists only for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
