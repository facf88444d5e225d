/*
 * Adapts the IPortletServerLogger interface to the static methods of PortletServerLogger. Each
 * instance method forwards its arguments, unchanged and in the same order, to the static method of
 * the same name and returns that method's String result. The bridge has no fields, so one instance
 * can be shared by any number of callers and its methods can be called in any order. Code that
 * depends only on the interface can be given this bridge without naming the static logger class.
 */
package com.bea.portlet.logging.weblogic;

import com.bea.portlet.i18n.PortletServerLogger;
import com.bea.portlet.logging.IPortletServerLogger;

/**
 * Every method is a one-line pass-through, so adding a method to the interface means adding one
 * more forwarder with the matching static call. Parameter order must match the static method's
 * order exactly, because the arguments are plain strings and a swapped pair would still compile.
 */
public class WeblogicPortletServerLoggerBridge
    implements IPortletServerLogger {
  public String logNoPortletApp(String context) {
    return PortletServerLogger.logNoPortletApp(context);
  }

  public String logIncompletePortletApp(String context) {
    return PortletServerLogger.logIncompletePortletApp(context);
  }

  public String logInitPortletServer(String context) {
    return PortletServerLogger.logInitPortletServer(context);
  }

  public String logDeployingPortletApp(String context, String app) {
    return PortletServerLogger.logDeployingPortletApp(context, app);
  }

  public String logFoundPortletApp(String context, String name) {
    return PortletServerLogger.logFoundPortletApp(context, name);
  }

  public String logFoundPortlet(String context, String className, String uri) {
    return PortletServerLogger.logFoundPortlet(context, className, uri);
  }

  /**
   * Line and column arrive as strings, not numbers, so any formatting of the position is the
   * caller's job; they are passed on exactly as given.
   */
  public String logMalformedDescriptor(String context, String path,
                                       String line, String column,
                                       String message) {
    return PortletServerLogger.logMalformedDescriptor(context, path, line,
        column, message);
  }

  public String logPortletClassNotFound(String context, String name) {
    return PortletServerLogger.logPortletClassNotFound(context, name);
  }

  public String logNoDefaultConstructor(String context, String name) {
    return PortletServerLogger.logNoDefaultConstructor(context, name);
  }

  public String logCanNotInstantiate(String context, String theclass) {
    return PortletServerLogger.logCanNotInstantiate(context, theclass);
  }

  public String logIllegalAccessException(String context, String name) {
    return PortletServerLogger.logIllegalAccessException(context, name);
  }

  public String logNotAPortletClass(String context, String name) {
    return PortletServerLogger.logNotAPortletClass(context, name);
  }

  public String logResourceBundleDoesNotExist(String context, String theclass,
                                              String bundle) {
    return PortletServerLogger.logResourceBundleDoesNotExist(context, theclass,
        bundle);
  }

  public String logErrorReadingResourceBundle(String context, String theclass,
                                              String bundle) {
    return PortletServerLogger.logErrorReadingResourceBundle(context, theclass,
        bundle);
  }

  public String logIllegalLocale(String context, String theclass,
                                 String locale) {
    return PortletServerLogger.logIllegalLocale(context, theclass, locale);
  }

  public String logContentCacheInitialized(String context) {
    return PortletServerLogger.logContentCacheInitialized(context);
  }

  public String logUndeployingPortletApp(String context, String app) {
    return PortletServerLogger.logUndeployingPortletApp(context, app);
  }

  public String logConfigHandlerInitError(String context, String className, String envEntry, Throwable t) {
    return PortletServerLogger.logConfigHandlerInitError(context, className, envEntry, t);
  }

  /**
   * The two descriptor names go on in portletXml, oraclePortletXml order, with the Throwable last.
   * logConfigHandlerChangedError below takes the same shape.
   */
  public String logConfigHandlerSetError(String context, String portletXml, String oraclePortletXml, Throwable t) {
    return PortletServerLogger.logConfigHandlerSetError(context, portletXml, oraclePortletXml, t);
  }

  public String logUsingConfigHandler(String context, String handler) {
    return PortletServerLogger.logUsingConfigHandler(context, handler);
  }

  public String logNoConfigHandler(String context) {
    return PortletServerLogger.logNoConfigHandler(context);
  }

  public String logConfigHandlerChangedError(String context, String portletXml, String oraclePortletXml, Throwable t) {
    return PortletServerLogger.logConfigHandlerChangedError(context, portletXml, oraclePortletXml, t);
  }
  
}
