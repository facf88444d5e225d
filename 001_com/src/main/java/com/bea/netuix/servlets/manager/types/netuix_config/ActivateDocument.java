/*
 * Describes an XML document whose root is a single activate element holding a string, and provides
 * the ways to create or load one. The static type field fixes the schema type of the document.
 * Each Factory method passes that type and its input to the thread's context type loader, then
 * casts the result to this interface. Options may be given or left null, in which case the loader
 * uses its defaults. The getters and setters then read and write the live instance that the
 * factory returned.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one activate element.
 */
public interface ActivateDocument extends XmlObject
{
    /**
     * Resolved when the interface is first initialized, by looking up a handle in the type system
     * found through this interface's own class loader. Every factory call and every instance
     * shares this one SchemaType, so changing the system name or the handle changes what all of
     * them build.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ActivateDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("activatedfe9doctype");
    
    /**
     * Gets the "activate" element
     */
    java.lang.String getActivate();
    
    /**
     * Gets (as xml) the "activate" element
     */
    org.apache.xmlbeans.XmlString xgetActivate();
    
    /**
     * Sets the "activate" element
     */
    void setActivate(java.lang.String activate);
    
    /**
     * Sets (as xml) the "activate" element
     */
    void xsetActivate(org.apache.xmlbeans.XmlString activate);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with default options; it has no content until a
         * setter fills it.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument newInstance()
        {
          // Passing the type is what makes the loader build an ActivateDocument rather than a
          // plain XmlObject, and that is why the cast holds.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * Works like the no-argument form, except that the given options steer how the instance is
         * created.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument newInstance(XmlOptions options)
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // Null options means the loader's default parse settings; text that is not well-formed
          // XML surfaces as XmlException.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * The options reach the parser here, so parse-time settings apply to this input string.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // The loader reads the file itself; a read failure comes out as IOException and bad XML
          // as XmlException.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * Same as the file overload above, with the options passed through to the loader.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /**
         * Loads the document from wherever the URL points, so network or stream errors surface as
         * IOException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * URL form with caller options; the type argument is the same static field used by every
         * other overload.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /**
         * Reads the document from a byte stream and leaves character decoding to the parser.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * Byte-stream form with options passed to the loader unchanged.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /**
         * The Reader already supplies decoded characters, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * Reader form with options; failures are reported the same way as in the overload above.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for building the object */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          // Builds the object from the StAX events the reader supplies; only XmlException is
          // declared because this method opens no stream of its own.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * StAX form with options handed to the loader.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /** @param node a DOM Node to use as the source of events for building the object */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          // Builds from an existing DOM node instead of text, so no character parsing takes place.
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * DOM form with options; the node is handed to the loader together with this document's
         * type.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream event source; errors from that stream propagate as
         * XMLStreamException alongside XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * XMLInputStream form with options passed through.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument) XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /**
         * Instead of building an object, returns a stream that wraps xis and checks the events
         * passing through it against this document's type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, null );
        }
        
        /**
         * Same validating wrapper, with options handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.servlets.manager.types.netuix_config.ActivateDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
