/*
 * Defines the content type of the maximize element as a Java interface that extends
 * StateToggleButtonType and declares no accessors of its own, so every value is reached through
 * the inherited methods. The interface resolves its schema type into a static constant when first
 * initialized. The nested Factory passes that constant to the XmlBeans context type loader to
 * create an empty instance or to parse one from any of several input sources, casting each result
 * to MaximizeType. MaximizeDocument.getMaximize returns values of this same interface.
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

public interface MaximizeType extends StateToggleButtonType {
    /**
     * Resolved through this interface's class loader, in the same type system as the document
     * types, so the schema resources must be visible to that loader.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(com.bea.netuix.xbeans.netuix.MaximizeType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
            .resolveHandle("maximizetypec18dtype");

    /**
     * Lets a MaximizeType be created or parsed on its own, apart from a MaximizeDocument; the
     * private constructor keeps the class from being instantiated.
     */
    public static final class Factory {
        /**
         * Creates an empty instance of this type; the null argument means default options, which
         * the second overload lets the caller replace.
         */
        public static MaximizeType newInstance() {
            return (MaximizeType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static MaximizeType newInstance(XmlOptions options) {
            return (MaximizeType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The parse overloads differ only in their source. XmlException reports input that cannot
         * be parsed as this type, and IOException reports failures while reading a file, URL,
         * stream or reader.
         */
        public static MaximizeType parse(String xmlAsString) throws XmlException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static MaximizeType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static MaximizeType parse(File file) throws XmlException, IOException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static MaximizeType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static MaximizeType parse(URL u) throws XmlException, IOException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static MaximizeType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static MaximizeType parse(InputStream is) throws XmlException, IOException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static MaximizeType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static MaximizeType parse(Reader r) throws XmlException, IOException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static MaximizeType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static MaximizeType parse(XMLStreamReader sr) throws XmlException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static MaximizeType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static MaximizeType parse(Node node) throws XmlException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static MaximizeType parse(Node node, XmlOptions options) throws XmlException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Reading from an XMLInputStream can also raise XMLStreamException for errors from the
         * stream.
         */
        public static MaximizeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static MaximizeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MaximizeType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapping stream that validates passing events against this type rather than
         * building an object.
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
