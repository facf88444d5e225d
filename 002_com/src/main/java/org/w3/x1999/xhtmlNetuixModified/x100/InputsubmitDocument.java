/*
 * Maps XML documents holding a single InputTagType root element onto the schema type stored in
 * type, and exposes that element through getInputsubmit, setInputsubmit and addNewInputsubmit.
 * Instances come from the nested Factory, whose methods all forward to the context type loader
 * with InputsubmitDocument.type and either null or the caller's options, then cast the returned
 * object. The first Factory call reads type and so forces the static schema lookup to run.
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

public interface InputsubmitDocument extends XmlObject
{
    /**
     * Resolved once when the interface initializes: the named type system is found via
     * InputsubmitDocument's class loader and the handle selects this document type within it.
     * Factory calls, by contrast, resolve through the calling thread's context type loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            InputsubmitDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("inputsubmitc2efdoctype");
            
    public InputTagType getInputsubmit();
    public void setInputsubmit(InputTagType inputsubmit);
    /**
     * Returns an InputTagType without taking one, letting the caller populate the result directly
     * instead of constructing one for setInputsubmit.
     */
    public InputTagType addNewInputsubmit();
    
    /**
     * Holds only static methods. Passing null options in the shorter overloads means XmlBeans
     * defaults apply, and every cast to InputsubmitDocument fails with ClassCastException if the
     * loader hands back another kind of object.
     */
    public static final class Factory
    {
        /**
         * Makes an empty document of this type without reading any XML input.
         */
        public static InputsubmitDocument newInstance()
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().newInstance( InputsubmitDocument.type, null ); }
        public static InputsubmitDocument newInstance( XmlOptions options )
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().newInstance( InputsubmitDocument.type, options ); }
        /**
         * Treats the argument as the XML markup itself rather than a location; malformed input is
         * reported through XmlException.
         */
        public static InputsubmitDocument parse( String xmlAsString )
            throws XmlException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InputsubmitDocument.type, null ); }
        public static InputsubmitDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InputsubmitDocument.type, options ); }
        public static InputsubmitDocument parse( File file )
            throws XmlException, IOException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( file, InputsubmitDocument.type, null ); }
        public static InputsubmitDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( file, InputsubmitDocument.type, options ); }
        /**
         * A URL source is fetched before parsing, so access failures arrive as IOException
         * alongside XmlException.
         */
        public static InputsubmitDocument parse( URL u )
            throws XmlException, IOException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( u, InputsubmitDocument.type, null ); }
        public static InputsubmitDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( u, InputsubmitDocument.type, options ); }
        public static InputsubmitDocument parse( InputStream is )
            throws XmlException, IOException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( is, InputsubmitDocument.type, null ); }
        public static InputsubmitDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( is, InputsubmitDocument.type, options ); }
        /**
         * A Reader yields characters already decoded, unlike the InputStream overloads, where the
         * XML declaration or byte order decides the encoding.
         */
        public static InputsubmitDocument parse( Reader r )
            throws XmlException, IOException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( r, InputsubmitDocument.type, null ); }
        public static InputsubmitDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( r, InputsubmitDocument.type, options ); }
        /**
         * Consumes events from the caller's StAX reader; unlike the file and stream sources, no
         * IOException is declared here.
         */
        public static InputsubmitDocument parse( XMLStreamReader sr )
            throws XmlException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( sr, InputsubmitDocument.type, null ); }
        public static InputsubmitDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( sr, InputsubmitDocument.type, options ); }
        public static InputsubmitDocument parse( Node node )
            throws XmlException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( node, InputsubmitDocument.type, null ); }
        public static InputsubmitDocument parse( Node node, XmlOptions options )
            throws XmlException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( node, InputsubmitDocument.type, options ); }
        public static InputsubmitDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( xis, InputsubmitDocument.type, null ); }
        /**
         * XMLInputStream is the XmlBeans stream API, so its own XMLStreamException is declared in
         * addition to XmlException.
         */
        public static InputsubmitDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
            { return (InputsubmitDocument) XmlBeans.getContextTypeLoader().parse( xis, InputsubmitDocument.type, options ); }
        
        /**
         * Returns a wrapped stream instead of a document: events from xis are checked against
         * InputsubmitDocument.type while they pass through, so the result needs no cast.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
             throws XmlException, XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InputsubmitDocument.type, null ); }
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
             throws XmlException, XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InputsubmitDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
