/*
 * Writes portlet-server lifecycle, deployment and configuration events to one shared ADF logger,
 * with a pair of static methods per event. Each plain method logs a fixed message key at a fixed
 * level. It packs its arguments, in order, into an Object array of message parameters and returns
 * a fixed id string whose digits match the key's suffix. Each method ending in Loggable calls its
 * plain counterpart, so it logs immediately as well, and wraps the returned id in a Loggable.
 * Apart from the static logger no state is kept, so calls need no particular order.
 */
package com.bea.portlet.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

public class PortletServerLogger {
    
    //Logger
    private static ADFLogger sLogger = ADFLogger.createADFLogger(PortletServerLogger.class,"com.bea.portlet.l10n.PortletServerLogLocalizer");

    /**
     * Logging happens during this call, not when the returned object is later used. For example,
     * getMessage() on the result gives "420650", the id, not the formatted text.
     */
    public static Loggable logNoPortletAppLoggable(String context) {
        return new Loggable(logNoPortletApp(context));
    }
    
    /**
     * Only the id comes back to the caller; the formatted text goes to the logger. Context is the
     * sole parameter and sits at index 0 of the argument array.
     */
    public static String logNoPortletApp(String context) {
        final String msgId = "420650";
        Throwable msgThrowable = null;
        // Logged at INFO, so the record is dropped when the logger's level is set above INFO, but
        // the id is still returned.
        sLogger.log(Level.INFO,"messagebody420650", new Object[] {context},msgThrowable);
        return msgId;
    }
    
    public static Loggable logIncompletePortletAppLoggable(String context) {
        return new Loggable(logIncompletePortletApp(context));
    }
    
    /**
     * Same pattern as the INFO messages, but at SEVERE, so it survives any logger level short of
     * OFF.
     */
    public static String logIncompletePortletApp(String context) {
        final String msgId = "420651";
        Throwable msgThrowable = null;
        sLogger.log(Level.SEVERE,"messagebody420651", new Object[] {context},msgThrowable);
        return msgId;
    }
    
    public static Loggable logInitPortletServerLoggable(String context) {
        return new Loggable(logInitPortletServer(context));
    }
    
    public static String logInitPortletServer(String context) {
        final String msgId = "420652";
        Throwable msgThrowable = null;
        sLogger.log(Level.INFO,"messagebody420652", new Object[] {context},msgThrowable);
        return msgId;
    }
    
    public static Loggable logDeployingPortletAppLoggable(String context,String app) {
        return new Loggable(logDeployingPortletApp(context,app));
    }
    
    /**
     * Parameter order is fixed by the array: context at index 0 and app at index 1. Swapping the
     * arguments would swap them in the formatted message.
     */
    public static String logDeployingPortletApp(String context,String app) {
        final String msgId = "420653";
        Throwable msgThrowable = null;
        sLogger.log(Level.INFO,"messagebody420653", new Object[] {context,app},msgThrowable);
        return msgId;
    }
    
    public static Loggable logFoundPortletAppLoggable(String context,String name) {
        return new Loggable(logFoundPortletApp(context,name));
    }
    
    public static String logFoundPortletApp(String context,String name) {
        final String msgId = "420654";
        Throwable msgThrowable = null;
        // FINE is below INFO, so this record only appears when the logger is configured for
        // fine-grained output.
        sLogger.log(Level.FINE,"messagebody420654", new Object[] {context,name},msgThrowable);
        return msgId;
    }
    
    public static Loggable logFoundPortletLoggable(String context,String classname,String uri) {
        return new Loggable(logFoundPortlet(context,classname,uri));
    }
    
    /**
     * Three parameters in order: context, class name and uri at indexes 0 to 2.
     */
    public static String logFoundPortlet(String context,String classname,String uri) {
        final String msgId = "420655";
        Throwable msgThrowable = null;
        sLogger.log(Level.FINE,"messagebody420655", new Object[] {context,classname,uri},msgThrowable);
        return msgId;
    }
    
    public static Loggable logMalformedDescriptorLoggable(String context,String descriptorname,String linenumber,String columnnumber,String error) {
        return new Loggable(logMalformedDescriptor(context,descriptorname,linenumber,columnnumber,error));
    }
    
