/*
 * Implements INetUIxLogger by sending each call to the static NetUIxLogger method of the same
 * name. The arguments go through unchanged and in the same order, and the String that static
 * method returns is handed straight back. The class declares no fields, so an instance carries
 * nothing from one call to the next, and callers may invoke its methods in any order. Control runs
 * from the caller to the interface method, then to the static method and back, with no branch,
 * check, conversion or exception handling in between. Code written against INetUIxLogger can
 * therefore reach NetUIxLogger without naming it.
 */
package com.bea.netuix.logging.weblogic;

import com.bea.netuix.i18n.NetUIxLogger;
import com.bea.netuix.logging.INetUIxLogger;

/**
 * Bridge calling the real Logger implementation, the {@link NetUIxLogger}
 */
public class WeblogicLoggerBridge implements INetUIxLogger {

    /**
     * A null context is not tested here and reaches the static method as null. Because this method
     * declares no throws clause, the static target cannot declare checked exceptions either, or
     * the class would not compile. Unchecked exceptions from the target pass straight to the
     * caller.
     */
    public String logInitNetUIxContainer(String context) {
        return NetUIxLogger.logInitNetUIxContainer(context);
    }

    /**
     * Takes five Strings in the order context, path, line, column, message. Line and column are
     * Strings, not ints, so a caller holding numeric positions converts them first; for example,
     * row 12 and column 7 go in as "12" and "7". The bridge never parses them back.
     */
    public String logMalformedDescriptor(String context, String path, String line, String column, String message) {
        return NetUIxLogger.logMalformedDescriptor(context, path, line, column, message);
    }

    /**
     * Shorter counterpart of logMalformedDescriptor that takes only context and path. It calls its
     * own static method rather than supplying placeholder line, column or message values, so the
     * caller picks between the two by how much position detail it has.
     */
    public String logMalformedDescriptorError(String context, String path) {
        return NetUIxLogger.logMalformedDescriptorError(context, path);
    }

    /**
     * The state text is forwarded as given. Nothing here compares it against a set of allowed
     * states, so any String, including an empty one, reaches the target.
     */
    public String logIllegalState(String context, String state) {
        return NetUIxLogger.logIllegalState(context, state);
    }

    /**
     * Same shape as logIllegalState, but it calls a separate static method, so a caller must pick
     * the one that matches whether a state or a mode was rejected. Both take the context first.
     */
    public String logIllegalMode(String context, String mode) {
        return NetUIxLogger.logIllegalMode(context, mode);
    }

    public String logNoDescriptor(String context, String path) {
        return NetUIxLogger.logNoDescriptor(context, path);
    }

    /**
     * Name comes first and the Throwable last. The Throwable is passed as the object itself, not
     * reduced to its message, so the target receives its full type and cause chain.
     */
    public String logNamingException(String name, Throwable t) {
        return NetUIxLogger.logNamingException(name, t);
    }

    /**
     * Shares the (name, Throwable) shape with logNamingException and logRemoteException. The three
     * differ only in which static target they call, so a caller that passes the wrong one still
     * compiles.
     */
    public String logCreateException(String name, Throwable t) {
        return NetUIxLogger.logCreateException(name, t);
    }

    public String logRemoteException(String name, Throwable t) {
        return NetUIxLogger.logRemoteException(name, t);
    }

    /**
     * Single-argument lookup message. The name is not trimmed or normalised before forwarding, so
     * "foo" and " foo" reach the target as different values.
     */
    public String logNoResourceFound(String name) {
        return NetUIxLogger.logNoResourceFound(name);
    }

    public String logPortalToTree(Throwable t) {
        return NetUIxLogger.logPortalToTree(t);
    }

    /**
     * cacheName and cacheKey are both Strings, so swapping them at a call site still compiles. The
     * bridge cannot detect the swap and forwards them in the order received.
     */
    public String logGetFromCacheException(String cacheName, String cacheKey, Throwable t) {
        return NetUIxLogger.logGetFromCacheException(cacheName, cacheKey, t);
    }

    /**
     * Adds cacheValue before the Throwable. It is typed String rather than Object, so a caller
     * holding a cached object must turn it into text itself before calling.
     */
    public String logPutInCacheException(String cacheName, String cacheKey, String cacheValue, Throwable t) {
        return NetUIxLogger.logPutInCacheException(cacheName, cacheKey, cacheValue, t);
    }

    /**
     * portalPath is passed ahead of desktopPath, matching the parameter order here. The Throwable
     * stays last, as in most methods of this class.
     */
    public String logEntitlementsException(String portalPath, String desktopPath, Throwable t) {
        return NetUIxLogger.logEntitlementsException(portalPath, desktopPath, t);
    }

    /**
     * Takes no arguments, so the returned String depends only on what the static target produces.
     * The bridge adds no context of its own.
     */
    public String logGetDocumentLocale() {
        return NetUIxLogger.logGetDocumentLocale();
    }

    /**
     * The pathName is the only input forwarded. The bridge does not look up or supply the default
     * locale itself; whatever the target reports comes back unchanged.
     */
    public String logGetLocaleReturningDefault(String pathName) {
        return NetUIxLogger.logGetLocaleReturningDefault(pathName);
    }

    public String logCustomizationNotEnabled() {
        return NetUIxLogger.logCustomizationNotEnabled();
    }

    /**
     * Paired with logPersistingDefaultEncoding. Both forward a single encoding String, and which
     * of the two a caller invokes decides which static target runs.
     */
    public String logUsingDefaultEncoding(String encoding) {
        return NetUIxLogger.logUsingDefaultEncoding(encoding);
    }

    public String logPersistingDefaultEncoding(String encoding) {
        return NetUIxLogger.logPersistingDefaultEncoding(encoding);
    }

    public String logClassificationsFileNotFound(String webAppName) {
        return NetUIxLogger.logClassificationsFileNotFound(webAppName);
    }

    /**
     * Carries both a pathName and a message. Its sibling logClassificationsValidationError takes
     * only the message, so callers without a path use that one instead of passing null here.
     */
    public String logClassificationsValidationErrorWithPath(String pathName, String message) {
        return NetUIxLogger.logClassificationsValidationErrorWithPath(pathName, message);
    }

    /**
     * Pairs a pathName with a Throwable named th. logClassificationsLoadingError further down
     * takes no arguments at all, which suits callers that have neither a path nor a caught
     * exception.
     */
    public String logClassificationsLoadingErrorWithPath(String pathName, Throwable th) {
        return NetUIxLogger.logClassificationsLoadingErrorWithPath(pathName, th);
    }

    public String logClassificationsValidationError(String message) {
        return NetUIxLogger.logClassificationsValidationError(message);
    }

    /**
     * The no-argument form of the classifications loading message. No path or exception reaches
     * the target from this method.
     */
    public String logClassificationsLoadingError() {
        return NetUIxLogger.logClassificationsLoadingError();
    }

    /**
     * The uri is passed unchanged. Nothing here starts, stops or checks any poller; the method
     * only forwards the text.
     */
    public String logClassificationsPollerNotStarted(String uri) {
        return NetUIxLogger.logClassificationsPollerNotStarted(uri);
    }

    /**
     * localeProvider is forwarded as text, not as a class or an instance. The bridge makes no
     * attempt to load it.
     */
    public String unableToLoadLocaleProvider(String localeProvider) {
        return NetUIxLogger.unableToLoadLocaleProvider(localeProvider);
    }

    /**
     * Same single-String shape as unableToLoadLocaleProvider, but it calls its own static target.
     * That lets a caller tell a provider that could not be loaded apart from one whose instance
     * was rejected.
     */
    public String badLocaleProviderInstance(String localeProvider) {
        return NetUIxLogger.badLocaleProviderInstance(localeProvider);
    }

    public String lookAndFeelResourceNotFound(String path) {
        return NetUIxLogger.lookAndFeelResourceNotFound(path);
    }

    /**
     * Both skeletonProperties methods take only a path. The caller picks this one or
     * skeletonPropertiesIOException depending on which condition it met; no exception object is
     * passed in either.
     */
    public String skeletonPropertiesNotFound(String path) {
        return NetUIxLogger.skeletonPropertiesNotFound(path);
    }

    public String skeletonPropertiesIOException(String path) {
        return NetUIxLogger.skeletonPropertiesIOException(path);
    }

    public String skinPropertiesInitFailed(String path) {
        return NetUIxLogger.skinPropertiesInitFailed(path);
    }

    public String skinPropertiesNotFound(String path) {
        return NetUIxLogger.skinPropertiesNotFound(path);
    }

    public String skinResourceNotFound(String path) {
        return NetUIxLogger.skinResourceNotFound(path);
    }

    /**
     * The raw value text is forwarded without parsing. A value such as "12a" that failed number
     * conversion arrives as "12a", so the target sees exactly what the caller could not parse.
     */
    public String skinPropertiesNumberFormatException(String value) {
        return NetUIxLogger.skinPropertiesNumberFormatException(value);
    }

    /**
     * Takes the index as a String, like skinPropertiesNumberFormatException. A caller reporting a
     * numeric index such as 5 converts it to "5" first.
     */
    public String skinPropertiesInvalidIndex(String value) {
        return NetUIxLogger.skinPropertiesInvalidIndex(value);
    }

    /**
     * remoteUser comes first and desktop second. The bridge performs no entitlement check itself;
     * it only forwards the two names.
     */
    public String notEntitledToAccessDesktop(String remoteUser, String desktop) {
        return NetUIxLogger.notEntitledToAccessDesktop(remoteUser, desktop);
    }

    /**
     * The 404 and 500 variants below share one uri parameter and differ only in the static method
     * they call. The caller chooses which one by the outcome it saw, and the bridge adds no status
     * code of its own.
     */
    public String contentUri404(String uri) {
        return NetUIxLogger.contentUri404(uri);
    }

    public String contentUri500(String uri) {
        return NetUIxLogger.contentUri500(uri);
    }

    /**
     * Two Strings, resource then path. Its one-argument sibling lookAndFeelResourceNotFound takes
     * only a path, so callers that know which resource was missing use this form.
     */
    public String lookAndFeelResourceNotFoundAtPath(String resource, String path) {
        return NetUIxLogger.lookAndFeelResourceNotFoundAtPath(resource, path);
    }

    /**
     * theme is forwarded ahead of skin. Both are Strings, so a reversed call still compiles and
     * reaches the target reversed.
     */
    public String themeImageSearchPathNotSet(String theme, String skin) {
        return NetUIxLogger.themeImageSearchPathNotSet(theme, skin);
    }

    /**
     * Takes uri and controlName, then the Throwable named error. The Throwable goes through as an
     * object, so its stack trace remains available to the target.
     */
    public String logRenderJspNotFound(String uri, String controlName, Throwable error) {
        return NetUIxLogger.logRenderJspNotFound(uri, controlName, error);
    }

    public String logRenderAltJspError(String controlName, Throwable error) {
        return NetUIxLogger.logRenderAltJspError(controlName, error);
    }

