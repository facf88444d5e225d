/*
 * Describes a schema type whose content is a string value that also carries a name property,
 * giving a named text argument. Because the interface extends XmlString, the argument's text is
 * read and written through the inherited string value methods. getName, setName and their
 * x-prefixed forms handle the name separately. The type constant ties the interface to one
 * compiled schema type, and the nested Factory creates, parses or validates instances by passing
 * that constant to the XMLBeans context type loader. Instances of this type are the elements of
 * the arg array held by GeneMutatorType.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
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
 * Extending XmlString rather than XmlObject means each instance holds a text value of its own,
 * available through getStringValue and setStringValue, in addition to the name.
 */
public interface GeneMutatorArgType extends XmlString {
    /**
     * Resolved once through this interface's class loader. It uses the same type system name as
     * the other types here, so all of them come from one compiled schema set.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            GeneMutatorArgType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("genemutatorargtypee235type");

    /**
     * The name is separate from the string content: setting one does not change the other, so code
     * reading an argument must fetch both.
     */
    String getName();

    /**
     * Returns the name as an XmlString, useful when schema type information or validation of just
     * this value is needed.
     */
    XmlString xgetName();

    void setName(final String name);

    /**
     * Takes an XmlString whose value becomes the name, keeping the schema-typed form instead of
     * going through a plain Java string.
     */
    void xsetName(final XmlString name);

    /**
     * Holds static constructors and parsers only; each method forwards to the context type loader
     * with this type and casts the result back.
     */
    public static final class Factory {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        newInstance() {
            // Creates an instance with empty text and no name, ready to be filled by
            // setStringValue and setName.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().newInstance(
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        /**
         * Options such as load settings go straight to the loader; passing null behaves like the
         * no-argument form above.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        newInstance(final XmlOptions options) {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().newInstance(
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final String xmlAsString)
                throws XmlException {
            // Parses the string as XML of this type. Text that is not well-formed raises
            // XmlException, and a result of another type fails at the cast with
            // ClassCastException.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final String xmlAsString, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        /**
         * File and URL sources add IOException because they must be opened and read before
         * parsing.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final File file)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final File file, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final URL u)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final URL u, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        /**
         * An InputStream gives raw bytes for the parser to decode; the Reader overloads below take
         * characters that are already decoded.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final InputStream is)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final InputStream is, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final Reader r)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final Reader r, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        /**
         * Inputs already in XML event or DOM form need no I/O, so these overloads declare only
         * XmlException.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final XMLStreamReader sr)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    sr,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final XMLStreamReader sr, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    sr,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final Node node)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        /**
         * Same as the single-argument Node parse, but with caller-supplied options instead of
         * null.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final Node node, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        /**
         * XMLInputStream is the XMLBeans streaming interface, which brings its own
         * XMLStreamException.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType
        parse(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        /**
         * Produces a stream that checks events against this type while it is read, instead of
         * returning a parsed instance.
         */
        public static XMLInputStream
        newValidatingXMLInputStream(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    (XmlOptions) null);
        }

        /**
         * Same validating wrapper, with the caller's options passed through in place of null.
         */
        public static XMLInputStream
        newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType.type,
                    options);
        }

        /**
         * Private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }
}
