/*
 * Binds an XML document whose root element carries one integer error code to typed Java objects
 * through the XMLBeans runtime. There are three nested levels: the document, its root element, and
 * an ErrorCode value type extending XmlInteger that the element uses for the schema-typed view of
 * the code. Each level resolves its own SchemaType once, from the same named type system, when its
 * interface is initialised. The element exposes the code as a BigInteger through getErrorCode and
 * setErrorCode, and as an ErrorCode through xgetErrorCode and xsetErrorCode. Whole documents are
 * created or parsed through the outermost Factory, and ErrorCode values can also be built from
 * plain Java objects through ErrorCode.Factory.newValue.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;
import java.math.BigInteger;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface DesktopNotEntitledErrorCodeDocument extends XmlObject
{
    /**
     * Loaded by name through this interface's class loader when the interface is initialised, then
     * narrowed to the document handle. Every method of the outer Factory binds its result to this
     * SchemaType.
     */
    SchemaType type =  (SchemaType)XmlBeans.typeSystemForClassLoader(DesktopNotEntitledErrorCodeDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("desktopnotentitlederrorcode5023doctype");

    /**
     * Returns the root element view from which the error code is read.
     */
    DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode getDesktopNotEntitledErrorCode();

    void setDesktopNotEntitledErrorCode(DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode desktopNotEntitledErrorCode);

    /**
     * Appends an empty root element and returns it, for example
     * addNewDesktopNotEntitledErrorCode().setErrorCode(BigInteger.valueOf(403)).
     */
    DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode addNewDesktopNotEntitledErrorCode();

    /**
     * The root element; the error code is its only value.
     */
    public static interface DesktopNotEntitledErrorCode extends XmlObject
    {
        /**
         * Uses the same type system as the document but the element's own handle, so the element
         * and document have distinct SchemaType values.
         */
        SchemaType type =  (SchemaType)XmlBeans.typeSystemForClassLoader(DesktopNotEntitledErrorCode.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("desktopnotentitlederrorcode374eelemtype");

        /**
         * Plain Java view of the code. A BigInteger has no fixed width, matching XmlInteger's
         * unbounded range, so after setErrorCode(BigInteger.valueOf(403)) this returns a
         * BigInteger equal to 403.
         */
        BigInteger getErrorCode();

        /**
         * Schema-typed view of the same value; with the example above the returned ErrorCode gives
         * 403 from its bigIntegerValue().
         */
        DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode xgetErrorCode();

        void setErrorCode(BigInteger errorcode);

        /**
         * Sets the code from an ErrorCode object, such as one produced by
         * ErrorCode.Factory.newValue, rather than from a BigInteger.
         */
        void xsetErrorCode(DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode errorcode);

        /**
         * Value type for the error code. Extending XmlInteger gives it the integer accessors,
         * while its own SchemaType ties it to this schema type.
         */
        public static interface ErrorCode extends XmlInteger
        {
            /**
             * Resolved from the shared type system under its own handle, separate from both the
             * element and the document types.
             */
            SchemaType type =  (SchemaType)XmlBeans.typeSystemForClassLoader(ErrorCode.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("errorcodedc80attrtype");

            /**
             * Holds the static constructors for ErrorCode values; unlike the other Factories it
             * can also convert a Java value directly.
             */
            public static final class Factory
            {
                /**
                 * Converts a Java object through the schema type itself rather than through the
                 * context type loader. For example, newValue(BigInteger.valueOf(403)) yields an
                 * ErrorCode holding 403, which can then be given to xsetErrorCode.
                 */
                public static ErrorCode newValue(Object obj) {
                    return (ErrorCode) ErrorCode.type.newValue( obj );
                }

                /**
                 * Creates an empty ErrorCode through the context type loader, with default options
                 * because null is passed.
                 */
                public static DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode newInstance() {
                    return (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode) XmlBeans.getContextTypeLoader().newInstance( DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode.type, null );
                }

                public static DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode newInstance(XmlOptions options) {
                    return (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode) XmlBeans.getContextTypeLoader().newInstance( DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode.type, options );
                }

                /**
                 * Private so that ErrorCode values come only from the static methods above.
                 */
                private Factory() { }
            }
        }

        /**
         * Creates stand-alone element objects only; parsed input reaches the element through the
         * outer Factory and getDesktopNotEntitledErrorCode.
         */
        public static final class Factory
        {
            /**
             * Null options leave the loader on its defaults.
             */
            public static DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode newInstance() {
              return (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode) XmlBeans.getContextTypeLoader().newInstance( DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.type, null );
            }

            public static DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode newInstance(XmlOptions options) {
              return (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode) XmlBeans.getContextTypeLoader().newInstance( DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.type, options );
            }

            private Factory() { }
        }
    }

    /**
     * Creates or parses whole documents. Each overload pair passes either null or the caller's
     * XmlOptions, and each result is cast to this interface.
     */
    public static final class Factory
    {
        /**
         * Returns an empty document; a root element still has to be added before any error code
         * can be set.
         */
        public static DesktopNotEntitledErrorCodeDocument newInstance() {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().newInstance( DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument newInstance(XmlOptions options) {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().newInstance( DesktopNotEntitledErrorCodeDocument.type, options );
        }

        /**
         * Parses XML text from the string; input that cannot be parsed is reported as
         * XmlException.
         */
        public static DesktopNotEntitledErrorCodeDocument parse(java.lang.String xmlAsString) throws XmlException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        /**
         * File and URL sources can throw IOException while reading, in addition to XmlException
         * for bad content.
         */
        public static DesktopNotEntitledErrorCodeDocument parse(java.io.File file) throws XmlException, IOException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( file, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( file, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        public static DesktopNotEntitledErrorCodeDocument parse(java.net.URL u) throws XmlException, IOException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( u, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( u, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        /**
         * Byte input, whereas the Reader overloads below take characters that are already decoded.
         */
        public static DesktopNotEntitledErrorCodeDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( is, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( is, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        public static DesktopNotEntitledErrorCodeDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( r, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( r, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        /**
         * Builds the document from the events of a StAX XMLStreamReader.
         */
        public static DesktopNotEntitledErrorCodeDocument parse( XMLStreamReader sr ) throws XmlException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( sr, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( sr, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        /**
         * Binds from an existing DOM node instead of from serialized text.
         */
        public static DesktopNotEntitledErrorCodeDocument parse( Node node ) throws XmlException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( node, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( node, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        /**
         * XMLInputStream sources may also fail with XMLStreamException from the stream itself.
         */
        public static DesktopNotEntitledErrorCodeDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( xis, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static DesktopNotEntitledErrorCodeDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (DesktopNotEntitledErrorCodeDocument) XmlBeans.getContextTypeLoader().parse( xis, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        /**
         * Wraps the stream so that its events are validated against this document type as they are
         * read, without building any object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DesktopNotEntitledErrorCodeDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DesktopNotEntitledErrorCodeDocument.type, options );
        }

        /**
         * Private so the Factory is never instantiated.
         */
        private Factory() { }
    }
}
