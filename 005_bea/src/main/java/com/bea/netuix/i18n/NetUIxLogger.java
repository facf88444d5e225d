package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * Facade over one ADFLogger that gives each message a fixed six-digit id. Each log method writes
 * the entry at a fixed level and returns the id, so callers can put it in exceptions or responses.
 * Each ...Loggable twin logs at once, through the plain method, and wraps the returned id.
 */
public class NetUIxLogger {
    /**
     * Holder returned by the ...Loggable methods. The message it carries is the id string, for
     * example "423101", not the localized text.
     */
    public static class Loggable {
        private String mMessage;

        /**
         * The string is stored as given. Null is accepted, and getMessage then returns null.
         */
        public Loggable(String message) {
            mMessage = message;
        }

        public String getMessage() {
            return mMessage;
        }
    }

    /**
     * Messages are resolved through the named localizer bundle, so every "messagebody" + id key
     * used below must have an entry there. Renaming the bundle or renumbering an id without
     * updating it leaves entries unlocalized. The logger is created once at class load and shared
     * by every method.
     */
    private static ADFLogger sLogger = ADFLogger.createADFLogger(NetUIxLogger.class, "com.bea.netuix.l10n.NetUIxLogLocalizer");

    public static String logInitNetUIxContainer(String webappUri) {
        // Ids must stay unique and stable within this class, because callers get them back and the
        // bundle key is built from them.
        String msgId = "423101";
        // The key is built by concatenation, for example "messagebody" + "423101" gives
        // "messagebody423101". Array elements fill the bundle's placeholders by position, so
        // webappUri is {0}.
        sLogger.log(Level.INFO, "messagebody" + msgId, new Object[]{webappUri});
        return msgId;
    }

    /**
     * Calling this logs the entry immediately. It is not deferred until the Loggable is used.
     */
    public static Loggable logInitNetUIxContainerLoggable(String webappUri) {
        return new Loggable(NetUIxLogger.logInitNetUIxContainer(webappUri));
    }

