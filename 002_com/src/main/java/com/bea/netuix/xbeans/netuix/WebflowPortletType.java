/*
 * Declares the XMLBeans binding for a webflow portlet element: an interface whose accessors read
 * and write several string URI properties, a webflow name and two boolean flags, plus a nested
 * Factory that creates or parses instances. Every Factory method passes the shared schema type
 * held in the static field to the thread's context type loader, so each result is produced against
 * that one schema type. Accessors are grouped per property, and each group follows the same get,
 * xget, isSet, set, xset, unset pattern.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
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

public interface WebflowPortletType extends AbstractPortletType {
    /**
     * Resolved once, when the interface is first initialized, by looking up a handle in the
     * compiled type system loaded through this interface's own class loader; every Factory method
     * below refers to this same SchemaType.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(WebflowPortletType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("webflowportlettyped919type");

    /**
     * The contentUri group shows the pattern repeated below: get returns the plain Java value,
     * xget returns the schema-typed XmlString view, isSet reports whether the value is present,
     * set and xset write it from a Java or an XmlString value, and unset removes it.
     */
    String getContentUri();

    XmlString xgetContentUri();

    boolean isSetContentUri();

    void setContentUri(String uri);

    void xsetContentUri(XmlString uri);

    void unsetContentUri();

    String getWebflowName();

    XmlString xgetWebflowName();

    boolean isSetWebflowName();

    void setWebflowName(String webflowName);

    void xsetWebflowName(XmlString webflowName);

    void unsetWebflowName();

    String getEditUri();

    XmlString xgetEditUri();

    boolean isSetEditUri();

    void setEditUri(String uri);

    void xsetEditUri(XmlString uri);

    void unsetEditUri();

    String getHelpUri();

    XmlString xgetHelpUri();

    boolean isSetHelpUri();

    void setHelpUri(String uri);

    void xsetHelpUri(XmlString uri);

    void unsetHelpUri();

    /**
     * Because this returns a primitive boolean, it cannot report that the flag is absent; call
     * isSetMinimizable first when absence must be told apart from false, and the same holds for
     * getMaximizable.
     */
    boolean getMinimizable();

    XmlBoolean xgetMinimizable();

    boolean isSetMinimizable();

    void setMinimizable(boolean minimizable);

    void xsetMinimizable(XmlBoolean minimizable);

    void unsetMinimizable();

    boolean getMaximizable();

    XmlBoolean xgetMaximizable();

    boolean isSetMaximizable();

    void setMaximizable(boolean maximizable);

    void xsetMaximizable(XmlBoolean maximizable);

    void unsetMaximizable();

    String getHeaderUri();

    XmlString xgetHeaderUri();

    boolean isSetHeaderUri();

    void setHeaderUri(String uri);

    void xsetHeaderUri(XmlString uri);

    void unsetHeaderUri();

    String getFooterUri();

    XmlString xgetFooterUri();

    boolean isSetFooterUri();

    void setFooterUri(String uri);

    void xsetFooterUri(XmlString uri);

    void unsetFooterUri();

    String getAltHeaderUri();

    XmlString xgetAltHeaderUri();

    boolean isSetAltHeaderUri();

    void setAltHeaderUri(String uri);

    void xsetAltHeaderUri(XmlString uri);

    void unsetAltHeaderUri();

    String getAltFooterUri();

    XmlString xgetAltFooterUri();

    boolean isSetAltFooterUri();

    void setAltFooterUri(String uri);

    void xsetAltFooterUri(XmlString uri);

    void unsetAltFooterUri();

    /**
     * Static entry points for creating and reading instances; each overload forwards to
     * XmlBeans.getContextTypeLoader() with WebflowPortletType.type and casts the result, so type
     * resolution depends on the calling thread's context class loader.
     */
    public static final class Factory {
        /**
         * Creates an empty instance; passing null options means default behavior, which the
         * overload below lets the caller change.
         */
        public static WebflowPortletType newInstance() {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().newInstance(WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType newInstance(XmlOptions options) {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().newInstance(WebflowPortletType.type, options);
        }

        /**
         * Parses XML text into an instance of this type, with malformed input surfacing as
         * XmlException; each overload without an options argument passes null for default parsing.
         */
        public static WebflowPortletType parse(String xmlAsString) throws XmlException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(xmlAsString, WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(xmlAsString, WebflowPortletType.type, options);
        }

        /**
         * File and URL sources can also fail with IOException while the content is being read, in
         * addition to XmlException for bad XML.
         */
        public static WebflowPortletType parse(File file) throws XmlException, IOException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(file, WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(file, WebflowPortletType.type, options);
        }

        public static WebflowPortletType parse(URL u) throws XmlException, IOException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(u, WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(u, WebflowPortletType.type, options);
        }

        /**
         * InputStream input leaves character decoding to the parser, whereas the Reader overloads
         * below receive characters that are already decoded.
         */
        public static WebflowPortletType parse(InputStream is) throws XmlException, IOException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(is, WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(is, WebflowPortletType.type, options);
        }

        public static WebflowPortletType parse(Reader r) throws XmlException, IOException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(r, WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(r, WebflowPortletType.type, options);
        }

        /**
         * Builds an instance from a StAX XMLStreamReader; unlike the stream overloads, no
         * IOException is declared.
         */
        public static WebflowPortletType parse(XMLStreamReader sr) throws XmlException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(sr, WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(sr, WebflowPortletType.type, options);
        }

        /**
         * Builds an instance from an existing DOM node rather than from raw text.
         */
        public static WebflowPortletType parse(Node node) throws XmlException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(node, WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType parse(Node node, XmlOptions options) throws XmlException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(node, WebflowPortletType.type, options);
        }

        /**
         * Reads from the XMLBeans XMLInputStream type, which can also raise that package's
         * XMLStreamException.
         */
        public static WebflowPortletType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(xis, WebflowPortletType.type, (XmlOptions) null);
        }

        public static WebflowPortletType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (WebflowPortletType) XmlBeans.getContextTypeLoader().parse(xis, WebflowPortletType.type, options);
        }

        /**
         * Wraps the given stream so that events read through it are validated against
         * WebflowPortletType.type, instead of parsing them into an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, WebflowPortletType.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, WebflowPortletType.type, options);
        }

        /**
         * Private so the holder of static methods cannot be instantiated.
         */
        private Factory() {
        }
    }
}