    /**
     * Forwards two Throwables, error and cause, as separate arguments. The bridge does not derive
     * one from the other with getCause, so a caller that wants both reported must pass both.
     */
    public String logRenderAltJspServletException(String jspName, String controlName, Throwable error, Throwable cause) {
        return NetUIxLogger.logRenderAltJspServletException(jspName, controlName, error, cause);
    }

    /**
     * The compilationErrorText String comes before the Throwable. Compiler text that has already
     * been captured can travel alongside the exception instead of being folded into it.
     */
    public String logRenderAltJspCompilationException(String jspName, String controlName, String compilationErrorText, Throwable error) {
        return NetUIxLogger.logRenderAltJspCompilationException(jspName, controlName, compilationErrorText, error);
    }

    /**
     * No-argument member of the render-alt group. The caller reaches it when no dispatcher was
     * available, so there is no URI or Throwable to pass.
     */
    public String logRenderAltDispatcherNotFound() {
        return NetUIxLogger.logRenderAltDispatcherNotFound();
    }

    public String logWebAppUriNotFound() {
        return NetUIxLogger.logWebAppUriNotFound();
    }

    /**
     * The order is task, className, Throwable. className is a String rather than a Class, so a
     * caller holding a Class passes its name.
     */
    public String logTaskException(String task, String className, Throwable t) {
        return NetUIxLogger.logTaskException(task, className, t);
    }

    public String entityPreprocessprMapNotFound(String mapFileName) {
        return NetUIxLogger.entityPreprocessprMapNotFound(mapFileName);
    }

    /**
     * Only the Throwable is forwarded. The request being initialised is not passed, so the target
     * receives no request data from this bridge.
     */
    public String logWebflowJPFHelperInitializeRequestError(Throwable error) {
        return NetUIxLogger.logWebflowJPFHelperInitializeRequestError(error);
    }

    /**
     * key precedes value. Both are forwarded unchanged even when value is empty.
     */
    public String skinPropertiesUnknownParameter(String key, String value) {
        return NetUIxLogger.skinPropertiesUnknownParameter(key, value);
    }

    public String backingFileClassNotFound(String className) {
        return NetUIxLogger.backingFileClassNotFound(className);
    }

    /**
     * Takes className and message; the caller supplies the message text instead of an exception.
     * backingFileIllegalAccess and backingFileClassCastException share this shape and differ only
     * in their static target.
     */
    public String backingFileInstantiationException(String className, String message) {
        return NetUIxLogger.backingFileInstantiationException(className, message);
    }

    public String backingFileIllegalAccess(String className, String message) {
        return NetUIxLogger.backingFileIllegalAccess(className, message);
    }

    public String backingFileClassCastException(String className, String message) {
        return NetUIxLogger.backingFileClassCastException(className, message);
    }

    /**
     * Takes a message String rather than the Throwable, so any stack trace is lost unless the
     * caller folds it into the message text.
     */
    public String windowControlThrowable(String message) {
        return NetUIxLogger.windowControlThrowable(message);
    }

    public String portletContentMissing(String uri) {
        return NetUIxLogger.portletContentMissing(uri);
    }

    public String noDescriptorMatch(String defaultLocale) {
        return NetUIxLogger.noDescriptorMatch(defaultLocale);
    }

    /**
     * The int position comes before contentUri. For a call of placeableNotFoundWarning(3, uri),
     * the target receives 3 and the same uri; the bridge does not check that the position is
     * non-negative.
     */
    public String placeableNotFoundWarning(int position, String contentUri) {
        return NetUIxLogger.placeableNotFoundWarning(position, contentUri);
    }

    public String filePathDoesNotExist(String path) {
        return NetUIxLogger.filePathDoesNotExist(path);
    }

    /**
     * messages is one String, so a caller with several parse errors joins them before calling. The
     * bridge does not split or count them.
     */
    public String fileParseErrors(String path, String messages) {
        return NetUIxLogger.fileParseErrors(path, messages);
    }

    /**
     * The ejbJndiName is forwarded without lookup. No naming context is touched here.
     */
    public String applicationNameNull(String ejbJndiName) {
        return NetUIxLogger.applicationNameNull(ejbJndiName);
    }

    public String persistenceManagerNotFound(String extension) {
        return NetUIxLogger.persistenceManagerNotFound(extension);
    }

    public String unsupportedLookAndFeel(String path) {
        return NetUIxLogger.unsupportedLookAndFeel(path);
    }

    /**
     * This method and the three after it take (backinFileName, error) and each maps to its own
     * static target. A caller reporting a failure picks the one for the phase it was in: postback,
     * pre-render, init or the one named logBackingFileDispposeException.
     */
    public String logBackingFileHandlePostbackException(String backinFileName, Throwable error) {
        return NetUIxLogger.logBackingFileHandlePostbackException(backinFileName, error);
    }

    public String logBackingFilePreRenderException(String backinFileName, Throwable error) {
        return NetUIxLogger.logBackingFilePreRenderException(backinFileName, error);
    }

    public String logBackingFileInitException(String backinFileName, Throwable error) {
        return NetUIxLogger.logBackingFileInitException(backinFileName, error);
    }

    public String logBackingFileDispposeException(String backinFileName, Throwable error) {
        return NetUIxLogger.logBackingFileDispposeException(backinFileName, error);
    }

    public String unsupportedMenuFile(String path) {
        return NetUIxLogger.unsupportedMenuFile(path);
    }

    /**
     * Takes only the Throwable. No description of the rollback in progress is passed from here.
     */
    public String portletFilePersistenceManagerRollback(Throwable t) {
        return NetUIxLogger.portletFilePersistenceManagerRollback(t);
    }

    public String unsupportedPortletFile(String path) {
        return NetUIxLogger.unsupportedPortletFile(path);
    }

    public String unsupportedShellFile(String path) {
        return NetUIxLogger.unsupportedShellFile(path);
    }

    public String unsupportedThemeFile(String path) {
        return NetUIxLogger.unsupportedThemeFile(path);
    }

    /**
     * Puts message before th. The later abstractFilePersistenceManagerTransactionBeginFailed,
     * RollbackFailed and CommitFailed methods take only a cause, so this is the form that carries
     * free text.
     */
    public String abstractFilePersistenceManagerTransactionFailed(String message, Throwable th) {
        return NetUIxLogger.abstractFilePersistenceManagerTransactionFailed(message, th);
    }

    public String placeholderCreationFailed(String path) {
        return NetUIxLogger.placeholderCreationFailed(path);
    }

    /**
     * Its neighbour placeholderCreationFailed takes only a path, while this one adds th. A caller
     * with a caught exception uses this form so the exception reaches the target.
     */
    public String layoutCreationFailed(String path, Throwable th) {
        return NetUIxLogger.layoutCreationFailed(path, th);
    }

    public String unsupportedLayoutFile(String path) {
        return NetUIxLogger.unsupportedLayoutFile(path);
    }

    public String failedToMarkLAFForDelete(String lookAndFeelDefinition) {
        return NetUIxLogger.failedToMarkLAFForDelete(lookAndFeelDefinition);
    }

    /**
     * markupFile is forwarded together with th. The bridge does not look for duplicate names
     * itself; it only reports what the caller found.
     */
    public String duplicateMarkupName(String markupFile, Throwable th) {
        return NetUIxLogger.duplicateMarkupName(markupFile, th);
    }

    /**
     * Takes username, placement and the int location in that order. For example, a call with
     * location 2 forwards 2 unchanged; no bounds check is made here.
     */
    public String moreThanOnePlacement(String username, String placement, int location) {
        return NetUIxLogger.moreThanOnePlacement(username, placement, location);
    }

    /**
     * layoutDefinitionId is a String and location an int. They are forwarded in that order, and a
     * negative location is passed along as is.
     */
    public String couldNotFindPlaceholder(String layoutDefinitionId, int location) {
        return NetUIxLogger.couldNotFindPlaceholder(layoutDefinitionId, location);
    }

    public String logBootstrapDeploymentError(Throwable error) {
        return NetUIxLogger.logBootstrapDeploymentError(error);
    }

    public String logGetSupportedLocalesError(Throwable error) {
        return NetUIxLogger.logGetSupportedLocalesError(error);
    }

    public String logBestMatchingLocalesError(Throwable error) {
        return NetUIxLogger.logBestMatchingLocalesError(error);
    }

    public String logTldUtilError(Throwable error) {
        return NetUIxLogger.logTldUtilError(error);
    }

    /**
     * markupName then the int index. An index of 0 or one past the end reaches the target
     * unchanged, because the bridge does not know the collection being disassembled.
     */
    public String viewDisassemblerPageViewDisassemblyWarning(String markupName, int index) {
        return NetUIxLogger.viewDisassemblerPageViewDisassemblyWarning(markupName, index);
    }

    /**
     * The book, menu and page serializing failures each take only a Throwable. The object that
     * failed to serialize is not passed.
     */
    public String logFailedSerializingBookToXml(Throwable t) {
        return NetUIxLogger.logFailedSerializingBookToXml(t);
    }

    public String logNoContentForBook() {
        return NetUIxLogger.logNoContentForBook();
    }

    public String logFailedSerializingMenuToXml(Throwable t) {
        return NetUIxLogger.logFailedSerializingMenuToXml(t);
    }

    /**
     * attribute names the offending attribute, and t carries the parse failure. The rejected value
     * itself is not a parameter, so the caller folds it into t or the attribute text if the target
     * needs it.
     */
    public String logInvalidIntegerValueInAttribute(String attribute, Throwable t) {
        return NetUIxLogger.logInvalidIntegerValueInAttribute(attribute, t);
    }

    public String logFailedSerializingPageToXml(Throwable t) {
        return NetUIxLogger.logFailedSerializingPageToXml(t);
    }

    public String logNoContentForPage() {
        return NetUIxLogger.logNoContentForPage();
    }

    public String logFailedCreatingLocalizationResource(String title) {
        return NetUIxLogger.logFailedCreatingLocalizationResource(title);
    }

    /**
     * first and second are forwarded in the order given. Which web app counts as overwritten
     * depends on the caller's choice of order, since the bridge does not reorder them.
     */
    public String logWebAppOverwritten(String first, String second) {
        return NetUIxLogger.logWebAppOverwritten(first, second);
    }

    /**
     * No-argument message. Callers reach it when the URI is null, so there is nothing further to
     * pass.
     */
    public String logNullURI() {
        return NetUIxLogger.logNullURI();
    }

    public String jspDescriptorNotFound(String contextname) {
        return NetUIxLogger.jspDescriptorNotFound(contextname);
    }

    public String servletCheckSecsNotFound(String contextname) {
        return NetUIxLogger.servletCheckSecsNotFound(contextname);
    }

    /**
     * The three nullWebApp methods each take a contextPath and differ only in target. The caller
     * picks the one naming the object it found to be null.
     */
    public String nullWebAppComponentMBeanAdmin(String contextPath) {
        return NetUIxLogger.nullWebAppComponentMBeanAdmin(contextPath);
    }

    public String nullWebAppDescriptorMBean(String contextPath) {
        return NetUIxLogger.nullWebAppDescriptorMBean(contextPath);
    }

    public String nullWebAppExtDescriptorMBean(String contextPath) {
        return NetUIxLogger.nullWebAppExtDescriptorMBean(contextPath);
    }

