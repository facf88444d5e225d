/*
 * Describes a classification element that carries two string attributes, name and path, and has no
 * child-element accessors. Each attribute has a plain accessor pair working in String and an
 * x-prefixed pair working in XmlString, which keeps the value as a typed XML object. Only path has
 * isSetPath and unsetPath, so code can tell an absent path from a present one and remove it, while
 * name offers no such check. ClassificationsType holds any number of these as its classification
 * children, and the nested Factory creates or parses one on its own.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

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
 * An XML classification.
 *
 * This is a complex type.
 */
public interface ClassificationType extends XmlObject {
    /**
     * As an interface field it is implicitly public, static and final, so callers can also read it
     * to inspect this type's schema directly.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassificationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
            .resolveHandle("classificationtype8b12type");

    /**
     * Gets the "name" attribute
     */
    String getName();

    /**
     * Gets (as xml) the "name" attribute
     */
    XmlString xgetName();

    /**
     * Sets the "name" attribute
     */
    void setName(String name);

    /**
     * Sets (as xml) the "name" attribute
     */
    void xsetName(XmlString name);

    /**
     * Gets the "path" attribute
     */
    String getPath();

    /**
     * Gets (as xml) the "path" attribute
     */
    XmlString xgetPath();

    /**
     * True if has "path" attribute
     */
    boolean isSetPath();

    /**
     * Sets the "path" attribute
     */
    void setPath(String path);

    /**
     * Sets (as xml) the "path" attribute
     */
    void xsetPath(XmlString path);

    /**
     * Unsets the "path" attribute
     */
    void unsetPath();

    /**
     * A final class with a private constructor, used only as a holder for static creation and
     * parsing methods tied to ClassificationType.type.
     */
    public static final class Factory {
        /**
         * A new classification starts with neither attribute set, so isSetPath returns false until
         * setPath or xsetPath runs.
         */
        public static ClassificationType newInstance() {
            return (ClassificationType) XmlBeans.getContextTypeLoader().newInstance(ClassificationType.type, null);
        }

        public static ClassificationType newInstance(XmlOptions options) {
            return (ClassificationType) XmlBeans.getContextTypeLoader().newInstance(ClassificationType.type, options);
        }

        /**
         * A file path passed here is not opened; it is read as XML text, which fails with
         * XmlException.
         */
        public static ClassificationType parse(String xmlAsString) throws XmlException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ClassificationType.type, null);
        }

        public static ClassificationType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ClassificationType.type, options);
        }

        /**
         * Throws IOException when the file cannot be read, and XmlException when its content is
         * not XML the loader accepts.
         */
        public static ClassificationType parse(File file) throws XmlException, IOException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(file, ClassificationType.type, null);
        }

        public static ClassificationType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(file, ClassificationType.type, options);
        }

        /**
         * Each call reads afresh through the loader; the Factory keeps no state between calls.
         */
        public static ClassificationType parse(URL u) throws XmlException, IOException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(u, ClassificationType.type, null);
        }

        public static ClassificationType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(u, ClassificationType.type, options);
        }

        /**
         * The caller supplies the open byte stream; the loader reads it and the parser determines
         * the character encoding.
         */
        public static ClassificationType parse(InputStream is) throws XmlException, IOException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(is, ClassificationType.type, null);
        }

        public static ClassificationType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(is, ClassificationType.type, options);
        }

        public static ClassificationType parse(Reader r) throws XmlException, IOException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(r, ClassificationType.type, null);
        }

        public static ClassificationType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(r, ClassificationType.type, options);
        }

        /**
         * Takes a StAX XMLStreamReader from javax.xml.stream; no IOException is declared for this
         * source.
         */
        public static ClassificationType parse(XMLStreamReader sr) throws XmlException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(sr, ClassificationType.type, null);
        }

        public static ClassificationType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(sr, ClassificationType.type, options);
        }

        public static ClassificationType parse(Node node) throws XmlException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(node, ClassificationType.type, null);
        }

        public static ClassificationType parse(Node node, XmlOptions options) throws XmlException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(node, ClassificationType.type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream type, whose XMLStreamException is from
         * org.apache.xmlbeans.xml.stream rather than javax.xml.stream.
         */
        public static ClassificationType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(xis, ClassificationType.type, null);
        }

        public static ClassificationType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ClassificationType) XmlBeans.getContextTypeLoader().parse(xis, ClassificationType.type, options);
        }

        /**
         * Wraps the given stream in one that validates against ClassificationType.type; it returns
         * the stream rather than a ClassificationType.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClassificationType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClassificationType.type, options);
        }

        /**
         * Blocks instantiation, so Factory is reached only through its static methods.
         */
        private Factory() {
        }
    }
}
