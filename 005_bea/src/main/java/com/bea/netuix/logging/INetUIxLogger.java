/*
 * Declares a flat set of methods with no state, fields or bodies. Each method returns a String and
 * takes its inputs by position as x0, x1 and onward, so an implementing class supplies all the
 * behaviour and callers get back whatever String it builds. Most inputs are Strings. Some methods
 * add a Throwable or Exception, an int, short or byte, a raw Class or an Object, and a few take
 * nothing. Parameter names carry no meaning, so the meaning of each position rests only on
 * agreement between callers and the implementation. A reordered signature of same-typed values
 * still compiles while silently swapping them.
 */
package com.bea.netuix.logging;

/**
 * No method here has a body, so adding a method forces each implementing class to add one too.
 * Renaming or removing a method breaks every caller that uses the old name.
 */
public interface INetUIxLogger
{
    /**
     * One String in, one String out. Nothing in the signature rules out a null argument or a null
     * return, so both depend on the implementing class.
     */
    public String logInitNetUIxContainer(String x0);

    /**
     * Five adjacent String parameters: swapping any two at a call site still compiles, so the
     * order x0 to x4 must be checked by hand against what the implementation expects.
     */
    public String logMalformedDescriptor(String x0, String x1, String x2, String x3, String x4);

    public String logMalformedDescriptorError(String x0, String x1);

    /**
     * Same shape as the neighbouring two-String methods. Because the types match, a call meant for
     * logIllegalMode compiles just as well against this one, so the method name is the only guard.
     */
    public String logIllegalState(String x0, String x1);

    public String logIllegalMode(String x0, String x1);

    public String logNoDescriptor(String x0, String x1);

    /**
     * The Throwable sits last, after the String, which is the order most Throwable-taking methods
     * here follow. unableToDeserializePayload and unableToSerializePayload further down reverse
     * it.
     */
    public String logNamingException(String x0, Throwable x1);

    public String logCreateException(String x0, Throwable x1);

    public String logRemoteException(String x0, Throwable x1);

    public String logNoResourceFound(String x0);

    /**
     * Takes only a Throwable, so the result cannot draw on a caller-supplied String. Anything it
     * shows must come from the Throwable itself or from the implementation.
     */
    public String logPortalToTree(Throwable x0);

    public String logGetFromCacheException(String x0, String x1, Throwable x2);

    /**
     * Three Strings then a Throwable. The Throwable's type keeps it in place, but x0, x1 and x2
     * can be swapped among themselves without a compile error.
     */
    public String logPutInCacheException(String x0, String x1, String x2, Throwable x3);

    public String logEntitlementsException(String x0, String x1, Throwable x2);

    /**
     * Takes no arguments, so the returned String cannot vary with anything the caller passes.
     */
    public String logGetDocumentLocale();

    public String logGetLocaleReturningDefault(String x0);

    public String logCustomizationNotEnabled();

    public String logUsingDefaultEncoding(String x0);

    public String logPersistingDefaultEncoding(String x0);

    public String logClassificationsFileNotFound(String x0);

    public String logClassificationsValidationErrorWithPath(String x0, String x1);

    public String logClassificationsLoadingErrorWithPath(String x0, Throwable x1);

    public String logClassificationsValidationError(String x0);

    public String logClassificationsLoadingError();

    public String logClassificationsPollerNotStarted(String x0);

    public String unableToLoadLocaleProvider(String x0);

    public String badLocaleProviderInstance(String x0);

    public String lookAndFeelResourceNotFound(String x0);

    public String skeletonPropertiesNotFound(String x0);

    public String skeletonPropertiesIOException(String x0);

    public String skinPropertiesInitFailed(String x0);

    public String skinPropertiesNotFound(String x0);

    public String skinResourceNotFound(String x0);

    public String skinPropertiesNumberFormatException(String x0);

    public String skinPropertiesInvalidIndex(String x0);

    public String notEntitledToAccessDesktop(String x0, String x1);

    public String contentUri404(String x0);

    public String contentUri500(String x0);

    public String lookAndFeelResourceNotFoundAtPath(String x0, String x1);

    public String themeImageSearchPathNotSet(String x0, String x1);

    public String logRenderJspNotFound(String x0, String x1, Throwable x2);

    public String logRenderAltJspError(String x0, Throwable x1);

    /**
     * Two Throwables as x2 and x3 share a type, so passing them in swapped order compiles. The
     * caller must keep the order the implementation reads them in.
     */
    public String logRenderAltJspServletException(String x0, String x1, Throwable x2, Throwable x3);

