/*
 * Gives typed Java access to an XML document whose root element is maximize, with that element's
 * content typed as MaximizeType. Because the interface extends StateToggleButtonDocument, a
 * MaximizeDocument can be passed wherever that base document interface is expected, and it adds
 * accessors for its own root element. Its schema type constant is resolved once when the interface
 * is initialized. Each factory method hands that constant to the XmlBeans context type loader to
 * create or parse a document and casts the result.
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

public interface MaximizeDocument extends StateToggleButtonDocument {
    /**
     * Looked up through this interface's class loader in the same schema type system that
     * MarkupDocument and MetaType use; the handle selects this document type within it.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(com.bea.netuix.xbeans.netuix.MaximizeDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
            .resolveHandle("maximize29c3doctype");

    /**
     * Returns the root element's content as MaximizeType, which extends StateToggleButtonType, so
     * the toggle-button content is read through the inherited accessors.
     */
    MaximizeType getMaximize();

    /**
     * Use setMaximize to place an existing MaximizeType value as the root element; addNewMaximize
     * below creates a fresh one instead.
     */
    void setMaximize(MaximizeType maximizeType);

    /**
     * On an empty document from Factory.newInstance, this creates the root element and returns it
     * for the caller to fill.
     */
    MaximizeType addNewMaximize();

    /**
     * Static entry points that create or read a maximize document; the private constructor
     * prevents instantiation. The one-argument overloads pass null options, which leaves the
     * loader on its defaults.
     */
    public static final class Factory {
        public static MaximizeDocument newInstance() {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static MaximizeDocument newInstance(XmlOptions options) {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The parse overloads differ only in their input source. XmlException reports input that
         * cannot be parsed as this document type, and IOException reports failures while reading a
         * file, URL, stream or reader.
         */
        public static MaximizeDocument parse(String xmlAsString) throws XmlException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static MaximizeDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static MaximizeDocument parse(File file) throws XmlException, IOException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static MaximizeDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static MaximizeDocument parse(URL u) throws XmlException, IOException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static MaximizeDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static MaximizeDocument parse(InputStream is) throws XmlException, IOException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static MaximizeDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static MaximizeDocument parse(Reader r) throws XmlException, IOException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static MaximizeDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static MaximizeDocument parse(XMLStreamReader sr) throws XmlException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static MaximizeDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static MaximizeDocument parse(Node node) throws XmlException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static MaximizeDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Overloads that read an XMLInputStream can also throw XMLStreamException for errors
         * raised by that stream.
         */
        public static MaximizeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static MaximizeDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MaximizeDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that events passing through it are validated against this document's
         * schema type, instead of building an object from them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }
}
