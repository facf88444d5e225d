/*
 * Declares the typed XmlBeans view of an XML document whose root element carries a
 * TitlebarButtonOrderType, together with a static Factory that creates or parses such documents.
 * Every Factory method forwards to the context type loader and passes the type handle held in this
 * interface's own static field, so all instances they return share one schema type. Callers
 * usually obtain a document from the Factory and then reach the root content through the get, set
 * and addNew accessors.
 */
package com.bea.netuix.xbeans.netuix;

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

public interface TitlebarButtonOrderDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The compiled schema type system is loaded
     * through this interface's own class loader and the document type is looked up by its handle.
     * Each Factory method passes this value, which is why their results can be cast to this
     * interface.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TitlebarButtonOrderDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("titlebarbuttonorder3d66doctype");

    /**
     * Gives the root element's content as a TitlebarButtonOrderType, so callers can read or edit
     * the button order through that type's accessors.
     */
    public TitlebarButtonOrderType getTitlebarButtonOrder();

    /**
     * Replaces the root element's content with the given value in one step, as opposed to building
     * it piece by piece through addNewTitlebarButtonOrder().
     */
    public void setTitlebarButtonOrder(TitlebarButtonOrderType titlebarButtonOrder);

    /**
     * Creates an empty root element in this document and returns it for filling in. It is the
     * usual next step after Factory.newInstance(), which starts with no content.
     */
    public TitlebarButtonOrderType addNewTitlebarButtonOrder();

    /**
     * Holds the static creation and parsing entry points. Each overload pairs an input source with
     * optional XmlOptions and makes the same context type loader call with this document's schema
     * type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with default options. The cast holds because the loader is
         * asked for exactly this type.
         */
        public static TitlebarButtonOrderDocument newInstance() {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().newInstance( TitlebarButtonOrderDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options shape how the new document is
         * created.
         */
        public static TitlebarButtonOrderDocument newInstance(XmlOptions options) {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().newInstance( TitlebarButtonOrderDocument.type, options );
        }
        
        /**
         * Parses XML text and types the result as this document. Malformed XML is reported as
         * XmlException.
         */
        public static TitlebarButtonOrderDocument parse(String xmlAsString) throws XmlException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, TitlebarButtonOrderDocument.type, null );
        }
        
        public static TitlebarButtonOrderDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (TitlebarButtonOrderDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, TitlebarButtonOrderDocument.type, options);
        }
        
        /**
         * File, URL, stream and reader sources can also fail with IOException while being read,
         * which is separate from the XmlException raised for bad XML.
         */
        public static TitlebarButtonOrderDocument parse(File file) throws XmlException, IOException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( file, TitlebarButtonOrderDocument.type, null );
        }
        
        public static TitlebarButtonOrderDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (TitlebarButtonOrderDocument)XmlBeans.getContextTypeLoader().parse(file, TitlebarButtonOrderDocument.type, options);
        }
        
        /**
         * Reads the document from the location the URL points to, so reading from it can fail for
         * network or file reasons as well as for bad XML.
         */
        public static TitlebarButtonOrderDocument parse(URL u) throws XmlException, IOException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( u, TitlebarButtonOrderDocument.type, null );
        }
        
        public static TitlebarButtonOrderDocument parse(URL u, XmlOptions options) throws XmlException,
            IOException {
            return (TitlebarButtonOrderDocument)XmlBeans.getContextTypeLoader().parse( u, TitlebarButtonOrderDocument.type, options );
        }

        /**
         * With raw bytes the parser works out the character encoding itself, whereas the Reader
         * overloads take characters that are already decoded.
         */
        public static TitlebarButtonOrderDocument parse(InputStream is) throws XmlException, IOException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( is, TitlebarButtonOrderDocument.type, null );
        }
        
        public static TitlebarButtonOrderDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (TitlebarButtonOrderDocument)XmlBeans.getContextTypeLoader().parse( is, TitlebarButtonOrderDocument.type, options );
        }
        
        public static TitlebarButtonOrderDocument parse(Reader r) throws XmlException, IOException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( r, TitlebarButtonOrderDocument.type, null );
        }
        
        public static TitlebarButtonOrderDocument parse(Reader r, XmlOptions options) throws XmlException,
            IOException {
            return (TitlebarButtonOrderDocument)XmlBeans.getContextTypeLoader().parse( r, TitlebarButtonOrderDocument.type, options );
        }

        /**
         * Builds the document from events pulled from a StAX reader instead of from text, and
         * declares only XmlException.
         */
        public static TitlebarButtonOrderDocument parse(XMLStreamReader sr) throws XmlException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( sr, TitlebarButtonOrderDocument.type, null );
        }
        public static TitlebarButtonOrderDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( sr, TitlebarButtonOrderDocument.type, options );
        }
        /**
         * Builds the document from an existing DOM node rather than from serialized XML.
         */
        public static TitlebarButtonOrderDocument parse(Node node) throws XmlException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( node, TitlebarButtonOrderDocument.type, null );
        }
        public static TitlebarButtonOrderDocument parse(Node node, XmlOptions options) throws XmlException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( node, TitlebarButtonOrderDocument.type, options );
        }

        /**
         * Uses the XmlBeans stream API, whose failures are reported as XMLStreamException
         * alongside XmlException.
         */
        public static TitlebarButtonOrderDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( xis, TitlebarButtonOrderDocument.type, null );
        }
        public static TitlebarButtonOrderDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (TitlebarButtonOrderDocument) XmlBeans.getContextTypeLoader().parse( xis, TitlebarButtonOrderDocument.type, options );
        }
        
        /**
         * Does not build an object. It wraps the given stream so that events read through it are
         * checked against this document type, using default options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TitlebarButtonOrderDocument.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TitlebarButtonOrderDocument.type, options);
        }
      
        /**
         * Private so the Factory cannot be instantiated and is used only through its static
         * methods.
         */
        private Factory() { }
    }
}
