/*
 * Declares a large set of message-producing operations, each taking the values one message needs
 * and returning a String. No method has a body, and there are no fields or shared state, so an
 * implementing class supplies all of the text. Callers depend only on these signatures. Nothing in
 * the interface imposes an order of calls, so any method can be invoked on its own. Comment
 * headings group the declarations by area. Many of the groups repeat one parameter shape: the SQL
 * text, an identifier or label, an int error code, then a context, method or table string.
 */
package com.bea.netuix.logging;

import java.util.Locale;

/**
 * This interface describes all of the methods for the formatted strings.
 */
public interface INetUIxExceptionTextFormatter {

	/**
	 * Takes no arguments, so nothing a caller passes can vary the result. The same holds for
	 * layout, lookAndFeel and theme just below.
	 */
	public String shell();

	public String layout();

	public String lookAndFeel();

	public String theme();

	/**
	 * Overloaded with the one-argument form below. A two-argument call such as
	 * resourceNotFound(uri, null) still resolves here, because this is the only two-parameter
	 * version and a null literal converts to Locale.
	 */
	public String resourceNotFound(String uri, Locale locale);

	/**
	 * Chosen whenever only the uri is passed. Use the Locale version above if the message must
	 * depend on a locale.
	 */
	public String resourceNotFound(String uri);

	public String NullURIToPortalServlet();

	public String couldNotRetrieveAction(String action, String factoryId, String assemblerId);

	public String couldNotDoJpfLookup(String action, String actionPrefix, String packagePrefix);

	public String noJpfForUri(String action, String appName);

	public String couldNotRedirect(String appName, String pageflow, String msg, String urlMapping);

	public String notEntitledCapability(String id);

	public String contentValidationError(String uri, String factoryId);

	public String errorCreatingTreeFromUri(String uri);

	public String contentDoesNotExist(String uri);

	public String encodingNotSpecified();

	public String customizationNotEnabled(String controlType);

	public String noLocalizationFound(String key);

	public String requiredURLTemplateTokenMissing(String token, String locator);

	public String templateTokenNotEnclosed(String token, String target);

	/**
	 * The count is a primitive int. Passing an Integer that is null unboxes it before the call and
	 * throws NullPointerException at the call site.
	 */
	public String tooManyPincDisassemblerIterations(int count);

	public String contentUri404(String uri);

	public String contentUri500(String uri);

	public String urlTemplateDoesNotExist(String name);

	public String noSqlBundle(String name);
    
	public String bundleNameNull();

	public String keyNameNull();

	/**
	 * Both parameters are int, so a call that swaps index and max still compiles. For
	 * indexError(7, 5) the order is index 7, max 5; reversing it changes the message without any
	 * compiler warning.
	 */
	public String indexError(int index, int max);

	/**
	 * Like indexError, begin and end are both int and their order is not checked. For example, a
	 * begin of 10 and an end of 4 go in as (10, 4).
	 */
	public String indexBeginLargerThanEnd(int begin, int end);

	/**
	 * Not an overload of the suffixed variant below: the two names differ. A caller with
	 * dbOperation and userName must call illegalArgumentException1 explicitly.
	 */
	public String illegalArgumentException(String type, String method,
			String argument, String value);

	/**
	 * Takes the same four leading strings as illegalArgumentException, followed by dbOperation and
	 * userName, in that order.
	 */
	public String illegalArgumentException1(String type, String method,
			String argument, String value, String dbOperation, String userName);

	/**
	 * Three overloads share this name, with 4, 6 and 8 String parameters. Resolution goes purely
	 * by argument count, so passing six strings selects the next declaration.
	 */
	public String notEntitledException(String role, String objName, String op,
			String res);

	/**
	 * Starts with roleName and then role, unlike the four-argument form, which starts with role.
	 * Callers moving between the overloads must reorder their arguments and cannot rely on the
	 * compiler to notice.
	 */
	public String notEntitledException(String roleName, String role,
			String username, String objectName, String operationName,
			String resource);

	/**
	 * Adds idValue after objectName and oldValue at the end, relative to the six-argument form.
	 * All eight parameters are Strings, so a misplaced argument compiles silently.
	 */
	public String notEntitledException(String roleName, String role,
			String username, String objectName, String idValue,
			String operationName, String resource, String oldValue);

	/**
	 * Receives the cause as a Throwable rather than as text. The returned String is the only
	 * result, and nothing in the signature rethrows or wraps the cause.
	 */
	public String dataSourceNotFound(String dataSourceName, Throwable eX);

	/**
	 * Four overloads share this name. The four-String form is picked by arity; the two
	 * three-argument forms differ only in their third parameter type.
	 */
	public String objectNotFound(String objectType, String objectName,
			String operation, String userName);

	public String objectNotFound(String objectType, String objectName);

	/**
	 * Versus the next overload, only the third parameter differs: int here, String there.
	 * objectNotFound(type, id, 3) lands here, while objectNotFound(type, id, null) lands on the
	 * String form, because null cannot convert to int.
	 */
	public String objectNotFound(String objectType, String objectId, int op);

	public String objectNotFound(String objectType, String nameCheckMethod,
			String operation);

	/**
	 * The int objectId sits between String parameters. objectInUseByConsumers later declares the
	 * identical parameter list, so a call can switch between the two names without changing its
	 * arguments.
	 */
	public String objectInUse(String objectType, String objectName,
			int objectId, String dbOperation, String userName);

	public String missingDataException(String param);

	/**
	 * argCount is the only primitive. The two type parameters are plain Strings, so class names
	 * must be turned to text before the call.
	 */
	public String instanceNotCorrectType(String sql, int argCount,
			String expectedType, String actualType, String argDescription);

