/*
 * Describes a schema-typed XML value with four string properties (a doctype public id, a doctype
 * system id, a namespace URI and a schema system id) and static entry points for building or
 * reading such values. The type constant binds the interface to one compiled schema type. Every
 * Factory method passes that constant to the XMLBeans context type loader, so documents created or
 * parsed through Factory come back as this interface. Plain getters and setters work with Java
 * strings, while the x-prefixed pairs work with XMLBeans typed values that keep schema type
 * information. Only the schema system id can be tested for presence and removed.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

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
 * Instances are not constructed directly; they come from Factory, or from the XMLBeans runtime
 * when a parsed document contains this type.
 */
public interface CustomXhtmlType extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized. It loads the named type system
     * through this interface's own class loader and looks up the handle inside it, so the compiled
     * schema resources must be visible to that class loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            CustomXhtmlType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("customxhtmltypea4f3type");

    /**
     * Returns the doctype public id as a plain string; use xgetDoctypePublicId when the
     * schema-level XmlString wrapper is needed, for example to validate just this value.
     */
    String getDoctypePublicId();

    XmlString xgetDoctypePublicId();

    /**
     * Replaces the current value; the x-prefixed setter below does the same from an XmlString
     * object instead of raw text.
     */
    void setDoctypePublicId(final String doctypePublicId);

    void xsetDoctypePublicId(final XmlString doctypePublicId);

    String getDoctypeSystemId();

    /**
     * The system id is typed as XmlAnyURI, unlike the public id, so the x-getter returns a
     * URI-typed value even though the plain getter still yields a String.
     */
    XmlAnyURI xgetDoctypeSystemId();

    void setDoctypeSystemId(final String doctypeSystemId);

    void xsetDoctypeSystemId(final XmlAnyURI doctypeSystemId);

    /**
     * The namespace URI has the same String and XmlAnyURI pairing as the doctype system id.
     */
    String getNamespaceUri();

    XmlAnyURI xgetNamespaceUri();

    void setNamespaceUri(final String namespaceUri);

    void xsetNamespaceUri(final XmlAnyURI namespaceUri);

    String getSchemaSystemId();

    XmlAnyURI xgetSchemaSystemId();

    /**
     * Of the four properties, only this one has isSet and unset methods, so it is the only one a
     * caller can test for presence or remove. Check isSetSchemaSystemId before relying on
     * getSchemaSystemId.
     */
    boolean isSetSchemaSystemId();

    void setSchemaSystemId(final String schemaSystemId);

    void xsetSchemaSystemId(final XmlAnyURI schemaSystemId);

    /**
     * Removes the schema system id entirely; isSetSchemaSystemId then reports false until a setter
     * is called again.
     */
    void unsetSchemaSystemId();

    /**
     * Static creation and parsing helpers. Each overload forwards to the context type loader with
     * this interface's type constant and casts the result. Each one-argument form is the same call
     * with null options, which leaves the library defaults in effect.
     */
    public static final class Factory {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        newInstance() {
            // Creates an empty instance with no properties set. The caller then fills it with the
            // setters above.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().newInstance(
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        newInstance(final XmlOptions options) {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().newInstance(
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final String xmlAsString)
                throws XmlException {
            // Parses the whole string as XML of this type. Input that is not well-formed raises
            // XmlException, and the cast throws ClassCastException if the loader returns an object
            // that does not implement this interface.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final String xmlAsString, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final File file)
                throws XmlException, IOException {
            // The File, URL, InputStream and Reader overloads also declare IOException, because
            // reading the source can fail before any XML is seen.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final File file, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final URL u)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final URL u, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final InputStream is)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final InputStream is, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final Reader r)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final Reader r, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final XMLStreamReader sr)
                throws XmlException {
            // XMLStreamReader and DOM Node sources are already XML events or trees and need no
            // I/O, so these overloads declare only XmlException.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    sr,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final XMLStreamReader sr, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    sr,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final Node node)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final Node node, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // The XMLInputStream overloads use the XMLBeans streaming interface and can also raise
            // its XMLStreamException.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType
        parse(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        public static XMLInputStream
        newValidatingXMLInputStream(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Returns a wrapping stream that validates events against this type as they are read,
            // rather than building an instance.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    (XmlOptions) null);
        }

        public static XMLInputStream
        newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.CustomXhtmlType.type,
                    options);
        }

        /**
         * Private so that Factory stays a holder of static methods and is never instantiated.
         */
        private Factory() {
        }
    }
}
