/*
 * Describes an XML-bound view of a schema complex type that extends AbstractWindowChildType and
 * adds a "contentUri" string element, plus a Factory that creates or reads instances of it. Every
 * Factory method passes the SchemaType held in the static type field, the source and any options
 * to the XmlBeans context type loader, and casts the returned object to this interface. The
 * contentUri accessors come in two forms: the plain ones use a Java String, the x-prefixed ones
 * use the XmlString node, and isSet/unset report on the element or drop it.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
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
 * An XML javaPortletContentType.
 *
 * This is a complex type.
 */
public interface JavaPortletContentType extends AbstractWindowChildType {
    /**
     * Looked up once, during interface initialization, through this interface's class loader from
     * the named schema type system; the handle string picks this complex type out of it. All
     * Factory methods share this object, so a change here affects everything they create or parse.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(JavaPortletContentType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("javaportletcontenttype2b62type");

    /**
     * Gets the "contentUri" element
     */
    String getContentUri();

    /**
     * Gets (as xml) the "contentUri" element
     */
    XmlString xgetContentUri();

    /**
     * True if has "contentUri" element
     */
    boolean isSetContentUri();

    /**
     * Sets the "contentUri" element
     */
    void setContentUri(String contentUri);

    /**
     * Sets (as xml) the "contentUri" element
     */
    void xsetContentUri(XmlString contentUri);

    /**
     * Unsets the "contentUri" element
     */
    void unsetContentUri();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns a fresh empty instance of type; null means no options are supplied.
         */
        public static JavaPortletContentType newInstance() {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().newInstance(JavaPortletContentType.type, null);
        }

        /**
         * The caller's options pass straight to the loader and govern how the new instance is
         * created.
         */
        public static JavaPortletContentType newInstance(XmlOptions options) {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().newInstance(JavaPortletContentType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static JavaPortletContentType parse(String xmlAsString) throws XmlException {
            // The string must hold the XML text itself, not a path; parse failures surface as
            // XmlException.
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(xmlAsString, JavaPortletContentType.type, null);
        }

        /**
         * Each pair that follows differs only in options: null in the one-argument form, the
         * caller's value in the two-argument form.
         */
        public static JavaPortletContentType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(xmlAsString, JavaPortletContentType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static JavaPortletContentType parse(File file) throws XmlException, IOException {
            // Failures reading the file raise IOException, and content the loader rejects raises
            // XmlException.
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(file, JavaPortletContentType.type, null);
        }

        public static JavaPortletContentType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(file, JavaPortletContentType.type, options);
        }

        /**
         * Loads the document from the URL first, so errors reaching it appear as IOException.
         */
        public static JavaPortletContentType parse(URL u) throws XmlException, IOException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(u, JavaPortletContentType.type, null);
        }

        public static JavaPortletContentType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(u, JavaPortletContentType.type, options);
        }

        /**
         * Accepts bytes, so the parser decides how to decode the characters.
         */
        public static JavaPortletContentType parse(InputStream is) throws XmlException, IOException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(is, JavaPortletContentType.type, null);
        }

        public static JavaPortletContentType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(is, JavaPortletContentType.type, options);
        }

        /**
         * Accepts characters the Reader has already decoded.
         */
        public static JavaPortletContentType parse(Reader r) throws XmlException, IOException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(r, JavaPortletContentType.type, null);
        }

        public static JavaPortletContentType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(r, JavaPortletContentType.type, options);
        }

        /**
         * Consumes events from a StAX reader and declares only XmlException.
         */
        public static JavaPortletContentType parse(XMLStreamReader sr) throws XmlException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(sr, JavaPortletContentType.type, null);
        }

        public static JavaPortletContentType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(sr, JavaPortletContentType.type, options);
        }

        /**
         * Works from a DOM node that is already in memory instead of raw text.
         */
        public static JavaPortletContentType parse(Node node) throws XmlException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(node, JavaPortletContentType.type, null);
        }

        public static JavaPortletContentType parse(Node node, XmlOptions options) throws XmlException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(node, JavaPortletContentType.type, options);
        }

        /**
         * Pulls events from the XmlBeans XMLInputStream; stream failures come back as
         * XMLStreamException.
         */
        public static JavaPortletContentType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(xis, JavaPortletContentType.type, null);
        }

        public static JavaPortletContentType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (JavaPortletContentType) XmlBeans.getContextTypeLoader().parse(xis, JavaPortletContentType.type, options);
        }

        /**
         * Wraps xis instead of parsing it; the wrapper checks each event it forwards against type,
         * so invalid content shows up during reading.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JavaPortletContentType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JavaPortletContentType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