    public static String logMalformedDescriptor(String context,String descriptorname,String linenumber,String columnnumber,String error) {
        final String msgId = "420656";
        Throwable msgThrowable = null;
        sLogger.log(Level.INFO,"messagebody420656", new Object[] {context,descriptorname,linenumber,columnnumber,error},msgThrowable);
        return msgId;
    }
    
    public static Loggable logPortletClassNotFoundLoggable(String context,String portletclass) {
        return new Loggable(logPortletClassNotFound(context,portletclass));
    }
    
    public static String logPortletClassNotFound(String context,String portletclass) {
        final String msgId = "420657";
        Throwable msgThrowable = null;
        // Ids 420657 through 420661 all log at SEVERE with the same two-parameter shape: context,
        // then a class name.
        sLogger.log(Level.SEVERE,"messagebody420657", new Object[] {context,portletclass},msgThrowable);
        return msgId;
    }
    
    public static Loggable logNoDefaultConstructorLoggable(String context,String portletclass) {
        return new Loggable(logNoDefaultConstructor(context,portletclass));
    }
    
    public static String logNoDefaultConstructor(String context,String portletclass) {
        final String msgId = "420658";
        Throwable msgThrowable = null;
        sLogger.log(Level.SEVERE,"messagebody420658", new Object[] {context,portletclass},msgThrowable);
        return msgId;
    }
    
    public static Loggable logCanNotInstantiateLoggable(String context,String theclass) {
        return new Loggable(logCanNotInstantiate(context,theclass));
    }
    
    public static String logCanNotInstantiate(String context,String theclass) {
        final String msgId = "420659";
        Throwable msgThrowable = null;
        sLogger.log(Level.SEVERE,"messagebody420659", new Object[] {context,theclass},msgThrowable);
        return msgId;
    }
    
    public static Loggable logIllegalAccessExceptionLoggable(String context,String portletclass) {
        return new Loggable(logIllegalAccessException(context,portletclass));
    }
    
    public static String logIllegalAccessException(String context,String portletclass) {
        final String msgId = "420660";
        Throwable msgThrowable = null;
        sLogger.log(Level.SEVERE,"messagebody420660", new Object[] {context,portletclass},msgThrowable);
        return msgId;
    }
    
    public static Loggable logNotAPortletClassLoggable(String context,String portletclass) {
        return new Loggable(logNotAPortletClass(context,portletclass));
    }
    
    public static String logNotAPortletClass(String context,String portletclass) {
        final String msgId = "420661";
        Throwable msgThrowable = null;
        sLogger.log(Level.SEVERE,"messagebody420661", new Object[] {context,portletclass},msgThrowable);
        return msgId;
    }
    
    public static Loggable logResourceBundleDoesNotExistLoggable(String context,String theclass,String locale) {
        return new Loggable(logResourceBundleDoesNotExist(context,theclass,locale));
    }
    
    public static String logResourceBundleDoesNotExist(String context,String theclass,String locale) {
        final String msgId = "420662";
        Throwable msgThrowable = null;
        // Ids 420662 through 420664 share a shape: WARNING level, with context, class name and
        // locale at indexes 0 to 2.
        sLogger.log(Level.WARNING,"messagebody420662", new Object[] {context,theclass,locale},msgThrowable);
        return msgId;
    }
    
    public static Loggable logErrorReadingResourceBundleLoggable(String context,String theclass,String locale) {
        return new Loggable(logErrorReadingResourceBundle(context,theclass,locale));
    }
    
    public static String logErrorReadingResourceBundle(String context,String theclass,String locale) {
        final String msgId = "420663";
        Throwable msgThrowable = null;
        sLogger.log(Level.WARNING,"messagebody420663", new Object[] {context,theclass,locale},msgThrowable);
        return msgId;
    }
    
    public static Loggable logIllegalLocaleLoggable(String context,String theclass,String locale) {
        return new Loggable(logIllegalLocale(context,theclass,locale));
    }
    
    public static String logIllegalLocale(String context,String theclass,String locale) {
        final String msgId = "420664";
        Throwable msgThrowable = null;
        sLogger.log(Level.WARNING,"messagebody420664", new Object[] {context,theclass,locale},msgThrowable);
        return msgId;
    }
    
    public static Loggable logContentCacheInitializedLoggable(String context) {
        return new Loggable(logContentCacheInitialized(context));
    }
    
    public static String logContentCacheInitialized(String context) {
        final String msgId = "420665";
        Throwable msgThrowable = null;
        // Single-parameter INFO message, like 420650 and 420652.
        sLogger.log(Level.INFO,"messagebody420665", new Object[] {context},msgThrowable);
        return msgId;
    }
    
