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

/**
 * An XML javaPortletType.
 *
 * This is a complex type.
 */
public interface JavaPortletType extends AbstractPortletType {
    /**
     * Resolved through this interface's class loader when the interface loads; the nested
     * PortletName type resolves from the same type system, so both depend on it being reachable.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(JavaPortletType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("javaportlettype58c7type");

    /**
     * Gets array of all "preference" elements
     */
    PreferenceType[] getPreferenceArray();

    /**
     * Gets ith "preference" element
     */
    PreferenceType getPreferenceArray(int i);

    /**
     * Returns number of "preference" element
     */
    int sizeOfPreferenceArray();

    /**
     * Sets array of all "preference" element
     */
    void setPreferenceArray(PreferenceType[] preferenceArray);

    /**
     * Sets ith "preference" element
     */
    void setPreferenceArray(int i, PreferenceType preference);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "preference" element
     */
    PreferenceType insertNewPreference(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "preference" element
     */
    PreferenceType addNewPreference();

    /**
     * Removes the ith "preference" element
     */
    void removePreference(int i);

    /**
     * Gets the "offerRemote" attribute
     */
    boolean getOfferRemote();

    /**
     * Gets (as xml) the "offerRemote" attribute
     */
    XmlBoolean xgetOfferRemote();

    /**
     * True if has "offerRemote" attribute
     */
    boolean isSetOfferRemote();

    /**
     * Sets the "offerRemote" attribute
     */
    void setOfferRemote(boolean offerRemote);

    /**
     * Sets (as xml) the "offerRemote" attribute
     */
    void xsetOfferRemote(XmlBoolean offerRemote);

    /**
     * Unsets the "offerRemote" attribute
     */
    void unsetOfferRemote();

    /**
     * Gets the "portletName" attribute
     */
    String getPortletName();

    /**
     * Gets (as xml) the "portletName" attribute
     */
    PortletName xgetPortletName();

    /**
     * True if has "portletName" attribute
     */
    boolean isSetPortletName();

    /**
     * Sets the "portletName" attribute
     */
    void setPortletName(String portletName);

    /**
     * Sets (as xml) the "portletName" attribute
     */
    void xsetPortletName(PortletName portletName);

    /**
     * Unsets the "portletName" attribute
     */
    void unsetPortletName();

    /**
     * An XML portletName(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface PortletName extends XmlString {
        /**
         * The attribute's restricted string type, resolved separately from the outer type; values
         * are checked against the restriction, not just as plain strings.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(PortletName.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("portletname7414attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Converts an arbitrary object into a value of this restricted type through the schema
             * type, so an object that cannot convert raises an error rather than returning null.
             */
            public static PortletName newValue(Object obj) {
                return (PortletName) PortletName.type.newValue(obj);
            }

            /**
             * Creates an empty attribute value of this type.
             */
            public static PortletName newInstance() {
                return (PortletName) XmlBeans.getContextTypeLoader().newInstance(PortletName.type, null);
            }

            /**
             * Same, with options passed to the loader.
             */
            public static PortletName newInstance(XmlOptions options) {
                return (PortletName) XmlBeans.getContextTypeLoader().newInstance(PortletName.type, options);
            }

            /**
             * Static-only factory, never instantiated.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty portlet with no preference elements and with offerRemote and
         * portletName unset.
         */
        public static JavaPortletType newInstance() {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().newInstance(JavaPortletType.type, null);
        }

        /**
         * Null options behave like the no-argument overload.
         */
        public static JavaPortletType newInstance(XmlOptions options) {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().newInstance(JavaPortletType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static JavaPortletType parse(String xmlAsString) throws XmlException {
            // Parses text as this type; failures arrive as XmlException.
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(xmlAsString, JavaPortletType.type, null);
        }

        /**
         * Options form of the string parse.
         */
        public static JavaPortletType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(xmlAsString, JavaPortletType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static JavaPortletType parse(File file) throws XmlException, IOException {
            // IOException covers file access, XmlException covers content.
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(file, JavaPortletType.type, null);
        }

        public static JavaPortletType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(file, JavaPortletType.type, options);
        }

        /**
         * The loader opens the URL.
         */
        public static JavaPortletType parse(URL u) throws XmlException, IOException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(u, JavaPortletType.type, null);
        }

        public static JavaPortletType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(u, JavaPortletType.type, options);
        }

        /**
         * The stream is left open for the caller to close.
         */
        public static JavaPortletType parse(InputStream is) throws XmlException, IOException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(is, JavaPortletType.type, null);
        }

        public static JavaPortletType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(is, JavaPortletType.type, options);
        }

        /**
         * Decoding follows the supplied reader.
         */
        public static JavaPortletType parse(Reader r) throws XmlException, IOException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(r, JavaPortletType.type, null);
        }

        public static JavaPortletType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(r, JavaPortletType.type, options);
        }

        /**
         * Reads from the current StAX event onward.
         */
        public static JavaPortletType parse(XMLStreamReader sr) throws XmlException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(sr, JavaPortletType.type, null);
        }

        public static JavaPortletType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(sr, JavaPortletType.type, options);
        }

        /**
         * Parses from an existing DOM node.
         */
        public static JavaPortletType parse(Node node) throws XmlException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(node, JavaPortletType.type, null);
        }

        public static JavaPortletType parse(Node node, XmlOptions options) throws XmlException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(node, JavaPortletType.type, options);
        }

        /**
         * May raise the WebLogic stream exception.
         */
        public static JavaPortletType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(xis, JavaPortletType.type, null);
        }

        public static JavaPortletType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (JavaPortletType) XmlBeans.getContextTypeLoader().parse(xis, JavaPortletType.type, options);
        }

        /**
         * Wraps the stream so its events are validated against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JavaPortletType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, JavaPortletType.type, options);
        }

        /**
         * Prevents instantiating the factory.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
