/*
 * Reports failures to propagate or store preferences in the database. Each method builds a
 * message, prints it to standard error and returns the same string, letting the caller reuse it in
 * an exception or further logging.
 */
package com.bea.portlet.logging;

public class DefaultPrefsStoreLogger implements IPrefsStoreLogger {
    public String logCanNotGetDefinitionManager(String classname) {
        String logMessage = "Failed to find class or look up for EJB " + classname
                + ", and portlet preferences could not be propagated to the database.";
        System.err.println(logMessage);
        return logMessage;
    }

    public String logCanNotPropagateDueToInternalSecurityViolation(String classname) {
        String logMessage =
                "Can not store/propagate preferences to the database due to internal security violation. "
                        + classname + "";
        System.err.println(logMessage);
        return logMessage;
    }

    /**
     * The Throwable is joined through its toString, which places its class name and message inside
     * the brackets.
     */
    public String logCanNotStoreOrPropagatePreferences(Throwable th) {
        String logMessage = "Can not store/propagate preferences to the database. The cause is ["
                + th + "].";
        System.err.println(logMessage);
        return logMessage;
    }
}
