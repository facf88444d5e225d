/*
 * Implements the INetUIxLogger methods by building one line of text per call, writing it to
 * standard error with System.err.println and returning that same text. Each method builds its line
 * only from its arguments and fixed wording. The class has no fields, so instances share no state
 * and calls need no particular order. Many methods that take a Throwable then print its stack
 * trace to standard error after the summary line. No argument is checked: a null String or Object
 * becomes the text "null", while printStackTrace on a null throwable throws NullPointerException.
 */
package com.bea.netuix.logging;

/**
 * The default logger for NetUIx that simply prints to the console.
 */
public class DefaultNetUIxLogger implements INetUIxLogger {

	/**
	 * The returned String is the same object that was printed, so a caller can reuse the exact
	 * logged line. For context "app" both the output and the result read "[app] Initializing the
	 * NetUIx container".
	 */
	public String logInitNetUIxContainer(String context) {
		String logMessage = "[" + context + "] Initializing the NetUIx container";
		// Output goes to System.err on every call, so where these lines end up depends only on how
		// the hosting process redirects that stream.
		System.err.println(logMessage);
		return logMessage;
	}

	public String logMalformedDescriptor(String context, String descriptorName, String line, String column, String messageString) {
		String logMessage = "[" + context + "] Deployment descriptor " + descriptorName + " malformed with message " + messageString + " at line " + line + " column " + column + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Shorter form of the descriptor message with no position or parser text. ("ctx", "web.xml")
	 * gives "[ctx] Deployment descriptor web.xml malformed.".
	 */
	public String logMalformedDescriptorError(String context, String descriptorName) {
		String logMessage = "[" + context + "] Deployment descriptor " + descriptorName + " malformed.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The state and mode methods take the same two arguments and differ only in the word "state"
	 * or "mode". ("ctx", "maximized") yields "[ctx] Illegal window state maximized.".
	 */
	public String logIllegalState(String context, String canonicalWindowName) {
		String logMessage = "[" + context + "] Illegal window state " + canonicalWindowName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String logIllegalMode(String context, String canonicalWindowName) {
		String logMessage = "[" + context + "] Illegal window mode " + canonicalWindowName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Same bracketed-context prefix as the other descriptor messages. ("ctx", "portal.xml") gives
	 * "[ctx] Deployment descriptor portal.xml not found.".
	 */
	public String logNoDescriptor(String context, String descriptorName) {
		String logMessage = "[" + context + "] Deployment descriptor " + descriptorName + " not found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Prints the summary line first and the stack trace second. Both go to System.err, so the
	 * trace normally appears right beneath the summary. Another thread writing to the stream
	 * between the two calls can place its output in between.
	 */
	public String logNamingException(String name, Throwable e) {
		String logMessage = "Found a javax.naming.NamingException while trying to look up [" + name + "].";
		System.err.println(logMessage);
		// With a null e this call throws NullPointerException after the summary line has already
		// been printed, so the caller receives no return value.
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * type is wrapped in square brackets. "Widget" gives "Unable to create [Widget].", followed by
	 * the stack trace of e.
	 */
	public String logCreateException(String type, Throwable e) {
		String logMessage = "Unable to create [" + type + "].";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Only s is placed in the text. Details of the exception appear only in the stack trace
	 * printed after it.
	 */
	public String logRemoteException(String s, Throwable e) {
		String logMessage = "RemoteException thrown while trying to get [" + s + "].";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * For s = "a.properties" the line is "Unable to find resource [a.properties].". No throwable
	 * is involved.
	 */
	public String logNoResourceFound(String s) {
		String logMessage = "Unable to find resource [" + s + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The text is fixed. The failure detail can be recovered only from the stack trace of e that
	 * follows.
	 */
	public String logPortalToTree(Throwable e) {
		String logMessage = "Parsing exception while parsing portal xml.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The arguments come as cache name, then key, but the text names the key first. ("users",
	 * "42", e) gives "Exception thrown while trying to get [42] from cache [users].".
	 */
	public String logGetFromCacheException(String name, String key, Throwable e) {
		String logMessage = "Exception thrown while trying to get [" + key + "] from cache [" + name + "].";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * obj is a String, so the caller decides how the cached value is rendered. The text lists
	 * value, key, then cache: ("c", "k", "v", e) yields "Exception thrown while trying to put
	 * value [v] against key [k] in cache [c].".
	 */
	public String logPutInCacheException(String name, String key, String obj, Throwable e) {
		String logMessage = "Exception thrown while trying to put value [" + obj + "] against key [" + key + "] in cache [" + name + "].";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Concatenating e calls its toString: the class name, then ": " and the message when the
	 * message is not null. The exception summary therefore appears inline and again at the head of
	 * the stack trace.
	 */
	public String logEntitlementsException(String portalName, String desktopName, Throwable e) {
		String logMessage = "EntitlementsException [" + e + "] thrown while trying to get desktop with portalPath [" + portalName + "] and desktopPath [" + desktopName + "]. Will try to return default desktop or portal.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Takes no arguments, so the text is the same constant on every call.
	 */
	public String logGetDocumentLocale() {
		// The text is printed exactly as written, so each pair of apostrophes appears as two
		// characters in the output.
		String logMessage = "The requested document for a ''.'' (e.g. .layout, .laf, ...) file has not been read before this call was made. Locale.getDefault() is being returned. This may not be valid. To find out where it is being called, turn debug on for com.bea.netuix.servlets.repository.AbstractFilePersistenceManager. This will force a dump of the stack.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * fileName is wrapped in brackets. "a.laf" gives "No locale information specified for file:
	 * [a.laf]. Setting document locale to Locale.getDefault().".
	 */
	public String logGetLocaleReturningDefault(String fileName) {
		String logMessage = "No locale information specified for file: " + "[" + fileName + "]. Setting document locale to Locale.getDefault().";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. The same String content is printed and returned on every call.
	 */
	public String logCustomizationNotEnabled() {
		String logMessage = "Customization not enabled. 404 response being sent for a reqeust ending in a <portalPath>/<desktopPath> pattern.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The two literals join cleanly because the first ends in a space. "UTF-8" yields "Encoding
	 * not specified when creating LocalizationLocale - using default [UTF-8].".
	 */
	public String logUsingDefaultEncoding(String encoding) {
		String logMessage = "Encoding not specified when creating " + "LocalizationLocale - using default [" + encoding + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Same bracketed-encoding pattern as the previous method, with different wording. "UTF-8"
	 * gives "Encoding not specified in .portal file - using default [UTF-8] to create
	 * LocalizationResources.".
	 */
	public String logPersistingDefaultEncoding(String encoding) {
		String logMessage = "Encoding not specified in .portal file - using " + "default [" + encoding + "] to create LocalizationResources.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * uri is wrapped in brackets inside a fixed sentence that names the classifications file.
	 */
	public String logClassificationsFileNotFound(String uri) {
		String logMessage = "WEB-INF/client-classifications.xml file not found at uri [" + uri + "]. Classifications functionality not enabled.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * errors is a single String, so several validation errors must already be joined by the
	 * caller. The fixed notice about the disabled functionality follows the errors.
	 */
	public String logClassificationsValidationErrorWithPath(String path, String errors) {
		String logMessage = "One or more validation error(s) occurred during parsing [" + path + "]. The error(s) were: " + errors + ". " + "Client Classification functionality not enabled.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * e appears only through its toString inside brackets. No stack trace is printed here, so this
	 * line is the whole record.
	 */
	public String logClassificationsLoadingErrorWithPath(String path, Throwable e) {
		String logMessage = "Error loading WEB-INF/client-classifications.xml file at [" + path + "]. The error was [" + e + "]. Classifications functionality not enabled.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Same wording as the path variant above, without a path. The errors string is inserted once.
	 */
	public String logClassificationsValidationError(String errors) {
		String logMessage = "One or more validation error(s) occurred. The error(s) were: " + errors + ". Client Classification functionality not enabled.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. It is the path-less counterpart of the loading-error method.
	 */
	public String logClassificationsLoadingError() {
		String logMessage = "Error loading WEB-INF/client-classifications.xml file. Classifications functionality not enabled.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * uri sits in brackets after "for uri: ", and two fixed reasons follow it.
	 */
	public String logClassificationsPollerNotStarted(String uri) {
		String logMessage = "Classifications file poller not started for uri: [" + uri + "]. Not in development mode or not exploded .ear or .war.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Both locale-provider messages take only a class name and share the same closing sentence.
	 * They differ only in the reason given for the fallback.
	 */
	public String unableToLoadLocaleProvider(String className) {
		String logMessage = "LocaleProvider [" + className + "] not found in classpath. Using DefaultLocaleProvider instead.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * "a.B" gives "LocaleProvider [a.B] does not implement the LocaleProvider interface. Using
	 * DefaultLocaleProvider instead.".
	 */
	public String badLocaleProviderInstance(String className) {
		String logMessage = "LocaleProvider [" + className + "] does not implement the LocaleProvider interface. Using DefaultLocaleProvider instead.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * searchPath is not bracketed, so a path containing spaces runs into the surrounding words.
	 */
	public String lookAndFeelResourceNotFound(String searchPath) {
		String logMessage = "The look and feel resource at base path " + searchPath + " could not be found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * imageUri is inserted unbracketed, and a fixed second sentence follows it.
	 */
	public String skeletonPropertiesNotFound(String imageUri) {
		String logMessage = "The skeleton config file at path " + imageUri + " could not be found. This is odd because SearchPathHelper.resourceExists() was able to find it.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Reports an IOException only by name in the text. No throwable is passed in, so there is no
	 * stack trace.
	 */
	public String skeletonPropertiesIOException(String imageUri) {
		String logMessage = "IOException while loading skeleton.properties from path " + imageUri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Same unbracketed path style as the skeleton messages above.
	 */
	public String skinPropertiesInitFailed(String imageUri) {
		String logMessage = "Exception while initiating skin config file from path " + imageUri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String skinPropertiesNotFound(String imageUri) {
		String logMessage = "The file skin.properties at path " + imageUri + " could not be found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Unlike the neighbouring skin messages, this one brackets its path. "/a.css" gives "The skin
	 * resource [/a.css] could not be found.".
	 */
	public String skinResourceNotFound(String path) {
		String logMessage = "The skin resource [" + path + "] could not be found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The argument sits between two commas inside the sentence. "height" yields "The file
	 * skin.properties had a property, height, that could not be converted to an integer.".
	 */
	public String skinPropertiesNumberFormatException(String message) {
		String logMessage = "The file skin.properties had a property, " + message + ", that could not be converted to an integer.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The argument is appended after the colon and nothing follows it, so the line ends without a
	 * period.
	 */
	public String skinPropertiesInvalidIndex(String imageSearchPath) {
		String logMessage = "The file skin.properties had an invalid index: " + imageSearchPath + "";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Both names are bracketed. ("guest", "home") gives "User: [guest] is not entitled to access
	 * desktop: [home].".
	 */
	public String notEntitledToAccessDesktop(String remoteUser, String desktopPath) {
		String logMessage = "User: [" + remoteUser + "] is not entitled to access desktop: [" + desktopPath + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The two content URI methods differ only in wording. Neither brackets the uri.
	 */
	public String contentUri404(String uri) {
		String logMessage = "The requested URI " + uri + " could not be found on this server.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String contentUri500(String uri) {
		String logMessage = "There was an error loading the requested URI " + uri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The resource name comes first and the path second, matching the parameter order.
	 */
	public String lookAndFeelResourceNotFoundAtPath(String resourceName, String imageUri) {
		String logMessage = "The look and feel resource " + resourceName + " could not be found in the path " + imageUri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The first argument follows the word "theme" and the second the word "skin". ("blue",
	 * "/skins/a") gives "The image search path for theme blue was not set for skin /skins/a.".
	 */
	public String themeImageSearchPathNotSet(String themeImageSearchPath, String imageUri) {
		String logMessage = "The image search path for theme " + themeImageSearchPath + " was not set for skin " + imageUri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The parameters arrive as jspName then controlName, but the control is named first in the
	 * text. The stack trace of e follows the line.
	 */
	public String logRenderJspNotFound(String jspName, String controlName, Throwable e) {
		String logMessage = "The control " + controlName + " could not be rendered properly because the support file " + jspName + " could not be located on this server.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The line ends with a colon, and the stack trace of e printed next supplies the error it
	 * announces.
	 */
	public String logRenderAltJspError(String controlName, Throwable e) {
		String logMessage = "The control " + controlName + " could not be rendered properly due to the following error:";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Two stack traces are printed in turn, first e and then cause. If cause is null, the summary
	 * and e's trace are printed before the second call throws NullPointerException.
	 */
	public String logRenderAltJspServletException(String jspName, String controlName, Throwable e, Throwable cause) {
		String logMessage = "A javax.servlet.ServletException occurred while rendering JSP " + jspName + ", for control " + controlName + " indicating the exception most likely originated in the JSP page. The error was: " + e + " The underlying cause was: " + cause + "";
		System.err.println(logMessage);
		e.printStackTrace();
		cause.printStackTrace();
		return logMessage;
	}

	/**
	 * The two \n escapes make a single println produce at least three lines: summary, error and
	 * compilation text. compilationError is printed as given, including any line breaks it
	 * contains.
	 */
	public String logRenderAltJspCompilationException(String jspName, String controlName, String compilationError, Throwable e) {
		String logMessage = "A compilation exception occurred while rendering JSP " + jspName + ", for control " + controlName + ".\nThe error was: " + e + "\nThe compilation error text was: " + compilationError + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. It is the render-path counterpart of
	 * logFeatureDispatcherNotFound further down.
	 */
	public String logRenderAltDispatcherNotFound() {
		String logMessage = "Failed to get RequestDispatcher, attempting to render default.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String logWebAppUriNotFound() {
		String logMessage = "Cannot determine the Web App URI.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * e is shown inline through toString and again in the trace. ("load", "Foo", an IOException
	 * with message "closed") gives "Exception [java.io.IOException: closed] thrown while trying to
	 * do task [load] in class [Foo].".
	 */
	public String logTaskException(String task, String className, Throwable e) {
		String logMessage = "Exception [" + e + "] thrown while trying to do task [" + task + "] in class [" + className + "].";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * filePath is inserted unbracketed in the middle of the second sentence.
	 */
	public String entityPreprocessprMapNotFound(String filePath) {
		String logMessage = "EntityPreProcessor failed to initialize. The entity mapping file resource " + filePath + " not found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The exception appears at the end of the line through toString, and its stack trace follows.
	 */
	public String logWebflowJPFHelperInitializeRequestError(Throwable e) {
		String logMessage = "The following error occurred in WebflowJPFHelper''s initializeRequest method " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String skinPropertiesUnknownParameter(String key, String name) {
		String logMessage = "The property " + key + " in skin.properties was not recognized by the system.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The backing-class messages that follow take the exception's message as a String rather than
	 * the throwable, so none of them prints a stack trace.
	 */
	public String backingFileClassNotFound(String name) {
		String logMessage = "The backing class " + name + " could not be found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * One template shared by the next two methods. Only the exception kind written into the fixed
	 * text changes: InstantiationException here, IllegalAccessException and ClassCastException
	 * below.
	 */
	public String backingFileInstantiationException(String name, String exceptionMessage) {
		String logMessage = "The backing class " + name + " caused an InstantiationException when instantiated. The exception message is " + exceptionMessage + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String backingFileIllegalAccess(String name, String exceptionMessage) {
		String logMessage = "The backing class " + name + " caused an IllegalAccessException when instantiated. The exception message is " + exceptionMessage + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String backingFileClassCastException(String name, String exceptionMessage) {
		String logMessage = "The backing class " + name + " caused a ClassCastException when instantiated. The exception message is " + exceptionMessage + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * message is inserted after "The Throwable ", so the caller chooses how much of the throwable
	 * it passes as text.
	 */
	public String windowControlThrowable(String message) {
		String logMessage = "The Throwable " + message + " was caught in com.bea.netuix.servlets.controls.Window.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The uri follows "contentUri = " with a single space on each side of the equals sign.
	 */
	public String portletContentMissing(String contentUri) {
		String logMessage = "No content found at contentUri = " + contentUri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * locale is a String, so any locale formatting is done by the caller.
	 */
	public String noDescriptorMatch(String locale) {
		String logMessage = "No alternate text match in the netuix-config for even the default locale: " + locale + "";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * position is an int and prints in decimal through string conversion. (3, "portlet") yields
	 * "Placeable (portlet, book) resource [portlet] could not be found for position [3].".
	 */
	public String placeableNotFoundWarning(int position, String type) {
		String logMessage = "Placeable (portlet, book) resource [" + type + "] could not be found for position [" + position + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	public String filePathDoesNotExist(String path) {
		String logMessage = "There is no file at the path " + path + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Same shape as fileParseErrors in other messages: path unbracketed, then the joined errors
	 * string.
	 */
	public String fileParseErrors(String path, String errors) {
		String logMessage = "One or more validation error(s) occurred during parsing " + path + ". The error(s) were " + errors + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * ejbHomeClassName is appended unbracketed before the closing period.
	 */
	public String applicationNameNull(String ejbHomeClassName) {
		String logMessage = "Application name was null while trying to lookup EJBHome for " + ejbHomeClassName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The extension is placed as given. A leading dot in the argument, if any, comes from the
	 * caller.
	 */
	public String persistenceManagerNotFound(String defaultPathExtension) {
		String logMessage = "Could not find persistence manager for extension " + defaultPathExtension + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The text starts in lower case and ends with the uri and no period. The menu-file method
	 * further down follows the same pattern.
	 */
	public String unsupportedLookAndFeel(String uri) {
		String logMessage = "unsupported lookAndFeel file: " + uri + "";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The four backing-file lifecycle messages share one template. Only the named method changes:
	 * handlePostbackData, preRender, init, dispose. Each shows e inline and then prints its stack
	 * trace.
	 */
	public String logBackingFileHandlePostbackException(String backingFileName, Throwable e) {
		String logMessage = "An exception or error occurred in the backing file [" + backingFileName + "] while executing its handlePostbackData method. It was " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * ("MyBacking", e) gives "An exception or error occurred in the backing file [MyBacking] while
	 * executing its preRender method. It was " followed by e.toString().
	 */
	public String logBackingFilePreRenderException(String backingFileName, Throwable e) {
		String logMessage = "An exception or error occurred in the backing file [" + backingFileName + "] while executing its preRender method. It was " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String logBackingFileInitException(String backingFileName, Throwable e) {
		String logMessage = "An exception or error occurred in the backing file [" + backingFileName + "] while executing its init method. It was " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String logBackingFileDispposeException(String backingFileName, Throwable e) {
		String logMessage = "An exception or error occurred in the backing file [" + backingFileName + "] while executing its dispose method. It was " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String unsupportedMenuFile(String uri) {
		String logMessage = "unsupported menu file: " + uri + "";
		System.err.println(logMessage);
		return logMessage;
	}

	public String portletFilePersistenceManagerRollback(Throwable e) {
		String logMessage = "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The portlet, shell and theme messages use one template that differs only in the file kind.
	 * "/a.portlet" gives "Unsupported portlet file found at /a.portlet.".
	 */
	public String unsupportedPortletFile(String uri) {
		String logMessage = "Unsupported portlet file found at " + uri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String unsupportedShellFile(String uri) {
		String logMessage = "Unsupported shell file found at " + uri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String unsupportedThemeFile(String uri) {
		String logMessage = "Unsupported theme file found at " + uri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The uri follows a colon and space and is not bracketed. The failure detail comes from the
	 * stack trace.
	 */
	public String abstractFilePersistenceManagerTransactionFailed(String uri, Throwable e) {
		String logMessage = "Transaction failure in AbstractFilePersistenceManager: " + uri + ".";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Reports a partial failure: at least one placeholder could not be created from the layout at
	 * uri.
	 */
	public String placeholderCreationFailed(String uri) {
		String logMessage = "Unable to create at least one placeholder from layout file: " + uri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed prefix plus uri, then the stack trace of e.
	 */
	public String layoutCreationFailed(String uri, Throwable e) {
		String logMessage = "Unable to create layout from layout file: " + uri + ".";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String unsupportedLayoutFile(String uri) {
		String logMessage = "Unsupported layout file found at " + uri + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * uri sits between "LookAndFeel " and " for delete.".
	 */
	public String failedToMarkLAFForDelete(String uri) {
		String logMessage = "Failed to mark LookAndFeel " + uri + " for delete.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The advice about deleting or renaming is part of the fixed text. Only uri varies, and the
	 * stack trace of e follows.
	 */
	public String duplicateMarkupName(String uri, Throwable e) {
		String logMessage = "Duplicate markup name or type. SOLUTION: delete one of the .menu files OR rename the markupName attribute in the " + uri + " file. If it is already deleted then it is probably in use (and only marked for deleted) and it will have to be deleted from the admin tools.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * location is an int printed in decimal. ("guest", "L1", 2) yields "Expecting one placement
	 * got at least one more: username guest placement L1 location 2.".
	 */
	public String moreThanOnePlacement(String username, String layoutInstanceId, int location) {
		String logMessage = "Expecting one placement got at least one more: username " + username + " placement " + layoutInstanceId + " location " + location + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The int location is bracketed. ("twoCol", 3) gives "Could not find placeholder for layout
	 * [twoCol] location [3], Layout may not have that many placeholders.".
	 */
	public String couldNotFindPlaceholder(String layoutDefinitionId, int location) {
		String logMessage = "Could not find placeholder for layout [" + layoutDefinitionId + "] location [" + location + "], Layout may not have that many placeholders.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The throwable is appended directly after "boot strap ", so the line ends with e's toString.
	 */
	public String logBootstrapDeploymentError(Throwable e) {
		String logMessage = "The following error occurred during boot strap " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The supported-locales and best-matching-locales messages differ only in one phrase. Both
	 * show e inline and then print its trace.
	 */
	public String logGetSupportedLocalesError(Throwable e) {
		String logMessage = "The following error occurred while attemtping to retrieve the list of supported locales " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String logBestMatchingLocalesError(Throwable e) {
		String logMessage = "The following error occurred while attemtping to retrieve the list of best matching supported locales " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Same inline-plus-trace pattern, naming the tag attribute map lookup.
	 */
	public String logTldUtilError(Throwable e) {
		String logMessage = "The following error occurred while attemtping to get the tag attribute map for a tld " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The fixed note says location counts from 0, so a location of 2 refers to the third
	 * placeholder.
	 */
	public String viewDisassemblerPageViewDisassemblyWarning(String markupName, int location) {
		String logMessage = "Could not find placeholder for layout with markupName [" + markupName + "] location [" + location + "] (location index starts at 0)";
		System.err.println(logMessage);
		return logMessage;
	}
	
	/**
	 * The book, menu and page serialization messages print fixed text followed by the throwable's
	 * trace. No argument is inserted into the text.
	 */
	public String logFailedSerializingBookToXml(Throwable t){
		String logMessage = "An attempt to serialize a book to XML via markup has failed";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. The page counterpart logNoContentForPage appears below.
	 */
	public String logNoContentForBook(){
		String logMessage = "Could not find content element within book";
		System.err.println( logMessage );
		return logMessage;
	}

	public String logFailedSerializingMenuToXml(Throwable t){
		String logMessage = "Attempt to serialize menu to XML from markup has failed";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The attribute name is bracketed, and the stack trace of t explains why the integer
	 * conversion failed.
	 */
	public String logInvalidIntegerValueInAttribute(String attributeName,
			Throwable t) {
		String logMessage = "The attribute [" + attributeName + "] could not be interpreted as an integer value";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	public String logFailedSerializingPageToXml(Throwable t) {
		String logMessage = "An attempt to serialize a page to XML via markup has failed";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	public String logNoContentForPage() {
		String logMessage = "Could not find content element within page";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * message is appended after the colon with nothing following it.
	 */
	public String logFailedCreatingLocalizationResource(String message) {
		String logMessage = "Failed to create localization resource: " + message + "";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The first parameter is the webapp whose jars are still in use and the second the one
	 * booting, yet the text names the booting one first. ("old", "new") gives "The jars for webapp
	 * [new] have not been loaded properly; the system is still trying to use jars from webapp
	 * [old]. Please reboot the server.".
	 */
	public String logWebAppOverwritten( String originalWebAppOverwritten, String webAppCurrentlyBootstrapping ){
		String logMessage = "The jars for webapp [" + webAppCurrentlyBootstrapping + "] have not been loaded " +
		"properly; the system is still trying to use jars from webapp [" + originalWebAppOverwritten + "]. Please " +
		"reboot the server.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. It names the servlet that received the request.
	 */
	public String logNullURI() {
		String logMessage = "A request to PortalServlet was made with a null URI.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The five webapp descriptor messages from here on share one pattern: a fixed subject, then "
	 * could not be found for webapp " and the unbracketed contextPath.
	 */
	public String jspDescriptorNotFound(String contextPath) {
		String logMessage = "The JSP descriptor elements could not be found for webapp " + contextPath + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String servletCheckSecsNotFound(String contextPath) {
		String logMessage = "ServletReloadCheckSecs could not be found for webapp " + contextPath + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String nullWebAppComponentMBeanAdmin(String contextPath) {
		String logMessage = "The WebAppComponentMBeanAdmin could not be found for webapp " + contextPath + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String nullWebAppDescriptorMBean(String contextPath) {
		String logMessage = "The WebAppDescriptorMBean could not be found for webapp " + contextPath + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String nullWebAppExtDescriptorMBean(String contextPath) {
		String logMessage = "The WebAppExtDescriptorMBean could not be found for webapp " + contextPath + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Both names are bracketed. ("save", "/admin") gives "Unable to perform action [save] for
	 * Struts module [/admin]. Please ensure that both module and action are correct.".
	 */
	public String unableToPerformAction(String action, String module) {
		String logMessage = "Unable to perform action [" + action + "] for Struts module [" + module + "]. Please ensure that both module and action are correct.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String invalidValidatedContentControl(String fileName, Throwable e) {
		String logMessage = "The included control tree for URI [" + fileName + "] is invalid.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Three literals are joined, and each ends with a space or period, so the sentences stay
	 * separated.
	 */
	public String invalidSchemaCachingProperties() {
		String logMessage = "The schema caching properties file at " + "/com/bea/netuix/xml/util/schema-caching.properties could not be read. " + "Disabling Xerces schema caching.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The schema messages that follow describe caching being turned off or a schema being skipped.
	 * None of them prints a stack trace.
	 */
	public String schemaCachingException(Throwable e) {
		String logMessage = "There was an error in applying xerces schema caching. Schema caching has been disabled.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * path is bracketed. "/x.xsd" gives "The schema at path [/x.xsd] could not be found. It will
	 * not be cached.".
	 */
	public String schemaCacheLoadingFileNotFound(String path) {
		String logMessage = "The schema at path [" + path + "] could not be found. It will not be cached.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String schemaCachingLoadingException(String path, Throwable e) {
		String logMessage = "The schema at path [" + path + "] could not be loaded. It will not be cached.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The method signature in the text is split across literals at the parenthesis and joins
	 * without a gap.
	 */
	public String useSerializationForDeprecatedControlFactory() {
		String logMessage = "When using the method com.bea.netuix.nf.container.jsp.tags.getControlFactory" +
							"(InputStream stream, ServletConfig config), you must have control-tree-creation-using-serialization " +
							"enabled in netuix-config.xml.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The string that failed conversion is bracketed, so leading or trailing spaces in it stay
	 * visible.
	 */
	public String invalidLocaleString(String localeString) {
		String logMessage = "Could not convert the string [" + localeString + "] into a valid Locale.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Four values are inserted. ("guest", "move", "p1", "i1") yields "User: [guest] is not
	 * entitled to set [move] capability on this book, page or portlet with definition label [p1]
	 * instance label [i1].".
	 */
	public String notEntitledToSetCapabilityOnWindow(String username,
			String capability, String windowName, String windowId) {
		String logMessage = "User: [" + username + "] is not entitled to set [" + capability + "] capability on this book, page or portlet with definition label [" + windowName + "] instance label [" + windowId + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	public String errorReadingControlState(int bytesLength, int readingPosition, 
			String controlId, Throwable t){
		String logMessage = "The control :: " + controlId + " :: is trying to read past the end.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The collection and map reconstruction messages frame the class name with " :: " and then
	 * print the stack trace of e.
	 */
	public String errorReconstructingCollectionClass(String errorReconstructingCollectionClassName, Throwable e){
		String logMessage = "There was an error while re-constructing the Collection class. The name of the Collection class is :: " 
			+ errorReconstructingCollectionClassName + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String errorReconstructingMapClass(String errorReconstuctingMapClassName, Throwable e){
		String logMessage = "There was an error while re-constructing the Map class. The name of the Map class is :: " 
			+ errorReconstuctingMapClassName + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text followed by the stack trace. The cause of the failed reconstruction is visible
	 * only in the trace.
	 */
	public String errorReconstructingAnObject(Throwable e){
		String logMessage = "There was an error trying to reconstruct an Object from bytes.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String errorDecodingUTFString(Throwable e){
		String logMessage = "There was an error while decoding an UTF string.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String errorCreatingReaderChain(Throwable e){
		String logMessage = "There was an error creating an instance of reader chain.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * writerInfo is framed by " :: " on both sides, and the line ends with "::.".
	 */
	public String errorCreatingWriter(String writerInfo, Throwable e){
		String logMessage = "There was an error creating an instance of writer for the state location :: " 
			+ writerInfo + " ::.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * controlId follows " :: " and ends with a period. There is no throwable, so only the single
	 * line is printed.
	 */
	public String nullLifeCycle(String controlId){
		String logMessage = "The life cycle is null, can''t catch up life cycle for the control :: " 
			+ controlId + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The inbound, outbound, cleanup and generic lifecycle messages share one template. controlId
	 * is the first parameter, but the stage name appears first in the text.
	 */
	public String errorRunningInBoundLifeCycle(String controlId, String lifeCycle, Throwable e){
		String logMessage = "There was an error while running inbound lifecycle stage :: " 
			+ lifeCycle + " :: for the control :: " + controlId + " ::.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String errorRunningOutBoundLifeCycle(String controlId, String lifeCycle, Throwable e){
		String logMessage = "There was an error while running outbound lifecycle stage :: " 
			+ lifeCycle + " :: for the control :: " + controlId + " ::.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String errorRunningCleanUpLifeCycle(String controlId, String lifeCycle, Throwable e){
		String logMessage = "There was an error while running cleanup lifecycle stage :: " 
			+ lifeCycle + " :: for the control :: " + controlId + " ::.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * currentStage is an int printed in decimal. ("c1", 4, e) yields "There was an error while
	 * running lifecycle catch up to the stage:: 4 :: for the control :: c1 ::.".
	 */
	public String errorRunningLifeCycleCatchUp(String controlId, int currentStage, Throwable e){
		String logMessage = "There was an error while running lifecycle catch up to the stage:: " 
			+ currentStage + " :: for the control :: " + controlId + " ::.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String errorRunningLifeCycle(String controlId, String lifeCycle, Throwable e){
		String logMessage = "There was an error while running a lifecycle stage :: " 
			+ lifeCycle + " :: for the control :: " + controlId + " ::.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * methodCallInfo is inserted as given, so the caller decides what request detail appears.
	 */
	public String nullFileName(String methodCallInfo){
		String logMessage = "The streaming file name is null for the request :: " + methodCallInfo + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The file name and the calling method both appear. ("a.jsp", "load") gives "...The file name
	 * is: a.jsp; calling from method load.".
	 */
	public String streamingFileNotFound(String fileName, String methodCallInfo){
		String logMessage = "The file could not be found in the webapp directory or war. The file name is: " 
			+ fileName + "; calling from method " + methodCallInfo + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The file name is framed by " :: " and followed by the stack trace of e.
	 */
	public String errorParsingStreamingFile(String fileName, Throwable e){
		String logMessage = "There was an error while parsing the streaming file whose name is :: " + fileName + ".";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The url is inserted after " :: " and the stack trace of e follows.
	 */
	public String errorTryingToGetUIControlTree(String url, Throwable e){
		String logMessage = "There was an error trying to get an instance of UIControl Tree for the url :: " + url + ".";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * className follows " :: ", and the reflective failure detail comes from the trace of e.
	 */
	public String errorCreatingInstance(String className, Throwable e){
		String logMessage = "There was error creating an instance of a class whose name is :: " + className + ".";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * requestInfo is inserted as given, and no trace is printed.
	 */
	public String nullUIControlTree(String requestInfo){
		String logMessage = "The UIControl Tree is null for the given request :: " + requestInfo + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String noSourceFound(String requestInfo){
		String logMessage = "The Source not found for the given request :: " + requestInfo + ".";
		System.err.println(logMessage);
		return logMessage;
	}
	
	/**
	 * Fixed text with no arguments, so the line does not say which control was involved.
	 */
	public String nullUIControl(){
		String logMessage = "The given control is null.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The visitor type name is framed by " :: " before the closing period.
	 */
	public String noConcreteVisitorFound(String visitorClassName){
		String logMessage = "No concrete visitor found for the given visitor type :: " + visitorClassName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * objectType is a Class, so string conversion uses Class.toString and prints "class a.B" or
	 * "interface a.B" between the markers.
	 */
	public String errorFindingField(String fieldName, Class objectType, Throwable e){
		String logMessage = "Error finding the field :: " + fieldName + " :: in the class :: " + objectType + " ::.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * objectInfo is an Object, so its own toString decides what appears in the line. A null object
	 * prints as null.
	 */
	public String errorAccessingFieldValue(String fieldName, Object objectInfo, Throwable e){
		String logMessage = "Error accessing the field value of the field:: " + fieldName 
			+ " :: of the object :: " + objectInfo + " ::.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The response-writer and ObjectOutputStream messages that follow print fixed text and then
	 * the trace of e. No other value is inserted.
	 */
	public String errorRetrievingWriter(Throwable e){
		String logMessage = "Error retrieving writer from the response.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String errorWritingObject(Throwable e){
		String logMessage = "Error writing object to ObjectOutputStream.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String errorCreatingObjectOutputStream(Throwable e){
		String logMessage = "Error creating ObjectOutputStream.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text naming the asynchronous preRender walk, followed by the trace of e.
	 */
	public String uiControlExceptionInAsyncWalk(Throwable e){
		String logMessage = "Caught a UIControlException while running an asynchronous control tree preRender walk.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. The next scfb_ method is the same kind of message.
	 */
	public String scfb_noRootElementFound(){
		String logMessage = "No root element found";
		System.err.println(logMessage);
		return logMessage;
	}

	public String scfb_tldNotFound(Throwable t){
		String logMessage = "TLD not found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. The line does not include any stack contents.
	 */
	public String scfb_emptyStack(){
		String logMessage = "Empty Stack";
		System.err.println(logMessage);
		return logMessage;
	}

	public String scfb_backingClassNotFound(String className){
		String logMessage = "Backing class not found.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String scfb_unableToInstantiateControl(String className){
		String logMessage = "Unable to instantiate control.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String scfb_unableToAccessConstructor(String className){
		String logMessage = "Unable to access constructor.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String scfb_unableToFindControl(String idValue){
		String logMessage = "Unable to find control.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String scfb_nameAlreadyRegistered(String idValue){
		String logMessage = "Name already registered.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String scfb_unsupportedControl(String qName){
		String logMessage = "Unsupported control.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The tag name is appended after " :: " and a period ends the line.
	 */
	public String scfb_typeNotFoundTagIngnored(String tagName){
		String logMessage = "Type not found :: " + tagName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The data string is inserted whole, so a long payload produces a long line.
	 */
	public String unsupportedEncodingException(String dataString){
		String logMessage = "Caught an UnsupportedEncodingException while decoding data :: " + dataString + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The two jspx_ IO messages take no arguments and print fixed text only.
	 */
	public String jspx_ioexceptionSendingResponse(){
		String logMessage = "Caught an IOException while sending error response.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String jspx_generalIOException(){
		String logMessage = "Caught an IOException.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String ioExceptionGettingBufferedOutputStream(Throwable e){
		String logMessage = "Caught an IOException while getting buffered output stream during render walk.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. Callers give no further context.
	 */
	public String workerCount_interrupted(){
		String logMessage = "Interrupted while waiting for render workers to finish.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The JspBase, JspFactory and MetaControlFactory messages that follow each print a fixed
	 * phrase and then the stack trace of e.
	 */
	public String jspBase_beginRenderException(Throwable e){
		String logMessage = "Caught an unexpected exception in JspBase.beginRender.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String jspFactory_errorGettingTaglibs(Throwable e){
		String logMessage = "Encountered a problem getting taglibs in JspFactory.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String metaControlFactory_serializeException(Throwable e){
		String logMessage = "Encountered a problem serializing MetaControlFactory.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String metaControlFactory_instantiationException(Throwable e){
		String logMessage = "Encountered a problem instantiating tree.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Same text as the Ex variant below it. The two can be told apart in the output only by the
	 * stack trace that the Ex variant adds.
	 */
	public String metaFactoryBuilder_unableToGetControlTree(){
		String logMessage = "Unable to create UIControl tree.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String metaFactoryBuilder_unableToGetControlTreeEx(Throwable e){
		String logMessage = "Unable to create UIControl tree.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * This method and scfb_unableToInstantiateControlEx build the same line from controlTypeInfo.
	 * Only the Ex-named one prints a stack trace.
	 */
	public String metaFactoryBuilder_unableToInstantiateControl(String controlTypeInfo){
		String logMessage = "Unable to create UIControl of type :: " + controlTypeInfo + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String scfb_unableToInstantiateControlEx(String controlTypeInfo, Throwable e){
		String logMessage = "Unable to create UIControl of type :: " + controlTypeInfo + ".";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The startElement exception variant prints fixed text plus a trace. The error variant below
	 * inserts the element name and prints no trace.
	 */
	public String metaFactoryBuilder_startElementException(Throwable e){
		String logMessage = "Problem in startElement.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String metaFactoryBuilder_startElementError(String startElement){
		String logMessage = "Problem in startElement :: " + startElement + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Java names are case-sensitive, so this upper-case method is separate from
	 * metaFactoryHelper_setFieldsException further down, which takes no argument and prints
	 * different text.
	 */
	public String MetaFactoryHelper_setFieldsException(Throwable e){
		String logMessage = "Caught an exception in MetaFactoryHelper.setFields.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The property type is appended after " :: " and ends the line with a period.
	 */
	public String metaFactoryHelper_unsupportedPropertyType(String propertyType){
		String logMessage = "Unsupported property type :: " + propertyType + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String metaFactoryHelper_noSetterForProperty(String propertyName){
		String logMessage = "No setter for property :: " + propertyName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Separate from the lower-case metaFactoryHelper_proxyCreateException below, which takes no
	 * argument. This one names the control.
	 */
	public String MetaFactoryHelper_proxyCreateException(String controlName){
		String logMessage = "Caught an exception while creating a Proxy for control :: " + controlName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * e appears twice: once through toString at the end of the line and again at the head of its
	 * stack trace.
	 */
	public String scfb_unableToGetFactory(Throwable e){
		String logMessage = "Encountered an exception while getting ControlFactory :: " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Same inline-plus-trace pattern as the previous method, naming the streaming tag library
	 * initialization.
	 */
	public String streamingTagLibrary_initError(Throwable e){
		String logMessage = "Error initializing StreamingTagLibrary :: " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String streamingTagLibrary_tldParseError(Throwable e){
		String logMessage = "Error parsing tld :: " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The generateTags_ methods each print one fixed phrase followed by the trace of e. The phrase
	 * is the only thing telling which generation step failed.
	 */
	public String generateTags_errorGeneratingTLDX(Throwable e){
		String logMessage = "Error generating tldx.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String generateTags_errorGeneratingTags(Throwable e){
		String logMessage = "Error generating tags.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String generateTags_errorGeneratingProperty(Throwable e){
		String logMessage = "Error generating property.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String generateTags_errorGeneratingMethod(Throwable e){
		String logMessage = "Error generating method.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String generateTags_errorGeneratingAttribute(Throwable e){
		String logMessage = "Error generating attribute.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String generateTags_errorGeneratingTLD(Throwable e){
		String logMessage = "Error generating TLD.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String jspx_fileNotFound(String fileName){
		String logMessage = "File not found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The two generateTagsParser_ messages follow the same phrase-plus-trace pattern for building
	 * the XML document.
	 */
	public String generateTagsParser_unableToCreateDocument(Throwable e){
		String logMessage = "Unable to create document.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String generateTagsParser_unableToGetDocumentBuilder(Throwable e){
		String logMessage = "Unable to get document builder.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * The state management initialization and configuration-parse messages print fixed text
	 * followed by the throwable's trace.
	 */
	public String stateManagement_initializationException(Throwable e){
		String logMessage = "Unable to initialize StateManagementFactory.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String stateManagementParser_parseError( Throwable t ){
		String logMessage = "Unable to parse state management configuration file.";
		System.err.println(logMessage);
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. The line names the minimum parser level.
	 */
	public String SAXBuilder_setValidationFailure(){
		String logMessage = "Unable to set SAX validation feature. Ensure you are using Xerces 2.0.2 or above.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String ctrlTagBase_noBackingControl(){
		String logMessage = "Didn''t find a backing control map to map a JSP tag to a UIControl.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The URI is appended after " :: ", and the line ends with a period.
	 */
	public String jspFactory_noUIControlFactory(String uriFactoryName){
		String logMessage = "Didn''t find a UIControlFactory for URI :: " + uriFactoryName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String metaControlFactory_nullControl(){
		String logMessage = "Null control.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * treeDump is appended as given, so a multi-line dump keeps its line breaks in the output.
	 */
	public String metaControlFactory_dumpTree(String treeDump){
		String logMessage = "Tree dump :: " + treeDump + "";
		System.err.println(logMessage);
		return logMessage;
	}

	public String MetaFactoryHelper_wireupFailure(String id){
		String logMessage = "Error wiring up JSP control tree.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String metaFactoryHelper_methodNotFound(String id){
		String logMessage = "Method not found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String streamingTagLibrary_noParentFound(){
		String logMessage = "No parent found.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * A pass-through: the caller's text is appended after "Log message :: ". "ok" gives "Log
	 * message :: ok".
	 */
	public String jspx_generalMessage(String logInfo){
		String logMessage = "Log message :: " + logInfo + "";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * e is appended through toString and then its stack trace is printed.
	 */
	public String scfb_SAXParseError(Throwable e){
		String logMessage = "Encountered a SAXParseException while parsing control tree :: " + e + "";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text with no arguments, describing an attempt to set children on a control whose
	 * children array is null.
	 */
	public String childrenArrayNullError(){
		String logMessage = "Trying to set the children on a control with a null children array.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The decode and encode messages differ only in the method they name, and both take no
	 * arguments.
	 */
	public String decodeOperationNotSupported(){
		String logMessage = "The method SessionStateReader.decode is not supported.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String encodeOperationNotSupported(){
		String logMessage = "The method SessionStateReader.encode is not supported.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * A space sits before the closing period, so "Foo" yields "There was an exception while
	 * creating a StateManagement constructor. The class name is :: Foo .". The new-instance method
	 * below has the same shape.
	 */
	public String exceptionCreatingConstructor( String classNameWithState ){
		String logMessage = "There was an exception while creating a StateManagement constructor. " +
		"The class name is :: " + classNameWithState + " .";
		System.err.println(logMessage);
		return logMessage;
	}

	public String exceptionCreatingNewInstance( String classNameWithState ){
		String logMessage = "There was an exception while creating a new instance in StateManagement. " +
		"The class name is :: " + classNameWithState + " .";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String exceptionParsingStateManagement(){
		String logMessage = "There was an exception while parsing the state management document.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The package name is appended after " :: " and a period follows it.
	 */
	public String invalidPackageName( String packageName ){
		String logMessage = "The given package name string is invalid. The package name is :: " + packageName + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * passedArgument is an Object, so its toString is what appears. A null argument prints as
	 * null.
	 */
	public String invalidUIContextPassed( Object passedArgument ){
		String logMessage = "The given UIContext is invalid, the passed UIContext is :: " + passedArgument + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The three render-walk IO messages that follow differ only in the step they name: flushing,
	 * writing a buffer, writing a cached control. Each prints the trace of e.
	 */
	public String ioExceptionFlushingBufferedWriter(Throwable e){
		String logMessage = "Caught an IOException while flushing a buffer during render walk.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String ioExceptionWritingBufferToResponse(Throwable e){
		String logMessage = "Caught an IOException while writing a buffer during render walk.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	public String ioExceptionWritingCachedControl(Throwable e){
		String logMessage = "Caught an IOException while writing a cached control during render walk.";
		System.err.println(logMessage);
		e.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. It carries no size value.
	 */
	public String largeDataEncodingException(){
		String logMessage = "The client state data was too large to be encoded.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * state is an int printed last. (2, "setId") gives "The life cycle execution already started,
	 * so the :: setId :: method can''t be executed. The life cycle state is :: 2".
	 */
	public String lifeCycleAlreadyStartedException( int state, String methodName ){
		String logMessage = "The life cycle execution already started, so the :: " + methodName 
			+ " :: method can''t be executed. The life cycle state is :: " + state + "";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The three lower-case metaFactoryHelper_ methods that follow take no arguments. They are
	 * separate from their upper-case namesakes above.
	 */
	public String metaFactoryHelper_proxyCreateException(){
		String logMessage = "Could not create the proxy object in MetaFactoryHelper.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String metaFactoryHelper_setFieldsException(){
		String logMessage = "An exception was encountered while trying to use " +
			"reflection to set fields in MetaFactoryHelper.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String metaFactoryHelper_wireupFailure(){
		String logMessage = "A field was directed to be wired up, but " +
			"MetaFactoryHelper did not see the field in the target control.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The literals join into "...can not be named within a Control that is not a NamingScope",
	 * with no closing period.
	 */
	public String namingControlError(String controlClassName){
		String logMessage = "The control of type :: " + controlClassName + " :: can not be named within " +
			"a Control that is not a NamingScope";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * control is an Object, so its toString decides the text. When it is null, the line ends
	 * "...the given control is :: null.".
	 */
	public String nullControl(Object control){
		String logMessage = "The control must not be null, the given control is :: " + control + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The id, listener and marker messages insert their argument as text. A null argument prints
	 * as null.
	 */
	public String nullId(String idInfo){
		String logMessage = "The id must not be null, the given id is :: " + idInfo + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	public String nullListener(String listenerInfo){
		String logMessage = "The given listener :: " + listenerInfo + " :: must not be null.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String nullMarker(String marker ){
		String logMessage = "The marker must not be null, the given marker is :: " + marker + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * There is no space after "::", so the id follows it directly: "...The control id is ::c1.".
	 */
	public String renderingException(String controlId ){
		String logMessage = "An exception was encountered while trying to render in ControlLifecycle. " +
			"The control id is ::" + controlId + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String selfAddingControlError(){
		String logMessage = "An attempt was made to add a control to itself.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The argument's toString follows " :: ", after the fixed class name that the UIContext was
	 * expected to be assignable to.
	 */
	public String uiContextNotAssignableToJspContext( Object thePassedArgument ){
		String logMessage = "The UIContext passed to this method is not assignable to " +
			"com.bea.netuix.nf.container.jsp.JspContext. The passed argument is :: " 
			+ thePassedArgument + ".";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. It names the beginWrite and endWrite calls.
	 */
	public String wrongCallSequence(){
		String logMessage = "SessionStateWriter beginWrite and endWrite methods were called out of sequence.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The second argument is printed as the value being used as the default. ("/app", "1") gives
	 * "pageCheckSeconds could not be found in weblogic.xml for webapp [/app] defaulting to [1].".
	 */
	public String getPageCheckSeconds(String contextPath, String errorCode){
		String logMessage = "pageCheckSeconds could not be found in weblogic.xml for webapp " +
			"[" + contextPath + "] defaulting to [" + errorCode + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Four literals form one line. The second argument is the encoding being used, so ("/app",
	 * "UTF-8") starts "A default JSP response character encoding was not found for webapp [/app].
	 * Defaulting to [UTF-8].".
	 */
	public String getDefaultEncoding(String contextPath, String errorCode){
		String logMessage = "A default JSP response character encoding was not found for webapp " +
			"[" + contextPath + "]. Defaulting to [" + errorCode + "]. You can override this default" +
			" response character encoding for all portals in netuix-config.xml or for each portal or" +
			" desktop in each portal or desktop definition.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * e is shown only through toString inside brackets, followed by "]." and no stack trace.
	 */
	public String ejbHomeNotFound(String ejbHomeClassName, Throwable e){
		String logMessage = "Could not create EJBHome instance for class [" + ejbHomeClassName + "]: [" + e + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * t appears only through toString inside brackets.
	 */
	public String couldNotReplacePortalInludes( Throwable t ){
		String logMessage = "Could not replace the pinc files during disassembly: [" + t + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Both arguments are Class objects, so each prints as "class a.B". (Child.class, Parent.class)
	 * gives "It is invalid to have a control object of class [class Child] as a child of a control
	 * of class [class Parent].".
	 */
	public String invalidControlClass(Class clazzIn, Class parent){
		String logMessage = "It is invalid to have a control object of class [" + clazzIn +
				"] as a child of a control of class [" + parent + "].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The contentUri is bracketed without surrounding spaces.
	 */
	public String logPortletInstanceSeen(String contentUri){
		String logMessage = "A PortletInstance with contentUri ["+contentUri+"] was encountered in control processing.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The text is printed as written, so the quoted slash appears between doubled apostrophes.
	 */
	public String logJSPMustBeginWithSlash(String fromDesktopAndPortal) {
		String logMessage = "JSP path ["+fromDesktopAndPortal+"] must start with a ''/''. While this may work in a .portal file it will not work in streamed desktops.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Both values are bracketed. ("/tags.tld", "app") gives "There was no mapping found for taglib
	 * file [/tags.tld] in web.xml for webapp [app].".
	 */
	public String logTldFileNotInWebXml(String tagLibUri, String webappName) {
		String logMessage = "There was no mapping found for taglib file ["+tagLibUri+"] in web.xml for webapp ["+webappName+"].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * idOfObject is an int. (7, "menu") gives "Unable to flush PortalServlet cache
	 * (portalControlTreeCache) on update/delete of [menu] with LocalizationIntersectionId [7].".
	 */
	public String cacheNotFlushed(int idOfObject, String descriptionOfObject) {
		String logMessage = "Unable to flush PortalServlet cache (portalControlTreeCache) on update/delete of ["+descriptionOfObject+"] with LocalizationIntersectionId ["+idOfObject+"].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The int argument is printed as the limit. 50 yields "More than 50 event loop iterations were
	 * processed in the request -- breaking out of the event loop.".
	 */
	public String maxEventIterationsExceeded(int maxEventIterations) {
		String logMessage = "More than "+maxEventIterations+" event loop iterations were processed in the request -- breaking out of the event loop.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Same pattern as the iteration limit above, for the count of events. 100 gives "More than 100
	 * events were processed...".
	 */
	public String maxEventsExceeded(int maxEvents) {
		String logMessage = "More than "+maxEvents+" events were processed in the request -- not handling any more events for this request.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The brackets from here on carry a space on each side. ("onClick", "Foo") gives "The method [
	 * onClick ] was not found in the backing class [ Foo ].".
	 */
	public String backingMethodNotFound(String shortName, String backingClassName) {
		String logMessage = "The method [ "+shortName+" ] was not found in the backing class [ "+backingClassName+" ].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The event attribute string is bracketed with inner spaces.
	 */
	public String portalEventAttributeNotFound(String eventString) {
		String logMessage = "The attribute [ "+eventString+" ] on handlePortalEvent is not valid, as per the schema.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String menuNotFound(String fileUri) {
		String logMessage = "No menu was found in file [ "+fileUri+" ].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * size and maxSize are ints. (5000, 4096, "a.menu") gives "The begin markup of size [ 5000 ]
	 * in file [ a.menu ] was larger than the maximum, [ 4096 ]. Truncating the markup.". The
	 * end-markup method below uses the same template.
	 */
	public String beginMarkupTooLarge(int size, int maxSize, String fileUri) {
		String logMessage = "The begin markup of size [ "+size+" ] in file [ "+fileUri+" ] was larger than the maximum, [ "+maxSize+" ]. Truncating the markup.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String endMarkupTooLarge(int size, int maxSize, String fileUri) {
		String logMessage = "The end markup of size [ "+size+" ] in file [ "+fileUri+" ] was larger than the maximum, [ "+maxSize+" ]. Truncating the markup.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The local name is bracketed with inner spaces.
	 */
	public String unrecognizedContentElement(String localName) {
		String logMessage = "The element [ "+localName+" ] is not a valid content type.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String portalEventNotAssigned() {
		String logMessage = "No portal event was calculated for the handlePortalEvent element.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The attribute value is bracketed with inner spaces, so blank values still show their width.
	 */
	public String couldNotConvertBoolean(String attributeValue) {
		String logMessage = "Could not convert the attribute value [ "+attributeValue+" ] into a Boolean.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The tag map and tag class map messages both bracket the tag library URI. The second also
	 * shows t through toString.
	 */
	public String tagMapNotFound(String tagLibUri) {
		String logMessage = "Could not find the tag map properties file at [ "+tagLibUri+" ].";
		System.err.println(logMessage);
		return logMessage;
	}

	public String couldNotLoadTagClassMap(String tagLibUri, Throwable t) {
		String logMessage = "Exception thrown in loading the tag class map for file [ "+tagLibUri+" ] : [ "+t+" ].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Looks up nothing itself. It prints the local name that had no mapped class.
	 */
	public String tagNotFound(String localName) {
		String logMessage = "There was no class mapped to the tag [ "+localName+" ].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * t is shown through toString, and no stack trace is printed.
	 */
	public String errorLoadingTag(String localName, Throwable t) {
		String logMessage = "An exception was thrown while trying to map the tag [ "+localName+" ] : [ "+t+" ].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The three listener and poller messages that follow show the throwable only through toString
	 * inside brackets.
	 */
	public String couldNotStartProducerRegistryFilePoller(Throwable t) {
		String logMessage = "An exception was thrown while trying to start the producer registry file poller: [ " + t + " ].";
		System.err.println(logMessage);
		return logMessage;
	}

	public String couldNotRegisterPageFlowListener(Throwable t) {
		String logMessage = "An exception was thrown while trying to register a listener for pageflows: [ "+t+" ]. PageFlow interportlet events may be handled correctly.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String couldNotRegisterStrutsListener(Throwable t) {
		String logMessage = "An exception was thrown while trying to register a listener for struts actions: [ "+t+" ]. Struts interportlet events may be handled correctly.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Text is printed as written, including the doubled apostrophes around the attribute names.
	 */
	public String nullCustomEvent() {
		String logMessage = "The fireCustomEvent tag had a null value for the ''event'' and ''qname'' attributes-- one of these must be specified.";
		System.err.println(logMessage);
		return logMessage;
	}

	public String nullGenericEvent() {
		String logMessage = "The fireEvent tag had a null value for the ''event'' attribute.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The class name is bracketed with inner spaces.
	 */
	public String unrecognizedFireEventElement(String className) {
		String logMessage = "Internal logic error -- FireEventDecoratorFactory could not handle a FireEvent implementation of class [ "+className+" ].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Both the path and t appear in brackets. t is shown through toString only.
	 */
	public String errorCreatingUpdatingPortletDefinition(String portletFilePath, Throwable t) {
		String logMessage = "An exception was thrown while trying to create or update the portlet in the database: [ "+portletFilePath+" ] : [ "+t+" ].";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String nullCustomEventToPortletBacking() {
		String logMessage = "PortletBackingContext.fireCustomEvent was called with a null eventName parameter.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The window label is bracketed. "w1" gives "Forked render timed out for portlet with id [w1].
	 * Portlet will not be included in response.".
	 */
	public String forkedRenderPortletTimedOut(String windowLabel) {
		String logMessage = "Forked render timed out for portlet with id ["+windowLabel+"]. Portlet will not be included in response.";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * Wraps the argument in brackets with no other text, so the whole line is the encoded data
	 * itself.
	 */
	public String logDesktopReplicationData(String encodedThreadTree) {
		String logMessage = "["+ encodedThreadTree + "]";
		System.err.println(logMessage);
		return logMessage;
	}

	/**
	 * The text is split across two literals, joined by the space at the end of the first.
	 */
	public String eventCantBeCalledInRender(String label) {
		String logMessage = "The event called for portlet [" + label + "] cannot be fired, as the attempt has happened " +
				"in the preRender or render phase.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * t is shown through toString inside the brackets.
	 */
	public String logErrorLoadingResourcesFromFile(Throwable t) {
		String logMessage = "Error loading /WEB-INF/wlp-resources.data [" + t + "]. Reverting to standard loading technique.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Property, value, entity and reason are all bracketed, and t's trace follows. ("title", "x",
	 * "e1", "too long", t) gives "Property [title] with value [x] not stored for entity [e1] due
	 * to: [too long].".
	 */
	public String logPropertyNotStored(String propertyName,
			String propertyValue, String entityId, String reason, Throwable t) {
		String logMessage = "Property [" + propertyName + "] with value [" + propertyValue + "] not stored for entity [" + entityId + "] due to: [" + reason + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * t appears twice: through toString in the brackets and again in its stack trace.
	 */
	public String logPropertiesNotRemoved(String entityName,
			Throwable t) {
		String logMessage = "Properties not removed for entity [" + entityName + "] due to: [" + t + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * Both arguments are bracketed, and no throwable is involved.
	 */
	public String logPropertyIgnored(String propertyName, String reason) {
		String logMessage = "Property [" + propertyName + "] not used as registration property. Reason: [" + reason + "].";
		System.err.println( logMessage );			
		return logMessage;
	}

	/**
	 * The context name leads in brackets, matching the style of the initialization messages at the
	 * top of the class.
	 */
	public String logErrorInitializingProducerRuntime(String contextName,
			Throwable t) {
		String logMessage = "[" + contextName + "] Error initializing Producer runtime due to [" + t + "].";
		System.err.println( logMessage );			
		return logMessage;
	}

	public String logFeatureJspNotFound(String uri, String name, Throwable error) {
		String logMessage = "The control " + name + " could not be rendered properly because the feature " 
			+ uri + " could not be located on this server.";
		System.err.println( logMessage );			
		return logMessage;
	}

	/**
	 * Like logRenderAltJspServletException: error's trace and then cause's trace. A null cause
	 * throws NullPointerException after the first trace.
	 */
	public String logFeatureJspServletException(String uri, String name, Throwable error, Throwable cause) {
		String logMessage = "A javax.servlet.ServletException occurred while rendering feature " + uri 
			+ ", for control " + name + " indicating the exception most likely originated in the JSP page." 
			+ " The error was: " + error + " The underlying cause was: " + cause + "";
		System.err.println( logMessage );
		error.printStackTrace();
		cause.printStackTrace();
		return logMessage;
	}

	/**
	 * The text holds two \n escapes, so one println writes at least three lines, with
	 * compilationErrors printed as given.
	 */
	public String logFeatureJspCompilationException(String uri, String name, String compilationErrors, Throwable error) {
		String logMessage = "A compilation exception occurred while rendering JSP " + uri 
			+ ", for control " + name + ".\nThe error was: " + error + "\nThe compilation error text was: " + compilationErrors + "";
		System.err.println( logMessage );
		error.printStackTrace();
		return logMessage;
	}

	/**
	 * The line ends with a colon, and the trace of error printed next supplies the detail.
	 */
	public String logFeatureJspError(String name, Throwable error) {
		String logMessage = "The control " + name + " could not be rendered properly due to the following error:";
		System.err.println( logMessage );
		error.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text with no arguments, the feature counterpart of logRenderAltDispatcherNotFound.
	 */
	public String logFeatureDispatcherNotFound() {
		String logMessage = "Failed to get RequestDispatcher, cannot render feature.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The key is bracketed, and the trace of cause follows.
	 */
	public String errorRetrievingUrl(String key, Throwable cause) {
		String logMessage = "An exception was encountered retrieving url for key: [" + key + "]. The return value will be the same as was passed in.";
		System.err.println( logMessage );
		cause.printStackTrace();
		return logMessage;
	}

	/**
	 * initParamName appears twice. "mode" gives "The UrlCompressionServlet init parameter [mode]
	 * was not set. Please refer to the documentation on possible settings for [mode].".
	 */
	public String urlCompressionServletInitParamNotSet( String initParamName ) {
		String logMessage = "The UrlCompressionServlet init parameter [" + initParamName + "] was not set." +
				" Please refer to the documentation on possible settings for [" + initParamName + "].";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * The two licence messages take no arguments and differ only in the product wording.
	 */
	public String invalidPortalLicense() {
		String logMessage = "You must have a valid license to use WebLogic Portal.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String invalidPortalFrameworkLicense() {
		String logMessage = "You must have a valid license to use the WebLogic Portal Framework.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text followed by the trace of cause.
	 */
	public String errorCompressingUrl(Throwable cause) {
		String logMessage = "An exception was encountered while compressing the url. No compression took place, the original url is passed back.";
		System.err.println( logMessage );
		cause.printStackTrace();
		return logMessage;
	}

	/**
	 * Expected type first, found type second. ("a.Cb", "b.X") gives "Community callback classes
	 * must be of type [a.Cb]. Found type [b.X].".
	 */
	public String communityCallbackClassTypeInvalid(String targetClass,
			String propClass) {
		String logMessage = "Community callback classes must be of type [" + targetClass + "]. Found type [" + propClass + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	public String communityCallbackClassError(String propClass, Exception e) {
		String logMessage = "Exception occurred for community callback class [" + propClass + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Three bracketed values. ("A", "B", "why") gives "Converted desktop type from [A] to [B].
	 * Reason: [why].".
	 */
	public String logConvertedDesktopType( String from,
			String to, String reason ) {
		String logMessage = "Converted desktop type from [" + from + "] to [" + to + "]. Reason: [" + reason + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The method name appears twice, and state is wrapped in doubled apostrophes. ("Foo", "run",
	 * "DONE", "INIT, READY") gives "Illegal state (''DONE'') for call to Foo.run; run may only be
	 * called from these states: INIT, READY.".
	 */
	public String logIllegalStateForOperation( String className, String methodName, String state, String required ) {
		String logMessage = "Illegal state (''" + state + "'') for call to " + className + "." 
			+ methodName + "; " + methodName + " may only be called from these states: " + required + ".";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * param is inserted unbracketed after "init parameter ". The rest is fixed advice.
	 */
	public String portalRenderQueueDeprecated(String param) {
		String logMessage = "A portalRenderQueue servlet init parameter " + param + " has been encountered during "
			+ "PortalServlet initialization. Portlet multithreading is no longer based on thread pools, so this init "
			+ "parameter will be ignored. Portlet multithreading will be enabled only if the appropriate WorkManager"
			+ " has been configured as a resource-ref. See the Portal documentation for details.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The WorkManager name comes first in the text, though it is the second parameter.
	 */
	public String namingExceptionWhileDispatchingMTPortlet(String portlet, String workManagerName) {
		String logMessage = "No WorkManager named " + workManagerName + " was found while attempting to schedule a multi-threaded "
			+ "render for portlet " + portlet + ". Please configure this WorkManager in order to enable portlet multi-threading."
			+ " This portlet will be rendered as part of the mainline render instead of on its own thread.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The window id is inserted unbracketed after "for portlet ".
	 */
	public String workExceptionWhileDispatchingMTPortlet(String windowId) {
		String logMessage = "A WorkException has been encountered while attempting to schedule a multi-threaded render "
			+ "for portlet " + windowId + ". This portlet will be rendered as part of the mainline render instead of on its"
			+ " own thread.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The WorkManager name is appended unbracketed, and a fixed sentence follows.
	 */
	public String noWorkManagerFound( String workManagerName ) {
		String logMessage = "No WorkManager was as found matching the name " + workManagerName + ". Portlet multi-threaded "
			+ "rendering will not be performed.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String logCommunitiesConfigNotFound() {
		String logMessage = "WEB-INF/communities-config.xml file not found. Communities functionality using "
			+ "default values and messaging address mapping disabled.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * inClauseSize is an int. 1200 gives "Processing SQL IN clause of size 1200 may be too
	 * large.".
	 */
	public String inClauseTooLarge(int inClauseSize) {
		String logMessage = "Processing SQL IN clause of size " + inClauseSize +
				" may be too large.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String nullProfileWrapper(String paramUserName) {
		String message = "The ProfileWrapper object is not found in the session.";
		System.err.println( message );
		return message;
	}
	
	public String errorLoadingControlTreeState(String paramUserName,
			Throwable t) {
		String message = "Caught an exception when loading control tree state.";
		System.err.println( message );
		t.printStackTrace();
		return message;
	}

	/**
	 * The user name follows "user=" with no brackets. "guest" gives "Caught an exception when
	 * storing control tree state for the user=guest.", and the trace of t follows.
	 */
	public String errorStoringControlTreeState(String paramUserName,
			Throwable t) {
		String message = "Caught an exception when storing control tree state for the user=" 
			+ paramUserName + ".";
		System.err.println( message );
		t.printStackTrace();
		return message;
	}

	/**
	 * paramUserName is inserted twice, once in each sentence, before the stack trace of t.
	 */
	public String illegalStateStoringControlTreeState(
			String paramUserName, Throwable t) {
		String message = "Error when storing control tree state for the user=" 
			+ paramUserName + ". The possible cause may be that user=" + paramUserName 
			+ " may not have logged out, the control tree state is not stored.";
		System.err.println( message );
		t.printStackTrace();
		return message;
	}

	/**
	 * Same template as the storing message, for clearing state.
	 */
	public String errorClearingControlTreeState(String paramUserName,
			Throwable t) {
		String message = "Caught an exception when clearing control tree state for the user=" 
			+ paramUserName + ".";
		System.err.println( message );
		t.printStackTrace();
		return message;
	}

	/**
	 * Sender and host are unbracketed. ("a", "smtp.local") gives "Authentication failed while
	 * trying to send an email invitation from user a via smtp host smtp.local.".
	 */
	public String emailInviterAuthenticationFailed(String sender, String host) {
		String logMessage = "Authentication failed while trying to send an email invitation from user " + sender + " via smtp host " + host + ".";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * recipientAddresses is a single String, so several recipients reach this method already
	 * joined by the caller.
	 */
	public String emailInviterSendFailed(String sender, String host,
			String recipientAddresses, Throwable t) {
		String logMessage = "Send failed while trying to send an email invitation from user " + sender + " via smtp host " + host + " to recipient " + recipientAddresses + ".";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text followed by the trace of t.
	 */
	public String wlpCustomPredicateNotRegistered(Throwable t) {
		String logMessage = "Error while trying to register WLP Custom Predicate. Expression based entitlements will not work.";
		System.err.println(logMessage);
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * fileName appears twice and the existing file path once. The markup-file method below uses
	 * the same template with "markup" in place of "portlet".
	 */
	public String duplicatePortletFile(String uri, String fileName,
			String filePath, String title) {
		String logMessage = "In webapp ["+uri+"], a new portlet file ["+fileName+"] and existing portlet file ["+filePath+"] have the same definition label ["+title+"]. A definition for portlet file ["+fileName+"] will not be created.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String duplicateMarkupFile(String uri, String fileName, String filePath, String title) {
		String logMessage = "In webapp ["+uri+"], a new markup file ["+fileName+"] and existing markup file ["+filePath+"] have the same definition label ["+title+"]. A definition for markup file ["+fileName+"] will not be created.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The class name is bracketed inside fixed advice.
	 */
	public String missingRequiredLibrary(String requiredClass) {
		String logMessage = "The required library ["+requiredClass+"] could not be found. facesContent controls may not work properly. Ensure that the required JAR files are present.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The text is printed as written, so each extension appears between doubled apostrophes.
	 */
	public String pincsAreDeprecated(String fileName) {
		String logMessage = "The included portal file ["+fileName+"] has an extension of ''.pinc''. We suggest you rename the file to have a ''.book'' or ''.page'' extension as appropriate.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * uri is bracketed, and the servlet names are fixed text.
	 */
	public String portletServletIsDeprecated(String uri) {
		String logMessage = "PortletServlet has been deprecated and is still defined in webapp ["+uri+"]. Please change your .portlet mapping in web.xml to use PortalServlet, and then remove the servlet definition [PortletServlet].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Both the SQL and t are bracketed, and t's trace follows.
	 */
	public String logSQLException(String sql, Throwable t) {
		String logMessage = "SQLException trying to execute SQL ["+sql+"] : ["+t+"]";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The three startup messages that follow show t through toString and then print its trace.
	 */
	public String couldNotStartFilePoller(Throwable t) {
		String logMessage = "An exception was thrown while trying to start the portal framework file poller: [ "+t+" ].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	public String couldNotStartPortalServlet(Throwable t) {
		String logMessage = "An exception was thrown while running PortalServlet.init: [ "+t+" ].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	public String couldNotLoadProducerRegistry(Throwable t) {
		String logMessage = "An exception was thrown while loading the WSRP producer registry: [ "+t+" ].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The expected URL forms are fixed text. The received uri is bracketed with inner spaces.
	 */
	public String unexpectedPortletURL(String uri) {
		String logMessage = "The standalone portlet URL does not match expected form: /portalPath/desktopPath/portletId or /portletId: [ "+uri+" ].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * windowId is an int. 12 gives "The portlet with id [ 12 ] could not be found in the
	 * database.".
	 */
	public String streamedPortletNotFound(int windowId) {
		String logMessage = "The portlet with id [ "+windowId+" ] could not be found in the database.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The portlet id is a String here, since it is the value that failed integer conversion.
	 */
	public String numberFormatExceptionPortlet(String portletId) {
		String logMessage = "A NumberFormatException was thrown while converting the portlet id [ "+portletId+" ] to an integer.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String webflowNotSupported() {
		String logMessage = "WebFlow is no longer supported in WebLogic Portal.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * t is shown through toString at the end and then its trace is printed. fileParseError2 below
	 * prints the same sentence without the exception part and with no trace.
	 */
	public String fileParseError(String fileName, String uri, Throwable t) {
		String logMessage = "The file ["+fileName+"] in webapp ["+uri+"] could not be processed. The following exception was caught: ["+t+"]";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	public String fileParseError2(String fileName, String uri) {
		String logMessage = "The file ["+fileName+"] in webapp ["+uri+"] could not be processed.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The class name is bracketed.
	 */
	public String unrecognizedLocalizationResourceType(String clazzName) {
		String logMessage = "The system could not recognize the localization resource type ["+clazzName+"].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The single-file and batch poller messages both print the trace of t after fixed text. Only
	 * the single-file one names the file.
	 */
	public String exceptionHandlingFile(String fileName, Throwable t) {
		String logMessage = "The file poller encountered an exception while handling file ["+fileName+"].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}
	
	public String exceptionHandlingFiles(Throwable t) {
		String logMessage = "The file poller encountered an exception while handling a batch of files.";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}
	
	public String unknownPollerMod(String modString) {
		String logMessage = "Internal logic error: the system could recognize the file poller mod string ["+modString+"].";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * Fixed text with no arguments.
	 */
	public String alreadyHappenedCalledWithNull() {
		String logMessage = "Internal logic error: AlreadyHappened was called with a null value.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String exceptionRenderingContent(String contentUri,
			String backingFileName, Throwable th) {
		String logMessage = "An exception ["+backingFileName+"] was thrown while rendering the content at ["+contentUri+"].";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * Prints the same line as exceptionRenderingContent but has no throwable, so no trace follows.
	 */
	public String exceptionRenderingContent2(String contentUri,
			String backingFileName ) {
		String logMessage = "An exception ["+backingFileName+"] was thrown while rendering the content at ["+contentUri+"].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text, split over two literals joined by the trailing space.
	 */
	public String lafReinitTooLate(){
		String logMessage = "Look and Feel reinit executed after loadState/handlePostback lifecycle; " +
				"content-type settings may be inconsistent or corrupted, and undefined behavior may result.";
		System.err.println(logMessage);
		return logMessage;
	}
	
	/**
	 * The skeleton, skin, chromosome and dependencies loading messages share one template: file
	 * path, then webapp, both bracketed, no closing period.
	 */
	public String errorLoadingSkeletonFile(String fileName, String uri) {
		String logMessage = "Error loading skeleton file at path [" + fileName+"] for webapp [" + uri + "]";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * The error text is bracketed, and no period follows.
	 */
	public String validationError(String error) {
		String logMessage = "Received xml validation error [" + error + "]";
		System.err.println( logMessage );
		return logMessage;
	}
	
	public String errorLoadingSkinFile( String filePath, String webappKey ){
		String logMessage = "Error loading skin file at path [" + filePath + "] for webapp [" + webappKey + "]";
		System.err.println( logMessage );
		return logMessage;
	}
	
	public String errorLoadingChromosomeFile( String filePath, String webappKey ){
		String logMessage = "Error loading chromosome file at path [" + filePath + "] for webapp [" + webappKey + "]";
		System.err.println( logMessage );
		return logMessage;
	}
	
	public String errorLoadingDependenciesFile( String filePath, String webappKey ){
		String logMessage = "Error loading dependencies file at path [" + filePath + "] for webapp [" + webappKey + "]";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * The three AbstractFilePersistenceManager transaction messages differ only in the failed step
	 * (begin, roll back, commit). Each prints the trace of cause.
	 */
	public String abstractFilePersistenceManagerTransactionBeginFailed(
			Throwable cause) {
		String logMessage = "Transaction failure in AbstractFilePersistenceManager: failed to begin transaction.";
		System.err.println( logMessage );
		cause.printStackTrace();
		return logMessage;
	}

	public String abstractFilePersistenceManagerTransactionRollbackFailed(
			Throwable cause) {
		String logMessage = "Transaction failure in AbstractFilePersistenceManager: failed to roll back transaction.";
		System.err.println( logMessage );
		cause.printStackTrace();
		return logMessage;
	}

	public String abstractFilePersistenceManagerTransactionCommitFailed(
			Throwable cause) {
		String logMessage = "Transaction failure in AbstractFilePersistenceManager: failed to commit transaction.";
		System.err.println( logMessage );
		cause.printStackTrace();
		return logMessage;
	}

	/**
	 * The generic transaction messages that follow repeat the begin, roll back and commit set
	 * without the manager prefix.
	 */
	public String transactionBeginFailed(Throwable cause) {
		String logMessage = "Failed to begin transaction.";
		System.err.println( logMessage );
		cause.printStackTrace();
		return logMessage;
	}

	public String transactionRollbackFailed(Throwable cause) {
		String logMessage = "Failed to roll back transaction.";
		System.err.println( logMessage );
		cause.printStackTrace();
		return logMessage;
	}

	public String transactionCommitFailed(Throwable cause) {
		String logMessage = "Failed to commit transaction.";
		System.err.println( logMessage );
		cause.printStackTrace();
		return logMessage;
	}

	/**
	 * The destination is inserted unbracketed, and a period follows.
	 */
	public String redirectDuringRenderPhase(String destination) {
		String logMessage = "Redirect is executed in begin or refresh action. Redirect url is "+destination+".";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The parent id is bracketed. The text states that both child ids were null.
	 */
	public String bookGroupInconsistency(String parentId) {
		String logMessage = "Internal BookGroup error - book and page ids are both null for parent book id ["+parentId+"]";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Both ids are bracketed, with the parent page id first.
	 */
	public String placementInconsistency(String parentId,
			String portletDesktopId) {
		String logMessage = "Internal Placement error - book and portlet ids are both null for parent page id ["+parentId+"] and desktop instance ["+portletDesktopId+"]";
		System.err.println( logMessage );
		return logMessage;
	}

	public String systemPropertyNumberFormat(String propertyValue,
			String key) {
		String logMessage = "Received a NumberFormatException when converting the value for the system property ["+propertyValue+"]. The value was ["+key+"]. Ignoring the property.";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * The webapp key is bracketed inside fixed advice.
	 */
	public String invalidNetuixConfig(String webappKey) {
		String logMessage = "The file netuix-config.xml for webapp [" + webappKey + "] is invalid. Please fix the validation errors.";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * The validation error is bracketed, with no closing period.
	 */
	public String netuixConfigValidationError(String error) {
		String logMessage = "Validation error in netuix-config.xml: [" + error + "]";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The webapp is bracketed, and the advice after it is fixed.
	 */
	public String errorLoadingURLTemplatesFactory(String webapp) {
		String logMessage = "Could not load URLTemplatesFactory for webapp [" + webapp + "]; please check your Apache Beehive configuration.";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * The page id is bracketed.
	 */
	public String pageNotFound(String pageId) {
		String logMessage = "The desktop received a page change event for page [" + pageId + "], but that page was not found in the desktop.";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * Two variants share this text. The Slash variant adds the fixed rule that the path must start
	 * with a slash.
	 */
	public String cantFindDependenciesFile( String lafFilePath, String dependenciesFileUri ){
		String logMessage = "Look and Feel dependencies file (lafDependenciesUri) for portlet with definition label " + "[" + lafFilePath + "] could not be found. The current value " + "[" + dependenciesFileUri + "] will be ignored.";
		System.err.println( logMessage );
		return logMessage;
	}
	
	public String cantFindDependenciesFileSlash( String lafFilePath, String dependenciesFileUri ){
		String logMessage = "Look and Feel dependencies file (lafDependenciesUri) for portlet with definition label " + "[" + lafFilePath + "] could not be found. The file path must start with ''/''. The current value " + "[" + dependenciesFileUri + "] will be ignored.";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * Fixed text with no arguments.
	 */
	public String portalDirectiveDependencies() {
		String logMessage = "The portal <directive.page> element has been deprecated. " +
				"You can set the page encoding on the <netuix:desktop> element.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The content-type value comes last in brackets, after the fixed explanation.
	 */
	public String contentTypeAlreadySet(String value) {
		String logMessage = "The Portal Content-Type was set by application code prior to rendering. " +
				"Content-Type derivation from portal settings will not be used. If you feel this is in error, " +
				"please disable any prior attempts by your application to set the Content-Type header " +
				"of the servlet response. Using existing content-type setting: ["+value+"]";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Forms a usage line. "Tool" gives "Usage: Tool <path to skin.properties>".
	 */
	public String skinPropertiesToXmlUsage(String className) {
		String logMessage = "Usage: " + className + " <path to skin.properties>";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The file path is bracketed but the webapp is not.
	 */
	public String invalidStructureFile(String filePath, String webapp) {
		String logMessage = "The structure file at path [" + filePath+"] for webapp " +
		webapp + " is invalid.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The message comes first in the text, though it is the last parameter.
	 */
	public String structureFileValidationError(String filePath,
			String webapp, String message ) {
		String logMessage = "Found error [" + message + "] for structure file at path [" + filePath+"] for webapp "
		+ webapp + ".";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * Both the url and th are bracketed, and th's trace follows.
	 */
	public String exceptionRewritingUrl(String url, Throwable th) {
		String logMessage = "Caught exception rewriting pageflow url ["+url+"]: ["+th+"].";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * The uri is bracketed.
	 */
	public String tooManyNestedIncludeFiles(String uri) {
		String logMessage = "Processed too many nested include files for portal file [" + uri + "]. Aborting the loop";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The page and book messages differ only in that word.
	 */
	public String pageHasNoDefLabel(String fileName) {
		String logMessage = "Error while parsing file [" + fileName + "] - a page has no definition label.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String bookHasNoDefLabel(String fileName) {
		String logMessage = "Error while parsing file [" + fileName + "] - a book has no definition label.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The duplicate book and page definition-label warnings share one template. The InIncludes
	 * variants below add the parent file.
	 */
	public String duplicateBookDefLabels(String fileName, String defLabel) {
		String logMessage = "Warning: while parsing file [" + fileName + "], more than one book was found with definition label [" + defLabel + "].";
		System.err.println( logMessage );
		return logMessage;
	}
	
	/**
	 * The three registration and startup messages that follow show th inline through toString and
	 * then print its trace.
	 */
	public String errorRegisteringPrefsProvider(Throwable th) {
		String logMessage = "Exception while registering portlet preferences provider: [" + th + "]";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String errorLoadingExtensions(Throwable th){
		String logMessage = "Exception while loading portal extensions: [" + th + "]";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String errorStartingClassificationsPoller(Throwable th) {
		String logMessage = "Exception while starting the client classifications file poller: [" + th + "]";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}
	
	/**
	 * Same inline-plus-trace pattern, naming the servlet being initialised.
	 */
	public String singleFileServletInitError(Throwable th) {
		String logMessage = "Exception while initializing SingleFileServlet: [" + th + "].";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}
	
	/**
	 * Both the uri and th are bracketed, and th's trace follows.
	 */
	public String malformedURLException(String uri, Throwable th) {
		String logMessage = "The uri ["+uri+"] is malformed: ["+th+"].";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * Parent first, then file, then label. ("a.portal", "b.page", "p1") gives "Warning: while
	 * include file [a.portal] with file [b.page], more than one page was found with definition
	 * label [p1].".
	 */
	public String duplicatePageDefLabelsInIncludes(String parent, String fileName, String defLabel) {
		String logMessage = "Warning: while include file [" + parent + "] with file [" + fileName + "], more than one page was found with definition label [" + defLabel + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	public String duplicatePageDefLabels(String fileName, String defLabel) {
		String logMessage = "Warning: while parsing file [" + fileName + "], more than one page was found with definition label [" + defLabel + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	public String duplicateBookDefLabelsInIncludes( String parent, String fileName, String defLabel ) {
		String logMessage = "Warning: while include file [" + parent + "] with file [" + fileName + "], more than one book was found with definition label [" + defLabel + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The contextPath is bracketed inside two joined literals.
	 */
	public String deprecatedEncodingTag(String contextPath) {
		String logMessage = "The <encoding> tag in the <jsp-descriptor> block of weblogic.xml for webapp [" + contextPath + "] is " +
				"deprecated. You can set a default encoding for portals in netuix-config.xml.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The method name is inserted unbracketed.
	 */
	public String deprecatedAppContextMethod(String methodName) {
		String logMessage = "The AppContext method " + methodName + " has been deprecated. For a replacement please see the PortalLookAndFeel class.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The text states that the window label is ignored and the portlet uri is kept, bracketing
	 * both values.
	 */
	public String tooManyStandalonePortletUrlParms(String windowLabel,
			String portletUri) {
		String logMessage = "StandalonePortletURLs cannot use both the windowLabel and portletUri parameters. " +
				"Ignoring windowLabel [" + windowLabel + "] in favor of portletUri [" + portletUri + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String wrongPhaseStandaloneURL() {
		String logMessage = "StandalonePortletURLs can only be created in the backing or presentation phase.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The text version of this message. The 2 variant below adds the stack trace of th.
	 */
	public String cantFindPrimaryInstance(String portletUri) {
		String logMessage = "Can''t find the primary instance for the portlet [" + portletUri + "]. " +
				"The portlet will be served in file mode.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String cantFindPrimaryInstance2(String portletUri, Throwable th) {
		String logMessage = "An error was encountered when trying to lookup the primary instance for the portlet [" + portletUri + "]. " +
				"The portlet will be served in file mode.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * Long fixed text listing several possible reasons. Only the window label varies.
	 */
	public String cantCreatePortletUrl(String windowLabel) {
		String logMessage = "Could not create a StandalonePortletURL for the the specified windowLabel [" + windowLabel + "]. " +
				"This can happen if the portlet does not exist, if the current user does not have appropriate " +
				"permission to acess the portlet, if the instanceId is set but the request is not in " +
				"portlet context, or if tree optimization has been enabled and the portlet is not on " +
				"the current page.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String cantDeployPortlet(String webapp, String portletUri, Throwable th) {
		String logMessage = "Could not deploy the portlet in webapp " + webapp + ".";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}
	
	/**
	 * Fixed text with no arguments, split across two literals.
	 */
	public String missingPreferenceSynchronizer() {
		String logMessage = "propagatePreferences is set but there is no PreferencesSynchronizer. " + 
		"Cannot propagate the preferences.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The file name is bracketed inside the fixed explanation.
	 */
	public String contentTypeOverride(String filename) {
		String logMessage = "Base content-type settings in the portal''s content-type page directive have been ignored; " +
				"content-type negotiation based on settings in the current ["+filename+"] configuration file have " +
				"been used instead (any charset from such a page directive will still be propagated if appropriate, however).";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The raw tag value is bracketed, so an empty or mis-cased value shows as received.
	 */
	public String badForcedAmpForm(String tagValue) {
		String logMessage = "Unrecognized value for GenericURLTag.setForcedAmpForm. Expecting true or false; found [" + tagValue + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The message argument is bracketed as the current version.
	 */
	public String inconsistentRenderCache(String message) {
		String logMessage = "Internal inconsistency - clearExistingEntries was true but currentVersion was: [" +message + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Both the local name and the namespace URI are bracketed.
	 */
	public String tagNotFound2(String localName, String namespaceUri) {
		String logMessage = "There was no class mapped to the tag [" + localName + "] for namespaceURI [" + namespaceUri + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The argument is bracketed as the portal, with no closing period.
	 */
	public String nullContentUriForExtension(String message) {
		String logMessage = "There was a null contentUri field for an extension for portal [" + message + "]";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text followed by the trace of t.
	 */
	public String errorWalkingTree(Throwable t) {
		String logMessage = "There was an uncaught exception walking the control tree.";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The path and th are both bracketed, and th's trace follows.
	 */
	public String errorLoadingExtensions2(String file, Throwable th) {
		String logMessage = "Exception while loading portal extension at path [" + file + "]: [" + th + "]";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * The class name and th are bracketed, and th's trace follows.
	 */
	public String cantInstantiateWebAppResourceLoader(String className, Throwable th) {
		String logMessage = "Exception while instantiating WebAppResourceLoader class [" + className + "]: [" + th + "]";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * The resource path is bracketed, and th's trace follows.
	 */
	public String cantCreateEntitlement(String path, Throwable th) {
		String logMessage = "Exception while creating entitlement for resource [" + path + "].";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * The pagination, export/import and invitation messages that follow each print a fixed
	 * sentence and then the trace of th.
	 */
	public String paginationException(Throwable th) {
		String logMessage = "There was an exception while retrieving paginated result.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String xipManagerCantGetConnection(Throwable th) {
		String logMessage = "The Export/Import manager could not obtain a connection.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String exceptionHandlingInvitation(Throwable th) {
		String logMessage = "An exception was thrown while handling an invitation event.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String exceptionGettingInvitation(Throwable th) {
		String logMessage = "An exception was thrown while retrieving an invitation.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String exceptionConsumingInvitation(Throwable th) {
		String logMessage = "An exception was thrown while consuming an invitation.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String exceptionHandlingNotification(Throwable th) {
		String logMessage = "An exception was thrown while handling a notification event.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String exceptionReadingProducerInfo(Throwable th) {
		String logMessage = "An exception was thrown while reading the producer information from the database.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String exceptionCreatingEntitlementRequest(Throwable th) {
		String logMessage = "An exception was thrown while creating an entitlement request.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * The value is bracketed. The text states that the property is ignored.
	 */
	public String timeNumberFormatException(String value) {
		String logMessage = "Received a NumberFormatException when converting the value for RemotePortletContent.time: ["+value+"]. Ignoring the property.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The url is bracketed. No throwable is passed in.
	 */
	public String remotePortletContent(String url) {
		String logMessage = "There was an exception while rendering the url portlet content for url ["+url+"].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The user name is bracketed, and the trace of th follows.
	 */
	public String exceptionGettingMember(String userName, Throwable th) {
		String logMessage = "There was an exception while retrieving the community member for user ["+userName+"].";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String exceptionInitializingPortletCategoryCache(Throwable th) {
		String logMessage = "There was an exception while initializing the portlet category cache.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * The six getResourceId messages that follow take no arguments. Each names a different adapter
	 * in fixed text.
	 */
	public String membershipGetResourceIdCalled() {
		String logMessage = "Internal error - CommunityMemberDelegate.MembershipPaginationAdapter.getResourceId() was called.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String associateGetResourceIdCalled() {
		String logMessage = "Internal error - CommunityMemberDelegate.AssociatePaginationAdapter.getResourceId() was called.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String invitationsGetResourceIdCalled() {
		String logMessage = "Internal error - InvitationDelegate.InvitationPaginationAdapter.getResourceId() was called.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String notificationsGetResourceIdCalled() {
		String logMessage = "Internal error - NotificationDelegate.NotificationPaginationAdapter.getResourceId() was called.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String notificationPayloadGetResourceIdCalled() {
		String logMessage = "Internal error - NotificationDelegate.NotificationPayloadPaginationAdapter.getResourceId() was called.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String notificationRecipientGetResourceIdCalled() {
		String logMessage = "Internal error - NotificationDelegate.NotificationRecipientPaginationAdapter.getResourceId() was called.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Both the webapp key and the SQL are bracketed, and the trace of th follows.
	 */
	public String exceptionGettingPortletCount(String webappKey, String sql,
			Throwable th) {
		String logMessage = "Caught an exception while getting the portlet count for webapp [" + webappKey + "] with SQL [" + sql + "].";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * method is a short, printed in decimal. 3 gives "Invalid proliferation engine method: [3].".
	 */
	public String invalidProliferationMethod(short method) {
		String logMessage = "Invalid proliferation engine method: [" + method + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The two values are bracketed inside a sentence split over two literals.
	 */
	public String portletNotFound(String contentUri, String webappKey) {
		String logMessage = "Import: could not find the portlet file [" + contentUri + 
		"] under the webapp [" + webappKey + "], or the WSRP Producer does not exist.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The four import messages that follow differ only in the verb (add or move) and the kind
	 * (navigable or placeable).
	 */
	public String xipDidNotAddNavigable(String label) {
		String logMessage = "Import: did not add navigable [" + label + "] as it would cause an illegal dependency.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String xipDidNotMoveNavigable(String label) {
		String logMessage = "Import: did not move navigable [" + label + "] as it would cause an illegal dependency.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String xipDidNotAddPlaceable(String label) {
		String logMessage = "Import: did not add Placeable [" + label + "] as it would cause an illegal dependency.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String xipDidNotMovePlaceable(String label) {
		String logMessage = "Import: did not move placeable [" + label + "] as it would cause an illegal dependency.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The instance id is bracketed, and the trace of th follows.
	 */
	public String xipProxyPersistenceException(String instanceId, Throwable th) {
		String logMessage = "Import: caught exception while trying to update portlet [" +
		instanceId + "]. Skipping the portlet.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String xipBadStateChangeFlag(byte newStateChange) {
		String logMessage = "Import: unrecognized portlet state change flag: overriding the flag to READONLY.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Three values are inserted unbracketed into one long sentence.
	 */
	public String couldNotEnableAsyncRendering( String portletUri, String flag, String fileName ){
		String logMessage = "Could not enable asynchronous content rendering for portlet " + portletUri + ". The Async Content Rendering attribute is set to " + flag + "; please verify that resource " + fileName + " exists in the path(s) specified in your Look And Feel configuration.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Sender and host are inserted unbracketed, and the trace of t follows.
	 */
	public String emailInviterException(String sender, String host,
			Throwable t) {
		String logMessage = "Unexpected exception encountered in EmailInviter using sender " + sender + " via smtp host " + host + ".";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * portalLimit is an int. ("main", 2) gives "Error trying to load portal [main]. There have
	 * already been 2 portals loaded in this webapp, which is the maximum allowed by the restricted
	 * portal framework license.".
	 */
	public String tooManyPortals(String portalName, int portalLimit) {
		String logMessage = "Error trying to load portal ["+portalName+"]. There have already been "+portalLimit+" portals loaded in this webapp, which is the maximum allowed by the restricted portal framework license.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Both counts are ints. ("main", 30, 20) puts 30 after "This portal has " and 20 after "only
	 * allows ".
	 */
	public String tooManyPortlets(String portalName, int portlets, int portletLimit) {
		String logMessage = "Error trying to load portal ["+portalName+"]. This portal has "+portlets+" many portlets in it, but the restricted portal framework license only allows "+portletLimit+".";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The name is inserted unbracketed, followed by the fixed fallback note.
	 */
	public String chromosomeNotFound(String chromosomeName){
		String logMessage = "Requested chromosome not found: " + chromosomeName + "; using default chromosome instead, if it exists.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The markup name is inserted unbracketed.
	 */
	public String emptySkeletonUri(String markupName){
		String logMessage = "Empty skeletonUri attribute found on " + markupName + " control; using default skeletonUri.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * t leads the line in brackets before the sentence, and its trace follows. The serialize
	 * method below has the same shape.
	 */
	public String unableToDeserializePayload( Throwable t, String webapp ) {
		String logMessage = "[" + t + "] Unable to deserialize event payload in webapp [" + webapp + "]. See stack trace for details.";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}
	
	public String unableToSerializePayload( Throwable t, String webapp ) {
		String logMessage = "[" + t + "] Unable to serialize event payload in webapp [" + webapp + "]. See stack trace for details.";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * Escaped double quotes put the name in quotation marks. "Default" gives
	 * "defaultWindowIconPath attribute is blank for Look And Feel \"Default\". The normal image
	 * search path will be used." with real quote characters.
	 */
	public String blankDefaultWindowIconPath(String portalName) {
		String logMessage = "defaultWindowIconPath attribute is blank for Look And Feel \"" + portalName + "\". " +
				"The normal image search path will be used.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The file name is inserted unbracketed after the quoted property name.
	 */
	public String enableMetaInfoNoLongerSupported(String fileName) {
		String logMessage = "The \"enable.meta.info\" property in skin configuration file " + fileName + 
		" is no longer supported. Please see release notes related to CR303493 for more information.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The book and page messages differ only in that word and start in lower case.
	 */
	public String bookControlHasNoDefinitionLabel(String name) {
		String logMessage = "error -- book control missing a definition label: " + name + ".";
		System.err.println( logMessage );
		return logMessage;
	}

	public String pageControlHasNoDefinitionLabel(String name) {
		String logMessage = "error -- page control missing a definition label: " + name + ".";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * rowsUpdated is an int. ("s1", 2) gives "Internal error - updateShellDefinition for shell
	 * [s1] updated 2 many rows; should have been just one row.".
	 */
	public String incorrectShellUpdate(String updateId, int rowsUpdated) {
		String logMessage = "Internal error - updateShellDefinition for shell [" + updateId + "] updated " +
		rowsUpdated + " many rows; should have been just one row.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The file name and th are bracketed, and th's trace follows.
	 */
	public String errorReadingShellLayouts(String fileName, Throwable th) {
		String logMessage = "There was an exception thrown while trying to load shell [" + fileName + "] : [" +
		th + "].";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * placementId is the first parameter, but the name is printed first.
	 */
	public String placementNotInserted(String placementId, String plcmName) {
		String logMessage = "Internal error - the placement [" + plcmName + "] with id [" +
		placementId + "] was not inserted.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Both names are bracketed.
	 */
	public String deletingShellWithPortletInUse(String shellFileName,
			String filePath) {
		String logMessage = "Warning: the shell [" + shellFileName + "] could not be deleted, since it references portlet [" +
		filePath + "], which is in use.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * th is shown only through toString inside brackets.
	 */
	public String errorRetrievingPlaceholderPortlets(String fileName, Throwable th) {
		String logMessage = "Could not retrieve the portlets in layout [" + fileName +
		"]; the exception [" + th + "] was thrown.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The bundle and key messages bracket every value. The key variant adds the key name first.
	 */
	public String cantFindBundle(String bundleName, String key) {
		String logMessage = "Could not find the localization bundle [" + bundleName + "] for the control with title [" + key + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	public String cantFindBundleKey(String keyName, String bundleName,
			String key) {
		String logMessage = "Could not find the key [" + keyName + "] for localization bundle [" + bundleName + "] for the control with title [" + key + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The uri is bracketed.
	 */
	public String errorLoadingExtension(String uri) {
		String logMessage = "The extension with uri [" + uri + "] could not be loaded.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The text is printed as written, so the attribute name appears between doubled apostrophes.
	 */
	public String unrecognizedProximityAttribute(String proximity) {
		String logMessage = "Unknown ''proximity'' attribute: [" + proximity + 
		"]. The extension will be appended to the parent book by default.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String desktopExtensionMissingLaf() {
		String logMessage = "A desktop extension was missing a look-and-feel child. Ignoring the extension.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The backing and presentation variants share this template and differ only in the word naming
	 * the context.
	 */
	public String backingMethodOnPrunedControl(String methodName,
			String label) {
		String logMessage = "The backing context method [" + methodName + 
		"] was called on window [" + label + "]. However, that window was optimized out of the portal control tree. The call will be ignored.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The uri and markup are bracketed, and a fixed example path follows.
	 */
	public String nonQualifiedSkeletonUri(String uri, String markup) {
		String logMessage = "Non-qualified skeletonUri attribute [" + uri + "] found on [" + markup + 
		"] control. skeletonUri should be a qualified path based at the WebContent root (ie. /framework/skeletons/bighorn/desktop.jsp). " +
		"Please correct this issue to ensure that your skeleton JSP is loaded correctly.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String analyticsStopCalledWithoutStart( String eventString, String backingControlClassName ) {
		String logMessage = "Analytics stop method called without a preceding stop for lifcycle [" + eventString + "] on " +
				"UIControl class [" + backingControlClassName + "]. No time will be logged for this AnalyticEvent.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. Both quoted names appear between doubled apostrophes.
	 */
	public String deprecatedOptimizeFirstRequestFlag() {
		String logMessage = "The system property ''wlp.optimizeFirstRequest'' has been deprecated. Use the " +
				"''tree-optimization-config'' element in netuix-config.xml to configure tree optimization instead.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String presentationMethodOnPrunedControl(String methodName,
			String label) {
		String logMessage = "The presentation context method [" + methodName + 
		"] was called on window [" + label + "]. However, that window was optimized out of the portal control tree. The call will be ignored.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The webapp is bracketed, and the trace of th follows.
	 */
	public String errorSavingModulesList(String webapp, Throwable th) {
		String logMessage = "Got an error trying to determine which library modules have already been scanned for webapp [" +
				webapp + "]. Rescanning the webapp.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text followed by the trace of th.
	 */
	public String errorPrepopulatingLocalizationCache(Throwable th) {
		String logMessage = "Got an error while trying to prepopulate the localization caches. " +
				"The caches will not be prepopulated.";
		System.err.println( logMessage );
		th.printStackTrace();
		return logMessage;
	}

	public String portletWithDefLabelNotFound(String url) {
		String logMessage = "Portlet with definition label [" + url + "} not found.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String pageChangeNotSupported() {
		String logMessage = "Page change event is not supported for portlets rendered by the PortletSource Disc API. Ignoring the request.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The singular variant names one preference, and the plural below names two. Both end with the
	 * same fixed sentence.
	 */
	public String missingClipperLoginPref(String prefName, String id) {
		String logMessage = "The preference " + prefName + " was not defined for portlet " + id + ". " +
				"The form login was not attempted.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String missingClipperLoginPrefs(String pref1, String pref2, String id) {
		String logMessage = "The preferences " + pref1 + " and " + pref2 + " were not defined for portlet " + id + ". " +
				"At least one of those must be set. The form login was not attempted.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The action URL is bracketed.
	 */
	public String couldNotObtainHttpURLConnection(String action) {
		String logMessage = "Could not obtain an HttpURLConnection to the login action at [" + action + "]. " +
				"The form login was not attempted.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * code is an int. (500, "/login") gives "The request to the login action at [/login] returned
	 * status code 500. The form login might not have been successful.".
	 */
	public String badLoginStatusCode( int code, String action ) {
		String logMessage = "The request to the login action at [" + action + "] returned status code " + code + ". " +
				"The form login might not have been successful.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The action is bracketed, and the trace of t follows.
	 */
	public String logClipperLoginException(String action, Throwable t) {
		String logMessage = "There was an exception while trying to perform the clipper form login at [" + action + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * Both values are unbracketed. The text lists the two accepted methods.
	 */
	public String unrecognizedFormMethodPref(String accessUrlPrefName,
			String formMethod) {
		String logMessage = "Unrecognized value for preference " + accessUrlPrefName + ". " +
				"The value found was " + formMethod + ", but must be either GET or POST. The form login was not attempted.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments. The next method is also fixed text.
	 */
	public String missingLocationHeader() {
		String logMessage = "Missing the Location header in the clipper redirect response.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String maxRedirectsExceeded() {
		String logMessage = "The clipper portlet request exceeded the maximum number of redirects.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The encoding value is inserted unbracketed.
	 */
	public String unsupportedClipperContentEncoding(String contentEncoding) {
		String logMessage = "The Content-Encoding " + contentEncoding + " is not currently supported by the clipper portlet.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The header value is bracketed.
	 */
	public String invalidCookie(String value) {
		String logMessage = "The Set-Cookie header value [" + value + "] is not valid.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The access URL is inserted unbracketed before the closing period.
	 */
	public String noLocationHeader(String accessUrl) {
		String logMessage = "There was no response header of type Location in the redirect response for clipper request to " + accessUrl + ".";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The access URL is bracketed, and the trace of t follows.
	 */
	public String logClipperException(String accessUrl, Throwable t) {
		String logMessage = "There was an exception while trying to clip the site at [" + accessUrl + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The class name is bracketed. The fixed text lists the requirements for the class.
	 */
	public String cantInstantiateClippingClass( String className, Throwable t ) {
		String logMessage = "There was an exception while trying to instantiate the custom IClipStrategy class [" + className + "]. " +
				"The class must have a no-argument constructor and must implement IClipStrategy.";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * Both preference names are bracketed.
	 */
	public String oneTextClipPrefIsNull(String nullPrefName, String nonNullPref) {
		String logMessage = "The preference [" + nullPrefName + "] was null, but the preference [" + nonNullPref + "] was not. " +
				"Either both of them must be set, or both must be null.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The XPath expression is bracketed, and the trace of t follows.
	 */
	public String clipXPathException(String clipXPathExpression, Throwable t) {
		String logMessage = "There was an exception clipping the page using XPath expression [" + clipXPathExpression + "]. " +
				"The entire page was not clipped.";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The two ids are ints. (1, 7, "p") gives "...non-admin portlet instance with ID [7] and
	 * instance label [p] for desktop instance ID [1]. This is probably an error.".
	 */
	public String revertNonAdminPortlet(int desktopId, int portletId, String label) {
		String logMessage = "The method revertAllPortletSuccessors was called on a non-admin portlet instance with ID [" + portletId +
				"] and instance label [" + label + "] for desktop instance ID [" + desktopId + "]. This is probably an error.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String noDefaultIPreferenceStore() {
		String logMessage = "No IPreferenceStore implementation has been registered in WEB-INF/netuix-config.xml. See the javadoc for " +
				"com.bea.portlet.prefs.spi.IPreferenceStore for information on how to configure a preference store. Using a no-op store as a default.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Same shape as cantInstantiateClippingClass for a different interface.
	 */
	public String cantInstantiateClipperUrlFilter(String className,
			Throwable t) {
		String logMessage = "There was an exception while trying to instantiate the custom IClipperUrlFilter class [" + className + "]. " +
				"The class must have a no-argument constructor and must implement IClipperUrlFilter.";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * Both labels are bracketed. The session variant below adds the site URL.
	 */
	public String clipperDefinitionNotFound(String desktopLabel,
			String portletLabel) {
		String logMessage = "No clipper definition could be found for desktop definition label [" + desktopLabel + "] and portlet " +
				"instance label [" + portletLabel + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	public String clipperNotFoundInSession(String desktopLabel,
			String portletLabel, String siteUrl) {
		String logMessage = "No clipper definition could be found for desktop definition label [" + desktopLabel + "] and portlet " +
				"instance label [" + portletLabel + "]. The resource request for url [" + siteUrl + "] will not be served.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String clipperRedirectInWrongPhase() {
		String logMessage = "The clipper portlet was attempting a redirect in an invalid lifecycle phase. The redirect will not happen.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Type and id are bracketed.
	 */
	public String ignoreBookOrPageAsPartOfPortletPublishRequest(String type,
			String id) {
		String logMessage = "Through some event or other means a ["+type+"] with id ["+id+"] was rendered " +
				"and designated as part of the markup to be returned to the client. Portlet Publishing only " +
				"support portlet markup at this time.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * All three ids are bracketed.
	 */
	public String streamedPortletNotFoundInDesktop(String id, String portalId, String desktopId) {
		String logMessage = "The portlet with instance label ["+id+"] could not be found on desktop: portal ["+portalId+"] desktop ["+desktopId+"].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * t is bracketed inline, and its trace follows.
	 */
	public String registerSynchronizationError(Throwable t) {
		String logMessage = "Got an exception while trying to register a cache synchronization. " +
				"If the current transaction is rolled back, there might be a cache that didn't get reversed. [" + t + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * t is bracketed inline, and its trace follows.
	 */
	public String parserConfigurationException(Throwable t) {
		String logMessage = "Got an exception while trying to create a DocumentBuilder: [" + t + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * Fixed text with no arguments.
	 */
	public String noPortletInRequestContext() {
		String logMessage = "A clipper method was called but there is no portlet context in the request.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The line is the string argument alone. When it is null, the text "null" is printed and
	 * returned.
	 */
	public String publishPortletInternalError(String string, Throwable t) {
		String logMessage = "" + string + "";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * windowId is an int, bracketed with inner spaces.
	 */
	public String streamedStandalonePortletNotAuthorized( int windowId, String portalName, String desktopName ) {
		String logMessage = "Detected an unauthorized standalone portlet request for the portlet with id [ " + windowId + " ] in " +
		"the portal [ " + portalName + " ] in the desktop [ " + desktopName + " ].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The parameter name is bracketed.
	 */
	public String invalidSharedParameterToPortletBacking(String parameterName) {
		String logMessage = "PortletBackingContext.setSharedParameterValues() was called with parameter name [" + parameterName + "], which is not a shared parameter.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The webapp and class name are bracketed inside fixed text.
	 */
	public String jaxbUnmarshalledEventPayloadNotSerializable( String className, String webApp ) {
		String logMessage = "JAXB unmarshalling of event payload in webapp [" + webApp + "] succeeded but resulting " +
				"class [" + className + "] is not Serializable and cannot be used as the event payload. " +
				"The payload will be unmarshalled as an XmlPayload.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The Exception is shown only through toString in brackets, with no trace.
	 */
	public String unableToCreateJAXBContext(Exception e, String webapp) {
		String logMessage = "While initializing the JAXB context for webapp [" + webapp + "] for marshalling and unmarshalling event payloads over WSRP, the following exception was caught: [" + e + "]";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The webapp is inserted unbracketed just before "/WEB-INF/", so it forms a path prefix.
	 */
	public String invalidJAXBClass(String webapp, String className, Exception e) {
		String logMessage = "The event payload JAXB class [" + className + "] specified in " + webapp + "/WEB-INF/wlp-framework-common-config.xml cannot be used as a JAXB binding class due to exception: [" + e + "]"; 
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The StrutsContent and PageFlowContent messages take no arguments and differ only in the
	 * portlet type named.
	 */
	public String strutsContentNotAvailable() {
		String logMessage = "The StrutsContent portlet type is not available due to the Beehive Subsystem not being installed.";
		System.err.println( logMessage );
		return logMessage;
	}

	public String pageFlowContentNotAvailable() {
		String logMessage = "The PageFlowContent portlet type is not available due to the Beehive Subsystem not being installed.";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Locator name and prefix are bracketed.
	 */
	public String actionServletInvalidModulePath(String locatorName,
			String prefix) {
		String logMessage = "ModuleConfigLocator [" + locatorName + "] returned an invalide module path: [" + prefix + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The path is bracketed, and the trace of t follows.
	 */
	public String actionServletModuleConfigParseError(String path,
			Throwable t) {
		String logMessage = "Unable to parse module config for path [" + path + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The missing and not-registered module config messages differ only in wording.
	 */
	public String actionServletMissingModuleConfig(String path) {
		String logMessage = "Missing module config for path [" + path + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	public String actionServletNoModuleConfig(String path) {
		String logMessage = "No module config registered for path [" + path + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The module path is bracketed, and the trace of t follows.
	 */
	public String errorRegisteringStrutsModule(String modulePath, Throwable t) {
		String logMessage = "Error registering Struts module with path [" + modulePath + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The uri is bracketed.
	 */
	public String scopedServletUtilsCouldNotParseRelativeUri(String uri) {
		String logMessage = "Could not parse relative URI [" + uri + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Both the name and the value String are bracketed.
	 */
	public String droppingNonSerializableRequestAttribute(String name,
			String value) {
		String logMessage = "Dropping non-serializable request attribute [" + name + "] with value [" + value + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The relative path is bracketed.
	 */
	public String scopedRequestDispatcherNoDispatcher(String relPath) {
		String logMessage = "Could not get RequestDispatcher for URI [" + relPath + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * The relative path is bracketed, and the trace of t follows.
	 */
	public String scopedRequestDispatcherExceptionDuringInclude(String relPath, Throwable t) {
		String logMessage = "Exception during RequestDispatcher.include() for URI [" + relPath + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The servlet path is bracketed, and the trace of t follows.
	 */
	public String scopedRequestErrorDecodingPath(String servletPath, Throwable t) {
		String logMessage = "Error decoding path [" + servletPath + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * The encoding and the path are bracketed, and the trace of t follows.
	 */
	public String scopedRequestUnsupportedEncoding(String encoding, String servletPath, Throwable t) {
		String logMessage = "Unsupported encoding [" + encoding + "] while decoding path [" + servletPath + "].";
		System.err.println( logMessage );
		t.printStackTrace();
		return logMessage;
	}

	/**
	 * sc is an int. (404, "gone") gives "Scoped response error [404] with message [gone].".
	 */
	public String scopedResponseError(int sc, String msg) {
		String logMessage = "Scoped response error [" + sc + "] with message [" + msg + "].";
		System.err.println( logMessage );
		return logMessage;
	}

	/**
	 * Both window ids are inserted unbracketed into fixed advice.
	 */
	public String clipperOnActivationEventHandlerMisconfigured( String thisWindowId, String eventWindowId ){
		String logMessage = "Clipper portlet with instance label " + thisWindowId + " has its onActivation " +
				"portal event handler misconfigured. It handled an onActivation event for the portlet " +
				"instance " + eventWindowId + ". It should be configured with fromSelfInstanceOnly=true " +
				"so that it only handles its own onActivation event.";
		System.err.println( logMessage );
		return logMessage;
	}
}
