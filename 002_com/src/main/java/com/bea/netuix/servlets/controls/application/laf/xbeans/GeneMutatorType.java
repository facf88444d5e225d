/*
 * Describes a schema type that holds a name and an ordered list of GeneMutatorArgType arguments,
 * so each instance groups one named entry with its named string arguments. The list is handled by
 * index. Callers read it whole or by position, count it with sizeOfArgArray, replace it whole or
 * by position, and grow or shrink it with insertNewArg, addNewArg and removeArg. The type constant
 * binds the interface to one compiled schema type from the same type system as its argument type.
 * The nested Factory creates, parses or validates instances through the XMLBeans context type
 * loader with that constant.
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
 * Content is read through the typed accessors below. Unlike GeneMutatorArgType, this type does not
 * extend XmlString, so it has no text value of its own.
 */
public interface GeneMutatorType extends XmlObject {
    /**
     * Looked up through this interface's class loader, so the schema resources must be visible to
     * it, and the handle must name an entry in that type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            GeneMutatorType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("genemutatortype8c87type");

    /**
     * Returns all arguments in document order, as an array whose length equals sizeOfArgArray().
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType[] getArgArray();

    /**
     * Valid indexes run from 0 to sizeOfArgArray() minus 1; with 3 arguments they are 0, 1 and 2.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType getArgArray(final int index);

    int sizeOfArgArray();

    /**
     * Replaces the whole list with the given arguments, so the new size equals the array length;
     * an empty array leaves no arguments.
     */
    void setArgArray(final com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType[] argArray);

    /**
     * Replaces only the argument at index, leaving the size and the other positions unchanged.
     */
    void setArgArray(final int index, final com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType arg);

    /**
     * Creates an empty argument at index and moves later ones back. With 3 arguments,
     * insertNewArg(1) puts the new one at index 1, the old 1 and 2 become 2 and 3, and the size
     * becomes 4. The returned object is the one now in the list, so fill it through that
     * reference.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType insertNewArg(final int index);

    /**
     * Appends an empty argument at the end; with 3 arguments the new one gets index 3 and the size
     * becomes 4.
     */
    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType addNewArg();

    /**
     * Removes the argument at index and closes the gap. With 4 arguments, removeArg(0) shifts the
     * rest down to indexes 0 through 2 and the size becomes 3, so indexes held from before the
     * call are off by one.
     */
    void removeArg(final int index);

    /**
     * The name of the whole entry, separate from each argument's own name.
     */
    String getName();

    XmlString xgetName();

    void setName(final String name);

    void xsetName(final XmlString name);

    /**
     * Static creation and parsing only; each call forwards to the context type loader with this
     * type and casts the result.
     */
    public static final class Factory {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        newInstance() {
            // Starts with no arguments and no name; add arguments afterwards with addNewArg or
            // insertNewArg.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().newInstance(
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        newInstance(final XmlOptions options) {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().newInstance(
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final String xmlAsString)
                throws XmlException {
            // Malformed XML raises XmlException, and a result that does not implement this
            // interface fails at the cast with ClassCastException.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final String xmlAsString, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        /**
         * File, URL, InputStream and Reader sources must be read first, which is why these
         * overloads also declare IOException.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final File file)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final File file, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final URL u)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final URL u, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final InputStream is)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final InputStream is, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final Reader r)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final Reader r, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final XMLStreamReader sr)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    sr,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final XMLStreamReader sr, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    sr,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        /**
         * DOM and stream-reader inputs are already XML, so only XmlException can arise from them.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final Node node)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final Node node, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        /**
         * The XMLInputStream overloads use the XMLBeans streaming API and add its
         * XMLStreamException.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
        parse(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        /**
         * Returns a validating wrapper over the stream rather than an instance; events are checked
         * against this type as they are read.
         */
        public static XMLInputStream
        newValidatingXMLInputStream(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    (XmlOptions) null);
        }

        public static XMLInputStream
        newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType.type,
                    options);
        }

        /**
         * Private so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
