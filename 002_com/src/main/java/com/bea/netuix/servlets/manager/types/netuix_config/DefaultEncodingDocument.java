/*
 * Binds an XML document whose single root element carries one string-valued encoding to typed Java
 * objects through the XMLBeans runtime. The outer interface stands for the whole document and
 * gives access to its root element. The nested DefaultEncoding interface stands for that element
 * and exposes the encoding either as a plain String or as an XmlString. Both interfaces look up
 * their SchemaType once, when the interface is initialised, from the same named type system. Each
 * Factory hands its own interface's SchemaType to the context type loader, so created or parsed
 * objects come back bound to it, and a caller typically parses or creates a document and then
 * reads or fills the element.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface DefaultEncodingDocument extends XmlObject
{
    /**
     * Resolved once during interface initialisation: the type system is loaded by name through
     * this interface's own class loader, and the handle then picks the document type out of it.
     * Every method of the outer Factory passes this value, so its results are bound to it.
     */
    SchemaType type =  (SchemaType)XmlBeans.typeSystemForClassLoader(DefaultEncodingDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("defaultencoding0c55doctype");

    DefaultEncodingDocument.DefaultEncoding getDefaultEncoding();

    void setDefaultEncoding(DefaultEncodingDocument.DefaultEncoding defaultEncoding);

    /**
     * Creates an empty root element inside this document and returns it for the caller to fill,
     * for example addNewDefaultEncoding().setEncoding("UTF-8").
     */
    DefaultEncodingDocument.DefaultEncoding addNewDefaultEncoding();

    public static interface DefaultEncoding extends XmlObject
    {
        /**
         * Comes from the same named type system as the document type but uses the element's own
         * handle, so the two SchemaType values are distinct.
         */
        SchemaType type =  (SchemaType)XmlBeans.typeSystemForClassLoader(DefaultEncodingDocument.DefaultEncoding.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("defaultencoding82baelemtype");

        /**
         * Plain Java view of the encoding: after setEncoding("UTF-8") this returns "UTF-8".
         */
        java.lang.String getEncoding();

        /**
         * Schema-typed view of the same value, an XmlString whose getStringValue() gives "UTF-8"
         * in the example above. Use it when the XML object is needed rather than the Java string.
         */
        XmlString xgetEncoding();

        void setEncoding(java.lang.String encoding);

        /**
         * Counterpart of xgetEncoding: sets the value from an XmlString instead of from a Java
         * String.
         */
        void xsetEncoding(XmlString encoding);

        /**
         * Creates free-standing element objects only. There are no parse methods here, so input is
         * read through the outer Factory and then reached with getDefaultEncoding.
         */
        public static final class Factory
        {
            /**
             * Passing null options makes the loader fall back to its defaults.
             */
            public static DefaultEncodingDocument.DefaultEncoding newInstance() {
              return (DefaultEncodingDocument.DefaultEncoding) XmlBeans.getContextTypeLoader().newInstance( DefaultEncodingDocument.DefaultEncoding.type, null );
            }

            public static DefaultEncodingDocument.DefaultEncoding newInstance(XmlOptions options) {
              return (DefaultEncodingDocument.DefaultEncoding) XmlBeans.getContextTypeLoader().newInstance( DefaultEncodingDocument.DefaultEncoding.type, options );
            }
            /**
             * Private so that the Factory serves only as a holder of static methods.
             */
            private Factory() { }
        }
    }

    /**
     * Entry points that create or parse whole documents. In each pair of overloads one passes null
     * options and the other the caller's XmlOptions, and every method casts the loader's result to
     * this interface.
     */
    public static final class Factory
    {
        public static DefaultEncodingDocument newInstance() {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().newInstance( DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument newInstance(XmlOptions options) {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().newInstance( DefaultEncodingDocument.type, options );
        }

        /**
         * Parses XML text held in the string, and reports malformed input as XmlException.
         */
        public static DefaultEncodingDocument parse(java.lang.String xmlAsString) throws XmlException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DefaultEncodingDocument.type, options );
        }

        /**
         * File and URL sources can also fail with IOException while they are being read, on top of
         * XmlException for bad content.
         */
        public static DefaultEncodingDocument parse(java.io.File file) throws XmlException, IOException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( file, DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( file, DefaultEncodingDocument.type, options );
        }

        public static DefaultEncodingDocument parse(java.net.URL u) throws XmlException, IOException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( u, DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( u, DefaultEncodingDocument.type, options );
        }

        /**
         * Takes raw bytes, unlike the Reader overloads below, which supply characters that are
         * already decoded.
         */
        public static DefaultEncodingDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( is, DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( is, DefaultEncodingDocument.type, options );
        }

        public static DefaultEncodingDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( r, DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( r, DefaultEncodingDocument.type, options );
        }

        /**
         * Builds the document from the events of a StAX reader rather than from a text source.
         */
        public static DefaultEncodingDocument parse( XMLStreamReader sr ) throws XmlException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( sr, DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( sr, DefaultEncodingDocument.type, options );
        }

        /**
         * Binds from an existing DOM node instead of from serialized text.
         */
        public static DefaultEncodingDocument parse( Node node ) throws XmlException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( node, DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( node, DefaultEncodingDocument.type, options );
        }

        public static DefaultEncodingDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( xis, DefaultEncodingDocument.type, null );
        }

        public static DefaultEncodingDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (DefaultEncodingDocument) XmlBeans.getContextTypeLoader().parse( xis, DefaultEncodingDocument.type, options );
        }

        /**
         * Wraps the given stream so that its events are checked against this document type as they
         * are read, without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DefaultEncodingDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DefaultEncodingDocument.type, options );
        }

        private Factory() { }
    }
}