    /**
     * Unlike the servlet-exception method above it, this takes three Strings and one Throwable
     * instead of two Strings and two Throwables. The two are therefore not interchangeable at a
     * call site.
     */
    public String logRenderAltJspCompilationException(String x0, String x1, String x2, Throwable x3);

    public String logRenderAltDispatcherNotFound();

    public String logWebAppUriNotFound();

    public String logTaskException(String x0, String x1, Throwable x2);

    public String entityPreprocessprMapNotFound(String x0);

    public String logWebflowJPFHelperInitializeRequestError(Throwable x0);

    public String skinPropertiesUnknownParameter(String x0, String x1);

    public String backingFileClassNotFound(String x0);

    public String backingFileInstantiationException(String x0, String x1);

    public String backingFileIllegalAccess(String x0, String x1);

    public String backingFileClassCastException(String x0, String x1);

    public String windowControlThrowable(String x0);

    public String portletContentMissing(String x0);

    public String noDescriptorMatch(String x0);

    /**
     * The int comes first, before the String. A call written in the String-first order used by
     * most methods here does not compile, which catches that mistake at build time.
     */
    public String placeableNotFoundWarning(int x0, String x1);

    public String filePathDoesNotExist(String x0);

    /**
     * Two Strings and no Throwable. It is distinct from fileParseError and fileParseError2 further
     * down, which are separately named methods and not overloads of this one.
     */
    public String fileParseErrors(String x0, String x1);

    public String applicationNameNull(String x0);

    public String persistenceManagerNotFound(String x0);

    public String unsupportedLookAndFeel(String x0);

    public String logBackingFileHandlePostbackException(String x0, Throwable x1);

    public String logBackingFilePreRenderException(String x0, Throwable x1);

    public String logBackingFileInitException(String x0, Throwable x1);

    public String logBackingFileDispposeException(String x0, Throwable x1);

    /*
     * Persistence
     */
    public String unsupportedMenuFile(String x0);

    /**
     * Throwable only, with no String, so nothing naming the item rolled back reaches the
     * implementation through the arguments.
     */
    public String portletFilePersistenceManagerRollback(Throwable x0);

    public String unsupportedPortletFile(String x0);

    public String unsupportedShellFile(String x0);

    public String unsupportedThemeFile(String x0);

    /**
     * Takes (String, Throwable), while the three later abstractFilePersistenceManagerTransaction
     * methods take only a Throwable. Callers moving between them must drop or add the String.
     */
    public String abstractFilePersistenceManagerTransactionFailed(String x0, Throwable x1);

    public String placeholderCreationFailed(String x0);

    public String layoutCreationFailed(String x0, Throwable x1);

    public String unsupportedLayoutFile(String x0);

    public String failedToMarkLAFForDelete(String x0);

    public String duplicateMarkupName(String x0, Throwable x1);

    /**
     * The trailing int follows two Strings. Its type pins it to x2, but x0 and x1 can be swapped
     * silently.
     */
    public String moreThanOnePlacement(String x0, String x1, int x2);

    /**
     * String then int, the reverse of placeableNotFoundWarning's int-then-String order near the
     * top.
     */
    public String couldNotFindPlaceholder(String x0, int x1);

    public String logBootstrapDeploymentError(Throwable x0);

    public String logGetSupportedLocalesError(Throwable x0);

    public String logBestMatchingLocalesError(Throwable x0);

    public String logTldUtilError(Throwable x0);

    /**
     * Same (String, int) shape as couldNotFindPlaceholder above, so each name accepts the other's
     * arguments and only the name picks the method.
     */
    public String viewDisassemblerPageViewDisassemblyWarning(String x0, int x1);

    public String logFailedSerializingBookToXml(Throwable x0);

    public String logNoContentForBook();

    public String logFailedSerializingMenuToXml(Throwable x0);

    public String logInvalidIntegerValueInAttribute(String x0, Throwable x1);

    public String logFailedSerializingPageToXml(Throwable x0);

    public String logNoContentForPage();

    public String logFailedCreatingLocalizationResource(String x0);

    public String logWebAppOverwritten(String x0, String x1);

    public String logNullURI();

    public String jspDescriptorNotFound(String x0);

    public String servletCheckSecsNotFound(String x0);

    public String nullWebAppComponentMBeanAdmin(String x0);

    public String nullWebAppDescriptorMBean(String x0);

    public String nullWebAppExtDescriptorMBean(String x0);

    public String unableToPerformAction(String x0, String x1);

