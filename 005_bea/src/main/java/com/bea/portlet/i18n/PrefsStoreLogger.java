/*
 * Logs preference-store failures at SEVERE through a static ADF logger. Each plain method returns
 * a fixed id string, and each Loggable variant logs first and then wraps that id. These calls use
 * the log overload that takes only message parameters, with no separate throwable argument.
 */
package com.bea.portlet.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

public class PrefsStoreLogger {
    
    //Logger
    private static ADFLogger sLogger = ADFLogger.createADFLogger(PrefsStoreLogger.class,"com.bea.portlet.l10n.PrefsStoreLogLocalizer");

    public static Loggable logCanNotGetDefinitionManagerLoggable(String className) {
        return new Loggable(logCanNotGetDefinitionManager(className));
    }
    
    public static String logCanNotGetDefinitionManager(String className) {
        final String msgId = "420200";
        // The class name is message parameter 0; the id returned matches the key suffix 420200.
        sLogger.log(Level.SEVERE,"messagebody420200", new Object[] {className});
        return msgId;
    }
    
    public static Loggable logCanNotPropagateDueToInternalSecurityViolationLoggable(String className) {
        return new Loggable(logCanNotPropagateDueToInternalSecurityViolation(className));
    }
    
    public static String logCanNotPropagateDueToInternalSecurityViolation(String className) {
        final String msgId = "420201";
        sLogger.log(Level.SEVERE,"messagebody420201", new Object[] { className });
        return msgId;
    }
    
    public static Loggable logCanNotStoreOrPropagatePreferencesLoggable(Throwable t) {
        return new Loggable(logCanNotStoreOrPropagatePreferences(t));
    }
    
    /**
     * The throwable is passed only as message parameter 0, not as the record's thrown exception.
     * It therefore appears only as that formatted parameter.
     */
    public static String logCanNotStoreOrPropagatePreferences(Throwable t) {
        final String msgId = "420202";
        
        sLogger.log(Level.SEVERE,"messagebody420202", new Object[] { t });
        return msgId;
    }
    
    /**
     * Same shape as the nested Loggable in PortletServerLogger, but a distinct type, so the two
     * cannot be used interchangeably.
     */
    public static class Loggable {

        private String mMessage;

        public Loggable(String message) {
            mMessage = message;
        }

        public String getMessage() {
            return mMessage;
        }
    }
}