    /**
     * action precedes module. Both are free text forwarded unchanged.
     */
    public String unableToPerformAction(String action, String module) {
        return NetUIxLogger.unableToPerformAction(action, module);
    }

    public String invalidValidatedContentControl(String uri, Throwable th) {
        return NetUIxLogger.invalidValidatedContentControl(uri, th);
    }

    public String invalidSchemaCachingProperties() {
        return NetUIxLogger.invalidSchemaCachingProperties();
    }

    public String schemaCachingException(Throwable th) {
        return NetUIxLogger.schemaCachingException(th);
    }

    public String schemaCacheLoadingFileNotFound(String path) {
        return NetUIxLogger.schemaCacheLoadingFileNotFound(path);
    }

    public String schemaCachingLoadingException(String path, Throwable th) {
        return NetUIxLogger.schemaCachingLoadingException(path, th);
    }

    public String useSerializationForDeprecatedControlFactory() {
        return NetUIxLogger.useSerializationForDeprecatedControlFactory();
    }

    public String invalidLocaleString(String locale) {
        return NetUIxLogger.invalidLocaleString(locale);
    }

    /**
     * Four Strings in the order remoteUser, capability, definitionLabel, instanceLabel. The
     * definition label comes before the instance label, and swapping them would compile unnoticed.
     */
    public String notEntitledToSetCapabilityOnWindow(String remoteUser, String capability, String definitionLabel, String instanceLabel) {
        return NetUIxLogger.notEntitledToSetCapabilityOnWindow(remoteUser, capability, definitionLabel, instanceLabel);
    }

    /**
     * Carries two ints, actualLength then currentReadingIndex, before controlId and the Throwable.
     * A call with 40 and 52 forwards both numbers as they are; the bridge does not compare them or
     * clamp the index.
     */
    public String errorReadingControlState(int actualLength, int currentReadingIndex, String controlId, Throwable e) {
        return NetUIxLogger.errorReadingControlState(actualLength, currentReadingIndex, controlId, e);
    }

    /**
     * Collection and map reconstruction failures have separate methods with the same (className,
     * Throwable) shape. The caller picks by which kind of class it was rebuilding.
     */
    public String errorReconstructingCollectionClass(String className, Throwable e) {
        return NetUIxLogger.errorReconstructingCollectionClass(className, e);
    }

    public String errorReconstructingMapClass(String className, Throwable e) {
        return NetUIxLogger.errorReconstructingMapClass(className, e);
    }

    public String errorReconstructingAnObject(Throwable e) {
        return NetUIxLogger.errorReconstructingAnObject(e);
    }

    public String errorDecodingUTFString(Throwable e) {
        return NetUIxLogger.errorDecodingUTFString(e);
    }

    public String errorCreatingReaderChain(Throwable e) {
        return NetUIxLogger.errorCreatingReaderChain(e);
    }

    /**
     * stateLocation goes before the Throwable. errorCreatingReaderChain just above takes only the
     * Throwable, so the writer form is the one that reports where the state was headed.
     */
    public String errorCreatingWriter(String stateLocation, Throwable e) {
        return NetUIxLogger.errorCreatingWriter(stateLocation, e);
    }

    public String nullLifeCycle(String controlId) {
        return NetUIxLogger.nullLifeCycle(controlId);
    }

