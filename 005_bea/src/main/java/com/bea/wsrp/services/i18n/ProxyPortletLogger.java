/*
 * Logs a duplicate-object error at SEVERE through a shared ADFLogger and returns the fixed message
 * id, either directly or wrapped in a Loggable.
 */
package com.bea.wsrp.services.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

public class ProxyPortletLogger
{
   private static ADFLogger sLogger = ADFLogger.createADFLogger(ProxyPortletLogger.class, "com.bea.wsrp.services.l10n.ProxyPortletLogLocalizer");

   public static String logDuplicateObjectException(String resourceType, String fieldName, String fieldValue, Throwable t)
   {
      final String msgId = "423001";
      Throwable msgThrowable = null;
      msgThrowable = t; // always log the throwable

      // The lookup key is "messagebody423001"; t is passed both as the fourth parameter and as the
      // attached throwable.
      sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{resourceType, fieldName, fieldValue, t}, msgThrowable);
      return msgId;
   }


   /**
    * The logging happens at once in this call; the Loggable only carries the returned id.
    */
   public static Loggable logDuplicateObjectExceptionLoggable(String resourceType, String fieldName, String fieldValue, Throwable t)
   {
      return new Loggable(logDuplicateObjectException(resourceType, fieldName, fieldValue, t));
   }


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
