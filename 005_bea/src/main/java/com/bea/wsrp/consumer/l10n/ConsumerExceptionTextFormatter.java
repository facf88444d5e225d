/*
 * Turns consumer error conditions into localized exception text. The constructor resolves one
 * Localizer for the default locale through this class's class loader. Each method then fetches the
 * pattern stored under a key equal to its own name and fills it through MessageFormat with its
 * arguments in declared order. Nothing but that localizer is kept between calls.
 */
package com.bea.wsrp.consumer.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

/**
 * Exception texts of the WSRP consumer. Each method looks up the pattern of its id in the
 * localizer and formats it with MessageFormat; ints are passed as strings, so a port such as 8080
 * shows without grouping.
 */
public class ConsumerExceptionTextFormatter extends BaseTextFormatter
{
   /**
    * Set once in the constructor and read by every method; it fixes the locale and the bundle that
    * all patterns come from.
    */
   private Localizer l10n;

   public ConsumerExceptionTextFormatter()
   {
      // The default locale is read here, once; changing it later does not affect a formatter
      // already made.
      l10n = L10nLookup.getLocalizer(Locale.getDefault(), "com.bea.wsrp.consumer.l10n.ConsumerExceptionTextLocalizer", ConsumerExceptionTextFormatter.class.getClassLoader());
   }

   public static ConsumerExceptionTextFormatter getInstance()
   {
      // No caching: each call builds a new formatter and looks the localizer up again.
      return new ConsumerExceptionTextFormatter();
   }

   public String errorConnectingToHost(String host, int port, String url)
   {
      String id = "errorConnectingToHost";
      // Array order sets the placeholders: host is {0}, port {1}, url {2}; the three methods below
      // use the same order.
      Object[] args = { host, String.valueOf(port), url };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String errorWhileSendingRequestHeadersForResource(String host, int port, String url)
   {
      String id = "errorWhileSendingRequestHeadersForResource";
      Object[] args = { host, String.valueOf(port), url };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String errorWhileSendingRequestBodyForResource(String host, int port, String url)
   {
      String id = "errorWhileSendingRequestBodyForResource";
      Object[] args = { host, String.valueOf(port), url };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String errorReadingResponseForResource(String host, int port, String url)
   {
      String id = "errorReadingResponseForResource";
      Object[] args = { host, String.valueOf(port), url };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String httpMethodNotSupportedForResource(String method, String host, int port, String url)
   {
      String id = "httpMethodNotSupportedForResource";
      // The method comes first, so here host is {1}, port {2} and url {3}.
      Object[] args = { method, host, String.valueOf(port), url };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String noTargetUrlToProxy(String parameterName)
   {
      String id = "noTargetUrlToProxy";
      Object[] args = { parameterName };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String notAllowedResourceURL(String url)
   {
      String id = "notAllowedResourceURL";
      Object[] args = { url };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String resourceURLMalformed(String url)
   {
      String id = "resourceURLMalformed";
      Object[] args = { url };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String producerDoesNotExist(String producerHandle, String webAppName)
   {
      String id = "producerDoesNotExist";
      Object[] args = { producerHandle, webAppName };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String servletResponseGetWriterAlreadyCalled()
   {
      String id = "servletResponseGetWriterAlreadyCalled";
      // Even with no arguments the pattern passes through MessageFormat, so a single quote in it
      // must be written twice to appear.
      Object[] args = {};
      return MessageFormat.format(l10n.get(id), args);
   }

   public String servletResponseGetOutputStreamAlreadyCalled()
   {
      String id = "servletResponseGetOutputStreamAlreadyCalled";
      Object[] args = {};
      return MessageFormat.format(l10n.get(id), args);
   }

   public String transportFault(String faultCode)
   {
      String id = "transportFault";
      Object[] args = { faultCode };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String unableToInitializeResourceConnectionFilter(String webAppName, String filterClassName, Throwable t)
   {
      String id = "unableToInitializeResourceConnectionFilter";
      // MessageFormat renders the throwable with its toString, giving its class and message but no
      // stack trace.
      Object[] args = { webAppName, filterClassName, t };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String unsupportedOperation(String operation)
   {
      String id = "unsupportedOperation";
      Object[] args = { operation };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String upsupportedOperation(String operation)
   {
      // Reads its own key, not the one unsupportedOperation reads, so the two methods can yield
      // different texts.
      String id = "upsupportedOperation";
      Object[] args = { operation };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String uploadedDataSizeExceeded(int maxBytes)
   {
      String id = "uploadedDataSizeExceeded";
      // The limit fills {0} as given, in bytes; no unit conversion happens here.
      Object[] args = { String.valueOf(maxBytes) };
      return MessageFormat.format(l10n.get(id), args);
   }

   public String urlTemplateTypeUnsupported(String templateType)
   {
      String id = "urlTemplateTypeUnsupported";
      Object[] args = { templateType };
      return MessageFormat.format(l10n.get(id), args);
   }
}