	/**
	 * opcode and executeCount are adjacent ints. A swapped call such as sqlCUDError(t, 3, 1)
	 * instead of (t, 1, 3) compiles and yields different text.
	 */
	public String sqlCUDError(String objectType, int opcode, int executeCount);

	public String duplicateObjectException(String objectType,
			String objectName, String operation, String userName);

	/**
	 * Four String parameters with no overload, so argument order is the caller's responsibility.
	 */
	public String duplicatePortletFileException(String jpfFile, String scopeName,
			String localPath, String controllerRelativePath);

	/**
	 * Takes the last two path-related values of duplicatePortletFileException, minus the jpfFile
	 * and controller path.
	 */
	public String duplicateDefinitionException(String scopeName, String localPath);

	public String portalCreationException(String className, String message, String url);

	// PortalDefinitionFactory:

	public String getShellDefinitionsSQLError(String sql, String query,
			int errorCode, String context);

	/**
	 * id and errorCode are adjacent ints. getShellDefinitionSQLError(sql, 42, 904, ctx) and
	 * getShellDefinitionSQLError(sql, 904, 42, ctx) both compile, so keep the declared order.
	 */
	public String getShellDefinitionSQLError(String sql, int id, int errorCode,
			String context);

	public String createShellDefinitionSQLError(String sql, String label,
			int errorCode, String context);

	public String updateShellDefinitionSQLError(String sql, String label,
			int errorCode, String context);

	public String deleteShellDefinitionSQLError(String sql, int id,
			int errorCode, String context);

	public String getShellDefinitionIdSQLError(String sql, String objectName,
			String operName, int errorCode, String context);

	public String getShellDefinitionInternalSQLError(String sql, int id, int errorCode, String context);

	public String getShellDefinitionFromFileSQLError(String sql, String fileName,
			String shellName, int errorCode, String context);

	public String getShellDefinitionInUseCountSQLError(String sql, int shellId,
			int errorCode, String context);

	/**
	 * sid1, sid2 and errorCode are three consecutive ints. The two shell ids come before the error
	 * code.
	 */
	public String swapShellDefinitionsSQLError(String sql, int sid1, int sid2, int errorCode, String context);

	public String getPortletDefinitionViewSQLError(String sql, int pid,
			int errorCode, String context);

	public String getPortletDefinitionsSQLError(String sql, String scopeName,
			int errorCode, String context);

	public String getPortletDefinitionFromFileSQLError(String sql, String jpf,
			String scopeName, int errorCode, String context);

	/**
	 * The final String is named lastSql where its neighbours use context. It is still passed by
	 * position like the others.
	 */
	public String getPortletDefinitionSQLError(String sql, int id, int errorCode,
			String lastSql);

	public String getPortletDefinitionFromLabelSQLError(String sql, String label,
			String scopeName, int errorCode, String context);

	public String deletePortletDefinitionWithCascadeSQLError(String sql, int defId,
			int errorCode, String context);

	public String getPortletDefinitionInternalSQLError(String sql, int id,
			int errorCode, String context);

	public String updatePortletDefinitionSQLError(String sql, String label,
			int errorCode, String context);

	public String createPortletDefinitionSQLError(String sql, String label,
			int errorCode, String context);

	public String getPortletDefinitionInUseCountSQLError(String sql,
			int definitionId, int errorCode, String context);

	/**
	 * Unlike the other methods of this group, it ends with a Throwable after the context String.
	 */
	public String clonePortletDefinitionSQLError(String sql, int definitionId,
			int errorCode, String context, Throwable ex);

	/**
	 * Shares the clonePortletDefinitionSQLError shape: sql, an int id, the error code, context,
	 * then the cause.
	 */
	public String cloneLocalizationResourceQLError(String sql, int locResId,
			int errorCode, String context, Throwable ex);

	/**
	 * The smallest form in this group: no identifier, just sql, errorCode and context.
	 */
	public String getPlacementsSQLError(String sql, int errorCode, String context);

	//	NetuixXMLErrorHandler:

	public String netuixXMLErrorHandlerWarning();

	public String netuixXMLErrorHandlerError();

	public String netuixXMLErrorHandlerFatalError();

	//	ePortalDefinition:

	public String portalDefRootException();

	//  General Exception:

	public String dbConnectionException(Throwable th);

	/**
	 * Takes a String naming the action before the Throwable, and createException below uses the
	 * same two-part shape.
	 */
	public String namingException(String action, Throwable th);

	public String createException(String home, Throwable th);

	public String pageDependencyException(String page, String entityType,
			String entityUri, String dependencyType);

	public String placementForPlaceableNotFound(String placableName);

	/**
	 * The page id is an int between two Strings. bookHasBeenCustomized later repeats this exact
	 * String, int, String shape for books.
	 */
	public String pageHasBeenCustomized(String pageName, int pageId, String userName);

	/**
	 * id is an int here, but createMarkupException below takes its id as a String, so a caller
	 * with one form of id must convert it for the other.
	 */
	public String markupInsertException(String shortName, String reference, int id,
			String email, String currentView);

	public String createMarkupException(String id, String targetId,
			String targetType, String origin, String username);

	public String markupDeleteException();

	// MarkupDBOperationsImpl methods
    public String getGeneralSQLError(String sql, String method, int errorCode, String factory, String currentView);
    public String getGeneralSQLError(String sql, String method, String objectType,
                                     int errorCode, String factory, String currentView);
    /**
     * Same as the six-argument form plus a trailing Throwable. Resolution is by arity, so adding a
     * cause to an existing call picks this overload.
     */
    public String getGeneralSQLError(String sql, String method, String objectType,
                                     int errorCode, String factory, String currentView,
                                     Throwable t);
    /**
     * getIdSpecificSQLError shares the six-parameter shape of getGeneralSQLError, and the next
     * overload again adds a Throwable.
     */
    public String getIdSpecificSQLError(String sql, String method, String objectType, int errorCode,
                                     String factory, String currentView);
    public String getIdSpecificSQLError(String sql, String method, String objectType, int errorCode,
                                     String factory, String currentView, Throwable t);

