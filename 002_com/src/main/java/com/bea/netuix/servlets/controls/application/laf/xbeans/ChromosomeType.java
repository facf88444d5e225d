/*
 * Describes the chromosome element's content: an optional mutator-definitions child, which has
 * isSet and unset accessors, and a genes child, which has only get, set and addNew. Each addNew
 * method appends an empty child and returns it so callers fill it in place, while set puts the
 * given value in that place. ChromosomeDocument wraps one element of this type as its document
 * root, and the nested Factory can also create or parse one directly against this type's schema
 * handle.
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
 * An XML chromosome.
 *
 * This is a complex type.
 */
public interface ChromosomeType extends XmlObject {
    /**
     * Names this content type rather than the document type that ChromosomeDocument resolves in
     * the same type system. Every Factory method reads it, so it is resolved before the first of
     * them runs.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ChromosomeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
            .resolveHandle("chromosometypedea4type");

    /**
     * Gets the "mutator-definitions" element
     */
    MutatorDefinitionsType getMutatorDefinitions();

    /**
     * True if has "mutator-definitions" element
     */
    boolean isSetMutatorDefinitions();

    /**
     * Sets the "mutator-definitions" element
     */
    void setMutatorDefinitions(MutatorDefinitionsType mutatorDefinitions);

    /**
     * Appends and returns a new empty "mutator-definitions" element
     */
    MutatorDefinitionsType addNewMutatorDefinitions();

    /**
     * Unsets the "mutator-definitions" element
     */
    void unsetMutatorDefinitions();

    /**
     * Gets the "genes" element
     */
    GenesType getGenes();

    /**
     * Sets the "genes" element
     */
    void setGenes(GenesType genes);

    /**
     * Appends and returns a new empty "genes" element
     */
    GenesType addNewGenes();

    /**
     * Every method goes through getContextTypeLoader, which uses the calling thread's context
     * class loader, while the type constant was found through this interface's own class loader.
     */
    public static final class Factory {
        /**
         * Creates a chromosome with no children, so isSetMutatorDefinitions reports false until
         * one is added or set.
         */
        public static ChromosomeType newInstance() {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().newInstance(ChromosomeType.type, null);
        }

        public static ChromosomeType newInstance(XmlOptions options) {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().newInstance(ChromosomeType.type, options);
        }

        /**
         * Parses XML text straight to this type rather than through ChromosomeDocument; the cast
         * relies on the loader returning an object of ChromosomeType.type.
         */
        public static ChromosomeType parse(String xmlAsString) throws XmlException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ChromosomeType.type, null);
        }

        public static ChromosomeType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ChromosomeType.type, options);
        }

        public static ChromosomeType parse(File file) throws XmlException, IOException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(file, ChromosomeType.type, null);
        }

        public static ChromosomeType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(file, ChromosomeType.type, options);
        }

        /**
         * The loader opens and reads the URL; connection and read errors reach the caller as
         * IOException.
         */
        public static ChromosomeType parse(URL u) throws XmlException, IOException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(u, ChromosomeType.type, null);
        }

        public static ChromosomeType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(u, ChromosomeType.type, options);
        }

        public static ChromosomeType parse(InputStream is) throws XmlException, IOException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(is, ChromosomeType.type, null);
        }

        /**
         * Options go to the loader as given, while the one-argument overload above passes null for
         * the loader's defaults.
         */
        public static ChromosomeType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(is, ChromosomeType.type, options);
        }

        public static ChromosomeType parse(Reader r) throws XmlException, IOException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(r, ChromosomeType.type, null);
        }

        /**
         * The input is already characters, so an encoding named in the XML declaration does not
         * change how the text is decoded.
         */
        public static ChromosomeType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(r, ChromosomeType.type, options);
        }

        public static ChromosomeType parse(XMLStreamReader sr) throws XmlException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(sr, ChromosomeType.type, null);
        }

        public static ChromosomeType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(sr, ChromosomeType.type, options);
        }

        public static ChromosomeType parse(Node node) throws XmlException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(node, ChromosomeType.type, null);
        }

        /**
         * Reads from a DOM node already in memory; only XmlException is declared because no file
         * or stream is opened.
         */
        public static ChromosomeType parse(Node node, XmlOptions options) throws XmlException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(node, ChromosomeType.type, options);
        }

        public static ChromosomeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(xis, ChromosomeType.type, null);
        }

        public static ChromosomeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ChromosomeType) XmlBeans.getContextTypeLoader().parse(xis, ChromosomeType.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ChromosomeType.type, null);
        }

        /**
         * Returns a validating stream over the input, checked against ChromosomeType.type, with
         * the options passed through; a stream rather than an XmlObject comes back, so there is no
         * cast.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ChromosomeType.type, options);
        }

        /**
         * The private constructor allows no instances, leaving only the static methods.
         */
        private Factory() {
        }
    }
}
