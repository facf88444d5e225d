/*
 * Represents an XML document whose root is a single invokeFacesAction element, and gives static
 * ways to build or parse it as a typed XmlBeans object. The child is an InvokeFacesActionType,
 * reached and replaced through the three accessors. All Factory methods share the type constant
 * and differ only in input source and whether options are given. Each one asks the context type
 * loader to create or parse an instance of that type and casts the result to this interface.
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
public interface InvokeFacesActionDocument extends XmlObject {
    
    /**
     * Computed once at interface initialization. It uses the same type system name as the two
     * invokeBackingFileMethod interfaces, with its own handle, so all three types come from one
     * compiled schema found through this interface's class loader.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(InvokeFacesActionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("invokefacesactionb319doctype");

    /**
     * Gets the "invokeFacesAction" element
     */
    InvokeFacesActionType getInvokeFacesAction();

    /**
     * Sets the "invokeFacesAction" element
     */
    void setInvokeFacesAction(InvokeFacesActionType invokeFacesAction);

    /**
     * Appends and returns a new empty "invokeFacesAction" element
     */
    InvokeFacesActionType addNewInvokeFacesAction();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Starts an empty document; the root element is absent until addNewInvokeFacesAction or
         * setInvokeFacesAction supplies it.
         */
        public static InvokeFacesActionDocument newInstance() {
          return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().newInstance( InvokeFacesActionDocument.type, null );
        }

        /**
         * Forwards the caller's options; the overloads without options pass null here.
         */
        public static InvokeFacesActionDocument newInstance(XmlOptions options) {
          return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().newInstance( InvokeFacesActionDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static InvokeFacesActionDocument parse(String xmlAsString) throws XmlException {
            // The text is read as this document type. Malformed XML, or XML that does not match
            // the type, raises XmlException.
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InvokeFacesActionDocument.type, null );
        }

        public static InvokeFacesActionDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, InvokeFacesActionDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static InvokeFacesActionDocument parse(File file) throws XmlException, IOException {
            // IOException reports file access problems, and XmlException reports content problems.
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( file, InvokeFacesActionDocument.type, null );
        }

        public static InvokeFacesActionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( file, InvokeFacesActionDocument.type, options );
        }

        /**
         * The URL is opened by the loader, so connection or lookup failures appear as IOException.
         */
        public static InvokeFacesActionDocument parse(URL u) throws XmlException, IOException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( u, InvokeFacesActionDocument.type, null );
        }

        public static InvokeFacesActionDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( u, InvokeFacesActionDocument.type, options );
        }

        /**
         * Byte input, with encoding taken from the XML declaration or content.
         */
        public static InvokeFacesActionDocument parse(InputStream is) throws XmlException, IOException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( is, InvokeFacesActionDocument.type, null );
        }

        public static InvokeFacesActionDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( is, InvokeFacesActionDocument.type, options );
        }

        /**
         * Character input, already decoded by the Reader.
         */
        public static InvokeFacesActionDocument parse(Reader r) throws XmlException, IOException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( r, InvokeFacesActionDocument.type, null );
        }

        public static InvokeFacesActionDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( r, InvokeFacesActionDocument.type, options );
        }

        /**
         * StAX reader input, with only XmlException declared.
         */
        public static InvokeFacesActionDocument parse(XMLStreamReader sr) throws XmlException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( sr, InvokeFacesActionDocument.type, null );
        }

        public static InvokeFacesActionDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( sr, InvokeFacesActionDocument.type, options );
        }

        /**
         * Takes its content from a DOM node.
         */
        public static InvokeFacesActionDocument parse(Node node) throws XmlException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( node, InvokeFacesActionDocument.type, null );
        }

        public static InvokeFacesActionDocument parse(Node node, XmlOptions options) throws XmlException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( node, InvokeFacesActionDocument.type, options );
        }

        /**
         * XmlBeans' stream interface; its XMLStreamException may also be thrown.
         */
        public static InvokeFacesActionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( xis, InvokeFacesActionDocument.type, null );
        }

        public static InvokeFacesActionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (InvokeFacesActionDocument) XmlBeans.getContextTypeLoader().parse( xis, InvokeFacesActionDocument.type, options );
        }

        /**
         * Returns a stream that validates events against this document type as they are read.
         * Callers must consume the returned stream, not xis, to get that checking.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InvokeFacesActionDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, InvokeFacesActionDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