	// DesktopDBOperationsImpl
	public String getDesktopViewSQLError(String sql, String buidlerName, int errorCode, 
								String tableName);
	
	public String getDesktopDefinitionsSQLError(String sql, String buidlerName,
			int errorCode, String tableName, Throwable cause);

	public String getDesktopDefinitionSQLError(String sql, String method,
			int errorCode, String tableName, Throwable cause);

	public String updateDesktopDefinitionSQLError(String sql, String method,
			int errorCode, String tableName, Throwable cause);

	public String deleteDesktopDefinitionSQLError(String sql, String method,
			int errorCode, String tableName, Throwable cause);
	/**
	 * Ends with lastSql and has no Throwable, unlike the delete method just above it.
	 */
	public String deleteDesktopDefinitionWithCascadeSQLError(String sql, String method, int errorCode, 
								String lastSql);

	public String getDesktopDefinitionInternalSQLError(String sql, String method,
			int errorCode, String lastSql);

	public String getDesktopUseCountSQLError(String sql, String method,
			int errorCode, String tableName);

	public String getDesktopInstanceIdsSQLError(String sql, String method,
			int errorCode, String tableName);

	/**
	 * Takes no builder or method name, only sql, errorCode and tableName.
	 */
	public String createDesktopDefinitionSQLError(String sql, int errorCode,
			String tableName);

	public String bookHasBeenCustomized(String bookLabel, int bookInstId,
			String userName);

	public String getBooksSQLError(String sql, int errorCode, String tableName);
	
	// ThemeDefinitionDBOperationsImpl
	
	public String getThemeDefinitionsSQLError(String sql, String buidlerName,
			int errorCode, String tableName);
	
	public String getThemeDefinitionSQLError(String sql, int id, int errorCode,
			String tableName);

	/**
	 * Takes two Strings, fileName then themeName, before the error code. Both are Strings, so
	 * their order is not checked.
	 */
	public String getThemeDefinitionFromFileSQLError(String sql, String fileName,
			String themeName, int errorCode, String tableName);

	public String createThemeDefinitionSQLError(String sql, String label,
			int errorCode, String tableName);

	public String updateThemeDefinitionSQLError(String sql, String label,
			int errorCode, String tableName);

	public String deleteThemeDefinitionSQLError(String sql, int id,
			int errorCode, String tableName);

	public String getThemeDefinitionIdSQLError(String sql, String objectName,
			String operName, int errorCode, String tableName);

	/**
	 * id and errorCode are adjacent ints, as in removeThemeDefinitionSQLError below.
	 */
	public String getThemeDefinitionInUseCountSQLError(String sql, int id, int errorCode, String tableName);
	
	public String removeThemeDefinitionSQLError(String sql, int id, int errorCode, String tableName);
	 
	// PortletInstanceDBOperationsImpl
	public String getPortletInstanceSQLError(String sql, int id, int errorCode, String userId);
	public String deletePortletInstanceSQLError(String sql, int id,
			int errorCode, String userId);
	/**
	 * userId comes second and desktopId last, on opposite sides of the int errorCode.
	 */
	public String createPortletInstanceSQLError(String sql, String userId,
			int errorCode, String desktopId);

	public String updatePortletInstanceSQLError(String sql, String label,
			int errorCode, String tableName);
	 
	// PlacementDBOperationsImpl
	public String getPlacementSQLError(String sql, int id, int errorCode,
			String method);

	/**
	 * proc, then three ints in a row: id, pid and errorCode. For example, (proc, 5, 9, 904, m)
	 * means instance 5, placement 9 and error 904.
	 */
	public String getCustomizedPlacementSQLError(String proc, int id, int pid,
			int errorCode, String methodName);
	
	public String deletePlacementSQLError(String sql, int id, int errorCode,
			String method);

	public String createPlacementSQLError(String sql, String userId,
			int errorCode, String tableName);
	
	public String updatePlacementSQLError(String sql, String userId,
			int errorCode, String tableName);
	
	/**
	 * Four consecutive ints: id, ordinal, col, errorCode. Only their positions distinguish them.
	 */
	public String placementPositionOccupiedSQLError(String sql, int id,
			int ordinal, int col, int errorCode, String method);
	 
	// BookGroupDBOperationsImpl
	public String getBookGroupSQLError(String sql, int id, int errorCode,
			String method);

	public String getCustomizedBookGroupSQLError(String proc, int groupInstId,
			int pageInstId, int errorCode, String method);
	
	public String deleteBookGroupSQLError(String sql, int id, int errorCode,
			String method);

	public String createBookGroupSQLError(String sql, String userId,
			int errorCode, String tableName);

	public String updateBookGroupSQLError(String sql, String userId,
			int errorCode, String tableName);
	public String bookGroupPositionOccupiedSQLError(String sql, int id,
			int ordinal, int col, int errorCode, String method);

	// BookInstanceDBOperationsImpl
	public String getBookInstanceSQLError(String sql, int id, int errorCode,
			String method);
	/**
	 * groupInstId and pageDefId are adjacent ints, followed by the int errorCode.
	 */
	public String getCustomizedBookInstanceSQLError(String proc, int groupInstId,
			int pageDefId, int errorCode, String method);
	public String deleteBookInstanceSQLError(String sql, int id, int errorCode,
			String method);
	public String createBookInstanceSQLError(String sql, String userId,
			int errorCode, String tableName);
	public String updateBookInstanceSQLError(String sql, String userId,
			int errorCode, String tableName);
	