    public String invalidValidatedContentControl(String x0, Throwable x1);

    public String invalidSchemaCachingProperties();

    public String schemaCachingException(Throwable x0);

    public String schemaCacheLoadingFileNotFound(String x0);

    public String schemaCachingLoadingException(String x0, Throwable x1);

    public String useSerializationForDeprecatedControlFactory();

    public String invalidLocaleString(String x0);

    /**
     * Four Strings. Only position tells x0 from x3, so a reordered call compiles and passes the
     * wrong values without any error.
     */
    public String notEntitledToSetCapabilityOnWindow(String x0, String x1, String x2, String x3);

    /**
     * Two ints lead the list, so swapping x0 and x1 compiles. The signature sets no range, so any
     * int is accepted, zero and negatives included.
     */
    public String errorReadingControlState(int x0, int x1, String x2, Throwable x3);

    public String errorReconstructingCollectionClass(String x0, Throwable x1);

    public String errorReconstructingMapClass(String x0, Throwable x1);

    public String errorReconstructingAnObject(Throwable x0);

    public String errorDecodingUTFString(Throwable x0);

    public String errorCreatingReaderChain(Throwable x0);

    public String errorCreatingWriter(String x0, Throwable x1);

    public String nullLifeCycle(String x0);

    public String errorRunningInBoundLifeCycle(String x0, String x1, Throwable x2);

    public String errorRunningOutBoundLifeCycle(String x0, String x1, Throwable x2);

    public String errorRunningCleanUpLifeCycle(String x0, String x1, Throwable x2);

    /**
     * The int sits between the String and the Throwable, unlike the (String, String, Throwable)
     * lifecycle methods just above. Calls to those cannot be copied here unchanged.
     */
    public String errorRunningLifeCycleCatchUp(String x0, int x1, Throwable x2);

    public String errorRunningLifeCycle(String x0, String x1, Throwable x2);

    public String nullFileName(String x0);

    public String streamingFileNotFound(String x0, String x1);

    public String errorParsingStreamingFile(String x0, Throwable x1);

    public String errorTryingToGetUIControlTree(String x0, Throwable x1);

    public String errorCreatingInstance(String x0, Throwable x1);

    public String nullUIControlTree(String x0);

    public String noSourceFound(String x0);

    public String nullUIControl();

    public String noConcreteVisitorFound(String x0);

    /**
     * Takes a raw Class, so a Class object of any type is accepted with no generic check. A
     * primitive's Class such as int.class fits too.
     */
    public String errorFindingField(String x0, Class x1, Throwable x2);

    /**
     * The Object parameter accepts any reference, null included. How it turns into text, if at
     * all, is up to the implementation.
     */
    public String errorAccessingFieldValue(String x0, Object x1, Throwable x2);

    public String errorRetrievingWriter(Throwable x0);

    public String errorWritingObject(Throwable x0);

    public String errorCreatingObjectOutputStream(Throwable x0);

    public String uiControlExceptionInAsyncWalk(Throwable x0);

    public String scfb_noRootElementFound();

    public String scfb_tldNotFound(Throwable x0);

    public String scfb_emptyStack();

    public String scfb_backingClassNotFound(String x0);

    /**
     * Compare scfb_unableToInstantiateControlEx further down, which adds a Throwable. The two are
     * separate names, so calling one never reaches the other.
     */
    public String scfb_unableToInstantiateControl(String x0);

    public String scfb_unableToAccessConstructor(String x0);

    public String scfb_unableToFindControl(String x0);

    public String scfb_nameAlreadyRegistered(String x0);

    public String scfb_unsupportedControl(String x0);

    public String scfb_typeNotFoundTagIngnored(String x0);

    public String unsupportedEncodingException(String x0);

    public String jspx_ioexceptionSendingResponse();

    public String jspx_generalIOException();

    public String ioExceptionGettingBufferedOutputStream(Throwable x0);

    public String workerCount_interrupted();

    public String jspBase_beginRenderException(Throwable x0);

    public String jspFactory_errorGettingTaglibs(Throwable x0);

    public String metaControlFactory_serializeException(Throwable x0);

    public String metaControlFactory_instantiationException(Throwable x0);

    public String metaFactoryBuilder_unableToGetControlTree();

    public String metaFactoryBuilder_unableToGetControlTreeEx(Throwable x0);

    public String metaFactoryBuilder_unableToInstantiateControl(String x0);

    public String scfb_unableToInstantiateControlEx(String x0, Throwable x1);

