/*
 * Turns each portal failure or notice into one call on a shared ADFLogger. Each logging method
 * picks a fixed six-digit message id, logs the key "messagebody" plus that id at a fixed level,
 * packs its arguments into an Object array, and returns the id. The logger is built once, when the
 * class loads, with a localizer class name, so callers hand over a key rather than readable text
 * and the wording lives outside these methods. Most logging methods have a companion ending in
 * Loggable that makes the same log call at once and wraps the returned id in a Loggable. Some
 * methods also pass a Throwable as a separate last argument next to the array, while others put it
 * only inside the array; the logger is the only shared state and no call order is required.
 */
package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * Has only static members, so callers use it without an instance; every method writes through the
 * one static logger field.
 */
public class NetUIxLogger {
    /**
     * Holds the value returned by a logging method. Each Loggable-suffixed factory below passes
     * that method's return value in, so for those objects mMessage is a message id such as
     * "423101", not rendered text.
     */
    public static class Loggable {
        /**
         * Set once by the constructor; the class gives no setter, so the value cannot change after
         * construction.
         */
        private String mMessage;

        public Loggable(String message) {
            mMessage = message;
        }

        /**
         * Returns the stored string unchanged. For objects built by the factories in this class
         * that string is the id, not the localized wording of the message.
         */
        public String getMessage() {
            return mMessage;
        }
    }

    /**
     * Created during class initialization from this class and a localizer class name, then shared
     * by every method below. Because it is static, changing its level or handlers changes what
     * happens for all messages in the class at once.
     */
    private static ADFLogger sLogger = ADFLogger.createADFLogger(NetUIxLogger.class, "com.bea.netuix.l10n.NetUIxLogLocalizer");

    /**
     * Logs at INFO with the web application URI as the only array element. The key is built by
     * concatenation, so here it is "messagebody423101", while the bare "423101" is what the caller
     * gets back; the later methods repeat this key, array and returned-id pattern.
     */
    public static String logInitNetUIxContainer(String webappUri) {
        String msgId = "423101";
        sLogger.log(Level.INFO, "messagebody" + msgId, new Object[]{webappUri});
        return msgId;
    }

    /**
     * Evaluates logInitNetUIxContainer as the constructor argument, so the log call happens first
     * and only its returned id is wrapped. Creating this Loggable therefore always issues the log
     * call, whether or not the object is used afterwards.
     */
    public static Loggable logInitNetUIxContainerLoggable(String webappUri) {
        return new Loggable(NetUIxLogger.logInitNetUIxContainer(webappUri));
    }