	// BookDefinitionDBOperationsImpl
	public String getBookDefinitionSQLError(String sql, int id, int errorCode,
			String method);
	/**
	 * Takes a String objectName where getBookDefinitionSQLError takes an int id.
	 */
	public String getBookDefinitionByLabelSQLError(String sql, String objectName,
			int errorCode, String method);
	public String getBookDefinitionsSQLError(String sql, String objectName,
			int errorCode, String method);
	public String getCustomizedBookDefinitionSQLError(String proc, int customId,
			int defId, int errorCode, String method);

	public String deleteBookDefinitionSQLError(String sql, int id,
			int errorCode, String method);
	
	public String createBookDefinitionSQLError(String sql, String objectName,
			int errorCode, String method);
	/**
	 * Ends with tableName rather than a method name, as do the other update methods.
	 */
	public String updateBookDefinitionSQLError(String sql, String userId,
			int errorCode, String tableName);
	// PortalDBCommon
	
	public String genericSQLError(String sql, int errorCode, String method);
	
	//PropertiesSkeletonCatalog
	
	public String skeletonPropertiesNotFound(String fileName);
	
	public String skeletonPropertiesIOException(String fileName);
	
	//PropertiesSkinCatalog
	
	public String skinPropertiesNotFound(String propName);
	
	/**
	 * Takes the column number as the original String, so text that failed to parse can still be
	 * passed unchanged.
	 */
	public String skinPropertiesNumberFormatException(String columnNumberStr);
	
	/**
	 * Also takes the column number as a String rather than an int.
	 */
	public String skinPropertiesInvalidIndex(String columnNumberStr);
	
	// PresentationEndpointSocketOTWImpl
	
	public String connectionResetByPeer();
	
	// HtmlControl
	public String htmlControlAttributeNameNull();
	
	// HttpServletResponseImpl
	public String httpServletResponseImplIllegalState();

	// PresentationControlImpl
	public String cannotObtainBackingPostPreRender();
	
	// PresentationControlUtils
	public String presentationControlUnsupportedEncoding(String encoding);
	
	public String defaultBeginRenderText(String renderType);
	
	public String portletNoLongerAvailable();

	/**
	 * Both exception details are passed as Strings, not Throwables, so the caller converts them
	 * first.
	 */
	public String skinPropertiesInitFailed(String ex1, String ex2);
	
	/**
	 * Parameterless, like the two declarations that follow.
	 */
	public String httpServletResponseImplUnsupportedOp( );
	public String parameterOutsideTag( );
	public String removeSharedParameterOutsideTag( );
	public String missingPortletInstanceDataMessage();
	
	// TldUtil

    public String tldUtilFileNotFoundException(String uri);
    /**
     * Takes the jar and the file being read, in that order. tldUtilTldFileNotFoundException below
     * uses the same two-String shape.
     */
    public String tldUtilJarFileNotFoundException(String jar, String fileToRead);
    public String tldUtilTldFileNotFoundException(String tld, String fileToRead);
    
    
    // ViewDisassembler    
    public String viewDisassemblerViewError(String value, String from, String to);
    /**
     * Adds a view argument after the three values taken by viewDisassemblerViewError.
     */
    public String viewDisassemblerErrorRetrievingDefinitionId(String value, String from, String to, String view);
    public String viewDisassemblerErrorRetrievingPortletDefinition(String definitionId, String view);
    
    // NetUIRuntimeServlet
    public String transactionLookupFailed( String jndi );
    public String portletServletPathNotInContext();
    public String validationFailedDuringDisassembly(String validationError);
    
    // HtmlPmlMarkup
    public String invalidMarkupType(String type);
    public String cannotReadSource();
    public String badProlog();
    public String missingProlog();
    /**
     * Receives the encoding name as a String, matching presentationControlUnsupportedEncoding
     * earlier.
     */
    public String unsupportedCharacterEncoding(String encoding);
    
    // PmlValidator
    public String illegalDisassemblerTemplateAction();
    
    //GenericPmlValidator
    public String capabilityNotFoundException(String capability);
    
    //NetUIConfig
    public String configUtilException(String location, String detailMsg);
    /**
     * location comes before webAppClass; both are Strings.
     */
    public String webAppOverwritten( String location, String webAppClass );
    public String noActionResult( String rslt, String action );
	
	//RootContentNode
	public String factoryRootAlreadySerialized();
	
	//FactoryWalker
	public String serializedTreeIsNull();
	
	//ValidatedContentNodeImpl.
	public String validatedContentCantHaveChildren();
	
	//BalloonUtil
	public String obsoletePortalServletMethod1();
	public String obsoletePortalServletMethod2();
	
	//SheetUtil
	public String noParentForCharacterData();
	
	// DBOperations
	public String unexpectedInsertionResults(int rows, String query);
	public String unexpectedUpdateResults(int rows, String query);
	
	public String relativePathMustStartWithSlash(String relativeContentUri);
	/**
	 * Takes the offending mode and the set it was checked against, both as Strings.
	 * illegalWindowState below mirrors this.
	 */
	public String illegalWindowMode(String m, String wSet);
	public String illegalWindowState(String s, String wSet);
	
	public String renderingException(String portletName);
	public String exceptionCreatingNewInstance(String frameworkProperty);
	public String exceptionCreatingConstructor(String frameworkProperty);
	
	public String exceptionParsingStateManagement();
	
	public String wrongCallSequence();
	
	// Largedata

	public String largeDataEncodingException();
	public String decodeOperationNotSupported();
	public String encodeOperationNotSupported();
	/**
	 * Accepts any Object, including null, since the parameter is a reference type.
	 */
	public String uiContextNotAssignableToJspContext(Object cx);
	public String invalidPackageName(String pkg);
	
	// Lifecycle
	
	public String invalidUIContextPassed(Object cx);
	
	/**
	 * phaseId is an int and phase its String companion, in that order.
	 */
	public String lifeCycleAlreadyStartedException(int phaseId, String phase);
	
