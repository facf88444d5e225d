/*
 * Gives typed Java access to an element with name, content and separator values. Name and content
 * have no isSet or unset pair, so the binding does not mark them as optional, while separator can
 * be absent. Each value has two views: get and set use plain Java strings, while xget and xset use
 * schema-typed objects, XmlString for name and content and the nested Separator type for
 * separator. Schema type constants are resolved once when each interface is initialized, and every
 * factory passes its constant to the XmlBeans context type loader or to the type itself to build
 * or parse an instance.
 */
package com.bea.netuix.xbeans.netuix;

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

public interface MetaType extends XmlObject {
    /**
     * Resolved through this interface's class loader in the same schema type system as the other
     * types in this package.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(com.bea.netuix.xbeans.netuix.MetaType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
            .resolveHandle("metatypec946type");

    /**
     * getName returns a Java String, while xgetName returns an XmlString that carries the schema
     * type and supports XmlObject operations such as validate.
     */
    String getName();

    XmlString xgetName();

    /**
     * setName takes a Java String; xsetName instead takes an XmlString value that has already been
     * built.
     */
    void setName(String str);

    void xsetName(XmlString xmlString);

    String getContent();

    XmlString xgetContent();

    void setContent(String str);

    void xsetContent(XmlString xmlString);

    /**
     * Unlike name and content, separator has an isSet and unset pair, so check isSetSeparator
     * before relying on getSeparator; unsetSeparator removes the value.
     */
    String getSeparator();

    /**
     * The typed view uses the nested Separator type rather than a plain XmlString, so validating
     * the value checks it against that simple type.
     */
    Separator xgetSeparator();

    boolean isSetSeparator();

    void setSeparator(String str);

    void xsetSeparator(Separator separator);

    void unsetSeparator();

    /**
     * A string-based simple type for the separator value. Its type is resolved through Separator's
     * own class loader, in the same type system.
     */
    public interface Separator extends XmlString {
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(com.bea.netuix.xbeans.netuix.MetaType.Separator.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
                .resolveHandle("separatorb659attrtype");

        public static final class Factory {
            /**
             * Builds a value through the schema type itself rather than through the context
             * loader; for example, newValue(", ") yields a Separator holding ", " that can be
             * passed to xsetSeparator. The cast relies on the type producing a Separator.
             */
            public static Separator newValue(Object obj) {
                return (Separator) type.newValue(obj);
            }

            /**
             * Creates an empty Separator to fill and then pass to xsetSeparator; the options
             * overload replaces the null defaults.
             */
            public static Separator newInstance() {
                return (Separator) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Separator newInstance(XmlOptions options) {
                return (Separator) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Static entry points that create or read a MetaType; the private constructor keeps the class
     * from being instantiated. The one-argument overloads pass null options, which means the
     * loader defaults.
     */
    public static final class Factory {
        public static MetaType newInstance() {
            return (MetaType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static MetaType newInstance(XmlOptions options) {
            return (MetaType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The parse overloads differ only in their input source. XmlException reports input that
         * cannot be parsed as this type, and IOException reports failures while reading a file,
         * URL, stream or reader.
         */
        public static MetaType parse(String xmlAsString) throws XmlException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static MetaType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static MetaType parse(File file) throws XmlException, IOException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static MetaType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static MetaType parse(URL u) throws XmlException, IOException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static MetaType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static MetaType parse(InputStream is) throws XmlException, IOException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static MetaType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static MetaType parse(Reader r) throws XmlException, IOException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static MetaType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static MetaType parse(XMLStreamReader sr) throws XmlException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static MetaType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static MetaType parse(Node node) throws XmlException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static MetaType parse(Node node, XmlOptions options) throws XmlException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * XMLInputStream input can also raise XMLStreamException for errors raised by the stream.
         */
        public static MetaType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static MetaType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MetaType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that events passing through it are validated against this type,
         * without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }
}
