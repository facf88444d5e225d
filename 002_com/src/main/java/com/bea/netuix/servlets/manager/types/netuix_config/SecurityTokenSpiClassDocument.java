/*
 * Gives typed Java access to the securityTokenSpiClass XML document, whose only element holds a
 * string. Its SchemaType is resolved once into the type field. The Factory methods pass that
 * SchemaType to the context type loader, so each new or parsed instance carries this type. After
 * obtaining an instance from Factory, callers use get/set for the value as a String and xget/xset
 * for the same value as an XmlString.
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
 * Localname: securityTokenSpiClass
 *
 * This is a complex type.
 */
public interface SecurityTokenSpiClassDocument extends XmlObject
{
    /**
     * Uses the same type system as the securityTokenParameterName and
     * servletFiltersForSkeletonJsps documents but its own handle; the lookup happens once, at
     * interface initialization, through this interface's class loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SecurityTokenSpiClassDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("securitytokenspiclass636cdoctype");


    /**
     * Gets the "securityTokenSpiClass" element
     */
    String getSecurityTokenSpiClass();


    /**
     * Gets (as xml) the "securityTokenSpiClass" element
     */
    XmlString xgetSecurityTokenSpiClass();


    /**
     * Sets the "securityTokenSpiClass" element
     */
    void setSecurityTokenSpiClass(String securityTokenSpiClass);


    /**
     * Sets (as xml) the "securityTokenSpiClass" element
     */
    void xsetSecurityTokenSpiClass(XmlString securityTokenSpiClass);


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    
    {
        /**
         * Returns an empty securityTokenSpiClass document with default options; the element has no
         * value until it is set.
         */
        public static SecurityTokenSpiClassDocument newInstance() {
          // Type lookup goes through the thread context class loader, and the cast relies on the
          // instance being created for this interface's SchemaType.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().newInstance( SecurityTokenSpiClassDocument.type, null );
        }

        public static SecurityTokenSpiClassDocument newInstance( XmlOptions options ) {
          // Forwards the given XmlOptions; with null it behaves exactly like newInstance().
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().newInstance( SecurityTokenSpiClassDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static SecurityTokenSpiClassDocument parse( String xmlAsString ) throws XmlException {
          // Parses XML text as this document type; text that is not well-formed, or whose root
          // element does not match, raises XmlException.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SecurityTokenSpiClassDocument.type, null );
        }
        
        public static SecurityTokenSpiClassDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          // Each two-argument overload passes its XmlOptions straight to the loader, so null
          // reproduces the one-argument form.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SecurityTokenSpiClassDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static SecurityTokenSpiClassDocument parse( File file ) throws XmlException, IOException {
          // The file is opened by the loader, which is why IOException is declared alongside
          // XmlException.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( file, SecurityTokenSpiClassDocument.type, null );
        }
        
        public static SecurityTokenSpiClassDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( file, SecurityTokenSpiClassDocument.type, options );
        }
        
        public static SecurityTokenSpiClassDocument parse( URL u ) throws XmlException, IOException {
          // Reads the document from a URL; failure to fetch it is an IOException, not an
          // XmlException.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( u, SecurityTokenSpiClassDocument.type, null );
        }
        
        public static SecurityTokenSpiClassDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( u, SecurityTokenSpiClassDocument.type, options );
        }
        
        public static SecurityTokenSpiClassDocument parse( InputStream is ) throws XmlException, IOException {
          // Byte input: the XML's own declaration or byte order mark decides the character
          // encoding.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( is, SecurityTokenSpiClassDocument.type, null );
        }
        
        public static SecurityTokenSpiClassDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( is, SecurityTokenSpiClassDocument.type, options );
        }
        
        public static SecurityTokenSpiClassDocument parse( Reader r ) throws XmlException, IOException {
          // Character input: the text arrives already decoded, so the declared encoding plays no
          // part.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( r, SecurityTokenSpiClassDocument.type, null );
        }
        
        public static SecurityTokenSpiClassDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( r, SecurityTokenSpiClassDocument.type, options );
        }
        
        public static SecurityTokenSpiClassDocument parse( XMLStreamReader sr ) throws XmlException {
          // Pulls events from a StAX reader; no IOException is declared for this form.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( sr, SecurityTokenSpiClassDocument.type, null );
        }
        
        public static SecurityTokenSpiClassDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( sr, SecurityTokenSpiClassDocument.type, options );
        }

        public static SecurityTokenSpiClassDocument parse( Node node ) throws XmlException {
          // Takes its content from a DOM Node such as a Document.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( node, SecurityTokenSpiClassDocument.type, null );
        }

        public static SecurityTokenSpiClassDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( node, SecurityTokenSpiClassDocument.type, options );
        }

        public static SecurityTokenSpiClassDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // XMLBeans stream form, which may also fail with XMLStreamException.
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( xis, SecurityTokenSpiClassDocument.type, null );
        }

        public static SecurityTokenSpiClassDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (SecurityTokenSpiClassDocument) XmlBeans.getContextTypeLoader().parse( xis, SecurityTokenSpiClassDocument.type, options );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Wraps the stream so that its events are validated against this document's SchemaType
          // while being read; no document object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SecurityTokenSpiClassDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SecurityTokenSpiClassDocument.type, options );
        }
		
        /**
         * Private so Factory is never instantiated and serves only its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