    public static String logMalformedDescriptor(String pdPath, String app, String jpf, String jsp, String exMessage) {
        String msgId = "423102";
        // The argument order pdPath, app, jpf, jsp, exMessage becomes {0} to {4}. Reordering the
        // parameters without changing the bundle text shifts the wording. logNoDescriptor uses the
        // order app, pdPath instead.
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{pdPath, app, jpf, jsp, exMessage});
        return msgId;
    }

    public static Loggable logMalformedDescriptorLoggable(String pdPath, String app, String jpf, String jsp,
                                                          String exMessage) {
        return new Loggable(NetUIxLogger.logMalformedDescriptor(pdPath, app, jpf, jsp, exMessage));
    }

    public static String logMalformedDescriptorError(String pdPath, String app) {
        String msgId = "423103";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{pdPath, app});
        return msgId;
    }

    public static Loggable logMalformedDescriptorErrorLoggable(String pdPath, String app) {
        return new Loggable(NetUIxLogger.logMalformedDescriptorError(pdPath, app));
    }

    public static String logIllegalState(String container, String state) {
        String msgId = "423104";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{container, state});
        return msgId;
    }

    public static Loggable logIllegalStateLoggable(String container, String state) {
        return new Loggable(NetUIxLogger.logIllegalState(container, state));
    }

    public static String logIllegalMode(String container, String mode) {
        String msgId = "423105";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{container, mode});
        return msgId;
    }

    public static Loggable logIllegalModeLoggable(String container, String mode) {
        return new Loggable(NetUIxLogger.logIllegalMode(container, mode));
    }

    public static String logNoDescriptor(String app, String pdPath) {
        String msgId = "423106";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{app, pdPath});
        return msgId;
    }

    public static Loggable logNoDescriptorLoggable(String app, String pdPath) {
        return new Loggable(NetUIxLogger.logNoDescriptor(app, pdPath));
    }

    /**
     * Takes a Throwable rather than a message string, so the full exception reaches the log
     * record.
     */
    public static String logNamingException(String jndiName, Throwable e) {
        String msgId = "423107";
        Throwable msgThrowable = null;
        msgThrowable = e;
        // The exception is passed twice. As element {1} it fills the text, and as the thrown
        // argument the record carries its stack trace.
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jndiName, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logNamingExceptionLoggable(String jndiName, Throwable e) {
        return new Loggable(NetUIxLogger.logNamingException(jndiName, e));
    }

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

    public static String logNoResourceFound(String path) {
        String msgId = "423110";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    public static Loggable logNoResourceFoundLoggable(String path) {
        return new Loggable(NetUIxLogger.logNoResourceFound(path));
    }

    public static String logPortalToTree(Throwable exception) {
        String msgId = "423111";
        Throwable msgThrowable = null;
        msgThrowable = exception;
        // The exception is both the only placeholder value {0} and the attached throwable.
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{exception}, msgThrowable);
        return msgId;
    }

    public static Loggable logPortalToTreeLoggable(Throwable exception) {
        return new Loggable(NetUIxLogger.logPortalToTree(exception));
    }

    /**
     * Cache read failures are logged at WARNING, not SEVERE.
     */
    public static String logGetFromCacheException(String cacheName, String key, Throwable e) {
        String msgId = "423112";
        Throwable msgThrowable = null;
        msgThrowable = e;
        // Parameters map to {0} cacheName, {1} key and {2} the exception. The exception is also
        // attached for its stack trace.
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{cacheName, key, e}, msgThrowable);
        return msgId;
    }

    public static Loggable logGetFromCacheExceptionLoggable(String cacheName, String key, Throwable e) {
        return new Loggable(NetUIxLogger.logGetFromCacheException(cacheName, key, e));
    }

    /**
     * Same pattern as the cache read method, with contentUri inserted before the exception, which
     * makes the exception {3}.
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
     * A message with no arguments. The bundle text must not contain placeholders, because none can
     * be filled.
     */
    public static String logGetDocumentLocale() {
        String msgId = "423115";
        // An empty array rather than null keeps the call shape the same as the methods that take
        // arguments.
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logGetDocumentLocaleLoggable() {
        return new Loggable(NetUIxLogger.logGetDocumentLocale());
    }

    /**
     * Logged at WARNING because a default locale is used instead.
     */
    public static String logGetLocaleReturningDefault(String documentPath) {
        String msgId = "423116";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{documentPath});
        return msgId;
    }

    public static Loggable logGetLocaleReturningDefaultLoggable(String documentPath) {
        return new Loggable(NetUIxLogger.logGetLocaleReturningDefault(documentPath));
    }

    public static String logCustomizationNotEnabled() {
        String msgId = "423117";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logCustomizationNotEnabledLoggable() {
        return new Loggable(NetUIxLogger.logCustomizationNotEnabled());
    }

    /**
     * Logged at WARNING. The encoding name given becomes {0}.
     */
    public static String logUsingDefaultEncoding(String defaultEncoding) {
        String msgId = "423118";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{defaultEncoding});
        return msgId;
    }

    public static Loggable logUsingDefaultEncodingLoggable(String defaultEncoding) {
        return new Loggable(NetUIxLogger.logUsingDefaultEncoding(defaultEncoding));
    }

    public static String logPersistingDefaultEncoding(String defaultEncoding) {
        String msgId = "423119";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{defaultEncoding});
        return msgId;
    }

    public static Loggable logPersistingDefaultEncodingLoggable(String defaultEncoding) {
        return new Loggable(NetUIxLogger.logPersistingDefaultEncoding(defaultEncoding));
    }

    /**
     * A missing classifications file is logged only at INFO.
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
     * Takes the exception message as a string, so no stack trace is recorded for this entry.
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

    public static String logClassificationsLoadingErrorWithPath(String filePath, Throwable e) {
        String msgId = "423122";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{filePath, e});
        return msgId;
    }

    public static Loggable logClassificationsLoadingErrorWithPathLoggable(String filePath, Throwable e) {
        return new Loggable(NetUIxLogger.logClassificationsLoadingErrorWithPath(filePath, e));
    }

    public static String logClassificationsValidationError(String exceptionMessage) {
        String msgId = "423123";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{exceptionMessage});
        return msgId;
    }

    public static Loggable logClassificationsValidationErrorLoggable(String exceptionMessage) {
        return new Loggable(NetUIxLogger.logClassificationsValidationError(exceptionMessage));
    }

    public static String logClassificationsLoadingError() {
        String msgId = "423124";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logClassificationsLoadingErrorLoggable() {
        return new Loggable(NetUIxLogger.logClassificationsLoadingError());
    }

    public static String logClassificationsPollerNotStarted(String className) {
        String msgId = "423125";
        sLogger.log(Level.INFO, "messagebody" + msgId, new Object[]{className});
        return msgId;
    }

    public static Loggable logClassificationsPollerNotStartedLoggable(String className) {
        return new Loggable(NetUIxLogger.logClassificationsPollerNotStarted(className));
    }

    /**
     * The two locale-provider messages both take the class name as {0} and are logged at WARNING.
     */
    public static String unableToLoadLocaleProvider(String className) {
        String msgId = "423126";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{className});
        return msgId;
    }

    public static Loggable unableToLoadLocaleProviderLoggable(String className) {
        return new Loggable(NetUIxLogger.unableToLoadLocaleProvider(className));
    }

    public static String badLocaleProviderInstance(String className) {
        String msgId = "423127";
        sLogger.log(Level.WARNING, "messagebody" + msgId, new Object[]{className});
        return msgId;
    }

    public static Loggable badLocaleProviderInstanceLoggable(String className) {
        return new Loggable(NetUIxLogger.badLocaleProviderInstance(className));
    }

    public static String lookAndFeelResourceNotFound(String resourceName) {
        String msgId = "423128";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{resourceName});
        return msgId;
    }

    public static Loggable lookAndFeelResourceNotFoundLoggable(String resourceName) {
        return new Loggable(NetUIxLogger.lookAndFeelResourceNotFound(resourceName));
    }

    public static String skeletonPropertiesNotFound(String path) {
        String msgId = "423129";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    public static Loggable skeletonPropertiesNotFoundLoggable(String path) {
        return new Loggable(NetUIxLogger.skeletonPropertiesNotFound(path));
    }

    public static String skeletonPropertiesIOException(String path) {
        String msgId = "423130";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    public static Loggable skeletonPropertiesIOExceptionLoggable(String path) {
        return new Loggable(NetUIxLogger.skeletonPropertiesIOException(path));
    }

    public static String skinPropertiesInitFailed(String filename) {
        String msgId = "423131";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{filename});
        return msgId;
    }

    public static Loggable skinPropertiesInitFailedLoggable(String filename) {
        return new Loggable(NetUIxLogger.skinPropertiesInitFailed(filename));
    }

    public static String skinPropertiesNotFound(String path) {
        String msgId = "423132";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{path});
        return msgId;
    }

    public static Loggable skinPropertiesNotFoundLoggable(String path) {
        return new Loggable(NetUIxLogger.skinPropertiesNotFound(path));
    }

    /**
     * index arrives as a String, the text that failed to parse, and is logged as-is.
     */
    public static String skinPropertiesNumberFormatException(String index) {
        String msgId = "423133";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{index});
        return msgId;
    }

    public static Loggable skinPropertiesNumberFormatExceptionLoggable(String index) {
        return new Loggable(NetUIxLogger.skinPropertiesNumberFormatException(index));
    }

    public static String skinPropertiesInvalidIndex(String name) {
        String msgId = "423134";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{name});
        return msgId;
    }

    public static Loggable skinPropertiesInvalidIndexLoggable(String name) {
        return new Loggable(NetUIxLogger.skinPropertiesInvalidIndex(name));
    }

    /**
     * The user id and desktop name are written into the log text as {0} and {1}.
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
     * contentUri404 and contentUri500 differ only in id. Both log the uri as {0} at SEVERE.
     */
    public static String contentUri404(String uri) {
        String msgId = "423136";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{uri});
        return msgId;
    }

    public static Loggable contentUri404Loggable(String uri) {
        return new Loggable(NetUIxLogger.contentUri404(uri));
    }

    public static String contentUri500(String uri) {
        String msgId = "423137";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{uri});
        return msgId;
    }

    public static Loggable contentUri500Loggable(String uri) {
        return new Loggable(NetUIxLogger.contentUri500(uri));
    }

    /**
     * Ids skip 423138 here, and later skip 423150 and 423151. New messages must not reuse an id
     * already present in the bundle.
     */
    public static String lookAndFeelResourceNotFoundAtPath(String resourceName, String path) {
        String msgId = "423139";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{resourceName, path});
        return msgId;
    }

    public static Loggable lookAndFeelResourceNotFoundAtPathLoggable(String resourceName, String path) {
        return new Loggable(NetUIxLogger.lookAndFeelResourceNotFoundAtPath(resourceName, path));
    }

    public static String themeImageSearchPathNotSet(String themeUri, String path) {
        String msgId = "423140";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{themeUri, path});
        return msgId;
    }

    public static Loggable themeImageSearchPathNotSetLoggable(String themeUri, String path) {
        return new Loggable(NetUIxLogger.themeImageSearchPathNotSet(themeUri, path));
    }

    /**
     * The folder, class name and exception fill {0} to {2}. The exception is also attached as the
     * thrown value.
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

    public static String logRenderAltJspServletException(String jspFile, String jspClassName, Throwable e,
                                                         Throwable rootCause) {
        String msgId = "423143";
        Throwable msgThrowable = null;
        msgThrowable = e;
        msgThrowable = rootCause;
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{jspFile, jspClassName, e, rootCause}, msgThrowable);
        return msgId;
    }

    public static Loggable logRenderAltJspServletExceptionLoggable(String jspFile, String jspClassName, Throwable e,
                                                                   Throwable rootCause) {
        return new Loggable(NetUIxLogger.logRenderAltJspServletException(jspFile, jspClassName, e, rootCause));
    }

    /**
     * The compiler's error report is passed as text in {2}, and the exception fills {3} and is
     * attached.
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
     * No arguments. The bundle entry must be fixed text.
     */
    public static String logRenderAltDispatcherNotFound() {
        String msgId = "423145";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logRenderAltDispatcherNotFoundLoggable() {
        return new Loggable(NetUIxLogger.logRenderAltDispatcherNotFound());
    }

    public static String logWebAppUriNotFound() {
        String msgId = "423146";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[0]);
        return msgId;
    }

    public static Loggable logWebAppUriNotFoundLoggable() {
        return new Loggable(NetUIxLogger.logWebAppUriNotFound());
    }

    /**
     * controlType and methodName identify the failing call. The exception is attached for its
     * trace.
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

    public static String entityPreprocessprMapNotFound(String webAppUri) {
        String msgId = "423148";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{webAppUri});
        return msgId;
    }

    public static Loggable entityPreprocessprMapNotFoundLoggable(String webAppUri) {
        return new Loggable(NetUIxLogger.entityPreprocessprMapNotFound(webAppUri));
    }

    /**
     * The exception is the sole parameter {0} and is also attached.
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
     * Logged at WARNING, unlike the other skin property messages, which are SEVERE.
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
     * The backing-file messages 423153 to 423156 all log at SEVERE and take class names or
     * messages as plain strings, so no stack trace is attached.
     */
    public static String backingFileClassNotFound(String className) {
        String msgId = "423153";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className});
        return msgId;
    }

    public static Loggable backingFileClassNotFoundLoggable(String className) {
        return new Loggable(NetUIxLogger.backingFileClassNotFound(className));
    }

    public static String backingFileInstantiationException(String className, String message) {
        String msgId = "423154";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className, message});
        return msgId;
    }

    public static Loggable backingFileInstantiationExceptionLoggable(String className, String message) {
        return new Loggable(NetUIxLogger.backingFileInstantiationException(className, message));
    }

    public static String backingFileIllegalAccess(String className, String message) {
        String msgId = "423155";
        sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[]{className, message});
        return msgId;
    }

    public static Loggable backingFileIllegalAccessLoggable(String className, String message) {
        return new Loggable(NetUIxLogger.backingFileIllegalAccess(className, message));
    }

    /**
     * className1 fills {0} and className2 fills {1}. Their meaning in the text depends on the
     * bundle entry.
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
     * Takes only a message string and attaches no throwable.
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


}