    public String metaFactoryBuilder_startElementException(Throwable x0);

    public String metaFactoryBuilder_startElementError(String x0);

    /**
     * Differs from metaFactoryHelper_setFieldsException below only in the case of its first
     * letter. Java names are case-sensitive, so these are two separate methods: this one takes a
     * Throwable and that one takes no arguments.
     */
    public String MetaFactoryHelper_setFieldsException(Throwable x0);

    public String metaFactoryHelper_unsupportedPropertyType(String x0);

    public String metaFactoryHelper_noSetterForProperty(String x0);

    /**
     * A separate method from the lower-case, no-argument metaFactoryHelper_proxyCreateException
     * below, and this one takes a String.
     */
    public String MetaFactoryHelper_proxyCreateException(String x0);

    public String scfb_unableToGetFactory(Throwable x0);

    public String streamingTagLibrary_initError(Throwable x0);

    public String streamingTagLibrary_tldParseError(Throwable x0);

    public String generateTags_errorGeneratingTLDX(Throwable x0);

    public String generateTags_errorGeneratingTags(Throwable x0);

    public String generateTags_errorGeneratingProperty(Throwable x0);

    public String generateTags_errorGeneratingMethod(Throwable x0);

    public String generateTags_errorGeneratingAttribute(Throwable x0);

    public String generateTags_errorGeneratingTLD(Throwable x0);

    public String jspx_fileNotFound(String x0);

    public String generateTagsParser_unableToCreateDocument(Throwable x0);

    public String generateTagsParser_unableToGetDocumentBuilder(Throwable x0);

    public String stateManagement_initializationException(Throwable x0);

    public String stateManagementParser_parseError(Throwable x0);

    public String SAXBuilder_setValidationFailure();

    public String ctrlTagBase_noBackingControl();

    public String jspFactory_noUIControlFactory(String x0);

    public String metaControlFactory_nullControl();

    public String metaControlFactory_dumpTree(String x0);

    /**
     * Capital-M form taking a String. The lower-case metaFactoryHelper_wireupFailure below takes
     * nothing, so a call must use the exact case of the method it means.
     */
    public String MetaFactoryHelper_wireupFailure(String x0);

    public String metaFactoryHelper_methodNotFound(String x0);

    public String streamingTagLibrary_noParentFound();

    public String jspx_generalMessage(String x0);

    public String scfb_SAXParseError(Throwable x0);

    public String childrenArrayNullError();

    public String decodeOperationNotSupported();

    public String encodeOperationNotSupported();

    public String exceptionCreatingConstructor(String x0);

    public String exceptionCreatingNewInstance(String x0);

    public String exceptionParsingStateManagement();

    public String invalidPackageName(String x0);

    /**
     * Takes Object rather than a narrower type, so the compiler accepts any argument. A wrong kind
     * of value can only show up inside the implementation at run time.
     */
    public String invalidUIContextPassed(Object x0);

    public String ioExceptionFlushingBufferedWriter(Throwable x0);

    public String ioExceptionWritingBufferToResponse(Throwable x0);

    public String ioExceptionWritingCachedControl(Throwable x0);

    public String largeDataEncodingException();

    /**
     * int before String. Swapping them is rejected by the compiler, unlike swapped Strings
     * elsewhere.
     */
    public String lifeCycleAlreadyStartedException(int x0, String x1);

    /**
     * The no-argument, lower-case form. The capital-M methods above are distinct members despite
     * the near-identical names.
     */
    public String metaFactoryHelper_proxyCreateException();

    public String metaFactoryHelper_setFieldsException();

    public String metaFactoryHelper_wireupFailure();

    public String namingControlError(String x0);

    /**
     * Object again, so passing null is a legal call. Whatever null means for the result is decided
     * in the implementation.
     */
    public String nullControl(Object x0);

    public String nullId(String x0);

    public String nullListener(String x0);

    public String nullMarker(String x0);

    public String renderingException(String x0);

    public String selfAddingControlError();

    public String uiContextNotAssignableToJspContext(Object x0);

    public String wrongCallSequence();

    public String getPageCheckSeconds(String x0, String x1);

    public String getDefaultEncoding(String x0, String x1);

    public String ejbHomeNotFound(String x0, Throwable x1);

    public String couldNotReplacePortalInludes(Throwable x0);

    /**
     * Two raw Class parameters in a row, so passing them swapped compiles. Which one is x0 must
     * match the implementation.
     */
    public String invalidControlClass(Class x0, Class x1);

    public String logPortletInstanceSeen(String x0);

