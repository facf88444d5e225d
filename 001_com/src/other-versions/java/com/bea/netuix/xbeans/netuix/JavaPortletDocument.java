/*
 * Describes an XML document whose content is a single "javaPortlet" element of JavaPortletType,
 * extending AbstractPortletDocument, plus a Factory that creates or reads such documents. Each
 * Factory method gives the XmlBeans context type loader the SchemaType from the static type field
 * along with the input and any options, and casts the result. A caller then reaches the content
 * through getJavaPortlet, replaces it with setJavaPortlet, or creates it with addNewJavaPortlet
 * and fills the returned object.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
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
 * A document containing one javaPortlet element.
 *
 * This is a complex type.
 */
public interface JavaPortletDocument extends AbstractPortletDocument {
    /**
     * Resolved once, at interface initialization, from the named schema type system via this
     * interface's class loader; the handle names the document type, not the element's complex
     * type. Every Factory method depends on this value.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(JavaPortletDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("javaportlet07dddoctype");

    /**
     * Gets the "javaPortlet" element
     */
    JavaPortletType getJavaPortlet();

    /**
     * Sets the "javaPortlet" element
     */
    void setJavaPortlet(JavaPortletType javaPortlet);

    /**
     * Appends and returns a new empty "javaPortlet" element
     */
    JavaPortletType addNewJavaPortlet();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Produces an empty document with no javaPortlet element yet; addNewJavaPortlet then
         * creates one to fill in.
         */
        public static JavaPortletDocument newInstance() {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().newInstance(JavaPortletDocument.type, null);
        }

        /**
         * Options go unchanged to the loader for the new empty document.
         */
        public static JavaPortletDocument newInstance(XmlOptions options) {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().newInstance(JavaPortletDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static JavaPortletDocument parse(String xmlAsString) throws XmlException {
            // Treats the string as the full document text; a parse failure is reported as
            // XmlException.
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JavaPortletDocument.type, null);
        }

        /**
         * From here on each overload pair matches: one passes null options, the other passes the
         * caller's.
         */
        public static JavaPortletDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, JavaPortletDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static JavaPortletDocument parse(File file) throws XmlException, IOException {
            // IOException signals a file that cannot be read, and XmlException signals content the
            // loader rejects.
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(file, JavaPortletDocument.type, null);
        }

        public static JavaPortletDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(file, JavaPortletDocument.type, options);
        }

        /**
         * The URL is read before parsing, so fetch errors arrive as IOException.
         */
        public static JavaPortletDocument parse(URL u) throws XmlException, IOException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(u, JavaPortletDocument.type, null);
        }

        public static JavaPortletDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(u, JavaPortletDocument.type, options);
        }

        /**
         * Reads bytes and lets the parser handle the decoding.
         */
        public static JavaPortletDocument parse(InputStream is) throws XmlException, IOException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(is, JavaPortletDocument.type, null);
        }

        public static JavaPortletDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(is, JavaPortletDocument.type, options);
        }

        /**
         * Reads characters the Reader has already decoded.
         */
        public static JavaPortletDocument parse(Reader r) throws XmlException, IOException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(r, JavaPortletDocument.type, null);
        }

        public static JavaPortletDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(r, JavaPortletDocument.type, options);
        }

        /**
         * Builds the document from StAX reader events, declaring only XmlException.
         */
        public static JavaPortletDocument parse(XMLStreamReader sr) throws XmlException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(sr, JavaPortletDocument.type, null);
        }

        public static JavaPortletDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(sr, JavaPortletDocument.type, options);
        }

        /**
         * Builds the document from a DOM node already held in memory.
         */
        public static JavaPortletDocument parse(Node node) throws XmlException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(node, JavaPortletDocument.type, null);
        }

        public static JavaPortletDocument parse(Node node, XmlOptions options) throws XmlException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(node, JavaPortletDocument.type, options);
        }

        /**
         * Consumes the XmlBeans event stream; its failures surface as XMLStreamException.
         */
        public static JavaPortletDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(xis, JavaPortletDocument.type, null);
        }

        public static JavaPortletDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (JavaPortletDocument) XmlBeans.getContextTypeLoader().parse(xis, JavaPortletDocument.type, options);
        }

        /**
         * Returns a wrapped stream instead of a document; the wrapper checks events against type
         * as the caller reads.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JavaPortletDocument.type, null);
        }

        /**
         * Same as the one-argument form, with the caller's options also given to the validating
         * wrapper.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JavaPortletDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