    /**
     * Five strings fill the array in the order pdPath, app, jpf, jsp, exMessage. The exception
     * reaches this method only as message text, so no Throwable goes to the logger and no stack
     * trace can be attached.
     */
    public static String logMalformedDescriptor(String pdPath, String app, String jpf, String jsp, String exMessage) {
        String msgId = "423102";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{pdPath, app, jpf, jsp, exMessage});
        return msgId;
    }

    /**
     * Logs first, then wraps the id, and forwards all five strings in their original order;
     * swapping any two at a call site swaps the values shown in their slots.
     */
    public static Loggable logMalformedDescriptorLoggable(String pdPath, String app, String jpf, String jsp,
                                                          String exMessage) {
        return new Loggable(NetUIxLogger.logMalformedDescriptor(pdPath, app, jpf, jsp, exMessage));
    }

    /**
     * A shorter SEVERE report on the same kind of descriptor problem: it carries only the
     * descriptor path and the application, with no exception text, and has its own id 423103.
     */
    public static String logMalformedDescriptorError(String pdPath, String app) {
        String msgId = "423103";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{pdPath, app});
        return msgId;
    }

    /**
     * Calls logMalformedDescriptorError before the constructor runs, so the error is logged even
     * if the returned Loggable is discarded.
     */
    public static Loggable logMalformedDescriptorErrorLoggable(String pdPath, String app) {
        return new Loggable(NetUIxLogger.logMalformedDescriptorError(pdPath, app));
    }

    /**
     * SEVERE report with two strings, the container first and the rejected state second; the array
     * order decides which value fills which slot of the message.
     */
    public static String logIllegalState(String container, String state) {
        String msgId = "423104";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{container, state});
        return msgId;
    }

    /**
     * Logs through logIllegalState and wraps the id "423104"; getMessage on the result gives that
     * id, not the state text.
     */
    public static Loggable logIllegalStateLoggable(String container, String state) {
        return new Loggable(NetUIxLogger.logIllegalState(container, state));
    }

    /**
     * Twin of logIllegalState that reports a mode instead of a state. Only the id 423105 and the
     * meaning of the second slot tell the two apart in the output.
     */
    public static String logIllegalMode(String container, String mode) {
        String msgId = "423105";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{container, mode});
        return msgId;
    }

    public static Loggable logIllegalModeLoggable(String container, String mode) {
        return new Loggable(NetUIxLogger.logIllegalMode(container, mode));
    }

    /**
     * The order here is app first, then pdPath, the reverse of logMalformedDescriptorError;
     * passing them the other way round puts each value into the other's slot.
     */
    public static String logNoDescriptor(String app, String pdPath) {
        String msgId = "423106";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{app, pdPath});
        return msgId;
    }

    public static Loggable logNoDescriptorLoggable(String app, String pdPath) {
        return new Loggable(NetUIxLogger.logNoDescriptor(app, pdPath));
    }

    /**
     * The exception goes to the logger twice: inside the array, so the message text can show it,
     * and as the trailing Throwable. msgThrowable starts as null and is then set to e, so the
     * trailing argument is always exactly e, even when e is null.
     */
    public static String logNamingException(String jndiName, Throwable e) {
        String msgId = "423107";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jndiName, e}, msgThrowable);
        return msgId;
    }

    /**
     * Logs through logNamingException, so the exception is both in the array and attached, then
     * wraps the id "423107".
     */
    public static Loggable logNamingExceptionLoggable(String jndiName, Throwable e) {
        return new Loggable(NetUIxLogger.logNamingException(jndiName, e));
    }

    /**
     * Same two-place handling of the exception as logNamingException. Only the id 423108 tells a
     * create failure apart from a naming failure in the log.
     */
    public static String logCreateException(String jndiName, Throwable e) {
        String msgId = "423108";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jndiName, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logCreateExceptionLoggable(String jndiName, Throwable e) {
        return new Loggable(NetUIxLogger.logCreateException(jndiName, e));
    }

    /**
     * Third of the JNDI-related methods with the same shape; the JNDI name comes first, then the
     * exception, which is also attached as the trailing Throwable.
     */
    public static String logRemoteException(String jndiName, Throwable e) {
        String msgId = "423109";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jndiName, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logRemoteExceptionLoggable(String jndiName, Throwable e) {
        return new Loggable(NetUIxLogger.logRemoteException(jndiName, e));
    }

    /**
     * SEVERE with a single path argument and no Throwable, so the only detail the message can show
     * is the path.
     */
    public static String logNoResourceFound(String path) {
        String msgId = "423110";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    public static Loggable logNoResourceFoundLoggable(String path) {
        return new Loggable(NetUIxLogger.logNoResourceFound(path));
    }

    /**
     * The array holds only the exception, so the message has no context value besides it; the same
     * exception is also attached as the trailing Throwable.
     */
    public static String logPortalToTree(Throwable exception) {
        String msgId = "423111";
        Throwable msgThrowable = null;
        msgThrowable = exception;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{exception}, msgThrowable);
        return msgId;
    }

    public static Loggable logPortalToTreeLoggable(Throwable exception) {
        return new Loggable(NetUIxLogger.logPortalToTree(exception));
    }

    /**
     * Logged at WARNING rather than SEVERE. The array holds cacheName, key and e in that order,
     * and e is attached as the trailing Throwable as well.
     */
    public static String logGetFromCacheException(String cacheName, String key, Throwable e) {
        String msgId = "423112";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{cacheName, key, e}, msgThrowable);
        return msgId;
    }

    /**
     * Logs first through logGetFromCacheException at WARNING, then wraps the id.
     */
    public static Loggable logGetFromCacheExceptionLoggable(String cacheName, String key, Throwable e) {
        return new Loggable(NetUIxLogger.logGetFromCacheException(cacheName, key, e));
    }

    /**
     * Adds the content URI between the key and the exception, giving four array elements; e is
     * also attached. Logged at WARNING, like the matching cache-read method.
     */
    public static String logPutInCacheException(String cacheName, String key, String contentUri, Throwable e) {
        String msgId = "423113";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{cacheName, key, contentUri, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logPutInCacheExceptionLoggable(String cacheName, String key, String contentUri,
                                                          Throwable e) {
        return new Loggable(NetUIxLogger.logPutInCacheException(cacheName, key, contentUri, e));
    }

    /**
     * SEVERE, with the user path, the desktop path and the exception in that order; e is also
     * attached as the trailing Throwable.
     */
    public static String logEntitlementsException(String userEntPath, String dtpEntPath, Throwable e) {
        String msgId = "423114";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{userEntPath, dtpEntPath, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logEntitlementsExceptionLoggable(String userEntPath, String dtpEntPath, Throwable e) {
        return new Loggable(NetUIxLogger.logEntitlementsException(userEntPath, dtpEntPath, e));
    }

    /**
     * Takes no arguments and passes a zero-length array, so the message text has nothing to
     * substitute.
     */
    public static String logGetDocumentLocale() {
        String msgId = "423115";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logGetDocumentLocaleLoggable() {
        return new Loggable(NetUIxLogger.logGetDocumentLocale());
    }

    /**
     * WARNING rather than SEVERE, with the document path as the only argument.
     */
    public static String logGetLocaleReturningDefault(String documentPath) {
        String msgId = "423116";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{documentPath});
        return msgId;
    }

    public static Loggable logGetLocaleReturningDefaultLoggable(String documentPath) {
        return new Loggable(NetUIxLogger.logGetLocaleReturningDefault(documentPath));
    }

    /**
     * SEVERE with an empty array; new Object[0] here and new Object[] {} elsewhere in the class
     * build the same empty array.
     */
    public static String logCustomizationNotEnabled() {
        String msgId = "423117";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logCustomizationNotEnabledLoggable() {
        return new Loggable(NetUIxLogger.logCustomizationNotEnabled());
    }

    /**
     * WARNING carrying the default encoding name as its single argument.
     */
    public static String logUsingDefaultEncoding(String defaultEncoding) {
        String msgId = "423118";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{defaultEncoding});
        return msgId;
    }

    public static Loggable logUsingDefaultEncodingLoggable(String defaultEncoding) {
        return new Loggable(NetUIxLogger.logUsingDefaultEncoding(defaultEncoding));
    }

    /**
     * Same shape as logUsingDefaultEncoding, with its own id 423119, so the two events stay apart
     * in the log even with equal arguments.
     */
    public static String logPersistingDefaultEncoding(String defaultEncoding) {
        String msgId = "423119";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{defaultEncoding});
        return msgId;
    }

    public static Loggable logPersistingDefaultEncodingLoggable(String defaultEncoding) {
        return new Loggable(NetUIxLogger.logPersistingDefaultEncoding(defaultEncoding));
    }

    /**
     * One of the few INFO-level messages; the missing classifications file path is its only
     * argument.
     */
    public static String logClassificationsFileNotFound(String filePath) {
        String msgId = "423120";
        sLogger.log(Level.INFO, "messagebody" + msgId, new Object[]{filePath});
        return msgId;
    }

    public static Loggable logClassificationsFileNotFoundLoggable(String filePath) {
        return new Loggable(NetUIxLogger.logClassificationsFileNotFound(filePath));
    }

    /**
     * WARNING with the schema path first and the exception message second; the exception arrives
     * as text only, so nothing is attached.
     */
    public static String logClassificationsValidationErrorWithPath(String schemaPath, String exceptionMessage) {
        String msgId = "423121";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{schemaPath, exceptionMessage});
        return msgId;
    }

    public static Loggable logClassificationsValidationErrorWithPathLoggable(String schemaPath,
                                                                             String exceptionMessage) {
        return new Loggable(NetUIxLogger.logClassificationsValidationErrorWithPath(schemaPath, exceptionMessage));
    }

    /**
     * The Throwable sits only in the array. Unlike logNamingException and the cache methods, no
     * trailing Throwable is passed, so e reaches the logger only as an argument value.
     */
    public static String logClassificationsLoadingErrorWithPath(String filePath, Throwable e) {
        String msgId = "423122";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{filePath, e});
        return msgId;
    }

    public static Loggable logClassificationsLoadingErrorWithPathLoggable(String filePath, Throwable e) {
        return new Loggable(NetUIxLogger.logClassificationsLoadingErrorWithPath(filePath, e));
    }

    /**
     * WARNING with only the exception message text; the path-carrying variant is
     * logClassificationsValidationErrorWithPath.
     */
    public static String logClassificationsValidationError(String exceptionMessage) {
        String msgId = "423123";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{exceptionMessage});
        return msgId;
    }

    public static Loggable logClassificationsValidationErrorLoggable(String exceptionMessage) {
        return new Loggable(NetUIxLogger.logClassificationsValidationError(exceptionMessage));
    }

    /**
     * WARNING with no arguments, the path-less form of logClassificationsLoadingErrorWithPath.
     */
    public static String logClassificationsLoadingError() {
        String msgId = "423124";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logClassificationsLoadingErrorLoggable() {
        return new Loggable(NetUIxLogger.logClassificationsLoadingError());
    }

    /**
     * INFO with the class name as its one argument.
     */
    public static String logClassificationsPollerNotStarted(String className) {
        String msgId = "423125";
        sLogger.log(Level.INFO, "messagebody" + msgId, new Object[]{className});
        return msgId;
    }

    public static Loggable logClassificationsPollerNotStartedLoggable(String className) {
        return new Loggable(NetUIxLogger.logClassificationsPollerNotStarted(className));
    }

    /**
     * WARNING with the class name that could not be loaded as its only argument.
     */
    public static String unableToLoadLocaleProvider(String className) {
        String msgId = "423126";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{className});
        return msgId;
    }

    public static Loggable unableToLoadLocaleProviderLoggable(String className) {
        return new Loggable(NetUIxLogger.unableToLoadLocaleProvider(className));
    }

    /**
     * Same shape as unableToLoadLocaleProvider under the separate id 423127, so loading failures
     * and bad instances stay apart in the log.
     */
    public static String badLocaleProviderInstance(String className) {
        String msgId = "423127";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{className});
        return msgId;
    }

    public static Loggable badLocaleProviderInstanceLoggable(String className) {
        return new Loggable(NetUIxLogger.badLocaleProviderInstance(className));
    }

    /**
     * SEVERE with the resource name only; lookAndFeelResourceNotFoundAtPath also reports the path.
     */
    public static String lookAndFeelResourceNotFound(String resourceName) {
        String msgId = "423128";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{resourceName});
        return msgId;
    }

    public static Loggable lookAndFeelResourceNotFoundLoggable(String resourceName) {
        return new Loggable(NetUIxLogger.lookAndFeelResourceNotFound(resourceName));
    }

    /**
     * SEVERE with the path as its only argument.
     */
    public static String skeletonPropertiesNotFound(String path) {
        String msgId = "423129";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    public static Loggable skeletonPropertiesNotFoundLoggable(String path) {
        return new Loggable(NetUIxLogger.skeletonPropertiesNotFound(path));
    }

    /**
     * Same argument as skeletonPropertiesNotFound under its own id 423130, so a read failure and a
     * missing file can be told apart.
     */
    public static String skeletonPropertiesIOException(String path) {
        String msgId = "423130";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    public static Loggable skeletonPropertiesIOExceptionLoggable(String path) {
        return new Loggable(NetUIxLogger.skeletonPropertiesIOException(path));
    }

    /**
     * SEVERE with the file name as its only argument.
     */
    public static String skinPropertiesInitFailed(String filename) {
        String msgId = "423131";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{filename});
        return msgId;
    }

    public static Loggable skinPropertiesInitFailedLoggable(String filename) {
        return new Loggable(NetUIxLogger.skinPropertiesInitFailed(filename));
    }

    /**
     * SEVERE with the path as its only argument.
     */
    public static String skinPropertiesNotFound(String path) {
        String msgId = "423132";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    public static Loggable skinPropertiesNotFoundLoggable(String path) {
        return new Loggable(NetUIxLogger.skinPropertiesNotFound(path));
    }

    /**
     * Its id, 423571, lies far from the ids around it. The ids are keys rather than positions, so
     * order does not matter, but a second method using the same id would log under the same key;
     * no Loggable variant is defined for this method.
     */
    public static String skinResourceNotFound(String path) {
        String msgId = "423571";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    /**
     * The index comes in as a String, so the text that failed to parse can be logged as it was
     * received.
     */
    public static String skinPropertiesNumberFormatException(String index) {
        String msgId = "423133";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{index});
        return msgId;
    }

    public static Loggable skinPropertiesNumberFormatExceptionLoggable(String index) {
        return new Loggable(NetUIxLogger.skinPropertiesNumberFormatException(index));
    }

    /**
     * SEVERE with the name as its only argument.
     */
    public static String skinPropertiesInvalidIndex(String name) {
        String msgId = "423134";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{name});
        return msgId;
    }

    public static Loggable skinPropertiesInvalidIndexLoggable(String name) {
        return new Loggable(NetUIxLogger.skinPropertiesInvalidIndex(name));
    }

    /**
     * WARNING, with the user id first and the desktop name second.
     */
    public static String notEntitledToAccessDesktop(String userId, String desktopName) {
        String msgId = "423135";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{userId, desktopName});
        return msgId;
    }

    public static Loggable notEntitledToAccessDesktopLoggable(String userId, String desktopName) {
        return new Loggable(NetUIxLogger.notEntitledToAccessDesktop(userId, desktopName));
    }

    /**
     * Carries only the URI. Which status occurred is shown by the id, 423136 here and 423137 in
     * contentUri500, not by an argument.
     */
    public static String contentUri404(String uri) {
        String msgId = "423136";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{uri});
        return msgId;
    }

    public static Loggable contentUri404Loggable(String uri) {
        return new Loggable(NetUIxLogger.contentUri404(uri));
    }

    /**
     * Sibling of contentUri404 with the same single URI argument and a different id.
     */
    public static String contentUri500(String uri) {
        String msgId = "423137";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{uri});
        return msgId;
    }

    public static Loggable contentUri500Loggable(String uri) {
        return new Loggable(NetUIxLogger.contentUri500(uri));
    }

    /**
     * Extends lookAndFeelResourceNotFound with the path as a second array element, under the
     * separate id 423139.
     */
    public static String lookAndFeelResourceNotFoundAtPath(String resourceName, String path) {
        String msgId = "423139";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{resourceName, path});
        return msgId;
    }

    public static Loggable lookAndFeelResourceNotFoundAtPathLoggable(String resourceName, String path) {
        return new Loggable(NetUIxLogger.lookAndFeelResourceNotFoundAtPath(resourceName, path));
    }

    /**
     * SEVERE, with the theme URI first and the path second.
     */
    public static String themeImageSearchPathNotSet(String themeUri, String path) {
        String msgId = "423140";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{themeUri, path});
        return msgId;
    }

    public static Loggable themeImageSearchPathNotSetLoggable(String themeUri, String path) {
        return new Loggable(NetUIxLogger.themeImageSearchPathNotSet(themeUri, path));
    }

    /**
     * Three array elements, folder, class name and exception, with the exception also attached as
     * the trailing Throwable.
     */
    public static String logRenderJspNotFound(String jspFolder, String className, Throwable e) {
        String msgId = "423141";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jspFolder, className, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logRenderJspNotFoundLoggable(String jspFolder, String className, Throwable e) {
        return new Loggable(NetUIxLogger.logRenderJspNotFound(jspFolder, className, e));
    }

    /**
     * The JSP file name and the exception fill the array; e is also attached as the trailing
     * Throwable.
     */
    public static String logRenderAltJspError(String jspFile, Throwable e) {
        String msgId = "423142";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jspFile, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logRenderAltJspErrorLoggable(String jspFile, Throwable e) {
        return new Loggable(NetUIxLogger.logRenderAltJspError(jspFile, e));
    }

    /**
     * msgThrowable is assigned twice, first e and then rootCause, so only rootCause becomes the
     * trailing Throwable while both appear in the array. If rootCause is null, null is passed as
     * the trailing argument even when e is set.
     */
    public static String logRenderAltJspServletException(String jspFile, String jspClassName, Throwable e,
                                                         Throwable rootCause) {
        String msgId = "423143";
        Throwable msgThrowable = null;
        msgThrowable = e;
        msgThrowable = rootCause;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jspFile, jspClassName, e, rootCause}, msgThrowable);
        return msgId;
    }

    /**
     * Forwards both throwables in the same order, so the attached Throwable is the root cause
     * passed as the fourth parameter.
     */
    public static Loggable logRenderAltJspServletExceptionLoggable(String jspFile, String jspClassName, Throwable e,
                                                                   Throwable rootCause) {
        return new Loggable(NetUIxLogger.logRenderAltJspServletException(jspFile, jspClassName, e, rootCause));
    }

    /**
     * The compiler's error report travels as a String in third position, before the exception,
     * which is also attached.
     */
    public static String logRenderAltJspCompilationException(String jspFile, String jspClassName,
                                                             String errorReport, Throwable e) {
        String msgId = "423144";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jspFile, jspClassName, errorReport, e},
                    msgThrowable);
        return msgId;
    }

    public static Loggable logRenderAltJspCompilationExceptionLoggable(String jspFile, String jspClassName,
                                                                       String errorReport, Throwable e) {
        return new Loggable(NetUIxLogger.logRenderAltJspCompilationException(jspFile, jspClassName, errorReport, e));
    }

    /**
     * SEVERE with an empty array; the id alone identifies the event.
     */
    public static String logRenderAltDispatcherNotFound() {
        String msgId = "423145";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logRenderAltDispatcherNotFoundLoggable() {
        return new Loggable(NetUIxLogger.logRenderAltDispatcherNotFound());
    }

    /**
     * SEVERE with no arguments, as in logRenderAltDispatcherNotFound.
     */
    public static String logWebAppUriNotFound() {
        String msgId = "423146";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logWebAppUriNotFoundLoggable() {
        return new Loggable(NetUIxLogger.logWebAppUriNotFound());
    }

    /**
     * Control type, method name and exception fill the array in that order; the exception is also
     * attached.
     */
    public static String logTaskException(String controlType, String methodName, Throwable e) {
        String msgId = "423147";
        Throwable msgThrowable = null;
        msgThrowable = e;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{controlType, methodName, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logTaskExceptionLoggable(String controlType, String methodName, Throwable e) {
        return new Loggable(NetUIxLogger.logTaskException(controlType, methodName, e));
    }

    /**
     * SEVERE with the web application URI as its only argument.
     */
    public static String entityPreprocessprMapNotFound(String webAppUri) {
        String msgId = "423148";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{webAppUri});
        return msgId;
    }

    public static Loggable entityPreprocessprMapNotFoundLoggable(String webAppUri) {
        return new Loggable(NetUIxLogger.entityPreprocessprMapNotFound(webAppUri));
    }

    /**
     * The exception is the only array element and is also attached as the trailing Throwable.
     */
    public static String logWebflowJPFHelperInitializeRequestError(Throwable ex) {
        String msgId = "423149";
        Throwable msgThrowable = null;
        msgThrowable = ex;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{ex}, msgThrowable);
        return msgId;
    }

    public static Loggable logWebflowJPFHelperInitializeRequestErrorLoggable(Throwable ex) {
        return new Loggable(NetUIxLogger.logWebflowJPFHelperInitializeRequestError(ex));
    }

    /**
     * WARNING with index then name. The ids jump from 423149 to 423152 here; no method in this
     * class uses 423150 or 423151.
     */
    public static String skinPropertiesUnknownParameter(String index, String name) {
        String msgId = "423152";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{index, name});
        return msgId;
    }

    public static Loggable skinPropertiesUnknownParameterLoggable(String index, String name) {
        return new Loggable(NetUIxLogger.skinPropertiesUnknownParameter(index, name));
    }

    /**
     * SEVERE with the class name as its only argument.
     */
    public static String backingFileClassNotFound(String className) {
        String msgId = "423153";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className});
        return msgId;
    }

    public static Loggable backingFileClassNotFoundLoggable(String className) {
        return new Loggable(NetUIxLogger.backingFileClassNotFound(className));
    }

    /**
     * The exception is reduced to its message string, so class name and message are logged without
     * any Throwable.
     */
    public static String backingFileInstantiationException(String className, String message) {
        String msgId = "423154";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className, message});
        return msgId;
    }

    public static Loggable backingFileInstantiationExceptionLoggable(String className, String message) {
        return new Loggable(NetUIxLogger.backingFileInstantiationException(className, message));
    }

    /**
     * Same shape as backingFileInstantiationException under id 423155.
     */
    public static String backingFileIllegalAccess(String className, String message) {
        String msgId = "423155";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className, message});
        return msgId;
    }

    public static Loggable backingFileIllegalAccessLoggable(String className, String message) {
        return new Loggable(NetUIxLogger.backingFileIllegalAccess(className, message));
    }

    /**
     * Two class names in order, the first and then the second; no Throwable is involved.
     */
    public static String backingFileClassCastException(String className1, String className2) {
        String msgId = "423156";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className1, className2});
        return msgId;
    }

    public static Loggable backingFileClassCastExceptionLoggable(String className1, String className2) {
        return new Loggable(NetUIxLogger.backingFileClassCastException(className1, className2));
    }

    /**
     * Calls the four-argument log form although it takes no Throwable. msgThrowable stays null, so
     * the trailing argument is always null and only the message string travels in the array.
     */
    public static String windowControlThrowable(String message) {
        String msgId = "423157";
        Throwable msgThrowable = null;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{message}, msgThrowable);
        return msgId;
    }

    public static Loggable windowControlThrowableLoggable(String message) {
        return new Loggable(NetUIxLogger.windowControlThrowable(message));
    }


    /**
     * The local is named MID from here on; the key, level and return work exactly as in the msgId
     * methods above.
     */
    public static String portletContentMissing(String portletDefinitionId) {
        String MID = "423158";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {portletDefinitionId});
        return MID;
    }

    /**
     * Calls portletContentMissing without the class-name prefix the earlier factories use; inside
     * the class both forms call the same method.
     */
    public static Loggable portletContentMissingLoggable(String portletDefinitionId) {
        return new Loggable(portletContentMissing(portletDefinitionId));
    }

    /**
     * SEVERE with the locale string as its only argument.
     */
    public static String noDescriptorMatch(String localeString) {
        String MID = "423159";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {localeString});
        return MID;
    }

    public static Loggable noDescriptorMatchLoggable(String localeString) {
        return new Loggable(noDescriptorMatch(localeString));
    }

    /**
     * layoutId is an int, and placing it in the Object array autoboxes it, so 7 becomes Integer 7,
     * the same result as the explicit Integer.valueOf calls later in the class.
     */
    public static String placeableNotFoundWarning(int layoutId, String defId) {
        String MID = "423160";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {layoutId, defId});
        return MID;
    }

    public static Loggable placeableNotFoundWarningLoggable(int layoutId, String defId) {
        return new Loggable(placeableNotFoundWarning(layoutId, defId));
    }

    /**
     * SEVERE with the file path as its only argument.
     */
    public static String filePathDoesNotExist(String filePath) {
        String MID = "423161";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {filePath});
        return MID;
    }

    public static Loggable filePathDoesNotExistLoggable(String filePath) {
        return new Loggable(filePathDoesNotExist(filePath));
    }

    /**
     * File type first, then file path.
     */
    public static String fileParseErrors(String fileType, String filePath) {
        String MID = "423162";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileType, filePath});
        return MID;
    }

    public static Loggable fileParseErrorsLoggable(String fileType, String filePath) {
        return new Loggable(fileParseErrors(fileType, filePath));
    }

    /**
     * SEVERE, reported with the JNDI name as its only argument.
     */
    public static String applicationNameNull(String jndiName) {
        String MID = "423163";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {jndiName});
        return MID;
    }

    public static Loggable applicationNameNullLoggable(String jndiName) {
        return new Loggable(applicationNameNull(jndiName));
    }

    /**
     * SEVERE with the extension as its only argument.
     */
    public static String persistenceManagerNotFound(String extension) {
        String MID = "423164";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {extension});
        return MID;
    }

    public static Loggable persistenceManagerNotFoundLoggable(String extension) {
        return new Loggable(persistenceManagerNotFound(extension));
    }

    /**
     * WARNING rather than SEVERE, with the file name only.
     */
    public static String unsupportedLookAndFeel(String fileName) {
        String MID = "423165";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedLookAndFeelLoggable(String fileName) {
        return new Loggable(unsupportedLookAndFeel(fileName));
    }

    /**
     * Passes the Throwable straight through as the trailing argument without an intermediate
     * local; the effect is the same as the null-then-assign pattern, with throwable both in the
     * array and attached.
     */
    public static String logBackingFileHandlePostbackException(String expCls, Throwable throwable) {
        String MID = "423166";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable logBackingFileHandlePostbackExceptionLoggable(String expCls, Throwable throwable) {
        return new Loggable(logBackingFileHandlePostbackException(expCls, throwable));
    }

    /**
     * Same shape as logBackingFileHandlePostbackException under id 423167, so the two failing
     * phases stay apart in the log.
     */
    public static String logBackingFilePreRenderException(String expCls, Throwable throwable) {
        String MID = "423167";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable logBackingFilePreRenderExceptionLoggable(String expCls, Throwable throwable) {
        return new Loggable(logBackingFilePreRenderException(expCls, throwable));
    }

    /**
     * Third of the backing-file phase methods, id 423168, with the same class-name-plus-throwable
     * array and attached throwable.
     */
    public static String logBackingFileInitException(String expCls, Throwable throwable) {
        String MID = "423168";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable logBackingFileInitExceptionLoggable(String expCls, Throwable throwable) {
        return new Loggable(logBackingFileInitException(expCls, throwable));
    }

    /**
     * Fourth backing-file phase method, id 423169, with the same array and attached throwable.
     */
    public static String logBackingFileDispposeException(String expCls, Throwable throwable) {
        String MID = "423169";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable logBackingFileDispposeExceptionLoggable(String expCls, Throwable throwable) {
        return new Loggable(logBackingFileDispposeException(expCls, throwable));
    }

    /**
     * WARNING for an unsupported menu file, whereas the portlet, shell and theme variants below
     * log at SEVERE.
     */
    public static String unsupportedMenuFile(String fileName) {
        String MID = "423170";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedMenuFileLoggable(String fileName) {
        return new Loggable(unsupportedMenuFile(fileName));
    }

    /**
     * WARNING; the throwable is the only array element and is also attached.
     */
    public static String portletFilePersistenceManagerRollback(Throwable throwable) {
        String MID = "423171";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable portletFilePersistenceManagerRollbackLoggable(Throwable throwable) {
        return new Loggable(portletFilePersistenceManagerRollback(throwable));
    }

    /**
     * SEVERE for an unsupported portlet file, with only the file name.
     */
    public static String unsupportedPortletFile(String fileName) {
        String MID = "423172";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedPortletFileLoggable(String fileName) {
        return new Loggable(unsupportedPortletFile(fileName));
    }

    /**
     * SEVERE, same shape as unsupportedPortletFile with its own id.
     */
    public static String unsupportedShellFile(String fileName) {
        String MID = "423173";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedShellFileLoggable(String fileName) {
        return new Loggable(unsupportedShellFile(fileName));
    }

    /**
     * SEVERE, same shape as unsupportedShellFile with its own id.
     */
    public static String unsupportedThemeFile(String fileName) {
        String MID = "423174";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedThemeFileLoggable(String fileName) {
        return new Loggable(unsupportedThemeFile(fileName));
    }

    /**
     * The type string and the throwable fill the array, and the throwable is attached as well.
     */
    public static String abstractFilePersistenceManagerTransactionFailed(String type, Throwable throwable) {
        String MID = "423175";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {type,throwable},throwable);
        return MID;
    }

    public static Loggable abstractFilePersistenceManagerTransactionFailedLoggable(String type, Throwable throwable) {
        return new Loggable(abstractFilePersistenceManagerTransactionFailed(type, throwable));
    }

    /**
     * WARNING with the personalization handle as its only argument.
     */
    public static String placeholderCreationFailed(String personalizationHandle) {
        String MID = "423176";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {personalizationHandle});
        return MID;
    }

    public static Loggable placeholderCreationFailedLoggable(String personalizationHandle) {
        return new Loggable(placeholderCreationFailed(personalizationHandle));
    }

    /**
     * SEVERE, the class name and the throwable, with the throwable also attached.
     */
    public static String layoutCreationFailed(String expCls, Throwable throwable) {
        String MID = "423177";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable layoutCreationFailedLoggable(String expCls, Throwable throwable) {
        return new Loggable(layoutCreationFailed(expCls, throwable));
    }

    /**
     * WARNING, matching unsupportedMenuFile rather than the SEVERE portlet, shell and theme
     * variants.
     */
    public static String unsupportedLayoutFile(String fileName) {
        String MID = "423178";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedLayoutFileLoggable(String fileName) {
        return new Loggable(unsupportedLayoutFile(fileName));
    }

    /**
     * WARNING with the definition string only.
     */
    public static String failedToMarkLAFForDelete(String lafDef) {
        String MID = "423179";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {lafDef});
        return MID;
    }

    public static Loggable failedToMarkLAFForDeleteLoggable(String lafDef) {
        return new Loggable(failedToMarkLAFForDelete(lafDef));
    }

    /**
     * WARNING that still attaches the throwable, so a duplicate name is reported with its stack
     * trace at a level below SEVERE.
     */
    public static String duplicateMarkupName(String markupName, Throwable throwable) {
        String MID = "423180";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {markupName,throwable},throwable);
        return MID;
    }

    public static Loggable duplicateMarkupNameLoggable(String markupName, Throwable throwable) {
        return new Loggable(duplicateMarkupName(markupName, throwable));
    }

    /**
     * windowId is autoboxed in the array, so a window id of 12 is logged as Integer 12 after the
     * user name and portlet definition id.
     */
    public static String moreThanOnePlacement(String userName, String portletDefinitionId, int windowId) {
        String MID = "423181";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {userName,portletDefinitionId,windowId});
        return MID;
    }

    public static Loggable moreThanOnePlacementLoggable(String userName, String portletDefinitionId, int windowId) {
        return new Loggable(moreThanOnePlacement(userName, portletDefinitionId, windowId));
    }

    /**
     * SEVERE with the placeable id and an autoboxed int window id.
     */
    public static String couldNotFindPlaceholder(String placeableId, int windowId) {
        String MID = "423182";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {placeableId,windowId});
        return MID;
    }

    public static Loggable couldNotFindPlaceholderLoggable(String placeableId, int windowId) {
        return new Loggable(couldNotFindPlaceholder(placeableId, windowId));
    }

    /**
     * The throwable is the only array element and is also attached.
     */
    public static String logBootstrapDeploymentError(Throwable throwable) {
        String MID = "423183";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logBootstrapDeploymentErrorLoggable(Throwable throwable) {
        return new Loggable(logBootstrapDeploymentError(throwable));
    }

    /**
     * Same throwable-only shape under id 423184.
     */
    public static String logGetSupportedLocalesError(Throwable throwable) {
        String MID = "423184";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logGetSupportedLocalesErrorLoggable(Throwable throwable) {
        return new Loggable(logGetSupportedLocalesError(throwable));
    }

    /**
     * Same throwable-only shape under id 423185.
     */
    public static String logBestMatchingLocalesError(Throwable throwable) {
        String MID = "423185";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logBestMatchingLocalesErrorLoggable(Throwable throwable) {
        return new Loggable(logBestMatchingLocalesError(throwable));
    }

    /**
     * Same throwable-only shape under id 423186.
     */
    public static String logTldUtilError(Throwable throwable) {
        String MID = "423186";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logTldUtilErrorLoggable(Throwable throwable) {
        return new Loggable(logTldUtilError(throwable));
    }

    public static String viewDisassemblerPageViewDisassemblyWarning(String jspName, int lineNo) {
        String MID = "423187";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {jspName,lineNo});
        return MID;
    }

    public static Loggable viewDisassemblerPageViewDisassemblyWarningLoggable(String jspName, int lineNo) {
        return new Loggable(viewDisassemblerPageViewDisassemblyWarning(jspName, lineNo));
    }

    /**
     * Throwable-only, SEVERE, with the throwable attached.
     */
    public static String logFailedSerializingBookToXml(Throwable throwable) {
        String MID = "423188";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logFailedSerializingBookToXmlLoggable(Throwable throwable) {
        return new Loggable(logFailedSerializingBookToXml(throwable));
    }

    /**
     * WARNING with an empty array; there is no context value to show.
     */
    public static String logNoContentForBook() {
        String MID = "423189";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable logNoContentForBookLoggable() {
        return new Loggable(logNoContentForBook());
    }

    /**
     * The menu counterpart of logFailedSerializingBookToXml, same shape, id 423190.
     */
    public static String logFailedSerializingMenuToXml(Throwable throwable) {
        String MID = "423190";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logFailedSerializingMenuToXmlLoggable(Throwable throwable) {
        return new Loggable(logFailedSerializingMenuToXml(throwable));
    }

    /**
     * SEVERE with the attribute name and the throwable, which is also attached.
     */
    public static String logInvalidIntegerValueInAttribute(String attr, Throwable throwable) {
        String MID = "423191";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {attr,throwable},throwable);
        return MID;
    }

    public static Loggable logInvalidIntegerValueInAttributeLoggable(String attr, Throwable throwable) {
        return new Loggable(logInvalidIntegerValueInAttribute(attr, throwable));
    }

    /**
     * The page counterpart of the book and menu serialization methods, id 423192.
     */
    public static String logFailedSerializingPageToXml(Throwable throwable) {
        String MID = "423192";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logFailedSerializingPageToXmlLoggable(Throwable throwable) {
        return new Loggable(logFailedSerializingPageToXml(throwable));
    }

    /**
     * The page counterpart of logNoContentForBook, WARNING with no arguments.
     */
    public static String logNoContentForPage() {
        String MID = "423193";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable logNoContentForPageLoggable() {
        return new Loggable(logNoContentForPage());
    }

    /**
     * WARNING with the title as its only argument.
     */
    public static String logFailedCreatingLocalizationResource(String title) {
        String MID = "423194";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {title});
        return MID;
    }

    public static Loggable logFailedCreatingLocalizationResourceLoggable(String title) {
        return new Loggable(logFailedCreatingLocalizationResource(title));
    }

    /**
     * SEVERE, with the portlet name first and the web application second.
     */
    public static String logWebAppOverwritten(String portletName, String webApp) {
        String MID = "423195";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {portletName,webApp});
        return MID;
    }

    public static Loggable logWebAppOverwrittenLoggable(String portletName, String webApp) {
        return new Loggable(logWebAppOverwritten(portletName, webApp));
    }

    /**
     * SEVERE with an empty array; a null URI has no value to report.
     */
    public static String logNullURI() {
        String MID = "423196";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable logNullURILoggable() {
        return new Loggable(logNullURI());
    }

    /**
     * SEVERE with the context name only.
     */
    public static String jspDescriptorNotFound(String contextName) {
        String MID = "423197";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {contextName});
        return MID;
    }

    public static Loggable jspDescriptorNotFoundLoggable(String contextName) {
        return new Loggable(jspDescriptorNotFound(contextName));
    }

    /**
     * Same single context-name shape as jspDescriptorNotFound, id 423198.
     */
    public static String servletCheckSecsNotFound(String contextName) {
        String MID = "423198";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {contextName});
        return MID;
    }

    public static Loggable servletCheckSecsNotFoundLoggable(String contextName) {
        return new Loggable(servletCheckSecsNotFound(contextName));
    }

    /**
     * SEVERE with the name only.
     */
    public static String nullWebAppComponentMBeanAdmin(String name) {
        String MID = "423199";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {name});
        return MID;
    }

    public static Loggable nullWebAppComponentMBeanAdminLoggable(String name) {
        return new Loggable(nullWebAppComponentMBeanAdmin(name));
    }

    /**
     * Same shape as nullWebAppComponentMBeanAdmin, id 423200.
     */
    public static String nullWebAppDescriptorMBean(String name) {
        String MID = "423200";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {name});
        return MID;
    }

    public static Loggable nullWebAppDescriptorMBeanLoggable(String name) {
        return new Loggable(nullWebAppDescriptorMBean(name));
    }

    /**
     * Same shape as nullWebAppDescriptorMBean, id 423201.
     */
    public static String nullWebAppExtDescriptorMBean(String name) {
        String MID = "423201";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {name});
        return MID;
    }

    public static Loggable nullWebAppExtDescriptorMBeanLoggable(String name) {
        return new Loggable(nullWebAppExtDescriptorMBean(name));
    }

    /**
     * SEVERE, with the action first and the join point name second.
     */
    public static String unableToPerformAction(String action, String joinPointName) {
        String MID = "423202";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {action,joinPointName});
        return MID;
    }

    public static Loggable unableToPerformActionLoggable(String action, String joinPointName) {
        return new Loggable(unableToPerformAction(action, joinPointName));
    }

    /**
     * The throwable appears only in the array; the two-argument log form is used, so nothing is
     * attached.
     */
    public static String invalidValidatedContentControl(String contentUri, Throwable throwable) {
        String MID = "423203";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {contentUri,throwable});
        return MID;
    }

    public static Loggable invalidValidatedContentControlLoggable(String contentUri, Throwable throwable) {
        return new Loggable(invalidValidatedContentControl(contentUri, throwable));
    }

    /**
     * WARNING with no arguments.
     */
    public static String invalidSchemaCachingProperties() {
        String MID = "423204";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable invalidSchemaCachingPropertiesLoggable() {
        return new Loggable(invalidSchemaCachingProperties());
    }

    /**
     * SEVERE with the throwable only in the array and no trailing Throwable.
     */
    public static String schemaCachingException(Throwable throwable) {
        String MID = "423205";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable});
        return MID;
    }

    public static Loggable schemaCachingExceptionLoggable(Throwable throwable) {
        return new Loggable(schemaCachingException(throwable));
    }

    /**
     * SEVERE with the file name only.
     */
    public static String schemaCacheLoadingFileNotFound(String fileName) {
        String MID = "423206";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable schemaCacheLoadingFileNotFoundLoggable(String fileName) {
        return new Loggable(schemaCacheLoadingFileNotFound(fileName));
    }

    /**
     * The file name and the throwable go in the array; no trailing Throwable is passed.
     */
    public static String schemaCachingLoadingException(String fileName, Throwable throwable) {
        String MID = "423207";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName,throwable});
        return MID;
    }

    public static Loggable schemaCachingLoadingExceptionLoggable(String fileName, Throwable throwable) {
        return new Loggable(schemaCachingLoadingException(fileName, throwable));
    }

    /**
     * SEVERE with an empty array.
     */
    public static String useSerializationForDeprecatedControlFactory() {
        String MID = "423208";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable useSerializationForDeprecatedControlFactoryLoggable() {
        return new Loggable(useSerializationForDeprecatedControlFactory());
    }

    /**
     * SEVERE with the rejected locale string as its only argument.
     */
    public static String invalidLocaleString(String localeStr) {
        String MID = "423209";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {localeStr});
        return MID;
    }

    public static Loggable invalidLocaleStringLoggable(String localeStr) {
        return new Loggable(invalidLocaleString(localeStr));
    }

    /**
     * WARNING with four strings in the order user name, privilege name, portlet definition id,
     * action id.
     */
    public static String notEntitledToSetCapabilityOnWindow(String userName, String privName, String portletDefId,
                                                            String actionId) {
        String MID = "423210";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {userName,privName,portletDefId,actionId});
        return MID;
    }

    public static Loggable notEntitledToSetCapabilityOnWindowLoggable(String userName, String privName,
                                                                      String portletDefId, String actionId) {
        return new Loggable(notEntitledToSetCapabilityOnWindow(userName, privName, portletDefId, actionId));
    }


  /**
   * Returns the literal "423211" instead of msgId; the two match, but changing the id means
   * editing both. The two ints autobox to Integer, and e is only an array element, not a trailing
   * Throwable.
   */
  public static String errorReadingControlState(int actualLength, int currentReadingIndex, String controlId, Throwable e) {
    final String msgId = "423211";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{actualLength,currentReadingIndex,controlId,e});
    return "423211";
  }
  
  /**
   * Wraps whatever errorReadingControlState returns, which is its literal "423211", not the msgId
   * local.
   */
  public static Loggable errorReadingControlStateLoggable(int actualLength, int currentReadingIndex, String controlId, Throwable e) {
    return new Loggable(errorReadingControlState(actualLength,currentReadingIndex,controlId,e));
  }

  /**
   * Attaches e as the trailing Throwable. Like errorReadingControlState, the returned literal
   * repeats msgId, so the two must change together.
   */
  public static String errorReconstructingCollectionClass(String className, Throwable e) {
    final String msgId = "423212";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{className,e},msgThrowable);
    return "423212";
  }
  
  public static Loggable errorReconstructingCollectionClassLoggable(String className, Throwable e) {
    return new Loggable(errorReconstructingCollectionClass(className,e));
  }
  
  /**
   * The map counterpart of errorReconstructingCollectionClass: class name and e in the array, e
   * attached, literal return repeating the id.
   */
  public static String errorReconstructingMapClass(String className, Throwable e) {
    final String msgId = "423213";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{className,e},msgThrowable);
    return "423213";
  }
  
  public static Loggable errorReconstructingMapClassLoggable(String className, Throwable e) {
    return new Loggable(errorReconstructingMapClass(className,e));
  }
  
  /**
   * Throwable-only array with e attached; the returned literal "423214" repeats msgId.
   */
  public static String errorReconstructingAnObject(Throwable e) {
    final String msgId = "423214";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423214";
  }
  
  public static Loggable errorReconstructingAnObjectLoggable(Throwable e) {
    return new Loggable(errorReconstructingAnObject(e));
  }
  
  /**
   * Same throwable-only shape; the literal return repeats the id 423215.
   */
  public static String errorDecodingUTFString(Throwable e) {
    final String msgId = "423215";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423215";
  }
  
  public static Loggable errorDecodingUTFStringLoggable(Throwable e) {
    return new Loggable(errorDecodingUTFString(e));
  }
  
  /**
   * Same throwable-only shape; the literal return repeats the id 423216.
   */
  public static String errorCreatingReaderChain(Throwable e) {
    final String msgId = "423216";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423216";
  }
  
  public static Loggable errorCreatingReaderChainLoggable(Throwable e) {
    return new Loggable(errorCreatingReaderChain(e));
  }
  
  /**
   * The state location and e fill the array, with e attached; the return literal repeats msgId.
   */
  public static String errorCreatingWriter(String stateLocation, Throwable e) {
    final String msgId = "423217";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{stateLocation,e},msgThrowable);
    return "423217";
  }
  
  public static Loggable errorCreatingWriterLoggable(String stateLocation, Throwable e) {
    return new Loggable(errorCreatingWriter(stateLocation,e));
  }
  
  /**
   * msgThrowable is never assigned, so the four-argument log call always receives null as the
   * trailing Throwable alongside the control id.
   */
  public static String nullLifeCycle(String controlId) {
    final String msgId = "423218";
    Throwable msgThrowable = null;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId},msgThrowable);
    return "423218";
  }
  
  public static Loggable nullLifeCycleLoggable(String controlId) {
    return new Loggable(nullLifeCycle(controlId));
  }
  
  /**
   * Control id, stage name and e in that order, with e attached.
   */
  public static String errorRunningInBoundLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
    final String msgId = "423219";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,lifeCycleStageName,e},msgThrowable);
    return "423219";
  }
  
  public static Loggable errorRunningInBoundLifeCycleLoggable(String controlId, String lifeCycleStageName, Throwable e) {
    return new Loggable(errorRunningInBoundLifeCycle(controlId,lifeCycleStageName,e));
  }
  
  /**
   * Same shape as errorRunningInBoundLifeCycle, separated only by id 423220.
   */
  public static String errorRunningOutBoundLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
    final String msgId = "423220";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,lifeCycleStageName,e},msgThrowable);
    return "423220";
  }
  
  public static Loggable errorRunningOutBoundLifeCycleLoggable(String controlId, String lifeCycleStageName, Throwable e) {
    return new Loggable(errorRunningOutBoundLifeCycle(controlId,lifeCycleStageName,e));
  }
  
  /**
   * Same shape again under id 423221.
   */
  public static String errorRunningCleanUpLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
    final String msgId = "423221";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,lifeCycleStageName,e},msgThrowable);
    return "423221";
  }
  
  public static Loggable errorRunningCleanUpLifeCycleLoggable(String controlId, String lifeCycleStageName, Throwable e) {
    return new Loggable(errorRunningCleanUpLifeCycle(controlId,lifeCycleStageName,e));
  }
  
  /**
   * toStage is an int and is autoboxed, so a target stage of 3 is logged as Integer 3 between the
   * control id and e.
   */
  public static String errorRunningLifeCycleCatchUp(String controlId, int toStage, Throwable e) {
    final String msgId = "423222";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,toStage,e},msgThrowable);
    return "423222";
  }
  
  public static Loggable errorRunningLifeCycleCatchUpLoggable(String controlId, int toStage, Throwable e) {
    return new Loggable(errorRunningLifeCycleCatchUp(controlId,toStage,e));
  }
  
  /**
   * Same shape as the other life-cycle errors under id 423223.
   */
  public static String errorRunningLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
    final String msgId = "423223";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,lifeCycleStageName,e},msgThrowable);
    return "423223";
  }
  
  public static Loggable errorRunningLifeCycleLoggable(String controlId, String lifeCycleStageName, Throwable e) {
    return new Loggable(errorRunningLifeCycle(controlId,lifeCycleStageName,e));
  }
  
  /**
   * The trailing Throwable stays null; only the request string is in the array.
   */
  public static String nullFileName(String request) {
    final String msgId = "423224";
    Throwable msgThrowable = null;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{request},msgThrowable);
    return "423224";
  }
  
  public static Loggable nullFileNameLoggable(String request) {
    return new Loggable(nullFileName(request));
  }
  
  /**
   * WARNING using the two-argument log form, with the file name first and the method second.
   */
  public static String streamingFileNotFound(String fileName, String method) {
    final String msgId = "423225";
    sLogger.log(Level.WARNING,"messagebody"+msgId,new Object[]{fileName,method});
    return "423225";
  }
  
  public static Loggable streamingFileNotFoundLoggable(String fileName, String method) {
    return new Loggable(streamingFileNotFound(fileName,method));
  }
  
  /**
   * SEVERE with the file name and e, with e attached.
   */
  public static String errorParsingStreamingFile(String fileName, Throwable e) {
    final String msgId = "423226";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{fileName,e},msgThrowable);
    return "423226";
  }
  
  public static Loggable errorParsingStreamingFileLoggable(String fileName, Throwable e) {
    return new Loggable(errorParsingStreamingFile(fileName,e));
  }
  
  /**
   * The URL and e fill the array, and e is attached.
   */
  public static String errorTryingToGetUIControlTree(String url, Throwable e) {
    final String msgId = "423227";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{url,e},msgThrowable);
    return "423227";
  }
  
  public static Loggable errorTryingToGetUIControlTreeLoggable(String url, Throwable e) {
    return new Loggable(errorTryingToGetUIControlTree(url,e));
  }
  
  /**
   * The class name and e, with e attached.
   */
  public static String errorCreatingInstance(String className, Throwable e) {
    final String msgId = "423228";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{className,e},msgThrowable);
    return "423228";
  }
  
  public static Loggable errorCreatingInstanceLoggable(String className, Throwable e) {
    return new Loggable(errorCreatingInstance(className,e));
  }
  
  /**
   * WARNING through the four-argument form with a null trailing Throwable.
   */
  public static String nullUIControlTree(String requestPattern) {
    final String msgId = "423229";
    Throwable msgThrowable = null;
    sLogger.log(Level.WARNING,"messagebody"+msgId,new Object[]{requestPattern},msgThrowable);
    return "423229";
  }
  
  public static Loggable nullUIControlTreeLoggable(String requestPattern) {
    return new Loggable(nullUIControlTree(requestPattern));
  }
  
  /**
   * Same shape as nullUIControlTree under id 423230.
   */
  public static String noSourceFound(String requestPattern) {
    final String msgId = "423230";
    Throwable msgThrowable = null;
    sLogger.log(Level.WARNING,"messagebody"+msgId,new Object[]{requestPattern},msgThrowable);
    return "423230";
  }
  
  public static Loggable noSourceFoundLoggable(String requestPattern) {
    return new Loggable(noSourceFound(requestPattern));
  }
  
  /**
   * WARNING with an empty array and a null trailing Throwable.
   */
  public static String nullUIControl() {
    final String msgId = "423231";
    Throwable msgThrowable = null;
    sLogger.log(Level.WARNING,"messagebody"+msgId,new Object[]{},msgThrowable);
    return "423231";
  }
  
  public static Loggable nullUIControlLoggable(){
    return new Loggable(nullUIControl());
  }
  
  /**
   * SEVERE with the visitor type; the trailing Throwable is always null.
   */
  public static String noConcreteVisitorFound(String visitorType) {
    final String msgId = "423232";
    Throwable msgThrowable = null;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{visitorType},msgThrowable);
    return "423232";
  }
  
  public static Loggable noConcreteVisitorFoundLoggable(String visitorType){
    return new Loggable(noConcreteVisitorFound(visitorType));
  }
  
  /**
   * Puts the Class object itself, not its name, in the array between the field name and e; e is
   * also attached.
   */
  public static String errorFindingField(String fieldName, Class clazz, Throwable e) {
    final String msgId = "423233";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{fieldName,clazz,e},msgThrowable);
    return "423233";
  }
  
  public static Loggable errorFindingFieldLoggable(String fieldName, Class clazz, Throwable e) {
    return new Loggable(errorFindingField(fieldName,clazz,e));
  }
  
  /**
   * Puts the object whose field was read into the array as is, between the field name and e; e is
   * also attached.
   */
  public static String errorAccessingFieldValue(String fieldName, Object object, Throwable e) {
    final String msgId = "423234";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{fieldName,object,e},msgThrowable);
    return "423234";
  }
  
  public static Loggable errorAccessingFieldValueLoggable(String fieldName, Object object, Throwable e) {
    return new Loggable(errorAccessingFieldValue(fieldName,object,e));
  }
  
  /**
   * Throwable-only array, e attached, literal return "423235".
   */
  public static String errorRetrievingWriter(Throwable e) {
    final String msgId = "423235";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423235";
  }
  
  public static Loggable errorRetrievingWriterLoggable(Throwable e) {
    return new Loggable(errorRetrievingWriter(e));
  }
  
  /**
   * Throwable-only array, e attached, literal return "423236".
   */
  public static String errorWritingObject(Throwable e) {
    final String msgId = "423236";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423236";
  }
  
  public static Loggable errorWritingObjectLoggable(Throwable e) {
    return new Loggable(errorWritingObject(e));
  }
  
  /**
   * Throwable-only array, e attached, literal return "423237".
   */
  public static String errorCreatingObjectOutputStream(Throwable e) {
    final String msgId = "423237";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423237";
  }
  
  public static Loggable errorCreatingObjectOutputStreamLoggable(Throwable e) {
    return new Loggable(errorCreatingObjectOutputStream(e));
  }
  
  /**
   * Throwable-only array, e attached, literal return "423238".
   */
  public static String uiControlExceptionInAsyncWalk(Throwable e) {
    final String msgId = "423238";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423238";
  }
  
  public static Loggable uiControlExceptionInAsyncWalkLoggable(Throwable e) {
    return new Loggable(uiControlExceptionInAsyncWalk(e));
  }
  
  /**
   * Empty array through the two-argument form; nothing is attached.
   */
  public static String scfb_noRootElementFound() {
    final String msgId = "423239";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{});
    return "423239";
  }
  
  public static Loggable scfb_noRootElementFoundLoggable() {
    return new Loggable(scfb_noRootElementFound());
  }
  
  /**
   * th is only an array element here; the two-argument form is used, so it is not attached as a
   * Throwable.
   */
  public static String scfb_tldNotFound(Throwable th) {
    final String msgId = "423240";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th});
    return "423240";
  }
  
  public static Loggable scfb_tldNotFoundLoggable(Throwable th) {
    return new Loggable(scfb_tldNotFound(th));
  }
  
  /**
   * Empty array through the two-argument form.
   */
  public static String scfb_emptyStack() {
    final String msgId = "423241";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{});
    return "423241";
  }
  
  public static Loggable scfb_emptyStackLoggable() {
    return new Loggable(scfb_emptyStack());
  }
  
  /**
   * SEVERE with a single string argument; the scfb_ methods that follow share this shape.
   */
  public static String scfb_backingClassNotFound(String s) {
    final String msgId = "423242";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423242";
  }
  
  public static Loggable scfb_backingClassNotFoundLoggable(String s) {
    return new Loggable(scfb_backingClassNotFound(s));
  }
  
  /**
   * Same single-string shape as scfb_backingClassNotFound under id 423243.
   */
  public static String scfb_unableToInstantiateControl(String s) {
    final String msgId = "423243";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423243";
  }
  
  public static Loggable scfb_unableToInstantiateControlLoggable(String s) {
    return new Loggable(scfb_unableToInstantiateControl(s));
  }
  
  /**
   * Same single-string shape under id 423244.
   */
  public static String scfb_unableToAccessConstructor(String s) {
    final String msgId = "423244";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423244";
  }
  
  public static Loggable scfb_unableToAccessConstructorLoggable(String s) {
    return new Loggable(scfb_unableToAccessConstructor(s));
  }
  
  /**
   * Same single-string shape under id 423245.
   */
  public static String scfb_unableToFindControl(String s) {
    final String msgId = "423245";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423245";
  }
  
  public static Loggable scfb_unableToFindControlLoggable(String s) {
    return new Loggable(scfb_unableToFindControl(s));
  }
  
  /**
   * Same single-string shape under id 423246.
   */
  public static String scfb_nameAlreadyRegistered(String s) {
    final String msgId = "423246";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423246";
  }
  
  public static Loggable scfb_nameAlreadyRegisteredLoggable(String s) {
    return new Loggable(scfb_nameAlreadyRegistered(s));
  }
  
  /**
   * Same single-string shape under id 423247.
   */
  public static String scfb_unsupportedControl(String s) {
    final String msgId = "423247";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423247";
  }
  
  public static Loggable scfb_unsupportedControlLoggable(String s) {
    return new Loggable(scfb_unsupportedControl(s));
  }
  
  /**
   * Logged at SEVERE, with the single string argument.
   */
  public static String scfb_typeNotFoundTagIngnored(String s) {
    final String msgId = "423248";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423248";
  }
  
  public static Loggable scfb_typeNotFoundTagIngnoredLoggable(String s) {
    return new Loggable(scfb_typeNotFoundTagIngnored(s));
  }
  
  /**
   * Takes a String value rather than the exception itself, so only that value is logged.
   */
  public static String unsupportedEncodingException(String value) {
    final String msgId = "423249";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{value});
    return "423249";
  }
  
  public static Loggable unsupportedEncodingExceptionLoggable(String value) {
    return new Loggable(unsupportedEncodingException(value));
  }
  
  /**
   * SEVERE with an empty array and no Throwable.
   */
  public static String jspx_ioexceptionSendingResponse() {
    final String msgId = "423250";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{});
    return "423250";
  }
  
  public static Loggable jspx_ioexceptionSendingResponseLoggable() {
    return new Loggable(jspx_ioexceptionSendingResponse());
  }
  
  /**
   * Uses the four-argument form with an empty array and a trailing Throwable that is always null.
   */
  public static String jspx_generalIOException() {
    final String msgId = "423251";
    Throwable msgThrowable = null;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{},msgThrowable);
    return "423251";
  }
  
  public static Loggable jspx_generalIOExceptionLoggable() {
    return new Loggable(jspx_generalIOException());
  }
  
  /**
   * th is only an array element; the two-argument form does not attach it.
   */
  public static String ioExceptionGettingBufferedOutputStream(Throwable th) {
    final String msgId = "423252";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th});
    return "423252";
  }
  
  public static Loggable ioExceptionGettingBufferedOutputStreamLoggable(Throwable th) {
    return new Loggable(ioExceptionGettingBufferedOutputStream(th));
  }
  
  /**
   * SEVERE with no arguments.
   */
  public static String workerCount_interrupted() {
    final String msgId = "423253";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{});
    return "423253";
  }
  
  public static Loggable workerCount_interruptedLoggable() {
    return new Loggable(workerCount_interrupted());
  }
  
  /**
   * th is both the only array element and the attached Throwable.
   */
  public static String jspBase_beginRenderException(Throwable th) {
    final String msgId = "423254";
    Throwable msgThrowable = null;
    msgThrowable = th;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423254";
  }
  
  public static Loggable jspBase_beginRenderExceptionLoggable(Throwable th) {
    return new Loggable(jspBase_beginRenderException(th));
  }
  
  /**
   * Same throwable-only shape under id 423255.
   */
  public static String jspFactory_errorGettingTaglibs(Throwable th) {
    final String msgId = "423255";
    Throwable msgThrowable = null;
    msgThrowable = th;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423255";
  }
  
  public static Loggable jspFactory_errorGettingTaglibsLoggable(Throwable th) {
    return new Loggable(jspFactory_errorGettingTaglibs(th));
  }
  
  /**
   * Same throwable-only shape under id 423256.
   */
  public static String metaControlFactory_serializeException(Throwable th) {
    final String msgId = "423256";
    Throwable msgThrowable = null;
    msgThrowable = th;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423256";
  }
  
  public static Loggable metaControlFactory_serializeExceptionLoggable(Throwable th) {
    return new Loggable(metaControlFactory_serializeException(th));
  }
  
  /**
   * Same throwable-only shape under id 423257.
   */
  public static String metaControlFactory_instantiationException(Throwable th) {
    final String msgId = "423257";
    Throwable msgThrowable = null;
    msgThrowable = th;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423257";
  }
  
  public static Loggable metaControlFactory_instantiationExceptionLoggable(Throwable th) {
    return new Loggable(metaControlFactory_instantiationException(th));
  }
  
  /**
   * Empty array with a trailing Throwable that stays null; the Ex variant below carries the
   * exception.
   */
  public static String metaFactoryBuilder_unableToGetControlTree() {
    final String msgId = "423258";
    Throwable msgThrowable = null;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{},msgThrowable);
    return "423258";
  }
  
  public static Loggable metaFactoryBuilder_unableToGetControlTreeLoggable() {
    return new Loggable(metaFactoryBuilder_unableToGetControlTree());
  }
  
  /**
   * Carries the exception that metaFactoryBuilder_unableToGetControlTree lacks, both in the array
   * and attached.
   */
  public static String metaFactoryBuilder_unableToGetControlTreeEx(Throwable th) {
    final String msgId = "423259";
    Throwable msgThrowable = null;
    msgThrowable = th;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423259";
  }
  
  public static Loggable metaFactoryBuilder_unableToGetControlTreeExLoggable(Throwable th) {
    return new Loggable(metaFactoryBuilder_unableToGetControlTreeEx(th));
  }


        /**
         * Returns the msgId local again rather than a repeated literal, so only one string holds
         * the id; the trailing Throwable is always null.
         */
        public static String metaFactoryBuilder_unableToInstantiateControl(String type) {
            final String msgId = "423260";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryBuilder_unableToInstantiateControlLoggable(String type) {
        return new Loggable(metaFactoryBuilder_unableToInstantiateControl(type));
    }

    /**
     * The type string and th fill the array, and th is also attached.
     */
    public static String scfb_unableToInstantiateControlEx(String type, Throwable th) {
            final String msgId = "423261";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type, th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable scfb_unableToInstantiateControlExLoggable(String type, Throwable th) {
        return new Loggable(scfb_unableToInstantiateControlEx(type, th));
    }

    /**
     * Throwable-only array with th attached.
     */
    public static String metaFactoryBuilder_startElementException(Throwable th) {
            final String msgId = "423262";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryBuilder_startElementExceptionLoggable(Throwable th) {
        return new Loggable(metaFactoryBuilder_startElementException(th));
    }

    /**
     * SEVERE through the two-argument form with only the type string.
     */
    public static String metaFactoryBuilder_startElementError(String type) {
            final String msgId = "423263";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type });
            return msgId;
        }
    
    public static Loggable metaFactoryBuilder_startElementErrorLoggable(String type) {
        return new Loggable(metaFactoryBuilder_startElementError(type));
    }

    /**
     * Differs from metaFactoryHelper_setFieldsException only in the case of its first letter. Java
     * treats them as separate methods, 423264 here with a throwable and 423306 there without one,
     * so a call site must pick the right one.
     */
    public static String MetaFactoryHelper_setFieldsException(Throwable th) {
            final String msgId = "423264";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable MetaFactoryHelper_setFieldsExceptionLoggable(Throwable th) {
        return new Loggable(MetaFactoryHelper_setFieldsException(th));
    }

    /**
     * SEVERE with the type string, two-argument form.
     */
    public static String metaFactoryHelper_unsupportedPropertyType(String type) {
            final String msgId = "423265";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type });
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_unsupportedPropertyTypeLoggable(String type) {
        return new Loggable(metaFactoryHelper_unsupportedPropertyType(type));
    }

    /**
     * Same shape as metaFactoryHelper_unsupportedPropertyType under id 423266.
     */
    public static String metaFactoryHelper_noSetterForProperty(String type) {
            final String msgId = "423266";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type });
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_noSetterForPropertyLoggable(String type) {
        return new Loggable(metaFactoryHelper_noSetterForProperty(type));
    }

    /**
     * Takes a type string and passes a null trailing Throwable. The no-argument
     * metaFactoryHelper_proxyCreateException, differing only in the first letter, logs id 423305
     * instead.
     */
    public static String MetaFactoryHelper_proxyCreateException(String type) {
            final String msgId = "423267";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type }, msgThrowable);
            return msgId;
        }
    
    public static Loggable MetaFactoryHelper_proxyCreateExceptionLoggable(String type) {
        return new Loggable(MetaFactoryHelper_proxyCreateException(type));
    }

    /**
     * Throwable-only array with e attached.
     */
    public static String scfb_unableToGetFactory(Throwable e) {
            final String msgId = "423268";
            Throwable msgThrowable = null;
        msgThrowable = e;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { e }, msgThrowable);
            return msgId;
        }
    
    public static Loggable scfb_unableToGetFactoryLoggable(Throwable e) {
        return new Loggable(scfb_unableToGetFactory(e));
    }

    /**
     * Same throwable-only shape under id 423269.
     */
    public static String streamingTagLibrary_initError(Throwable e) {
            final String msgId = "423269";
            Throwable msgThrowable = null;
        msgThrowable = e;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { e }, msgThrowable);
            return msgId;
        }
    
    public static Loggable streamingTagLibrary_initErrorLoggable(Throwable e) {
        return new Loggable(streamingTagLibrary_initError(e));
    }

    /**
     * Same throwable-only shape under id 423270.
     */
    public static String streamingTagLibrary_tldParseError(Throwable e) {
            final String msgId = "423270";
            Throwable msgThrowable = null;
        msgThrowable = e;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { e }, msgThrowable);
            return msgId;
        }
    
    public static Loggable streamingTagLibrary_tldParseErrorLoggable(Throwable e) {
        return new Loggable(streamingTagLibrary_tldParseError(e));
    }

    /**
     * Throwable-only with th attached; the generateTags_ methods below differ only in id.
     */
    public static String generateTags_errorGeneratingTLDX(Throwable th) {
            final String msgId = "423271";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingTLDXLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingTLDX(th));
    }

    /**
     * Same shape as generateTags_errorGeneratingTLDX, id 423272.
     */
    public static String generateTags_errorGeneratingTags(Throwable th) {
            final String msgId = "423272";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingTagsLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingTags(th));
    }

    /**
     * Same shape, id 423273.
     */
    public static String generateTags_errorGeneratingProperty(Throwable th) {
            final String msgId = "423273";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingPropertyLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingProperty(th));
    }

    /**
     * Same shape, id 423274.
     */
    public static String generateTags_errorGeneratingMethod(Throwable th) {
            final String msgId = "423274";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingMethodLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingMethod(th));
    }

    /**
     * Same shape, id 423275.
     */
    public static String generateTags_errorGeneratingAttribute(Throwable th) {
            final String msgId = "423275";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingAttributeLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingAttribute(th));
    }

    /**
     * Same shape, id 423276.
     */
    public static String generateTags_errorGeneratingTLD(Throwable th) {
            final String msgId = "423276";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingTLDLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingTLD(th));
    }

    /**
     * The file name goes in the array, and the trailing Throwable is always null.
     */
    public static String jspx_fileNotFound(String fileName) {
            final String msgId = "423277";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { fileName }, msgThrowable);
            return msgId;
        }
    
    public static Loggable jspx_fileNotFoundLoggable(String fileName) {
        return new Loggable(jspx_fileNotFound(fileName));
    }

    /**
     * Throwable-only with th attached.
     */
    public static String generateTagsParser_unableToCreateDocument(Throwable th) {
            final String msgId = "423278";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTagsParser_unableToCreateDocumentLoggable(Throwable th) {
        return new Loggable(generateTagsParser_unableToCreateDocument(th));
    }

    /**
     * Same throwable-only shape, id 423279.
     */
    public static String generateTagsParser_unableToGetDocumentBuilder(Throwable th) {
            final String msgId = "423279";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTagsParser_unableToGetDocumentBuilderLoggable(Throwable th) {
        return new Loggable(generateTagsParser_unableToGetDocumentBuilder(th));
    }

    /**
     * Same throwable-only shape, id 423280.
     */
    public static String stateManagement_initializationException(Throwable th) {
            final String msgId = "423280";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable stateManagement_initializationExceptionLoggable(Throwable th) {
        return new Loggable(stateManagement_initializationException(th));
    }

    /**
     * Same throwable-only shape, id 423281, with the parameter named t.
     */
    public static String stateManagementParser_parseError(Throwable t) {
            final String msgId = "423281";
            Throwable msgThrowable = null;
        msgThrowable = t;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { t }, msgThrowable);
            return msgId;
        }
    
    public static Loggable stateManagementParser_parseErrorLoggable(Throwable t) {
        return new Loggable(stateManagementParser_parseError(t));
    }

    /**
     * Empty array with a null trailing Throwable.
     */
    public static String SAXBuilder_setValidationFailure() {
            final String msgId = "423282";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable SAXBuilder_setValidationFailureLoggable() {
        return new Loggable(SAXBuilder_setValidationFailure());
    }

    /**
     * Empty array with a null trailing Throwable, id 423283.
     */
    public static String ctrlTagBase_noBackingControl() {
            final String msgId = "423283";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable ctrlTagBase_noBackingControlLoggable() {
        return new Loggable(ctrlTagBase_noBackingControl());
    }

    /**
     * SEVERE with the URI only, two-argument form.
     */
    public static String jspFactory_noUIControlFactory(String uri) {
            final String msgId = "423284";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { uri });
            return msgId;
        }
    
    public static Loggable jspFactory_noUIControlFactoryLoggable(String uri) {
        return new Loggable(jspFactory_noUIControlFactory(uri));
    }

    /**
     * SEVERE with an empty array.
     */
    public static String metaControlFactory_nullControl() {
            final String msgId = "423285";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  });
            return msgId;
        }
    
    public static Loggable metaControlFactory_nullControlLoggable() {
        return new Loggable(metaControlFactory_nullControl());
    }

    /**
     * Logs the whole tree dump string, whatever its length, as one argument at SEVERE.
     */
    public static String metaControlFactory_dumpTree(String treeDump) {
            final String msgId = "423286";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { treeDump });
            return msgId;
        }
    
    public static Loggable metaControlFactory_dumpTreeLoggable(String treeDump) {
        return new Loggable(metaControlFactory_dumpTree(treeDump));
    }

    /**
     * Takes an id string; metaFactoryHelper_wireupFailure, differing only in the case of the first
     * letter, takes nothing and logs id 423307.
     */
    public static String MetaFactoryHelper_wireupFailure(String id) {
            final String msgId = "423287";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { id });
            return msgId;
        }
    
    public static Loggable MetaFactoryHelper_wireupFailureLoggable(String id) {
        return new Loggable(MetaFactoryHelper_wireupFailure(id));
    }

    /**
     * SEVERE with the method name only.
     */
    public static String metaFactoryHelper_methodNotFound(String methodName) {
            final String msgId = "423288";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { methodName });
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_methodNotFoundLoggable(String methodName) {
        return new Loggable(metaFactoryHelper_methodNotFound(methodName));
    }

    /**
     * SEVERE with an empty array.
     */
    public static String streamingTagLibrary_noParentFound() {
            final String msgId = "423289";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  });
            return msgId;
        }
    
    public static Loggable streamingTagLibrary_noParentFoundLoggable() {
        return new Loggable(streamingTagLibrary_noParentFound());
    }

    /**
     * Passes caller-supplied free text as the single argument, so the logged content depends
     * entirely on msg.
     */
    public static String jspx_generalMessage(String msg) {
            final String msgId = "423290";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { msg });
            return msgId;
        }
    
    public static Loggable jspx_generalMessageLoggable(String msg) {
        return new Loggable(jspx_generalMessage(msg));
    }

    /**
     * Throwable-only array with e attached.
     */
    public static String scfb_SAXParseError(Throwable e) {
            final String msgId = "423291";
            Throwable msgThrowable = null;
        msgThrowable = e;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { e }, msgThrowable);
            return msgId;
        }
    
    public static Loggable scfb_SAXParseErrorLoggable(Throwable e) {
        return new Loggable(scfb_SAXParseError(e));
    }

    /**
     * Empty array with a null trailing Throwable.
     */
    public static String childrenArrayNullError() {
            final String msgId = "423292";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable childrenArrayNullErrorLoggable() {
        return new Loggable(childrenArrayNullError());
    }

    /**
     * Same empty shape as childrenArrayNullError, id 423293.
     */
    public static String decodeOperationNotSupported() {
            final String msgId = "423293";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable decodeOperationNotSupportedLoggable() {
        return new Loggable(decodeOperationNotSupported());
    }

    /**
     * The encode counterpart of decodeOperationNotSupported, id 423294.
     */
    public static String encodeOperationNotSupported() {
            final String msgId = "423294";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable encodeOperationNotSupportedLoggable() {
        return new Loggable(encodeOperationNotSupported());
    }

    /**
     * Class name only, with the trailing Throwable always null.
     */
    public static String exceptionCreatingConstructor(String className) {
            final String msgId = "423295";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { className }, msgThrowable);
            return msgId;
        }
    
    public static Loggable exceptionCreatingConstructorLoggable(String className) {
        return new Loggable(exceptionCreatingConstructor(className));
    }

    /**
     * Same shape as exceptionCreatingConstructor, id 423296.
     */
    public static String exceptionCreatingNewInstance(String className) {
            final String msgId = "423296";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { className }, msgThrowable);
            return msgId;
        }
    
    public static Loggable exceptionCreatingNewInstanceLoggable(String className) {
        return new Loggable(exceptionCreatingNewInstance(className));
    }

    /**
     * Empty array with a null trailing Throwable.
     */
    public static String exceptionParsingStateManagement() {
            final String msgId = "423297";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable exceptionParsingStateManagementLoggable() {
        return new Loggable(exceptionParsingStateManagement());
    }

    /**
     * Package name only, with a null trailing Throwable.
     */
    public static String invalidPackageName(String packageName) {
            final String msgId = "423298";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { packageName }, msgThrowable);
            return msgId;
        }
    
    public static Loggable invalidPackageNameLoggable(String packageName) {
        return new Loggable(invalidPackageName(packageName));
    }

    /**
     * Accepts any Object and puts it in the array as is; the trailing Throwable is null.
     */
    public static String invalidUIContextPassed(Object uiContext) {
            final String msgId = "423299";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { uiContext }, msgThrowable);
            return msgId;
        }
    
    public static Loggable invalidUIContextPassedLoggable(Object uiContext) {
        return new Loggable(invalidUIContextPassed(uiContext));
    }

    /**
     * Throwable-only with th attached.
     */
    public static String ioExceptionFlushingBufferedWriter(Throwable th) {
            final String msgId = "423300";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable ioExceptionFlushingBufferedWriterLoggable(Throwable th) {
        return new Loggable(ioExceptionFlushingBufferedWriter(th));
    }

    /**
     * Same throwable-only shape, id 423301.
     */
    public static String ioExceptionWritingBufferToResponse(Throwable th) {
            final String msgId = "423301";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable ioExceptionWritingBufferToResponseLoggable(Throwable th) {
        return new Loggable(ioExceptionWritingBufferToResponse(th));
    }

    /**
     * Same throwable-only shape, id 423302.
     */
    public static String ioExceptionWritingCachedControl(Throwable th) {
            final String msgId = "423302";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable ioExceptionWritingCachedControlLoggable(Throwable th) {
        return new Loggable(ioExceptionWritingCachedControl(th));
    }

    /**
     * Empty array with a null trailing Throwable.
     */
    public static String largeDataEncodingException() {
            final String msgId = "423303";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable largeDataEncodingExceptionLoggable() {
        return new Loggable(largeDataEncodingException());
    }

    /**
     * lifeCycleState is autoboxed, so a state of 2 is logged as Integer 2 before the method name;
     * the trailing Throwable stays null.
     */
    public static String lifeCycleAlreadyStartedException(int lifeCycleState, String methodName) {
            final String msgId = "423304";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { lifeCycleState, methodName }, msgThrowable);
            return msgId;
        }
    
    public static Loggable lifeCycleAlreadyStartedExceptionLoggable(int lifeCycleState, String methodName) {
        return new Loggable(lifeCycleAlreadyStartedException(lifeCycleState, methodName));
    }

    /**
     * No-argument form with id 423305; the capital-M MetaFactoryHelper_proxyCreateException takes
     * a type and logs 423267.
     */
    public static String metaFactoryHelper_proxyCreateException() {
            final String msgId = "423305";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_proxyCreateExceptionLoggable() {
        return new Loggable(metaFactoryHelper_proxyCreateException());
    }

    /**
     * No-argument form with id 423306; the capital-M variant carries a throwable under 423264.
     */
    public static String metaFactoryHelper_setFieldsException() {
            final String msgId = "423306";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_setFieldsExceptionLoggable() {
        return new Loggable(metaFactoryHelper_setFieldsException());
    }

    /**
     * No-argument form with id 423307; the capital-M variant takes an id string and logs 423287.
     */
    public static String metaFactoryHelper_wireupFailure() {
            final String msgId = "423307";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_wireupFailureLoggable() {
        return new Loggable(metaFactoryHelper_wireupFailure());
    }

    /**
     * Control class name only, with a null trailing Throwable.
     */
    public static String namingControlError(String controlClassName) {
            final String msgId = "423308";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { controlClassName }, msgThrowable);
            return msgId;
        }
    
    public static Loggable namingControlErrorLoggable(String controlClassName) {
        return new Loggable(namingControlError(controlClassName));
    }

    /**
     * Accepts the control as an Object and places it in the array as is, with a null trailing
     * Throwable.
     */
    public static String nullControl(Object control) {
            final String msgId = "423309";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { control }, msgThrowable);
            return msgId;
        }
    
    public static Loggable nullControlLoggable(Object control) {
        return new Loggable(nullControl(control));
    }


    // 423310    null id passed
    public static String nullId(String portletId) {
      // The trailing Throwable stays null; only the portlet id is passed.
      final String msgId = "423310";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {portletId}, msgThrowable);

      return msgId;
    }

    public static Loggable nullIdLoggable(String portletId) {
      return new Loggable(nullId(portletId));
    }

    // 423311    null listener class name passed
    public static String nullListener(String listenerClassName) {
      // Single class name in the array, with a null trailing Throwable.
      final String msgId = "423311";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {listenerClassName}, msgThrowable);

      return msgId;
    }

    public static Loggable nullListenerLoggable(String listenerClassName) {
      return new Loggable(nullListener(listenerClassName));
    }

    // 423312    null marker passed
    public static String nullMarker(String marker) {
      // Single marker in the array, with a null trailing Throwable.
      final String msgId = "423312";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {marker}, msgThrowable);

      return msgId;
    }

    public static Loggable nullMarkerLoggable(String marker) {
      return new Loggable(nullMarker(marker));
    }

    // 423313    exception occurred during control render
    public static String renderingException(String viewId) {
      // Only the view id is passed; the exception itself does not reach this method, and the
      // trailing Throwable is null.
      final String msgId = "423313";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {viewId}, msgThrowable);

      return msgId;
    }

    public static Loggable renderingExceptionLoggable(String viewId) {
      return new Loggable(renderingException(viewId));
    }

    // 423314    can't add a control to itself
    public static String selfAddingControlError() {
      // Empty array with a null trailing Throwable.
      final String msgId = "423314";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {}, msgThrowable);

      return msgId;
    }

    public static Loggable selfAddingControlErrorLoggable() {
      return new Loggable(selfAddingControlError());
    }

    // 423315    the Object that was passed is not a UIContext
    public static String uiContextNotAssignableToJspContext(Object thePassedArgument) {
      // The argument goes into the array as an Object, with a null trailing Throwable.
      final String msgId = "423315";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {thePassedArgument}, msgThrowable);

      return msgId;
    }

    public static Loggable uiContextNotAssignableToJspContextLoggable(Object thePassedArgument) {
      return new Loggable(uiContextNotAssignableToJspContext(thePassedArgument));
    }

    // 423316    methods called in the wrong sequence
    public static String wrongCallSequence() {
      // Empty array with a null trailing Throwable.
      final String msgId = "423316";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {}, msgThrowable);

      return msgId;
    }

    public static Loggable wrongCallSequenceLoggable() {
      return new Loggable(wrongCallSequence());
    }

    // Warnings

    // 423318    error getting pageCheckSeconds
    public static String getPageCheckSeconds(String resourcetype, String resource) {
      // Despite the getter-style name this only logs a WARNING with the resource type and
      // resource, then returns the id.
      final String msgId = "423318";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {resourcetype, resource});

      return msgId;
    }

    public static Loggable getPageCheckSecondsLoggable(String resourcetype, String resource) {
      return new Loggable(getPageCheckSeconds(resourcetype, resource));
    }

    // 423319    default encoding is not supported
    public static String getDefaultEncoding(String character, String type) {
      // Also named like a getter, but only logs a WARNING with the two strings and returns the id;
      // it yields no encoding.
      final String msgId = "423319";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {character, type});

      return msgId;
    }

    public static Loggable getDefaultEncodingLoggable(String character, String type) {
      return new Loggable(getDefaultEncoding(character, type));
    }

    // 423320    ejb home not found
    public static String ejbHomeNotFound(String ejbHomeJndiPath, Throwable e) {
      // WARNING; e appears only in the array, and the two-argument form does not attach it.
      final String msgId = "423320";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {ejbHomeJndiPath, e});

      return msgId;
    }

    public static Loggable ejbHomeNotFoundLoggable(String ejbHomeJndiPath, Throwable e) {
      return new Loggable(ejbHomeNotFound(ejbHomeJndiPath, e));
    }

    // 423321    could not replace portal includes
    public static String couldNotReplacePortalInludes(Throwable e) {
      // WARNING with e only as an array element.
      final String msgId = "423321";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable couldNotReplacePortalInludesLoggable(Throwable e) {
      return new Loggable(couldNotReplacePortalInludes(e));
    }

    // 423322    invalid control class for the parent control
    public static String invalidControlClass(Class controlClass, Class parentControlClass) {
      // Puts the two Class objects in the array, the control class first and the parent control
      // class second.
      final String msgId = "423322";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {controlClass, parentControlClass});

      return msgId;
    }

    public static Loggable invalidControlClassLoggable(Class controlClass, Class parentControlClass) {
      return new Loggable(invalidControlClass(controlClass, parentControlClass));
    }

    // 423323    portlet instance seen for content uri
    public static String logPortletInstanceSeen(String url) {
      // WARNING with the URL only.
      final String msgId = "423323";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {url});

      return msgId;
    }

    public static Loggable logPortletInstanceSeenLoggable(String url) {
      return new Loggable(logPortletInstanceSeen(url));
    }

    // 423324    JSP path must begin with a slash
    public static String logJSPMustBeginWithSlash(String url) {
      // WARNING with the path as received, so the offending value without its leading slash is
      // what shows.
      final String msgId = "423324";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {url});

      return msgId;
    }

    public static Loggable logJSPMustBeginWithSlashLoggable(String url) {
      return new Loggable(logJSPMustBeginWithSlash(url));
    }

    // 423326    tld file not defined in the web.xml of the web application
    public static String logTldFileNotInWebXml(String file, String fileWar) {
      // WARNING, with the file first and the war name second.
      final String msgId = "423326";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {file, fileWar});

      return msgId;
    }

    public static Loggable logTldFileNotInWebXmlLoggable(String file, String fileWar) {
      return new Loggable(logTldFileNotInWebXml(file, fileWar));
    }

    /**
     * Logs that the cache was not flushed. Message-ID=423327.
     * @param localizationIntersectionId the localization intersection id
     * @param resourceType the resource type
     * @return the message ID
     */
    public static String cacheNotFlushed(int localizationIntersectionId, String resourceType) {
      final String msgId = "423327";
      // Integer.valueOf boxes explicitly what autoboxing would do anyway; an id of 12 becomes
      // Integer 12 either way.
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {Integer.valueOf(localizationIntersectionId), resourceType});

      return msgId;
    }

    public static Loggable cacheNotFlushedLoggable(int localizationIntersectionId, String resourceType) {
      return new Loggable(cacheNotFlushed(localizationIntersectionId, resourceType));
    }

    // Errors

    // 423328    the number of event iterations have been exceeded
    public static String maxEventIterationsExceeded(int iterations) {
      // SEVERE with the iteration count boxed; the limit itself is not passed.
      final String msgId = "423328";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {Integer.valueOf(iterations)});

      return msgId;
    }

    public static Loggable maxEventIterationsExceededLoggable(int iterations) {
      return new Loggable(maxEventIterationsExceeded(iterations));
    }

    // 423329    the number of events have been exceeded
    public static String maxEventsExceeded(int events) {
      // SEVERE with the event count boxed; as with iterations, no limit value is included.
      final String msgId = "423329";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {Integer.valueOf(events)});

      return msgId;
    }

    public static Loggable maxEventsExceededLoggable(int events) {
      return new Loggable(maxEventsExceeded(events));
    }

    // 423330    unable to locate method name  in class
    public static String backingMethodNotFound(String methodName, String className) {
      final String msgId = "423330";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {methodName, className});

      return msgId;
    }

    public static Loggable backingMethodNotFoundLoggable(String methodName, String className) {
      return new Loggable(backingMethodNotFound(methodName, className));
    }

    // 423331    portal event attribute could not be found
    public static String portalEventAttributeNotFound(String eventAttributeValue) {
      final String msgId = "423331";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {eventAttributeValue});

      return msgId;
    }

    public static Loggable portalEventAttributeNotFoundLoggable(String eventAttributeValue) {
      return new Loggable(portalEventAttributeNotFound(eventAttributeValue));
    }

    // 423332    menu not found
    public static String menuNotFound(String menuName) {
      final String msgId = "423332";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {menuName});

      return msgId;
    }

    public static Loggable menuNotFoundLoggable(String menuName) {
      return new Loggable(menuNotFound(menuName));
    }

    // 423333    the length of the beginning markup was larger than the max size
    public static String beginMarkupTooLarge(int size, int maxSize, String keyword) {
      // The method does no comparison itself; it reports what the caller measured. A size of 5000
      // and a maximum of 4096 are boxed and logged before the keyword.
      final String msgId = "423333";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {Integer.valueOf(size), Integer.valueOf(maxSize), keyword});

      return msgId;
    }

    public static Loggable beginMarkupTooLargeLoggable(int size, int maxSize, String keyword) {
      return new Loggable(beginMarkupTooLarge(size, maxSize, keyword));
    }

    // 423334    the length of the ending markup was larger than the max size
    public static String endMarkupTooLarge(int size, int maxSize, String keyword) {
      // The ending-markup twin of beginMarkupTooLarge with the same three arguments, id 423334.
      final String msgId = "423334";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {Integer.valueOf(size), Integer.valueOf(maxSize), keyword});

      return msgId;
    }

    public static Loggable endMarkupTooLargeLoggable(int size, int maxSize, String keyword) {
      return new Loggable(endMarkupTooLarge(size, maxSize, keyword));
    }

    // 423335    unrecognized content element
    public static String unrecognizedContentElement(String elementName) {
      // SEVERE with the element name only.
      final String msgId = "423335";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {elementName});

      return msgId;
    }

    public static Loggable unrecognizedContentElementLoggable(String elementName) {
      return new Loggable(unrecognizedContentElement(elementName));
    }

    // 423336    the portal event has not been assigned
    public static String portalEventNotAssigned() {
      // SEVERE with an empty array.
      final String msgId = "423336";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable portalEventNotAssignedLoggable() {
      return new Loggable(portalEventNotAssigned());
    }

    // 423337     Could not convert the passed value to a boolean.
    public static String couldNotConvertBoolean(String value) {
      // SEVERE with the raw string that failed conversion.
      final String msgId = "423337";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {value});

      return msgId;
    }

    public static Loggable couldNotConvertBooleanLoggable(String value) {
      return new Loggable(couldNotConvertBoolean(value));
    }

    // 423338    TagMap not found.
    public static String tagMapNotFound(String path) {
      // SEVERE with the path only.
      final String msgId = "423338";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {path});

      return msgId;
    }

    public static Loggable tagMapNotFoundLoggable(String path) {
      return new Loggable(tagMapNotFound(path));
    }

    // 423339    could not load TagClassMap class
    public static String couldNotLoadTagClassMap(String clazz, Throwable e) {
      // The class name and e go in the array; the two-argument form does not attach e.
      final String msgId = "423339";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {clazz, e});

      return msgId;
    }

    public static Loggable couldNotLoadTagClassMapLoggable(String clazz, Throwable e) {
      return new Loggable(couldNotLoadTagClassMap(clazz, e));
    }

    // 423340    Tag not found.
    public static String tagNotFound(String path) {
      // SEVERE with the path only.
      final String msgId = "423340";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {path});

      return msgId;
    }

    public static Loggable tagNotFoundLoggable(String path) {
      return new Loggable(tagNotFound(path));
    }

    // 423341    error loading tag
    public static String errorLoadingTag(String path, Throwable e) {
      // The path and e go in the array only; no Throwable is attached.
      final String msgId = "423341";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {path, e});

      return msgId;
    }

    public static Loggable errorLoadingTagLoggable(String path, Throwable e) {
      return new Loggable(errorLoadingTag(path, e));
    }

    // 423342    could not start ProducerRegistryFilePoller
    public static String couldNotStartProducerRegistryFilePoller(Throwable e) {
      // e is the only array element and is not attached.
      final String msgId = "423342";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable couldNotStartProducerRegistryFilePollerLoggable(Throwable e) {
      return new Loggable(couldNotStartProducerRegistryFilePoller(e));
    }

    // 423343    could not register PageFlowListener
    public static String couldNotRegisterPageFlowListener(Throwable e) {
      // Same shape as couldNotStartProducerRegistryFilePoller, id 423343.
      final String msgId = "423343";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable couldNotRegisterPageFlowListenerLoggable(Throwable e) {
      return new Loggable(couldNotRegisterPageFlowListener(e));
    }

    // 423344    could not register Struts listener
    public static String couldNotRegisterStrutsListener(Throwable e) {
      // Same shape, id 423344.
      final String msgId = "423344";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable couldNotRegisterStrutsListenerLoggable(Throwable e) {
      return new Loggable(couldNotRegisterStrutsListener(e));
    }

    // 423345    null custom event
    public static String nullCustomEvent() {
      // SEVERE with an empty array.
      final String msgId = "423345";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable nullCustomEventLoggable() {
      return new Loggable(nullCustomEvent());
    }

    // 423346    null generic event
    public static String nullGenericEvent() {
      // Same empty shape as nullCustomEvent, id 423346.
      final String msgId = "423346";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable nullGenericEventLoggable() {
      return new Loggable(nullGenericEvent());
    }

    // 423347    unrecognized FireEventElement
    public static String unrecognizedFireEventElement(String eventType) {
      // SEVERE with the event type only.
      final String msgId = "423347";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {eventType});

      return msgId;
    }

    public static Loggable unrecognizedFireEventElementLoggable(String eventType) {
      return new Loggable(unrecognizedFireEventElement(eventType));
    }

    // 423348    Error creating or updating PortletDefinition file.
    public static String errorCreatingUpdatingPortletDefinition(String portletIdentifier, Throwable e) {
      // The identifier and e go in the array; e is not attached.
      final String msgId = "423348";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {portletIdentifier, e});

      return msgId;
    }

    public static Loggable errorCreatingUpdatingPortletDefinitionLoggable(String portletIdentifier, Throwable e) {
      return new Loggable(errorCreatingUpdatingPortletDefinition(portletIdentifier, e));
    }

    // 423349    null custom event passed to portlet backing
    public static String nullCustomEventToPortletBacking() {
      // SEVERE with an empty array.
      final String msgId = "423349";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable nullCustomEventToPortletBackingLoggable() {
      return new Loggable(nullCustomEventToPortletBacking());
    }

    // 423350    forked render of portlet timed out
    public static String forkedRenderPortletTimedOut(String viewId) {
      // SEVERE with the view id only; no timeout value is passed.
      final String msgId = "423350";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {viewId});

      return msgId;
    }

    public static Loggable forkedRenderPortletTimedOutLoggable(String viewId) {
      return new Loggable(forkedRenderPortletTimedOut(viewId));
    }

    // 423351    desktop replication data
    public static String logDesktopReplicationData(String portletRegistryKey) {
      // INFO, with the registry key as its only argument.
      final String msgId = "423351";
      sLogger.log(Level.INFO, "messagebody"+msgId, new Object[] {portletRegistryKey});

      return msgId;
    }

    public static Loggable logDesktopReplicationDataLoggable(String portletRegistryKey) {
      return new Loggable(logDesktopReplicationData(portletRegistryKey));
    }

    // 423352    event can't be called during the render phase
    public static String eventCantBeCalledInRender(String desktopUri) {
      // WARNING with the desktop URI only.
      final String msgId = "423352";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {desktopUri});

      return msgId;
    }

    public static Loggable eventCantBeCalledInRenderLoggable(String desktopUri) {
      return new Loggable(eventCantBeCalledInRender(desktopUri));
    }

    // 423353    error loading resources from file
    public static String logErrorLoadingResourcesFromFile(Throwable e) {
      // e is the only array element and is not attached.
      final String msgId = "423353";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable logErrorLoadingResourcesFromFileLoggable(Throwable e) {
      return new Loggable(logErrorLoadingResourcesFromFile(e));
    }

    // 423354    property not stored for entity
    public static String logPropertyNotStored(String propertyName, String propertyValue, String mbeanName, String qname, Throwable e) {
      // Five elements, property name, value, MBean name, qname and e, with e also attached through
      // msgThrowable.
      final String msgId = "423354";
      Throwable msgThrowable = null;
      msgThrowable = e;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {propertyName, propertyValue, mbeanName, qname, e}, msgThrowable);

      return msgId;
    }

    public static Loggable logPropertyNotStoredLoggable(String propertyName, String propertyValue, String mbeanName, String qname, Throwable e) {
      return new Loggable(logPropertyNotStored(propertyName, propertyValue, mbeanName, qname, e));
    }

    // 423355    properties for entity could not be removed
    public static String logPropertiesNotRemoved(String mbeanName, Throwable e) {
      // Logged at INFO even though it carries an attached exception, so this failure stays below
      // WARNING in the log.
      final String msgId = "423355";
      Throwable msgThrowable = null;
      msgThrowable = e;
      sLogger.log(Level.INFO, "messagebody"+msgId, new Object[] {mbeanName, e}, msgThrowable);

      return msgId;
    }

    public static Loggable logPropertiesNotRemovedLoggable(String mbeanName, Throwable e) {
      return new Loggable(logPropertiesNotRemoved(mbeanName, e));
    }

    // 423356    property is ignored
    public static String logPropertyIgnored(String propertyName, String cause) {
      // SEVERE, with the property name and cause text.
      final String msgId = "423356";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {propertyName, cause});

      return msgId;
    }

    public static Loggable logPropertyIgnoredLoggable(String propertyName, String cause) {
      return new Loggable(logPropertyIgnored(propertyName, cause));
    }

    // 423357    error initializing producer runtime
    public static String logErrorInitializingProducerRuntime(String producerContext, Throwable t) {
      // WARNING; t is only in the array and not attached.
      final String msgId = "423357";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {producerContext, t});

      return msgId;
    }

    public static Loggable logErrorInitializingProducerRuntimeLoggable(String producerContext, Throwable t) {
      return new Loggable(logErrorInitializingProducerRuntime(producerContext, t));
    }

    // 423358    custom feature jsp not found for control
    public static String logFeatureJspNotFound(String jspFileName, String controlName, Throwable t) {
      // The three values go in the array, and t is not attached because the two-argument form is
      // used.
      final String msgId = "423358";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {jspFileName, controlName, t});

      return msgId;
    }

    public static Loggable logFeatureJspNotFoundLoggable(String jspFileName, String controlName, Throwable t) {
      return new Loggable(logFeatureJspNotFound(jspFileName, controlName, t));
    }

    // 423359    servlet exception when executing the custom feature jsp for control
    public static String logFeatureJspServletException(String fileName, String controlName, Throwable e, Throwable root) {
      // As in logRenderAltJspServletException, msgThrowable is set to e and then overwritten with
      // root, so root is the attached Throwable while both appear in the array.
      final String msgId = "423359";
      Throwable msgThrowable = null;
      msgThrowable = e;
      msgThrowable = root;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {fileName, controlName, e, root}, msgThrowable);

      return msgId;
    }

    public static Loggable logFeatureJspServletExceptionLoggable(String fileName, String controlName, Throwable e, Throwable root) {
      return new Loggable(logFeatureJspServletException(fileName, controlName, e, root));
    }

    // 423360    compilation error in the custom feature jsp for control
    public static String logFeatureJspCompilationException(String jspName, String controlName, String errorText, Throwable e) {
      // Four elements with the error text before e; e is also attached.
      final String msgId = "423360";
      Throwable msgThrowable = null;
      msgThrowable = e;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {jspName, controlName, errorText, e}, msgThrowable);

      return msgId;
    }

    public static Loggable logFeatureJspCompilationExceptionLoggable(String jspName, String controlName, String errorText, Throwable e) {
      return new Loggable(logFeatureJspCompilationException(jspName, controlName, errorText, e));
    }

    // 423361    error while executing the custom feature for control
    public static String logFeatureJspError(String controlName, Throwable e) {
      // The control name and e, with e attached.
      final String msgId = "423361";
      Throwable msgThrowable = null;
      msgThrowable = e;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {controlName, e}, msgThrowable);

      return msgId;
    }

    public static Loggable logFeatureJspErrorLoggable(String controlName, Throwable e) {
      return new Loggable(logFeatureJspError(controlName, e));
    }

    // 423362    no request dispatcher available for the custom feature jsp
    public static String logFeatureDispatcherNotFound() {
      // SEVERE with an empty array.
      final String msgId = "423362";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable logFeatureDispatcherNotFoundLoggable() {
      return new Loggable(logFeatureDispatcherNotFound());
    }

    // 423363    invalid portal license
    public static String invalidPortalLicense() {
      // SEVERE with an empty array.
      final String msgId = "423363";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable invalidPortalLicenseLoggable() {
      return new Loggable(invalidPortalLicense());
    }

    // 423368   Error retrieving URL for key
    public static String errorRetrievingUrl(String urlKey, Throwable t) {
      // The URL key and t, with t also attached.
      final String msgId = "423368";
      Throwable msgThrowable = null;
      msgThrowable = t;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {urlKey, t}, msgThrowable);

      return msgId;
    }

    public static Loggable errorRetrievingUrlLoggable(String urlKey, Throwable t) {
      return new Loggable(errorRetrievingUrl(urlKey, t));
    }

    // 423369  URL compression init param not set
    public static String urlCompressionServletInitParamNotSet(String param) {
      // INFO with the parameter name only.
      final String msgId = "423369";
      sLogger.log(Level.INFO, "messagebody"+msgId, new Object[] {param});

      return msgId;
    }

    public static Loggable urlCompressionServletInitParamNotSetLoggable(String param) {
      return new Loggable(urlCompressionServletInitParamNotSet(param));
    }


  static public String invalidPortalFrameworkLicense()
  {
    // From here the key is the literal "messagebody423364" instead of "messagebody" plus msgId, so
    // the id sits in two places. Changing msgId alone would return one id while logging under
    // another.
    String msgId = "423364";
  
      sLogger.log(Level.SEVERE,"messagebody423364", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable invalidPortalFrameworkLicenseLoggable()
  {
     return new NetUIxLogger.Loggable(invalidPortalFrameworkLicense());
  }
  static public String errorCompressingUrl(Throwable cause)
  {
    // Key written out as a literal again; cause is in the array and attached.
    String msgId = "423365";
    Throwable msgThrowable = null;
    msgThrowable = cause;
      sLogger.log(Level.SEVERE,"messagebody423365", new Object[]{cause}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable errorCompressingUrlLoggable(Throwable cause)
  {
     return new NetUIxLogger.Loggable(errorCompressingUrl(cause));
  }
  static public String communityCallbackClassTypeInvalid(String validClassName, String invalidClassName)
  {
    // Literal key; the two class names go in the array, valid first and invalid second.
    String msgId = "423366";
  
      sLogger.log(Level.SEVERE,"messagebody423366", new Object[]{validClassName,invalidClassName});
    return msgId;
  }
  static public NetUIxLogger.Loggable communityCallbackClassTypeInvalidLoggable(String validClassName, String invalidClassName)
  {
     return new NetUIxLogger.Loggable(communityCallbackClassTypeInvalid(validClassName, invalidClassName));
  }
  static public String communityCallbackClassError(String className, Exception e)
  {
    // e goes in the array, but msgThrowable is never assigned, so the trailing Throwable is always
    // null.
    String msgId = "423367";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423367", new Object[]{className,e}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable communityCallbackClassErrorLoggable(String className, Exception e)
  {
     return new NetUIxLogger.Loggable(communityCallbackClassError(className, e));
  }
  static public String logConvertedDesktopType(String fromType, String toType, String reason)
  {
    // INFO, with the from type, to type and reason in that order; the trailing Throwable is null.
    String msgId = "423370";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.INFO,"messagebody423370", new Object[]{fromType,toType,reason}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable logConvertedDesktopTypeLoggable(String fromType, String toType, String reason)
  {
     return new NetUIxLogger.Loggable(logConvertedDesktopType(fromType, toType, reason));
  }
  static public String logIllegalStateForOperation(String className, String methodName, String current, String expected)
  {
    // WARNING with four strings and a null trailing Throwable.
    String msgId = "423371";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.WARNING,"messagebody423371", new Object[]{className,methodName,current,expected}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable logIllegalStateForOperationLoggable(String className, String methodName, String current, String expected)
  {
     return new NetUIxLogger.Loggable(logIllegalStateForOperation(className, methodName, current, expected));
  }
  static public String portalRenderQueueDeprecated(String queueName)
  {
    // WARNING with the queue name and a null trailing Throwable.
    String msgId = "423372";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.WARNING,"messagebody423372", new Object[]{queueName}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable portalRenderQueueDeprecatedLoggable(String queueName)
  {
     return new NetUIxLogger.Loggable(portalRenderQueueDeprecated(queueName));
  }
  static public String namingExceptionWhileDispatchingMTPortlet(String controlId, String workManagerName)
  {
    // SEVERE with the control id and the work manager name; the naming exception itself is not
    // passed.
    String msgId = "423373";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423373", new Object[]{controlId,workManagerName}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable namingExceptionWhileDispatchingMTPortletLoggable(String controlId, String workManagerName)
  {
     return new NetUIxLogger.Loggable(namingExceptionWhileDispatchingMTPortlet(controlId, workManagerName));
  }
  static public String workExceptionWhileDispatchingMTPortlet(String controlId)
  {
    // SEVERE with the control id only and a null trailing Throwable.
    String msgId = "423374";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423374", new Object[]{controlId}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable workExceptionWhileDispatchingMTPortletLoggable(String controlId)
  {
     return new NetUIxLogger.Loggable(workExceptionWhileDispatchingMTPortlet(controlId));
  }
  static public String noWorkManagerFound(String workManagerName)
  {
    // SEVERE with the work manager name only.
    String msgId = "423375";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423375", new Object[]{workManagerName}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable noWorkManagerFoundLoggable(String workManagerName)
  {
     return new NetUIxLogger.Loggable(noWorkManagerFound(workManagerName));
  }
  static public String logCommunitiesConfigNotFound()
  {
    // INFO with an empty array.
    String msgId = "423376";
  
      sLogger.log(Level.INFO,"messagebody423376", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable logCommunitiesConfigNotFoundLoggable()
  {
     return new NetUIxLogger.Loggable(logCommunitiesConfigNotFound());
  }
  static public String inClauseTooLarge(int numParam)
  {
    // numParam is autoboxed, so 1500 is logged as Integer 1500; the trailing Throwable is null.
    String msgId = "423377";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.WARNING,"messagebody423377", new Object[]{numParam}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable inClauseTooLargeLoggable(int numParam)
  {
     return new NetUIxLogger.Loggable(inClauseTooLarge(numParam));
  }
  static public String nullProfileWrapper(String userName)
  {
    // SEVERE with the user name, two-argument form.
    String msgId = "423378";
  
      sLogger.log(Level.SEVERE,"messagebody423378", new Object[]{userName});
    return msgId;
  }
  static public NetUIxLogger.Loggable nullProfileWrapperLoggable(String userName)
  {
     return new NetUIxLogger.Loggable(nullProfileWrapper(userName));
  }
  static public String errorLoadingControlTreeState(String userName, Throwable t)
  {
    // The user name and t, with t also attached.
    String msgId = "423379";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423379", new Object[]{userName,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingControlTreeStateLoggable(String userName, Throwable t)
  {
     return new NetUIxLogger.Loggable(errorLoadingControlTreeState(userName, t));
  }
  static public String errorStoringControlTreeState(String userName, Throwable t)
  {
    // The store-side counterpart of errorLoadingControlTreeState, same shape, id 423380.
    String msgId = "423380";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423380", new Object[]{userName,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable errorStoringControlTreeStateLoggable(String userName, Throwable t)
  {
     return new NetUIxLogger.Loggable(errorStoringControlTreeState(userName, t));
  }
  static public String illegalStateStoringControlTreeState(String user1, Throwable t)
  {
    // Same shape, id 423381, with the user parameter named user1.
    String msgId = "423381";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423381", new Object[]{user1,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable illegalStateStoringControlTreeStateLoggable(String user1, Throwable t)
  {
     return new NetUIxLogger.Loggable(illegalStateStoringControlTreeState(user1, t));
  }
  static public String errorClearingControlTreeState(String userName, Throwable t)
  {
    // Same shape, id 423382.
    String msgId = "423382";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423382", new Object[]{userName,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable errorClearingControlTreeStateLoggable(String userName, Throwable t)
  {
     return new NetUIxLogger.Loggable(errorClearingControlTreeState(userName, t));
  }
  static public String emailInviterAuthenticationFailed(String sender, String host)
  {
    // INFO, with the sender first and the host second.
    String msgId = "423383";
  
      sLogger.log(Level.INFO,"messagebody423383", new Object[]{sender,host});
    return msgId;
  }
  static public NetUIxLogger.Loggable emailInviterAuthenticationFailedLoggable(String sender, String host)
  {
     return new NetUIxLogger.Loggable(emailInviterAuthenticationFailed(sender, host));
  }
  static public String emailInviterSendFailed(String sender, String host, String recipient, Throwable t)
  {
    // INFO, with four array elements ending in t; t is not attached.
    String msgId = "423384";
  
      sLogger.log(Level.INFO,"messagebody423384", new Object[]{sender,host,recipient,t});
    return msgId;
  }
  static public NetUIxLogger.Loggable emailInviterSendFailedLoggable(String sender, String host, String recipient, Throwable t)
  {
     return new NetUIxLogger.Loggable(emailInviterSendFailed(sender, host, recipient, t));
  }
  static public String wlpCustomPredicateNotRegistered(Throwable t)
  {
    // t is both the only array element and the attached Throwable.
    String msgId = "423385";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423385", new Object[]{t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable wlpCustomPredicateNotRegisteredLoggable(Throwable t)
  {
     return new NetUIxLogger.Loggable(wlpCustomPredicateNotRegistered(t));
  }
  static public String duplicatePortletFile(String webapp, String newFile, String existingFile, String defLabel)
  {
    // Four strings and a null trailing Throwable; the new file comes before the existing file.
    String msgId = "423386";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423386", new Object[]{webapp,newFile,existingFile,defLabel}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable duplicatePortletFileLoggable(String webapp, String newFile, String existingFile, String defLabel)
  {
     return new NetUIxLogger.Loggable(duplicatePortletFile(webapp, newFile, existingFile, defLabel));
  }
  static public String duplicateMarkupFile(String webapp, String newFile, String existingFile, String defLabel)
  {
    // Same argument layout as duplicatePortletFile under id 423387.
    String msgId = "423387";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423387", new Object[]{webapp,newFile,existingFile,defLabel}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable duplicateMarkupFileLoggable(String webapp, String newFile, String existingFile, String defLabel)
  {
     return new NetUIxLogger.Loggable(duplicateMarkupFile(webapp, newFile, existingFile, defLabel));
  }
  static public String missingRequiredLibrary(String libraryName)
  {
    // WARNING with the library name only.
    String msgId = "423388";
  
      sLogger.log(Level.WARNING,"messagebody423388", new Object[]{libraryName});
    return msgId;
  }
  static public NetUIxLogger.Loggable missingRequiredLibraryLoggable(String libraryName)
  {
     return new NetUIxLogger.Loggable(missingRequiredLibrary(libraryName));
  }
  static public String pincsAreDeprecated(String fileName)
  {
    // WARNING with the file name only.
    String msgId = "423389";
  
      sLogger.log(Level.WARNING,"messagebody423389", new Object[]{fileName});
    return msgId;
  }
  static public NetUIxLogger.Loggable pincsAreDeprecatedLoggable(String fileName)
  {
     return new NetUIxLogger.Loggable(pincsAreDeprecated(fileName));
  }
  static public String portletServletIsDeprecated(String webapp)
  {
    // WARNING with the web application only.
    String msgId = "423390";
  
      sLogger.log(Level.WARNING,"messagebody423390", new Object[]{webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable portletServletIsDeprecatedLoggable(String webapp)
  {
     return new NetUIxLogger.Loggable(portletServletIsDeprecated(webapp));
  }
  static public String logSQLException(String s, Throwable t)
  {
    // A free string and t, with t also attached.
    String msgId = "423391";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423391", new Object[]{s,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable logSQLExceptionLoggable(String s, Throwable t)
  {
     return new NetUIxLogger.Loggable(logSQLException(s, t));
  }
  static public String couldNotStartFilePoller(Throwable th)
  {
    // th is in the array and attached.
    String msgId = "423392";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423392", new Object[]{th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable couldNotStartFilePollerLoggable(Throwable th)
  {
     return new NetUIxLogger.Loggable(couldNotStartFilePoller(th));
  }
  static public String couldNotStartPortalServlet(Throwable th)
  {
    // Same shape, id 423393.
    String msgId = "423393";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423393", new Object[]{th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable couldNotStartPortalServletLoggable(Throwable th)
  {
     return new NetUIxLogger.Loggable(couldNotStartPortalServlet(th));
  }
  static public String couldNotLoadProducerRegistry(Throwable th)
  {
    // Same shape, id 423394.
    String msgId = "423394";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423394", new Object[]{th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable couldNotLoadProducerRegistryLoggable(Throwable th)
  {
     return new NetUIxLogger.Loggable(couldNotLoadProducerRegistry(th));
  }
  static public String unexpectedPortletURL(String url)
  {
    // SEVERE with the URL only.
    String msgId = "423395";
  
      sLogger.log(Level.SEVERE,"messagebody423395", new Object[]{url});
    return msgId;
  }
  static public NetUIxLogger.Loggable unexpectedPortletURLLoggable(String url)
  {
     return new NetUIxLogger.Loggable(unexpectedPortletURL(url));
  }
  static public String streamedPortletNotFound(int id)
  {
    // id is an int and is autoboxed, so portlet 17 is logged as Integer 17.
    String msgId = "423396";
  
      sLogger.log(Level.SEVERE,"messagebody423396", new Object[]{id});
    return msgId;
  }
  static public NetUIxLogger.Loggable streamedPortletNotFoundLoggable(int id)
  {
     return new NetUIxLogger.Loggable(streamedPortletNotFound(id));
  }
  static public String numberFormatExceptionPortlet(String id)
  {
    // Takes the id as the unparsed String, so the text that failed to parse is logged as received.
    String msgId = "423397";
  
      sLogger.log(Level.SEVERE,"messagebody423397", new Object[]{id});
    return msgId;
  }
  static public NetUIxLogger.Loggable numberFormatExceptionPortletLoggable(String id)
  {
     return new NetUIxLogger.Loggable(numberFormatExceptionPortlet(id));
  }
  static public String webflowNotSupported()
  {
    // SEVERE with an empty array.
    String msgId = "423398";
  
      sLogger.log(Level.SEVERE,"messagebody423398", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable webflowNotSupportedLoggable()
  {
     return new NetUIxLogger.Loggable(webflowNotSupported());
  }
  static public String fileParseError(String path, String webapp, Throwable th)
  {
    // Path, web application and th, with th also attached.
    String msgId = "423399";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423399", new Object[]{path,webapp,th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable fileParseErrorLoggable(String path, String webapp, Throwable th)
  {
     return new NetUIxLogger.Loggable(fileParseError(path, webapp, th));
  }
  static public String fileParseError2(String path, String webapp)
  {
    // Same path and web application as fileParseError but with no throwable, under id 423400.
    String msgId = "423400";
  
      sLogger.log(Level.SEVERE,"messagebody423400", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable fileParseError2Loggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(fileParseError2(path, webapp));
  }
  static public String unrecognizedLocalizationResourceType(String type)
  {
    // SEVERE with the unrecognized type string.
    String msgId = "423401";
  
      sLogger.log(Level.SEVERE,"messagebody423401", new Object[]{type});
    return msgId;
  }
  static public NetUIxLogger.Loggable unrecognizedLocalizationResourceTypeLoggable(String type)
  {
     return new NetUIxLogger.Loggable(unrecognizedLocalizationResourceType(type));
  }
  static public String exceptionHandlingFile(String path, Throwable th)
  {
    // The path and th, with th attached.
    String msgId = "423402";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423402", new Object[]{path,th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable exceptionHandlingFileLoggable(String path, Throwable th)
  {
     return new NetUIxLogger.Loggable(exceptionHandlingFile(path, th));
  }
  static public String exceptionHandlingFiles(Throwable th)
  {
    // Id 423412 sits between 423402 and 423403 in the file; the ids are keys, so their order here
    // has no effect.
    String msgId = "423412";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423412", new Object[]{th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable exceptionHandlingFilesLoggable(Throwable th)
  {
     return new NetUIxLogger.Loggable(exceptionHandlingFiles(th));
  }
  static public String unknownPollerMod(String val)
  {
    // WARNING with the unrecognized value only.
    String msgId = "423403";
  
      sLogger.log(Level.WARNING,"messagebody423403", new Object[]{val});
    return msgId;
  }
  static public NetUIxLogger.Loggable unknownPollerModLoggable(String val)
  {
     return new NetUIxLogger.Loggable(unknownPollerMod(val));
  }
  static public String alreadyHappenedCalledWithNull()
  {
    // WARNING with an empty array.
    String msgId = "423404";
  
      sLogger.log(Level.WARNING,"messagebody423404", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable alreadyHappenedCalledWithNullLoggable()
  {
     return new NetUIxLogger.Loggable(alreadyHappenedCalledWithNull());
  }
  static public String exceptionRenderingContent(String uri, String message, Throwable th)
  {
    // URI, message and th, with th attached.
    String msgId = "423405";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423405", new Object[]{uri,message,th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable exceptionRenderingContentLoggable(String uri, String message, Throwable th)
  {
     return new NetUIxLogger.Loggable(exceptionRenderingContent(uri, message, th));
  }
  static public String exceptionRenderingContent2(String uri, String message)
  {
    // Drops the throwable of exceptionRenderingContent and keeps the URI and message; the trailing
    // Throwable is null.
    String msgId = "423406";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423406", new Object[]{uri,message}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable exceptionRenderingContent2Loggable(String uri, String message)
  {
     return new NetUIxLogger.Loggable(exceptionRenderingContent2(uri, message));
  }
  static public String lafReinitTooLate()
  {
    // WARNING with an empty array.
    String msgId = "423407";
  
      sLogger.log(Level.WARNING,"messagebody423407", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable lafReinitTooLateLoggable()
  {
     return new NetUIxLogger.Loggable(lafReinitTooLate());
  }
  static public String errorLoadingSkeletonFile(String path, String webapp)
  {
    // SEVERE with the path and web application.
    String msgId = "423408";
  
      sLogger.log(Level.SEVERE,"messagebody423408", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingSkeletonFileLoggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(errorLoadingSkeletonFile(path, webapp));
  }
  static public String validationError(String error)
  {
    // SEVERE with the error text only.
    String msgId = "423409";
  
      sLogger.log(Level.SEVERE,"messagebody423409", new Object[]{error});
    return msgId;
  }
  static public NetUIxLogger.Loggable validationErrorLoggable(String error)
  {
     return new NetUIxLogger.Loggable(validationError(error));
  }
  static public String errorLoadingSkinFile(String path, String webapp)
  {
    // Same shape as errorLoadingSkeletonFile, id 423410.
    String msgId = "423410";
  
      sLogger.log(Level.SEVERE,"messagebody423410", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingSkinFileLoggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(errorLoadingSkinFile(path, webapp));
  }
  static public String errorLoadingChromosomeFile(String path, String webapp)
  {
    // Same shape, id 423411.
    String msgId = "423411";
  
      sLogger.log(Level.SEVERE,"messagebody423411", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingChromosomeFileLoggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(errorLoadingChromosomeFile(path, webapp));
  }
  static public String errorLoadingDependenciesFile(String path, String webapp)
  {
    // Same shape; its id 423413 follows 423412 used earlier by exceptionHandlingFiles.
    String msgId = "423413";
  
      sLogger.log(Level.SEVERE,"messagebody423413", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingDependenciesFileLoggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(errorLoadingDependenciesFile(path, webapp));
  }
  static public String abstractFilePersistenceManagerTransactionBeginFailed(Throwable cause)
  {
    // cause is in the array and attached.
    String msgId = "423414";
    Throwable msgThrowable = null;
    msgThrowable = cause;
      sLogger.log(Level.SEVERE,"messagebody423414", new Object[]{cause}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable abstractFilePersistenceManagerTransactionBeginFailedLoggable(Throwable cause)
  {
     return new NetUIxLogger.Loggable(abstractFilePersistenceManagerTransactionBeginFailed(cause));
  }
  static public String abstractFilePersistenceManagerTransactionRollbackFailed(Throwable cause)
  {
    // Same shape, id 423415.
    String msgId = "423415";
    Throwable msgThrowable = null;
    msgThrowable = cause;
      sLogger.log(Level.SEVERE,"messagebody423415", new Object[]{cause}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable abstractFilePersistenceManagerTransactionRollbackFailedLoggable(Throwable cause)
  {
     return new NetUIxLogger.Loggable(abstractFilePersistenceManagerTransactionRollbackFailed(cause));
  }


	/**
	 * Assigns t straight to the local logThrowable instead of null-then-assign, so the trailing
	 * Throwable is exactly t, as with the earlier pattern.
	 */
	public static String abstractFilePersistenceManagerTransactionCommitFailed(Throwable t)
	{
		final String msgId = "423416";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable abstractFilePersistenceManagerTransactionCommitFailedLoggable(Throwable t)
	{
		return new Loggable(abstractFilePersistenceManagerTransactionCommitFailed(t));
	}

	/**
	 * Same throwable-only shape, id 423417.
	 */
	public static String transactionBeginFailed(Throwable t)
	{
		final String msgId = "423417";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable transactionBeginFailedLoggable(Throwable t)
	{
		return new Loggable(transactionBeginFailed(t));
	}

	/**
	 * Same shape, id 423418.
	 */
	public static String transactionRollbackFailed(Throwable t)
	{
		final String msgId = "423418";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable transactionRollbackFailedLoggable(Throwable t)
	{
		return new Loggable(transactionRollbackFailed(t));
	}

	/**
	 * Same shape, id 423419.
	 */
	public static String transactionCommitFailed(Throwable t)
	{
		final String msgId = "423419";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable transactionCommitFailedLoggable(Throwable t)
	{
		return new Loggable(transactionCommitFailed(t));
	}

	/**
	 * WARNING with the client URL only.
	 */
	public static String redirectDuringRenderPhase(String clientUrl)
	{
		final String msgId = "423420";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {clientUrl});
		return msgId;
	}

	public static Loggable redirectDuringRenderPhaseLoggable(String clientUrl)
	{
		return new Loggable(redirectDuringRenderPhase(clientUrl));
	}

	/**
	 * WARNING with the book group id only.
	 */
	public static String bookGroupInconsistency(String bookGroupId)
	{
		final String msgId = "423421";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {bookGroupId});
		return msgId;
	}

	public static Loggable bookGroupInconsistencyLoggable(String bookGroupId)
	{
		return new Loggable(bookGroupInconsistency(bookGroupId));
	}

	/**
	 * WARNING, with the page id first and the desktop id second.
	 */
	public static String placementInconsistency(String pageId, String desktopId)
	{
		final String msgId = "423422";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {pageId, desktopId});
		return msgId;
	}

	public static Loggable placementInconsistencyLoggable(String pageId, String desktopId)
	{
		return new Loggable(placementInconsistency(pageId, desktopId));
	}

	/**
	 * The unparsed number text comes first and the system property key second.
	 */
	public static String systemPropertyNumberFormat(String numberAsString, String systemPropertyKey)
	{
		final String msgId = "423423";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {numberAsString, systemPropertyKey});
		return msgId;
	}

	public static Loggable systemPropertyNumberFormatLoggable(String numberAsString, String systemPropertyKey)
	{
		return new Loggable(systemPropertyNumberFormat(numberAsString, systemPropertyKey));
	}

	/**
	 * SEVERE with the URI only.
	 */
	public static String invalidNetuixConfig(String uri)
	{
		final String msgId = "423424";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {uri});
		return msgId;
	}

	public static Loggable invalidNetuixConfigLoggable(String uri)
	{
		return new Loggable(invalidNetuixConfig(uri));
	}

	/**
	 * Same single-URI shape as invalidNetuixConfig, id 423425.
	 */
	public static String netuixConfigValidationError(String uri)
	{
		final String msgId = "423425";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {uri});
		return msgId;
	}

	public static Loggable netuixConfigValidationErrorLoggable(String uri)
	{
		return new Loggable(netuixConfigValidationError(uri));
	}

	/**
	 * SEVERE with the servlet path only.
	 */
	public static String errorLoadingURLTemplatesFactory(String preferencesServletPath)
	{
		final String msgId = "423426";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {preferencesServletPath});
		return msgId;
	}

	public static Loggable errorLoadingURLTemplatesFactoryLoggable(String preferencesServletPath)
	{
		return new Loggable(errorLoadingURLTemplatesFactory(preferencesServletPath));
	}

	/**
	 * WARNING with the path only.
	 */
	public static String pageNotFound(String path)
	{
		final String msgId = "423427";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {path});
		return msgId;
	}

	public static Loggable pageNotFoundLoggable(String path)
	{
		return new Loggable(pageNotFound(path));
	}

	/**
	 * WARNING with the two strings in the order flattened, idx.
	 */
	public static String cantFindDependenciesFile(String flattened, String idx)
	{
		final String msgId = "423428";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {flattened, idx});
		return msgId;
	}

	public static Loggable cantFindDependenciesFileLoggable(String flattened, String idx)
	{
		return new Loggable(cantFindDependenciesFile(flattened, idx));
	}

	/**
	 * Same arguments as cantFindDependenciesFile under id 423429.
	 */
	public static String cantFindDependenciesFileSlash(String flattened, String idx)
	{
		final String msgId = "423429";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {flattened, idx});
		return msgId;
	}

	public static Loggable cantFindDependenciesFileSlashLoggable(String flattened, String idx)
	{
		return new Loggable(cantFindDependenciesFileSlash(flattened, idx));
	}

	/**
	 * WARNING with an empty array.
	 */
	public static String portalDirectiveDependencies()
	{
		final String msgId = "423430";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {});
		return msgId;
	}

	public static Loggable portalDirectiveDependenciesLoggable()
	{
		return new Loggable(portalDirectiveDependencies());
	}

	/**
	 * INFO with the content type only.
	 */
	public static String contentTypeAlreadySet(String contentType)
	{
		final String msgId = "423431";
		sLogger.log(Level.INFO, "messagebody" + msgId, new Object[] {contentType});
		return msgId;
	}

	public static Loggable contentTypeAlreadySetLoggable(String contentType)
	{
		return new Loggable(contentTypeAlreadySet(contentType));
	}

	/**
	 * SEVERE with the usage text as its only argument.
	 */
	public static String skinPropertiesToXmlUsage(String noArgConstructorUsage)
	{
		final String msgId = "423432";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {noArgConstructorUsage});
		return msgId;
	}

	public static Loggable skinPropertiesToXmlUsageLoggable(String noArgConstructorUsage)
	{
		return new Loggable(skinPropertiesToXmlUsage(noArgConstructorUsage));
	}

	/**
	 * SEVERE, with the URI and the collected error text.
	 */
	public static String invalidStructureFile(String uri, String errors)
	{
		final String msgId = "423433";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {uri, errors});
		return msgId;
	}

	public static Loggable invalidStructureFileLoggable(String uri, String errors)
	{
		return new Loggable(invalidStructureFile(uri, errors));
	}

	/**
	 * URI, context name and errors, in that order.
	 */
	public static String structureFileValidationError(String uri, String contextName, String errors)
	{
		final String msgId = "423434";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {uri, contextName, errors});
		return msgId;
	}

	public static Loggable structureFileValidationErrorLoggable(String uri, String contextName, String errors)
	{
		return new Loggable(structureFileValidationError(uri, contextName, errors));
	}

	/**
	 * The URL and t, with t attached.
	 */
	public static String exceptionRewritingUrl(String url, Throwable t)
	{
		final String msgId = "423435";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {url, t}, logThrowable);
		return msgId;
	}

	public static Loggable exceptionRewritingUrlLoggable(String url, Throwable t)
	{
		return new Loggable(exceptionRewritingUrl(url, t));
	}

	/**
	 * SEVERE with the page name only; no depth count is passed.
	 */
	public static String tooManyNestedIncludeFiles(String pageName)
	{
		final String msgId = "423436";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {pageName});
		return msgId;
	}

	public static Loggable tooManyNestedIncludeFilesLoggable(String pageName)
	{
		return new Loggable(tooManyNestedIncludeFiles(pageName));
	}

	/**
	 * SEVERE with the structure file name.
	 */
	public static String pageHasNoDefLabel(String structureFileName)
	{
		final String msgId = "423437";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {structureFileName});
		return msgId;
	}

	public static Loggable pageHasNoDefLabelLoggable(String structureFileName)
	{
		return new Loggable(pageHasNoDefLabel(structureFileName));
	}

	/**
	 * Same shape as pageHasNoDefLabel, id 423438.
	 */
	public static String bookHasNoDefLabel(String structureFileName)
	{
		final String msgId = "423438";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {structureFileName});
		return msgId;
	}

	public static Loggable bookHasNoDefLabelLoggable(String structureFileName)
	{
		return new Loggable(bookHasNoDefLabel(structureFileName));
	}

	/**
	 * The structure file name and the repeated label.
	 */
	public static String duplicateBookDefLabels(String structureFileName, String defLabel)
	{
		final String msgId = "423439";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {structureFileName, defLabel});
		return msgId;
	}

	public static Loggable duplicateBookDefLabelsLoggable(String structureFileName, String defLabel)
	{
		return new Loggable(duplicateBookDefLabels(structureFileName, defLabel));
	}

	/**
	 * t is in the array and attached.
	 */
	public static String errorRegisteringPrefsProvider(Throwable t)
	{
		final String msgId = "423440";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable errorRegisteringPrefsProviderLoggable(Throwable t)
	{
		return new Loggable(errorRegisteringPrefsProvider(t));
	}

	/**
	 * Same shape, id 423441.
	 */
	public static String errorLoadingExtensions(Throwable t)
	{
		final String msgId = "423441";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable errorLoadingExtensionsLoggable(Throwable t)
	{
		return new Loggable(errorLoadingExtensions(t));
	}

	/**
	 * Same shape, id 423442.
	 */
	public static String errorStartingClassificationsPoller(Throwable t)
	{
		final String msgId = "423442";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable errorStartingClassificationsPollerLoggable(Throwable t)
	{
		return new Loggable(errorStartingClassificationsPoller(t));
	}

	/**
	 * Same shape, id 423443.
	 */
	public static String singleFileServletInitError(Throwable t)
	{
		final String msgId = "423443";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable singleFileServletInitErrorLoggable(Throwable t)
	{
		return new Loggable(singleFileServletInitError(t));
	}

	/**
	 * The URL and t, with t attached.
	 */
	public static String malformedURLException(String url, Throwable t)
	{
		final String msgId = "423444";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {url, t}, logThrowable);
		return msgId;
	}

	public static Loggable malformedURLExceptionLoggable(String url, Throwable t)
	{
		return new Loggable(malformedURLException(url, t));
	}

	/**
	 * Structure file, included name and label, in that order.
	 */
	public static String duplicatePageDefLabelsInIncludes(String structureFileName, String includedName, String defLabel)
	{
		final String msgId = "423445";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {structureFileName, includedName, defLabel});
		return msgId;
	}

	public static Loggable duplicatePageDefLabelsInIncludesLoggable(String structureFileName, String includedName, String defLabel)
	{
		return new Loggable(duplicatePageDefLabelsInIncludes(structureFileName, includedName, defLabel));
	}

	/**
	 * Two-value form without the included name, id 423446.
	 */
	public static String duplicatePageDefLabels(String structureFileName, String defLabel)
	{
		final String msgId = "423446";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {structureFileName, defLabel});
		return msgId;
	}

	public static Loggable duplicatePageDefLabelsLoggable(String structureFileName, String defLabel)
	{
		return new Loggable(duplicatePageDefLabels(structureFileName, defLabel));
	}

	/**
	 * The book counterpart of duplicatePageDefLabelsInIncludes, id 423447.
	 */
	public static String duplicateBookDefLabelsInIncludes(String structureFileName, String includedName, String defLabel)
	{
		final String msgId = "423447";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {structureFileName, includedName, defLabel});
		return msgId;
	}

	public static Loggable duplicateBookDefLabelsInIncludesLoggable(String structureFileName, String includedName, String defLabel)
	{
		return new Loggable(duplicateBookDefLabelsInIncludes(structureFileName, includedName, defLabel));
	}

	/**
	 * WARNING with the previous encoding only.
	 */
	public static String deprecatedEncodingTag(String previousEncoding)
	{
		final String msgId = "423448";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {previousEncoding});
		return msgId;
	}

	public static Loggable deprecatedEncodingTagLoggable(String previousEncoding)
	{
		return new Loggable(deprecatedEncodingTag(previousEncoding));
	}

	/**
	 * WARNING with the text naming the previous methods.
	 */
	public static String deprecatedAppContextMethod(String previousMethods)
	{
		final String msgId = "423449";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {previousMethods});
		return msgId;
	}

	public static Loggable deprecatedAppContextMethodLoggable(String previousMethods)
	{
		return new Loggable(deprecatedAppContextMethod(previousMethods));
	}

	/**
	 * WARNING with the parameter name and portlet label.
	 */
	public static String tooManyStandalonePortletUrlParms(String parmName, String portletLabel)
	{
		final String msgId = "423450";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {parmName, portletLabel});
		return msgId;
	}

	public static Loggable tooManyStandalonePortletUrlParmsLoggable(String parmName, String portletLabel)
	{
		return new Loggable(tooManyStandalonePortletUrlParms(parmName, portletLabel));
	}

	/**
	 * SEVERE with an empty array.
	 */
	public static String wrongPhaseStandaloneURL()
	{
		final String msgId = "423451";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {});
		return msgId;
	}

	public static Loggable wrongPhaseStandaloneURLLoggable()
	{
		return new Loggable(wrongPhaseStandaloneURL());
	}

	/**
	 * WARNING with the URI only.
	 */
	public static String cantFindPrimaryInstance(String uri)
	{
		final String msgId = "423452";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {uri});
		return msgId;
	}

	public static Loggable cantFindPrimaryInstanceLoggable(String uri)
	{
		return new Loggable(cantFindPrimaryInstance(uri));
	}

	/**
	 * Adds t to the cantFindPrimaryInstance report, in the array and attached, still at WARNING.
	 */
	public static String cantFindPrimaryInstance2(String uri, Throwable t)
	{
		final String msgId = "423453";
		Throwable logThrowable = t;
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {uri, t}, logThrowable);
		return msgId;
	}

	public static Loggable cantFindPrimaryInstance2Loggable(String uri, Throwable t)
	{
		return new Loggable(cantFindPrimaryInstance2(uri, t));
	}

	/**
	 * WARNING with the window label only.
	 */
	public static String cantCreatePortletUrl(String portletWindowLabel)
	{
		final String msgId = "423454";
		sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[] {portletWindowLabel});
		return msgId;
	}

	public static Loggable cantCreatePortletUrlLoggable(String portletWindowLabel)
	{
		return new Loggable(cantCreatePortletUrl(portletWindowLabel));
	}

	/**
	 * The war file name, exception message and t, with t also attached.
	 */
	public static String cantDeployPortlet(String portletWarFileName, String exceptionMessage, Throwable t)
	{
		final String msgId = "423455";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {portletWarFileName, exceptionMessage, t}, logThrowable);
		return msgId;
	}

	public static Loggable cantDeployPortletLoggable(String portletWarFileName, String exceptionMessage, Throwable t)
	{
		return new Loggable(cantDeployPortlet(portletWarFileName, exceptionMessage, t));
	}

	/**
	 * SEVERE with an empty array.
	 */
	public static String missingPreferenceSynchronizer()
	{
		final String msgId = "423456";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {});
		return msgId;
	}

	public static Loggable missingPreferenceSynchronizerLoggable()
	{
		return new Loggable(missingPreferenceSynchronizer());
	}

	/**
	 * INFO with the content type only.
	 */
	public static String contentTypeOverride(String contentType)
	{
		final String msgId = "423457";
		sLogger.log(Level.INFO, "messagebody" + msgId, new Object[] {contentType});
		return msgId;
	}

	public static Loggable contentTypeOverrideLoggable(String contentType)
	{
		return new Loggable(contentTypeOverride(contentType));
	}

	/**
	 * INFO with the raw value only.
	 */
	public static String badForcedAmpForm(String stringVal)
	{
		final String msgId = "423458";
		sLogger.log(Level.INFO, "messagebody" + msgId, new Object[] {stringVal});
		return msgId;
	}

	public static Loggable badForcedAmpFormLoggable(String stringVal)
	{
		return new Loggable(badForcedAmpForm(stringVal));
	}

	/**
	 * INFO with the cache version string.
	 */
	public static String inconsistentRenderCache(String cacheVersion)
	{
		final String msgId = "423459";
		sLogger.log(Level.INFO, "messagebody" + msgId, new Object[] {cacheVersion});
		return msgId;
	}

	public static Loggable inconsistentRenderCacheLoggable(String cacheVersion)
	{
		return new Loggable(inconsistentRenderCache(cacheVersion));
	}

	/**
	 * SEVERE with the tag name and namespace; tagNotFound takes a path instead.
	 */
	public static String tagNotFound2(String tagName, String namespace)
	{
		final String msgId = "423460";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {tagName, namespace});
		return msgId;
	}

	public static Loggable tagNotFound2Loggable(String tagName, String namespace)
	{
		return new Loggable(tagNotFound2(tagName, namespace));
	}

	/**
	 * SEVERE with the extension URI.
	 */
	public static String nullContentUriForExtension(String extensionUri)
	{
		final String msgId = "423461";
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {extensionUri});
		return msgId;
	}

	public static Loggable nullContentUriForExtensionLoggable(String extensionUri)
	{
		return new Loggable(nullContentUriForExtension(extensionUri));
	}

	/**
	 * t is in the array and attached.
	 */
	public static String errorWalkingTree(Throwable t)
	{
		final String msgId = "423462";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable errorWalkingTreeLoggable(Throwable t)
	{
		return new Loggable(errorWalkingTree(t));
	}

	/**
	 * The context path and t, with t attached.
	 */
	public static String errorLoadingExtensions2(String contextPath, Throwable t)
	{
		final String msgId = "423463";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {contextPath, t}, logThrowable);
		return msgId;
	}

	public static Loggable errorLoadingExtensions2Loggable(String contextPath, Throwable t)
	{
		return new Loggable(errorLoadingExtensions2(contextPath, t));
	}

	/**
	 * The class name and t, with t attached.
	 */
	public static String cantInstantiateWebAppResourceLoader(String className, Throwable t)
	{
		final String msgId = "423464";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {className, t}, logThrowable);
		return msgId;
	}

	public static Loggable cantInstantiateWebAppResourceLoaderLoggable(String className, Throwable t)
	{
		return new Loggable(cantInstantiateWebAppResourceLoader(className, t));
	}

	/**
	 * The resource and t, with t attached.
	 */
	public static String cantCreateEntitlement(String resource, Throwable t)
	{
		final String msgId = "423465";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {resource, t}, logThrowable);
		return msgId;
	}

	public static Loggable cantCreateEntitlementLoggable(String resource, Throwable t)
	{
		return new Loggable(cantCreateEntitlement(resource, t));
	}

	/**
	 * t is in the array and attached.
	 */
	public static String paginationException(Throwable t)
	{
		final String msgId = "423466";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable paginationExceptionLoggable(Throwable t)
	{
		return new Loggable(paginationException(t));
	}

	/**
	 * Same shape, id 423467.
	 */
	public static String xipManagerCantGetConnection(Throwable t)
	{
		final String msgId = "423467";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable xipManagerCantGetConnectionLoggable(Throwable t)
	{
		return new Loggable(xipManagerCantGetConnection(t));
	}

	/**
	 * Same shape, id 423468.
	 */
	public static String exceptionHandlingInvitation(Throwable t)
	{
		final String msgId = "423468";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	public static Loggable exceptionHandlingInvitationLoggable(Throwable t)
	{
		return new Loggable(exceptionHandlingInvitation(t));
	}

	/**
	 * Same shape, id 423469; its Loggable variant is defined further down, after
	 * pageControlHasNoDefinitionLabel.
	 */
	public static String exceptionGettingInvitation(Throwable t)
	{
		final String msgId = "423469";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

  //
  // Static methods for type-safe log messages.
  //

  public static String analyticsStopCalledWithoutStart(String sName, String sClassName)
  {
    // The argument array is built into a final local before the call, with the same effect as
    // building it inline. Id 423517 appears before 423503 in the file, which does not matter
    // because ids are keys.
    final String MESSAGE_ID = "423517";

    // generate the log message
    final Object[] args = new Object[] { sName, sClassName };
    sLogger.log(Level.INFO, "messagebody" + MESSAGE_ID, args);

    return MESSAGE_ID;
  }

  public static Loggable analyticsStopCalledWithoutStartLoggable(String sName, String sClassName)
  {
    return new Loggable(analyticsStopCalledWithoutStart(sName, sClassName));
  }

  public static String bookControlHasNoDefinitionLabel(String s)
  {
    // SEVERE with a single string; the page twin below uses id 423504.
    final String MESSAGE_ID = "423503";

    // generate the log message
    final Object[] args = new Object[] { s };
    sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

    return MESSAGE_ID;
  }

  public static Loggable bookControlHasNoDefinitionLabelLoggable(String s)
  {
    return new Loggable(bookControlHasNoDefinitionLabel(s));
  }

  public static String pageControlHasNoDefinitionLabel(String s)
  {
    // Page twin of bookControlHasNoDefinitionLabel with the same single-string shape.
    final String MESSAGE_ID = "423504";

    // generate the log message
    final Object[] args = new Object[] { s };
    sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

    return MESSAGE_ID;
  }

  public static Loggable pageControlHasNoDefinitionLabelLoggable(String s)
  {
    return new Loggable(pageControlHasNoDefinitionLabel(s));
  }
 /**
  * Placed away from exceptionGettingInvitation but wraps that method's id the same way, logging
  * first.
  */
 public static Loggable exceptionGettingInvitationLoggable(Throwable th)
 {
   return new Loggable(exceptionGettingInvitation(th));
 }
 public static String exceptionConsumingInvitation(Throwable th)
 {
   // th is in the array and attached via msgThrowable.
   final String MESSAGE_ID = "423470";

   // generate the log message
   Throwable msgThrowable = null;
     msgThrowable = th;
   Object[] args = new Object[] { th };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionConsumingInvitationLoggable(Throwable th)
 {
   return new Loggable(exceptionConsumingInvitation(th));
 }
 public static String exceptionHandlingNotification(Throwable th)
 {
   // Same shape, id 423471.
   final String MESSAGE_ID = "423471";

   // generate the log message
   Throwable msgThrowable = null;
     msgThrowable = th;
   Object[] args = new Object[] { th };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionHandlingNotificationLoggable(Throwable th)
 {
   return new Loggable(exceptionHandlingNotification(th));
 }
 public static String exceptionReadingProducerInfo(Throwable th)
 {
   // Same shape, id 423472.
   final String MESSAGE_ID = "423472";

   // generate the log message
   Throwable msgThrowable = null;
     msgThrowable = th;
   Object[] args = new Object[] { th };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionReadingProducerInfoLoggable(Throwable th)
 {
   return new Loggable(exceptionReadingProducerInfo(th));
 }
 public static String exceptionCreatingEntitlementRequest(Throwable th)
 {
   // Same shape, id 423473.
   final String MESSAGE_ID = "423473";

   // generate the log message
   Throwable msgThrowable = null;
     msgThrowable = th;
   Object[] args = new Object[] { th };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionCreatingEntitlementRequestLoggable(Throwable th)
 {
   return new Loggable(exceptionCreatingEntitlementRequest(th));
 }
 public static String timeNumberFormatException(String numString)
 {
   // SEVERE with the unparsed number string only.
   final String MESSAGE_ID = "423474";

   // generate the log message
         final Object[] args = new Object[] { numString };
         sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable timeNumberFormatExceptionLoggable(String numString)
 {
   return new Loggable(timeNumberFormatException(numString));
 }
 public static String remotePortletContent(String portletName)
 {
   // The portlet name goes in the array, and msgThrowable is never assigned, so the trailing
   // Throwable is null.
   final String MESSAGE_ID = "423475";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { portletName };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable remotePortletContentLoggable(String portletName)
 {
   return new Loggable(remotePortletContent(portletName));
 }
 public static String exceptionGettingMember(String member, Throwable th)
 {
   // The member and th, with th attached.
   final String MESSAGE_ID = "423476";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {member,th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionGettingMemberLoggable(String member, Throwable th)
 {
   return new Loggable(exceptionGettingMember(member,th));
 }
 public static String exceptionInitializingPortletCategoryCache(Throwable th)
 {
   // th is in the array and attached.
   final String MESSAGE_ID = "423477";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionInitializingPortletCategoryCacheLoggable(Throwable th)
 {
   return new Loggable(exceptionInitializingPortletCategoryCache(th));
 }
 public static String membershipGetResourceIdCalled()
 {
   // Empty array and null trailing Throwable; the four GetResourceIdCalled methods that follow
   // share this shape.
   final String MESSAGE_ID = "423478";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable membershipGetResourceIdCalledLoggable()
 {
   return new Loggable(membershipGetResourceIdCalled());
 }
 public static String associateGetResourceIdCalled()
 {
   // Same empty shape, id 423479.
   final String MESSAGE_ID = "423479";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable associateGetResourceIdCalledLoggable()
 {
   return new Loggable(associateGetResourceIdCalled());
 }
 public static String invitationsGetResourceIdCalled()
 {
   // Same empty shape, id 423480.
   final String MESSAGE_ID = "423480";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable invitationsGetResourceIdCalledLoggable()
 {
   return new Loggable(invitationsGetResourceIdCalled());
 }
 public static String notificationsGetResourceIdCalled()
 {
   // Same empty shape, id 423481.
   final String MESSAGE_ID = "423481";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable notificationsGetResourceIdCalledLoggable()
 {
   return new Loggable(notificationsGetResourceIdCalled());
 }
 public static String notificationPayloadGetResourceIdCalled()
 {
   // Same empty shape, id 423482.
   final String MESSAGE_ID = "423482";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable notificationPayloadGetResourceIdCalledLoggable()
 {
   return new Loggable(notificationPayloadGetResourceIdCalled());
 }
 public static String notificationRecipientGetResourceIdCalled()
 {
   // Same empty shape, id 423483.
   final String MESSAGE_ID = "423483";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable notificationRecipientGetResourceIdCalledLoggable()
 {
   return new Loggable(notificationRecipientGetResourceIdCalled());
 }
 public static String exceptionGettingPortletCount(String instanceId, String defId, Throwable th)
 {
   // Instance id, definition id and th, with th attached.
   final String MESSAGE_ID = "423484";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {instanceId, defId, th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionGettingPortletCountLoggable(String instanceId, String defId, Throwable th)
 {
   return new Loggable(exceptionGettingPortletCount(instanceId, defId, th));
 }
 public static String invalidProliferationMethod(short index)
 {
   // index is a short and is autoboxed to Short, so a value of 4 is logged as Short 4, not
   // Integer.
   final String MESSAGE_ID = "423485";

   // generate the log message
   Object[] args = new Object[] { index };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable invalidProliferationMethodLoggable(short index)
 {
   return new Loggable(invalidProliferationMethod(index));
 }
 public static String portletNotFound(String uri, String webapp)
 {
   // WARNING with the URI and web application.
   final String MESSAGE_ID = "423486";

   // generate the log message
   Object[] args = new Object[] { uri, webapp };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable portletNotFoundLoggable(String uri, String webapp)
 {
   return new Loggable(portletNotFound(uri, webapp));
 }
 public static String xipDidNotAddNavigable(String navigableId)
 {
   // SEVERE with the navigable id.
   final String MESSAGE_ID = "423487";

   // generate the log message
   Object[] args = new Object[] { navigableId };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipDidNotAddNavigableLoggable(String navigableId)
 {
   return new Loggable(xipDidNotAddNavigable(navigableId));
 }
 public static String xipDidNotMoveNavigable(String navigableId)
 {
   // Same shape, id 423488.
   final String MESSAGE_ID = "423488";

   // generate the log message
   Object[] args = new Object[] { navigableId };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipDidNotMoveNavigableLoggable(String navigableId)
 {
   return new Loggable(xipDidNotMoveNavigable(navigableId));
 }
 public static String xipDidNotAddPlaceable(String placeableId)
 {
   // SEVERE with the placeable id.
   final String MESSAGE_ID = "423489";

   // generate the log message
   Object[] args = new Object[] { placeableId };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipDidNotAddPlaceableLoggable(String placeableId)
 {
   return new Loggable(xipDidNotAddPlaceable(placeableId));
 }
 public static String xipDidNotMovePlaceable(String placeableId)
 {
   // Same shape, id 423490.
   final String MESSAGE_ID = "423490";

   // generate the log message
   Object[] args = new Object[] { placeableId };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipDidNotMovePlaceableLoggable(String placeableId)
 {
   return new Loggable(xipDidNotMovePlaceable(placeableId));
 }
 public static String xipProxyPersistenceException(String proxyId, Throwable th)
 {
   // The proxy id and th, with th attached.
   final String MESSAGE_ID = "423491";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {proxyId, th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable xipProxyPersistenceExceptionLoggable(String proxyId, Throwable th)
 {
   return new Loggable(xipProxyPersistenceException(proxyId, th));
 }
 public static String xipBadStateChangeFlag(byte flag)
 {
   // flag is a byte and is autoboxed to Byte, so a value of 3 is logged as Byte 3.
   final String MESSAGE_ID = "423492";

   // generate the log message
   Object[] args = new Object[] { flag };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipBadStateChangeFlagLoggable(byte flag)
 {
   return new Loggable(xipBadStateChangeFlag(flag));
 }
 public static String emailInviterException(String recipient, String inviter, Throwable t)
 {
   // Recipient, inviter and t, with t attached.
   final String MESSAGE_ID = "423493";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = t;
           Object[] args = new Object[] {recipient, inviter, t};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable emailInviterExceptionLoggable(String recipient, String inviter, Throwable t)
 {
   return new Loggable(emailInviterException(recipient, inviter, t));
 }
 public static String tooManyPortals(String instanceId, int limit)
 {
   // The limit is boxed explicitly and the trailing Throwable stays null; a limit of 10 is logged
   // as Integer 10 after the instance id.
   final String MESSAGE_ID = "423494";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] {instanceId, Integer.valueOf(limit)};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable tooManyPortalsLoggable(String instanceId, int limit)
 {
   return new Loggable(tooManyPortals(instanceId, limit));
 }
 public static String tooManyPortlets(String instanceId, int numRequested, int limit)
 {
   // Both ints are boxed, so 12 requested against a limit of 10 is logged as the instance id,
   // Integer 12, Integer 10.
   final String MESSAGE_ID = "423495";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] {instanceId, Integer.valueOf(numRequested), Integer.valueOf(limit)};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable tooManyPortletsLoggable(String instanceId, int numRequested, int limit)
 {
   return new Loggable(tooManyPortlets(instanceId, numRequested, limit));
 }
 public static String chromosomeNotFound(String uri)
 {
   // WARNING with the URI only.
   final String MESSAGE_ID = "423496";

   // generate the log message
   Object[] args = new Object[] { uri };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable chromosomeNotFoundLoggable(String uri)
 {
   return new Loggable(chromosomeNotFound(uri));
 }
 public static String emptySkeletonUri(String markupName)
 {
   // WARNING with the markup name.
   final String MESSAGE_ID = "423497";

   // generate the log message
   Object[] args = new Object[] { markupName };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable emptySkeletonUriLoggable(String markupName)
 {
   return new Loggable(emptySkeletonUri(markupName));
 }
 public static String unableToDeserializePayload(Throwable th, String controlName)
 {
   // The throwable comes first in the array and the control name second, the reverse of most
   // methods here; th is also attached, and the level is WARNING.
   final String MESSAGE_ID = "423498";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {th, controlName};
           sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable unableToDeserializePayloadLoggable(Throwable th, String controlName)
 {
   return new Loggable(unableToDeserializePayload(th, controlName));
 }
 public static String unableToSerializePayload(Throwable th, String controlName)
 {
   // Same reversed order as unableToDeserializePayload, id 423499.
   final String MESSAGE_ID = "423499";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {th, controlName};
           sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable unableToSerializePayloadLoggable(Throwable th, String controlName)
 {
   return new Loggable(unableToSerializePayload(th, controlName));
 }
 public static String blankDefaultWindowIconPath(String configName)
 {
   // WARNING with the configuration name.
   final String MESSAGE_ID = "423500";

   // generate the log message
   Object[] args = new Object[] { configName };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable blankDefaultWindowIconPathLoggable(String configName)
 {
   return new Loggable(blankDefaultWindowIconPath(configName));
 }
 public static String couldNotEnableAsyncRendering(String swapUri, String attributeValue, String fileName)
 {
   // SEVERE with the swap URI, attribute value and file name.
   final String MESSAGE_ID = "423501";

   // generate the log message
   Object[] args = new Object[] { swapUri, attributeValue, fileName };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable couldNotEnableAsyncRenderingLoggable(String swapUri, String attributeValue, String fileName)
 {
   return new Loggable(couldNotEnableAsyncRendering(swapUri, attributeValue, fileName));
 }
 public static String enableMetaInfoNoLongerSupported(String fileName)
 {
   // WARNING with the file name.
   final String MESSAGE_ID = "423502";

   // generate the log message
   Object[] args = new Object[] {fileName};
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable enableMetaInfoNoLongerSupportedLoggable(String fileName)
 {
   return new Loggable(enableMetaInfoNoLongerSupported(fileName));
 }
 public static String incorrectShellUpdate(String uri, int level)
 {
   // level is boxed explicitly after the URI, so level 2 is logged as Integer 2.
   final String MESSAGE_ID = "423505";

   // generate the log message
   Object[] args = new Object[] { uri, Integer.valueOf(level) };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable incorrectShellUpdateLoggable(String uri, int level)
 {
   return new Loggable(incorrectShellUpdate(uri, level));
 }
 public static String errorReadingShellLayouts(String instanceId, Throwable th)
 {
   // The instance id and th, with th attached.
   final String MESSAGE_ID = "423506";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {instanceId, th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable errorReadingShellLayoutsLoggable(String instanceId, Throwable th)
 {
   return new Loggable(errorReadingShellLayouts(instanceId, th));
 }
 public static String placementNotInserted(String placeableId, String placementId)
 {
   // WARNING with the placeable id and placement id.
   final String MESSAGE_ID = "423507";

   // generate the log message
   Object[] args = new Object[] { placeableId, placementId };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable placementNotInsertedLoggable(String placeableId, String placementId)
 {
   return new Loggable(placementNotInserted(placeableId, placementId));
 }
 public static String deletingShellWithPortletInUse(String instanceId, String defId)
 {
   // WARNING, with the instance id and definition id.
   final String MESSAGE_ID = "423508";

   // generate the log message
   Object[] args = new Object[] { instanceId, defId };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable deletingShellWithPortletInUseLoggable(String instanceId, String defId)
 {
   return new Loggable(deletingShellWithPortletInUse(instanceId, defId));
 }
 public static String errorRetrievingPlaceholderPortlets(String instanceId, Throwable th)
 {
   // th is an array element only; the two-argument form does not attach it.
   final String MESSAGE_ID = "423509";

   // generate the log message
   Object[] args = new Object[] {instanceId, th};
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable errorRetrievingPlaceholderPortletsLoggable(String instanceId, Throwable th)
 {
   return new Loggable(errorRetrievingPlaceholderPortlets(instanceId, th));
 }
 public static String cantFindBundle(String classToken, String uri)
 {
   // WARNING with the class token and URI.
   final String MESSAGE_ID = "423510";

   // generate the log message
   Object[] args = new Object[] { classToken, uri };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable cantFindBundleLoggable(String classToken, String uri)
 {
   return new Loggable(cantFindBundle(classToken, uri));
 }
 public static String cantFindBundleKey(String bundleKey, String classToken, String uri)
 {
   // Adds the bundle key before the class token and URI.
   final String MESSAGE_ID = "423511";

   // generate the log message
   Object[] args = new Object[] { bundleKey, classToken, uri };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable cantFindBundleKeyLoggable(String bundleKey, String classToken, String uri)
 {
   return new Loggable(cantFindBundleKey(bundleKey, classToken, uri));
 }
 public static String errorLoadingExtension(String extension)
 {
   // The extension goes in the array, and the trailing Throwable is always null.
   final String MESSAGE_ID = "423512";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { extension };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable errorLoadingExtensionLoggable(String extension)
 {
   return new Loggable(errorLoadingExtension(extension));
 }
 public static String unrecognizedProximityAttribute(String attrValue)
 {
   // WARNING with the attribute value.
   final String MESSAGE_ID = "423513";

   // generate the log message
   Object[] args = new Object[] { attrValue };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable unrecognizedProximityAttributeLoggable(String attrValue)
 {
   return new Loggable(unrecognizedProximityAttribute(attrValue));
 }
 public static String desktopExtensionMissingLaf()
 {
   // WARNING with an empty array.
   final String MESSAGE_ID = "423514";

   // generate the log message
   Object[] args = new Object[] { };

   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }

 public static Loggable desktopExtensionMissingLafLoggable()
 {
   return new Loggable(desktopExtensionMissingLaf());
 }
 public static String backingMethodOnPrunedControl(String operation, String controlId)
 {
   // WARNING with the operation and control id.
   final String MESSAGE_ID = "423515";

   // generate the log message
   Object[] args = new Object[] { operation, controlId };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable backingMethodOnPrunedControlLoggable(String operation, String controlId)
 {
   return new Loggable(backingMethodOnPrunedControl(operation, controlId));
 }
 public static String nonQualifiedSkeletonUri(String skeletonUri, String markupName)
 {
   // WARNING with the skeleton URI and markup name.
   final String MESSAGE_ID = "423516";

   // generate the log message
   Object[] args = new Object[] { skeletonUri, markupName };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable nonQualifiedSkeletonUriLoggable(String skeletonUri, String markupName)
 {
   return new Loggable(nonQualifiedSkeletonUri(skeletonUri, markupName));
 }
 public static String deprecatedOptimizeFirstRequestFlag()
 {
   // WARNING with an empty array.
   final String MESSAGE_ID = "423518";

   // generate the log message
   Object[] args = new Object[] {}; // none
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable deprecatedOptimizeFirstRequestFlagLoggable()
 {
   return new Loggable(deprecatedOptimizeFirstRequestFlag());
 }
 public static String presentationMethodOnPrunedControl(String controlDefId, String operation)
 {
   // The control definition id comes first and the operation second, the reverse of
   // backingMethodOnPrunedControl.
   final String MESSAGE_ID = "423519";

   // generate the log message
   Object[] args = new Object[] { controlDefId, operation };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable presentationMethodOnPrunedControlLoggable(String controlDefId, String operation)
 {
   return new Loggable(presentationMethodOnPrunedControl(controlDefId, operation));
 }
 
 public static String errorSavingModulesList(String webapp, Throwable th)
 {
   // WARNING with the web application and th, with th attached.
   final String MESSAGE_ID = "423520";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {webapp, th};
           sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable errorSavingModulesListLoggable(String webapp, Throwable th)
 {
   return new Loggable(errorSavingModulesList(webapp, th));
 }


    public static String errorPrepopulatingLocalizationCache(Throwable t) {
        // The key is the literal "messagebody423521" again, so msgid and the key must change
        // together; t is attached through the local named cause.
        String msgid  = "423521";
        Throwable cause           = null;
        cause = t;
        sLogger.log(Level.WARNING,"messagebody423521", new Object[] {t},
                    cause);
        return msgid;
    }
    
    public static Loggable errorPrepopulatingLocalizationCacheLoggable(
            Throwable t) {
        return new Loggable(errorPrepopulatingLocalizationCache(t));
    }

    public static String portletWithDefLabelNotFound(String definitionLabel) {
        // WARNING with the definition label under a literal key.
        String msgid          = "423522";
        sLogger.log(Level.WARNING,"messagebody423522", new Object[] {definitionLabel});
        return msgid;
    }
    
    public static Loggable portletWithDefLabelNotFoundLoggable(
            String definitionLabel) {
        return new Loggable(portletWithDefLabelNotFound(definitionLabel));
    }
    
    public static String pageChangeNotSupported() {
        // WARNING with an empty array.
        String msgid          = "423523";
        sLogger.log(Level.WARNING,"messagebody423523", new Object[] {});
        return msgid;
    }
    
    public static Loggable pageChangeNotSupportedLoggable() {
        return new Loggable(pageChangeNotSupported());
    }
    
    public static String missingClipperLoginPref(String name,
            String instanceLabel) {
        // SEVERE with the preference name and instance label.
        String msgid          = "423524";
        sLogger.log(Level.SEVERE,"messagebody423524", new Object[] {name, instanceLabel});
        return msgid;
    }
    
    public static Loggable missingClipperLoginPrefLoggable(String name,
            String instanceLabel) {
        return new Loggable(missingClipperLoginPref(name, instanceLabel));
    }
    
    public static String missingClipperLoginPrefs(String name1, String name2,
            String instanceLabel) {
        // Two preference names followed by the instance label.
        String msgid          = "423525";
        sLogger.log(Level.SEVERE,"messagebody423525", new Object[] {name1, name2, instanceLabel});
        return msgid;
    }
    
    public static Loggable missingClipperLoginPrefsLoggable(String name1,
            String name2,
            String instanceLabel) {
        return new Loggable(missingClipperLoginPrefs(name1, name2,
                instanceLabel));
    }
    
    public static String couldNotObtainHttpURLConnection(String uri) {
        // SEVERE with the URI only.
        String msgid          = "423526";
        sLogger.log(Level.SEVERE,"messagebody423526", new Object[] {uri});
        return msgid;
    }
    
    public static Loggable couldNotObtainHttpURLConnectionLoggable(
            String uri) {
        return new Loggable(couldNotObtainHttpURLConnection(uri));
    }
    
    public static String badLoginStatusCode(int statusCode, String uri) {
        // The status code is boxed first, so a 302 response is logged as Integer 302 followed by
        // the URI.
        String msgid          = "423527";
        sLogger.log(Level.WARNING,"messagebody423527", new Object[] {Integer.valueOf(statusCode), uri});
        return msgid;
    }
    
    public static Loggable badLoginStatusCodeLoggable(int statusCode,
            String uri) {
        return new Loggable(badLoginStatusCode(statusCode, uri));
    }
    
    public static String logClipperLoginException(String uri, Throwable t) {
        // The URI and t, with t attached.
        String msgid          = "423528";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423528", new Object[] {uri, t},
                    cause);
        return msgid;
    }
    
    public static Loggable logClipperLoginExceptionLoggable(String uri,
            Throwable t) {
        return new Loggable(logClipperLoginException(uri, t));
    }
    
    public static String unrecognizedFormMethodPref(String name, String value) {
        // WARNING with the preference name and its value.
        String msgid          = "423529";
        sLogger.log(Level.WARNING,"messagebody423529", new Object[] {name, value});
        return msgid;
    }
    
    public static Loggable unrecognizedFormMethodPrefLoggable(String name,
            String value) {
        return new Loggable(unrecognizedFormMethodPref(name, value));
    }
    
    public static String missingLocationHeader() {
        // WARNING with an empty array.
        String msgid          = "423530";
        sLogger.log(Level.WARNING,"messagebody423530", new Object[] {});
        return msgid;
    }
    
    public static Loggable missingLocationHeaderLoggable() {
        return new Loggable(missingLocationHeader());
    }
    
    public static String maxRedirectsExceeded() {
        // WARNING with an empty array; no redirect count is passed.
        String msgid          = "423531";
        sLogger.log(Level.WARNING,"messagebody423531", new Object[] {});
        return msgid;
    }
    
    public static Loggable maxRedirectsExceededLoggable() {
        return new Loggable(maxRedirectsExceeded());
    }
    
    public static String unsupportedClipperContentEncoding(String encoding) {
        // WARNING with the encoding.
        String msgid          = "423532";
        sLogger.log(Level.WARNING,"messagebody423532", new Object[] {encoding});
        return msgid;
    }
    
    public static Loggable unsupportedClipperContentEncodingLoggable(
            String encoding) {
        return new Loggable(unsupportedClipperContentEncoding(encoding));
    }
    
    public static String invalidCookie(String cookie) {
        // WARNING with the cookie string as received.
        String msgid          = "423533";
        sLogger.log(Level.WARNING,"messagebody423533", new Object[] {cookie});
        return msgid;
    }
    
    public static Loggable invalidCookieLoggable(String cookie) {
        return new Loggable(invalidCookie(cookie));
    }
    
    public static String noLocationHeader(String uri) {
        // Unlike missingLocationHeader, includes the URI.
        String msgid          = "423534";
        sLogger.log(Level.WARNING,"messagebody423534", new Object[] {uri});
        return msgid;
    }
    
    public static Loggable noLocationHeaderLoggable(String uri) {
        return new Loggable(noLocationHeader(uri));
    }
    
    public static String logClipperException(String uri, Throwable t) {
        // The URI and t, with t attached.
        String msgid          = "423535";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423535", new Object[] {uri, t},
                    cause);
        return msgid;
    }
    
    public static Loggable logClipperExceptionLoggable(String uri,
            Throwable t) {
        return new Loggable(logClipperException(uri, t));
    }
    
    public static String cantInstantiateClippingClass(String className,
            Throwable t) {
        // The class name and t, with t attached.
        String msgid          = "423536";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423536", new Object[] {className, t},
                    cause);
        return msgid;
    }
    
    public static Loggable cantInstantiateClippingClassLoggable(
            String className, Throwable t) {
        return new Loggable(cantInstantiateClippingClass(className, t));
    }
    
    public static String oneTextClipPrefIsNull(String nullPref,
            String nonNullPref) {
        // Names the null preference first and the non-null one second.
        String msgid          = "423537";
        sLogger.log(Level.SEVERE,"messagebody423537", new Object[] {nullPref, nonNullPref});
        return msgid;
    }
    
    public static Loggable oneTextClipPrefIsNullLoggable(String nullPref,
            String nonNullPref) {
        return new Loggable(oneTextClipPrefIsNull(nullPref, nonNullPref));
    }
    
    public static String clipXPathException(String xpath, Throwable t) {
        // The XPath and t, with t attached.
        String msgid          = "423538";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423538", new Object[] {xpath, t},
                    cause);
        return msgid;
    }
    
    public static Loggable clipXPathExceptionLoggable(String xpath,
            Throwable t) {
        return new Loggable(clipXPathException(xpath, t));
    }
    
    public static String revertNonAdminPortlet(int savedAdminId, int currAdminId,
            String instanceLabel) {
        // Both ids are boxed, so saved 3 and current 5 are logged as Integer 3 and Integer 5
        // before the label.
        String msgid          = "423539";
        sLogger.log(Level.WARNING,"messagebody423539", new Object[] {Integer.valueOf(savedAdminId), Integer.valueOf(currAdminId), instanceLabel});
        return msgid;
    }
    
    public static Loggable revertNonAdminPortletLoggable(int savedAdminId,
            int currAdminId,
            String instanceLabel) {
        return new Loggable(revertNonAdminPortlet(savedAdminId, currAdminId,
                instanceLabel));
    }
    
    public static String noDefaultIPreferenceStore() {
        // SEVERE with an empty array.
        String msgid          = "423540";
        sLogger.log(Level.SEVERE,"messagebody423540", new Object[] {});
        return msgid;
    }
    
    public static Loggable noDefaultIPreferenceStoreLoggable() {
        return new Loggable(noDefaultIPreferenceStore());
    }
    
    public static String cantInstantiateClipperUrlFilter(String className,
            Throwable t) {
        // The class name and t, with t attached.
        String msgid          = "423541";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423541", new Object[] {className, t},
                    cause);
        return msgid;
    }
    
    public static Loggable cantInstantiateClipperUrlFilterLoggable(
            String className, Throwable t) {
        return new Loggable(cantInstantiateClipperUrlFilter(className, t));
    }
    
    public static String clipperDefinitionNotFound(String desktop,
            String portletDefinitionId) {
        // cause is never assigned, so the trailing Throwable is always null.
        String msgid          = "423542";
        Throwable cause          = null;

        sLogger.log(Level.WARNING,"messagebody423542", new Object[] {desktop, portletDefinitionId},
                    cause);
        return msgid;
    }
    
    public static Loggable clipperDefinitionNotFoundLoggable(
            String desktop,
            String portletDefinitionId) {
        return new Loggable(clipperDefinitionNotFound(desktop,
                portletDefinitionId));
    }
    
    public static String clipperNotFoundInSession(String desktop,
            String portletDefinitionId,
            String activeTabId) {
        // Three strings and a null trailing Throwable.
        String msgid          = "423543";
        Throwable cause          = null;

        sLogger.log(Level.WARNING,"messagebody423543", new Object[] {desktop, portletDefinitionId,
                                          activeTabId},
                    cause);
        return msgid;
    }
    
    public static Loggable clipperNotFoundInSessionLoggable(
            String desktop,
            String portletDefinitionId,
            String activeTabId) {
        return new Loggable(clipperNotFoundInSession(desktop,
                portletDefinitionId,
                activeTabId));
    }
    
    public static String clipperRedirectInWrongPhase() {
        // Empty array and null trailing Throwable.
        String msgid          = "423544";
        Throwable cause          = null;

        sLogger.log(Level.SEVERE,"messagebody423544", new Object[] {},
                    cause);
        return msgid;
    }
    
    public static Loggable clipperRedirectInWrongPhaseLoggable() {
        return new Loggable(clipperRedirectInWrongPhase());
    }

    public static String ignoreBookOrPageAsPartOfPortletPublishRequest(String portletInstanceLabel, String bookOrPageId) {
        // WARNING with the portlet label and the book or page id.
        String msgid  = "423545";
        sLogger.log(Level.WARNING,"messagebody423545", new Object[] {portletInstanceLabel, bookOrPageId});
        return msgid;
    }
    
    public static Loggable ignoreBookOrPageAsPartOfPortletPublishRequestLoggable(String portletInstanceLabel, String bookOrPageId) {
        return new Loggable(ignoreBookOrPageAsPartOfPortletPublishRequest(portletInstanceLabel, bookOrPageId));
    }
    
    public static String streamedPortletNotFoundInDesktop(
            String portletDefinitionId, String desktopId,
            String activeTabId) {
        // WARNING with definition id, desktop id and tab id.
        String msgid          = "423546";
        sLogger.log(Level.WARNING,"messagebody423546", new Object[] {portletDefinitionId, desktopId,
                                         activeTabId});
        return msgid;
    }
    
    public static Loggable streamedPortletNotFoundInDesktopLoggable(
            String portletDefinitionId, String desktopId,
            String activeTabId) {
        return new Loggable(streamedPortletNotFoundInDesktop(portletDefinitionId,
                desktopId,
                activeTabId));
    }
    
    public static String parserConfigurationException(Throwable t) {
        // t is in the array and attached.
        String msgid          = "423547";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423547", new Object[] {t},
                    cause);
        return msgid;
    }
    
    public static Loggable parserConfigurationExceptionLoggable(
            Throwable t) {
        return new Loggable(parserConfigurationException(t));
    }
    
    public static String registerSynchronizationError(Throwable t) {
        // WARNING with t attached.
        String msgid          = "423548";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.WARNING,"messagebody423548", new Object[] {t},
                    cause);    
                        return msgid;
    }
    
    public static Loggable registerSynchronizationErrorLoggable(
            Throwable t) {
        return new Loggable(registerSynchronizationError(t));
    }
    
    public static String noPortletInRequestContext() {
        // SEVERE with an empty array.
        String msgid          = "423549";
        sLogger.log(Level.SEVERE,"messagebody423549", new Object[] {});
        return msgid;
    }
    
    public static Loggable noPortletInRequestContextLoggable() {
        return new Loggable(noPortletInRequestContext());
    }
    
    public static String publishPortletInternalError(String portletDefId, Throwable t) {
        // The portlet definition id and t, with t attached.
        String msgid  = "423550";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423550", new Object[] {portletDefId, t},
                    cause);
        return msgid;
    }

    public static Loggable publishPortletInternalErrorLoggable(String portletDefId, Throwable t){
        return new Loggable(publishPortletInternalError(portletDefId, t));
    }

    public static String invalidSharedParameterToPortletBacking(String attrName) {
        // The attribute name goes in the array and cause stays null, so nothing is attached.
        String msgid          = "423551";
        Throwable cause          = null;

        sLogger.log(Level.SEVERE,"messagebody423551", new Object[] {attrName},
                    cause);
        return msgid;
    }
    
    public static Loggable invalidSharedParameterToPortletBackingLoggable(
            String attrName) {
        return new Loggable(invalidSharedParameterToPortletBacking(attrName));
    }

    public static String strutsContentNotAvailable() {
        // SEVERE with an empty array.
        String msgid          = "423552";
        sLogger.log(Level.SEVERE,"messagebody423552", new Object[] {});
        return msgid;
    }
    
    public static Loggable strutsContentNotAvailableLoggable() {
        return new Loggable(strutsContentNotAvailable());
    }
    
    public static String pageFlowContentNotAvailable() {
        // Same empty shape, id 423553.
        String msgid          = "423553";
        sLogger.log(Level.SEVERE,"messagebody423553", new Object[] {});
        return msgid;
    }
    
    public static Loggable pageFlowContentNotAvailableLoggable() {
        return new Loggable(pageFlowContentNotAvailable());
    }
    
    public static String actionServletInvalidModulePath(String configLocator, String currentModulePath) {
        // The config locator and module path.
        String msgid          = "423554";
        sLogger.log(Level.SEVERE,"messagebody423554", new Object[] {configLocator, currentModulePath});
        return msgid;
    }
    
    public static Loggable actionServletInvalidModulePathLoggable(String configLocator, String currentModulePath) {
        return new Loggable(
                actionServletInvalidModulePath(configLocator, currentModulePath));
    }
    
    public static String actionServletModuleConfigParseError(String configLocator, Throwable t) {
        // The config locator and t, with t attached.
        String msgid          = "423555";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423555", new Object[] {configLocator, t},
                    cause);
        return msgid;
    }
    
    public static Loggable actionServletModuleConfigParseErrorLoggable(String configLocator, Throwable t) {
        return new Loggable(
                actionServletModuleConfigParseError(configLocator, t));
    }
    
    public static String actionServletMissingModuleConfig(String configLocator) {
        // SEVERE with the config locator.
        String msgid          = "423556";
        sLogger.log(Level.SEVERE,"messagebody423556", new Object[] {configLocator});
        return msgid;
    }
    
    public static Loggable actionServletMissingModuleConfigLoggable(String configLocator) {
        return new Loggable(actionServletMissingModuleConfig(configLocator));
    }
    
    public static String actionServletNoModuleConfig(String configLocator) {
        // Same shape, id 423557.
        String msgid          = "423557";
        sLogger.log(Level.SEVERE,"messagebody423557", new Object[] {configLocator});
        return msgid;
    }
    
    public static Loggable actionServletNoModuleConfigLoggable(String configLocator) {
        return new Loggable(actionServletNoModuleConfig(configLocator));
    }
    
    public static String errorRegisteringStrutsModule(String modulePath, Throwable t) {
        // The module path and t, with t attached.
        String msgid          = "423558";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423558", new Object[] {modulePath, t},
                    cause);
        return msgid;
    }
    
    public static Loggable errorRegisteringStrutsModuleLoggable(String modulePath, Throwable t) {
        return new Loggable(errorRegisteringStrutsModule(modulePath, t));
    }
    
    public static String scopedServletUtilsCouldNotParseRelativeUri(String relativeUri) {
        // SEVERE with the relative URI.
        String msgid          = "423559";
        sLogger.log(Level.SEVERE,"messagebody423559", new Object[] {relativeUri});
        return msgid;
    }
    
    public static Loggable scopedServletUtilsCouldNotParseRelativeUriLoggable(String relativeUri) {
        return new Loggable(scopedServletUtilsCouldNotParseRelativeUri(relativeUri));
    }
    
    public static String droppingNonSerializableRequestAttribute(String namespace, String attrName) {
        // INFO with the namespace and attribute name.
        String msgid          = "423560";
        sLogger.log(Level.INFO,"messagebody423560", new Object[] {namespace, attrName});
        return msgid;
    }
    
    public static Loggable droppingNonSerializableRequestAttributeLoggable(String namespace, String attrName) {
        return new Loggable(
                droppingNonSerializableRequestAttribute(namespace, attrName));
    }
    
    public static String scopedRequestDispatcherNoDispatcher(String path) {
        // SEVERE with the path.
        String msgid          = "423561";
        sLogger.log(Level.SEVERE,"messagebody423561", new Object[] {path});
        return msgid;
    }
    
    public static Loggable scopedRequestDispatcherNoDispatcherLoggable(String path) {
        return new Loggable(scopedRequestDispatcherNoDispatcher(path));
    }
    
    public static String scopedRequestDispatcherExceptionDuringInclude(String pathInfo, Throwable t) {
        // The path info and t, with t attached.
        String msgid          = "423562";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423562", new Object[] {pathInfo, t},
                    cause);
        return msgid;
    }

    public static Loggable scopedRequestDispatcherExceptionDuringIncludeLoggable(String pathInfo, Throwable t) {
        return new Loggable(
                scopedRequestDispatcherExceptionDuringInclude(pathInfo, t));
    }
    
    public static String scopedRequestErrorDecodingPath(String path, Throwable t) {
        // The path and t, with t attached.
        String msgid          = "423563";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423563", new Object[] {path, t},
                    cause);
        return msgid;
    }
    
    public static Loggable scopedRequestErrorDecodingPathLoggable(String path, Throwable t) {
        return new Loggable(scopedRequestErrorDecodingPath(path, t));
    }
    
    public static String scopedRequestUnsupportedEncoding(String response_charset, String source, Throwable t) {
        // The charset, source and t, with t attached.
        String msgid          = "423564";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423564", new Object[] {response_charset, source, t},
                    cause);
        return msgid;
    }
    
    public static Loggable scopedRequestUnsupportedEncodingLoggable(String response_charset, String source, Throwable t) {
        return new Loggable(
                scopedRequestUnsupportedEncoding(response_charset, source, t));
    }
    
    public static String scopedResponseError(int status, String errorMessage) {
        // INFO; the status is boxed, so 404 is logged as Integer 404 with the message.
        String msgid          = "423565";
        sLogger.log(Level.INFO,"messagebody423565", new Object[] {Integer.valueOf(status), errorMessage});
        return msgid;
    }
    
    public static Loggable scopedResponseErrorLoggable(int status, String errorMessage) {
        return new Loggable(scopedResponseError(status, errorMessage));
    }
    
    public static String clipperOnActivationEventHandlerMisconfigured(String currentDefId, String activatedDefinitionId) {
        // Two definition ids and a null trailing Throwable.
        String msgid          = "423566";
        Throwable cause          = null;

        sLogger.log(Level.SEVERE,"messagebody423566", new Object[] {currentDefId, activatedDefinitionId},
                    cause);
        return msgid;
    }
    
    public static Loggable clipperOnActivationEventHandlerMisconfiguredLoggable(String currentDefId, String activatedDefinitionId) {
        return new Loggable(
                clipperOnActivationEventHandlerMisconfigured(currentDefId,
                        activatedDefinitionId));
    }
    
    public static String jaxbUnmarshalledEventPayloadNotSerializable(String className, String webapp) {
        // WARNING with the class name and web application.
        String msgid          = "423567";
        sLogger.log(Level.WARNING,"messagebody423567", new Object[] {className, webapp});
        return msgid;
    }
    
    public static Loggable jaxbUnmarshalledEventPayloadNotSerializableLoggable(String className, String webapp) {
        return new Loggable(
                jaxbUnmarshalledEventPayloadNotSerializable(className, webapp));
    }
    
    public static String unableToCreateJAXBContext(Exception e, String webapp) {
        // The exception comes first in the array and is not attached, followed by the web
        // application.
        String msgid          = "423568";
        sLogger.log(Level.WARNING,"messagebody423568", new Object[] {e, webapp});
        return msgid;
    }
    
    public static Loggable unableToCreateJAXBContextLoggable(Exception e, String webapp) {
        return new Loggable(unableToCreateJAXBContext(e, webapp));
    }
    
    public static String invalidJAXBClass(String webapp, String className, Exception e) {
        // The exception comes last in the array and is not attached.
        String msgid          = "423569";
        sLogger.log(Level.WARNING,"messagebody423569", new Object[] {webapp, className, e});
        return msgid;
    }
    
    public static Loggable invalidJAXBClassLoggable(String webapp, String className, Exception e) {
        return new Loggable(
                invalidJAXBClass(webapp, className, e));
    }

    public static String streamedStandalonePortletNotAuthorized(
            int standalone_bid, String portal, String portlet) {
        // The int is boxed first, then the portal and portlet strings.
        String msgid          = "423570";
        sLogger.log(Level.WARNING,"messagebody423570", new Object[] {Integer.valueOf(standalone_bid), portal, portlet});
        return msgid;
    }
    
    public static Loggable streamedStandalonePortletNotAuthorizedLoggable(int standalone_bid, String portal, String portlet) {
        return new Loggable(
                streamedStandalonePortletNotAuthorized(standalone_bid, portal, portlet));
    }


}
