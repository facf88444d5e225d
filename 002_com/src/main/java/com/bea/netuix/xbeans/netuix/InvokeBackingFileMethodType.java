/*
 * Models a complex schema type that holds one optional string value named method, and offers
 * static ways to create or parse it. The value can be read as a plain Java String or as an
 * XmlString. isSetMethod and unsetMethod let callers tell an absent value from a present one and
 * clear it. Every Factory method hands the shared type constant to the context type loader, which
 * makes or parses an instance, and casts the result to this interface.
 * InvokeBackingFileMethodDocument returns this type as its child, and this Factory can also build
 * one on its own.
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

/**
 * An XML invokeBackingFileMethodType.
 *
 * This is a complex type.
 */
public interface InvokeBackingFileMethodType extends XmlObject {
    
    /**
     * Resolved once when the interface is initialized. It uses the same named type system as
     * InvokeBackingFileMethodDocument but a different handle, so both interfaces draw their types
     * from one compiled schema through this interface's class loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(InvokeBackingFileMethodType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("invokebackingfilemethodtype98aftype");

    /**
     * Gets the "method" value
     */
    java.lang.String getMethod();

    /**
     * Gets (as xml) the "method" value
     */
    XmlString xgetMethod();

    /**
     * True if has "method" value
     */
    boolean isSetMethod();

    /**
     * Sets the "method" value
     */
    void setMethod(java.lang.String method);

    /**
     * Sets (as xml) the "method" value
     */
    void xsetMethod(XmlString method);

    /**
     * Unsets the "method" value
     */
    void unsetMethod();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Makes a standalone instance with no method value set, so a caller who needs the value
         * must call setMethod or xsetMethod before reading it.
         */
        public static InvokeBackingFileMethodType newInstance() {
          return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().newInstance( InvokeBackingFileMethodType.type, null );
        }

        /**
         * Options variant; the option-less overloads in this Factory all pass null in this
         * position.
         */
        public static InvokeBackingFileMethodType newInstance(XmlOptions options) {
          return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().newInstance( InvokeBackingFileMethodType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static InvokeBackingFileMethodType parse(String xmlAsString) throws XmlException {
            // Parses text against this type rather than against the document type. XML that does
            // not parse comes back as XmlException.
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, InvokeBackingFileMethodType.type, null );
        }

        public static InvokeBackingFileMethodType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( xmlAsString, InvokeBackingFileMethodType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static InvokeBackingFileMethodType parse(File file) throws XmlException, IOException {
            // Opening or reading the file can fail with IOException, separately from parse errors.
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( file, InvokeBackingFileMethodType.type, null );
        }

        public static InvokeBackingFileMethodType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( file, InvokeBackingFileMethodType.type, options );
        }

        /**
         * The loader opens the URL itself, so failures to reach it surface as IOException.
         */
        public static InvokeBackingFileMethodType parse(URL u) throws XmlException, IOException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( u, InvokeBackingFileMethodType.type, null );
        }

        public static InvokeBackingFileMethodType parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( u, InvokeBackingFileMethodType.type, options );
        }

        /**
         * Bytes are decoded by the parser according to the XML's own encoding.
         */
        public static InvokeBackingFileMethodType parse(InputStream is) throws XmlException, IOException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( is, InvokeBackingFileMethodType.type, null );
        }

        public static InvokeBackingFileMethodType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( is, InvokeBackingFileMethodType.type, options );
        }

        /**
         * Characters are already decoded, so any encoding declaration in the text does not change
         * how they are read.
         */
        public static InvokeBackingFileMethodType parse(Reader r) throws XmlException, IOException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( r, InvokeBackingFileMethodType.type, null );
        }

        public static InvokeBackingFileMethodType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( r, InvokeBackingFileMethodType.type, options );
        }

        /**
         * StAX input; no IOException is declared on this path.
         */
        public static InvokeBackingFileMethodType parse(XMLStreamReader sr) throws XmlException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( sr, InvokeBackingFileMethodType.type, null );
        }

        public static InvokeBackingFileMethodType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( sr, InvokeBackingFileMethodType.type, options );
        }

        /**
         * Reads the DOM node's content as this type.
         */
        public static InvokeBackingFileMethodType parse(Node node) throws XmlException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( node, InvokeBackingFileMethodType.type, null );
        }

        public static InvokeBackingFileMethodType parse(Node node, XmlOptions options) throws XmlException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( node, InvokeBackingFileMethodType.type, options );
        }

        /**
         * XmlBeans' own stream type; errors may come as its XMLStreamException as well as
         * XmlException.
         */
        public static InvokeBackingFileMethodType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( xis, InvokeBackingFileMethodType.type, null );
        }

        public static InvokeBackingFileMethodType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (InvokeBackingFileMethodType) XmlBeans.getContextTypeLoader().parse( xis, InvokeBackingFileMethodType.type, options );
        }

        /**
         * Yields a wrapping stream whose events are checked against this type as they are read;
         * reading the original xis instead bypasses those checks.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InvokeBackingFileMethodType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InvokeBackingFileMethodType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