    public String logJSPMustBeginWithSlash(String x0);

    public String logTldFileNotInWebXml(String x0, String x1);

    /**
     * Here the int is x0 and the String is x1. A primitive int cannot be null, so a caller holding
     * a null Integer gets a NullPointerException from unboxing before this method runs.
     */
    public String cacheNotFlushed(int x0, String x1);

    /**
     * Single int. Any value from Integer.MIN_VALUE to Integer.MAX_VALUE is a legal argument, as
     * the signature sets no bounds.
     */
    public String maxEventIterationsExceeded(int x0);

    public String maxEventsExceeded(int x0);

    public String backingMethodNotFound(String x0, String x1);

    public String portalEventAttributeNotFound(String x0);

    public String menuNotFound(String x0);

    /**
     * Two leading ints and a String, the same shape as endMarkupTooLarge below. The two are told
     * apart only by name, and x0 and x1 can be swapped without a compile error.
     */
    public String beginMarkupTooLarge(int x0, int x1, String x2);

    public String endMarkupTooLarge(int x0, int x1, String x2);

    public String unrecognizedContentElement(String x0);

    public String portalEventNotAssigned();

    public String couldNotConvertBoolean(String x0);

    public String tagMapNotFound(String x0);

    public String couldNotLoadTagClassMap(String x0, Throwable x1);

    public String tagNotFound(String x0);

    public String errorLoadingTag(String x0, Throwable x1);

    public String couldNotStartProducerRegistryFilePoller(Throwable x0);

    public String couldNotRegisterPageFlowListener(Throwable x0);

    public String couldNotRegisterStrutsListener(Throwable x0);

    public String nullCustomEvent();

    public String nullGenericEvent();

    public String unrecognizedFireEventElement(String x0);

    public String errorCreatingUpdatingPortletDefinition(String x0, Throwable x1);

    public String nullCustomEventToPortletBacking();

    public String forkedRenderPortletTimedOut(String x0);

    public String logDesktopReplicationData(String x0);

    public String eventCantBeCalledInRender(String x0);

    public String logErrorLoadingResourcesFromFile(Throwable x0);

    /**
     * Four Strings and a Throwable, the only five-parameter method here with a Throwable. The
     * Throwable's type fixes x4, but x0 to x3 rely on order alone.
     */
    public String logPropertyNotStored(String x0, String x1, String x2, String x3, Throwable x4);

    public String logPropertiesNotRemoved(String x0, Throwable x1);

    public String logPropertyIgnored(String x0, String x1);

    public String logErrorInitializingProducerRuntime(String x0, Throwable x1);

    public String logFeatureJspNotFound(String x0, String x1, Throwable x2);

    /**
     * As with the render servlet-exception method, two Throwables share x2 and x3, so their order
     * is kept only by agreement with the implementation.
     */
    public String logFeatureJspServletException(String x0, String x1, Throwable x2, Throwable x3);

    public String logFeatureJspCompilationException(String x0, String x1, String x2, Throwable x3);

    public String logFeatureJspError(String x0, Throwable x1);

    public String logFeatureDispatcherNotFound();

    public String errorRetrievingUrl(String x0, Throwable x1);

    public String urlCompressionServletInitParamNotSet(String x0);

    public String invalidPortalLicense();

    public String invalidPortalFrameworkLicense();

    public String errorCompressingUrl(Throwable x0);

    public String communityCallbackClassTypeInvalid(String x0, String x1);

    /**
     * Declared with Exception, not Throwable, so an Error cannot be passed without wrapping it.
     * Most other exception-taking methods here accept any Throwable.
     */
    public String communityCallbackClassError(String x0, Exception x1);

    public String logConvertedDesktopType(String x0, String x1, String x2);

    public String logIllegalStateForOperation(String x0, String x1, String x2, String x3);

    public String portalRenderQueueDeprecated(String x0);

    public String namingExceptionWhileDispatchingMTPortlet(String x0, String x1);

    public String workExceptionWhileDispatchingMTPortlet(String x0);

    public String noWorkManagerFound(String x0);

    public String logCommunitiesConfigNotFound();

    /**
     * Passing a long needs an explicit narrowing cast, and (int) 3000000000L wraps to -1294967296.
     * The value that arrives can therefore differ from the caller's count.
     */
    public String inClauseTooLarge(int x0);

    public String nullProfileWrapper(String x0);

    public String errorLoadingControlTreeState(String x0, Throwable x1);

    public String errorStoringControlTreeState(String x0, Throwable x1);