	// FacesListenerTagSupport
	
	public String nullId(String id);
	/**
	 * Takes the marker number as a String, not an int.
	 */
	public String nullMarker(String num);
	/**
	 * Takes an Object, like nullControlData below, so any reference can be passed without a cast.
	 */
	public String nullControl(Object control);
	public String nullControlData(Object controlData);
	
	public String nullListener(String facesId);
	
	public String selfAddingControlError();
	public String selfAddingControlDataError();
	
	// ControlTreeWalker
	
	public String childrenArrayNullError();
	/**
	 * One String argument. childrenArrayNullError just above takes none.
	 */
	public String namingControlError(String control);
	
	// FacesUIXJspxFactory
	public String errorCreatingWeblogicJspxFactoryInstance(String classPath);
	
	// WLPrintWriter
	
	public String ioExceptionWritingCachedControl();
	public String ioExceptionFlushingBufferedWriter();
	public String ioExceptionWritingBufferToResponse();
	
	// NeisleAggregator
	
	public String bookAndPageNotFoundInPinc(String pincDesc);
	
	public String disassemblerForMarkupNotFound(String markup);
	/**
	 * Same parameter list as objectInUse, so the two are interchangeable at a call site apart from
	 * the name.
	 */
	public String objectInUseByConsumers(String objectType, String objectName,
			int objectId, String dbOperation, String userName);
	public String communityDesktopDefinitionNull();
	public String netuixNamespaceIsNull();
	public String communityDesktopNotSpecified();
	public String desktopDefinitionIdNotSpecified();
	public String update_communityDesktopNotSpecified();
	public String communityDesktopInstanceNull();
	public String communityTtlNull();
	public String communityTtlInvalid();
	public String communityTemplateNotPublic();
	public String communityDesktopNull();
	/**
	 * dateStr is the date as text, so no Date parsing is needed before the call; type follows it.
	 */
	public String communityExpirationDateInvalid(String dateStr, String type);
	public String communityTemplateActive();
	public String communitySelfRegistrationUriInvalid();
	public String communityTitleInvalid();
	public String communityRegistrationUriInvalid();
	public String communityErrorUriInvalid();
	
	/**
	 * Three Strings: groupLabel, id and colName. The id is a String here rather than the int used
	 * elsewhere.
	 */
	public String communityDesktopNotFound(String groupLabel, String id,
			String colName);
	public String desktopInstaceDefinitionMismatch(String desktopLabel, String instanceLabel);
	public String communityPortalPathInvalid(String inStr);
	public String communityPortalLocalizationNull(String desktopId);
	public String communityDesktopPathNull(String desktopId);
	/**
	 * The community SQL methods put method before sql, the reverse of most SQL groups above. Both
	 * are Strings, so a reversed call compiles unnoticed.
	 */
	public String communitiesSQLError(String method, String sql, int errorCode, int commPk, String colName);
	public String communitiesSQLError1(String method, String sql, String pkType, String type, int errorCode, String colName);
	/**
	 * Two ints, errorCode and then id, after the two type Strings. The suffix numbers on these
	 * names separate them; they are not overloads.
	 */
	public String communitiesSQLError2(String method, String sql, String pkType, String type, int errorCode, int id, String colName);
	public String communitiesSQLError3(String method, String sql, int errorCode, String colName);
	public String communityMemberManagerSQLError1(String method, String sql,
			int errorCode, int commPk, String colName);
	public String communityMemberManagerSQLError2(String method, String sql,
			int errorCode, int commPK, int memberPk, String colName);
	public String communityMemberManagerSQLError3(String method, String sql,
			int errorCode, int commPk, String colName);
	/**
	 * The only member of this family that takes a msg String and no error code.
	 */
	public String communityMemberManagerSQLUpdateError(String method, String sql, String msg);
	public String communityMemberManagerEJBError(String method, String userId);
	/**
	 * Three consecutive ints: errorCode, commPk, mode. For example, (m, sql, 904, 12, 2, col)
	 * passes 904 as the error code, 12 as the key and 2 as the mode.
	 */
	public String communityMsgAddrSQLError1(String method, String sql, int errorCode, int commPk, int mode, String colName);
	public String communityMsgAddrSQLError2(String method, String sql, int errorCode, int commPk, String colName);
	public String communityMsgAddrSQLError3(String method, String sql, int errorCode, int commPk, String colName);
	public String messageAddressMgrSQLError1(String method, String sql, int errorCode, String colName);
	public String messageAddressMgrSQLError2(String method, String sql, int errorCode, int commPk, String colName);
	/**
	 * Takes commPK as an int between method and two Strings. illegalOperation2 below drops the
	 * final template argument.
	 */
	public String illegalOperation1(String method, int commPK, String type, String template);

	public String illegalOperation1_ec_CommunityIsTemplate();

	/**
	 * The _ec_ variants are separate methods rather than overloads. This one and the next share an
	 * identical three-String parameter list.
	 */
	public String illegalOperation1_ec_NonCommunityDesktop(String scopeName,
			String controllerRlPath, String portalFile);

	public String illegalOperation1_ec_TemplateDesktop(String scopeName,
			String controllerRlPath, String portalFile);

	public String illegalOperation2(String method, int commPK, String type);
	public String desktopInUseByCommunity(String method, String objectType, String typeId, int commPK);
	/**
	 * isTemplate is a boolean, the last of four parameters.
	 */
	public String desktopIsTemplateUpdate(String method, String objectType, String typeId, boolean isTemplate);
	public String communityContextMemberCreationError();

	public String unSupportedOperation(String objectType, String typeId, String method);

	/**
	 * parentId is an int. invalidCommunityParentId later has the same single-int signature.
	 */
	public String illegalOperationCommunity(int parentId);

	public String unSupportedOperation_ec_OnlyPortalFileSupported(String method);

