package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * Static helpers, one per message, each logging under a fixed numeric message ID and returning
 * that ID. Each method has a twin ending in "Loggable" that logs the same way and wraps the
 * returned ID. IDs run consecutively from 423158 to 423210; a new message needs an ID not used
 * elsewhere in this class and a matching localizer entry.
 */
public class NetUIxLogger {
    /**
     * Every message key is "messagebody" followed by a six-digit ID, so the localizer class named
     * here must carry an entry for each such key; a method whose ID has no entry logs a key rather
     * than text.
     */
    private static ADFLogger sLogger =
                ADFLogger.createADFLogger(NetUIxLogger.class, "com.bea.netuix.l10n.NetUIxLogLocalizer");

    /**
     * Holds only the message ID returned by the logging method, not the localized text. The
     * message has already been logged by the time one is built, so constructing a Loggable always
     * writes a log record.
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

    public static String portletContentMissing(String portletDefinitionId) {
        // The returned value is this ID, not the formatted message, so callers can quote or look
        // up the ID after logging.
        String MID = "423158";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {portletDefinitionId});
        return MID;
    }

    public static Loggable portletContentMissingLoggable(String portletDefinitionId) {
        return new Loggable(portletContentMissing(portletDefinitionId));
    }

    public static String noDescriptorMatch(String localeString) {
        String MID = "423159";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {localeString});
        return MID;
    }

    public static Loggable noDescriptorMatchLoggable(String localeString) {
        return new Loggable(noDescriptorMatch(localeString));
    }

    /**
     * The int layout ID is autoboxed into the parameter array.
     */
    public static String placeableNotFoundWarning(int layoutId, String defId) {
        String MID = "423160";
        // Logged at WARNING rather than SEVERE; the level chosen per method decides whether the
        // record passes a logger set to SEVERE only.
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {layoutId, defId});
        return MID;
    }

    public static Loggable placeableNotFoundWarningLoggable(int layoutId, String defId) {
        return new Loggable(placeableNotFoundWarning(layoutId, defId));
    }

    public static String filePathDoesNotExist(String filePath) {
        String MID = "423161";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {filePath});
        return MID;
    }

    public static Loggable filePathDoesNotExistLoggable(String filePath) {
        return new Loggable(filePathDoesNotExist(filePath));
    }

    public static String fileParseErrors(String fileType, String filePath) {
        String MID = "423162";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileType, filePath});
        return MID;
    }

    public static Loggable fileParseErrorsLoggable(String fileType, String filePath) {
        return new Loggable(fileParseErrors(fileType, filePath));
    }

    public static String applicationNameNull(String jndiName) {
        String MID = "423163";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {jndiName});
        return MID;
    }

    public static Loggable applicationNameNullLoggable(String jndiName) {
        return new Loggable(applicationNameNull(jndiName));
    }

    public static String persistenceManagerNotFound(String extension) {
        String MID = "423164";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {extension});
        return MID;
    }

    public static Loggable persistenceManagerNotFoundLoggable(String extension) {
        return new Loggable(persistenceManagerNotFound(extension));
    }

    public static String unsupportedLookAndFeel(String fileName) {
        String MID = "423165";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedLookAndFeelLoggable(String fileName) {
        return new Loggable(unsupportedLookAndFeel(fileName));
    }

    public static String logBackingFileHandlePostbackException(String expCls, Throwable throwable) {
        String MID = "423166";
        // The throwable is passed twice: once inside the parameter array so the localized text can
        // refer to it, and once as the thrown argument so the logger records its stack trace.
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable logBackingFileHandlePostbackExceptionLoggable(String expCls, Throwable throwable) {
        return new Loggable(logBackingFileHandlePostbackException(expCls, throwable));
    }

    public static String logBackingFilePreRenderException(String expCls, Throwable throwable) {
        String MID = "423167";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable logBackingFilePreRenderExceptionLoggable(String expCls, Throwable throwable) {
        return new Loggable(logBackingFilePreRenderException(expCls, throwable));
    }

    public static String logBackingFileInitException(String expCls, Throwable throwable) {
        String MID = "423168";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable logBackingFileInitExceptionLoggable(String expCls, Throwable throwable) {
        return new Loggable(logBackingFileInitException(expCls, throwable));
    }

    /**
     * The misspelled name is part of the public method set; renaming it breaks every caller.
     */
    public static String logBackingFileDispposeException(String expCls, Throwable throwable) {
        String MID = "423169";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable logBackingFileDispposeExceptionLoggable(String expCls, Throwable throwable) {
        return new Loggable(logBackingFileDispposeException(expCls, throwable));
    }

    public static String unsupportedMenuFile(String fileName) {
        String MID = "423170";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedMenuFileLoggable(String fileName) {
        return new Loggable(unsupportedMenuFile(fileName));
    }

    /**
     * The throwable is both the only message parameter and the attached exception, so its stack
     * trace is recorded at WARNING level.
     */
    public static String portletFilePersistenceManagerRollback(Throwable throwable) {
        String MID = "423171";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable portletFilePersistenceManagerRollbackLoggable(Throwable throwable) {
        return new Loggable(portletFilePersistenceManagerRollback(throwable));
    }

    public static String unsupportedPortletFile(String fileName) {
        String MID = "423172";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedPortletFileLoggable(String fileName) {
        return new Loggable(unsupportedPortletFile(fileName));
    }

    public static String unsupportedShellFile(String fileName) {
        String MID = "423173";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedShellFileLoggable(String fileName) {
        return new Loggable(unsupportedShellFile(fileName));
    }

    public static String unsupportedThemeFile(String fileName) {
        String MID = "423174";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedThemeFileLoggable(String fileName) {
        return new Loggable(unsupportedThemeFile(fileName));
    }

    public static String abstractFilePersistenceManagerTransactionFailed(String type, Throwable throwable) {
        String MID = "423175";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {type,throwable},throwable);
        return MID;
    }

    public static Loggable abstractFilePersistenceManagerTransactionFailedLoggable(String type, Throwable throwable) {
        return new Loggable(abstractFilePersistenceManagerTransactionFailed(type, throwable));
    }

    public static String placeholderCreationFailed(String personalizationHandle) {
        String MID = "423176";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {personalizationHandle});
        return MID;
    }

    public static Loggable placeholderCreationFailedLoggable(String personalizationHandle) {
        return new Loggable(placeholderCreationFailed(personalizationHandle));
    }

    public static String layoutCreationFailed(String expCls, Throwable throwable) {
        String MID = "423177";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {expCls,throwable},throwable);
        return MID;
    }

    public static Loggable layoutCreationFailedLoggable(String expCls, Throwable throwable) {
        return new Loggable(layoutCreationFailed(expCls, throwable));
    }

    public static String unsupportedLayoutFile(String fileName) {
        String MID = "423178";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable unsupportedLayoutFileLoggable(String fileName) {
        return new Loggable(unsupportedLayoutFile(fileName));
    }

    public static String failedToMarkLAFForDelete(String lafDef) {
        String MID = "423179";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {lafDef});
        return MID;
    }

    public static Loggable failedToMarkLAFForDeleteLoggable(String lafDef) {
        return new Loggable(failedToMarkLAFForDelete(lafDef));
    }

    /**
     * Logged at WARNING with the throwable also attached, so a stack trace is recorded even though
     * the level is lower than SEVERE.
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
     * The int window ID is autoboxed into the parameter array in third position, so the localized
     * text must reference the parameters in this order.
     */
    public static String moreThanOnePlacement(String userName, String portletDefinitionId, int windowId) {
        String MID = "423181";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {userName,portletDefinitionId,windowId});
        return MID;
    }

    public static Loggable moreThanOnePlacementLoggable(String userName, String portletDefinitionId, int windowId) {
        return new Loggable(moreThanOnePlacement(userName, portletDefinitionId, windowId));
    }

    public static String couldNotFindPlaceholder(String placeableId, int windowId) {
        String MID = "423182";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {placeableId,windowId});
        return MID;
    }

    public static Loggable couldNotFindPlaceholderLoggable(String placeableId, int windowId) {
        return new Loggable(couldNotFindPlaceholder(placeableId, windowId));
    }

    public static String logBootstrapDeploymentError(Throwable throwable) {
        String MID = "423183";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logBootstrapDeploymentErrorLoggable(Throwable throwable) {
        return new Loggable(logBootstrapDeploymentError(throwable));
    }

    public static String logGetSupportedLocalesError(Throwable throwable) {
        String MID = "423184";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logGetSupportedLocalesErrorLoggable(Throwable throwable) {
        return new Loggable(logGetSupportedLocalesError(throwable));
    }

    public static String logBestMatchingLocalesError(Throwable throwable) {
        String MID = "423185";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logBestMatchingLocalesErrorLoggable(Throwable throwable) {
        return new Loggable(logBestMatchingLocalesError(throwable));
    }

    public static String logTldUtilError(Throwable throwable) {
        String MID = "423186";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logTldUtilErrorLoggable(Throwable throwable) {
        return new Loggable(logTldUtilError(throwable));
    }

    /**
     * The int line number is boxed into the parameter array after the JSP name.
     */
    public static String viewDisassemblerPageViewDisassemblyWarning(String jspName, int lineNo) {
        String MID = "423187";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {jspName,lineNo});
        return MID;
    }

    public static Loggable viewDisassemblerPageViewDisassemblyWarningLoggable(String jspName, int lineNo) {
        return new Loggable(viewDisassemblerPageViewDisassemblyWarning(jspName, lineNo));
    }

    public static String logFailedSerializingBookToXml(Throwable throwable) {
        String MID = "423188";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logFailedSerializingBookToXmlLoggable(Throwable throwable) {
        return new Loggable(logFailedSerializingBookToXml(throwable));
    }

    /**
     * Takes no arguments and passes an empty parameter array, so the localized text for this ID
     * must not refer to any parameter.
     */
    public static String logNoContentForBook() {
        String MID = "423189";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable logNoContentForBookLoggable() {
        return new Loggable(logNoContentForBook());
    }

    public static String logFailedSerializingMenuToXml(Throwable throwable) {
        String MID = "423190";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logFailedSerializingMenuToXmlLoggable(Throwable throwable) {
        return new Loggable(logFailedSerializingMenuToXml(throwable));
    }

    public static String logInvalidIntegerValueInAttribute(String attr, Throwable throwable) {
        String MID = "423191";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {attr,throwable},throwable);
        return MID;
    }

    public static Loggable logInvalidIntegerValueInAttributeLoggable(String attr, Throwable throwable) {
        return new Loggable(logInvalidIntegerValueInAttribute(attr, throwable));
    }

    public static String logFailedSerializingPageToXml(Throwable throwable) {
        String MID = "423192";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable},throwable);
        return MID;
    }

    public static Loggable logFailedSerializingPageToXmlLoggable(Throwable throwable) {
        return new Loggable(logFailedSerializingPageToXml(throwable));
    }

    /**
     * The parameter array is empty, so the localized text must use no placeholders.
     */
    public static String logNoContentForPage() {
        String MID = "423193";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable logNoContentForPageLoggable() {
        return new Loggable(logNoContentForPage());
    }

    public static String logFailedCreatingLocalizationResource(String title) {
        String MID = "423194";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {title});
        return MID;
    }

    public static Loggable logFailedCreatingLocalizationResourceLoggable(String title) {
        return new Loggable(logFailedCreatingLocalizationResource(title));
    }

    public static String logWebAppOverwritten(String portletName, String webApp) {
        String MID = "423195";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {portletName,webApp});
        return MID;
    }

    public static Loggable logWebAppOverwrittenLoggable(String portletName, String webApp) {
        return new Loggable(logWebAppOverwritten(portletName, webApp));
    }

    /**
     * An empty parameter array is passed; the text for this ID cannot contain parameter
     * placeholders.
     */
    public static String logNullURI() {
        String MID = "423196";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable logNullURILoggable() {
        return new Loggable(logNullURI());
    }

    public static String jspDescriptorNotFound(String contextName) {
        String MID = "423197";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {contextName});
        return MID;
    }

    public static Loggable jspDescriptorNotFoundLoggable(String contextName) {
        return new Loggable(jspDescriptorNotFound(contextName));
    }

    public static String servletCheckSecsNotFound(String contextName) {
        String MID = "423198";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {contextName});
        return MID;
    }

    public static Loggable servletCheckSecsNotFoundLoggable(String contextName) {
        return new Loggable(servletCheckSecsNotFound(contextName));
    }

    public static String nullWebAppComponentMBeanAdmin(String name) {
        String MID = "423199";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {name});
        return MID;
    }

    public static Loggable nullWebAppComponentMBeanAdminLoggable(String name) {
        return new Loggable(nullWebAppComponentMBeanAdmin(name));
    }

    public static String nullWebAppDescriptorMBean(String name) {
        String MID = "423200";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {name});
        return MID;
    }

    public static Loggable nullWebAppDescriptorMBeanLoggable(String name) {
        return new Loggable(nullWebAppDescriptorMBean(name));
    }

    public static String nullWebAppExtDescriptorMBean(String name) {
        String MID = "423201";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {name});
        return MID;
    }

    public static Loggable nullWebAppExtDescriptorMBeanLoggable(String name) {
        return new Loggable(nullWebAppExtDescriptorMBean(name));
    }

    public static String unableToPerformAction(String action, String joinPointName) {
        String MID = "423202";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {action,joinPointName});
        return MID;
    }

    public static Loggable unableToPerformActionLoggable(String action, String joinPointName) {
        return new Loggable(unableToPerformAction(action, joinPointName));
    }

    public static String invalidValidatedContentControl(String contentUri, Throwable throwable) {
        String MID = "423203";
        // Unlike the other throwable-taking methods, this one passes the throwable only inside the
        // parameter array, so no stack trace is attached to the record.
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {contentUri,throwable});
        return MID;
    }

    public static Loggable invalidValidatedContentControlLoggable(String contentUri, Throwable throwable) {
        return new Loggable(invalidValidatedContentControl(contentUri, throwable));
    }

    /**
     * No parameters are passed, so the message text for this ID must stand alone.
     */
    public static String invalidSchemaCachingProperties() {
        String MID = "423204";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable invalidSchemaCachingPropertiesLoggable() {
        return new Loggable(invalidSchemaCachingProperties());
    }

    public static String schemaCachingException(Throwable throwable) {
        String MID = "423205";
        // The throwable goes only into the parameter array here, so the record carries no stack
        // trace.
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {throwable});
        return MID;
    }

    public static Loggable schemaCachingExceptionLoggable(Throwable throwable) {
        return new Loggable(schemaCachingException(throwable));
    }

    public static String schemaCacheLoadingFileNotFound(String fileName) {
        String MID = "423206";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName});
        return MID;
    }

    public static Loggable schemaCacheLoadingFileNotFoundLoggable(String fileName) {
        return new Loggable(schemaCacheLoadingFileNotFound(fileName));
    }

    public static String schemaCachingLoadingException(String fileName, Throwable throwable) {
        String MID = "423207";
        // Only the parameter array holds the throwable here; the record gets no attached stack
        // trace.
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {fileName,throwable});
        return MID;
    }

    public static Loggable schemaCachingLoadingExceptionLoggable(String fileName, Throwable throwable) {
        return new Loggable(schemaCachingLoadingException(fileName, throwable));
    }

    /**
     * Logged at SEVERE with no parameters.
     */
    public static String useSerializationForDeprecatedControlFactory() {
        String MID = "423208";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {});
        return MID;
    }

    public static Loggable useSerializationForDeprecatedControlFactoryLoggable() {
        return new Loggable(useSerializationForDeprecatedControlFactory());
    }

    public static String invalidLocaleString(String localeStr) {
        String MID = "423209";
        sLogger.log(Level.SEVERE, "messagebody"+MID, new Object[] {localeStr});
        return MID;
    }

    public static Loggable invalidLocaleStringLoggable(String localeStr) {
        return new Loggable(invalidLocaleString(localeStr));
    }

    /**
     * The four values are passed in argument order; the localized text must index them in the same
     * order.
     */
    public static String notEntitledToSetCapabilityOnWindow(String userName, String privName, String portletDefId,
                                                            String actionId) {
        String MID = "423210";
        sLogger.log(Level.WARNING, "messagebody"+MID, new Object[] {userName,privName,portletDefId,actionId});
        return MID;
    }

    /**
     * Logs immediately, as its plain twin does, then wraps the returned ID.
     */
    public static Loggable notEntitledToSetCapabilityOnWindowLoggable(String userName, String privName,
                                                                      String portletDefId, String actionId) {
        return new Loggable(notEntitledToSetCapabilityOnWindow(userName, privName, portletDefId, actionId));
    }
}