    public String illegalStateStoringControlTreeState(String x0, Throwable x1);

    public String errorClearingControlTreeState(String x0, Throwable x1);

    public String emailInviterAuthenticationFailed(String x0, String x1);

    public String emailInviterSendFailed(String x0, String x1, String x2, Throwable x3);

    public String wlpCustomPredicateNotRegistered(Throwable x0);

    public String duplicatePortletFile(String x0, String x1, String x2, String x3);

    public String duplicateMarkupFile(String x0, String x1, String x2, String x3);

    public String missingRequiredLibrary(String x0);

    public String pincsAreDeprecated(String x0);

    public String portletServletIsDeprecated(String x0);

    public String logSQLException(String x0, Throwable x1);

    public String couldNotStartFilePoller(Throwable x0);

    public String couldNotStartPortalServlet(Throwable x0);

    public String couldNotLoadProducerRegistry(Throwable x0);

    public String unexpectedPortletURL(String x0);

    public String streamedPortletNotFound(int x0);

    public String numberFormatExceptionPortlet(String x0);

    public String webflowNotSupported();

    /**
     * Three arguments ending in a Throwable. fileParseError2 below takes the same two Strings
     * without it, as a separately named method rather than an overload.
     */
    public String fileParseError(String x0, String x1, Throwable x2);

    public String fileParseError2(String x0, String x1);

    public String unrecognizedLocalizationResourceType(String x0);

    public String exceptionHandlingFile(String x0, Throwable x1);

    public String exceptionHandlingFiles(Throwable x0);

    public String unknownPollerMod(String x0);

    public String alreadyHappenedCalledWithNull();

    /**
     * Same pairing as fileParseError: exceptionRenderingContent2 below drops the Throwable under
     * its own name.
     */
    public String exceptionRenderingContent(String x0, String x1, Throwable x2);

    public String exceptionRenderingContent2(String x0, String x1);

    public String lafReinitTooLate();

    public String errorLoadingSkeletonFile(String x0, String x1);

    public String validationError(String x0);

    public String errorLoadingSkinFile(String x0, String x1);

    public String errorLoadingChromosomeFile(String x0, String x1);

    public String errorLoadingDependenciesFile(String x0, String x1);

    /**
     * This and the next five methods all take a single Throwable. Their signatures are identical,
     * so only the name decides which one runs.
     */
    public String abstractFilePersistenceManagerTransactionBeginFailed(Throwable x0);

    public String abstractFilePersistenceManagerTransactionRollbackFailed(Throwable x0);

    public String abstractFilePersistenceManagerTransactionCommitFailed(Throwable x0);

    public String transactionBeginFailed(Throwable x0);

    public String transactionRollbackFailed(Throwable x0);

    public String transactionCommitFailed(Throwable x0);

    public String redirectDuringRenderPhase(String x0);

    public String bookGroupInconsistency(String x0);

    public String placementInconsistency(String x0, String x1);

    public String systemPropertyNumberFormat(String x0, String x1);

    public String invalidNetuixConfig(String x0);

    public String netuixConfigValidationError(String x0);

    public String errorLoadingURLTemplatesFactory(String x0);

    public String pageNotFound(String x0);

    public String cantFindDependenciesFile(String x0, String x1);

    public String cantFindDependenciesFileSlash(String x0, String x1);

    public String portalDirectiveDependencies();

    public String contentTypeAlreadySet(String x0);

    public String skinPropertiesToXmlUsage(String x0);

    public String invalidStructureFile(String x0, String x1);

    public String structureFileValidationError(String x0, String x1, String x2);

    public String exceptionRewritingUrl(String x0, Throwable x1);

    public String tooManyNestedIncludeFiles(String x0);

    public String pageHasNoDefLabel(String x0);

    public String bookHasNoDefLabel(String x0);

    public String duplicateBookDefLabels(String x0, String x1);

    public String errorRegisteringPrefsProvider(Throwable x0);

    public String errorLoadingExtensions(Throwable x0);

    public String errorStartingClassificationsPoller(Throwable x0);

    public String singleFileServletInitError(Throwable x0);

    public String malformedURLException(String x0, Throwable x1);

    public String duplicatePageDefLabelsInIncludes(String x0, String x1, String x2);

    public String duplicatePageDefLabels(String x0, String x1);

    public String duplicateBookDefLabelsInIncludes(String x0, String x1, String x2);

    public String deprecatedEncodingTag(String x0);

    public String deprecatedAppContextMethod(String x0);

    public String tooManyStandalonePortletUrlParms(String x0, String x1);

