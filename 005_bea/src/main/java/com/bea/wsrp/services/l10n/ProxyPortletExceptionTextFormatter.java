/*
 * Builds localized exception texts: each method takes a message pattern from a Localizer by a
 * fixed key and fills its numbered placeholders with the method's arguments through MessageFormat.
 * The Localizer is chosen once per instance at construction, for the default locale or a given
 * one. getInstance creates a new formatter on every call, so nothing is cached or shared between
 * callers.
 */
package com.bea.wsrp.services.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

public class ProxyPortletExceptionTextFormatter extends BaseTextFormatter
{
   private Localizer l10n;
   public ProxyPortletExceptionTextFormatter ()
   {
      // The default locale is read at this point, so changing it later does not affect this
      // instance; the bundle is looked up through this class's own class loader.
      l10n = L10nLookup.getLocalizer (Locale.getDefault(), "com.bea.wsrp.services.l10n.ProxyPortletExceptionTextLocalizer", ProxyPortletExceptionTextFormatter.class.getClassLoader());
   }

   public ProxyPortletExceptionTextFormatter (Locale l)
   {
      l10n = L10nLookup.getLocalizer (l, "com.bea.wsrp.services.l10n.ProxyPortletExceptionTextLocalizer", ProxyPortletExceptionTextFormatter.class.getClassLoader());
   }

   /**
    * Each call constructs a new formatter and repeats the Localizer lookup.
    */
   public static ProxyPortletExceptionTextFormatter getInstance ()
   {
      return new ProxyPortletExceptionTextFormatter ();
   }

   public static ProxyPortletExceptionTextFormatter getInstance (Locale l)
   {
      return new ProxyPortletExceptionTextFormatter(l);
   }

   public String dataSourceNotFound (String dataSource, Throwable cause) {
      String id = "dataSourceNotFound";
      String subsystem = "WSRP-Services";
      Object [] args = { dataSource, cause };
      // Arguments fill placeholders by position, {0} for dataSource and {1} for cause; the
      // Throwable is inserted through its toString, and a null one prints as "null".
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String nullArgument (String className, String methodName, String argumentName) {
      String id = "nullArgument";
      String subsystem = "WSRP-Services";
      Object [] args = { className, methodName, argumentName };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String illegalArgument (String className, String methodName, String argumentName, String value) {
      String id = "illegalArgument";
      String subsystem = "WSRP-Services";
      Object [] args = { className, methodName, argumentName, value };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String noProducerHandle (String producerHandle) {
      String id = "noProducerHandle";
      String subsystem = "WSRP-Services";
      Object [] args = { producerHandle };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String portletDefinitionIdNotFound(int portletDefinitionId) {
      String id = "portletDefinitionIdNotFound";
      String subsystem = "WSRP-Services";
      // The int is boxed to a number, so MessageFormat formats it with the default locale's
      // grouping, for example 12345 as "12,345" in English, not in the Localizer's locale.
      Object [] args = { portletDefinitionId };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String markupTypeArrayLengthZero() {
      String id = "markupTypeArrayLengthZero";
      String subsystem = "WSRP-Services";
      // With no arguments, any placeholder in the pattern would print literally as {n}; quote
      // characters in the pattern are still processed.
      Object [] args = new Object [0];
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String objectNotFound (String objectType, String objectId) {
      // The key has an Exception suffix that the method name lacks, so neither can be derived from
      // the other.
      String id = "objectNotFoundException";
      String subsystem = "WSRP-Services";
      Object [] args = { objectType, objectId };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String proxyPortletInUseException (int portletId, String portletName, int usageCount) {
      String id = "proxyPortletInUseException";
      String subsystem = "WSRP-Services";
      // Both ints are grouped the same way as portletDefinitionId above, so a count of 1000 shows
      // as "1,000" in English.
      Object [] args = { portletId, portletName, usageCount };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String unableToDeleteProxyPortlets (Throwable cause) {
      String id = "unableToDeleteProxyPortlets";
      String subsystem = "WSRP-Services";
      Object [] args = { cause };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String portletManagementPortNull (String portName) {
      String id = "portletManagementPortNull";
      String subsystem = "WSRP-Services";
      Object [] args = { portName };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String adminUNamePwdNotFound (String userName, String password) {
      String id = "adminUNamePwdNotFound";
      String subsystem = "WSRP-Services";
      Object [] args = { userName, password };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String adminUNamePwdNotFound (String webAppName) {
      // This overload uses its own key, so the two adminUNamePwdNotFound variants pick different
      // patterns.
      String id = "adminUNamePwdNotFoundForWebApp";
      String subsystem = "WSRP-Services";
      Object [] args = { webAppName };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

   public String serverRunTimeNotFound (String webAppName) {
      String id = "serverRunTimeNotFound";
      String subsystem = "WSRP-Services";
      Object [] args = { webAppName };
      String output = MessageFormat.format(l10n.get(id), args);
      return output;
   }

}
