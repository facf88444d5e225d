/*
 * Turns portlet-container error and warning conditions into numbered log records and returns the
 * number of each record. Each log method picks a message id from 420600 to 420643, packs its
 * arguments into an Object array in a fixed order, and passes them to one shared ADFLogger at
 * SEVERE or WARNING under the key "messagebody" plus that id. Each method has a companion ending
 * in Loggable that calls it and wraps the returned id in the nested Loggable holder. The logger is
 * the only shared state, and no call order is needed, because each call writes its record at once.
 */
package com.bea.portlet.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

// ---------------------------------------------------------------------
// ---    L O G G I N G    C L A S S
// ---------------------------------------------------------------------
public class PortletContainerLogger
{

    /**
     * One logger is created when the class initialises, and every method below uses it. The second
     * argument names a localizer bundle, so each record carries a message key and an argument
     * array, and the text comes from that bundle rather than from this class.
     */
    private static ADFLogger sLogger =
        ADFLogger.createADFLogger(PortletContainerLogger.class,
                                  "com.bea.portlet.l10n.PortletContainerLogLocalizer");


    // 420600 -- portlet does not exist
    public static String
        logPortletDoesNotExist(String portletName,
                               String webAppContextPath)
    {
        // The id is both the suffix of the logged key and the return value. Here the key becomes
        // "messagebody420600", with portletName at position 0 and webAppContextPath at position 1.
        String msgId = "420600";
        // No exception goes with a missing portlet, so the throwable slot handed to the logger
        // stays null.
        Throwable msgThrowable = null;
        Object[] msgParams =
            new Object[] { portletName, webAppContextPath };

        // The bundle text refers to values by their position in msgParams, so swapping the two
        // entries would swap them in the rendered message without any compile error.
        sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

        // Returning the id tells callers which message was emitted without making them repeat the
        // literal.
        return msgId;
    }

    /**
     * The logging happens while the constructor argument is evaluated, so the record is written
     * immediately. The Loggable only keeps the returned "420600" and does not defer or repeat the
     * log entry.
     */
    public static Loggable
        logPortletDoesNotExistLoggable(String portletName,
                                       String webAppContextPath)
    {
        return new Loggable(logPortletDoesNotExist(portletName,
                                                  webAppContextPath));
    }

    // 420601 -- Portlet initialization error
    public static String
        logPortletFailedToInitialize(String portletName,
                                     String webAppContextPath)
    {
        // Same shape as 420600: SEVERE, a null throwable, and parameters portletName and
        // webAppContextPath at positions 0 and 1, under the key "messagebody420601".
        String msgId = "420601";
        Throwable msgThrowable = null;
        Object[] msgParams =
            new Object[] { portletName, webAppContextPath };

        sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

        return msgId;
    }

    /**
     * Logs 420601 through the method above, then wraps its id. A caller that needs only the id can
     * use either form, and both write exactly one record.
     */
    public static Loggable
        logPortletFailedToInitializeLoggable(String portletName,
                                             String webAppContextPath)
    {
        return new Loggable(logPortletFailedToInitialize(portletName,
                                                        webAppContextPath));
    }

    // 420602 -- Portlet container failed to initialize
    public static String
        logPortletContainerFailedToInitialize(Throwable t,
                                              String webAppContextPath)
    {
        // Unlike the earlier methods, this one takes a Throwable instead of a portlet name.
        String msgId = "420602";
        // Declared null to match the other methods, then replaced on the next line, so for this
        // message the exception travels both as parameter 0 and as the record's throwable.
        Throwable msgThrowable = null;
        msgThrowable = t;
        Object[] msgParams =
            new Object[] { t, webAppContextPath };

        // If t is null, both the parameter slot and the throwable slot are null, and the record is
        // still logged under "messagebody420602".
        sLogger.log(Level.SEVERE,
                         "messagebody" + msgId, msgParams, msgThrowable);

        return msgId;
    }

    /**
     * The Throwable reaches the logger unchanged through the inner call, and only the id "420602"
     * survives in the returned Loggable.
     */
    public static Loggable
        logPortletContainerFailedToInitializeLoggable(Throwable t,
                                                      String webAppContextPath)
    {
        return new Loggable(logPortletContainerFailedToInitialize(t,
                                                                  webAppContextPath));
    }

