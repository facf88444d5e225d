/*
 * Describes a classifications element holding an ordered, repeatable list of classification
 * children plus an optional path attribute. Children are reached as a whole array or by index, and
 * inserts shift later entries: with three children, insertNewClassification(1) places a new empty
 * one at index 1, moves the old entries at 1 and 2 to 2 and 3, and raises
 * sizeOfClassificationArray to 4. The path attribute has the same String, XmlString, isSet and
 * unset accessors as on ClassificationType. The nested Factory creates or parses a whole
 * classifications element against this type's schema handle.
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
 * An XML classifications.
 *
 * This is a complex type.
 */
public interface ClassificationsType extends XmlObject {
    /**
     * Looked up by handle in the same type system name as ClassificationType.type; an exception
     * during lookup surfaces as ExceptionInInitializerError the first time the interface is
     * initialized.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassificationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
            .resolveHandle("classificationstype5c07type");

    /**
     * Gets array of all "classification" elements
     */
    ClassificationType[] getClassificationArray();

    /**
     * Gets ith "classification" element
     */
    ClassificationType getClassificationArray(int i);

    /**
     * Returns number of "classification" element
     */
    int sizeOfClassificationArray();

    /**
     * Sets array of all "classification" element
     */
    void setClassificationArray(ClassificationType[] classificationArray);

    /**
     * Sets ith "classification" element
     */
    void setClassificationArray(int i, ClassificationType classification);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "classification" element
     */
    ClassificationType insertNewClassification(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "classification" element
     */
    ClassificationType addNewClassification();

    /**
     * Removes the ith "classification" element
     */
    void removeClassification(int i);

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
     * Every method is a one-line delegation to the context type loader with
     * ClassificationsType.type; the create and parse methods cast the loader's XmlObject result
     * back to ClassificationsType.
     */
    public static final class Factory {
        /**
         * A new classifications element has no children and no path, so sizeOfClassificationArray
         * returns 0 and isSetPath returns false until content is added.
         */
        public static ClassificationsType newInstance() {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().newInstance(ClassificationsType.type, null);
        }

        /**
         * Same as above, with the caller's options handed to the loader unchanged.
         */
        public static ClassificationsType newInstance(XmlOptions options) {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().newInstance(ClassificationsType.type, options);
        }

        /**
         * Parses the text as one classifications element with all its classification children;
         * malformed XML raises XmlException.
         */
        public static ClassificationsType parse(String xmlAsString) throws XmlException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ClassificationsType.type, null);
        }

        public static ClassificationsType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(xmlAsString, ClassificationsType.type, options);
        }

        /**
         * IOException covers failures reading the file and XmlException failures in its XML, so
         * the two can be handled apart.
         */
        public static ClassificationsType parse(File file) throws XmlException, IOException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(file, ClassificationsType.type, null);
        }

        public static ClassificationsType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(file, ClassificationsType.type, options);
        }

        public static ClassificationsType parse(URL u) throws XmlException, IOException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(u, ClassificationsType.type, null);
        }

        public static ClassificationsType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(u, ClassificationsType.type, options);
        }

        /**
         * Bytes in, so encoding detection is left to the parser.
         */
        public static ClassificationsType parse(InputStream is) throws XmlException, IOException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(is, ClassificationsType.type, null);
        }

        public static ClassificationsType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(is, ClassificationsType.type, options);
        }

        /**
         * Characters in, so the XML declaration's encoding has no effect on decoding.
         */
        public static ClassificationsType parse(Reader r) throws XmlException, IOException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(r, ClassificationsType.type, null);
        }

        public static ClassificationsType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(r, ClassificationsType.type, options);
        }

        /**
         * A StAX reader source declares only XmlException.
         */
        public static ClassificationsType parse(XMLStreamReader sr) throws XmlException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(sr, ClassificationsType.type, null);
        }

        public static ClassificationsType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(sr, ClassificationsType.type, options);
        }

        /**
         * Builds from an existing DOM node rather than from text or a stream.
         */
        public static ClassificationsType parse(Node node) throws XmlException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(node, ClassificationsType.type, null);
        }

        public static ClassificationsType parse(Node node, XmlOptions options) throws XmlException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(node, ClassificationsType.type, options);
        }

        /**
         * The XMLInputStream overloads throw the XmlBeans stream package's XMLStreamException,
         * which is a different class from javax.xml.stream.XMLStreamException.
         */
        public static ClassificationsType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(xis, ClassificationsType.type, null);
        }

        public static ClassificationsType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ClassificationsType) XmlBeans.getContextTypeLoader().parse(xis, ClassificationsType.type, options);
        }

        /**
         * Returns a stream that validates against ClassificationsType.type, not a parsed object;
         * options are null, so loader defaults apply.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClassificationsType.type, null);
        }

        /**
         * Like the overload above, with caller options passed through.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ClassificationsType.type, options);
        }

        /**
         * Private, so callers never instantiate Factory.
         */
        private Factory() {
        }
    }
}
