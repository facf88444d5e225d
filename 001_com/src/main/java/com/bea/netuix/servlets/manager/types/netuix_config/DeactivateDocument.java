/*
 * Describes an XML document whose root element holds a single string value, with the means to
 * create or parse it through XMLBeans. The type field ties every instance to one SchemaType,
 * resolved once from a compiled type system. The Factory delegates each call to the thread's
 * context type loader. The accessors at the end read and write the root's text either as a Java
 * string or as a typed XmlString.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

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

public interface DeactivateDocument extends XmlObject {
    /**
     * As an interface field it is static and final, so the lookup runs once, through this
     * interface's class loader. Every Factory call passes it to select and check this document
     * type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DeactivateDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("deactivatec66adoctype");

    /**
     * Each method casts the loader's result to this interface, so a loader resolving a different
     * implementation causes ClassCastException. A null options argument means default options.
     */
    public static final class Factory {
        public static DeactivateDocument newInstance() {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().newInstance(DeactivateDocument.type, null);
        }

        public static DeactivateDocument newInstance(XmlOptions options) {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().newInstance(DeactivateDocument.type, options);
        }

        /**
         * Throws XmlException when the text is malformed or its root element is not the one this
         * type describes.
         */
        public static DeactivateDocument parse(String xmlAsString) throws XmlException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DeactivateDocument.type, null);
        }

        public static DeactivateDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DeactivateDocument.type, options);
        }

        /**
         * The file must be opened and read as well, so I/O failures arrive as IOException.
         */
        public static DeactivateDocument parse(File file) throws XmlException, IOException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(file, DeactivateDocument.type, null);
        }

        public static DeactivateDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(file, DeactivateDocument.type, options);
        }

        public static DeactivateDocument parse(URL u) throws XmlException, IOException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(u, DeactivateDocument.type, null);
        }

        public static DeactivateDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(u, DeactivateDocument.type, options);
        }

        public static DeactivateDocument parse(InputStream is) throws XmlException, IOException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(is, DeactivateDocument.type, null);
        }

        public static DeactivateDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(is, DeactivateDocument.type, options);
        }

        public static DeactivateDocument parse(Reader r) throws XmlException, IOException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(r, DeactivateDocument.type, null);
        }

        public static DeactivateDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(r, DeactivateDocument.type, options);
        }

        /**
         * Builds the document from the reader's events, starting at its current position.
         */
        public static DeactivateDocument parse(XMLStreamReader sr) throws XmlException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(sr, DeactivateDocument.type, null);
        }

        public static DeactivateDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(sr, DeactivateDocument.type, options);
        }

        /**
         * Copies from the DOM node; the resulting document and the node are independent
         * afterwards.
         */
        public static DeactivateDocument parse(Node node) throws XmlException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(node, DeactivateDocument.type, null);
        }

        public static DeactivateDocument parse(Node node, XmlOptions options) throws XmlException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(node, DeactivateDocument.type, options);
        }

        public static DeactivateDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(xis, DeactivateDocument.type, null);
        }

        public static DeactivateDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DeactivateDocument) XmlBeans.getContextTypeLoader().parse(xis, DeactivateDocument.type, options);
        }

        /**
         * Wraps rather than parses. Events flowing through the returned stream are checked against
         * this type while being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DeactivateDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DeactivateDocument.type, options);
        }

        private Factory() {
        }
    }

    /**
     * Returns the root's content as plain text. No isSet or unset method exists here, so presence
     * cannot be queried or removed through this interface.
     */
    String getDeactivate();

    /**
     * Returns the same content as a typed XML value that keeps its schema type, suitable for
     * passing to xsetDeactivate on another document.
     */
    XmlString xgetDeactivate();

    void setDeactivate(String str);

    void xsetDeactivate(XmlString xmlString);
}
