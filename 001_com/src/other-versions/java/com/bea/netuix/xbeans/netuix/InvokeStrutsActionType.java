/*
 * Describes an XML-bound view of a schema complex type that carries an "action" string element,
 * plus a Factory that creates or reads instances of it. Every Factory method hands the SchemaType
 * in the static type field, the input and any options to the XmlBeans context type loader, then
 * casts the result to this interface. The plain action accessors exchange a Java String, the
 * x-prefixed ones exchange the XmlString node, and isSet/unset test for the element or remove it.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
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
 * An XML invokeStrutsActionType.
 *
 * This is a complex type.
 */
public interface InvokeStrutsActionType extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, from the named schema type system
     * reachable through this interface's own class loader; the handle string selects this one
     * complex type within it. Every Factory method passes this same object, so changing it changes
     * what all of them build or parse.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(InvokeStrutsActionType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("invokestrutsactiontypeae12type");

    /**
     * Gets the "action" element
     */
    String getAction();

    /**
     * Gets (as xml) the "action" element
     */
    XmlString xgetAction();

    /**
     * True if has "action" element
     */
    boolean isSetAction();

    /**
     * Sets the "action" element
     */
    void setAction(String action);

    /**
     * Sets (as xml) the "action" element
     */
    void xsetAction(XmlString action);

    /**
     * Unsets the "action" element
     */
    void unsetAction();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a new empty instance of type; null options leave the loader on its defaults.
         */
        public static InvokeStrutsActionType newInstance() {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().newInstance(InvokeStrutsActionType.type, null);
        }

        /**
         * Forwards the caller's options unchanged, so any loader setting they carry applies to the
         * new instance.
         */
        public static InvokeStrutsActionType newInstance(XmlOptions options) {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().newInstance(InvokeStrutsActionType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static InvokeStrutsActionType parse(String xmlAsString) throws XmlException {
            // Parses the whole string as XML against type; text the loader rejects surfaces as
            // XmlException and nothing is returned.
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, InvokeStrutsActionType.type, null);
        }

        /**
         * The overload pairs below share one pattern: the shorter form passes null options, and
         * the longer form forwards the caller's options.
         */
        public static InvokeStrutsActionType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(xmlAsString, InvokeStrutsActionType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static InvokeStrutsActionType parse(File file) throws XmlException, IOException {
            // IOException covers opening or reading the file, and XmlException covers content the
            // loader rejects.
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(file, InvokeStrutsActionType.type, null);
        }

        public static InvokeStrutsActionType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(file, InvokeStrutsActionType.type, options);
        }

        /**
         * The document is fetched from the URL before parsing, so resource or network errors
         * arrive as IOException.
         */
        public static InvokeStrutsActionType parse(URL u) throws XmlException, IOException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(u, InvokeStrutsActionType.type, null);
        }

        public static InvokeStrutsActionType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(u, InvokeStrutsActionType.type, options);
        }

        /**
         * Takes raw bytes, leaving character decoding to the parser, unlike the Reader form, which
         * supplies characters that are already decoded.
         */
        public static InvokeStrutsActionType parse(InputStream is) throws XmlException, IOException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(is, InvokeStrutsActionType.type, null);
        }

        public static InvokeStrutsActionType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(is, InvokeStrutsActionType.type, options);
        }

        public static InvokeStrutsActionType parse(Reader r) throws XmlException, IOException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(r, InvokeStrutsActionType.type, null);
        }

        public static InvokeStrutsActionType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(r, InvokeStrutsActionType.type, options);
        }

        /**
         * Builds the instance from a StAX reader's events; only XmlException is declared here.
         */
        public static InvokeStrutsActionType parse(XMLStreamReader sr) throws XmlException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(sr, InvokeStrutsActionType.type, null);
        }

        public static InvokeStrutsActionType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(sr, InvokeStrutsActionType.type, options);
        }

        /**
         * Builds the instance from an existing DOM node rather than from text.
         */
        public static InvokeStrutsActionType parse(Node node) throws XmlException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(node, InvokeStrutsActionType.type, null);
        }

        public static InvokeStrutsActionType parse(Node node, XmlOptions options) throws XmlException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(node, InvokeStrutsActionType.type, options);
        }

        /**
         * Reads the XmlBeans event stream; failures of that stream surface as XMLStreamException.
         */
        public static InvokeStrutsActionType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(xis, InvokeStrutsActionType.type, null);
        }

        public static InvokeStrutsActionType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (InvokeStrutsActionType) XmlBeans.getContextTypeLoader().parse(xis, InvokeStrutsActionType.type, options);
        }

        /**
         * Builds no instance; it returns a wrapper over xis that checks passing events against
         * type, so validation errors appear while the caller reads.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InvokeStrutsActionType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InvokeStrutsActionType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
