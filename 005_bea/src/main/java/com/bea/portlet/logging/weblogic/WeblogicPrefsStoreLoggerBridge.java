/*
 * Implements IPrefsStoreLogger by forwarding each call to the static PrefsStoreLogger method of
 * the same name and returning its String result; it keeps no state.
 */
package com.bea.portlet.logging.weblogic;

import com.bea.portlet.i18n.PrefsStoreLogger;
import com.bea.portlet.logging.IPrefsStoreLogger;

public class WeblogicPrefsStoreLoggerBridge
    implements IPrefsStoreLogger {
  public String logCanNotGetDefinitionManager(String classname) {
    return PrefsStoreLogger.logCanNotGetDefinitionManager(classname);
  }

  public String logCanNotPropagateDueToInternalSecurityViolation(String
      classname) {
    return PrefsStoreLogger.logCanNotPropagateDueToInternalSecurityViolation(
        classname);
  }

  /**
   * The Throwable is the only argument and is passed through unchanged.
   */
  public String logCanNotStoreOrPropagatePreferences(Throwable th) {
    return PrefsStoreLogger.logCanNotStoreOrPropagatePreferences(th);
  }
}