	/**
	 * desktopPk is a String here, unlike the int primary keys in the community SQL methods.
	 */
	public String unSupportedOperation_ec_UseOtherMethod(String method, String desktopPk);

	public String unSupportedOperation_ec_UnsupportedTemplateType(String templateType);

	public String templateWebAppNull();

	public String templateUriNull();

	public String templateUriZeroLength();

	public String intersectionIdNull();

	public String localizationResourceNotFound(int idCPKey);

	/**
	 * id is an int, followed by two Strings.
	 */
	public String localizationResourceTypeInvalid(int id, String scopeName, String controllerRelativePath);

	/**
	 * The only boolean-only signature here. Callers pass a primitive boolean, so an unboxed null
	 * Boolean fails before the call.
	 */
	public String isTemplateInvalid(boolean tmplId);

	public String communityRegistrationRequired();
	public String communityDeactivated();
	public String communityMemberDeactivated();
	public String communityMembershipDeactivated();
	public String communityNoPublicAccess();
	public String communityAccessDeniedGeneric();
	public String communityContextCreationError(Throwable th);
	public String communityContextNoDefaultCommunity();
	public String communityContextNoUser();
	public String notificationPayloadValueNullError(String payloadName);
	public String notificationPayloadExpirationError();
	/**
	 * Takes the payload length as an int, not the name itself.
	 */
	public String notificationPayloadTooLongError(int payloadNameLength);
	/**
	 * Puts method before sql, like the community SQL methods, and ends with payloadName.
	 */
	public String notificationManagerSQLError(String method, String sql, int errorCode, String payloadName);
	public String notificationManagerSQLError1(String method, String sql, String toAddress);
	public String propertySetNameNotFound();
	public String onlyStringPropertiesSupported();
	public String propertyTypeNotSupported(String className);
	/**
	 * fromAddress and toAddress in the invitation methods below are always in that order, and both
	 * are Strings.
	 */
	public String invitationDelegateSQLError(String method, String sql, int errorCode, String toAddress);
	public String invitationDelegateCreationError(String method, String fromAddress, String toAddress);
	public String invitationDelegateRemoveError(String method,
			String fromAddress, String toAddress);
	public String invitationDelegateUpdateError(String method,
			String fromAddress, String toAddress);
	public String notificationManagerUserEnumeration(String className);
	public String invitationDelegateInvokationError(String method);
	public String invitationDelegateInviteException(String fromAddress, String toAddress);
	public String propertyValueInvalid();
	public String invalidPortalFrameworkLicense();
	public String invalidPortalLicense();
	public String errorCreatingUrl(String url);
	public String expandedUrlWasNull(String url);
	public String expandedQueryError(String query);
	public String compressedQueryError(String url);
	/**
	 * url first, then its compressed form.
	 */
	public String errorMapInsert(String url, String compressedUrl);
	public String urlPatternIsRestricted(String arg);
	public String urlPatternIsRequired();
	public String urlParameterIsInvalid(String name);

	public String nonTemplateEntityGlobal();

	public String cyclicUrlCompression(String url);

	/**
	 * url then pattern; both Strings.
	 */
	public String onlyOneUrlCompressionAllowed(String url, String pattern);

	public String requestDispatcherIsNull(String page);

	public String invalidCommunityParentId(int parentId);

	public String communityConvertDesktop(String desktop);

	public String userProfileNotFound(String objectName);

	public String addrMappingNotFound(String address, String collectionName);

	/**
	 * Each of these page methods takes the page number as an int, or nothing at all for
	 * getPageUnsupported.
	 */
	public String noNextPage(int pageNum);

	public String noPreviousPage(int pageNum);

	public String getPageUnsupported();

	public String pageOutOfBounds(int pageNumber);

	public String pagedResultClosed();

	/**
	 * Four Strings covering method name, expected signature, return type and parameter types, in
	 * that order.
	 */
	public String filterMethodInvalid(String methodName, String expectedSig, String returnType, String paramTypes);

	/**
	 * Shares its first two parameters with filterMethodInvalid but ends with namespace.
	 */
	public String pageFetchMethodNotFound(String methodName, String expectedSig, String namespace);

	public String pageFetchCastException(String defaultValue);

	public String pageFetchException();
	// InviterImpl exceptions
	public String emailInviterException(Throwable th);
	public String errorParsingUrlForCompression(String url);

	/**
	 * op is a String and catLocResId an int, in that order.
	 */
	public String nullL10nManagerHandle(String op, int catLocResId);

	public String nullTemplateId();

	public String unSupportedTemplateType(String type);

	public String pagedMethodsWithoutCustomizationContext();

	public String unsupportedSortProperty(String fieldName);

	public String unsupportedFilterMethod(String methodName);

	public String unsupportedFilterProperty(String fieldName);

	public String couldNotFindPortlet(String jpf);

	public String couldNotFindBook(String jpf);

	//ReverseProxyElement Handler
	public String repeatedIncludeFile(String fileName);
    /**
     * Takes the expression text itself as a String.
     */
    public String elExpression(String expr);
    public String stringReplaceStateAlreadyCompiled();
    
    public String invalidTagName(String elementName);

	/**
	 * The cannotReset methods in this block take no arguments, except noRelativeThemePathFound,
	 * which takes two Strings.
	 */
	public String cannotResetSkeletonDependencies();

	public String cannotResetSkeletonDependencyPaths();
	public String cannotResetSkinDependencyPaths();
	public String cannotResetSkinDependencies();
	public String cannotResetSkeletonScriptDependencies();
	public String cannotResetSkinScriptDependencies();
	public String cannotResetRendererFactory();
	public String cannotResetSkeletonChromosome();
	public String cannotResetSkinChromosome();
	/**
	 * sharedSkin then path.
	 */
	public String noRelativeThemePathFound(String sharedSkin, String path);
	public String cannotResetRenderFormat();
	public String cannotResetContentTypeOverrides();

