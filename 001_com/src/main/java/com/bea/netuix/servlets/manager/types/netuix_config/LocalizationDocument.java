/*
 * Binds a localization configuration document using Apache XMLBeans. Its root element holds a
 * boolean enable value, an optional default-locale element and an optional locale-provider string.
 * The default locale carries a language, plus an optional country and variant; language and
 * country use their own string-derived schema types, each with a factory that builds values from
 * Java objects. To read, call LocalizationDocument.Factory.parse, then getLocalization, then the
 * getters, testing isSet first for optional parts. To build, call Factory.newInstance, then
 * addNewLocalization, then addNewDefaultLocale, then the setters.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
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

public interface LocalizationDocument extends XmlObject {
   /**
    * Resolved like every other type handle in this file: the named type system is loaded through
    * the interface's class loader and a handle is looked up in it. LocalizationDocument.Factory
    * passes this value to each of its newInstance and parse calls.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
         LocalizationDocument.class.getClassLoader(),
         "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC"
   ).resolveHandle("localization548fdoctype");

   Localization getLocalization();

   void setLocalization(Localization localization);

   /**
    * Adds a fresh empty Localization root and returns it for filling in place. setLocalization
    * instead takes an element that was built elsewhere.
    */
   Localization addNewLocalization();

   /**
    * Root element of the document. The enable value has no isSet or unset pair, so this interface
    * cannot test or remove it. defaultLocale and localeProvider each have both and may be absent.
    */
   public interface Localization extends XmlObject {
      SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            Localization.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC"
      ).resolveHandle("localization8a7aelemtype");

      /**
       * getEnable gives a Java boolean and xgetEnable gives the XmlBoolean node. The set and xset
       * pair below write the same value in those two forms.
       */
      boolean getEnable();

      XmlBoolean xgetEnable();

      void setEnable(boolean enable);

      void xsetEnable(XmlBoolean enable);

      /**
       * Because this element is optional, check isSetDefaultLocale before relying on the result.
       */
      LocalizationDocument.Localization.DefaultLocale getDefaultLocale();

      boolean isSetDefaultLocale();

      void setDefaultLocale(LocalizationDocument.Localization.DefaultLocale defaultLocale);

      /**
       * Adds a new empty DefaultLocale child and returns it. A typical build is
       * addNewDefaultLocale() followed by setLanguage("en") and, optionally, setCountry("US").
       */
      LocalizationDocument.Localization.DefaultLocale addNewDefaultLocale();

      /**
       * Removes the default locale, so isSetDefaultLocale then reports false.
       */
      void unsetDefaultLocale();

      /**
       * String view of the locale provider; xgetLocaleProvider gives it as an XmlString. Like the
       * default locale it is optional, so test isSetLocaleProvider first.
       */
      String getLocaleProvider();

      XmlString xgetLocaleProvider();

      boolean isSetLocaleProvider();

      void setLocaleProvider(String localeProvider);

      void xsetLocaleProvider(XmlString localeProvider);

      /**
       * Removes the locale provider value entirely rather than setting it to an empty string.
       */
      void unsetLocaleProvider();

      /**
       * Holds the parts of a locale. Language has no isSet or unset, so this interface offers no
       * way to test or remove it. Country and variant can both be tested and removed.
       */
      public interface DefaultLocale extends XmlObject {
         SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
               LocalizationDocument.Localization.DefaultLocale.class.getClassLoader(),
               "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC"
         ).resolveHandle("defaultlocalecb7celemtype");

         String getLanguage();

         /**
          * Returns the value as the dedicated Language type rather than a plain XmlString, so
          * xsetLanguage accepts only that type.
          */
         LocalizationDocument.Localization.DefaultLocale.Language xgetLanguage();

         void setLanguage(String language);

         void xsetLanguage(LocalizationDocument.Localization.DefaultLocale.Language language);

         String getCountry();

         /**
          * Follows the same pattern as language with its own Country type. Country is optional,
          * hence isSetCountry and unsetCountry.
          */
         LocalizationDocument.Localization.DefaultLocale.Country xgetCountry();

         boolean isSetCountry();

         void setCountry(String country);

         void xsetCountry(LocalizationDocument.Localization.DefaultLocale.Country country);

         void unsetCountry();

         String getVariant();

         /**
          * Variant uses plain XmlString, not a dedicated type like language and country, so
          * xsetVariant accepts any XmlString.
          */
         XmlString xgetVariant();

         boolean isSetVariant();

         void setVariant(String variant);

         void xsetVariant(XmlString variant);

         void unsetVariant();

         /**
          * Schema type for the language value. It extends XmlString, so it can be used wherever a
          * string value is accepted.
          */
         public interface Language extends XmlString {
            SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                  LocalizationDocument.Localization.DefaultLocale.Language.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC"
            ).resolveHandle("language9704attrtype");

            public static final class Factory {
               /**
                * Converts an arbitrary Java object into a Language value by calling newValue on
                * the Language type handle. By contrast, newInstance asks the context type loader
                * for an empty instance.
                */
               public static LocalizationDocument.Localization.DefaultLocale.Language newValue(
                     Object obj) {
                  return (LocalizationDocument.Localization.DefaultLocale.Language)LocalizationDocument.Localization.DefaultLocale.Language.type.newValue(obj);
               }

               public static LocalizationDocument.Localization.DefaultLocale.Language newInstance() {
                  return (LocalizationDocument.Localization.DefaultLocale.Language)XmlBeans.getContextTypeLoader()
                        .newInstance(
                              LocalizationDocument.Localization.DefaultLocale.Language.type,
                              null
                        );
               }

               public static LocalizationDocument.Localization.DefaultLocale.Language newInstance(
                     XmlOptions options) {
                  return (LocalizationDocument.Localization.DefaultLocale.Language)XmlBeans.getContextTypeLoader()
                        .newInstance(
                              LocalizationDocument.Localization.DefaultLocale.Language.type,
                              options
                        );
               }

               /**
                * Private so this Factory is only a holder for static methods.
                */
               private Factory() {
               }
            }
         }

         /**
          * Country counterpart of Language, with its own type handle and the same three factory
          * methods.
          */
         public interface Country extends XmlString {
            SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
                  LocalizationDocument.Localization.DefaultLocale.Country.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC"
            ).resolveHandle("country4a3eattrtype");

            public static final class Factory {
               /**
                * Builds a Country value from a Java object through the Country type handle, as the
                * Language factory does for language.
                */
               public static LocalizationDocument.Localization.DefaultLocale.Country newValue(
                     Object obj) {
                  return (LocalizationDocument.Localization.DefaultLocale.Country)LocalizationDocument.Localization.DefaultLocale.Country.type.newValue(obj);
               }

               public static LocalizationDocument.Localization.DefaultLocale.Country newInstance() {
                  return (LocalizationDocument.Localization.DefaultLocale.Country)XmlBeans.getContextTypeLoader()
                        .newInstance(
                              LocalizationDocument.Localization.DefaultLocale.Country.type,
                              null
                        );
               }

               public static LocalizationDocument.Localization.DefaultLocale.Country newInstance(
                     XmlOptions options) {
                  return (LocalizationDocument.Localization.DefaultLocale.Country)XmlBeans.getContextTypeLoader()
                        .newInstance(
                              LocalizationDocument.Localization.DefaultLocale.Country.type,
                              options
                        );
               }

               private Factory() {
               }
            }
         }

         /**
          * Builds a DefaultLocale that is not attached to any document. To place it in a document,
          * pass it to setDefaultLocale, or use addNewDefaultLocale instead.
          */
         public static final class Factory {
            public static LocalizationDocument.Localization.DefaultLocale newInstance() {
               return (LocalizationDocument.Localization.DefaultLocale)XmlBeans.getContextTypeLoader()
                     .newInstance(
                           LocalizationDocument.Localization.DefaultLocale.type,
                           null
                     );
            }

            public static LocalizationDocument.Localization.DefaultLocale newInstance(
                  XmlOptions options) {
               return (LocalizationDocument.Localization.DefaultLocale)XmlBeans.getContextTypeLoader()
                     .newInstance(
                           LocalizationDocument.Localization.DefaultLocale.type,
                           options
                     );
            }

            private Factory() {
            }
         }
      }

      /**
       * Builds a standalone Localization element. There are no parse overloads here, so a parsed
       * element is obtained through getLocalization.
       */
      public static final class Factory {
         public static LocalizationDocument.Localization newInstance() {
            return (LocalizationDocument.Localization)XmlBeans.getContextTypeLoader()
                  .newInstance(LocalizationDocument.Localization.type, null);
         }

         public static LocalizationDocument.Localization newInstance(
               XmlOptions options) {
            return (LocalizationDocument.Localization)XmlBeans.getContextTypeLoader()
                  .newInstance(LocalizationDocument.Localization.type, options);
         }

         private Factory() {
         }
      }
   }

   /**
    * Builds or parses whole documents. Each overload pair differs only in passing XmlOptions or
    * null, and all go through the thread's context type loader with LocalizationDocument.type.
    */
   public static final class Factory {
      public static LocalizationDocument newInstance() {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .newInstance(LocalizationDocument.type, null);
      }

      public static LocalizationDocument newInstance(XmlOptions options) {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .newInstance(LocalizationDocument.type, options);
      }

      /**
       * Malformed XML in the string is reported as XmlException.
       */
      public static LocalizationDocument parse(String xmlAsString) throws XmlException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(xmlAsString, LocalizationDocument.type, null);
      }

      public static LocalizationDocument parse(String xmlAsString,
            XmlOptions options) throws XmlException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(xmlAsString, LocalizationDocument.type, options);
      }

      /**
       * The File, URL, InputStream and Reader overloads also declare IOException because they read
       * from an external source.
       */
      public static LocalizationDocument parse(File file) throws XmlException,
            IOException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(file, LocalizationDocument.type, null);
      }

      public static LocalizationDocument parse(File file, XmlOptions options)
            throws XmlException, IOException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(file, LocalizationDocument.type, options);
      }

      public static LocalizationDocument parse(URL u) throws XmlException,
            IOException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(u, LocalizationDocument.type, null);
      }

      public static LocalizationDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(u, LocalizationDocument.type, options);
      }

      public static LocalizationDocument parse(InputStream is) throws XmlException,
            IOException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(is, LocalizationDocument.type, null);
      }

      public static LocalizationDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(is, LocalizationDocument.type, options);
      }

      public static LocalizationDocument parse(Reader r) throws XmlException,
            IOException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(r, LocalizationDocument.type, null);
      }

      public static LocalizationDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(r, LocalizationDocument.type, options);
      }

      /**
       * The StAX reader and DOM Node overloads declare only XmlException.
       */
      public static LocalizationDocument parse(XMLStreamReader sr) throws XmlException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(sr, LocalizationDocument.type, null);
      }

      public static LocalizationDocument parse(XMLStreamReader sr,
            XmlOptions options) throws XmlException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(sr, LocalizationDocument.type, options);
      }

      public static LocalizationDocument parse(Node node) throws XmlException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(node, LocalizationDocument.type, null);
      }

      public static LocalizationDocument parse(Node node, XmlOptions options)
            throws XmlException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(node, LocalizationDocument.type, options);
      }

      /**
       * The XMLInputStream overloads add XMLStreamException for stream errors.
       */
      public static LocalizationDocument parse(XMLInputStream xis) throws XmlException,
            XMLStreamException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(xis, LocalizationDocument.type, null);
      }

      public static LocalizationDocument parse(XMLInputStream xis,
            XmlOptions options) throws XmlException, XMLStreamException {
         return (LocalizationDocument)XmlBeans.getContextTypeLoader()
               .parse(xis, LocalizationDocument.type, options);
      }

      /**
       * Returns a wrapped stream, not a document; reading from it validates events against the
       * localization document type.
       */
      public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
               LocalizationDocument.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options) throws XmlException,
            XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
               LocalizationDocument.type, options);
      }

      /**
       * Private so this Factory is never instantiated.
       */
      private Factory() {
      }
   }
}
