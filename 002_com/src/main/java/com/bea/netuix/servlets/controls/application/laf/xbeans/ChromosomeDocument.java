/*
 * Describes an XML document whose root is one chromosome element and gives static entry points to
 * build or read such a document. The type constant ties the interface to a schema type looked up
 * by handle in a type system found through this interface's class loader. Every Factory method
 * hands that constant to the calling thread's context type loader. After creating or parsing, code
 * reads the root with getChromosome, replaces it with setChromosome, or appends an empty one with
 * addNewChromosome, then works on the returned ChromosomeType.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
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

/**
 * A document containing one chromosome element.
 *
 * This is a complex type.
 */
public interface ChromosomeDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized, so the first Factory call bears the
     * cost of loading the type system; an exception here surfaces as ExceptionInInitializerError.
     * ChromosomeType, ClassificationType and ClassificationsType look up their handles in the same
     * type system name.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ChromosomeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
            .resolveHandle("chromosome795adoctype");

    /**
     * Gets the "chromosome" element
     */
    ChromosomeType getChromosome();

    /**
     * Sets the "chromosome" element
     */
    void setChromosome(ChromosomeType chromosome);

    /**
     * Appends and returns a new empty "chromosome" element
     */
    ChromosomeType addNewChromosome();

    /**
     * Each method passes ChromosomeDocument.type so the loader builds or reads this document type,
     * then casts the loader's XmlObject result back to the interface.
     */
    public static final class Factory {
        /**
         * Returns a document with no chromosome yet, so add or set the root before using it; null
         * options leave the loader's defaults in place.
         */
        public static ChromosomeDocument newInstance() {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().newInstance(ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument newInstance(XmlOptions options) {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().newInstance(ChromosomeDocument.type, options);
        }

        /**
         * The string is the XML text itself, not a file name or URL; malformed text raises
         * XmlException.
         */
        public static ChromosomeDocument parse(String xmlAsString) throws XmlException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ChromosomeDocument.type, options);
        }

        /**
         * Read failures come back as IOException, kept apart from XmlException so a caller can
         * tell unreadable input from bad XML.
         */
        public static ChromosomeDocument parse(File file) throws XmlException, IOException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(file, ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(file, ChromosomeDocument.type, options);
        }

        public static ChromosomeDocument parse(URL u) throws XmlException, IOException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(u, ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(u, ChromosomeDocument.type, options);
        }

        /**
         * Takes raw bytes, so the parser works out the character encoding; the Reader overload
         * below gets characters that are already decoded.
         */
        public static ChromosomeDocument parse(InputStream is) throws XmlException, IOException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(is, ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(is, ChromosomeDocument.type, options);
        }

        public static ChromosomeDocument parse(Reader r) throws XmlException, IOException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(r, ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(r, ChromosomeDocument.type, options);
        }

        public static ChromosomeDocument parse(XMLStreamReader sr) throws XmlException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(sr, ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(sr, ChromosomeDocument.type, options);
        }

        public static ChromosomeDocument parse(Node node) throws XmlException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(node, ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(node, ChromosomeDocument.type, options);
        }

        /**
         * XMLInputStream and the XMLStreamException thrown here both come from the XmlBeans stream
         * package, not javax.xml.stream, so callers catch that package's exception.
         */
        public static ChromosomeDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(xis, ChromosomeDocument.type, null);
        }

        public static ChromosomeDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ChromosomeDocument) XmlBeans.getContextTypeLoader().parse(xis, ChromosomeDocument.type, options);
        }

        /**
         * Returns a stream that checks its events against this document type as they are read, not
         * a parsed document, so no cast is needed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ChromosomeDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ChromosomeDocument.type, options);
        }

        private Factory() {
        }
    }
}