	/**
	 * Takes the method name. calledMethodBeforeRender below has the same shape.
	 */
	public String calledMethodAfterPreRender(String method);

	public String invalidSkeletonXml();
	public String invalidSkinXml();
	public String invalidChromosomeXml();
	public String invalidDependenciesFile();
	
	/**
	 * The five invalidObjectDefinition variants differ in name and arity. The last three all take
	 * three Strings ending in desktopPath and id, so a call meant for one compiles against another
	 * only if the name also matches.
	 */
	public String invalidObjectDefinition(String fileName, String desktopPath);
	public String invalidObjectDefinitionForFile(String fileName, String desktopPath, String id);
	public String invalidObjectDefinitionForTitle(String title, String desktopPath, String id);
	public String invalidObjectDefinitionForLabel(String label, String desktopPath, String id);
	/**
	 * The widest variant: fileName and title come before desktopPath and id.
	 */
	public String invalidObjectDefinitionForFileTitle(String fileName, String title, String desktopPath, String id);

	public String nullObject();
	public String missingField(String fieldName);
	public String languageTooSmall(String language);
	public String needAtLeastOnePlaceholderDefinition();
	public String invalidDesktopDefinitionId(String id);
	/**
	 * length is an int. languageTooSmall above takes the language String instead.
	 */
	public String locationTooSmall(int length);
	public String noUser();
	public String nullSortProperty(String fieldName);

	public String calledMethodBeforeRender(String method);
	public String aggregateDependenciesAfterLoad();
	public String cannotOverwriteConfiguration();
	/**
	 * chromosomeFile then detail.
	 */
	public String cantLoadChromosomeFile(String chromosomeFile, String detail);
	public String exceptionInitiatingDependencies(String chromosomeFile);
	public String cantLoadMutator(String mutatorClass);
	public String cantModifyChromosome();
	public String missingMutatorArg(String mutatorClass, String argName);
	/**
	 * mutatorClass, argName, then argVal. missingMutatorArg above omits argVal.
	 */
	public String invalidMutatorArg(String mutatorClass, String argName, String argVal);
	/**
	 * maxRecursion is an int, but currDepth is passed as a String, so a numeric depth must be
	 * converted first.
	 */
	public String pathRecursionExceeded(int maxRecursion, String aggRoot, String currRoot, String currDepth);
	public String unrecognizedRenderFormat(String format);
	public String genericXmlRenderingWithoutValues();
	public String rendererFactoryNotReady();
	public String invalidStructureFile();
	public String cantModifyTagDecorator();
	public String defaultStandalonePortletTitle();
	/**
	 * method, after and state. methodCalledBeforeLifecycle below uses the same order with before.
	 */
	public String methodCalledAfterLifecycle(String method, String after, String state);
	public String methodCalledBeforeLifecycle(String method, String before, String state);

	public String pageflowURLHelperNotInPageflow();
    public String urlSyntaxException(String s);
    public String cantEncodePageLabel(String a);

	/**
	 * The parameter is a short. Java does not narrow int constants in method calls, so
	 * invalidXipScope(1) does not compile; pass a short variable or (short) 1.
	 */
	public String invalidXipScope(short scope);
	/**
	 * Also takes a short, with the same call-site conversion need as invalidXipScope.
	 */
	public String invalidProliferateChanges(short scope);
	public String proliferationJndiQueueFailed(String proliferationQueue);
	public String proliferationJndiConnFactoryFailed(String proliferationFactory);
	public String cantGetJmsQueueSenderProlif();
	public String portletNotFound(String k, String application);
	public String xipExpectedPortalNotFound(String portal, String application);
	/**
	 * pName is a String and pDefId an int.
	 */
	public String xipPlaceholderNotFound(String pName, int pDefId);
	
	public String paginationCannotGetHandle();
	public String getPageNotSupported();
	public String portletCategoryExpectedInTree();
	public String xipWrongDesktopScope();
	public String xipWrongDesktopBookScope();
	public String xipWrongDesktopPageScope();
	public String xipWrongBookLibraryScope();
	public String xipWrongPageLibraryScope();
	public String xipAdminScopeNullDesktop();
	public String xipVisitorScopeNullDesktop();
	public String xipAdminScopeNotInRole(String roleName, String username);
	/**
	 * Another short parameter; an int argument needs an explicit cast.
	 */
	public String xipUndefinedScope(short xipMode);
	/**
	 * username, objName, objType, all Strings.
	 */
	public String xipWrongUser(String username, String objName, String objType);
	public String foundCategorySiblings();
	public String unknownIdType(String idType);
	/**
	 * markupBlockId and change are adjacent ints. markupBlockUpdateFailed below has the same
	 * shape.
	 */
	public String markupBlockCreationFailed(int markupBlockId, int change);
	public String markupBlockUpdateFailed(int markupBlockId, int change);
	public String markupInvalidSchema(String id);
	public String pageDefLabelNotUnique(String newPageDefLabel);
	public String prolifJmsMessageException();
	public String prolifBookChildIdsNull();
	public String nuclearChildNotFound(String child, String desktop);
	public String duplicateInstanceLabel(String label);
	public String expectedBook(String bookLabel);
	public String expectedPage(String pageLabel);
	public String importDesktopNotFound(String desktopLabel);
	/**
	 * bookLabel then desktopLabel. importPageNotFoundInDesktop follows the same order with a page
	 * label.
	 */
	public String importBookNotFoundInDesktop(String bookLabel, String desktopLabel);
	public String importPageNotFoundInDesktop(String pageLabel, String desktopLabel);
	public String importDesktopNotFoundNoPerms(String desktopLabel);
	public String importDesktopNotFoundVisitorScope(String desktopLabel);
    
