/*
 * Models, as XMLBeans interfaces, a document whose root is a parent label location element with a
 * single label value, and supplies factories that build or parse it. The label is typed as its own
 * Label interface, a subtype of XmlString. Label, the element and the document each fix a
 * SchemaType in a static type field, resolved from the same named type system as the pageflow and
 * parent meta location documents. A caller parses or creates a ParentLabelLocationDocument and
 * gets the element through getParentLabelLocation or addNewParentLabelLocation. It then sets the
 * label either as a String or as a Label made through Label.Factory.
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

public interface ParentLabelLocationDocument extends XmlObject {
    /**
     * The handle is resolved when the interface initializes. All the factory methods in the outer
     * Factory depend on it.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ParentLabelLocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("parentlabellocationb195doctype");

    ParentLabelLocation getParentLabelLocation();

    void setParentLabelLocation(ParentLabelLocation parentLabelLocation);

    /**
     * Adds a new, empty parent label location element to this document and returns it. A document
     * built with Factory.newInstance needs this step before setLabel has an element to act on.
     */
    ParentLabelLocation addNewParentLabelLocation();

    public interface ParentLabelLocation extends XmlObject {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ParentLabelLocation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("parentlabellocationdb32elemtype");

        /**
         * Returns the label as a plain String. xgetLabel returns it as a Label instead, which
         * keeps the label's own schema type.
         */
        String getLabel();

        ParentLabelLocation.Label xgetLabel();

        void setLabel(String label);

        /**
         * Requires the typed Label form. For example, Label.Factory.newValue("home") gives a Label
         * that can be passed here, or a Label obtained from xgetLabel on another element can be
         * reused.
         */
        void xsetLabel(ParentLabelLocation.Label label);

        /**
         * Label has a schema type of its own derived from XmlString, so a Label value carries that
         * type rather than plain string typing. Its type field uses the same type system name as
         * the outer interfaces.
         */
        public interface Label extends XmlString {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Label.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("labelfe8eattrtype");

            public static final class Factory {
                /**
                 * Converts a Java value into a Label through Label.type.newValue. Which values it
                 * accepts is decided by that schema type, not by this method.
                 */
                public static Label newValue(Object value) {
                    return (Label)Label.type.newValue(value);
                }

                /**
                 * Creates an empty Label of Label.type. The no-argument form passes null, which
                 * means default options.
                 */
                public static Label newInstance() {
                    return (Label)XmlBeans.getContextTypeLoader().newInstance(Label.type, null);
                }

                public static Label newInstance(XmlOptions options) {
                    return (Label)XmlBeans.getContextTypeLoader().newInstance(Label.type, options);
                }

                /**
                 * The private constructor keeps this Factory a holder of static methods only.
                 */
                private Factory() {
                }
            }
        }

        /**
         * Builds a lone parent label location element that belongs to no enclosing document. Such
         * an element can later be stored with setParentLabelLocation.
         */
        public static final class Factory {
            public static ParentLabelLocation newInstance() {
                return (ParentLabelLocation)XmlBeans.getContextTypeLoader().newInstance(ParentLabelLocation.type, null);
            }

            public static ParentLabelLocation newInstance(XmlOptions options) {
                return (ParentLabelLocation)XmlBeans.getContextTypeLoader().newInstance(ParentLabelLocation.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Every method passes ParentLabelLocationDocument.type to the context type loader, telling it
     * what to build or parse. That is what lets the cast on each result hold.
     */
    public static final class Factory {
        public static ParentLabelLocationDocument newInstance() {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().newInstance(ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument newInstance(XmlOptions options) {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().newInstance(ParentLabelLocationDocument.type, options);
        }

        /**
         * Each parse overload pairs one input source with optional XmlOptions, and the
         * one-argument forms pass null for the defaults. XmlException reports input that can't be
         * read as this document. The file, URL, stream and reader forms also declare IOException.
         */
        public static ParentLabelLocationDocument parse(String xmlAsString) throws XmlException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ParentLabelLocationDocument.type, options);
        }

        public static ParentLabelLocationDocument parse(File file) throws XmlException, IOException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(file, ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(file, ParentLabelLocationDocument.type, options);
        }

        public static ParentLabelLocationDocument parse(URL url) throws XmlException, IOException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(url, ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(url, ParentLabelLocationDocument.type, options);
        }

        public static ParentLabelLocationDocument parse(InputStream stream) throws XmlException, IOException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(stream, ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(stream, ParentLabelLocationDocument.type, options);
        }

        public static ParentLabelLocationDocument parse(Reader reader) throws XmlException, IOException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(reader, ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(reader, ParentLabelLocationDocument.type, options);
        }

        /**
         * The StAX reader is already open, so no IOException is declared here and only
         * XmlException can arise.
         */
        public static ParentLabelLocationDocument parse(XMLStreamReader streamReader) throws XmlException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(streamReader, ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(streamReader, ParentLabelLocationDocument.type, options);
        }

        public static ParentLabelLocationDocument parse(Node node) throws XmlException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(node, ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(node, ParentLabelLocationDocument.type, options);
        }

        /**
         * The XMLInputStream forms can also raise that stream API's own XMLStreamException.
         */
        public static ParentLabelLocationDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(xis, ParentLabelLocationDocument.type, null);
        }

        public static ParentLabelLocationDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ParentLabelLocationDocument)XmlBeans.getContextTypeLoader().parse(xis, ParentLabelLocationDocument.type, options);
        }

        /**
         * Rather than parsing into an object, this wraps the stream so its events are checked
         * against ParentLabelLocationDocument.type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ParentLabelLocationDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ParentLabelLocationDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
