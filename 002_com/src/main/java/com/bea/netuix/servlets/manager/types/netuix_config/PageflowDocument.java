/*
 * Models, as XMLBeans interfaces, a document whose root is a pageflow element holding one boolean
 * enable value, and supplies factories that build or parse it. Each interface fixes its SchemaType
 * in a static type field, resolved from one named type system through that interface's class
 * loader. Each factory method passes that type to the thread's context type loader and casts what
 * comes back. Callers create or parse a PageflowDocument, reach the element through getPageflow or
 * addNewPageflow, and then read or write enable.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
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

public interface PageflowDocument extends XmlObject {
    /**
     * The handle is resolved once, when the interface is first initialized. The same type system
     * name appears in the sibling location documents, so all of them draw on one loaded schema
     * system. A handle that fails to resolve here would leave every factory below without a type
     * to build.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(PageflowDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pageflowf3b3doctype");

    Pageflow getPageflow();

    void setPageflow(Pageflow pageflow);

    /**
     * Creates a new pageflow element inside this document and returns it. This is the step that
     * follows Factory.newInstance, before setEnable can be called on an otherwise empty document.
     */
    Pageflow addNewPageflow();

    public interface Pageflow extends XmlObject {
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Pageflow.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pageflow61faelemtype");

        /**
         * Gives enable as a plain Java boolean. xgetEnable gives the same value as an XmlBoolean,
         * which keeps its schema typing and can be handed straight to xsetEnable.
         */
        boolean getEnable();

        XmlBoolean xgetEnable();

        void setEnable(boolean enable);

        /**
         * Takes the typed XmlBoolean form, so a value read with xgetEnable elsewhere can be stored
         * without first converting it through a Java boolean.
         */
        void xsetEnable(XmlBoolean enable);

        /**
         * Builds a lone pageflow element that belongs to no enclosing document. The no-argument
         * form passes null, which leaves the loader's default options in force.
         */
        public static final class Factory {
            public static Pageflow newInstance() {
                return (Pageflow)XmlBeans.getContextTypeLoader().newInstance(Pageflow.type, null);
            }

            public static Pageflow newInstance(XmlOptions options) {
                return (Pageflow)XmlBeans.getContextTypeLoader().newInstance(Pageflow.type, options);
            }

            /**
             * The private constructor keeps Factory a holder of static methods only.
             */
            private Factory() {
            }
        }
    }

    /**
     * Every method passes PageflowDocument.type to the context type loader, telling it what to
     * build or parse. That is what lets the cast on each result hold.
     */
    public static final class Factory {
        public static PageflowDocument newInstance() {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().newInstance(PageflowDocument.type, null);
        }

        public static PageflowDocument newInstance(XmlOptions options) {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().newInstance(PageflowDocument.type, options);
        }

        /**
         * Each parse overload pairs one input source with optional XmlOptions, and the
         * one-argument forms pass null for the defaults. XmlException reports input that can't be
         * read as this document. The file, URL, stream and reader forms also declare IOException.
         */
        public static PageflowDocument parse(String xmlAsString) throws XmlException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, PageflowDocument.type, null);
        }

        public static PageflowDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, PageflowDocument.type, options);
        }

        public static PageflowDocument parse(File file) throws XmlException, IOException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(file, PageflowDocument.type, null);
        }

        public static PageflowDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(file, PageflowDocument.type, options);
        }

        public static PageflowDocument parse(URL url) throws XmlException, IOException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(url, PageflowDocument.type, null);
        }

        public static PageflowDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(url, PageflowDocument.type, options);
        }

        public static PageflowDocument parse(InputStream stream) throws XmlException, IOException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(stream, PageflowDocument.type, null);
        }

        public static PageflowDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(stream, PageflowDocument.type, options);
        }

        public static PageflowDocument parse(Reader reader) throws XmlException, IOException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(reader, PageflowDocument.type, null);
        }

        public static PageflowDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(reader, PageflowDocument.type, options);
        }

        /**
         * The StAX reader is already open, so no IOException is declared here and only
         * XmlException can arise.
         */
        public static PageflowDocument parse(XMLStreamReader streamReader) throws XmlException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(streamReader, PageflowDocument.type, null);
        }

        public static PageflowDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(streamReader, PageflowDocument.type, options);
        }

        public static PageflowDocument parse(Node node) throws XmlException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(node, PageflowDocument.type, null);
        }

        public static PageflowDocument parse(Node node, XmlOptions options) throws XmlException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(node, PageflowDocument.type, options);
        }

        /**
         * The XMLInputStream forms can also raise that stream API's own XMLStreamException.
         */
        public static PageflowDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(xis, PageflowDocument.type, null);
        }

        public static PageflowDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PageflowDocument)XmlBeans.getContextTypeLoader().parse(xis, PageflowDocument.type, options);
        }

        /**
         * Rather than parsing into an object, this wraps the stream so its events are checked
         * against PageflowDocument.type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PageflowDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PageflowDocument.type, options);
        }

        private Factory() {
        }
    }
}
