/*
 * Maps the securityTokenParameterName XML document, whose one element carries a string value, onto
 * a typed Java view backed by an XMLBeans schema type system. The type field resolves this
 * document's SchemaType once, when the interface is initialized. Every Factory method hands that
 * SchemaType to the context type loader, so the store it creates or parses is typed as this
 * document. Callers get an instance from Factory, then read or write the element either as a plain
 * String through get/set or as an XmlString through xget/xset.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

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
 * An XML document type.
 * Localname: securityTokenParameterName
 *
 * This is a complex type.
 */
public interface SecurityTokenParameterNameDocument extends XmlObject
{
    /**
     * Resolved by handle from the type system loaded through this interface's own class loader, so
     * the compiled schema resources must be reachable from that loader; every Factory method below
     * depends on this value.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SecurityTokenParameterNameDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("securitytokenparametername3854doctype");


    /**
     * Gets the "securityTokenParameterName" element
     */
    String getSecurityTokenParameterName();


    /**
     * Gets (as xml) the "securityTokenParameterName" element
     */
    XmlString xgetSecurityTokenParameterName();


    /**
     * Sets the "securityTokenParameterName" element
     */
    void setSecurityTokenParameterName(String securityTokenParameterName);


    /**
     * Sets (as xml) the "securityTokenParameterName" element
     */
    void xsetSecurityTokenParameterName(XmlString securityTokenParameterName);


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    
    {
        /**
         * Creates a new, empty document of this type with default options; the
         * securityTokenParameterName element is absent until a setter writes it.
         */
        public static SecurityTokenParameterNameDocument newInstance() {
          // The context type loader finds types through the current thread's context class loader;
          // the cast holds because the instance is built for this interface's own SchemaType.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().newInstance( SecurityTokenParameterNameDocument.type, null );
        }

        public static SecurityTokenParameterNameDocument newInstance( XmlOptions options ) {
          // Identical to newInstance() except that the caller's XmlOptions are forwarded; passing
          // null gives exactly the no-argument behaviour.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().newInstance( SecurityTokenParameterNameDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static SecurityTokenParameterNameDocument parse( String xmlAsString ) throws XmlException {
          // Parses XML text against this document type; malformed text, or a root element that
          // does not fit the type, is reported as XmlException instead of being returned.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SecurityTokenParameterNameDocument.type, null );
        }
        
        /**
         * Every options overload below forwards its XmlOptions unchanged, and null there matches
         * the overload without options.
         */
        public static SecurityTokenParameterNameDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SecurityTokenParameterNameDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static SecurityTokenParameterNameDocument parse( File file ) throws XmlException, IOException {
          // The loader opens and reads the file itself, so I/O failures come back as IOException,
          // separate from XmlException for bad content.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( file, SecurityTokenParameterNameDocument.type, null );
        }
        
        public static SecurityTokenParameterNameDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( file, SecurityTokenParameterNameDocument.type, options );
        }
        
        public static SecurityTokenParameterNameDocument parse( URL u ) throws XmlException, IOException {
          // Content is fetched from the URL, so an unreachable or missing resource also surfaces
          // as IOException.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( u, SecurityTokenParameterNameDocument.type, null );
        }
        
        public static SecurityTokenParameterNameDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( u, SecurityTokenParameterNameDocument.type, options );
        }
        
        public static SecurityTokenParameterNameDocument parse( InputStream is ) throws XmlException, IOException {
          // Reads raw bytes, so the character encoding is taken from the XML itself rather than
          // supplied by the caller.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( is, SecurityTokenParameterNameDocument.type, null );
        }
        
        public static SecurityTokenParameterNameDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( is, SecurityTokenParameterNameDocument.type, options );
        }
        
        public static SecurityTokenParameterNameDocument parse( Reader r ) throws XmlException, IOException {
          // The Reader supplies characters that are already decoded, so any encoding named in the
          // XML declaration does not change how the text is read.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( r, SecurityTokenParameterNameDocument.type, null );
        }
        
        public static SecurityTokenParameterNameDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( r, SecurityTokenParameterNameDocument.type, options );
        }
        
        public static SecurityTokenParameterNameDocument parse( XMLStreamReader sr ) throws XmlException {
          // Builds the document from a StAX pull reader; only XmlException is declared because the
          // reader handles its own input.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( sr, SecurityTokenParameterNameDocument.type, null );
        }
        
        public static SecurityTokenParameterNameDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( sr, SecurityTokenParameterNameDocument.type, options );
        }

        public static SecurityTokenParameterNameDocument parse( Node node ) throws XmlException {
          // Builds the document from a DOM Node, such as a Document holding the
          // securityTokenParameterName element.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( node, SecurityTokenParameterNameDocument.type, null );
        }

        public static SecurityTokenParameterNameDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( node, SecurityTokenParameterNameDocument.type, options );
        }

        public static SecurityTokenParameterNameDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Same idea for the XMLBeans XMLInputStream API, which adds XMLStreamException for
          // stream errors.
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( xis, SecurityTokenParameterNameDocument.type, null );
        }

        public static SecurityTokenParameterNameDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (SecurityTokenParameterNameDocument) XmlBeans.getContextTypeLoader().parse( xis, SecurityTokenParameterNameDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Returns a wrapper that checks the stream's events against this document's SchemaType
          // as they are read, rather than building a document object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SecurityTokenParameterNameDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SecurityTokenParameterNameDocument.type, options );
        }
		
        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
