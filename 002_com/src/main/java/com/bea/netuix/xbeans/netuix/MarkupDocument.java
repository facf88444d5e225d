/*
 * Gives typed Java access to an XML document whose single root element is markup, whose content
 * can hold look-and-feel, shell, single-level menu, multi-level menu, layout and theme children.
 * The top-level interface and its nested Markup interface each resolve their schema type into a
 * static constant when first initialized. Every factory method passes that constant to the
 * XmlBeans context type loader, which creates or parses the object, and casts the result to the
 * matching interface. A caller parses or creates a document, reaches the root element through
 * getMarkup or addNewMarkup, then reads or fills its children.
 */
package com.bea.netuix.xbeans.netuix;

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

public interface MarkupDocument extends XmlObject {
    /**
     * Resolved once, through the type system found by this interface's own class loader, so that
     * loader must be able to see the schema type system resources named here.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(com.bea.netuix.xbeans.netuix.MarkupDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
            .resolveHandle("markupb55fdoctype");

    /**
     * The root element has no isSet or unset pair, so the binding does not mark it as optional;
     * after parsing, callers reach all markup content through this getter.
     */
    Markup getMarkup();

    void setMarkup(Markup markup2);

    /**
     * On an empty document from Factory.newInstance, this creates the root markup element and
     * returns it so its children can then be added.
     */
    Markup addNewMarkup();

    /**
     * Content type of the markup element: each of its six children has the same five accessors
     * (get, isSet, set, addNew, unset), and the isSet and unset pair marks each child as optional.
     */
    public interface Markup extends XmlObject {
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(com.bea.netuix.xbeans.netuix.MarkupDocument.Markup.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
                .resolveHandle("markup631belemtype");

        /**
         * Offers only creation of an empty instance; markup content read from XML comes through
         * the enclosing document's parse methods followed by getMarkup.
         */
        public static final class Factory {
            public static Markup newInstance() {
                return (Markup) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Markup newInstance(XmlOptions options) {
                return (Markup) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }

        LookAndFeelType getLookAndFeel();

        /**
         * Because the child is optional, check isSetLookAndFeel before relying on getLookAndFeel
         * when the input may omit it; unsetLookAndFeel removes it.
         */
        boolean isSetLookAndFeel();

        void setLookAndFeel(LookAndFeelType lookAndFeelType);

        /**
         * Creates the child under this element and returns it, so the caller can fill it in place
         * instead of building a separate object and passing it to setLookAndFeel.
         */
        LookAndFeelType addNewLookAndFeel();

        void unsetLookAndFeel();

        ShellType getShell();

        boolean isSetShell();

        void setShell(ShellType shellType);

        ShellType addNewShell();

        void unsetShell();

        SingleLevelMenuType getSingleLevelMenu();

        boolean isSetSingleLevelMenu();

        void setSingleLevelMenu(SingleLevelMenuType singleLevelMenuType);

        SingleLevelMenuType addNewSingleLevelMenu();

        void unsetSingleLevelMenu();

        MultiLevelMenuType getMultiLevelMenu();

        boolean isSetMultiLevelMenu();

        void setMultiLevelMenu(MultiLevelMenuType multiLevelMenuType);

        MultiLevelMenuType addNewMultiLevelMenu();

        void unsetMultiLevelMenu();

        LayoutType getLayout();

        boolean isSetLayout();

        void setLayout(LayoutType layoutType);

        LayoutType addNewLayout();

        void unsetLayout();

        /**
         * Unlike the other five children, the theme child is typed by the element type nested
         * inside ThemeDocument rather than by a standalone type.
         */
        ThemeDocument.Theme getTheme();

        boolean isSetTheme();

        void setTheme(ThemeDocument.Theme themeType);

        ThemeDocument.Theme addNewTheme();

        void unsetTheme();
    }

    /**
     * Static entry points for a whole markup document; the private constructor keeps the class
     * from being instantiated. The one-argument overloads pass null options, which makes the
     * loader use its defaults.
     */
    public static final class Factory {
        public static MarkupDocument newInstance() {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static MarkupDocument newInstance(XmlOptions options) {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * The parse overloads differ only in their input source: string, file, URL, byte stream,
         * character reader, StAX reader, DOM node or XMLInputStream. XmlException reports input
         * that cannot be parsed as this document type, and the cast relies on the loader returning
         * an instance of the type passed in.
         */
        public static MarkupDocument parse(String xmlAsString) throws XmlException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static MarkupDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static MarkupDocument parse(File file) throws XmlException, IOException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static MarkupDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static MarkupDocument parse(URL u) throws XmlException, IOException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static MarkupDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Byte-stream input is decoded by the XML parser, which takes the encoding from the
         * document itself; the Reader overloads receive characters that are already decoded.
         */
        public static MarkupDocument parse(InputStream is) throws XmlException, IOException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static MarkupDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static MarkupDocument parse(Reader r) throws XmlException, IOException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static MarkupDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static MarkupDocument parse(XMLStreamReader sr) throws XmlException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static MarkupDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static MarkupDocument parse(Node node) throws XmlException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static MarkupDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static MarkupDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static MarkupDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MarkupDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Instead of building an object, this wraps the stream so that its events are validated
         * against this document's schema type as they are read.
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