    /**
     * The inbound, outbound, clean-up and general lifecycle methods all take (controlId,
     * lifeCycleStageName, Throwable). Each calls a distinct static target, so the direction of the
     * run is encoded by which method is called, not by an argument.
     */
    public String errorRunningInBoundLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
        return NetUIxLogger.errorRunningInBoundLifeCycle(controlId, lifeCycleStageName, e);
    }

    public String errorRunningOutBoundLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
        return NetUIxLogger.errorRunningOutBoundLifeCycle(controlId, lifeCycleStageName, e);
    }

    public String errorRunningCleanUpLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
        return NetUIxLogger.errorRunningCleanUpLifeCycle(controlId, lifeCycleStageName, e);
    }

    /**
     * Unlike its siblings, this method takes the target stage as an int named toStage rather than
     * a stage name. A caller catching up to stage 4 passes 4, and no mapping to a name happens
     * here.
     */
    public String errorRunningLifeCycleCatchUp(String controlId, int toStage, Throwable e) {
        return NetUIxLogger.errorRunningLifeCycleCatchUp(controlId, toStage, e);
    }

    public String errorRunningLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
        return NetUIxLogger.errorRunningLifeCycle(controlId, lifeCycleStageName, e);
    }

    public String nullFileName(String request) {
        return NetUIxLogger.nullFileName(request);
    }

    /**
     * fileName then method, both as Strings. The method argument is forwarded as text, not as a
     * reflective Method object.
     */
    public String streamingFileNotFound(String fileName, String method) {
        return NetUIxLogger.streamingFileNotFound(fileName, method);
    }

    public String errorParsingStreamingFile(String fileName, Throwable e) {
        return NetUIxLogger.errorParsingStreamingFile(fileName, e);
    }

    public String errorTryingToGetUIControlTree(String url, Throwable e) {
        return NetUIxLogger.errorTryingToGetUIControlTree(url, e);
    }

    public String errorCreatingInstance(String className, Throwable e) {
        return NetUIxLogger.errorCreatingInstance(className, e);
    }

    /**
     * nullUIControlTree and noSourceFound both take one requestPattern String. They reach
     * different static targets, so callers choose by what was missing for that pattern.
     */
    public String nullUIControlTree(String requestPattern) {
        return NetUIxLogger.nullUIControlTree(requestPattern);
    }

    public String noSourceFound(String requestPattern) {
        return NetUIxLogger.noSourceFound(requestPattern);
    }

    public String nullUIControl() {
        return NetUIxLogger.nullUIControl();
    }

    public String noConcreteVisitorFound(String visitorType) {
        return NetUIxLogger.noConcreteVisitorFound(visitorType);
    }

    /**
     * Takes the raw Class clazz between fieldName and the Throwable. The Class object itself is
     * forwarded, not its name.
     */
    public String errorFindingField(String fieldName, Class clazz, Throwable e) {
        return NetUIxLogger.errorFindingField(fieldName, clazz, e);
    }

    /**
     * object is typed Object and passed as is. The bridge does not convert it to text, so whatever
     * description appears comes from the static target.
     */
    public String errorAccessingFieldValue(String fieldName, Object object, Throwable e) {
        return NetUIxLogger.errorAccessingFieldValue(fieldName, object, e);
    }

    public String errorRetrievingWriter(Throwable e) {
        return NetUIxLogger.errorRetrievingWriter(e);
    }

    public String errorWritingObject(Throwable e) {
        return NetUIxLogger.errorWritingObject(e);
    }

    public String errorCreatingObjectOutputStream(Throwable e) {
        return NetUIxLogger.errorCreatingObjectOutputStream(e);
    }

    public String uiControlExceptionInAsyncWalk(Throwable e) {
        return NetUIxLogger.uiControlExceptionInAsyncWalk(e);
    }

    /**
     * The scfb_ prefixed methods that follow map one to one onto statics with the same prefix.
     * Most of them take a single String s or a Throwable, and the prefix must match exactly for
     * the call to compile.
     */
    public String scfb_noRootElementFound() {
        return NetUIxLogger.scfb_noRootElementFound();
    }

    public String scfb_tldNotFound(Throwable th) {
        return NetUIxLogger.scfb_tldNotFound(th);
    }

    public String scfb_emptyStack() {
        return NetUIxLogger.scfb_emptyStack();
    }

    public String scfb_backingClassNotFound(String s) {
        return NetUIxLogger.scfb_backingClassNotFound(s);
    }

    /**
     * Takes only the type text. scfb_unableToInstantiateControlEx further down adds a Throwable,
     * so callers that caught an exception use that form instead.
     */
    public String scfb_unableToInstantiateControl(String s) {
        return NetUIxLogger.scfb_unableToInstantiateControl(s);
    }

    public String scfb_unableToAccessConstructor(String s) {
        return NetUIxLogger.scfb_unableToAccessConstructor(s);
    }

    public String scfb_unableToFindControl(String s) {
        return NetUIxLogger.scfb_unableToFindControl(s);
    }

    public String scfb_nameAlreadyRegistered(String s) {
        return NetUIxLogger.scfb_nameAlreadyRegistered(s);
    }

    public String scfb_unsupportedControl(String s) {
        return NetUIxLogger.scfb_unsupportedControl(s);
    }

    public String scfb_typeNotFoundTagIngnored(String s) {
        return NetUIxLogger.scfb_typeNotFoundTagIngnored(s);
    }

    public String unsupportedEncodingException(String value) {
        return NetUIxLogger.unsupportedEncodingException(value);
    }

    /**
     * jspx_ioexceptionSendingResponse and jspx_generalIOException take no arguments. The
     * IOException that led to the call is not forwarded by either one.
     */
    public String jspx_ioexceptionSendingResponse() {
        return NetUIxLogger.jspx_ioexceptionSendingResponse();
    }

    public String jspx_generalIOException() {
        return NetUIxLogger.jspx_generalIOException();
    }

    public String ioExceptionGettingBufferedOutputStream(Throwable th) {
        return NetUIxLogger.ioExceptionGettingBufferedOutputStream(th);
    }

    /**
     * No-argument message. An interrupted thread's status is neither read nor reset here.
     */
    public String workerCount_interrupted() {
        return NetUIxLogger.workerCount_interrupted();
    }

    public String jspBase_beginRenderException(Throwable th) {
        return NetUIxLogger.jspBase_beginRenderException(th);
    }

    public String jspFactory_errorGettingTaglibs(Throwable th) {
        return NetUIxLogger.jspFactory_errorGettingTaglibs(th);
    }

    public String metaControlFactory_serializeException(Throwable th) {
        return NetUIxLogger.metaControlFactory_serializeException(th);
    }

    public String metaControlFactory_instantiationException(Throwable th) {
        return NetUIxLogger.metaControlFactory_instantiationException(th);
    }

    public String metaFactoryBuilder_unableToGetControlTree() {
        return NetUIxLogger.metaFactoryBuilder_unableToGetControlTree();
    }

    /**
     * The Ex form adds a Throwable to metaFactoryBuilder_unableToGetControlTree above. Pick this
     * one when an exception was caught, so the target receives it.
     */
    public String metaFactoryBuilder_unableToGetControlTreeEx(Throwable th) {
        return NetUIxLogger.metaFactoryBuilder_unableToGetControlTreeEx(th);
    }

    public String metaFactoryBuilder_unableToInstantiateControl(String type) {
        return NetUIxLogger.metaFactoryBuilder_unableToInstantiateControl(type);
    }

    public String scfb_unableToInstantiateControlEx(String type, Throwable th) {
        return NetUIxLogger.scfb_unableToInstantiateControlEx(type, th);
    }

    public String metaFactoryBuilder_startElementException(Throwable th) {
        return NetUIxLogger.metaFactoryBuilder_startElementException(th);
    }

    public String metaFactoryBuilder_startElementError(String type) {
        return NetUIxLogger.metaFactoryBuilder_startElementError(type);
    }

    /**
     * Java names are case-sensitive, so this method and metaFactoryHelper_setFieldsException
     * further down are separate members. This one takes a Throwable while the lowercase one takes
     * none, and each calls its own static target.
     */
    public String MetaFactoryHelper_setFieldsException(Throwable th) {
        return NetUIxLogger.MetaFactoryHelper_setFieldsException(th);
    }

    public String metaFactoryHelper_unsupportedPropertyType(String type) {
        return NetUIxLogger.metaFactoryHelper_unsupportedPropertyType(type);
    }

    public String metaFactoryHelper_noSetterForProperty(String type) {
        return NetUIxLogger.metaFactoryHelper_noSetterForProperty(type);
    }

    /**
     * Takes a type String, while the lowercase metaFactoryHelper_proxyCreateException further down
     * takes nothing. Changing only the first letter's case at a call site therefore selects a
     * different message.
     */
    public String MetaFactoryHelper_proxyCreateException(String type) {
        return NetUIxLogger.MetaFactoryHelper_proxyCreateException(type);
    }

    public String scfb_unableToGetFactory(Throwable e) {
        return NetUIxLogger.scfb_unableToGetFactory(e);
    }

    /**
     * The initError and tldParseError methods both take only a Throwable. Which one the caller
     * invokes tells the target which stage of the tag library failed.
     */
    public String streamingTagLibrary_initError(Throwable e) {
        return NetUIxLogger.streamingTagLibrary_initError(e);
    }

    public String streamingTagLibrary_tldParseError(Throwable e) {
        return NetUIxLogger.streamingTagLibrary_tldParseError(e);
    }

    /**
     * The generateTags_ methods from here on each take a single Throwable. They differ only in the
     * static method called.
     */
    public String generateTags_errorGeneratingTLDX(Throwable th) {
        return NetUIxLogger.generateTags_errorGeneratingTLDX(th);
    }

    public String generateTags_errorGeneratingTags(Throwable th) {
        return NetUIxLogger.generateTags_errorGeneratingTags(th);
    }

    public String generateTags_errorGeneratingProperty(Throwable th) {
        return NetUIxLogger.generateTags_errorGeneratingProperty(th);
    }

    public String generateTags_errorGeneratingMethod(Throwable th) {
        return NetUIxLogger.generateTags_errorGeneratingMethod(th);
    }

    public String generateTags_errorGeneratingAttribute(Throwable th) {
        return NetUIxLogger.generateTags_errorGeneratingAttribute(th);
    }

    public String generateTags_errorGeneratingTLD(Throwable th) {
        return NetUIxLogger.generateTags_errorGeneratingTLD(th);
    }

    public String jspx_fileNotFound(String fileName) {
        return NetUIxLogger.jspx_fileNotFound(fileName);
    }

    /**
     * Two parser failures share the single-Throwable shape. The caller picks between document
     * creation and getting the builder.
     */
    public String generateTagsParser_unableToCreateDocument(Throwable th) {
        return NetUIxLogger.generateTagsParser_unableToCreateDocument(th);
    }

    public String generateTagsParser_unableToGetDocumentBuilder(Throwable th) {
        return NetUIxLogger.generateTagsParser_unableToGetDocumentBuilder(th);
    }

    public String stateManagement_initializationException(Throwable th) {
        return NetUIxLogger.stateManagement_initializationException(th);
    }

    public String stateManagementParser_parseError(Throwable t) {
        return NetUIxLogger.stateManagementParser_parseError(t);
    }

    /**
     * No-argument message. The builder whose validation setting failed is not passed.
     */
    public String SAXBuilder_setValidationFailure() {
        return NetUIxLogger.SAXBuilder_setValidationFailure();
    }

    public String ctrlTagBase_noBackingControl() {
        return NetUIxLogger.ctrlTagBase_noBackingControl();
    }

    public String jspFactory_noUIControlFactory(String uri) {
        return NetUIxLogger.jspFactory_noUIControlFactory(uri);
    }

    public String metaControlFactory_nullControl() {
        return NetUIxLogger.metaControlFactory_nullControl();
    }

    /**
     * treeDump is passed whole as one String. No truncation or size limit is applied here, so a
     * large dump reaches the target at full length.
     */
    public String metaControlFactory_dumpTree(String treeDump) {
        return NetUIxLogger.metaControlFactory_dumpTree(treeDump);
    }

    /**
     * Takes the id as a String. The lowercase metaFactoryHelper_wireupFailure further down takes
     * no id, and the two are distinct members because their names differ in case.
     */
    public String MetaFactoryHelper_wireupFailure(String id) {
        return NetUIxLogger.MetaFactoryHelper_wireupFailure(id);
    }

    public String metaFactoryHelper_methodNotFound(String methodName) {
        return NetUIxLogger.metaFactoryHelper_methodNotFound(methodName);
    }

    public String streamingTagLibrary_noParentFound() {
        return NetUIxLogger.streamingTagLibrary_noParentFound();
    }

    /**
     * msg is free text forwarded unchanged. It is the only input, so the caller supplies all
     * context in it.
     */
    public String jspx_generalMessage(String msg) {
        return NetUIxLogger.jspx_generalMessage(msg);
    }

    public String scfb_SAXParseError(Throwable e) {
        return NetUIxLogger.scfb_SAXParseError(e);
    }

    public String childrenArrayNullError() {
        return NetUIxLogger.childrenArrayNullError();
    }

    /**
     * decodeOperationNotSupported and encodeOperationNotSupported take no arguments. The operation
     * is identified only by which of the two is called.
     */
    public String decodeOperationNotSupported() {
        return NetUIxLogger.decodeOperationNotSupported();
    }

    public String encodeOperationNotSupported() {
        return NetUIxLogger.encodeOperationNotSupported();
    }

    public String exceptionCreatingConstructor(String className) {
        return NetUIxLogger.exceptionCreatingConstructor(className);
    }

    public String exceptionCreatingNewInstance(String className) {
        return NetUIxLogger.exceptionCreatingNewInstance(className);
    }

    public String exceptionParsingStateManagement() {
        return NetUIxLogger.exceptionParsingStateManagement();
    }

    public String invalidPackageName(String packageName) {
        return NetUIxLogger.invalidPackageName(packageName);
    }

    /**
     * uiContext is typed Object, so any value, including null, compiles here and goes to the
     * target without a type check.
     */
    public String invalidUIContextPassed(Object uiContext) {
        return NetUIxLogger.invalidUIContextPassed(uiContext);
    }

    /**
     * The three ioException methods here take only a Throwable. The writer, response or cached
     * control involved is not passed.
     */
    public String ioExceptionFlushingBufferedWriter(Throwable th) {
        return NetUIxLogger.ioExceptionFlushingBufferedWriter(th);
    }

    public String ioExceptionWritingBufferToResponse(Throwable th) {
        return NetUIxLogger.ioExceptionWritingBufferToResponse(th);
    }

    public String ioExceptionWritingCachedControl(Throwable th) {
        return NetUIxLogger.ioExceptionWritingCachedControl(th);
    }

    public String largeDataEncodingException() {
        return NetUIxLogger.largeDataEncodingException();
    }

    /**
     * Takes the int lifeCycleState first, then methodName. A state of 3 from a call to some method
     * is forwarded as 3 with that name; no state lookup happens here.
     */
    public String lifeCycleAlreadyStartedException(int lifeCycleState, String methodName) {
        return NetUIxLogger.lifeCycleAlreadyStartedException(lifeCycleState, methodName);
    }

    /**
     * The no-argument lowercase twin of MetaFactoryHelper_proxyCreateException above. The two
     * share a spelling apart from the case of the first letter but are separate methods.
     */
    public String metaFactoryHelper_proxyCreateException() {
        return NetUIxLogger.metaFactoryHelper_proxyCreateException();
    }

    public String metaFactoryHelper_setFieldsException() {
        return NetUIxLogger.metaFactoryHelper_setFieldsException();
    }

    public String metaFactoryHelper_wireupFailure() {
        return NetUIxLogger.metaFactoryHelper_wireupFailure();
    }

    public String namingControlError(String controlClassName) {
        return NetUIxLogger.namingControlError(controlClassName);
    }

    /**
     * control is typed Object and forwarded even when it is null. The bridge never tests it.
     */
    public String nullControl(Object control) {
        return NetUIxLogger.nullControl(control);
    }

    public String nullId(String id) {
        return NetUIxLogger.nullId(id);
    }

    /**
     * The listener class name is forwarded as text. The listener instance itself is not passed.
     */
    public String nullListener(String listenerClassName) {
        return NetUIxLogger.nullListener(listenerClassName);
    }

    public String nullMarker(String marker) {
        return NetUIxLogger.nullMarker(marker);
    }

    public String renderingException(String controlId) {
        return NetUIxLogger.renderingException(controlId);
    }

    public String selfAddingControlError() {
        return NetUIxLogger.selfAddingControlError();
    }

    public String uiContextNotAssignableToJspContext(Object thePassedArgument) {
        return NetUIxLogger.uiContextNotAssignableToJspContext(thePassedArgument);
    }

    public String wrongCallSequence() {
        return NetUIxLogger.wrongCallSequence();
    }

    /**
     * contextname then interval, with interval already as text. A caller holding a number of
     * seconds such as 5 passes "5".
     */
    public String getPageCheckSeconds(String contextname, String interval) {
        return NetUIxLogger.getPageCheckSeconds(contextname, interval);
    }

    /**
     * contextname precedes encoding. Both Strings pass through unchanged, so an unknown encoding
     * name is not rejected here.
     */
    public String getDefaultEncoding(String contextname, String encoding) {
        return NetUIxLogger.getDefaultEncoding(contextname, encoding);
    }

    /**
     * className is the home class as a String, followed by t. No lookup is attempted here.
     */
    public String ejbHomeNotFound(String className, Throwable t) {
        return NetUIxLogger.ejbHomeNotFound(className, t);
    }

    public String couldNotReplacePortalInludes(Throwable t) {
        return NetUIxLogger.couldNotReplacePortalInludes(t);
    }

    /**
     * Takes two raw Class objects, child then parent. The order matters to the target, and
     * swapping them still compiles.
     */
    public String invalidControlClass(Class child, Class parent) {
        return NetUIxLogger.invalidControlClass(child, parent);
    }

    public String logPortletInstanceSeen(String contentUri) {
        return NetUIxLogger.logPortletInstanceSeen(contentUri);
    }

    public String logJSPMustBeginWithSlash(String file) {
        return NetUIxLogger.logJSPMustBeginWithSlash(file);
    }

    public String logTldFileNotInWebXml(String tldFile, String webappName) {
        return NetUIxLogger.logTldFileNotInWebXml(tldFile, webappName);
    }

    /**
     * The int localizationIntersectionId precedes resourceType. An id of 0 or a negative id is
     * forwarded unchanged.
     */
    public String cacheNotFlushed(int localizationIntersectionId, String resourceType) {
        return NetUIxLogger.cacheNotFlushed(localizationIntersectionId, resourceType);
    }

    /**
     * Takes the iteration count reached. The bridge does not compare it against any maximum; the
     * caller has already decided the limit was passed.
     */
    public String maxEventIterationsExceeded(int iterations) {
        return NetUIxLogger.maxEventIterationsExceeded(iterations);
    }

    /**
     * Single int events count. Like maxEventIterationsExceeded, the comparison that triggered the
     * call happens before reaching this bridge.
     */
    public String maxEventsExceeded(int events) {
        return NetUIxLogger.maxEventsExceeded(events);
    }

    public String backingMethodNotFound(String method, String className) {
        return NetUIxLogger.backingMethodNotFound(method, className);
    }

    public String portalEventAttributeNotFound(String event) {
        return NetUIxLogger.portalEventAttributeNotFound(event);
    }

    public String menuNotFound(String fileName) {
        return NetUIxLogger.menuNotFound(fileName);
    }

    /**
     * Forwards foundSize, maxSize and fileName in that order. For example, 5000 and 4096 reach the
     * target as 5000 and 4096; the bridge does not compute the excess or check that foundSize is
     * the larger.
     */
    public String beginMarkupTooLarge(int foundSize, int maxSize, String fileName) {
        return NetUIxLogger.beginMarkupTooLarge(foundSize, maxSize, fileName);
    }

    /**
     * Same parameters and order as beginMarkupTooLarge, but a different static target. Callers
     * choose by whether the begin or end markup was oversized.
     */
    public String endMarkupTooLarge(int foundSize, int maxSize, String fileName) {
        return NetUIxLogger.endMarkupTooLarge(foundSize, maxSize, fileName);
    }

    public String unrecognizedContentElement(String element) {
        return NetUIxLogger.unrecognizedContentElement(element);
    }

    public String portalEventNotAssigned() {
        return NetUIxLogger.portalEventNotAssigned();
    }

    /**
     * value is the text that could not be converted. It is forwarded untouched, so "yes" or ""
     * arrive exactly as given.
     */
    public String couldNotConvertBoolean(String value) {
        return NetUIxLogger.couldNotConvertBoolean(value);
    }

    public String tagMapNotFound(String path) {
        return NetUIxLogger.tagMapNotFound(path);
    }

    /**
     * className first, then t. tagMapNotFound above takes only a path, so callers without a class
     * name use that form.
     */
    public String couldNotLoadTagClassMap(String className, Throwable t) {
        return NetUIxLogger.couldNotLoadTagClassMap(className, t);
    }

    public String tagNotFound(String path) {
        return NetUIxLogger.tagNotFound(path);
    }

    public String errorLoadingTag(String path, Throwable th) {
        return NetUIxLogger.errorLoadingTag(path, th);
    }

    /**
     * The three couldNot... methods here take only a Throwable. What failed to start or register
     * is fixed by the method called, not by an argument.
     */
    public String couldNotStartProducerRegistryFilePoller(Throwable th) {
        return NetUIxLogger.couldNotStartProducerRegistryFilePoller(th);
    }

    public String couldNotRegisterPageFlowListener(Throwable th) {
        return NetUIxLogger.couldNotRegisterPageFlowListener(th);
    }

    public String couldNotRegisterStrutsListener(Throwable th) {
        return NetUIxLogger.couldNotRegisterStrutsListener(th);
    }

    /**
     * nullCustomEvent and nullGenericEvent take no arguments. A separate
     * nullCustomEventToPortletBacking below covers the case reached through portlet backing.
     */
    public String nullCustomEvent() {
        return NetUIxLogger.nullCustomEvent();
    }

    public String nullGenericEvent() {
        return NetUIxLogger.nullGenericEvent();
    }

    public String unrecognizedFireEventElement(String className) {
        return NetUIxLogger.unrecognizedFireEventElement(className);
    }

    /**
     * filePath precedes th. One method covers both create and update, so the caller's operation is
     * not distinguished here.
     */
    public String errorCreatingUpdatingPortletDefinition(String filePath, Throwable th) {
        return NetUIxLogger.errorCreatingUpdatingPortletDefinition(filePath, th);
    }

    public String nullCustomEventToPortletBacking() {
        return NetUIxLogger.nullCustomEventToPortletBacking();
    }

    /**
     * portletId is the only input. The timeout length is not a parameter, so it does not reach the
     * target from here.
     */
    public String forkedRenderPortletTimedOut(String portletId) {
        return NetUIxLogger.forkedRenderPortletTimedOut(portletId);
    }

    /**
     * The data String is forwarded at whatever length the caller built it. The bridge applies no
     * truncation.
     */
    public String logDesktopReplicationData(String data) {
        return NetUIxLogger.logDesktopReplicationData(data);
    }

    public String eventCantBeCalledInRender(String portletInstanceLabel) {
        return NetUIxLogger.eventCantBeCalledInRender(portletInstanceLabel);
    }

    public String logErrorLoadingResourcesFromFile(Throwable t) {
        return NetUIxLogger.logErrorLoadingResourcesFromFile(t);
    }

    /**
     * Takes five arguments: propertyName, propertyValue, entityId, reason, t. All five Strings and
     * the Throwable keep that order, and propertyValue is a String, so non-text values are
     * converted by the caller.
     */
    public String logPropertyNotStored(String propertyName, String propertyValue, String entityId, String reason, Throwable t) {
        return NetUIxLogger.logPropertyNotStored(propertyName, propertyValue, entityId, reason, t);
    }

    public String logPropertiesNotRemoved(String entityName, Throwable t) {
        return NetUIxLogger.logPropertiesNotRemoved(entityName, t);
    }

    /**
     * propertyName then reason, with no Throwable. It suits cases where the property was skipped
     * on purpose rather than because something was thrown.
     */
    public String logPropertyIgnored(String propertyName, String reason) {
        return NetUIxLogger.logPropertyIgnored(propertyName, reason);
    }

    /**
     * context before t. The runtime being initialised is not passed.
     */
    public String logErrorInitializingProducerRuntime(String context, Throwable t) {
        return NetUIxLogger.logErrorInitializingProducerRuntime(context, t);
    }

    /**
     * The logFeature methods from here mirror the logRenderAlt group above, down to the same
     * parameter orders. They call their own static targets, so the two families can be reported
     * apart.
     */
    public String logFeatureJspNotFound(String uri, String controlName, Throwable error) {
        return NetUIxLogger.logFeatureJspNotFound(uri, controlName, error);
    }

    /**
     * Like logRenderAltJspServletException, this forwards error and cause as two separate
     * Throwables and does not derive one from the other.
     */
    public String logFeatureJspServletException(String jspName, String controlName, Throwable error, Throwable cause) {
        return NetUIxLogger.logFeatureJspServletException(jspName, controlName, error, cause);
    }

    public String logFeatureJspCompilationException(String jspName, String controlName, String compilationErrorText, Throwable error) {
        return NetUIxLogger.logFeatureJspCompilationException(jspName, controlName, compilationErrorText, error);
    }

    public String logFeatureJspError(String controlName, Throwable error) {
        return NetUIxLogger.logFeatureJspError(controlName, error);
    }

    public String logFeatureDispatcherNotFound() {
        return NetUIxLogger.logFeatureDispatcherNotFound();
    }

    /**
     * urlKey precedes cause. The URL itself is not passed, only its key.
     */
    public String errorRetrievingUrl(String urlKey, Throwable cause) {
        return NetUIxLogger.errorRetrievingUrl(urlKey, cause);
    }

    /**
     * initParam names the unset parameter. No servlet config is read here.
     */
    public String urlCompressionServletInitParamNotSet(String initParam) {
        return NetUIxLogger.urlCompressionServletInitParamNotSet(initParam);
    }

    /**
     * invalidPortalLicense and invalidPortalFrameworkLicense take no arguments. Which one is
     * called is the only thing that tells them apart.
     */
    public String invalidPortalLicense() {
        return NetUIxLogger.invalidPortalLicense();
    }

    public String invalidPortalFrameworkLicense() {
        return NetUIxLogger.invalidPortalFrameworkLicense();
    }

    public String errorCompressingUrl(Throwable cause) {
        return NetUIxLogger.errorCompressingUrl(cause);
    }

    /**
     * validClassName comes before invalidClassName. Both are Strings, so reversing them compiles
     * and the target receives them reversed.
     */
    public String communityCallbackClassTypeInvalid(String validClassName, String invalidClassName) {
        return NetUIxLogger.communityCallbackClassTypeInvalid(validClassName, invalidClassName);
    }

    /**
     * The exception parameter is typed Exception, not Throwable. A caller holding an Error or a
     * plain Throwable must cast or wrap it before calling.
     */
    public String communityCallbackClassError(String className, Exception e) {
        return NetUIxLogger.communityCallbackClassError(className, e);
    }

    /**
     * Takes three Strings: fromType, toType, reason. No conversion is done here; the caller
     * reports one that already happened.
     */
    public String logConvertedDesktopType(String fromType, String toType, String reason) {
        return NetUIxLogger.logConvertedDesktopType(fromType, toType, reason);
    }

    /**
     * className, methodName, current, expected. The current state is passed before the expected
     * one, and the bridge does not compare them.
     */
    public String logIllegalStateForOperation(String className, String methodName, String current, String expected) {
        return NetUIxLogger.logIllegalStateForOperation(className, methodName, current, expected);
    }

    public String portalRenderQueueDeprecated(String queueName) {
        return NetUIxLogger.portalRenderQueueDeprecated(queueName);
    }

    /**
     * controlId then workManagerName, with no Throwable. The
     * workExceptionWhileDispatchingMTPortlet method that follows takes only the controlId.
     */
    public String namingExceptionWhileDispatchingMTPortlet(String controlId, String workManagerName) {
        return NetUIxLogger.namingExceptionWhileDispatchingMTPortlet(controlId, workManagerName);
    }

    public String workExceptionWhileDispatchingMTPortlet(String controlId) {
        return NetUIxLogger.workExceptionWhileDispatchingMTPortlet(controlId);
    }

    public String noWorkManagerFound(String workManagerName) {
        return NetUIxLogger.noWorkManagerFound(workManagerName);
    }

    public String logCommunitiesConfigNotFound() {
        return NetUIxLogger.logCommunitiesConfigNotFound();
    }

    /**
     * numParam is the parameter count that triggered the message. A count of 1500 is forwarded as
     * 1500; the limit is not known here.
     */
    public String inClauseTooLarge(int numParam) {
        return NetUIxLogger.inClauseTooLarge(numParam);
    }

    public String nullProfileWrapper(String userName) {
        return NetUIxLogger.nullProfileWrapper(userName);
    }

    /**
     * The load, store and clear control tree state methods each take (userName, Throwable). The
     * illegalState variant below names its String parameter user1.
     */
    public String errorLoadingControlTreeState(String userName, Throwable t) {
        return NetUIxLogger.errorLoadingControlTreeState(userName, t);
    }

    public String errorStoringControlTreeState(String userName, Throwable t) {
        return NetUIxLogger.errorStoringControlTreeState(userName, t);
    }

    public String illegalStateStoringControlTreeState(String user1, Throwable t) {
        return NetUIxLogger.illegalStateStoringControlTreeState(user1, t);
    }

    public String errorClearingControlTreeState(String userName, Throwable t) {
        return NetUIxLogger.errorClearingControlTreeState(userName, t);
    }

    /**
     * sender then host. The send-failure form below adds recipient and a Throwable, and
     * emailInviterException takes sender, host and a Throwable.
     */
    public String emailInviterAuthenticationFailed(String sender, String host) {
        return NetUIxLogger.emailInviterAuthenticationFailed(sender, host);
    }

    /**
     * Four arguments: sender, host, recipient, t. recipient sits between host and the Throwable.
     */
    public String emailInviterSendFailed(String sender, String host, String recipient, Throwable t) {
        return NetUIxLogger.emailInviterSendFailed(sender, host, recipient, t);
    }

    public String wlpCustomPredicateNotRegistered(Throwable t) {
        return NetUIxLogger.wlpCustomPredicateNotRegistered(t);
    }

    /**
     * webapp, newFile, existingFile, defLabel, in that order. The newly found file comes before
     * the one already held; duplicateMarkupFile below uses the same order.
     */
    public String duplicatePortletFile(String webapp, String newFile, String existingFile, String defLabel) {
        return NetUIxLogger.duplicatePortletFile(webapp, newFile, existingFile, defLabel);
    }

    public String duplicateMarkupFile(String webapp, String newFile, String existingFile, String defLabel) {
        return NetUIxLogger.duplicateMarkupFile(webapp, newFile, existingFile, defLabel);
    }

    public String missingRequiredLibrary(String libraryName) {
        return NetUIxLogger.missingRequiredLibrary(libraryName);
    }

    public String pincsAreDeprecated(String fileName) {
        return NetUIxLogger.pincsAreDeprecated(fileName);
    }

    public String portletServletIsDeprecated(String webapp) {
        return NetUIxLogger.portletServletIsDeprecated(webapp);
    }

    /**
     * s is any String context and t the failure. The bridge imposes no format on s.
     */
    public String logSQLException(String s, Throwable t) {
        return NetUIxLogger.logSQLException(s, t);
    }

    public String couldNotStartFilePoller(Throwable th) {
        return NetUIxLogger.couldNotStartFilePoller(th);
    }

    public String couldNotStartPortalServlet(Throwable th) {
        return NetUIxLogger.couldNotStartPortalServlet(th);
    }

    public String couldNotLoadProducerRegistry(Throwable th) {
        return NetUIxLogger.couldNotLoadProducerRegistry(th);
    }

    public String unexpectedPortletURL(String url) {
        return NetUIxLogger.unexpectedPortletURL(url);
    }

    /**
     * The id is an int here. streamedPortletNotFoundInDesktop below takes its id as a String, so a
     * caller moving between the two converts it, for example 42 to "42".
     */
    public String streamedPortletNotFound(int id) {
        return NetUIxLogger.streamedPortletNotFound(id);
    }

    /**
     * The id that failed to parse is a String. It is forwarded as text, so "4x" reaches the target
     * as "4x".
     */
    public String numberFormatExceptionPortlet(String id) {
        return NetUIxLogger.numberFormatExceptionPortlet(id);
    }

    public String webflowNotSupported() {
        return NetUIxLogger.webflowNotSupported();
    }

    /**
     * path, webapp, th. fileParseError2 below drops th, so callers without a caught exception use
     * that form instead of passing null.
     */
    public String fileParseError(String path, String webapp, Throwable th) {
        return NetUIxLogger.fileParseError(path, webapp, th);
    }

    public String fileParseError2(String path, String webapp) {
        return NetUIxLogger.fileParseError2(path, webapp);
    }

    public String unrecognizedLocalizationResourceType(String type) {
        return NetUIxLogger.unrecognizedLocalizationResourceType(type);
    }

    /**
     * path before th. The plural exceptionHandlingFiles below takes only the Throwable and names
     * no file.
     */
    public String exceptionHandlingFile(String path, Throwable th) {
        return NetUIxLogger.exceptionHandlingFile(path, th);
    }

    public String exceptionHandlingFiles(Throwable th) {
        return NetUIxLogger.exceptionHandlingFiles(th);
    }

    /**
     * val is the unrecognised modifier text, forwarded unchanged.
     */
    public String unknownPollerMod(String val) {
        return NetUIxLogger.unknownPollerMod(val);
    }

    public String alreadyHappenedCalledWithNull() {
        return NetUIxLogger.alreadyHappenedCalledWithNull();
    }

    /**
     * uri, message, th. exceptionRenderingContent2 below takes the same uri and message without
     * the Throwable.
     */
    public String exceptionRenderingContent(String uri, String message, Throwable th) {
        return NetUIxLogger.exceptionRenderingContent(uri, message, th);
    }

    public String exceptionRenderingContent2(String uri, String message) {
        return NetUIxLogger.exceptionRenderingContent2(uri, message);
    }

    public String lafReinitTooLate() {
        return NetUIxLogger.lafReinitTooLate();
    }

    /**
     * The skeleton, skin, chromosome and dependencies loading errors all take (path, webapp). They
     * differ only in static target.
     */
    public String errorLoadingSkeletonFile(String path, String webapp) {
        return NetUIxLogger.errorLoadingSkeletonFile(path, webapp);
    }

    public String validationError(String error) {
        return NetUIxLogger.validationError(error);
    }

    public String errorLoadingSkinFile(String path, String webapp) {
        return NetUIxLogger.errorLoadingSkinFile(path, webapp);
    }

    public String errorLoadingChromosomeFile(String path, String webapp) {
        return NetUIxLogger.errorLoadingChromosomeFile(path, webapp);
    }

    public String errorLoadingDependenciesFile(String path, String webapp) {
        return NetUIxLogger.errorLoadingDependenciesFile(path, webapp);
    }

    /**
     * The abstractFilePersistenceManager transaction methods take only the cause. They are
     * separate from transactionBeginFailed and its siblings below, which share the same shape but
     * call other static targets.
     */
    public String abstractFilePersistenceManagerTransactionBeginFailed(Throwable cause) {
        return NetUIxLogger.abstractFilePersistenceManagerTransactionBeginFailed(cause);
    }

    public String abstractFilePersistenceManagerTransactionRollbackFailed(Throwable cause) {
        return NetUIxLogger.abstractFilePersistenceManagerTransactionRollbackFailed(cause);
    }

    public String abstractFilePersistenceManagerTransactionCommitFailed(Throwable cause) {
        return NetUIxLogger.abstractFilePersistenceManagerTransactionCommitFailed(cause);
    }

    /**
     * transactionBeginFailed, transactionRollbackFailed and transactionCommitFailed each take one
     * cause. The phase is encoded by the method name alone.
     */
    public String transactionBeginFailed(Throwable cause) {
        return NetUIxLogger.transactionBeginFailed(cause);
    }

    public String transactionRollbackFailed(Throwable cause) {
        return NetUIxLogger.transactionRollbackFailed(cause);
    }

    public String transactionCommitFailed(Throwable cause) {
        return NetUIxLogger.transactionCommitFailed(cause);
    }

    /**
     * The url being redirected to is forwarded. No redirect is issued or blocked here.
     */
    public String redirectDuringRenderPhase(String url) {
        return NetUIxLogger.redirectDuringRenderPhase(url);
    }

    public String bookGroupInconsistency(String parentBookId) {
        return NetUIxLogger.bookGroupInconsistency(parentBookId);
    }

    /**
     * parentPageId precedes parentDesktopId. Both are Strings, so reversing them compiles.
     */
    public String placementInconsistency(String parentPageId, String parentDesktopId) {
        return NetUIxLogger.placementInconsistency(parentPageId, parentDesktopId);
    }

    /**
     * number comes before property, so for a property holding "abc" the call passes "abc" and then
     * the property name.
     */
    public String systemPropertyNumberFormat(String number, String property) {
        return NetUIxLogger.systemPropertyNumberFormat(number, property);
    }

    public String invalidNetuixConfig(String webapp) {
        return NetUIxLogger.invalidNetuixConfig(webapp);
    }

    public String netuixConfigValidationError(String error) {
        return NetUIxLogger.netuixConfigValidationError(error);
    }

    public String errorLoadingURLTemplatesFactory(String webapp) {
        return NetUIxLogger.errorLoadingURLTemplatesFactory(webapp);
    }

    public String pageNotFound(String page) {
        return NetUIxLogger.pageNotFound(page);
    }

    /**
     * cantFindDependenciesFile and its Slash variant take the same (file, source). The caller
     * picks by whether the path form involved a slash, since the bridge inspects neither string.
     */
    public String cantFindDependenciesFile(String file, String source) {
        return NetUIxLogger.cantFindDependenciesFile(file, source);
    }

    public String cantFindDependenciesFileSlash(String file, String source) {
        return NetUIxLogger.cantFindDependenciesFileSlash(file, source);
    }

    public String portalDirectiveDependencies() {
        return NetUIxLogger.portalDirectiveDependencies();
    }

    public String contentTypeAlreadySet(String existingType) {
        return NetUIxLogger.contentTypeAlreadySet(existingType);
    }

    public String skinPropertiesToXmlUsage(String className) {
        return NetUIxLogger.skinPropertiesToXmlUsage(className);
    }

    public String invalidStructureFile(String path, String webapp) {
        return NetUIxLogger.invalidStructureFile(path, webapp);
    }

    /**
     * path, webapp, error; invalidStructureFile above takes only the first two, for callers with
     * no validation text.
     */
    public String structureFileValidationError(String path, String webapp, String error) {
        return NetUIxLogger.structureFileValidationError(path, webapp, error);
    }

    public String exceptionRewritingUrl(String url, Throwable th) {
        return NetUIxLogger.exceptionRewritingUrl(url, th);
    }

    /**
     * Only the filename is forwarded. The nesting depth and any limit are not passed from here.
     */
    public String tooManyNestedIncludeFiles(String filename) {
        return NetUIxLogger.tooManyNestedIncludeFiles(filename);
    }

    public String pageHasNoDefLabel(String filename) {
        return NetUIxLogger.pageHasNoDefLabel(filename);
    }

    public String bookHasNoDefLabel(String filename) {
        return NetUIxLogger.bookHasNoDefLabel(filename);
    }

    /**
     * filename then label. The Includes variants below add a second file and put label last.
     */
    public String duplicateBookDefLabels(String filename, String label) {
        return NetUIxLogger.duplicateBookDefLabels(filename, label);
    }

    public String errorRegisteringPrefsProvider(Throwable th) {
        return NetUIxLogger.errorRegisteringPrefsProvider(th);
    }

    public String errorLoadingExtensions(Throwable th) {
        return NetUIxLogger.errorLoadingExtensions(th);
    }

    public String errorStartingClassificationsPoller(Throwable th) {
        return NetUIxLogger.errorStartingClassificationsPoller(th);
    }

    public String singleFileServletInitError(Throwable th) {
        return NetUIxLogger.singleFileServletInitError(th);
    }

    public String malformedURLException(String uri, Throwable th) {
        return NetUIxLogger.malformedURLException(uri, th);
    }

    /**
     * file1, file2, label. The two files are passed in the caller's order, and the bridge does not
     * sort them.
     */
    public String duplicatePageDefLabelsInIncludes(String file1, String file2, String label) {
        return NetUIxLogger.duplicatePageDefLabelsInIncludes(file1, file2, label);
    }

    public String duplicatePageDefLabels(String filename, String label) {
        return NetUIxLogger.duplicatePageDefLabels(filename, label);
    }

    public String duplicateBookDefLabelsInIncludes(String file1, String file2, String label) {
        return NetUIxLogger.duplicateBookDefLabelsInIncludes(file1, file2, label);
    }

    public String deprecatedEncodingTag(String contextname) {
        return NetUIxLogger.deprecatedEncodingTag(contextname);
    }

    public String deprecatedAppContextMethod(String method) {
        return NetUIxLogger.deprecatedAppContextMethod(method);
    }

    /**
     * windowLabel precedes portletUri. The count of parameters that was too many is not passed.
     */
    public String tooManyStandalonePortletUrlParms(String windowLabel, String portletUri) {
        return NetUIxLogger.tooManyStandalonePortletUrlParms(windowLabel, portletUri);
    }

    public String wrongPhaseStandaloneURL() {
        return NetUIxLogger.wrongPhaseStandaloneURL();
    }

    /**
     * cantFindPrimaryInstance takes just the uri, while cantFindPrimaryInstance2 below adds th.
     * Callers with a caught exception use the latter.
     */
    public String cantFindPrimaryInstance(String uri) {
        return NetUIxLogger.cantFindPrimaryInstance(uri);
    }

    public String cantFindPrimaryInstance2(String uri, Throwable th) {
        return NetUIxLogger.cantFindPrimaryInstance2(uri, th);
    }

    public String cantCreatePortletUrl(String label) {
        return NetUIxLogger.cantCreatePortletUrl(label);
    }

    /**
     * webapp, title, th. The portlet title is text, not an identifier object.
     */
    public String cantDeployPortlet(String webapp, String title, Throwable th) {
        return NetUIxLogger.cantDeployPortlet(webapp, title, th);
    }

    public String missingPreferenceSynchronizer() {
        return NetUIxLogger.missingPreferenceSynchronizer();
    }

    public String contentTypeOverride(String resourceName) {
        return NetUIxLogger.contentTypeOverride(resourceName);
    }

    public String badForcedAmpForm(String ampForm) {
        return NetUIxLogger.badForcedAmpForm(ampForm);
    }

    public String inconsistentRenderCache(String currentVersion) {
        return NetUIxLogger.inconsistentRenderCache(currentVersion);
    }

    /**
     * The two-argument form of tagNotFound adds namespaceUri after path.
     */
    public String tagNotFound2(String path, String namespaceUri) {
        return NetUIxLogger.tagNotFound2(path, namespaceUri);
    }

    public String nullContentUriForExtension(String portalFile) {
        return NetUIxLogger.nullContentUriForExtension(portalFile);
    }

    public String errorWalkingTree(Throwable th) {
        return NetUIxLogger.errorWalkingTree(th);
    }

    /**
     * errorLoadingExtensions2 adds a path before th, while errorLoadingExtensions above takes only
     * th, and errorLoadingExtension below takes only a path.
     */
    public String errorLoadingExtensions2(String path, Throwable th) {
        return NetUIxLogger.errorLoadingExtensions2(path, th);
    }

    public String cantInstantiateWebAppResourceLoader(String className, Throwable th) {
        return NetUIxLogger.cantInstantiateWebAppResourceLoader(className, th);
    }

    public String cantCreateEntitlement(String resource, Throwable th) {
        return NetUIxLogger.cantCreateEntitlement(resource, th);
    }

    public String paginationException(Throwable th) {
        return NetUIxLogger.paginationException(th);
    }

    public String xipManagerCantGetConnection(Throwable th) {
        return NetUIxLogger.xipManagerCantGetConnection(th);
    }

    /**
     * The invitation and notification exception methods each take only a Throwable. Which stage
     * failed is fixed by which one is called.
     */
    public String exceptionHandlingInvitation(Throwable th) {
        return NetUIxLogger.exceptionHandlingInvitation(th);
    }

    public String exceptionGettingInvitation(Throwable th) {
        return NetUIxLogger.exceptionGettingInvitation(th);
    }

    public String exceptionConsumingInvitation(Throwable th) {
        return NetUIxLogger.exceptionConsumingInvitation(th);
    }

    public String exceptionHandlingNotification(Throwable th) {
        return NetUIxLogger.exceptionHandlingNotification(th);
    }

    public String exceptionReadingProducerInfo(Throwable th) {
        return NetUIxLogger.exceptionReadingProducerInfo(th);
    }

    public String exceptionCreatingEntitlementRequest(Throwable th) {
        return NetUIxLogger.exceptionCreatingEntitlementRequest(th);
    }

    /**
     * number is the text that failed to parse as a time, forwarded unchanged.
     */
    public String timeNumberFormatException(String number) {
        return NetUIxLogger.timeNumberFormatException(number);
    }

    public String remotePortletContent(String url) {
        return NetUIxLogger.remotePortletContent(url);
    }

    public String exceptionGettingMember(String username, Throwable th) {
        return NetUIxLogger.exceptionGettingMember(username, th);
    }

    public String exceptionInitializingPortletCategoryCache(Throwable th) {
        return NetUIxLogger.exceptionInitializingPortletCategoryCache(th);
    }

    /**
     * The six ...GetResourceIdCalled methods take no arguments. The caller is identified only by
     * which of them it invokes.
     */
    public String membershipGetResourceIdCalled() {
        return NetUIxLogger.membershipGetResourceIdCalled();
    }

    public String associateGetResourceIdCalled() {
        return NetUIxLogger.associateGetResourceIdCalled();
    }

    public String invitationsGetResourceIdCalled() {
        return NetUIxLogger.invitationsGetResourceIdCalled();
    }

    public String notificationsGetResourceIdCalled() {
        return NetUIxLogger.notificationsGetResourceIdCalled();
    }

    public String notificationPayloadGetResourceIdCalled() {
        return NetUIxLogger.notificationPayloadGetResourceIdCalled();
    }

    public String notificationRecipientGetResourceIdCalled() {
        return NetUIxLogger.notificationRecipientGetResourceIdCalled();
    }

    /**
     * webapp, sql, th. The SQL text goes through as given, with no quoting or trimming here.
     */
    public String exceptionGettingPortletCount(String webapp, String sql, Throwable th) {
        return NetUIxLogger.exceptionGettingPortletCount(webapp, sql, th);
    }

    /**
     * method is a short, so a caller holding an int must cast, for example (short) 3. Passing an
     * int variable without a cast does not compile.
     */
    public String invalidProliferationMethod(short method) {
        return NetUIxLogger.invalidProliferationMethod(method);
    }

    public String portletNotFound(String portletFile, String webapp) {
        return NetUIxLogger.portletNotFound(portletFile, webapp);
    }

    public String xipDidNotAddNavigable(String navId) {
        return NetUIxLogger.xipDidNotAddNavigable(navId);
    }

    public String xipDidNotMoveNavigable(String navId) {
        return NetUIxLogger.xipDidNotMoveNavigable(navId);
    }

    public String xipDidNotAddPlaceable(String id) {
        return NetUIxLogger.xipDidNotAddPlaceable(id);
    }

    public String xipDidNotMovePlaceable(String id) {
        return NetUIxLogger.xipDidNotMovePlaceable(id);
    }

    public String xipProxyPersistenceException(String instanceId, Throwable th) {
        return NetUIxLogger.xipProxyPersistenceException(instanceId, th);
    }

    /**
     * flag is a byte. An int value such as 7 in a variable must be cast to (byte) 7 first; values
     * above 127 wrap when cast.
     */
    public String xipBadStateChangeFlag(byte flag) {
        return NetUIxLogger.xipBadStateChangeFlag(flag);
    }

    public String emailInviterException(String sender, String host, Throwable t) {
        return NetUIxLogger.emailInviterException(sender, host, t);
    }

    /**
     * portalName then the int portalLimit. Only the limit is passed, not the current count.
     */
    public String tooManyPortals(String portalName, int portalLimit) {
        return NetUIxLogger.tooManyPortals(portalName, portalLimit);
    }

    /**
     * Passes portalName, then the count and the limit. For example, 12 portlets against a limit of
     * 10 reach the target as 12 and 10, with no comparison here.
     */
    public String tooManyPortlets(String portalName, int portlets, int portletLimit) {
        return NetUIxLogger.tooManyPortlets(portalName, portlets, portletLimit);
    }

    public String chromosomeNotFound(String chromosomeName) {
        return NetUIxLogger.chromosomeNotFound(chromosomeName);
    }

    public String emptySkeletonUri(String markupName) {
        return NetUIxLogger.emptySkeletonUri(markupName);
    }

    /**
     * The Throwable comes first and webapp second, the reverse of most methods here.
     * unableToSerializePayload below uses the same order.
     */
    public String unableToDeserializePayload(Throwable t, String webapp) {
        return NetUIxLogger.unableToDeserializePayload(t, webapp);
    }

    public String unableToSerializePayload(Throwable t, String webapp) {
        return NetUIxLogger.unableToSerializePayload(t, webapp);
    }

    public String blankDefaultWindowIconPath(String portalName) {
        return NetUIxLogger.blankDefaultWindowIconPath(portalName);
    }

    /**
     * Three Strings: portletUri, attrValue, featureFileName. attrValue is the raw attribute text.
     */
    public String couldNotEnableAsyncRendering(String portletUri, String attrValue, String featureFileName) {
        return NetUIxLogger.couldNotEnableAsyncRendering(portletUri, attrValue, featureFileName);
    }

    public String enableMetaInfoNoLongerSupported(String path) {
        return NetUIxLogger.enableMetaInfoNoLongerSupported(path);
    }

    public String bookControlHasNoDefinitionLabel(String title) {
        return NetUIxLogger.bookControlHasNoDefinitionLabel(title);
    }

    public String pageControlHasNoDefinitionLabel(String title) {
        return NetUIxLogger.pageControlHasNoDefinitionLabel(title);
    }

    /**
     * shellId then the int count. A count of 0 is forwarded unchanged.
     */
    public String incorrectShellUpdate(String shellId, int count) {
        return NetUIxLogger.incorrectShellUpdate(shellId, count);
    }

    public String errorReadingShellLayouts(String shellFile, Throwable th) {
        return NetUIxLogger.errorReadingShellLayouts(shellFile, th);
    }

    /**
     * placementId precedes placement. Both are Strings, so a swapped call compiles.
     */
    public String placementNotInserted(String placementId, String placement) {
        return NetUIxLogger.placementNotInserted(placementId, placement);
    }

    public String deletingShellWithPortletInUse(String shellFile, String portletDefId) {
        return NetUIxLogger.deletingShellWithPortletInUse(shellFile, portletDefId);
    }

    public String errorRetrievingPlaceholderPortlets(String layoutFile, Throwable th) {
        return NetUIxLogger.errorRetrievingPlaceholderPortlets(layoutFile, th);
    }

    public String cantFindBundle(String bundle, String controlTitle) {
        return NetUIxLogger.cantFindBundle(bundle, controlTitle);
    }

    /**
     * key, bundle, controlTitle. cantFindBundle above takes only bundle and controlTitle, for when
     * the bundle itself was missing.
     */
    public String cantFindBundleKey(String key, String bundle, String controlTitle) {
        return NetUIxLogger.cantFindBundleKey(key, bundle, controlTitle);
    }

    public String errorLoadingExtension(String path) {
        return NetUIxLogger.errorLoadingExtension(path);
    }

    public String unrecognizedProximityAttribute(String attr) {
        return NetUIxLogger.unrecognizedProximityAttribute(attr);
    }

    public String desktopExtensionMissingLaf() {
        return NetUIxLogger.desktopExtensionMissingLaf();
    }

    /**
     * method then label. presentationMethodOnPrunedControl below has the same shape and a
     * different target.
     */
    public String backingMethodOnPrunedControl(String method, String label) {
        return NetUIxLogger.backingMethodOnPrunedControl(method, label);
    }

    public String nonQualifiedSkeletonUri(String skeletonUri, String markupName) {
        return NetUIxLogger.nonQualifiedSkeletonUri(skeletonUri, markupName);
    }

    /**
     * lifecycleName precedes className. No tracking of start and stop calls happens here; the
     * caller has detected the mismatch.
     */
    public String analyticsStopCalledWithoutStart(String lifecycleName, String className) {
        return NetUIxLogger.analyticsStopCalledWithoutStart(lifecycleName, className);
    }

    public String deprecatedOptimizeFirstRequestFlag() {
        return NetUIxLogger.deprecatedOptimizeFirstRequestFlag();
    }

    public String presentationMethodOnPrunedControl(String method, String label) {
        return NetUIxLogger.presentationMethodOnPrunedControl(method, label);
    }

    public String errorSavingModulesList(String webapp, Throwable th) {
        return NetUIxLogger.errorSavingModulesList(webapp, th);
    }

    public String errorPrepopulatingLocalizationCache(Throwable th) {
        return NetUIxLogger.errorPrepopulatingLocalizationCache(th);
    }

    public String portletWithDefLabelNotFound(String definitionLabel) {
        return NetUIxLogger.portletWithDefLabelNotFound(definitionLabel);
    }

    public String pageChangeNotSupported() {
        return NetUIxLogger.pageChangeNotSupported();
    }

    public String missingClipperLoginPref(String pref, String instanceLabel) {
        return NetUIxLogger.missingClipperLoginPref(pref, instanceLabel);
    }

    /**
     * pref1, pref2, then instanceLabel. The singular missingClipperLoginPref above takes one pref
     * and the label.
     */
    public String missingClipperLoginPrefs(String pref1, String pref2, String instanceLabel) {
        return NetUIxLogger.missingClipperLoginPrefs(pref1, pref2, instanceLabel);
    }

    public String couldNotObtainHttpURLConnection(String uri) {
        return NetUIxLogger.couldNotObtainHttpURLConnection(uri);
    }

    /**
     * code is an int and precedes url. A status of 403 is forwarded as 403, and the bridge does
     * not classify the code.
     */
    public String badLoginStatusCode(int code, String url) {
        return NetUIxLogger.badLoginStatusCode(code, url);
    }

    public String logClipperLoginException(String url, Throwable th) {
        return NetUIxLogger.logClipperLoginException(url, th);
    }

    public String unrecognizedFormMethodPref(String name, String value) {
        return NetUIxLogger.unrecognizedFormMethodPref(name, value);
    }

    public String missingLocationHeader() {
        return NetUIxLogger.missingLocationHeader();
    }

    public String maxRedirectsExceeded() {
        return NetUIxLogger.maxRedirectsExceeded();
    }

    public String unsupportedClipperContentEncoding(String str) {
        return NetUIxLogger.unsupportedClipperContentEncoding(str);
    }

    public String invalidCookie(String str) {
        return NetUIxLogger.invalidCookie(str);
    }

    public String noLocationHeader(String str) {
        return NetUIxLogger.noLocationHeader(str);
    }

    public String logClipperException(String uri, Throwable th) {
        return NetUIxLogger.logClipperException(uri, th);
    }

    public String cantInstantiateClippingClass(String className, Throwable th) {
        return NetUIxLogger.cantInstantiateClippingClass(className, th);
    }

    /**
     * nullPref comes before nonNullPref. Swapping them compiles but reports the wrong one as null.
     */
    public String oneTextClipPrefIsNull(String nullPref, String nonNullPref) {
        return NetUIxLogger.oneTextClipPrefIsNull(nullPref, nonNullPref);
    }

    public String clipXPathException(String xpath, Throwable th) {
        return NetUIxLogger.clipXPathException(xpath, th);
    }

    /**
     * desktopId and adminPortletId are ints, then instanceLabel. Both ids are forwarded unchanged,
     * including 0.
     */
    public String revertNonAdminPortlet(int desktopId, int adminPortletId, String instanceLabel) {
        return NetUIxLogger.revertNonAdminPortlet(desktopId, adminPortletId, instanceLabel);
    }

    public String noDefaultIPreferenceStore() {
        return NetUIxLogger.noDefaultIPreferenceStore();
    }

    public String cantInstantiateClipperUrlFilter(String className, Throwable th) {
        return NetUIxLogger.cantInstantiateClipperUrlFilter(className, th);
    }

    public String clipperDefinitionNotFound(String desktop, String portlet) {
        return NetUIxLogger.clipperDefinitionNotFound(desktop, portlet);
    }

    /**
     * desktop, portlet, url. clipperDefinitionNotFound above takes only the first two.
     */
    public String clipperNotFoundInSession(String desktop, String portlet, String url) {
        return NetUIxLogger.clipperNotFoundInSession(desktop, portlet, url);
    }

    public String clipperRedirectInWrongPhase() {
        return NetUIxLogger.clipperRedirectInWrongPhase();
    }

    public String ignoreBookOrPageAsPartOfPortletPublishRequest(String type, String hookId) {
        return NetUIxLogger.ignoreBookOrPageAsPartOfPortletPublishRequest(type, hookId);
    }

    /**
     * id is a String here, unlike the int id of streamedPortletNotFound. The portal and desktop
     * follow it.
     */
    public String streamedPortletNotFoundInDesktop(String id, String portal, String desktop) {
        return NetUIxLogger.streamedPortletNotFoundInDesktop(id, portal, desktop);
    }

    public String parserConfigurationException(Throwable th) {
        return NetUIxLogger.parserConfigurationException(th);
    }

    public String registerSynchronizationError(Throwable th) {
        return NetUIxLogger.registerSynchronizationError(th);
    }

    public String noPortletInRequestContext() {
        return NetUIxLogger.noPortletInRequestContext();
    }

    /**
     * message then th. No other context from the publish request is passed.
     */
    public String publishPortletInternalError(String message, Throwable th) {
        return NetUIxLogger.publishPortletInternalError(message, th);
    }

    public String invalidSharedParameterToPortletBacking(String name) {
        return NetUIxLogger.invalidSharedParameterToPortletBacking(name);
    }

    public String strutsContentNotAvailable() {
        return NetUIxLogger.strutsContentNotAvailable();
    }

    public String pageFlowContentNotAvailable() {
        return NetUIxLogger.pageFlowContentNotAvailable();
    }

    /**
     * configLocator precedes modulePath. The three actionServlet methods below each take a path,
     * and the parse-error one adds t.
     */
    public String actionServletInvalidModulePath(String configLocator, String modulePath) {
        return NetUIxLogger.actionServletInvalidModulePath(configLocator, modulePath);
    }

    public String actionServletModuleConfigParseError(String path, Throwable t) {
        return NetUIxLogger.actionServletModuleConfigParseError(path, t);
    }

    public String actionServletMissingModuleConfig(String path) {
        return NetUIxLogger.actionServletMissingModuleConfig(path);
    }

    public String actionServletNoModuleConfig(String path) {
        return NetUIxLogger.actionServletNoModuleConfig(path);
    }

    public String errorRegisteringStrutsModule(String modulePath, Throwable t) {
        return NetUIxLogger.errorRegisteringStrutsModule(modulePath, t);
    }

    public String scopedServletUtilsCouldNotParseRelativeUri(String uri) {
        return NetUIxLogger.scopedServletUtilsCouldNotParseRelativeUri(uri);
    }

    /**
     * attrValue is already a String. A caller dropping a non-text attribute must convert its value
     * before calling.
     */
    public String droppingNonSerializableRequestAttribute(String attrName, String attrValue) {
        return NetUIxLogger.droppingNonSerializableRequestAttribute(attrName, attrValue);
    }

    public String scopedRequestDispatcherNoDispatcher(String uri) {
        return NetUIxLogger.scopedRequestDispatcherNoDispatcher(uri);
    }

    public String scopedRequestDispatcherExceptionDuringInclude(String uri, Throwable t) {
        return NetUIxLogger.scopedRequestDispatcherExceptionDuringInclude(uri, t);
    }

    public String scopedRequestErrorDecodingPath(String servletPath, Throwable t) {
        return NetUIxLogger.scopedRequestErrorDecodingPath(servletPath, t);
    }

    /**
     * encoding, servletPath, t. scopedRequestErrorDecodingPath above takes only servletPath and t.
     */
    public String scopedRequestUnsupportedEncoding(String encoding, String servletPath, Throwable t) {
        return NetUIxLogger.scopedRequestUnsupportedEncoding(encoding, servletPath, t);
    }

    /**
     * code is an int and precedes status. A call with 500 and its status text forwards both
     * unchanged.
     */
    public String scopedResponseError(int code, String status) {
        return NetUIxLogger.scopedResponseError(code, status);
    }

    /**
     * portletInstanceLbl precedes eventIntanceLbl. Both labels are passed as given.
     */
    public String clipperOnActivationEventHandlerMisconfigured(String portletInstanceLbl, String eventIntanceLbl) {
        return NetUIxLogger.clipperOnActivationEventHandlerMisconfigured(portletInstanceLbl, eventIntanceLbl);
    }

    public String jaxbUnmarshalledEventPayloadNotSerializable(String classname, String webapp) {
        return NetUIxLogger.jaxbUnmarshalledEventPayloadNotSerializable(classname, webapp);
    }

    /**
     * Takes Exception first and webapp second. invalidJAXBClass below reverses this and puts its
     * Exception last.
     */
    public String unableToCreateJAXBContext(Exception e, String webapp) {
        return NetUIxLogger.unableToCreateJAXBContext(e, webapp);
    }

    public String invalidJAXBClass(String webapp, String className, Exception e) {
        return NetUIxLogger.invalidJAXBClass(webapp, className, e);
    }

    /**
     * id is an int like streamedPortletNotFound, followed by portal and desktop. No authorization
     * check runs here; the caller reports its outcome.
     */
    public String streamedStandalonePortletNotAuthorized(int id, String portal, String desktop) {
        return NetUIxLogger.streamedStandalonePortletNotAuthorized(id, portal, desktop);
    }

}