    public String wrongPhaseStandaloneURL();

    public String cantFindPrimaryInstance(String x0);

    /**
     * Adds a Throwable to cantFindPrimaryInstance above under a new name. With the Throwable last,
     * the String stays at x0 in both.
     */
    public String cantFindPrimaryInstance2(String x0, Throwable x1);

    public String cantCreatePortletUrl(String x0);

    public String cantDeployPortlet(String x0, String x1, Throwable x2);

    public String missingPreferenceSynchronizer();

    public String contentTypeOverride(String x0);

    public String badForcedAmpForm(String x0);

    public String inconsistentRenderCache(String x0);

    /**
     * A two-String counterpart to tagNotFound above, named separately, so passing a second String
     * means calling this name.
     */
    public String tagNotFound2(String x0, String x1);

    public String nullContentUriForExtension(String x0);

    public String errorWalkingTree(Throwable x0);

    /**
     * A (String, Throwable) counterpart to errorLoadingExtensions, which takes only a Throwable.
     */
    public String errorLoadingExtensions2(String x0, Throwable x1);

    public String cantInstantiateWebAppResourceLoader(String x0, Throwable x1);

    public String cantCreateEntitlement(String x0, Throwable x1);

    public String paginationException(Throwable x0);

    public String xipManagerCantGetConnection(Throwable x0);

    public String exceptionHandlingInvitation(Throwable x0);

    public String exceptionGettingInvitation(Throwable x0);

    public String exceptionConsumingInvitation(Throwable x0);

    public String exceptionHandlingNotification(Throwable x0);

    public String exceptionReadingProducerInfo(Throwable x0);

    public String exceptionCreatingEntitlementRequest(Throwable x0);

    public String timeNumberFormatException(String x0);

    public String remotePortletContent(String x0);

    public String exceptionGettingMember(String x0, Throwable x1);

    public String exceptionInitializingPortletCategoryCache(Throwable x0);

    /**
     * First of six no-argument methods in a row. None of their results can depend on caller input,
     * and they differ only by name.
     */
    public String membershipGetResourceIdCalled();

    public String associateGetResourceIdCalled();

    public String invitationsGetResourceIdCalled();

    public String notificationsGetResourceIdCalled();

    public String notificationPayloadGetResourceIdCalled();

    public String notificationRecipientGetResourceIdCalled();

    public String exceptionGettingPortletCount(String x0, String x1, Throwable x2);

    /**
     * A short parameter rejects an int without a cast, even a constant.
     * invalidProliferationMethod(3) fails to compile while invalidProliferationMethod((short) 3)
     * compiles, and the range is -32768 to 32767.
     */
    public String invalidProliferationMethod(short x0);

    public String portletNotFound(String x0, String x1);

    public String xipDidNotAddNavigable(String x0);

    public String xipDidNotMoveNavigable(String x0);

    public String xipDidNotAddPlaceable(String x0);

    public String xipDidNotMovePlaceable(String x0);

    public String xipProxyPersistenceException(String x0, Throwable x1);

    /**
     * A byte covers -128 to 127, and an int must be cast to pass. The cast keeps the low eight
     * bits, so (byte) 200 arrives as -56.
     */
    public String xipBadStateChangeFlag(byte x0);

    public String emailInviterException(String x0, String x1, Throwable x2);

    public String tooManyPortals(String x0, int x1);

    /**
     * A String followed by two ints. tooManyPortals above takes one int, while here x1 and x2 can
     * be swapped without a compile error.
     */
    public String tooManyPortlets(String x0, int x1, int x2);

    public String chromosomeNotFound(String x0);

    public String emptySkeletonUri(String x0);

    /**
     * Throwable first and String second, the reverse of most methods here. A call in (String,
     * Throwable) order does not compile.
     */
    public String unableToDeserializePayload(Throwable x0, String x1);

    public String unableToSerializePayload(Throwable x0, String x1);

    public String blankDefaultWindowIconPath(String x0);

    public String couldNotEnableAsyncRendering(String x0, String x1, String x2);

    public String enableMetaInfoNoLongerSupported(String x0);

    public String bookControlHasNoDefinitionLabel(String x0);

    public String pageControlHasNoDefinitionLabel(String x0);

    /**
     * String then int. A long or wider value must be cast down first, and any bits above 32 are
     * lost.
     */
    public String incorrectShellUpdate(String x0, int x1);

    public String errorReadingShellLayouts(String x0, Throwable x1);

    public String placementNotInserted(String x0, String x1);

