/*
 * Describes, as an XmlBeans interface, a custom window state entry holding a list of description
 * children, one window state child and an optional id attribute. The static type handle is
 * resolved from the schema type system found through this interface's class loader, and each
 * Factory method hands that handle to the context type loader, so created and parsed objects carry
 * this schema type. Typical use is to build an entry with Factory.newInstance plus the add and set
 * methods, or to read one through a Factory.parse overload and then call the getters.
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

public interface CustomWindowStateType extends XmlObject {
    /**
     * Schema type handle shared by every Factory method, looked up by handle name when the
     * interface is first initialized.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(CustomWindowStateType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("customwindowstatetyped84etype");

    /**
     * Description children in document order; indexed methods use a zero-based position in this
     * list, bounded by the count from sizeOfDescriptionArray.
     */
    DescriptionType[] getDescriptionArray();

    DescriptionType getDescriptionArray(int i);

    int sizeOfDescriptionArray();

    /**
     * Replaces the entire description list with the entries of the given array instead of adding
     * to the current ones.
     */
    void setDescriptionArray(DescriptionType[] descriptionArray);

    void setDescriptionArray(int i, DescriptionType description);

    /**
     * Inserts an empty description at position i and moves the entry at i and later ones back one
     * place; with two descriptions, insertNewDescription(1) puts the new one in the middle and the
     * size becomes three.
     */
    DescriptionType insertNewDescription(int i);

    /**
     * Appends an empty description at the end and returns it for filling in.
     */
    DescriptionType addNewDescription();

    /**
     * Removes the description at position i; each later entry moves forward one place.
     */
    void removeDescription(int i);

    /**
     * Single window state child; unlike id it has no isSet or unset method.
     */
    WindowStateType getWindowState();

    void setWindowState(WindowStateType windowState);

    /**
     * Adds a new empty window state element and returns it so its value can be set.
     */
    WindowStateType addNewWindowState();

    /**
     * Id attribute as a plain string; xgetId returns it as an XmlString, and isSetId reports
     * whether the attribute is present at all.
     */
    java.lang.String getId();

    XmlString xgetId();

    boolean isSetId();

    void setId(java.lang.String id);

    /**
     * Sets id from a typed XmlString; unsetId drops the attribute, after which isSetId returns
     * false.
     */
    void xsetId(XmlString id);

    void unsetId();

    /**
     * Static entry points that create or parse this type; overloads without options pass null, so
     * the loader's default options apply.
     */
    public static final class Factory {
        public static CustomWindowStateType newInstance() {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().newInstance(CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType newInstance(XmlOptions options) {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().newInstance(CustomWindowStateType.type, options);
        }

        /**
         * Parses XML text against this type; text that cannot be parsed raises XmlException.
         */
        public static CustomWindowStateType parse(java.lang.String xmlAsString)
                throws XmlException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomWindowStateType.type, options);
        }

        /**
         * File, URL, InputStream and Reader overloads may also throw IOException when the source
         * cannot be read.
         */
        public static CustomWindowStateType parse(File file)
                throws XmlException, IOException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(file, CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(file, CustomWindowStateType.type, options);
        }

        public static CustomWindowStateType parse(URL u)
                throws XmlException, IOException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(u, CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(u, CustomWindowStateType.type, options);
        }

        public static CustomWindowStateType parse(InputStream is)
                throws XmlException, IOException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(is, CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(is, CustomWindowStateType.type, options);
        }

        public static CustomWindowStateType parse(Reader r)
                throws XmlException, IOException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(r, CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(r, CustomWindowStateType.type, options);
        }

        public static CustomWindowStateType parse(XMLStreamReader sr)
                throws XmlException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(sr, CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(sr, CustomWindowStateType.type, options);
        }

        public static CustomWindowStateType parse(Node node)
                throws XmlException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(node, CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType parse(Node node, XmlOptions options)
                throws XmlException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(node, CustomWindowStateType.type, options);
        }

        /**
         * XMLInputStream overloads may also raise XMLStreamException from the underlying stream.
         */
        public static CustomWindowStateType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(xis, CustomWindowStateType.type, null);
        }

        public static CustomWindowStateType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (CustomWindowStateType) XmlBeans.getContextTypeLoader().parse(xis, CustomWindowStateType.type, options);
        }

        /**
         * Wraps the given stream so its events are checked against this type while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomWindowStateType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomWindowStateType.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