    // 420603 -- missing expected key in bundle
    public static String
      logMissingResourceInBundle(String portletName,
                                                 String bundleName,
                                                 String key,
                                                 String webAppContextPath)
  {
      // Four values are logged at positions 0 to 3: portlet name, bundle name, missing key and
      // context path. A null key is stored as a null element and is not rejected here.
      String msgId = "420603";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { portletName, bundleName, key,
                         webAppContextPath };

      // Logged at SEVERE with no throwable; the missing-key case needs only the names in the
      // array.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Takes the same four strings in the same order as the method it wraps, so the positions in the
   * logged array match either way.
   */
  public static Loggable
      logMissingResourceInBundleLoggable(String portletName,
                                                         String bundleName,
                                                         String key,
                                                         String webAppContextPath)
  {
      return new Loggable(logMissingResourceInBundle(portletName,
                                                     bundleName,
                                                     key,
                                                     webAppContextPath));
  }

	// 420604 -- invalid cache expires interval for portlet
  public static String
      logInvalidCacheExpiresInterval(String portletName,
                                     String cacheExpiresValue)
  {
      // The rejected expiry value is logged as the raw String the caller supplies. Nothing here
      // parses or checks it, so text such as "abc" is recorded verbatim at position 1.
      String msgId = "420604";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { portletName, cacheExpiresValue };

      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420604; the invalid value is not kept in the Loggable, only the id.
   */
  public static Loggable
      logInvalidCacheExpiresIntervalLoggable(String portletName,
                                             String cacheExpiresValue)
  {
      return new Loggable(logInvalidCacheExpiresInterval(portletName,
                                                         cacheExpiresValue));
  }

	// 420605 -- portlet XML parse error
  public static String
      logPortletXmlError(String webAppContextPath, int ln, int cn,
                         String errMsg)
  {
      // ln and cn are ints, so placing them in the Object array boxes them. For example ln = 12
      // and cn = 7 become Integer 12 and Integer 7 at positions 1 and 2, with the context path at
      // 0 and errMsg at 3.
      String msgId = "420605";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, ln, cn, errMsg };

      // Logged at SEVERE, while the matching warning 420606 below uses the same argument layout at
      // WARNING.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * The int arguments pass straight through and are boxed only inside the wrapped method.
   */
  public static Loggable
      logPortletXmlErrorLoggable(String webAppContextPath, int ln,
                                 int cn, String errMsg)
  {
      return new Loggable(logPortletXmlError(webAppContextPath, ln,
                                             cn, errMsg));
  }

	// 420606 -- portlet XML parse warn
  public static String
      logPortletXmlWarning(String webAppContextPath, int ln, int cn,
                           String warnMsg)
  {
      // The argument layout is identical to 420605, so the bundle texts of the two ids can share a
      // placeholder scheme. Only the level and the id differ.
      String msgId = "420606";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, ln, cn ,warnMsg};

      // WARNING lets a level filter set to SEVERE drop these parse warnings while keeping the
      // 420605 errors.
      sLogger.log(Level.WARNING,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps the warning form; the returned Loggable carries "420606".
   */
  public static Loggable
      logPortletXmlWarningLoggable(String webAppContextPath, int ln,
                                   int cn, String warnMsg)
  {
      return new Loggable(logPortletXmlWarning(webAppContextPath, ln,
                                               cn, warnMsg));
  }

	// 420607 -- portlet XML parse warn duplicate definition
  public static String
      logDuplicateEventDefinition(String webAppContextPath, String qname)
  {
      // Two values: context path at 0 and the qualified name, as a String, at 1. This
      // duplicate-definition message is logged at WARNING rather than SEVERE.
      String msgId = "420607";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, qname };

      sLogger.log(Level.WARNING, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Logs 420607 once and returns its id wrapped.
   */
  public static Loggable
      logDuplicateEventDefinitionLoggable(String webAppContextPath,
                                        String qname)
  {
      return new Loggable(logDuplicateEventDefinition(webAppContextPath,
                                                    qname));
  }

	// 420608 -- event value Java class invalid
  public static String
      logInvalidEventValueTypeDefinition(String webAppContextPath,
                                         String qname,
                                         String className,
                                         String exception)
  {
      // The exception arrives as a String, so only that text is logged, at position 3, and the
      // throwable slot stays null.
      String msgId = "420608";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, qname, className,
                         exception };

      // SEVERE, with context path, qname, class name and exception text at positions 0 to 3.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * The String exception argument is forwarded unchanged; no Throwable is involved in this pair.
   */
  public static Loggable
      logInvalidEventValueTypeDefinitionLoggable(String webAppContextPath,
                                                 String qname,
                                                 String className,
                                                 String exception)
  {
      return new Loggable(logInvalidEventValueTypeDefinition(webAppContextPath,
                                                           qname,
                                                           className,
                                                           exception));
  }

	// 420609 -- event valueClass won't match portlet's class
  public static String
      logEventValueTypePreventsDelivery(String webAppContextPath,
                                        String qname,
                                        String pp,
                                        String evc,
                                        String pec)
  {
      // Five strings are logged in the order webAppContextPath, qname, pp, evc, pec, at positions
      // 0 to 4. Reordering the parameters would misplace them in the rendered text.
      String msgId = "420609";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, qname, pp, evc, pec };

      // This delivery mismatch is logged at WARNING, unlike the value-class definition errors
      // around it, which use SEVERE.
      sLogger.log(Level.WARNING,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Passes pp, evc and pec through in the same order as the wrapped method.
   */
  public static Loggable
      logEventValueTypePreventsDeliveryLoggable(String webAppContextPath,
                                                String qname,
                                                String pp,
                                                String evc,
                                                String pec)
  {
      return new Loggable(logEventValueTypePreventsDelivery(webAppContextPath,
                                                            qname,
                                                            pp,
                                                            evc,
                                                            pec));
  }

  // 420610 -- event value Java class must be JAXB
  public static String
      logEventValueTypeDefinitionNotJAXB(String webAppContextPath,
                                         String qname,
                                         String className)
  {
      // Three values at positions 0 to 2: context path, qname and class name. Compare 420638
      // further down, which adds an Exception as a fourth value.
      String msgId = "420610";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, qname, className };

      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420610 and keeps only its id.
   */
  public static Loggable
      logEventValueTypeDefinitionNotJAXBLoggable(String webAppContextPath,
                                                 String qname,
                                                 String className)
  {
      return new Loggable(logEventValueTypeDefinitionNotJAXB(webAppContextPath,
                                                             qname,
                                                             className));
  }

  // 420611 -- supported PRP definition not found
  public static String
      logSupportedPRPDefinitionNotFound(String webAppContextPath,
                                        String portletName,
                                        String prpName)
  {
      // Context path comes first here and portlet name second, the reverse of 420600, so each id's
      // bundle text has its own placeholder order.
      String msgId = "420611";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, portletName, prpName };

      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Forwards the three strings unchanged and returns the id "420611" in a Loggable.
   */
  public static Loggable
      logSupportedPRPDefinitionNotFoundLoggable(String webAppContextPath,
                                                String portletName,
                                                String prpName)
  {
      return new Loggable(logSupportedPRPDefinitionNotFound(webAppContextPath,
                                                            portletName,
                                                            prpName));
  }

	// 420612 -- invalid portlet URL listener class.
  public static String
      logPortletUrlListenerInvalidClass(String webAppContextPath,
                                        String className)
  {
      // Two values, context path and class name, at SEVERE with a null throwable.
      String msgId = "420612";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, className };

      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Logs 420612 once and returns its id wrapped.
   */
  public static Loggable
      logPortletUrlListenerInvalidClassLoggable(String webAppContextPath,
                                                String className)
  {
      return new Loggable(logPortletUrlListenerInvalidClass(webAppContextPath,
                                                            className));
  }

  // 420613 -- class-loading issue for listener class.
  public static String
      logPortletUrlListenerClassLoadError(String contextPath,
                                          String className,
                                          String errMsg)
  {
      // The first parameter is named contextPath rather than webAppContextPath, but it fills the
      // same position 0 as the context path in neighbouring messages.
      String msgId = "420613";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { contextPath, className, errMsg };

      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Forwards contextPath, className and errMsg in the same order.
   */
  public static Loggable
      logPortletUrlListenerClassLoadErrorLoggable(String contextPath,
                                                  String className,
                                                  String errMsg)
  {
      return new Loggable(logPortletUrlListenerClassLoadError(contextPath,
                                                              className,
                                                              errMsg));
  }

  // 420614 -- unable to load a filter class
  public static String
      logFilterClassLoadError(String contextPath,
                              String filterName,
                              String className,
                              String errMsg)
  {
      // Four values: context path, filter name, class name and error text at positions 0 to 3. The
      // error is passed as a String, so the throwable slot stays null.
      String msgId = "420614";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { contextPath, filterName,
                         className, errMsg };

      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420614; all four strings are forwarded in order.
   */
  public static Loggable
      logFilterClassLoadErrorLoggable(String contextPath,
                                      String filterName,
                                      String className,
                                      String errMsg)
  {
      return new Loggable(logFilterClassLoadError(contextPath,
                                                  filterName,
                                                  className,
                                                  errMsg));
  }

  // 420615 -- filter uses unsupported lifecycle
  public static String
      logFilterLifecycleInvalid(String webAppContextPath,
                                String filterName,
                                String lifecycleName)
  {
      // Three values: context path, filter name and the rejected lifecycle name at positions 0 to
      // 2.
      String msgId = "420615";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, filterName, lifecycleName };

      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Logs 420615 through the method above and returns its id.
   */
  public static Loggable
      logFilterLifecycleInvalidLoggable(String webAppContextPath,
                                        String filterName,
                                        String lifecycleName)
  {
      return new Loggable(logFilterLifecycleInvalid(webAppContextPath,
                                                    filterName,
                                                    lifecycleName));
  }

	// 420616 -- filter supports no valid lifecycles.
  public static String
      logFilterHasNoValidLifecycles(String webAppContextPath,
                                    String filterName)
  {
      // Only the context path and filter name are logged, since this case names no particular
      // lifecycle.
      String msgId = "420616";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, filterName };

      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420616; the Loggable holds "420616".
   */
  public static Loggable
      logFilterHasNoValidLifecyclesLoggable(String webAppContextPath,
                                            String filterName)
  {
      return new Loggable(logFilterHasNoValidLifecycles(webAppContextPath,
                                                        filterName));
  }

	// 420617 -- filter class doesn't implement interface for declared lifecycle
  public static String
      logFilterLifecycleInterfaceInvalid(String webAppContextPath,
                                         String filterName,
                                         String lifecycleName,
                                         String className,
                                         String interfaceName)
  {
      // Five values, context path, filter name, lifecycle, class name and interface name, at
      // positions 0 to 4 in that order.
      String msgId = "420617";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath,
                         filterName,
                         lifecycleName,
                         className,
                         interfaceName };

      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Forwards all five strings in declared order, so positions match the wrapped method exactly.
   */
  public static Loggable
      logFilterLifecycleInterfaceInvalidLoggable(String webAppContextPath,
                                                 String filterName,
                                                 String lifecycleName,
                                                 String className,
                                                 String interfaceName)
  {
      return new Loggable(logFilterLifecycleInterfaceInvalid(webAppContextPath,
                                                             filterName,
                                                             lifecycleName,
                                                             className,
                                                             interfaceName));
  }

	// 420618 -- unable to locate specified filter
  public static String
      logFilterNotFound(String webAppContextPath,
                        String filterName)
  {
      // Two values, context path and the filter name that was looked up, logged at SEVERE.
      String msgId = "420618";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, filterName };

      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Logs 420618 once and returns its id wrapped.
   */
  public static Loggable
      logFilterNotFoundLoggable(String webAppContextPath,
                                String filterName)
  {
      return new Loggable(logFilterNotFound(webAppContextPath,
                                            filterName));
  }

  // 420619 -- unable to construct a filter instance
  public static String
      logFilterConstructionError(String webAppContextPath,
                                 String className,
                                 String errMsg)
  {
      // Three values: context path, class name and error text. No filter name is included, unlike
      // 420620 below, which adds it at position 1.
      String msgId = "420619";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, className, errMsg };

      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps the construction-failure message and keeps only "420619".
   */
  public static Loggable
      logFilterConstructionErrorLoggable(String webAppContextPath,
                                         String className,
                                         String errMsg)
  {
      return new Loggable(logFilterConstructionError(webAppContextPath,
                                                     className,
                                                     errMsg));
  }

  // 420620 -- unable to initialize a filter instance
  public static String
      logFilterInitializationError(String webAppContextPath,
                                   String filterName,
                                   String className,
                                   String errMsg)
  {
      // Four values, with the filter name at position 1 ahead of the class name, the same layout
      // as 420614.
      String msgId = "420620";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, filterName,
                         className, errMsg };

      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Forwards the four strings in the same order and returns the wrapped id.
   */
  public static Loggable
      logFilterInitializationErrorLoggable(String webAppContextPath,
                                           String filterName,
                                           String className,
                                           String errMsg)
  {
      return new Loggable(logFilterInitializationError(webAppContextPath,
                                                       filterName,
                                                       className,
                                                       errMsg));
  }

  // 420621 -- caught exception destroying filter instance
  public static String
      logFilterDestroyError(String webAppContextPath,
                            String filterName,
                            String errMsg)
  {
      // The error from destroying the filter is logged as text at position 2. No Throwable is
      // attached, so the logger gets only that string.
      String msgId = "420621";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, filterName, errMsg };

      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Logs 420621 once and returns its id in a Loggable.
   */
  public static Loggable
      logFilterDestroyErrorLoggable(String webAppContextPath,
                                    String filterName,
                                    String errMsg)
  {
      return new Loggable(logFilterDestroyError(webAppContextPath,
                                                filterName,
                                                errMsg));
  }

	// 420622 - too many values for application option
  public static String
      logAppRuntimeOptionTooManyValues(String name, String values,
                                       String webAppContextPath)
  {
      // From here through 420627, each method calls the three-argument log with no throwable slot
      // at all, always at WARNING. The context path comes last, at position 2, instead of first.
      String msgId = "420622";
      Object[] msgParams =
          new Object[] { name, values, webAppContextPath };
      // The values argument is a single String, so however many values were found, they reach the
      // logger as one preformatted entry at position 1.
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams);
      return msgId;
  }

  /**
   * Wraps the application-level form; the portlet-level counterpart is 420623.
   */
  public static Loggable
      logAppRuntimeOptionTooManyValuesLoggable(String name,
                                               String values,
                                               String webAppContextPath)
  {
      return new Loggable(logAppRuntimeOptionTooManyValues(name, values,
                                                           webAppContextPath));
  }

	// 420623 - too many values for portlet option
  public static String
      logRuntimeOptionTooManyValues(String portletName, String name,
                                    String values, String webAppContextPath)
  {
      // This is the portlet-level version of 420622, with portletName at position 0. That shifts
      // name, values and context path to positions 1 to 3.
      String msgId = "420623";
      Object[] msgParams =
          new Object[] { portletName, name, values, webAppContextPath };
      // Same three-argument WARNING call as the application-level form.
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams);
      return msgId;
  }

  /**
   * Forwards portletName, name, values and the context path unchanged.
   */
  public static Loggable
      logRuntimeOptionTooManyValuesLoggable(String portletName,
                                            String name,
                                            String values,
                                            String webAppContextPath)
  {
      return new Loggable(logRuntimeOptionTooManyValues(portletName, name,
                                                        values, webAppContextPath));
  }

	// 420624 - application option has invalid value
  public static String
      logAppRuntimeOptionValueInvalid(String name, String value,
                                      String defaultValue, String validValues,
                                      String webAppContextPath)
  {
      // Five values: option name, rejected value, default, valid values and context path at
      // positions 0 to 4. The default and the allowed set are logged as the caller supplies them,
      // as strings.
      String msgId = "420624";
      Object[] msgParams =
          new Object[] { name, value, defaultValue, validValues, webAppContextPath };
      // WARNING, with no throwable slot.
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams);
      return msgId;
  }

  /**
   * Wraps 420624; the five strings keep their order.
   */
  public static Loggable
      logAppRuntimeOptionValueInvalidLoggable(String name,
                                              String value,
                                              String defaultValue,
                                              String validValues,
                                              String webAppContextPath)
  {
      return new Loggable(logAppRuntimeOptionValueInvalid(name, value,
                                                          defaultValue, validValues,
                                                          webAppContextPath));
  }

	// 420625 - portlet option has invalid value
  public static String
      logRuntimeOptionValueInvalid(String portletName, String name,
                                   String value, String defaultValue,
                                   String validValues, String webAppContextPath)
  {
      // Six values, with portletName at position 0 pushing the rest of the 420624 layout along by
      // one, so the context path ends at position 5.
      String msgId = "420625";
      Object[] msgParams =
          new Object[] { portletName, name, value, defaultValue, validValues, webAppContextPath };
      // WARNING, three-argument form.
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams);
      return msgId;
  }

  /**
   * Forwards all six strings in declared order and returns "420625" wrapped.
   */
  public static Loggable
      logRuntimeOptionValueInvalidLoggable(String portletName,
                                           String name,
                                           String value,
                                           String defaultValue,
                                           String validValues,
                                           String webAppContextPath)
  {
      return new Loggable(logRuntimeOptionValueInvalid(portletName, name,
                                                       value, defaultValue,
                                                       validValues, webAppContextPath));
  }

	// 420626 - portlet option is not configured
  public static String
      logRuntimeOptionNoValues(String portletName, String name, String webAppContextPath)
  {
      // Three values: portlet name, option name and context path.
      String msgId = "420626";
      Object[] msgParams =
          new Object[] { portletName, name, webAppContextPath };
      // WARNING with no throwable, like the other option messages.
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams);
      return msgId;
  }

  /**
   * Logs 420626 once and keeps its id.
   */
  public static Loggable
      logRuntimeOptionNoValuesLoggable(String portletName,
                                       String name,
                                       String webAppContextPath)
  {
      return new Loggable(logRuntimeOptionNoValues(portletName, name, webAppContextPath));
  }

	// 420627 - application option is not configured
  public static String
      logAppRuntimeOptionNoValues(String name, String webAppContextPath)
  {
      // The application-level version of 420626 without a portlet name, so only the option name
      // and context path are logged.
      String msgId = "420627";
      Object[] msgParams =
          new Object[] { name, webAppContextPath };
      // Same three-argument WARNING call.
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams);
      return msgId;
  }

  /**
   * Wraps 420627 and returns its id.
   */
  public static Loggable
      logAppRuntimeOptionNoValuesLoggable(String name,
                                          String webAppContextPath)
  {
      return new Loggable(logAppRuntimeOptionNoValues(name, webAppContextPath));
  }

  // =====================================================================
  // 420628 -- Oracle Portlet XML parse error
  public static String
      logOraclePortletXmlError(String webAppContextPath, int ln, int cn,
                         String errMsg)
  {
      // Same argument layout as 420605, with context path, boxed ln and cn, and error text at
      // positions 0 to 3, but under its own id 420628.
      String msgId = "420628";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, ln, cn, errMsg };

      // SEVERE with a null throwable.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Forwards ln and cn as ints; boxing happens in the wrapped method.
   */
  public static Loggable
      logOraclePortletXmlErrorLoggable(String webAppContextPath, int ln,
                                 int cn, String errMsg)
  {
      return new Loggable(logOraclePortletXmlError(webAppContextPath, ln,
                                             cn, errMsg));
  }

	// 420629 -- Oracle Portlet XML parse warn
  public static String
      logOraclePortletXmlWarning(String webAppContextPath, int ln, int cn,
                           String warnMsg)
  {
      // The WARNING counterpart of 420628, with the same layout as 420606.
      String msgId = "420629";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, ln, cn ,warnMsg};

      // WARNING, so these can be filtered apart from the 420628 errors.
      sLogger.log(Level.WARNING,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Logs 420629 once and returns its id.
   */
  public static Loggable
      logOraclePortletXmlWarningLoggable(String webAppContextPath, int ln,
                                   int cn, String warnMsg)
  {
      return new Loggable(logOraclePortletXmlWarning(webAppContextPath, ln,
                                               cn, warnMsg));
  }


  // 420630 -- nav-param ID conflict.
  public static String
      logOraclePortletNavParamIdConflict(String webAppContextPath,
                             String id, String qname1,
                             String qname2, String portletName)
  {
      // Five values: context path, the conflicting id, the two qualified names qname1 and qname2,
      // and the portlet name, at positions 0 to 4.
      String msgId = "420630";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, id, qname1,qname2, portletName};

      // SEVERE with no throwable.
      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Forwards both qualified names in order, so qname1 and qname2 keep their positions.
   */
  public static Loggable
      logOraclePortletNavParamIdConflictLoggable(String webAppContextPath,
                             String id, String qname1,
                             String qname2, String portletName)
  {
      return new Loggable(logOraclePortletNavParamIdConflict(webAppContextPath,
                                                      id, qname1,
                                                      qname2, portletName));
  }

  // 420631 -- nav-param PRP conflict.
  public static String
      logOraclePortletNavParamPRPConflict(String webAppContextPath,
                             String prpName, String qname1,
                             String qname2)
  {
      // Four values: context path, PRP name and the two clashing qualified names. Unlike 420630,
      // no portlet name is logged.
      String msgId = "420631";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, prpName, qname1,qname2};

      // SEVERE, null throwable.
      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420631 and keeps only the id.
   */
  public static Loggable
      logOraclePortletNavParamPRPConflictLoggable(String webAppContextPath,
                             String prpName, String qname1,
                             String qname2)
  {
      return new Loggable(logOraclePortletNavParamPRPConflict(webAppContextPath,
                                                     prpName, qname1,
                                                     qname2));
  }

	// 420632 -- nav-param aliases are ignored
  public static String
      logOraclePortletNavParamAliasesIgnored(String webAppContextPath,
                             String id, String qname)
  {
      // Three values: context path, id and qname. It is logged at WARNING because ignoring the
      // aliases does not stop processing here.
      String msgId = "420632";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, id, qname};

      // WARNING, four-argument form with a null throwable.
      sLogger.log(Level.WARNING, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Logs 420632 once and returns its id.
   */
  public static Loggable
      logOraclePortletNavParamAliasesIgnoredLoggable(String webAppContextPath,
                             String id,  String qname)
  {
      return new Loggable(logOraclePortletNavParamAliasesIgnored(webAppContextPath,
                                                     id, qname));
  }


  // 420633 -- nav-param conflicts with public parameter.
  public static String
      logOraclePortletNavParamPublicParamConflict(String webAppContextPath,
                             String portletName)
  {
      // Only the context path and portlet name are logged; the conflicting parameter itself is not
      // passed.
      String msgId = "420633";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, portletName};

      // WARNING with a null throwable.
      sLogger.log(Level.WARNING, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420633; the Loggable holds "420633".
   */
  public static Loggable
      logOraclePortletNavParamPublicParamConflictLoggable(String webAppContextPath,
                             String portletName )
  {
      return new Loggable(logOraclePortletNavParamPublicParamConflict(webAppContextPath,
                                                     portletName));
  }


  // 420634 -- RegEx compile failure
  public static String
      logRegExCompileFailure(String webAppContextPath,
                             String croName,
                             String pattern, String errMsg)
  {
      // Four values: context path, croName, the pattern text and the error text. The pattern is
      // logged as the raw String given, so any special characters appear unchanged at position 2.
      String msgId = "420634";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, croName,
          			   pattern, errMsg };

      // SEVERE, with the error passed only as text.
      sLogger.log(Level.SEVERE, "messagebody" + msgId,
                         msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Forwards croName, pattern and errMsg in that order.
   */
  public static Loggable
      logRegExCompileFailureLoggable(String webAppContextPath,
                                                String croName,
                                                String pattern,
                                                String errMsg)
  {
      return new Loggable(logRegExCompileFailure(webAppContextPath,
                                                            croName,
                                                            pattern,
                                                            errMsg));
  }

	// 420635 -- invalid scope for portlet runtime option
  public static String
      logPortletRuntimeOptionScopeInvalid(String optionName, String appContextPath)
  {
      // Option name first and application path second, the reverse of most messages here. Unlike
      // the nearby option messages, it uses the four-argument call with a null throwable.
      String msgId = "420635";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { optionName, appContextPath };
      // WARNING with an explicit null throwable.
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams, msgThrowable);
      return msgId;
  }

  /**
   * Logs 420635 once and returns its id.
   */
  public static Loggable
      logPortletRuntimeOptionScopeInvalidLoggable(String optionName,
                                               			String appContextPath)
  {
      return new Loggable(logPortletRuntimeOptionScopeInvalid(optionName,
      												appContextPath));
  }

	// 420636 -- invalid scope for application runtime option
  public static String
      logAppRuntimeOptionScopeInvalid(String optionName, String portletName,
      													String appContextPath)
  {
      // Three values: option name, portlet name and application path. This is the
      // application-scope counterpart of 420635, adding the portlet name at position 1.
      String msgId = "420636";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { optionName, portletName, appContextPath };
      // WARNING, four-argument form.
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams, msgThrowable);
      return msgId;
  }

  /**
   * Forwards the three strings and returns "420636" wrapped.
   */
  public static Loggable
      logAppRuntimeOptionScopeInvalidLoggable(String optionName,
      															String portletName,
                                                String appContextPath)
  {
      return new Loggable(logAppRuntimeOptionScopeInvalid(optionName,
      											portletName, appContextPath));
  }

	// 420637 -- JAXB primitive not configured
  public static String
      logJAXBPrimitiveNotConfigured(String className, String webAppName)
  {
      // Two values, class name and webAppName, logged with the three-argument WARNING call and no
      // throwable slot.
      String msgId = "420637";
      Object[] msgParams =
          new Object[] { className, webAppName };
      sLogger.log(Level.WARNING, "messagebody" + msgId, msgParams);
      return msgId;
  }

  /**
   * Wraps 420637 and keeps its id.
   */
  public static Loggable
      logJAXBPrimitiveNotConfiguredLoggable(String className, String webAppName)
  {
      return new Loggable(logJAXBPrimitiveNotConfigured(className, webAppName));
  }

  // 420638 -- event value Java class must be JAXB
  public static String
      logEventValueTypeDefinitionNotJAXBException(String webAppContextPath,
                                         String qname,
                                         String className,
                                         Exception e)
  {
      // The Exception e is placed only in the parameter array, at position 3, and msgThrowable
      // stays null. This differs from 420602, which also passes its Throwable as the record's
      // throwable.
      String msgId = "420638";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, qname, className , e};

      // SEVERE under "messagebody420638".
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  public static Loggable
      logEventValueTypeDefinitionNotJAXBExceptionLoggable(String webAppContextPath,
                                                 String qname,
                                                 String className,
                                                 Exception e)
  {
      // Forwards e unchanged; the returned Loggable keeps only the id, not the exception.
      return new Loggable(logEventValueTypeDefinitionNotJAXBException(webAppContextPath,
                                                             qname,
                                                             className,
                                                             e));
  }


  // 420639 -- event payload XML type error
  public static String
      logEventPayloadsXmlTypeError(String webAppContextPath,
                                         String value,
                                         String openBrace,
                                         String closeBrace)

  {
      // Four values, with openBrace and closeBrace logged as separate strings at positions 2 and 3
      // after the context path and the offending value.
      String msgId = "420639";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppContextPath, value, openBrace, closeBrace };

      // SEVERE, null throwable.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420639 and returns its id.
   */
  public static Loggable
      logEventPayloadsXmlTypeErrorLoggable(String webAppContextPath,
                                                 String value,
                                                 String openBrace,
                                                 String closeBrace)
  {
      return new Loggable(logEventPayloadsXmlTypeError(webAppContextPath,
                                                      value,
                                                      openBrace, closeBrace));
  }


  // 420640 -- logCacheControlFactoryInvalidClass
  public static String
      logCacheControlFactoryInvalidClass(String webAppName,
                                         String className, String exceptionMessage)
  {
      // The exception message is logged as text at position 2, after webAppName and the class
      // name. No Throwable is attached.
      String msgId = "420640";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppName, className, exceptionMessage };

      // SEVERE with a null throwable.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Forwards the three strings and returns "420640" wrapped.
   */
  public static Loggable
      logCacheControlFactoryInvalidClassLoggable(String webAppName,
                                         String className, String exceptionMessage)
  {
      return new Loggable(logCacheControlFactoryInvalidClass(webAppName,
                                                 className, exceptionMessage));
  }

  // 420641 -- logWsrpPortletHandleCollision
  public static String
      logWsrpPortletHandleCollision(String webAppName,
                                    String portletName1,
                                    String portletName2, String handle)
  {
      // Four values: webAppName, both colliding portlet names, and the shared handle at position
      // 3.
      String msgId = "420641";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppName, portletName1, portletName2, handle };

      // SEVERE, null throwable.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420641; the two portlet names stay in the order supplied.
   */
  public static Loggable
      logWsrpPortletHandleCollisionLoggable(String webAppName,
                                    String portletName1,
                                    String portletName2, String handle)
  {
      return new Loggable(logWsrpPortletHandleCollision(webAppName,
                                                portletName1, portletName2, handle));
  }

  // 420642 -- logWsrpLegacyPortletHandleCollision
  public static String
      logWsrpLegacyPortletHandleCollision(String webAppName,
                                    String portletName1,
                                    String portletName2, String handle)
  {
      // Same four-value layout as 420641 but under id 420642, so the two collision kinds stay
      // separate in the logs.
      String msgId = "420642";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { webAppName, portletName1, portletName2, handle };

      // SEVERE with a null throwable.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Logs 420642 once and returns its id.
   */
  public static Loggable
      logWsrpLegacyPortletHandleCollisionLoggable(String webAppName,
                                    String portletName1,
                                    String portletName2,
                                    String handle)
  {
      return new Loggable(logWsrpLegacyPortletHandleCollision(webAppName,
                                                portletName1, portletName2, handle));
  }

  // 420643 -- duplicate Oracle Portlet Definition.
  public static String
      logDuplicateOraclePortletDefinition(String portletName)
  {
      // The only message here with a single parameter, the portlet name at position 0. No context
      // path is logged.
      String msgId = "420643";
      Throwable msgThrowable = null;
      Object[] msgParams =
          new Object[] { portletName };

      // SEVERE, null throwable.
      sLogger.log(Level.SEVERE,
                       "messagebody" + msgId, msgParams, msgThrowable);

      return msgId;
  }

  /**
   * Wraps 420643, the highest id in this class.
   */
  public static Loggable
      logDuplicateOraclePortletDefinitionLoggable(String portletName)
  {
      return new Loggable(logDuplicateOraclePortletDefinition(portletName));
  }

// ---------------------------------------------------------------------
// ---    G L O B A L    H E L P E R    C L A S S
// ---------------------------------------------------------------------
public static class Loggable

    {
        /**
         * Holds whatever string the constructor received. Every factory method in this class
         * passes a message id such as "420600".
         */
        private String mMessage;

        /**
         * Stores the argument as given, with no check; a null message is kept as null.
         */
        public Loggable(String message)
        {
            mMessage = message;
        }
        
        /**
         * Returns the stored id, for example "420643", not localized or formatted text; callers
         * wanting the text must resolve the id themselves.
         */
        public String getMessage()
        {
            return mMessage;
        }
    }

}
