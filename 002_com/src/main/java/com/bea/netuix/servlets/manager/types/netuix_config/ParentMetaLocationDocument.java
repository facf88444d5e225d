/*
 * Models, as XMLBeans interfaces, a document whose root is a parent meta location element, and
 * supplies factories that build or parse it. The element carries name and content values and an
 * optional separator. Name and content use plain XmlString in their typed accessors, while
 * separator has its own Separator subtype and is the only value with isSet and unset operations.
 * Every interface resolves its SchemaType from the same named type system as the two sibling
 * documents. Callers reach the element through getParentMetaLocation or addNewParentMetaLocation
 * before touching its values.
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

public interface ParentMetaLocationDocument extends XmlObject {
    /**
     * The handle is resolved once, when the interface initializes, and every document factory
     * method below passes it to the loader.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ParentMetaLocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("parentmetalocationa4d0doctype");

    ParentMetaLocation getParentMetaLocation();

    void setParentMetaLocation(ParentMetaLocation parentMetaLocation);

    /**
     * Adds a new, empty parent meta location element to this document and returns it. A document
     * built with Factory.newInstance needs this step before any setter has an element to act on.
     */
    ParentMetaLocation addNewParentMetaLocation();

    public interface ParentMetaLocation extends XmlObject {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(ParentMetaLocation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("parentmetalocation655aelemtype");

        /**
         * Returns name as a String. xgetName returns it as a plain XmlString, since name has no
         * dedicated subtype here, unlike separator.
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        /**
         * Content follows the same pattern as name: String accessors alongside XmlString
         * accessors, and no presence check or unset.
         */
        String getContent();

        XmlString xgetContent();

        void setContent(String content);

        void xsetContent(XmlString content);

        /**
         * Returns separator as a String. xgetSeparator returns the typed Separator form instead.
         */
        String getSeparator();

        ParentMetaLocation.Separator xgetSeparator();

        /**
         * Separator is the one optional value in this element. This tells whether it is present,
         * so callers can tell an absent separator apart from one that was set.
         */
        boolean isSetSeparator();

        void setSeparator(String separator);

        /**
         * Requires the typed Separator form, built with Separator.Factory.newValue or read from
         * another element with xgetSeparator.
         */
        void xsetSeparator(ParentMetaLocation.Separator separator);

        /**
         * Removes the separator from the element, after which isSetSeparator reports false.
         */
        void unsetSeparator();

        /**
         * Separator has a schema type of its own derived from XmlString, resolved from the shared
         * type system. Values made through its Factory carry that type.
         */
        public interface Separator extends XmlString {
            public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Separator.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("separator5527attrtype");

            public static final class Factory {
                /**
                 * Converts a Java value into a Separator through Separator.type.newValue. Which
                 * values it accepts is decided by that schema type. For example, newValue(" / ")
                 * followed by xsetSeparator stores that string as a typed separator.
                 */
                public static Separator newValue(Object value) {
                    return (Separator)Separator.type.newValue(value);
                }

                /**
                 * Creates an empty Separator. The no-argument form passes null, which means
                 * default options.
                 */
                public static Separator newInstance() {
                    return (Separator)XmlBeans.getContextTypeLoader().newInstance(Separator.type, null);
                }

                public static Separator newInstance(XmlOptions options) {
                    return (Separator)XmlBeans.getContextTypeLoader().newInstance(Separator.type, options);
                }

                private Factory() {
                }
            }
        }

        /**
         * Builds a lone parent meta location element that belongs to no enclosing document. Such
         * an element can later be stored with setParentMetaLocation.
         */
        public static final class Factory {
            public static ParentMetaLocation newInstance() {
                return (ParentMetaLocation)XmlBeans.getContextTypeLoader().newInstance(ParentMetaLocation.type, null);
            }

            public static ParentMetaLocation newInstance(XmlOptions options) {
                return (ParentMetaLocation)XmlBeans.getContextTypeLoader().newInstance(ParentMetaLocation.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Every method passes ParentMetaLocationDocument.type to the context type loader, telling it
     * what to build or parse. That is what lets the cast on each result hold.
     */
    public static final class Factory {
        public static ParentMetaLocationDocument newInstance() {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().newInstance(ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument newInstance(XmlOptions options) {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().newInstance(ParentMetaLocationDocument.type, options);
        }

        /**
         * Each parse overload pairs one input source with optional XmlOptions, and the
         * one-argument forms pass null for the defaults. XmlException reports input that can't be
         * read as this document. The file, URL, stream and reader forms also declare IOException.
         */
        public static ParentMetaLocationDocument parse(String xmlAsString) throws XmlException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, ParentMetaLocationDocument.type, options);
        }

        public static ParentMetaLocationDocument parse(File file) throws XmlException, IOException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(file, ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(file, ParentMetaLocationDocument.type, options);
        }

        public static ParentMetaLocationDocument parse(URL url) throws XmlException, IOException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(url, ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(url, ParentMetaLocationDocument.type, options);
        }

        public static ParentMetaLocationDocument parse(InputStream stream) throws XmlException, IOException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(stream, ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(stream, ParentMetaLocationDocument.type, options);
        }

        public static ParentMetaLocationDocument parse(Reader reader) throws XmlException, IOException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(reader, ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(reader, ParentMetaLocationDocument.type, options);
        }

        /**
         * The StAX reader is already open, so no IOException is declared here and only
         * XmlException can arise.
         */
        public static ParentMetaLocationDocument parse(XMLStreamReader streamReader) throws XmlException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(streamReader, ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(streamReader, ParentMetaLocationDocument.type, options);
        }

        public static ParentMetaLocationDocument parse(Node node) throws XmlException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(node, ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(node, ParentMetaLocationDocument.type, options);
        }

        /**
         * The XMLInputStream forms can also raise that stream API's own XMLStreamException.
         */
        public static ParentMetaLocationDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(xis, ParentMetaLocationDocument.type, null);
        }

        public static ParentMetaLocationDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ParentMetaLocationDocument)XmlBeans.getContextTypeLoader().parse(xis, ParentMetaLocationDocument.type, options);
        }

        /**
         * Rather than parsing into an object, this wraps the stream so its events are checked
         * against ParentMetaLocationDocument.type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ParentMetaLocationDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ParentMetaLocationDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
