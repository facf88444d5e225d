/*
 * Binds an XML document that holds one element with a boolean enable value, using Apache XMLBeans.
 * The outer interface is the document, and the nested ImmortalizeLafStateInUrls interface is its
 * root element; each has its own Factory with a private constructor. To read, call Factory.parse,
 * then getImmortalizeLafStateInUrls, then getEnable. To build, call Factory.newInstance, then
 * addNewImmortalizeLafStateInUrls, then setEnable. Every factory and parse method passes its
 * static type handle to the thread's context type loader, so they all depend on that handle
 * resolving against the named type system.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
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

public interface ImmortalizeLafStateInUrlsDocument extends XmlObject {
   /**
    * Resolved once, when the interface is initialized, by loading the named type system through
    * this interface's class loader and looking up the handle. The cast assumes the handle names a
    * SchemaType. Every Factory call below passes this value, so all of them depend on this lookup.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
         ImmortalizeLafStateInUrlsDocument.class.getClassLoader(),
         "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC"
   ).resolveHandle("immortalizelafstateinurls8e6cdoctype");

   ImmortalizeLafStateInUrls getImmortalizeLafStateInUrls();

   void setImmortalizeLafStateInUrls(
         ImmortalizeLafStateInUrls immortalizeLafStateInUrls);

   /**
    * Creates a new empty root element inside this document and returns it so its enable value can
    * be set in place. This is the usual step after the document Factory's newInstance.
    */
   ImmortalizeLafStateInUrls addNewImmortalizeLafStateInUrls();

   public interface ImmortalizeLafStateInUrls extends XmlObject {
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            ImmortalizeLafStateInUrls.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC"
      ).resolveHandle("immortalizelafstateinurls7ae0elemtype");

      /**
       * Returns the value as a Java boolean. xgetEnable returns it as the schema-typed XmlBoolean
       * node instead, for callers that need the XML object rather than the primitive.
       */
      boolean getEnable();

      XmlBoolean xgetEnable();

      /**
       * Takes the primitive form; xsetEnable writes the same value from an XmlBoolean object.
       */
      void setEnable(boolean enable);

      void xsetEnable(XmlBoolean enable);

      /**
       * Builds a bare root element that is not attached to a document. Unlike the document Factory
       * it has no parse overloads, so a parsed element is obtained through
       * getImmortalizeLafStateInUrls.
       */
      public static final class Factory {
         /**
          * Null options make the loader use its defaults; the overload below passes explicit
          * options.
          */
         public static ImmortalizeLafStateInUrls newInstance() {
            return (ImmortalizeLafStateInUrls)XmlBeans.getContextTypeLoader()
                  .newInstance(ImmortalizeLafStateInUrls.type, null);
         }

         public static ImmortalizeLafStateInUrls newInstance(
               XmlOptions options) {
            return (ImmortalizeLafStateInUrls)XmlBeans.getContextTypeLoader()
                  .newInstance(ImmortalizeLafStateInUrls.type, options);
         }

         /**
          * Private and empty, so this Factory holds only static methods and is never instantiated.
          */
         private Factory() {
         }
      }
   }

   /**
    * Entry point for obtaining documents. The two newInstance overloads build empty ones, and the
    * parse overloads read one from a string, File, URL, InputStream, Reader, XMLStreamReader, DOM
    * Node or XMLInputStream. Each pair differs only in passing XmlOptions or null.
    */
   public static final class Factory {
      public static ImmortalizeLafStateInUrlsDocument newInstance() {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .newInstance(ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument newInstance(
            XmlOptions options) {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .newInstance(ImmortalizeLafStateInUrlsDocument.type, options);
      }

      /**
       * Parses the whole string as XML and types the result against the document's type handle;
       * malformed input is reported as XmlException.
       */
      public static ImmortalizeLafStateInUrlsDocument parse(
            String xmlAsString) throws XmlException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(xmlAsString, ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(
            String xmlAsString, XmlOptions options) throws XmlException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(xmlAsString, ImmortalizeLafStateInUrlsDocument.type, options);
      }

      /**
       * The File, URL, InputStream and Reader overloads also declare IOException because they read
       * from an external source.
       */
      public static ImmortalizeLafStateInUrlsDocument parse(File file) throws XmlException,
            IOException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(file, ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(File file,
            XmlOptions options) throws XmlException, IOException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(file, ImmortalizeLafStateInUrlsDocument.type, options);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(URL u) throws XmlException,
            IOException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(u, ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(URL u,
            XmlOptions options) throws XmlException, IOException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(u, ImmortalizeLafStateInUrlsDocument.type, options);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(
            InputStream is) throws XmlException, IOException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(is, ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(InputStream is,
            XmlOptions options) throws XmlException, IOException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(is, ImmortalizeLafStateInUrlsDocument.type, options);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(Reader r) throws XmlException,
            IOException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(r, ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(Reader r,
            XmlOptions options) throws XmlException, IOException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(r, ImmortalizeLafStateInUrlsDocument.type, options);
      }

      /**
       * Reads from an already positioned StAX reader and declares only XmlException.
       */
      public static ImmortalizeLafStateInUrlsDocument parse(
            XMLStreamReader sr) throws XmlException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(sr, ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(XMLStreamReader sr,
            XmlOptions options) throws XmlException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(sr, ImmortalizeLafStateInUrlsDocument.type, options);
      }

      /**
       * Types an existing DOM node as this document instead of reading text.
       */
      public static ImmortalizeLafStateInUrlsDocument parse(Node node) throws XmlException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(node, ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(Node node,
            XmlOptions options) throws XmlException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(node, ImmortalizeLafStateInUrlsDocument.type, options);
      }

      /**
       * The XMLInputStream overloads add XMLStreamException for stream errors on top of
       * XmlException.
       */
      public static ImmortalizeLafStateInUrlsDocument parse(
            XMLInputStream xis) throws XmlException, XMLStreamException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(xis, ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static ImmortalizeLafStateInUrlsDocument parse(XMLInputStream xis,
            XmlOptions options) throws XmlException, XMLStreamException {
         return (ImmortalizeLafStateInUrlsDocument)XmlBeans.getContextTypeLoader()
               .parse(xis, ImmortalizeLafStateInUrlsDocument.type, options);
      }

      /**
       * Builds no document. It wraps the given stream so that reading from it validates events
       * against this document type.
       */
      public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
               ImmortalizeLafStateInUrlsDocument.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options) throws XmlException,
            XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
               ImmortalizeLafStateInUrlsDocument.type, options);
      }

      /**
       * Private for the same reason as the element Factory's constructor.
       */
      private Factory() {
      }
   }
}