    public String deletingShellWithPortletInUse(String x0, String x1);

    public String errorRetrievingPlaceholderPortlets(String x0, Throwable x1);

    public String cantFindBundle(String x0, String x1);

    public String cantFindBundleKey(String x0, String x1, String x2);

    public String errorLoadingExtension(String x0);

    public String unrecognizedProximityAttribute(String x0);

    public String desktopExtensionMissingLaf();

    public String backingMethodOnPrunedControl(String x0, String x1);

    public String nonQualifiedSkeletonUri(String x0, String x1);

    public String analyticsStopCalledWithoutStart(String x0, String x1);

    public String deprecatedOptimizeFirstRequestFlag();

    public String presentationMethodOnPrunedControl(String x0, String x1);

    public String errorSavingModulesList(String x0, Throwable x1);

    public String errorPrepopulatingLocalizationCache(Throwable x0);

    public String portletWithDefLabelNotFound(String x0);

    public String pageChangeNotSupported();

    public String missingClipperLoginPref(String x0, String x1);

    public String missingClipperLoginPrefs(String x0, String x1, String x2);

    public String couldNotObtainHttpURLConnection(String x0);

    /**
     * int first, then String, matching scopedResponseError further down.
     */
    public String badLoginStatusCode(int x0, String x1);

    public String logClipperLoginException(String x0, Throwable x1);

    public String unrecognizedFormMethodPref(String x0, String x1);

    public String missingLocationHeader();

    public String maxRedirectsExceeded();

    public String unsupportedClipperContentEncoding(String x0);

    public String invalidCookie(String x0);

    public String noLocationHeader(String x0);

    public String logClipperException(String x0, Throwable x1);

    public String cantInstantiateClippingClass(String x0, Throwable x1);

    public String oneTextClipPrefIsNull(String x0, String x1);

    public String clipXPathException(String x0, Throwable x1);

    /**
     * Two ints then a String, the same shape as beginMarkupTooLarge. x0 and x1 swap silently.
     */
    public String revertNonAdminPortlet(int x0, int x1, String x2);

    public String noDefaultIPreferenceStore();

    public String cantInstantiateClipperUrlFilter(String x0, Throwable x1);

    public String clipperDefinitionNotFound(String x0, String x1);

    public String clipperNotFoundInSession(String x0, String x1, String x2);

    public String clipperRedirectInWrongPhase();

    public String ignoreBookOrPageAsPartOfPortletPublishRequest(String x0, String x1);

    public String streamedPortletNotFoundInDesktop(String x0, String x1, String x2);

    public String parserConfigurationException(Throwable x0);

    public String registerSynchronizationError(Throwable x0);

    public String noPortletInRequestContext();

    public String publishPortletInternalError(String x0, Throwable x1);

    public String invalidSharedParameterToPortletBacking(String x0);

    public String strutsContentNotAvailable();

    public String pageFlowContentNotAvailable();

    public String actionServletInvalidModulePath(String x0, String x1);

    public String actionServletModuleConfigParseError(String x0, Throwable x1);

    public String actionServletMissingModuleConfig(String x0);

    public String actionServletNoModuleConfig(String x0);

    public String errorRegisteringStrutsModule(String x0, Throwable x1);

    public String scopedServletUtilsCouldNotParseRelativeUri(String x0);

    public String droppingNonSerializableRequestAttribute(String x0, String x1);

    public String scopedRequestDispatcherNoDispatcher(String x0);

    public String scopedRequestDispatcherExceptionDuringInclude(String x0, Throwable x1);

    public String scopedRequestErrorDecodingPath(String x0, Throwable x1);

    public String scopedRequestUnsupportedEncoding(String x0, String x1, Throwable x2);

    /**
     * int then String. Like badLoginStatusCode, the int position cannot take a String by mistake.
     */
    public String scopedResponseError(int x0, String x1);

    public String clipperOnActivationEventHandlerMisconfigured(String x0, String x1);

    public String jaxbUnmarshalledEventPayloadNotSerializable(String x0, String x1);

    /**
     * An Exception first and a String second, so an Error cannot be passed. The order is the
     * reverse of invalidJAXBClass below, which puts its Exception last.
     */
    public String unableToCreateJAXBContext(Exception x0, String x1);

    public String invalidJAXBClass(String x0, String x1, Exception x2);

    /**
     * An int then two Strings. The two Strings can be swapped without a compile error, but the int
     * cannot move.
     */
    public String streamedStandalonePortletNotAuthorized(int x0, String x1, String x2);
}
