/*
 * Wraps each consumer log event in a static method, so callers pass only the message arguments and
 * get back the message id, which they can put into exceptions or responses. All methods write
 * through one shared ADFLogger, and each method fixes its message's level rather than letting the
 * caller choose it. Ids rise from 421100 in method order. Methods taking a Throwable hand it to
 * the logger both as a message argument and as the logged exception.
 */
package com.bea.wsrp.consumer.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * Log messages of the WSRP consumer. Each method logs one numbered message at a fixed level and
 * returns its id; the text is "messagebody" + id in the named localizer.
 */
public class ConsumerLogger
{
   /**
    * Built once when the class loads and shared by every method; its second argument names the
    * localizer holding the messagebody keys, so all texts here come from that one localizer.
    */
   private static ADFLogger sLogger = ADFLogger.createADFLogger(ConsumerLogger.class, "com.bea.wsrp.consumer.l10n.ConsumerLogLocalizer");

   public static String interceptorClassNotFound(String className, Throwable t)
   {
      final String msgId = "421100";
      // The throwable goes in twice: as the last format argument, so its text can appear in the
      // message, and as the logged throwable, so its stack trace is recorded.
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className, t}, t);
      return msgId;
   }

   public static String errorCreatingInterceptorInstance(String className, Throwable t)
   {
      final String msgId = "421101";
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className, t}, t);
      return msgId;
   }

   public static String logMalformedUrl(String url)
   {
      final String msgId = "421102";
      // Warnings like this one carry no throwable, so only the formatted text is logged.
      sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{url});
      return msgId;
   }

   public static String deprecatedBlockCookiesSystemProperty()
   {
      final String msgId = "421103";
      // An empty argument array, since this message takes no parameters.
      sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{});
      return msgId;
   }

   public static String consumerUrlRewriteFailed(String webAppName, String instanceLabel, Throwable t)
   {
      final String msgId = "421104";
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{webAppName, instanceLabel, t}, t);
      return msgId;
   }

   public static String errorReadingMarkupContent(String webAppName, String instanceLabel, Throwable t)
   {
      final String msgId = "421105";
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{webAppName, instanceLabel, t}, t);
      return msgId;
   }

   public static String nullMarkupCharset(String portletHandle, String responseCharset)
   {
      final String msgId = "421106";
      sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{portletHandle, responseCharset});
      return msgId;
   }

   public static String logNoMarkupReceived(String producerHandle, String portletHandle)
   {
      final String msgId = "421107";
      sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{producerHandle, portletHandle});
      return msgId;
   }

   /**
    * Logs at once and wraps the returned id.
    */
   public static Loggable logNoMarkupReceivedLoggable(String producerHandle, String portletHandle)
   {
      // Logs 421107 at once; the Loggable holds only that id, so reading it later logs nothing
      // more.
      return new Loggable(logNoMarkupReceived(producerHandle, portletHandle));
   }

   public static String invalidCookie(String cookie, String url, String reason)
   {
      final String msgId = "421108";
      sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{cookie, url, reason});
      return msgId;
   }

   public static String releaseSessionsDisabled(String webAppName)
   {
      final String msgId = "421109";
      // The only message logged at INFO here; a java.util.logging logger set to WARNING or above
      // drops it.
      sLogger.log(Level.INFO, "messagebody" + msgId, new Object[]{webAppName});
      return msgId;
   }

   public static String logUnableToParseProducerRegistry(String webAppName, Throwable t)
   {
      final String msgId = "421110";
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{webAppName, t}, t);
      return msgId;
   }

   public static String serviceUrlsNoLongerRequired(String webAppName, String producerHandle)
   {
      final String msgId = "421111";
      sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{webAppName, producerHandle});
      return msgId;
   }

   public static String logTaskException(String task, String className, Throwable t)
   {
      final String msgId = "421112";
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{task, className, t}, t);
      return msgId;
   }

   public static String logProxyPortletsNotDeleted(int producerId, String webAppName, Throwable t)
   {
      final String msgId = "421113";
      // The int producer id is autoboxed to an Integer to fit the Object array.
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{producerId, webAppName, t}, t);
      return msgId;
   }

   public static String logBadTokenProviderConfig()
   {
      final String msgId = "421114";
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{});
      return msgId;
   }

   /**
    * The reason arrives as a string, not a throwable, so no stack trace is logged for this
    * failure.
    */
   public static String unableToDeserializeState(String webAppName, String stateKey, String portletLabel, String reason)
   {
      final String msgId = "421115";
      sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{webAppName, stateKey, portletLabel, reason});
      return msgId;
   }

   public static String unableToDeserializePayload(String webAppName, String portletLabel, String reason)
   {
      final String msgId = "421116";
      sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{webAppName, portletLabel, reason});
      return msgId;
   }

   /**
    * Carries one message string for callers that want an object rather than a bare id; from
    * logNoMarkupReceivedLoggable it is the id, not the localized text.
    */
   public static class Loggable
   {
      private String mMessage;

      public Loggable(String message)
      {
         mMessage = message;
      }

      public String getMessage()
      {
         return mMessage;
      }
   }
}
