/*
 * Binds XML documents whose root carries one InputTagType element to the schema type held in type,
 * with get, set and add-new accessors for that element. The nested Factory creates or parses
 * instances: each method passes InputresetDocument.type plus null or caller options to the context
 * type loader, then casts the result. Reading type in any Factory call first triggers this
 * interface's static initialization, which performs the schema lookup.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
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
 * Extending XmlObject gives instances the general XmlBeans operations, such as validate, newCursor
 * and save, alongside the accessors below.
 */
public interface InputresetDocument extends XmlObject
{
    /**
     * Runs once at interface initialization. It loads the named type system through this
     * interface's own class loader and picks this document's type out by handle, whereas the
     * Factory methods go through the thread's context type loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            InputresetDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("inputresetca1adoctype");
            
    public InputTagType getInputreset();
    public void setInputreset(InputTagType inputreset);
    /**
     * Takes no argument and returns an InputTagType, so callers fill in the returned object
     * instead of building one and handing it to setInputreset.
     */
    public InputTagType addNewInputreset();
    
    /**
     * The one-argument overloads pass null options, which XmlBeans treats as default settings.
     * Each cast assumes the loader returns an object implementing this interface; otherwise it
     * throws ClassCastException.
     */
    public static final class Factory
    {
        public static InputresetDocument newInstance()
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().newInstance( InputresetDocument.type, null ); }
        public static InputresetDocument newInstance( XmlOptions options )
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().newInstance( InputresetDocument.type, options ); }
        /**
         * The string is the XML text itself, not a path, and any parse failure surfaces as
         * XmlException.
         */
        public static InputresetDocument parse( String xmlAsString )
            throws XmlException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InputresetDocument.type, null ); }
        public static InputresetDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InputresetDocument.type, options ); }
        /**
         * The File, URL, InputStream and Reader sources also declare IOException, since reading
         * the source can fail before any XML is examined.
         */
        public static InputresetDocument parse( File file )
            throws XmlException, IOException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( file, InputresetDocument.type, null ); }
        public static InputresetDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( file, InputresetDocument.type, options ); }
        public static InputresetDocument parse( URL u )
            throws XmlException, IOException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( u, InputresetDocument.type, null ); }
        public static InputresetDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( u, InputresetDocument.type, options ); }
        /**
         * An InputStream supplies raw bytes, so decoding follows the XML's own declaration or byte
         * order, whereas the Reader overloads receive characters already decoded.
         */
        public static InputresetDocument parse( InputStream is )
            throws XmlException, IOException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( is, InputresetDocument.type, null ); }
        public static InputresetDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( is, InputresetDocument.type, options ); }
        public static InputresetDocument parse( Reader r )
            throws XmlException, IOException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( r, InputresetDocument.type, null ); }
        public static InputresetDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( r, InputresetDocument.type, options ); }
        public static InputresetDocument parse( XMLStreamReader sr )
            throws XmlException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( sr, InputresetDocument.type, null ); }
        public static InputresetDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( sr, InputresetDocument.type, options ); }
        /**
         * Builds from an existing DOM node rather than text, so only XmlException is declared.
         */
        public static InputresetDocument parse( Node node )
            throws XmlException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( node, InputresetDocument.type, null ); }
        public static InputresetDocument parse( Node node, XmlOptions options )
            throws XmlException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( node, InputresetDocument.type, options ); }
        public static InputresetDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( xis, InputresetDocument.type, null ); }
        public static InputresetDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
            { return (InputresetDocument) XmlBeans.getContextTypeLoader().parse( xis, InputresetDocument.type, options ); }
        
        /**
         * Builds no document: it wraps xis in a stream that checks events against
         * InputresetDocument.type as they pass through, so no cast is needed.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
             throws XmlException, XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InputresetDocument.type, null ); }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
             throws XmlException, XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InputresetDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
