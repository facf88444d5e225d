/*
 * Declares the XmlBeans type for the schema type resolved below. It adds no accessors of its own,
 * so its content is reached only through the XmlObject methods it inherits. The nested Factory
 * creates empty instances or parses them from text, files, URLs, byte streams, readers, StAX
 * readers, DOM nodes or XMLInputStream. Each time, it hands the loader this interface's type field
 * so the result can be cast to it. TitlebarButtonOrderType holds one optional instance through its
 * otherButtons accessors.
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

public interface TitlebarButtonOrderOtherButtonsType extends XmlObject
{
    /**
     * Looked up once from the compiled type system through this interface's class loader, by its
     * handle. Because every Factory method below passes this field, all of them create or parse
     * values of this one schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(TitlebarButtonOrderOtherButtonsType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("titlebarbuttonorderotherbuttonstypeb041type");



    /**
     * Gathers the static ways to obtain an instance. Each entry point pairs a source with optional
     * XmlOptions and forwards to the context type loader with this interface's type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options. It can then be attached to a
         * TitlebarButtonOrderType through setOtherButtons, or built in place with
         * addNewOtherButtons instead.
         */
        public static TitlebarButtonOrderOtherButtonsType newInstance() {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().newInstance( TitlebarButtonOrderOtherButtonsType.type, null );
        }

        /**
         * Same as above, but the caller's options control how the new instance is created.
         */
        public static TitlebarButtonOrderOtherButtonsType newInstance(XmlOptions options) {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().newInstance( TitlebarButtonOrderOtherButtonsType.type, options );
        }

        /**
         * Parses XML text into this type. Malformed XML is reported as XmlException, and the cast
         * relies on the loader being asked for exactly this type.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(String xmlAsString) throws XmlException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( xmlAsString, TitlebarButtonOrderOtherButtonsType.type, null );
        }

        /**
         * Text overload that also takes options, so the caller can adjust parsing behaviour for
         * this one call.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (TitlebarButtonOrderOtherButtonsType)XmlBeans.getContextTypeLoader().parse(xmlAsString, TitlebarButtonOrderOtherButtonsType.type, options);
        }

        /**
         * Reading from a file can fail with IOException as well as XmlException, so callers have
         * to handle both.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(File file) throws XmlException, IOException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( file, TitlebarButtonOrderOtherButtonsType.type, null );
        }

        public static TitlebarButtonOrderOtherButtonsType parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (TitlebarButtonOrderOtherButtonsType)XmlBeans.getContextTypeLoader().parse(file, TitlebarButtonOrderOtherButtonsType.type, options);
        }

        /**
         * Fetches and parses the content at the URL, so failures may come from reading the
         * location as well as from the XML.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(URL u) throws XmlException, IOException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( u, TitlebarButtonOrderOtherButtonsType.type, null );
        }

        public static TitlebarButtonOrderOtherButtonsType parse(URL u, XmlOptions options) throws XmlException,
            IOException {
            return (TitlebarButtonOrderOtherButtonsType)XmlBeans.getContextTypeLoader().parse( u, TitlebarButtonOrderOtherButtonsType.type, options );
        }

        /**
         * Takes raw bytes and leaves the parser to detect the character encoding.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(InputStream is) throws XmlException, IOException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( is, TitlebarButtonOrderOtherButtonsType.type, null );
        }

        public static TitlebarButtonOrderOtherButtonsType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (TitlebarButtonOrderOtherButtonsType)XmlBeans.getContextTypeLoader().parse( is, TitlebarButtonOrderOtherButtonsType.type, options );
        }

        /**
         * Takes characters that are already decoded, so no encoding detection happens here, unlike
         * the InputStream overload.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(Reader r) throws XmlException, IOException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( r, TitlebarButtonOrderOtherButtonsType.type, null );
        }

        public static TitlebarButtonOrderOtherButtonsType parse(Reader r, XmlOptions options) throws XmlException,
            IOException {
            return (TitlebarButtonOrderOtherButtonsType)XmlBeans.getContextTypeLoader().parse(
                r, TitlebarButtonOrderOtherButtonsType.type, options );
        }

        /**
         * Consumes events from a StAX reader rather than text, and declares only XmlException.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(XMLStreamReader sr) throws XmlException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( sr, TitlebarButtonOrderOtherButtonsType.type, null );
        }
        public static TitlebarButtonOrderOtherButtonsType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( sr, TitlebarButtonOrderOtherButtonsType.type, options );
        }
        /**
         * Builds the value from an existing DOM node, with no serialization step.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(Node node) throws XmlException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( node, TitlebarButtonOrderOtherButtonsType.type, null );
        }
        public static TitlebarButtonOrderOtherButtonsType parse(Node node, XmlOptions options) throws XmlException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( node, TitlebarButtonOrderOtherButtonsType.type, options );
        }

        /**
         * Works with the XmlBeans stream API, whose read failures are reported as
         * XMLStreamException.
         */
        public static TitlebarButtonOrderOtherButtonsType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( xis, TitlebarButtonOrderOtherButtonsType.type, null );
        }
        public static TitlebarButtonOrderOtherButtonsType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (TitlebarButtonOrderOtherButtonsType) XmlBeans.getContextTypeLoader().parse( xis, TitlebarButtonOrderOtherButtonsType.type, options );
        }

        /**
         * Returns a stream that checks the events passing through it against this type with
         * default options, rather than parsing them into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TitlebarButtonOrderOtherButtonsType.type, null);
        }

        /**
         * Validating wrapper that takes the caller's options, for example to control how
         * validation behaves.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, TitlebarButtonOrderOtherButtonsType.type, options);
        }

        /**
         * Private constructor, so this holder of static methods cannot be instantiated.
         */
        private Factory() { }
    }
}
