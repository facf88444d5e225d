/*
 * Declares the log-message builders for portlet container start-up, descriptor parsing, event,
 * filter, runtime-option and WSRP handle problems, and every method returns a String. Most
 * parameters are plain names or texts. The descriptor builders also take int line and column
 * positions. Two builders take a Throwable or an Exception, so implementations decide how much of
 * the cause to render.
 */
package com.bea.portlet.logging;

public interface IPortletContainerLogger {
  String logPortletDoesNotExist(String portletName, String windowId);
  String logPortletFailedToInitialize(String classname, String portletname);
  /**
   * Here the Throwable comes first, ahead of the web application name, unlike
   * logEventValueTypeDefinitionNotJAXBException, which takes its Exception last.
   */
  String logPortletContainerFailedToInitialize(Throwable th, String webapp);
  String logMissingResourceInBundle(String wname, String bundle, String rname, String locale);
  String logInvalidCacheExpiresInterval(String pval, String pname);
  /**
   * The XML error and warning builders, both the plain and the Oracle ones, share one signature:
   * portlet name, int line, int column, then error text.
   */
  String logPortletXmlError(String portletName, int line, int column, String errorText);
  String logPortletXmlWarning(String portletName, int line, int column, String errorText);
  String logDuplicateEventDefinition(String pname, String wname);
  String logInvalidEventValueTypeDefinition(String pname, String etext,  String pid, String ename);
  String logEventValueTypePreventsDelivery(String pitem, String etext, String pid, String pname, String wname);
  String logEventValueTypeDefinitionNotJAXB(String pitem, String ename, String pname);
  String logSupportedPRPDefinitionNotFound(String pname, String pid, String portletId);
  String logPortletUrlListenerInvalidClass(String pname, String pid);
  String logPortletUrlListenerClassLoadError(String etext, String pname, String pid);
  String logFilterClassLoadError(String cname, String pid, String entext, String pname);
  String logFilterLifecycleInvalid(String portletId, String lifecycle, String pname);
  String logFilterHasNoValidLifecycles(String portletId, String pname);
  String logFilterLifecycleInterfaceInvalid(String rname, String cname, String portletId, String lifecycle, String pname);
  String logFilterNotFound(String errorText, String mappedto);
  String logFilterConstructionError(String mappedto, String etext, String cname);
  String logFilterInitializationError(String mappedto, String etext, String pname, String pid);
  String logFilterDestroyError(String pid, String etext, String mappedto);
  /**
   * The App variants of the runtime-option builders differ from the portlet variants in argument
   * count and order, so each must be called with its own parameter list.
   */
  String logAppRuntimeOptionTooManyValues(String pid, String key, String name);
  String logRuntimeOptionTooManyValues(String etext, String pid, String pname, String key);
  String logAppRuntimeOptionValueInvalid(String pid, String etext, String name, String pname, String key);
  /**
   * Takes six Strings, including both pname and pname2, so the argument order must be matched
   * exactly; swapping two of them would still compile.
   */
  String logRuntimeOptionValueInvalid(String key, String name, String pname, String etext, String pname2, String bewText);
  String logRuntimeOptionNoValues(String key, String name, String pname);
  String logAppRuntimeOptionNoValues(String key, String name);
  String logOraclePortletXmlError(String portletName, int line, int column, String errorText);
  String logOraclePortletXmlWarning(String portletName, int line, int column, String errorText);
  String logOraclePortletNavParamIdConflict(String ptext, String pname, String key, String name, String prPid);
  String logOraclePortletNavParamPRPConflict(String pname, String prName, String name, String ptext);
  String logOraclePortletNavParamAliasesIgnored(String ptext, String pname, String pid);
  String logOraclePortletNavParamPublicParamConflict(String ptext, String pname);
  String logRegExCompileFailure(String entext, String pname, String pid, String bewText);
  String logPortletRuntimeOptionScopeInvalid(String key, String name);
  String logAppRuntimeOptionScopeInvalid(String key, String name, String pname);
  String logJAXBPrimitiveNotConfigured(String etname, String ename);
  String logEventValueTypeDefinitionNotJAXBException(String ename, String etname, String eName1, Exception e);
  String logEventPayloadsXmlTypeError(String elocname, String eltext, String name, String pname);
  String logCacheControlFactoryInvalidClass(String ptext, String pname, String eltext);
  /**
   * The WSRP and legacy WSRP collision builders share one signature and differ only in name.
   */
  String logWsrpPortletHandleCollision(String ptext, String pname, String name, String wsrpPid);
  String logWsrpLegacyPortletHandleCollision(String ptext, String pname, String name, String wsrpPid);
  String logDuplicateOraclePortletDefinition(String pname);
}