    public String cantDisassembleNode(String disName);
    public String cantDisassembleRoot();
    public String tooFewControlResourceKeys();
    /**
     * walkType is an int.
     */
    public String undefinedWalkerType(int walkType);
	public String addControlToControlData();
	/**
	 * status is an int and msg a String.
	 */
	public String facesNetuiResponseSendError(int status, String msg);
	public String preferenceHasNoChild();
	/**
	 * index and listLength are adjacent ints. windowListArrayOutOfBounds(5, 3) passes 5 as the
	 * index and 3 as the length.
	 */
	public String windowListArrayOutOfBounds(int index, int listLength);
	public String storePrefsInRender();
	public String facesInstanceReleased();
	
	/**
	 * formName then errorMessage.
	 */
	public String strutsFormNotFound(String formName, String errorMessage);
	
	/*******************************************
	 * Commons Resources
	 **************************************************************************************************************/
	public String layoutForShellNotFound(String shellName, String controller);
	public String portletInDeletedShellInUse(String portletDisplayName, String shellDisplayName);
	public String portletInstanceNotFound(String displayName);
	public String xmlAssemblerNotFound(String assemblerId);
	public String invalidContextType(String desiredType, String actualType);
	public String nullInstanceTitle(String objectName);
	/**
	 * label then displayName.
	 */
	public String duplicatePortletDefinitionLabel(String label, String displayName);
	public String missingJsfConfiguration();
	
	
	/*******************************************
	 * Service Resources
	 **************************************************************************************************************/

	public String serviceNotEntitled();
	public String serviceEJBCreate();
	public String serviceRemote();
	
	/**
	 * Most methods in this service section take either nothing or a method name String, with the
	 * exceptions noted below.
	 */
	public String serviceNetuix(String methodName);
	/**
	 * desktopLabel then userId. serviceNoCommunityFound has the identical signature, so only the
	 * method name distinguishes them.
	 */
	public String serviceNoDesktopFound(String desktopLabel, String userId);
	public String serviceNoCommunityFound(String desktopLabel, String userId);
	public String serviceNoPageFound(String pageLabel);
	public String serviceNoBookFound(String bookLabel);
	/**
	 * Takes an int page definition id. servicePortletInstanceOnPageNotFound below takes its
	 * pageDefId as a String.
	 */
	public String servicePlaceholderOutOfBounds(int pageDefId);
	public String servicePortalNotFound(String mbeanName);
	public String servicePortletNotFound(String mbeanName);
	public String serviceWSRPPortletNotFound(String producerLabel, String portletHandle, String userId);
	/**
	 * portletDefId is an int; jpfFile is a String.
	 */
	public String servicePortletCategoryNotFound(int portletDefId, String jpfFile);
	public String serviceWSRPProducerNotFound(String producerLabel, String userId);
	public String serviceInvalidScope(String methodName);
	public String serviceInvalidAsyncMode(String label);
	public String serviceInvalidPortletType(String mbeanName);
	public String servicePortletInstanceOnDesktopNotFound(String objectLabel, String desktopLabel);
	public String serviceNaming();
	/**
	 * The offending value is an int passed after the method name.
	 */
	public String serviceNegativeValueNotAllowed(String methodName, int value);
	public String serviceEmptyValueNotAllowed(String methodName);
	public String servicePortletInstanceOnPageNotFound(String objectName, String pageDefId);
	public String servicePreferenceStore();
	public String serviceMissingData(String methodName);
	public String serviceIllegalArgument(String methodName);
	public String servicePageInUse(String methodName);
	public String serviceBookInUse(String methodName);
	public String serviceTransactionRollbackFailed(String methodName);
	public String serviceNoNavigableFound(String desktopPath, String type);
	
	public String serviceUnableToCreatePageAndAddToBook();
	public String serviceUnableToCreateDesktop();
	public String serviceNoThemeFound(String methodName);
	public String serviceNoShellFound(String methodName);
	public String serviceNoShellsFound(String methodName);
	public String serviceNoLookAndFeelFound(String methodName);
	public String serviceNoLookAndFeelsFound(String methodName);
	public String serviceNoMenuFound(String methodName);
	public String serviceLayoutFound(String methodName);
	public String serviceAutoGeneratedBookName();
	
	/**
	 * name then objectType. portalAttributeNotCoerceable below reverses the roles: type then name.
	 */
	public String portalAttributeNotFound(String name, String objectType);

	public String portalAttributeNotCoerceable(String type, String name);

	public String exceptionCreatingSaxParser(String api);

	public String nullUriInProcessURL();
	/**
	 * objectName then desktopLabel. The two clipped-page variants below take the desktop label
	 * alone.
	 */
	public String couldNotObtainClippedPage(String objectName, String desktopLabel);

	public String couldNotObtainClippedPageRedirect(String desktopLabel);

	public String couldNotObtainClippedPageBlocked(String desktopLabel);
	public String serviceBookNotPlaced(String bookLabel);
	/**
	 * Four Strings in a fixed order: variableName, object, methodName, range.
	 */
	public String illegalArgumentDescriptiveMessage(String variableName, String object,
			String methodName, String range);

	public String desktopDefinitionInUseCannotCreateCommunity();

	public String webappNotFound(String webappName);

	public String portletForLabelNotFound(String portletDefLabel, String jpfURI);

	public String missingParameter(String paramName);

	/**
	 * paramName then paramValue.
	 */
	public String invalidSpecifiedParameter(String paramName, String paramValue);

	/**
	 * reason, methodName, entityType, all Strings.
	 */
	public String publishPortletInternalError(String reason, String methodName, String entityType);

	public String portletResourceUrlCannotBeCreated();
	//BaseActionServlet
	public String actionServletErrorParsingModuleConfig(String resource);
	
}
