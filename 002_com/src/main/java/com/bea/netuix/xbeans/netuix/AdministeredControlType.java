/*
 * Declares the typed view of the administeredcontroltype schema type, together with a Factory that
 * creates or parses values of that type. The type extends PresentationControlType and adds one
 * attribute, definitionId. The attribute can be read or written as a plain String or as an
 * XmlString. Because it may be absent, one accessor reports whether it is set and another removes
 * it. All Factory methods forward to the context class loader's type loader with this interface's
 * type field and cast the result back; forms without XmlOptions pass null, so default options
 * apply.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;

/**
 * XML Type:  administeredcontroltype
 * Java type: com.bea.netuix.xbeans.netuix.AdministeredControlType
 */
public interface AdministeredControlType extends PresentationControlType
{
    /**
     * Resolves administeredcontroltype by handle from the type system loaded through this
     * interface's class loader, under the same name used by ActivatePageDocument, ActivatePageType
     * and AliasType. It is assigned once, when the interface is initialized on first use. A
     * failing lookup surfaces there as an initialization error.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AdministeredControlType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("administeredcontroltype8045type");

    /**
     * Gets the "definitionId" attribute
     */
    java.lang.String getDefinitionId();
    
    /**
     * Gets (as xml) the "definitionId" attribute
     */
    org.apache.xmlbeans.XmlString xgetDefinitionId();
    
    /**
     * True if has "definitionId" attribute
     */
    boolean isSetDefinitionId();
    
    /**
     * Sets the "definitionId" attribute
     */
    void setDefinitionId(java.lang.String definitionId);
    
    /**
     * Sets (as xml) the "definitionId" attribute
     */
    void xsetDefinitionId(org.apache.xmlbeans.XmlString definitionId);
    
    /**
     * Unsets the "definitionId" attribute
     */
    void unsetDefinitionId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty value of this type with no definitionId attribute yet. Because the
         * interface extends PresentationControlType, the result can also be passed wherever that
         * type is expected.
         */
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType newInstance() {
          // The loader picks the implementation from the type passed in; the cast throws
          // ClassCastException if that object does not implement this interface.
          return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        /**
         * Identical, except that the caller's options travel to the loader instead of null.
         */
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType newInstance( XmlOptions options ) {
          return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.lang.String xmlAsString ) throws XmlException {
            // Parses the string into a value of this type and raises XmlException for XML that is
            // not well-formed; check the result against the schema with validate().
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
            // The options reach the loader with this call only; Factory keeps no state between
            // calls.
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.io.File file ) throws XmlException, IOException {
            // Loads and parses the file; read failures surface as IOException and parse failures
            // as XmlException.
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.net.URL u ) throws XmlException, IOException {
            // Retrieves the URL's content and parses it; failures while opening or reading it
            // raise IOException.
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.io.InputStream is ) throws XmlException, IOException {
            // Consumes raw bytes from the stream, so decoding them into characters is left to the
            // XML parser.
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.io.Reader r ) throws XmlException, IOException {
            // Consumes characters already decoded by the Reader; choose this form when the text is
            // held as characters rather than bytes.
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            // Builds the value from a StAX reader's events; like the DOM form, it declares no
            // IOException.
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( org.w3c.dom.Node node ) throws XmlException {
            // Builds the value from an existing DOM node, so no serialized text is parsed.
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's own XMLInputStream; that package's XMLStreamException may
          // propagate as well as XmlException.
          return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AdministeredControlType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.AdministeredControlType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than a value: the events of xis pass through while being
          // checked against administeredcontroltype.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with the caller's options given to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.AdministeredControlType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
