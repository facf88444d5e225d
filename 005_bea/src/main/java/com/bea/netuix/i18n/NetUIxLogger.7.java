package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

// Logging helpers, each of which logs one numbered message and returns its id,
// plus a matching wrapper that packages that id in a Loggable.
public class NetUIxLogger
{
	/**
	 * Every message key below is built as "messagebody" plus a six-digit id, so each id must have
	 * a matching entry in the named localizer bundle. An id with no entry there cannot be resolved
	 * to localized text.
	 */
	private static ADFLogger sLogger = ADFLogger.createADFLogger(NetUIxLogger.class, "com.bea.netuix.l10n.NetUIxLogLocalizer");

	/**
	 * Logs at SEVERE and returns the id, so a caller can put the same id into its own exception or
	 * report. The throwable is passed twice: once as a message parameter and once as the attached
	 * exception, so the stack trace is logged as well.
	 */
	public static String abstractFilePersistenceManagerTransactionCommitFailed(Throwable t)
	{
		final String msgId = "423416";
		// The local copy only names the attached exception. A null t is passed on unchanged as
		// both the parameter and the thrown value.
		Throwable logThrowable = t;
		// Parameter 0 of the message is the throwable itself. If more parameters are added, the
		// localized text must use the new indexes.
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	/**
	 * Building a Loggable writes the log entry at once, because it calls the logging helper first.
	 * Calling both this and the plain helper for one event logs it twice. The same holds for every
	 * Loggable wrapper below.
	 */
	public static Loggable abstractFilePersistenceManagerTransactionCommitFailedLoggable(Throwable t)
	{
		return new Loggable(abstractFilePersistenceManagerTransactionCommitFailed(t));
	}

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
	 * WARNING rather than SEVERE. Only the URL is a parameter, and no exception is attached.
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
	 * Parameter order is page id, then desktop id. The localized text depends on this order, so
	 * callers must not swap them.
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
	 * The unparsed text comes first and the property key second, so the text for this id must read
	 * its placeholders in that order.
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
	 * This and cantFindDependenciesFileSlash take the same two arguments at the same level. They
	 * differ only in the id, and so in which localized text is shown.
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
	 * Takes no parameters. The empty array keeps the call on the same overload as the other
	 * helpers, so the text for this id must not refer to any placeholder.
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
	 * INFO level. Whether this appears depends on the logger's configured threshold, which is not
	 * true of the SEVERE helpers.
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
	 * Three parameters in the order uri, context name, errors. They map to placeholders 0 through
	 * 2.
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
	 * The URL is parameter 0 and the throwable is parameter 1. The throwable is also attached so
	 * its stack trace is logged.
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
	 * Parameters are the structure file, the included name, then the label. This is one more than
	 * duplicatePageDefLabels, which leaves out the included name.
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
	 * No parameters, logged at SEVERE. The returned id is the only thing that tells this case
	 * apart from the others.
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
	 * Same uri argument as cantFindPrimaryInstance but a different id. It also carries a
	 * throwable, attached at WARNING rather than SEVERE.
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
	 * The exception message is passed as its own parameter as well as through the attached
	 * throwable. The text can show it without reading the stack trace.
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
	 * INFO level, like contentTypeAlreadySet, but with a separate id. The two cases can be told
	 * apart in the log.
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
	 * The tag name is parameter 0 and the namespace is parameter 1.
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
	 * The context path is added ahead of the throwable. This makes the parameter layout differ
	 * from errorLoadingExtensions, which has only the throwable.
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
	 * Same shape as the other single-throwable helpers. It logs at SEVERE and returns the id.
	 */
	public static String exceptionGettingInvitation(Throwable t)
	{
		final String msgId = "423469";
		Throwable logThrowable = t;
		sLogger.log(Level.SEVERE, "messagebody" + msgId, new Object[] {t}, logThrowable);
		return msgId;
	}

	// Holds the message id returned by one of the logging helpers.
	public static class Loggable
	{
		/**
		 * Holds the message id, not the localized text. Whoever reads it must look the id up to
		 * get readable text.
		 */
		private String mMessage;

		/**
		 * The value is stored as given, including null. Nothing here checks that it is a known id.
		 */
		public Loggable(String message) 
		{
			mMessage = message; 
		}

		/**
		 * Returns the stored id unchanged. The log entry was already written when this object was
		 * built, so reading it logs nothing further.
		 */
		public String getMessage()
		{
			return mMessage;
		}

	}
}
