/*
 * Describes an XML document whose root element carries a single enable flag, and the means to
 * create, parse and read or change it through XMLBeans. Every instance is tied to the SchemaType
 * held in the type field, which is resolved once from a compiled type system when the interface is
 * first used. The outer Factory builds or parses whole documents. The document then hands out the
 * root element through the add, get and set methods at the end. The nested
 * ControlTreeCreationUsingSerialization interface exposes the flag.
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

public interface ControlTreeCreationUsingSerializationDocument extends XmlObject {
    /**
     * Interface fields are implicitly static and final, so this lookup runs once, at interface
     * initialization, using this interface's own class loader. Every Factory method passes it so
     * that the loader builds or checks objects against this exact schema type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ControlTreeCreationUsingSerializationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("controltreecreationusingserializationb8bcdoctype");

    /**
     * The root element itself, holding only the optional enable value. Callers normally reach it
     * through the document rather than building it alone.
     */
    public interface ControlTreeCreationUsingSerialization extends XmlObject {
        /**
         * Resolved from the same type system as the document type, so an element created here can
         * be placed into a document created by the outer Factory.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ControlTreeCreationUsingSerialization.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("controltreecreationusingserialization9000elemtype");

        /**
         * Offers only empty construction, with no parse methods, because parsing is done at the
         * document level.
         */
        public static final class Factory {
            public static ControlTreeCreationUsingSerialization newInstance() {
                return (ControlTreeCreationUsingSerialization) XmlBeans.getContextTypeLoader().newInstance(ControlTreeCreationUsingSerialization.type, null);
            }

            /**
             * Same as the no-argument form, except that the caller's options reach the loader
             * instead of null, which means defaults.
             */
            public static ControlTreeCreationUsingSerialization newInstance(XmlOptions options) {
                return (ControlTreeCreationUsingSerialization) XmlBeans.getContextTypeLoader().newInstance(ControlTreeCreationUsingSerialization.type, options);
            }

            /**
             * A private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() {
            }
        }

        /**
         * Returns the flag as a Java primitive; use isSetEnable first when an absent value must be
         * told apart from a false one.
         */
        boolean getEnable();

        /**
         * Returns the flag as a typed XML value, which keeps its schema type and can be passed to
         * xsetEnable.
         */
        XmlBoolean xgetEnable();

        /**
         * Reports whether the flag is present in the XML, as opposed to merely having a value when
         * read.
         */
        boolean isSetEnable();

        void setEnable(boolean enable);

        void xsetEnable(XmlBoolean xmlBoolean);

        /**
         * Removes the flag from the XML, so isSetEnable returns false afterwards.
         */
        void unsetEnable();
    }

    /**
     * Each method delegates to the thread's context type loader and casts the result to this
     * interface. If that loader resolves the type to some other implementation, the cast throws
     * ClassCastException.
     */
    public static final class Factory {
        public static ControlTreeCreationUsingSerializationDocument newInstance() {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().newInstance(ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument newInstance(XmlOptions options) {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().newInstance(ControlTreeCreationUsingSerializationDocument.type, options);
        }

        /**
         * Throws XmlException when the text is not well-formed XML or its root does not match this
         * document type.
         */
        public static ControlTreeCreationUsingSerializationDocument parse(String xmlAsString) throws XmlException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        /**
         * A file can also fail to open or read, hence the added IOException.
         */
        public static ControlTreeCreationUsingSerializationDocument parse(File file) throws XmlException, IOException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(file, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(file, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        /**
         * Reads the content from the URL, so I/O failures surface as IOException and content
         * errors as XmlException.
         */
        public static ControlTreeCreationUsingSerializationDocument parse(URL u) throws XmlException, IOException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(u, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(u, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        /**
         * The stream is read to build the document; its encoding is worked out from the XML itself
         * rather than from a Reader.
         */
        public static ControlTreeCreationUsingSerializationDocument parse(InputStream is) throws XmlException, IOException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(is, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(is, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(Reader r) throws XmlException, IOException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(r, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(r, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        /**
         * Builds the document from the reader's events, starting at its current position.
         */
        public static ControlTreeCreationUsingSerializationDocument parse(XMLStreamReader sr) throws XmlException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(sr, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(sr, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        /**
         * Copies from a DOM node into a new XMLBeans document; later edits to either one do not
         * reach the other.
         */
        public static ControlTreeCreationUsingSerializationDocument parse(Node node) throws XmlException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(node, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(node, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        /**
         * Accepts the older XMLBeans streaming type; its stream failures surface as
         * XMLStreamException.
         */
        public static ControlTreeCreationUsingSerializationDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(xis, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static ControlTreeCreationUsingSerializationDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ControlTreeCreationUsingSerializationDocument) XmlBeans.getContextTypeLoader().parse(xis, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        /**
         * Does not parse. It wraps the stream so that events are checked against this document
         * type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ControlTreeCreationUsingSerializationDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ControlTreeCreationUsingSerializationDocument.type, options);
        }

        private Factory() {
        }
    }

    /**
     * Adds a new empty root element and returns it for filling in. The get method instead returns
     * the current root, and the set method copies the given element into place.
     */
    ControlTreeCreationUsingSerialization addNewControlTreeCreationUsingSerialization();

    ControlTreeCreationUsingSerialization getControlTreeCreationUsingSerialization();

    void setControlTreeCreationUsingSerialization(ControlTreeCreationUsingSerialization controlTreeCreationUsingSerialization);
}