    public static Loggable logUndeployingPortletAppLoggable(String context,String app) {
        return new Loggable(logUndeployingPortletApp(context,app));
    }
    
    /**
     * Same parameter shape as the deploying message 420653, with a different key and id.
     */
    public static String logUndeployingPortletApp(String context,String app) {
        final String msgId = "420666";
        Throwable msgThrowable = null;
        sLogger.log(Level.INFO,"messagebody420666", new Object[] {context,app},msgThrowable);
        return msgId;
    }
    
    public static Loggable logConfigHandlerInitErrorLoggable(String context,String className,String environmentEntryName,Throwable t) {
        return new Loggable(logConfigHandlerInitError(context,className,environmentEntryName,t));
    }
    
    /**
     * The throwable is used twice. It goes to the logger as the record's throwable, so handlers
     * that print exceptions can show it. It is also appended as message parameter 3 after the
     * three strings.
     */
    public static String logConfigHandlerInitError(String context,String className,String environmentEntryName,Throwable t) {
        final String msgId = "420667";
        Throwable msgThrowable = null;
        msgThrowable = t;
        sLogger.log(Level.SEVERE,"messagebody420667", new Object[] {context,className,environmentEntryName,t},msgThrowable);
        return msgId;
    }
    
    /**
     * The parameter names differ from the method it calls, but the values pass through by position
     * in the same order.
     */
    public static Loggable logConfigHandlerSetErrorLoggable(String context,String portletDescriptor,String oraclePortletDescriptor, Throwable t) {
        return new Loggable(logConfigHandlerSetError(context,portletDescriptor,oraclePortletDescriptor,t));
    }
    
    public static String logConfigHandlerSetError(String context,String portletDescriptorName,String oraclePortletDescriptorName,Throwable t) {
        final String msgId = "420668";
        Throwable msgThrowable = null;
        msgThrowable = t;
        // As in 420667, t is both the record's throwable and the last message parameter, here at
        // index 3 after two descriptor names.
        sLogger.log(Level.SEVERE,"messagebody420668", new Object[] {context,portletDescriptorName,oraclePortletDescriptorName,t},msgThrowable);
        return msgId;
    }
    
    public static Loggable logUsingConfigHandlerLoggable(String context,String className) {
        return new Loggable(logUsingConfigHandler(context,className));
    }
    
    public static String logUsingConfigHandler(String context,String className) {
        final String msgId = "420669";
        Throwable msgThrowable = null;
        // Two-parameter INFO message: context and class name.
        sLogger.log(Level.INFO,"messagebody420669", new Object[] {context,className},msgThrowable);
        return msgId;
    }
    
    public static Loggable logNoConfigHandlerLoggable(String context) {
        return new Loggable(logNoConfigHandler(context));
    }
    
    /**
     * Single-parameter INFO message carrying only the context.
     */
    public static String logNoConfigHandler(String context) {
        final String msgId = "420670";
        Throwable msgThrowable = null;
        sLogger.log(Level.INFO,"messagebody420670", new Object[] {context},msgThrowable);
        return msgId;
    }
    
    public static Loggable logConfigHandlerChangedErrorLoggable(String context,String portletDescriptor,String oraclePortletDescriptor, Throwable t) {
        return new Loggable(logConfigHandlerChangedError(context,portletDescriptor,oraclePortletDescriptor,t));
    }
    
    /**
     * Same shape and level as 420668: two descriptor names plus the throwable. It differs only in
     * key and id.
     */
    public static String logConfigHandlerChangedError(String context,String portletDescriptor,String oraclePortletDescriptor, Throwable t) {
        final String msgId = "420671";
        Throwable msgThrowable = null;
        msgThrowable = t;
        sLogger.log(Level.SEVERE,"messagebody420671", new Object[] {context,portletDescriptor,oraclePortletDescriptor,t},msgThrowable);
        return msgId;
    }
    
    /**
     * Holds just the id string returned by the logging call, not localized text. Constructing one
     * directly does no logging.
     */
    public static class Loggable {

        /**
         * Set only in the constructor and never changed, so getMessage() always returns what was
         * passed in, including null.
         */
        private String mMessage;

        public Loggable(String message) {
            mMessage = message;
        }

        public String getMessage() {
            return mMessage;
        }
    }
}
