/*
 * Binds an XML document whose root element holds a nested look-and-feel content element to typed
 * Java objects through the XMLBeans runtime. The outer interface represents the whole document and
 * gives access to that root element. The nested DesktopExtension interface represents the element
 * and gives access to its LookAndFeelContentDocument.LookAndFeelContent child. Both interfaces
 * resolve their SchemaType once, at initialisation, from the same named type system, and each
 * Factory passes its own interface's SchemaType to the context type loader. Content is usually
 * built top down: create the document, call addNewDesktopExtension, then call
 * addNewLookAndFeelContent on the returned element.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface DesktopExtensionDocument extends XmlObject
{
    /**
     * Resolved when the interface is initialised by loading the named type system through this
     * interface's class loader and looking up the document handle. Every method of the outer
     * Factory binds its result to this value.
     */
    SchemaType type =  (SchemaType)XmlBeans.typeSystemForClassLoader(DesktopExtensionDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("desktopextension7f32doctype");

    /**
     * Returns the root element view; its look-and-feel content is then read from that object.
     */
    DesktopExtension getDesktopExtension();

    void setDesktopExtension(DesktopExtension desktopExtension);

    /**
     * Adds a new, empty root element to this document and returns it, so the caller can go on to
     * call addNewLookAndFeelContent on it.
     */
    DesktopExtension addNewDesktopExtension();

    /**
     * The root element itself; its only content reachable here is the look-and-feel content child.
     */
    public static interface DesktopExtension extends XmlObject
    {
        /**
         * Same type system as the document type but a different handle, so this SchemaType
         * describes the element rather than the document.
         */
        SchemaType type =  (SchemaType)XmlBeans.typeSystemForClassLoader(DesktopExtension.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("desktopextension04ecelemtype");

        /**
         * The child's type belongs to LookAndFeelContentDocument, so a child parsed on its own
         * through that document type can be handed to setLookAndFeelContent here.
         */
        LookAndFeelContentDocument.LookAndFeelContent getLookAndFeelContent();

        void setLookAndFeelContent( LookAndFeelContentDocument.LookAndFeelContent  lookAndFeelContent);

        /**
         * Creates an empty look-and-feel content child under this element and returns it for
         * filling in.
         */
        LookAndFeelContentDocument.LookAndFeelContent addNewLookAndFeelContent();

        /**
         * Builds stand-alone element objects only; it has no parse methods, so parsed input
         * arrives through the outer Factory.
         */
        public static final class Factory
        {
            /**
             * With null options the context type loader applies its defaults.
             */
            public static DesktopExtension newInstance() {
              return (DesktopExtension) XmlBeans.getContextTypeLoader().newInstance( DesktopExtension.type, null );
            }

            public static DesktopExtension newInstance(XmlOptions options) {
              return (DesktopExtension) XmlBeans.getContextTypeLoader().newInstance( DesktopExtension.type, options );
            }

            /**
             * Private so this Factory is used only through its static methods.
             */
            private Factory() { }
        }
    }

    /**
     * Creates or parses whole documents. Each overload pair differs only in passing null or the
     * caller's XmlOptions, and each result is cast to this interface.
     */
    public static final class Factory
    {
        public static DesktopExtensionDocument newInstance() {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().newInstance( DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument newInstance(XmlOptions options) {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().newInstance( DesktopExtensionDocument.type, options );
        }

        /**
         * Parses XML text from the string; a parse failure surfaces as XmlException.
         */
        public static DesktopExtensionDocument parse(java.lang.String xmlAsString) throws XmlException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, DesktopExtensionDocument.type, options );
        }

        /**
         * File and URL reads may fail with IOException as well as XmlException.
         */
        public static DesktopExtensionDocument parse(java.io.File file) throws XmlException, IOException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( file, DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( file, DesktopExtensionDocument.type, options );
        }

        public static DesktopExtensionDocument parse(java.net.URL u) throws XmlException, IOException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( u, DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( u, DesktopExtensionDocument.type, options );
        }

        /**
         * Byte input, while the Reader overloads below take characters that are already decoded.
         */
        public static DesktopExtensionDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( is, DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( is, DesktopExtensionDocument.type, options );
        }

        public static DesktopExtensionDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( r, DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( r, DesktopExtensionDocument.type, options );
        }

        /**
         * Builds the document from the events of a StAX XMLStreamReader.
         */
        public static DesktopExtensionDocument parse( XMLStreamReader sr ) throws XmlException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( sr, DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( sr, DesktopExtensionDocument.type, options );
        }

        /**
         * Binds from an existing DOM node instead of from text.
         */
        public static DesktopExtensionDocument parse( Node node ) throws XmlException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( node, DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( node, DesktopExtensionDocument.type, options );
        }

        public static DesktopExtensionDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( xis, DesktopExtensionDocument.type, null );
        }

        public static DesktopExtensionDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (DesktopExtensionDocument) XmlBeans.getContextTypeLoader().parse( xis, DesktopExtensionDocument.type, options );
        }

        /**
         * Returns a wrapped stream whose events are validated against this document type while
         * they are read, with no object built.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DesktopExtensionDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DesktopExtensionDocument.type, options );
        }

        /**
         * Private so the Factory is never instantiated.
         */
        private Factory() { }
    }
}
