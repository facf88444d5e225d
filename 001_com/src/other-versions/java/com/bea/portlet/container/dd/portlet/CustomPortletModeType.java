/*
 * Describes, as an XmlBeans interface, a custom portlet mode entry holding a list of description
 * children, one portlet mode child and an optional id attribute. The static type handle is
 * resolved from the schema type system found through this interface's class loader, and each
 * Factory method passes that handle to the context type loader, so objects it creates or parses
 * are bound to this schema type. Callers either build an entry with Factory.newInstance and the
 * add and set methods, or read one with a Factory.parse overload and then use the getters.
 */
package com.bea.portlet.container.dd.portlet;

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

public interface CustomPortletModeType extends XmlObject {
    /**
     * Schema type handle used by every Factory method; it is looked up by handle name when the
     * interface is first initialized.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(CustomPortletModeType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("customportletmodetypee1ectype");

    /**
     * Description children in document order; the indexed forms below take a zero-based position
     * in this list, and sizeOfDescriptionArray gives the count that bounds those positions.
     */
    DescriptionType[] getDescriptionArray();

    DescriptionType getDescriptionArray(int i);

    int sizeOfDescriptionArray();

    /**
     * Replaces the whole description list with the entries of the given array rather than merging
     * with the current ones.
     */
    void setDescriptionArray(DescriptionType[] descriptionArray);

    void setDescriptionArray(int i, DescriptionType description);

    /**
     * Inserts an empty description at position i, moving the one at i and later ones back by one;
     * with three descriptions, insertNewDescription(0) puts the new one first and the size becomes
     * four.
     */
    DescriptionType insertNewDescription(int i);

    /**
     * Appends an empty description after the existing ones and returns it for filling in.
     */
    DescriptionType addNewDescription();

    /**
     * Removes the description at position i; later entries each move forward one place.
     */
    void removeDescription(int i);

    /**
     * Single portlet mode child; unlike id it has no isSet or unset method.
     */
    PortletModeType getPortletMode();

    void setPortletMode(PortletModeType portletMode);

    /**
     * Adds a new empty portlet mode element and returns it so its value can be set.
     */
    PortletModeType addNewPortletMode();

    /**
     * Id attribute as a plain string; xgetId returns the same attribute as an XmlString, and
     * isSetId tells whether the attribute is present at all.
     */
    java.lang.String getId();

    XmlString xgetId();

    boolean isSetId();

    void setId(java.lang.String id);

    /**
     * Sets id from a typed XmlString value; unsetId removes the attribute, after which isSetId is
     * false.
     */
    void xsetId(XmlString id);

    void unsetId();

    /**
     * Static entry points that create or parse this type; overloads without options pass null,
     * leaving the loader's default options in effect.
     */
    public static final class Factory {
        public static CustomPortletModeType newInstance() {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().newInstance(CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType newInstance(XmlOptions options) {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().newInstance(CustomPortletModeType.type, options);
        }

        /**
         * Parses XML text against this type; input that cannot be parsed raises XmlException.
         */
        public static CustomPortletModeType parse(java.lang.String xmlAsString)
                throws XmlException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomPortletModeType.type, options);
        }

        /**
         * File, URL, InputStream and Reader overloads can also throw IOException when the source
         * cannot be read.
         */
        public static CustomPortletModeType parse(File file)
                throws XmlException, IOException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(file, CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(file, CustomPortletModeType.type, options);
        }

        public static CustomPortletModeType parse(URL u)
                throws XmlException, IOException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(u, CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(u, CustomPortletModeType.type, options);
        }

        public static CustomPortletModeType parse(InputStream is)
                throws XmlException, IOException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(is, CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(is, CustomPortletModeType.type, options);
        }

        public static CustomPortletModeType parse(Reader r)
                throws XmlException, IOException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(r, CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(r, CustomPortletModeType.type, options);
        }

        public static CustomPortletModeType parse(XMLStreamReader sr)
                throws XmlException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(sr, CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(sr, CustomPortletModeType.type, options);
        }

        public static CustomPortletModeType parse(Node node)
                throws XmlException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(node, CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType parse(Node node, XmlOptions options)
                throws XmlException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(node, CustomPortletModeType.type, options);
        }

        /**
         * XMLInputStream overloads can also raise XMLStreamException from the underlying stream.
         */
        public static CustomPortletModeType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(xis, CustomPortletModeType.type, null);
        }

        public static CustomPortletModeType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (CustomPortletModeType) XmlBeans.getContextTypeLoader().parse(xis, CustomPortletModeType.type, options);
        }

        /**
         * Wraps the given stream so that its events are validated against this type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomPortletModeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomPortletModeType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
