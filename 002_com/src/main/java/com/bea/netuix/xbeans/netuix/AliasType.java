/*
 * Declares the typed view of the aliastype schema type, together with a Factory that creates or
 * parses values of that type. Its one attribute, qname, is read and written either as a String or
 * as an XmlString. Unlike definitionId in AdministeredControlType, qname has no accessor to test
 * whether it is set or to remove it. Each Factory method forwards to the type loader of the
 * thread's context class loader along with this interface's type field, then casts the result to
 * AliasType. Methods without XmlOptions pass null, so defaults apply.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;

/**
 * XML Type:  aliastype
 * Java type: com.bea.netuix.xbeans.netuix.AliasType
 */
public interface AliasType extends XmlObject
{
    /**
     * Resolves aliastype by handle in the type system that this interface's class loader finds
     * under the name shared with ActivatePageDocument, ActivatePageType and
     * AdministeredControlType. The value is fixed when the interface is initialized on first
     * access. A lookup failure becomes an initialization error at that point.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AliasType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("aliastype62dftype");

    /**
     * Gets the "qname" attribute
     */
    java.lang.String getQname();
    
    /**
     * Gets (as xml) the "qname" attribute
     */
    org.apache.xmlbeans.XmlString xgetQname();
    
    /**
     * Sets the "qname" attribute
     */
    void setQname(java.lang.String qname);
    
    /**
     * Sets (as xml) the "qname" attribute
     */
    void xsetQname(org.apache.xmlbeans.XmlString qname);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty value of this type; its qname attribute is absent until setQname or
         * xsetQname is called.
         */
        public static com.bea.netuix.xbeans.netuix.AliasType newInstance() {
          // ClassCastException would follow only if the loader's object for this type did not
          // implement AliasType.
          return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        /**
         * Same, but passes the caller's options rather than null.
         */
        public static com.bea.netuix.xbeans.netuix.AliasType newInstance( XmlOptions options ) {
          return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.lang.String xmlAsString ) throws XmlException {
            // Parses the string as an aliastype value and throws XmlException when the XML is not
            // well-formed; use validate() on the result to check it against the schema.
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
            // The options go to the loader for this one call; nothing is stored in Factory.
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.io.File file ) throws XmlException, IOException {
            // Parses the file's contents; reading problems raise IOException and parsing problems
            // raise XmlException.
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.net.URL u ) throws XmlException, IOException {
            // Opens the URL and parses its content, so errors while opening or reading it arrive
            // as IOException.
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.io.InputStream is ) throws XmlException, IOException {
            // Takes raw bytes and lets the XML parser decode them into characters.
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.io.Reader r ) throws XmlException, IOException {
            // Takes characters the Reader has already decoded, so the parser does no byte
            // decoding.
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            // Builds the value from events pulled from a StAX reader; only XmlException is
            // declared.
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( org.w3c.dom.Node node ) throws XmlException {
            // Builds the value from the given DOM node instead of parsing text.
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own XMLInputStream, so that package's XMLStreamException can also
          // be thrown.
          return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.AliasType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.AliasType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not a value: events from xis pass through and are checked against
          // aliastype as they go.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.AliasType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating form that forwards the caller's options to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.AliasType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
