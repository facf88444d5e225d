/*
 * Binds one compiled schema type that declares no typed accessors of its own, so instances expose
 * only generic XmlObject operations such as cursors, validation and string output. The type
 * constant is resolved from the same named type system as the other types in this package. The
 * nested Factory routes every creation, parse and validating-stream request through the XMLBeans
 * context type loader with that constant. Callers that need the content must navigate it with
 * XmlObject methods or cursors rather than with getters.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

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
 * With no property methods, reading or changing content has to go through the inherited XmlObject
 * API, for example newCursor or selectPath.
 */
public interface DoctypeType extends XmlObject {
    /**
     * Loaded through DoctypeType's own class loader, so the compiled schema resources must be
     * visible there. The handle string is looked up inside that type system and must match an
     * entry in it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            DoctypeType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("doctypetype49ectype");

    /**
     * Every overload pairs a source with optional XmlOptions; the shorter form passes null, which
     * leaves the loader's default options in effect.
     */
    public static final class Factory {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        newInstance() {
            // The context type loader is used rather than a fixed one, so the current thread's
            // context class loader takes part in finding types during creation.
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().newInstance(
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        newInstance(final XmlOptions options) {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().newInstance(
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        /**
         * Parsing with this type constant tells the loader which schema type to expect for the
         * document. Input that is not well-formed raises XmlException, and a result of another
         * type fails at the cast with ClassCastException.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final String xmlAsString)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        /**
         * Options such as load settings or an error listener are passed through unchanged, so the
         * caller decides how parsing behaves.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final String xmlAsString, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        /**
         * Reading from a File can fail with IOException before any XML is parsed, in addition to
         * XmlException for bad content.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final File file)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final File file, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    file,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        /**
         * URL sources are opened and read by the loader, so network or resource errors surface as
         * IOException.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final URL u)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final URL u, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    u,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        /**
         * A byte stream leaves character decoding to the parser, unlike the Reader overloads
         * below, which supply characters already decoded.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final InputStream is)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final InputStream is, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    is,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final Reader r)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final Reader r, final XmlOptions options)
                throws XmlException, IOException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    r,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        /**
         * Stream readers and DOM nodes are already XML input, so only XmlException is declared
         * here.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final XMLStreamReader sr)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    sr,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final XMLStreamReader sr, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    sr,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final Node node)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        /**
         * Same as the single-argument Node form, with the caller's options in place of null.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final Node node, final XmlOptions options)
                throws XmlException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    node,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        /**
         * The XMLInputStream forms belong to the XMLBeans streaming API and add its
         * XMLStreamException.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        public static com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType
        parse(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException {
            return (com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType) XmlBeans.getContextTypeLoader().parse(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        /**
         * Wraps the stream so that events are checked against this type while they are consumed;
         * it does not return a DoctypeType instance.
         */
        public static XMLInputStream
        newValidatingXMLInputStream(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    (XmlOptions) null);
        }

        /**
         * Same validating wrapper as above, with caller-supplied options instead of null.
         */
        public static XMLInputStream
        newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    com.bea.netuix.servlets.controls.application.laf.xbeans.DoctypeType.type,
                    options);
        }

        /**
         * Private so Factory can only be used through its static methods.
         */
        private Factory() {
        }
    }
}
