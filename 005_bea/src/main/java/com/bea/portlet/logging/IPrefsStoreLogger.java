package com.bea.portlet.logging;

/**
 * Logging operations of the portlet preferences store; each returns the text it records so a
 * caller can reuse it.
 */
public interface IPrefsStoreLogger {
  String logCanNotGetDefinitionManager(String classname);
  String logCanNotPropagateDueToInternalSecurityViolation(String classname);
  /**
   * Takes the failure itself rather than a class name, unlike the two above.
   */
  String logCanNotStoreOrPropagatePreferences(Throwable th);
}
