/*
 * Represents an XML document whose root is a single invokeBackingFileMethod element, and gives
 * static ways to build or read such a document as a typed XmlBeans object. The schema type is
 * looked up once in the type field. Every Factory method passes that same type to the context type
 * loader, which either makes an empty instance or parses input against it, and the result is cast
 * to this interface. Reading goes from Factory.parse to getInvokeBackingFileMethod. Building goes
 * from newInstance to addNewInvokeBackingFileMethod or setInvokeBackingFileMethod. No state is
 * kept besides the shared type constant.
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

/**
 * An XML document. This is a document object.
 *
 * This is a complex type.
 */
public interface InvokeBackingFileMethodDocument extends XmlObject {
    
    /**
     * Interface fields are implicitly public, static and final, so this lookup runs once when the
     * interface is initialized, and every instance and Factory call shares the result. The type
     * system is found by name through this interface's own class loader, and the handle picks the
     * document type out of it. Both strings are keys into that compiled schema and must be kept
     * exactly as they stand.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(InvokeBackingFileMethodDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("invokebackingfilemethod13c5doctype");

    /**
     * Gets the "invokeBackingFileMethod" element
     */
    InvokeBackingFileMethodType getInvokeBackingFileMethod();

    /**
     * Sets the "invokeBackingFileMethod" element
     */
    void setInvokeBackingFileMethod(InvokeBackingFileMethodType invokeBackingFileMethod);

    /**
     * Appends and returns a new empty "invokeBackingFileMethod" element
     */
    InvokeBackingFileMethodType addNewInvokeBackingFileMethod();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options. The context type loader
         * follows the current thread's context class loader, so the calling thread decides which
         * schemas are visible.
         */
        public static InvokeBackingFileMethodDocument newInstance() {
          return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().newInstance( InvokeBackingFileMethodDocument.type, null );
        }

        /**
         * Same as the no-argument form but forwards the caller's options. Each option-less
         * overload in this Factory is this same call with null options.
         */
        public static InvokeBackingFileMethodDocument newInstance(XmlOptions options) {
          return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().newInstance( InvokeBackingFileMethodDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static InvokeBackingFileMethodDocument parse(String xmlAsString) throws XmlException {
            // Passing the type makes the loader read the text as this document type rather than
            // choosing a type from the root element. XML that is malformed or does not fit the
            // type surfaces as XmlException.
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InvokeBackingFileMethodDocument.type, null );
        }

        public static InvokeBackingFileMethodDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InvokeBackingFileMethodDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static InvokeBackingFileMethodDocument parse(File file) throws XmlException, IOException {
            // IOException covers failures to open or read the file; XmlException covers content
            // that does not parse as this document.
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( file, InvokeBackingFileMethodDocument.type, null );
        }

        public static InvokeBackingFileMethodDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( file, InvokeBackingFileMethodDocument.type, options );
        }

        /**
         * The loader fetches the URL itself, so errors from reaching the resource come back as
         * IOException before any parsing happens.
         */
        public static InvokeBackingFileMethodDocument parse(URL u) throws XmlException, IOException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( u, InvokeBackingFileMethodDocument.type, null );
        }

        public static InvokeBackingFileMethodDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( u, InvokeBackingFileMethodDocument.type, options );
        }

        /**
         * Byte input, so the character encoding is taken from the XML itself; the Reader overloads
         * below take characters that are already decoded.
         */
        public static InvokeBackingFileMethodDocument parse(InputStream is) throws XmlException, IOException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( is, InvokeBackingFileMethodDocument.type, null );
        }

        public static InvokeBackingFileMethodDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( is, InvokeBackingFileMethodDocument.type, options );
        }

        public static InvokeBackingFileMethodDocument parse(Reader r) throws XmlException, IOException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( r, InvokeBackingFileMethodDocument.type, null );
        }

        public static InvokeBackingFileMethodDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( r, InvokeBackingFileMethodDocument.type, options );
        }

        /**
         * StAX source; unlike the file, URL and stream forms, it declares no IOException, only
         * XmlException.
         */
        public static InvokeBackingFileMethodDocument parse(XMLStreamReader sr) throws XmlException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, InvokeBackingFileMethodDocument.type, null );
        }

        public static InvokeBackingFileMethodDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( sr, InvokeBackingFileMethodDocument.type, options );
        }

        /**
         * DOM source; the node's content is read as this document type.
         */
        public static InvokeBackingFileMethodDocument parse(Node node) throws XmlException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( node, InvokeBackingFileMethodDocument.type, null );
        }

        public static InvokeBackingFileMethodDocument parse(Node node, XmlOptions options) throws XmlException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( node, InvokeBackingFileMethodDocument.type, options );
        }

        /**
         * These forms take XmlBeans' own stream interface, so failures can also arrive as that
         * package's XMLStreamException, not the javax.xml.stream one.
         */
        public static InvokeBackingFileMethodDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, InvokeBackingFileMethodDocument.type, null );
        }

        public static InvokeBackingFileMethodDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (InvokeBackingFileMethodDocument) XmlBeans.getContextTypeLoader().parse( xis, InvokeBackingFileMethodDocument.type, options );
        }

        /**
         * Returns a stream, not a document: events read from the returned stream are validated
         * against this document type. The caller must read from the result instead of from xis for
         * the checks to apply.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InvokeBackingFileMethodDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InvokeBackingFileMethodDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
