/*
 * Declares the XMLBeans binding for a schema type with one optional string value, action, and a
 * nested Factory that creates or parses instances of it. The static type field resolves the schema
 * type once, from a compiled type system found through this interface's class loader. Every
 * Factory method hands that same resolved type to the thread context type loader. Callers get an
 * instance through Factory, then read or change action through the accessors. The plain and
 * x-prefixed getters and setters, isSetAction and unsetAction all act on that one underlying
 * value.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

import java.io.File;

import org.w3c.dom.Node;

public interface InvokeFacesActionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Runs once, when the interface is first initialized. The handle is looked up in the named
     * type system, so that type system has to be reachable through this interface's own class
     * loader before any Factory method can work.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InvokeFacesActionType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("invokefacesactiontypeba03type");
    
    /**
     * Returns action converted to a plain Java string. Call isSetAction first when it matters
     * whether the value is present at all.
     */
    java.lang.String getAction();
    
    /**
     * Returns the same value as a schema-typed XmlString rather than a converted java.lang.String,
     * for callers that need the XML-level object.
     */
    org.apache.xmlbeans.XmlString xgetAction();
    
    /**
     * Reports whether action is present, independent of its content. After unsetAction it stays
     * false until setAction or xsetAction writes a value again.
     */
    boolean isSetAction();
    
    /**
     * Writes action from a plain string; getAction and xgetAction both read the value written
     * here.
     */
    void setAction(java.lang.String action);
    
    /**
     * Typed counterpart of setAction: writes action from an XmlString instead of a Java string.
     */
    void xsetAction(org.apache.xmlbeans.XmlString action);
    
    /**
     * Removes action entirely, so isSetAction reports false afterwards.
     */
    void unsetAction();
    
    /**
     * Holds the static entry points for getting instances. Each one delegates to
     * XmlBeans.getContextTypeLoader(), which is tied to the current thread's context class loader.
     * Each also passes the type field explicitly instead of looking the type up by name.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options, the same as calling the options overload
         * with null.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType newInstance()
        {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        /**
         * Same as newInstance(), but passes the caller's XmlOptions to the loader while the
         * instance is created.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType newInstance(XmlOptions options) {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * Parses XML text as this type. Every one-argument parse overload passes null options, so
         * the loader's defaults apply. Malformed input is reported as XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, because the
         * loader reads the input itself before parsing.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse(file, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null);
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(File file,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * Parses the content fetched from the URL. Failures while fetching surface as IOException,
         * not XmlException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.net.URL u,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * Parses from a byte stream, so the parser works out the character decoding.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.io.InputStream is,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * Parses from characters that the Reader has already decoded.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(java.io.Reader r,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * Pull-parser overloads declare only XmlException, because the caller's StAX reader
         * already handles the input.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(javax.xml.stream.XMLStreamReader sr,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * Builds an instance from an existing DOM node instead of from serialized XML.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(Node node)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(Node node,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * Reads through the XMLBeans XMLInputStream API, so stream errors arrive as that API's
         * XMLStreamException.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        public static com.bea.netuix.xbeans.netuix.InvokeFacesActionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.bea.netuix.xbeans.netuix.InvokeFacesActionType) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        /**
         * Returns a wrapper that checks the events read through it against this type; it builds no
         * object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.InvokeFacesActionType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
