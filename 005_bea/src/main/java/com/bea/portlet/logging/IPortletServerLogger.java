/*
 * Declares the log-message builders for portlet server start-up, portlet application deployment
 * and undeployment, descriptor and resource bundle problems, and config handler selection; every
 * method returns a String.
 */
package com.bea.portlet.logging;

public interface IPortletServerLogger {
  String logNoPortletApp(String pname);
  String logIncompletePortletApp(String pname);
  String logInitPortletServer(String pname);
  String logDeployingPortletApp(String pname, String pid);
  String logFoundPortletApp(String pname, String pid);
  /**
   * Takes two separate String parameters, pname and pname2, so both must be supplied and kept in
   * order.
   */
  String logFoundPortlet(String pname, String pid, String pname2);
  String logMalformedDescriptor(String pname, String pid, String name, String text, String name1);
  String logPortletClassNotFound(String pname, String pid);
  String logNoDefaultConstructor(String pname, String cname);
  String logCanNotInstantiate(String pname, String cname);
  String logIllegalAccessException(String pname, String cname);
  String logNotAPortletClass(String pname, String cname);
  String logResourceBundleDoesNotExist(String pname, String rname, String bname);
  String logErrorReadingResourceBundle(String wname, String rname, String bname);
  String logIllegalLocale(String lname, String wname, String pname);
  String logContentCacheInitialized(String pid);
  String logUndeployingPortletApp(String pname, String pid);
  /**
   * The three config handler error builders share one signature and take the Throwable last, after
   * hname, ename and pname.
   */
  String logConfigHandlerInitError(String hname, String ename, String pname, Throwable th);
  String logConfigHandlerSetError(String hname, String ename, String pname, Throwable th);
  String logUsingConfigHandler(String hname, String ename);
  String logNoConfigHandler(String name);
  String logConfigHandlerChangedError(String hname, String ename, String pname, Throwable th);
}
