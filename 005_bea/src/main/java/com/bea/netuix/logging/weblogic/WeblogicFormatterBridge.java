/*
 * Supplies localized exception and log message text through the INetUIxExceptionTextFormatter type
 * by handing every call to one NetUIxExceptionTextFormatter held in a field. Each method passes
 * its arguments to the formatter method of the same name, in the same order, and returns that
 * String as it comes back. Nothing is checked, cached, combined or caught on the way. The
 * constructor creates the formatter, so the field is set before any method can run. The only state
 * is that one field; calls need no particular order.
 */
package com.bea.netuix.logging.weblogic;

import com.bea.netuix.l10n.NetUIxExceptionTextFormatter;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;

import java.util.Locale;

/**
 * Each method body is a single return of the matching formatter call. A new message therefore
 * needs a method here with the same name, parameter types and order, or callers typed against the
 * interface cannot reach it. Every argument reaches the formatter as passed, so null, empty or
 * out-of-range values are the formatter's concern.
 */
public class WeblogicFormatterBridge implements INetUIxExceptionTextFormatter 
{
    /**
     * Package-private and not final, so code in the same package can read or reassign it. Nothing
     * here guards it, and no method checks for null. If it were set to null, every method would
     * throw NullPointerException at its call.
     */
    NetUIxExceptionTextFormatter formatter;

    /**
     * Creates the formatter eagerly, once per bridge, with no arguments. Two bridges never share a
     * formatter through this constructor, and no method replaces it afterwards.
     */
    public WeblogicFormatterBridge()
    {
        formatter = new NetUIxExceptionTextFormatter();
    }

    /**
     * Takes no input. Because nothing is cached, each call asks the formatter again, and a null
     * result is returned unchanged.
     */
    public String shell()
    {
        return formatter.shell();
    }

    /**
     * No try or catch anywhere in the class, so an exception from the formatter reaches this
     * method's caller unchanged.
     */
    public String layout()
    {
        return formatter.layout();
    }

    public String lookAndFeel()
    {
        return formatter.lookAndFeel();
    }

    public String theme()
    {
        return formatter.theme();
    }

    /**
     * The Locale goes through untouched. A null locale is not replaced by a default here, and any
     * fallback is the formatter's. Java picks this overload at compile time by the second
     * argument's static type.
     */
    public String resourceNotFound(String path, Locale locale)
    {
        return formatter.resourceNotFound(path, locale);
    }

    /**
     * The one-argument form supplies no locale, so which locale the text uses is settled inside
     * the formatter's one-argument method, not here.
     */
    public String resourceNotFound(String path)
    {
        return formatter.resourceNotFound(path);
    }

    /**
     * The name starts with a capital letter. Java names are case-sensitive, so callers must use
     * this exact spelling.
     */
    public String NullURIToPortalServlet()
    {
        return formatter.NullURIToPortalServlet();
    }

    /**
     * All three parameters are Strings, so swapping portletId and pageFlow still compiles but
     * produces a garbled message. couldNotDoJpfLookup below uses the same three names in the same
     * order.
     */
    public String couldNotRetrieveAction(String portletId, String action, String pageFlow)
    {
        return formatter.couldNotRetrieveAction(portletId, action, pageFlow);
    }

    public String couldNotDoJpfLookup(String portletId, String action, String pageFlow)
    {
        return formatter.couldNotDoJpfLookup(portletId, action, pageFlow);
    }

    /**
     * Two Strings, portletId then uri, forwarded in that order.
     */
    public String noJpfForUri(String portletId, String uri)
    {
        return formatter.noJpfForUri(portletId, uri);
    }

    /**
     * Same leading three parameters as couldNotRetrieveAction, with path added fourth.
     */
    public String couldNotRedirect(String portletId, String action, String pageFlow, String path)
    {
        return formatter.couldNotRedirect(portletId, action, pageFlow, path);
    }

    public String notEntitledCapability(String capabilityName)
    {
        return formatter.notEntitledCapability(capabilityName);
    }

    /**
     * errors is a single String, so a caller holding several validation errors must join them into
     * one string before calling.
     */
    public String contentValidationError(String uri, String errors)
    {
        return formatter.contentValidationError(uri, errors);
    }

    public String errorCreatingTreeFromUri(String uri)
    {
        return formatter.errorCreatingTreeFromUri(uri);
    }

    public String contentDoesNotExist(String uri)
    {
        return formatter.contentDoesNotExist(uri);
    }

    public String encodingNotSpecified()
    {
        return formatter.encodingNotSpecified();
    }

    /**
     * The url is forwarded as text. The bridge never parses it, so malformed input cannot fail
     * here.
     */
    public String customizationNotEnabled(String url)
    {
        return formatter.customizationNotEnabled(url);
    }

    public String noLocalizationFound(String locales)
    {
        return formatter.noLocalizationFound(locales);
    }

    /**
     * token comes before template. templateTokenNotEnclosed below has the same order, so callers
     * can share argument lists between the two.
     */
    public String requiredURLTemplateTokenMissing(String token, String template)
    {
        return formatter.requiredURLTemplateTokenMissing(token, template);
    }

    public String templateTokenNotEnclosed(String token, String template)
    {
        return formatter.templateTokenNotEnclosed(token, template);
    }

    /**
     * The int goes to the formatter as given; for example 50 arrives as 50. The bridge applies no
     * limit and does no number formatting.
     */
    public String tooManyPincDisassemblerIterations(int numTimes)
    {
        return formatter.tooManyPincDisassemblerIterations(numTimes);
    }

    /**
     * The status is part of the method name, not a parameter. A caller with a 500 status must
     * choose contentUri500 instead, and both take only the uri.
     */
    public String contentUri404(String uri)
    {
        return formatter.contentUri404(uri);
    }

    public String contentUri500(String uri)
    {
        return formatter.contentUri500(uri);
    }

    public String urlTemplateDoesNotExist(String name)
    {
        return formatter.urlTemplateDoesNotExist(name);
    }

    /**
     * bundleName goes through even when null. bundleNameNull below is a separate message with no
     * parameters.
     */
    public String noSqlBundle(String bundleName)
    {
        return formatter.noSqlBundle(bundleName);
    }

    public String bundleNameNull()
    {
        return formatter.bundleNameNull();
    }

    public String keyNameNull()
    {
        return formatter.keyNameNull();
    }

    /**
     * begin and end are passed in that order with no range check. For example (3, 10) reaches the
     * formatter as (3, 10).
     */
    public String indexError(int begin, int end)
    {
        return formatter.indexError(begin, end);
    }

    /**
     * The bridge never compares the two values. (2, 5) is forwarded exactly like (5, 2), so the
     * caller must decide when this message applies.
     */
    public String indexBeginLargerThanEnd(int begin, int end)
    {
        return formatter.indexBeginLargerThanEnd(begin, end);
    }

    /**
     * Four Strings in the order class, method, argument, and the error about that argument.
     */
    public String illegalArgumentException(String className, String methodName, String argument, String errorInArgument)
    {
        return formatter.illegalArgumentException(className, methodName, argument, errorInArgument);
    }

    /**
     * Adds appName and webAppName ahead of the four parameters of illegalArgumentException. The
     * shared four keep their relative order but each moves two places right.
     */
    public String illegalArgumentException1(String appName, String webAppName, String className, String methodName, String argument, String errorInArgument)
    {
        return formatter.illegalArgumentException1(appName, webAppName, className, methodName, argument, errorInArgument);
    }

    /**
     * In all three notEntitledException overloads, operationType, resourceType and resourceId lead
     * and subject comes last. The arity alone picks the overload, since every parameter is a
     * String.
     */
    public String notEntitledException(String operationType, String resourceType, String resourceId, String subject)
    {
        return formatter.notEntitledException(operationType, resourceType, resourceId, subject);
    }

    /**
     * Inserts one containerType/containerId pair before subject. Six Strings select this form at
     * compile time.
     */
    public String notEntitledException(String operationType, String resourceType, String resourceId, String containerType, String containerId, String subject)
    {
        return formatter.notEntitledException(operationType, resourceType, resourceId, containerType, containerId, subject);
    }

    /**
     * Two container pairs, the pair marked 1 before the pair marked 2, then subject. Eight Strings
     * select this form.
     */
    public String notEntitledException(String operationType, String resourceType, String resourceId, String containerType1, String containerId1, String containerType2, String containerId2, String subject)
    {
        return formatter.notEntitledException(operationType, resourceType, resourceId, containerType1, containerId1, containerType2, containerId2, subject);
    }

    /**
     * The Throwable is passed as a value, not thrown. The bridge neither logs nor rethrows it, and
     * a null throwable goes through as null.
     */
    public String dataSourceNotFound(String dataSourceName, Throwable throwable)
    {
        return formatter.dataSourceNotFound(dataSourceName, throwable);
    }

    /**
     * The four-String objectNotFound form adds a search context type and name after the object's
     * type and id.
     */
    public String objectNotFound(String objectType, String objectId, String searchContextType, String searchContextName)
    {
        return formatter.objectNotFound(objectType, objectId, searchContextType, searchContextName);
    }

    /**
     * Two-String form: just the object's type and id.
     */
    public String objectNotFound(String objectType, String objectId)
    {
        return formatter.objectNotFound(objectType, objectId);
    }

    /**
     * Same arity as the markupName/webapp overload below. Only the int third parameter tells them
     * apart, so a caller passing a numeric id as a String reaches the other overload.
     */
    public String objectNotFound(String objectType, String idType, int id)
    {
        return formatter.objectNotFound(objectType, idType, id);
    }

    /**
     * Three Strings select this overload. A String third argument always lands here, never on the
     * int-id form above.
     */
    public String objectNotFound(String objectType, String markupName, String webapp)
    {
        return formatter.objectNotFound(objectType, markupName, webapp);
    }

    /**
     * count is an int between objectId and resources. objectInUseByConsumers further down has the
     * same parameter shape.
     */
    public String objectInUse(String objectType, String objectId, int count, String resources, String alternateMethod)
    {
        return formatter.objectInUse(objectType, objectId, count, resources, alternateMethod);
    }

    public String missingDataException(String object)
    {
        return formatter.missingDataException(object);
    }

    /**
     * portletInstanceId is an int in second place. type1 and type2 follow as Strings, so their
     * order is the caller's to keep.
     */
    public String instanceNotCorrectType(String objectType, int portletInstanceId, String type1, String type2, String alternateMethod)
    {
        return formatter.instanceNotCorrectType(objectType, portletInstanceId, type1, type2, alternateMethod);
    }

    /**
     * numRows and count are adjacent ints. (op, 1, 0) and (op, 0, 1) both compile, so only the
     * caller's argument order keeps their meaning.
     */
    public String sqlCUDError(String operationType, int numRows, int count)
    {
        return formatter.sqlCUDError(operationType, numRows, count);
    }

    public String duplicateObjectException(String containerType, String containerName, String containedType, String containedId)
    {
        return formatter.duplicateObjectException(containerType, containerName, containedType, containedId);
    }

    /**
     * Three portlet file Strings, with definitionLabel placed between the second and third.
     */
    public String duplicatePortletFileException(String portletFile1, String portletFile2, String definitionLabel, String portletFile3)
    {
        return formatter.duplicatePortletFileException(portletFile1, portletFile2, definitionLabel, portletFile3);
    }

    public String duplicateDefinitionException(String navigableType, String definitionLabel)
    {
        return formatter.duplicateDefinitionException(navigableType, definitionLabel);
    }

    /**
     * argumentType is followed by two ids, in the order 1 then 2.
     */
    public String portalCreationException(String argumentType, String argumentId1, String argumentId2)
    {
        return formatter.portalCreationException(argumentType, argumentId1, argumentId2);
    }

    /**
     * Shell definition SQL messages put the SQL text first and end with an int code and a String
     * state. Those types match getErrorCode and getSQLState of java.sql.SQLException, so values
     * from such an exception fit without conversion.
     */
    public String getShellDefinitionsSQLError(String sql, String webapp, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getShellDefinitionsSQLError(sql, webapp, sqlErrorCode, sqlErrorState);
    }

    /**
     * The single-definition form takes an int id where the plural form above takes a webapp
     * String.
     */
    public String getShellDefinitionSQLError(String sql, int shellDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getShellDefinitionSQLError(sql, shellDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * shellDefinition is a String, so the caller converts the definition object to text before
     * calling.
     */
    public String createShellDefinitionSQLError(String sql, String shellDefinition, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createShellDefinitionSQLError(sql, shellDefinition, sqlErrorCode, sqlErrorState);
    }

    public String updateShellDefinitionSQLError(String sql, String shellDefinition, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.updateShellDefinitionSQLError(sql, shellDefinition, sqlErrorCode, sqlErrorState);
    }

    /**
     * Same signature shape as getShellDefinitionSQLError, only the target method differs.
     */
    public String deleteShellDefinitionSQLError(String sql, int shellDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deleteShellDefinitionSQLError(sql, shellDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * markupName comes before webAppName, both Strings between sql and the error code.
     */
    public String getShellDefinitionIdSQLError(String sql, String markupName, String webAppName, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getShellDefinitionIdSQLError(sql, markupName, webAppName, sqlErrorCode, sqlErrorState);
    }

    public String getShellDefinitionInternalSQLError(String sql, int shellDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getShellDefinitionInternalSQLError(sql, shellDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * shellFile precedes webAppName. The theme-from-file message further down takes these two in
     * the reverse order.
     */
    public String getShellDefinitionFromFileSQLError(String sql, String shellFile, String webAppName, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getShellDefinitionFromFileSQLError(sql, shellFile, webAppName, sqlErrorCode, sqlErrorState);
    }

    /**
     * An int id, like the get and delete forms, between sql and the code.
     */
    public String getShellDefinitionInUseCountSQLError(String sql, int shellDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getShellDefinitionInUseCountSQLError(sql, shellDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Three ints follow sql: old id, new id, then error code. For example (sql, 3, 7, 0, state)
     * names 3 as old and 7 as new. Swapping them still compiles.
     */
    public String swapShellDefinitionsSQLError(String sql, int oldShellDefinitionId, int newShellDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.swapShellDefinitionsSQLError(sql, oldShellDefinitionId, newShellDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Portlet definition SQL messages follow the shell pattern: sql first, an identifier, then
     * code and state.
     */
    public String getPortletDefinitionViewSQLError(String sql, int portletDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPortletDefinitionViewSQLError(sql, portletDefinitionId, sqlErrorCode, sqlErrorState);
    }

    public String getPortletDefinitionsSQLError(String sql, String webapp, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPortletDefinitionsSQLError(sql, webapp, sqlErrorCode, sqlErrorState);
    }

    /**
     * file precedes webapp, the same order as the shell-from-file message.
     */
    public String getPortletDefinitionFromFileSQLError(String sql, String file, String webapp, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPortletDefinitionFromFileSQLError(sql, file, webapp, sqlErrorCode, sqlErrorState);
    }

    public String getPortletDefinitionSQLError(String sql, int portletDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPortletDefinitionSQLError(sql, portletDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Identifies the definition by a String label and web application instead of an int id.
     */
    public String getPortletDefinitionFromLabelSQLError(String sql, String definitionLabel, String webAppName, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPortletDefinitionFromLabelSQLError(sql, definitionLabel, webAppName, sqlErrorCode, sqlErrorState);
    }

    /**
     * Same parameter shape as the plain get form, with an int id.
     */
    public String deletePortletDefinitionWithCascadeSQLError(String sql, int portletDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deletePortletDefinitionWithCascadeSQLError(sql, portletDefinitionId, sqlErrorCode, sqlErrorState);
    }

    public String getPortletDefinitionInternalSQLError(String sql, int portletDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPortletDefinitionInternalSQLError(sql, portletDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * portletDefinition is a String description, so the caller renders the object to text first.
     */
    public String updatePortletDefinitionSQLError(String sql, String portletDefinition, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.updatePortletDefinitionSQLError(sql, portletDefinition, sqlErrorCode, sqlErrorState);
    }

    public String createPortletDefinitionSQLError(String sql, String portletDefinition, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createPortletDefinitionSQLError(sql, portletDefinition, sqlErrorCode, sqlErrorState);
    }

    public String getPortletDefinitionInUseCountSQLError(String sql, int portletDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPortletDefinitionInUseCountSQLError(sql, portletDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Appends a Throwable after the SQL state. It is forwarded as a value, not thrown.
     */
    public String clonePortletDefinitionSQLError(String sql, int portletDefinitionId, int sqlErrorCode, String sqlErrorState, Throwable throwable)
    {
        return formatter.clonePortletDefinitionSQLError(sql, portletDefinitionId, sqlErrorCode, sqlErrorState, throwable);
    }

    /**
     * The method name reads QLError, not SQLError, and callers must use it exactly as written. The
     * Throwable goes last, as in the clone message above.
     */
    public String cloneLocalizationResourceQLError(String sql, int localizationIntersectionId, int sqlErrorCode, String sqlErrorState, Throwable throwable)
    {
        return formatter.cloneLocalizationResourceQLError(sql, localizationIntersectionId, sqlErrorCode, sqlErrorState, throwable);
    }

    /**
     * No identifier parameter: only the SQL text, code and state.
     */
    public String getPlacementsSQLError(String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPlacementsSQLError(sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * These three messages take no arguments and are distinguished by severity in their names,
     * warning, error and fatal error.
     */
    public String netuixXMLErrorHandlerWarning()
    {
        return formatter.netuixXMLErrorHandlerWarning();
    }

    public String netuixXMLErrorHandlerError()
    {
        return formatter.netuixXMLErrorHandlerError();
    }

    public String netuixXMLErrorHandlerFatalError()
    {
        return formatter.netuixXMLErrorHandlerFatalError();
    }

    public String portalDefRootException()
    {
        return formatter.portalDefRootException();
    }

    /**
     * Only a Throwable, forwarded as a value. A null cause is passed through as null.
     */
    public String dbConnectionException(Throwable throwable)
    {
        return formatter.dbConnectionException(throwable);
    }

    /**
     * lookupName first, then the Throwable.
     */
    public String namingException(String lookupName, Throwable throwable)
    {
        return formatter.namingException(lookupName, throwable);
    }

    /**
     * createName first, then the Throwable, the same shape as namingException.
     */
    public String createException(String createName, Throwable throwable)
    {
        return formatter.createException(createName, throwable);
    }

    /**
     * Two type/id pairs: what is being added, then the destination.
     */
    public String pageDependencyException(String addType, String addId, String destType, String destId)
    {
        return formatter.pageDependencyException(addType, addId, destType, destId);
    }

    public String placementForPlaceableNotFound(String placeableId)
    {
        return formatter.placementForPlaceableNotFound(placeableId);
    }

    /**
     * Same shape as bookHasBeenCustomized further down: object id, int count, and the name of
     * another method.
     */
    public String pageHasBeenCustomized(String objectId, int count, String alternateMethod)
    {
        return formatter.pageHasBeenCustomized(objectId, count, alternateMethod);
    }

    /**
     * Starts with action and ends with markupDefinition after the SQL state, unlike the shell and
     * portlet families, where sql leads.
     */
    public String markupInsertException(String action, String sql, int sqlErrorCode, String sqlErrorState, String markupDefinition)
    {
        return formatter.markupInsertException(action, sql, sqlErrorCode, sqlErrorState, markupDefinition);
    }

    /**
     * Five Strings in the order new file, existing file, name, type, webapp. Any order mistake
     * compiles.
     */
    public String createMarkupException(String newFile, String existingFile, String name, String type, String webapp)
    {
        return formatter.createMarkupException(newFile, existingFile, name, type, webapp);
    }

    public String markupDeleteException()
    {
        return formatter.markupDeleteException();
    }

    /**
     * Five-argument form: action leads and a String code follows the SQL state.
     */
    public String getGeneralSQLError(String action, String sql, int sqlErrorCode, String sqlErrorState, String code)
    {
        return formatter.getGeneralSQLError(action, sql, sqlErrorCode, sqlErrorState, code);
    }

    /**
     * Differs from the five-argument form only by a leading webapp String. A caller who drops
     * webapp by mistake reaches the five-argument overload, shifted by one position.
     */
    public String getGeneralSQLError(String webapp, String action, String sql, int sqlErrorCode, String sqlErrorState, String code)
    {
        return formatter.getGeneralSQLError(webapp, action, sql, sqlErrorCode, sqlErrorState, code);
    }

    /**
     * Same six leading parameters as above, plus a Throwable that is forwarded and never thrown.
     */
    public String getGeneralSQLError(String webapp, String action, String sql, int sqlErrorCode, String sqlErrorState, String code, Throwable throwable)
    {
        return formatter.getGeneralSQLError(webapp, action, sql, sqlErrorCode, sqlErrorState, code, throwable);
    }

    /**
     * action and id lead, and sql comes third.
     */
    public String getIdSpecificSQLError(String action, String id, String sql, int sqlErrorCode, String sqlErrorState, String code)
    {
        return formatter.getIdSpecificSQLError(action, id, sql, sqlErrorCode, sqlErrorState, code);
    }

    /**
     * The seven-argument form adds a trailing Throwable to the six above.
     */
    public String getIdSpecificSQLError(String action, String id, String sql, int sqlErrorCode, String sqlErrorState, String code, Throwable throwable)
    {
        return formatter.getIdSpecificSQLError(action, id, sql, sqlErrorCode, sqlErrorState, code, throwable);
    }

    /**
     * Desktop SQL messages take a String id before sql, the reverse of the shell and portlet
     * families, where sql leads and the id is an int.
     */
    public String getDesktopViewSQLError(String id, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getDesktopViewSQLError(id, sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * webapp takes the first slot and a Throwable ends the list.
     */
    public String getDesktopDefinitionsSQLError(String webapp, String sql, int sqlErrorCode, String sqlErrorState, Throwable throwable)
    {
        return formatter.getDesktopDefinitionsSQLError(webapp, sql, sqlErrorCode, sqlErrorState, throwable);
    }

    /**
     * The get, update and delete desktop definition messages share one signature: id, sql, code,
     * state, Throwable.
     */
    public String getDesktopDefinitionSQLError(String id, String sql, int sqlErrorCode, String sqlErrorState, Throwable throwable)
    {
        return formatter.getDesktopDefinitionSQLError(id, sql, sqlErrorCode, sqlErrorState, throwable);
    }

    public String updateDesktopDefinitionSQLError(String id, String sql, int sqlErrorCode, String sqlErrorState, Throwable throwable)
    {
        return formatter.updateDesktopDefinitionSQLError(id, sql, sqlErrorCode, sqlErrorState, throwable);
    }

    public String deleteDesktopDefinitionSQLError(String id, String sql, int sqlErrorCode, String sqlErrorState, Throwable throwable)
    {
        return formatter.deleteDesktopDefinitionSQLError(id, sql, sqlErrorCode, sqlErrorState, throwable);
    }

    /**
     * Unlike the plain delete form, this one carries no Throwable.
     */
    public String deleteDesktopDefinitionWithCascadeSQLError(String id, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deleteDesktopDefinitionWithCascadeSQLError(id, sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * Four arguments, id first, with no Throwable.
     */
    public String getDesktopDefinitionInternalSQLError(String id, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getDesktopDefinitionInternalSQLError(id, sql, sqlErrorCode, sqlErrorState);
    }

    public String getDesktopUseCountSQLError(String id, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getDesktopUseCountSQLError(id, sql, sqlErrorCode, sqlErrorState);
    }

    public String getDesktopInstanceIdsSQLError(String id, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getDesktopInstanceIdsSQLError(id, sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * No id parameter: only sql, code and state, since the definition being created is not
     * identified here.
     */
    public String createDesktopDefinitionSQLError(String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createDesktopDefinitionSQLError(sql, sqlErrorCode, sqlErrorState);
    }

    public String bookHasBeenCustomized(String objectId, int count, String alternateMethod)
    {
        return formatter.bookHasBeenCustomized(objectId, count, alternateMethod);
    }

    /**
     * Like getPlacementsSQLError, only the SQL text, code and state.
     */
    public String getBooksSQLError(String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getBooksSQLError(sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * Theme definition SQL messages return to the sql-first order used by the shell family.
     */
    public String getThemeDefinitionsSQLError(String sql, String webapp, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getThemeDefinitionsSQLError(sql, webapp, sqlErrorCode, sqlErrorState);
    }

    public String getThemeDefinitionSQLError(String sql, int themeDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getThemeDefinitionSQLError(sql, themeDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * webAppName comes before fileName, the reverse of the shell-from-file and portlet-from-file
     * messages. Both are Strings, so swapped arguments still compile.
     */
    public String getThemeDefinitionFromFileSQLError(String sql, String webAppName, String fileName, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getThemeDefinitionFromFileSQLError(sql, webAppName, fileName, sqlErrorCode, sqlErrorState);
    }

    public String createThemeDefinitionSQLError(String sql, String themeDefinition, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createThemeDefinitionSQLError(sql, themeDefinition, sqlErrorCode, sqlErrorState);
    }

    /**
     * Takes the merged definition as a String, not the separate originals.
     */
    public String updateThemeDefinitionSQLError(String sql, String mergedThemeDefinition, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.updateThemeDefinitionSQLError(sql, mergedThemeDefinition, sqlErrorCode, sqlErrorState);
    }

    public String deleteThemeDefinitionSQLError(String sql, int themeDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deleteThemeDefinitionSQLError(sql, themeDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * markupName then webapp, as in the shell id lookup.
     */
    public String getThemeDefinitionIdSQLError(String sql, String markupName, String webapp, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getThemeDefinitionIdSQLError(sql, markupName, webapp, sqlErrorCode, sqlErrorState);
    }

    public String getThemeDefinitionInUseCountSQLError(String sql, int themeDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getThemeDefinitionInUseCountSQLError(sql, themeDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Same signature as deleteThemeDefinitionSQLError, but it reaches a different formatter
     * method.
     */
    public String removeThemeDefinitionSQLError(String sql, int themeDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.removeThemeDefinitionSQLError(sql, themeDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Portlet instance SQL messages take an int id for get and delete, and a String description
     * for create and update.
     */
    public String getPortletInstanceSQLError(String sql, int portletInstanceId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPortletInstanceSQLError(sql, portletInstanceId, sqlErrorCode, sqlErrorState);
    }

    public String deletePortletInstanceSQLError(String sql, int portletInstanceId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deletePortletInstanceSQLError(sql, portletInstanceId, sqlErrorCode, sqlErrorState);
    }

    public String createPortletInstanceSQLError(String sql, String portletInstance, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createPortletInstanceSQLError(sql, portletInstance, sqlErrorCode, sqlErrorState);
    }

    public String updatePortletInstanceSQLError(String sql, String portletInstance, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.updatePortletInstanceSQLError(sql, portletInstance, sqlErrorCode, sqlErrorState);
    }

    public String getPlacementSQLError(String sql, int placementId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getPlacementSQLError(sql, placementId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Two ints after sql: placementId first, then placeableId.
     */
    public String getCustomizedPlacementSQLError(String sql, int placementId, int placeableId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getCustomizedPlacementSQLError(sql, placementId, placeableId, sqlErrorCode, sqlErrorState);
    }

    public String deletePlacementSQLError(String sql, int placementId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deletePlacementSQLError(sql, placementId, sqlErrorCode, sqlErrorState);
    }

    /**
     * create and update take the placement as a String description.
     */
    public String createPlacementSQLError(String sql, String placement, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createPlacementSQLError(sql, placement, sqlErrorCode, sqlErrorState);
    }

    public String updatePlacementSQLError(String sql, String placement, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.updatePlacementSQLError(sql, placement, sqlErrorCode, sqlErrorState);
    }

    /**
     * Four ints in a row: paceInstanceId, desktopInstanceId, placeholderDefinitionId, then the
     * error code. Misordering any of them compiles without complaint.
     */
    public String placementPositionOccupiedSQLError(String sql, int paceInstanceId, int desktopInstanceId, int placeholderDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.placementPositionOccupiedSQLError(sql, paceInstanceId, desktopInstanceId, placeholderDefinitionId, sqlErrorCode, sqlErrorState);
    }

    public String getBookGroupSQLError(String sql, int bookGroupId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getBookGroupSQLError(sql, bookGroupId, sqlErrorCode, sqlErrorState);
    }

    /**
     * bookGroupId comes before navigableId, both ints.
     */
    public String getCustomizedBookGroupSQLError(String sql, int bookGroupId, int navigableId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getCustomizedBookGroupSQLError(sql, bookGroupId, navigableId, sqlErrorCode, sqlErrorState);
    }

    public String deleteBookGroupSQLError(String sql, int bookGroupId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deleteBookGroupSQLError(sql, bookGroupId, sqlErrorCode, sqlErrorState);
    }

    public String createBookGroupSQLError(String sql, String bookGroup, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createBookGroupSQLError(sql, bookGroup, sqlErrorCode, sqlErrorState);
    }

    public String updateBookGroupSQLError(String sql, String bookGroup, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.updateBookGroupSQLError(sql, bookGroup, sqlErrorCode, sqlErrorState);
    }

    /**
     * Same parameter shape and order as placementPositionOccupiedSQLError.
     */
    public String bookGroupPositionOccupiedSQLError(String sql, int paceInstanceId, int desktopInstanceId, int placeholderDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.bookGroupPositionOccupiedSQLError(sql, paceInstanceId, desktopInstanceId, placeholderDefinitionId, sqlErrorCode, sqlErrorState);
    }

    public String getBookInstanceSQLError(String sql, int bookInstanceId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getBookInstanceSQLError(sql, bookInstanceId, sqlErrorCode, sqlErrorState);
    }

    /**
     * desktopInstanceId comes before bookInstanceId, so the container id leads here, unlike the
     * customized placement message, where the placement's own id leads.
     */
    public String getCustomizedBookInstanceSQLError(String sql, int desktopInstanceId, int bookInstanceId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getCustomizedBookInstanceSQLError(sql, desktopInstanceId, bookInstanceId, sqlErrorCode, sqlErrorState);
    }

    public String deleteBookInstanceSQLError(String sql, int bookInstanceId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deleteBookInstanceSQLError(sql, bookInstanceId, sqlErrorCode, sqlErrorState);
    }

    public String createBookInstanceSQLError(String sql, String bookInstance, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createBookInstanceSQLError(sql, bookInstance, sqlErrorCode, sqlErrorState);
    }

    public String updateBookInstanceSQLError(String sql, String bookInstance, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.updateBookInstanceSQLError(sql, bookInstance, sqlErrorCode, sqlErrorState);
    }

    public String getBookDefinitionSQLError(String sql, int bookDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getBookDefinitionSQLError(sql, bookDefinitionId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Looks the definition up by a String label rather than an int id.
     */
    public String getBookDefinitionByLabelSQLError(String sql, String bookDefinitionLabel, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getBookDefinitionByLabelSQLError(sql, bookDefinitionLabel, sqlErrorCode, sqlErrorState);
    }

    /**
     * Plural form taking a webapp String, like the other plural definition messages.
     */
    public String getBookDefinitionsSQLError(String sql, String webapp, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getBookDefinitionsSQLError(sql, webapp, sqlErrorCode, sqlErrorState);
    }

    /**
     * desktopDefinitionId precedes bookDefinitionId, both ints.
     */
    public String getCustomizedBookDefinitionSQLError(String sql, int desktopDefinitionId, int bookDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.getCustomizedBookDefinitionSQLError(sql, desktopDefinitionId, bookDefinitionId, sqlErrorCode, sqlErrorState);
    }

    public String deleteBookDefinitionSQLError(String sql, int bookDefinitionId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.deleteBookDefinitionSQLError(sql, bookDefinitionId, sqlErrorCode, sqlErrorState);
    }

    public String createBookDefinitionSQLError(String sql, String bookDefinition, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.createBookDefinitionSQLError(sql, bookDefinition, sqlErrorCode, sqlErrorState);
    }

    public String updateBookDefinitionSQLError(String sql, String bookDefinition, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.updateBookDefinitionSQLError(sql, bookDefinition, sqlErrorCode, sqlErrorState);
    }

    /**
     * Only sql, code and state, with no operation or identifier.
     */
    public String genericSQLError(String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.genericSQLError(sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * The path is forwarded as text. The bridge does not touch the file system.
     */
    public String skeletonPropertiesNotFound(String path)
    {
        return formatter.skeletonPropertiesNotFound(path);
    }

    public String skeletonPropertiesIOException(String path)
    {
        return formatter.skeletonPropertiesIOException(path);
    }

    public String skinPropertiesNotFound(String path)
    {
        return formatter.skinPropertiesNotFound(path);
    }

    /**
     * value is the raw String that failed to parse. The bridge does not parse it again.
     */
    public String skinPropertiesNumberFormatException(String value)
    {
        return formatter.skinPropertiesNumberFormatException(value);
    }

    /**
     * The index also arrives as a String, not an int.
     */
    public String skinPropertiesInvalidIndex(String value)
    {
        return formatter.skinPropertiesInvalidIndex(value);
    }

    public String connectionResetByPeer()
    {
        return formatter.connectionResetByPeer();
    }

    public String htmlControlAttributeNameNull()
    {
        return formatter.htmlControlAttributeNameNull();
    }

    public String httpServletResponseImplIllegalState()
    {
        return formatter.httpServletResponseImplIllegalState();
    }

    public String cannotObtainBackingPostPreRender()
    {
        return formatter.cannotObtainBackingPostPreRender();
    }

    /**
     * className is a String, so callers pass a class name rather than a Class object.
     */
    public String presentationControlUnsupportedEncoding(String className)
    {
        return formatter.presentationControlUnsupportedEncoding(className);
    }

    /**
     * Takes a skeleton URI String and returns the formatter's text for it unchanged.
     */
    public String defaultBeginRenderText(String skeletonUri)
    {
        return formatter.defaultBeginRenderText(skeletonUri);
    }

    public String portletNoLongerAvailable()
    {
        return formatter.portletNoLongerAvailable();
    }

    /**
     * message is a String, not a Throwable, so the caller extracts the text from any exception
     * first.
     */
    public String skinPropertiesInitFailed(String baseSkinPath, String message)
    {
        return formatter.skinPropertiesInitFailed(baseSkinPath, message);
    }

    public String httpServletResponseImplUnsupportedOp()
    {
        return formatter.httpServletResponseImplUnsupportedOp();
    }

    public String parameterOutsideTag()
    {
        return formatter.parameterOutsideTag();
    }

    public String removeSharedParameterOutsideTag()
    {
        return formatter.removeSharedParameterOutsideTag();
    }

    public String missingPortletInstanceDataMessage()
    {
        return formatter.missingPortletInstanceDataMessage();
    }

    /**
     * Only the TLD file name.
     */
    public String tldUtilFileNotFoundException(String tldFile)
    {
        return formatter.tldUtilFileNotFoundException(tldFile);
    }

    /**
     * jarFile first, then tldFile. The next method takes them in the opposite order, tldFile then
     * jarFilePath.
     */
    public String tldUtilJarFileNotFoundException(String jarFile, String tldFile)
    {
        return formatter.tldUtilJarFileNotFoundException(jarFile, tldFile);
    }

    public String tldUtilTldFileNotFoundException(String tldFile, String jarFilePath)
    {
        return formatter.tldUtilTldFileNotFoundException(tldFile, jarFilePath);
    }

    /**
     * Three Strings: markupName, webApp, then view.
     */
    public String viewDisassemblerViewError(String markupName, String webApp, String view)
    {
        return formatter.viewDisassemblerViewError(markupName, webApp, view);
    }

    /**
     * shellDefinitionId is a String here, while the shell SQL messages take it as an int.
     */
    public String viewDisassemblerErrorRetrievingDefinitionId(String shellView, String markupName, String webAppName, String shellDefinitionId)
    {
        return formatter.viewDisassemblerErrorRetrievingDefinitionId(shellView, markupName, webAppName, shellDefinitionId);
    }

    /**
     * portletFile precedes webApp.
     */
    public String viewDisassemblerErrorRetrievingPortletDefinition(String portletFile, String webApp)
    {
        return formatter.viewDisassemblerErrorRetrievingPortletDefinition(portletFile, webApp);
    }

    public String transactionLookupFailed(String target)
    {
        return formatter.transactionLookupFailed(target);
    }

    public String portletServletPathNotInContext()
    {
        return formatter.portletServletPathNotInContext();
    }

    /**
     * messages is one String, so several validation messages must be joined by the caller.
     */
    public String validationFailedDuringDisassembly(String messages)
    {
        return formatter.validationFailedDuringDisassembly(messages);
    }

    public String invalidMarkupType(String type)
    {
        return formatter.invalidMarkupType(type);
    }

    public String cannotReadSource()
    {
        return formatter.cannotReadSource();
    }

    public String badProlog()
    {
        return formatter.badProlog();
    }

    public String missingProlog()
    {
        return formatter.missingProlog();
    }

    /**
     * Receives the encoding name that was found, as a String.
     */
    public String unsupportedCharacterEncoding(String encodingFound)
    {
        return formatter.unsupportedCharacterEncoding(encodingFound);
    }

    public String illegalDisassemblerTemplateAction()
    {
        return formatter.illegalDisassemblerTemplateAction();
    }

    public String capabilityNotFoundException(String name)
    {
        return formatter.capabilityNotFoundException(name);
    }

    /**
     * Two paths, in the order path1 then path2.
     */
    public String configUtilException(String path1, String path2)
    {
        return formatter.configUtilException(path1, path2);
    }

    /**
     * The order of first and second is kept exactly as passed.
     */
    public String webAppOverwritten(String first, String second)
    {
        return formatter.webAppOverwritten(first, second);
    }

    /**
     * action first, then module.
     */
    public String noActionResult(String action, String module)
    {
        return formatter.noActionResult(action, module);
    }

    public String factoryRootAlreadySerialized()
    {
        return formatter.factoryRootAlreadySerialized();
    }

    public String serializedTreeIsNull()
    {
        return formatter.serializedTreeIsNull();
    }

    public String validatedContentCantHaveChildren()
    {
        return formatter.validatedContentCantHaveChildren();
    }

    public String obsoletePortalServletMethod1()
    {
        return formatter.obsoletePortalServletMethod1();
    }

    public String obsoletePortalServletMethod2()
    {
        return formatter.obsoletePortalServletMethod2();
    }

    public String noParentForCharacterData()
    {
        return formatter.noParentForCharacterData();
    }

    /**
     * rows, an int, comes before sql, the reverse of the SQL error messages, where sql leads.
     */
    public String unexpectedInsertionResults(int rows, String sql)
    {
        return formatter.unexpectedInsertionResults(rows, sql);
    }

    /**
     * Same order as unexpectedInsertionResults: row count first, then sql.
     */
    public String unexpectedUpdateResults(int rows, String sql)
    {
        return formatter.unexpectedUpdateResults(rows, sql);
    }

    public String relativePathMustStartWithSlash(String path)
    {
        return formatter.relativePathMustStartWithSlash(path);
    }

    /**
     * context first, then the mode String. illegalWindowState below keeps the same order.
     */
    public String illegalWindowMode(String context, String mode)
    {
        return formatter.illegalWindowMode(context, mode);
    }

    public String illegalWindowState(String context, String state)
    {
        return formatter.illegalWindowState(context, state);
    }

    public String renderingException(String controlId)
    {
        return formatter.renderingException(controlId);
    }

    /**
     * Takes a class name String, as exceptionCreatingConstructor below does.
     */
    public String exceptionCreatingNewInstance(String className)
    {
        return formatter.exceptionCreatingNewInstance(className);
    }

    public String exceptionCreatingConstructor(String className)
    {
        return formatter.exceptionCreatingConstructor(className);
    }

    public String exceptionParsingStateManagement()
    {
        return formatter.exceptionParsingStateManagement();
    }

    public String wrongCallSequence()
    {
        return formatter.wrongCallSequence();
    }

    public String largeDataEncodingException()
    {
        return formatter.largeDataEncodingException();
    }

    public String decodeOperationNotSupported()
    {
        return formatter.decodeOperationNotSupported();
    }

    public String encodeOperationNotSupported()
    {
        return formatter.encodeOperationNotSupported();
    }

    /**
     * The argument is a plain Object, forwarded without a cast or type check, so any object or
     * null is accepted here.
     */
    public String uiContextNotAssignableToJspContext(Object thePassedArgument)
    {
        return formatter.uiContextNotAssignableToJspContext(thePassedArgument);
    }

    public String invalidPackageName(String packageName)
    {
        return formatter.invalidPackageName(packageName);
    }

    /**
     * Also takes an Object, passed through with no check on its type.
     */
    public String invalidUIContextPassed(Object uiContext)
    {
        return formatter.invalidUIContextPassed(uiContext);
    }

    /**
     * An int state code first, then the method name.
     */
    public String lifeCycleAlreadyStartedException(int lifeCycleState, String methodName)
    {
        return formatter.lifeCycleAlreadyStartedException(lifeCycleState, methodName);
    }

    /**
     * Receives the id value itself, which may be null, and forwards it as given.
     */
    public String nullId(String id)
    {
        return formatter.nullId(id);
    }

    public String nullMarker(String marker)
    {
        return formatter.nullMarker(marker);
    }

    /**
     * Object parameter forwarded as is. nullControlData below has the same shape.
     */
    public String nullControl(Object control)
    {
        return formatter.nullControl(control);
    }

    public String nullControlData(Object control)
    {
        return formatter.nullControlData(control);
    }

    /**
     * The listener's class name as a String.
     */
    public String nullListener(String listenerClassName)
    {
        return formatter.nullListener(listenerClassName);
    }

    public String selfAddingControlError()
    {
        return formatter.selfAddingControlError();
    }

    public String selfAddingControlDataError()
    {
        return formatter.selfAddingControlDataError();
    }

    public String childrenArrayNullError()
    {
        return formatter.childrenArrayNullError();
    }

    /**
     * The control's class name as a String.
     */
    public String namingControlError(String controlClassName)
    {
        return formatter.namingControlError(controlClassName);
    }

    public String errorCreatingWeblogicJspxFactoryInstance(String className)
    {
        return formatter.errorCreatingWeblogicJspxFactoryInstance(className);
    }

    public String ioExceptionWritingCachedControl()
    {
        return formatter.ioExceptionWritingCachedControl();
    }

    public String ioExceptionFlushingBufferedWriter()
    {
        return formatter.ioExceptionFlushingBufferedWriter();
    }

    public String ioExceptionWritingBufferToResponse()
    {
        return formatter.ioExceptionWritingBufferToResponse();
    }

    /**
     * Only the pinc file name.
     */
    public String bookAndPageNotFoundInPinc(String pincFile)
    {
        return formatter.bookAndPageNotFoundInPinc(pincFile);
    }

    public String disassemblerForMarkupNotFound(String markupType)
    {
        return formatter.disassemblerForMarkupNotFound(markupType);
    }

    /**
     * Same parameter shape and order as objectInUse.
     */
    public String objectInUseByConsumers(String objectType, String objectId, int count, String resources, String alternateMethod)
    {
        return formatter.objectInUseByConsumers(objectType, objectId, count, resources, alternateMethod);
    }

    /**
     * The community-related messages that follow take no arguments until
     * communityExpirationDateInvalid, and each returns the formatter's text unchanged.
     */
    public String communityDesktopDefinitionNull()
    {
        return formatter.communityDesktopDefinitionNull();
    }

    public String netuixNamespaceIsNull()
    {
        return formatter.netuixNamespaceIsNull();
    }

    public String communityDesktopNotSpecified()
    {
        return formatter.communityDesktopNotSpecified();
    }

    public String desktopDefinitionIdNotSpecified()
    {
        return formatter.desktopDefinitionIdNotSpecified();
    }

    public String update_communityDesktopNotSpecified()
    {
        return formatter.update_communityDesktopNotSpecified();
    }

    public String communityDesktopInstanceNull()
    {
        return formatter.communityDesktopInstanceNull();
    }

    public String communityTtlNull()
    {
        return formatter.communityTtlNull();
    }

    public String communityTtlInvalid()
    {
        return formatter.communityTtlInvalid();
    }

    public String communityTemplateNotPublic()
    {
        return formatter.communityTemplateNotPublic();
    }

    public String communityDesktopNull()
    {
        return formatter.communityDesktopNull();
    }

    /**
     * Both dates are Strings, so the caller formats them. The bridge does no date comparison.
     */
    public String communityExpirationDateInvalid(String expirationDate, String communityTimeZoneCurrentDate)
    {
        return formatter.communityExpirationDateInvalid(expirationDate, communityTimeZoneCurrentDate);
    }

    public String communityTemplateActive()
    {
        return formatter.communityTemplateActive();
    }

    public String communitySelfRegistrationUriInvalid()
    {
        return formatter.communitySelfRegistrationUriInvalid();
    }

    public String communityTitleInvalid()
    {
        return formatter.communityTitleInvalid();
    }

    public String communityRegistrationUriInvalid()
    {
        return formatter.communityRegistrationUriInvalid();
    }

    public String communityErrorUriInvalid()
    {
        return formatter.communityErrorUriInvalid();
    }

    /**
     * desktopId, instanceOrDefinition, then communityName.
     */
    public String communityDesktopNotFound(String desktopId, String instanceOrDefinition, String communityName)
    {
        return formatter.communityDesktopNotFound(desktopId, instanceOrDefinition, communityName);
    }

    /**
     * The method name reads Instace and must be called with that exact spelling.
     */
    public String desktopInstaceDefinitionMismatch(String desktopInstanceId, String desktopDefinition)
    {
        return formatter.desktopInstaceDefinitionMismatch(desktopInstanceId, desktopDefinition);
    }

    /**
     * Takes the community name as a String.
     */
    public String communityPortalPathInvalid(String communityName)
    {
        return formatter.communityPortalPathInvalid(communityName);
    }

    public String communityPortalLocalizationNull(String communityName)
    {
        return formatter.communityPortalLocalizationNull(communityName);
    }

    public String communityDesktopPathNull(String communityName)
    {
        return formatter.communityDesktopPathNull(communityName);
    }

    /**
     * communitiesSQLError variants: this base form carries an int communityId. The form numbered 1
     * swaps it for a context type/name pair, 2 carries both, and 3 carries neither.
     */
    public String communitiesSQLError(String operation, String sql, int communityId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communitiesSQLError(operation, sql, communityId, sqlErrorCode, sqlErrorState);
    }

    /**
     * The context type and name come after sql and before the error code.
     */
    public String communitiesSQLError1(String operation, String sql, String contextType, String contextName, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communitiesSQLError1(operation, sql, contextType, contextName, sqlErrorCode, sqlErrorState);
    }

    /**
     * The context pair comes first, then communityId, then code and state.
     */
    public String communitiesSQLError2(String operation, String sql, String contextType, String contextName, int communityId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communitiesSQLError2(operation, sql, contextType, contextName, communityId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Only operation, sql, code and state.
     */
    public String communitiesSQLError3(String operation, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communitiesSQLError3(operation, sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * Member manager form 1 takes memberId. Form 2 adds communityId after it, and form 3 takes
     * communityId alone.
     */
    public String communityMemberManagerSQLError1(String operation, String sql, int memberId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communityMemberManagerSQLError1(operation, sql, memberId, sqlErrorCode, sqlErrorState);
    }

    /**
     * memberId comes before communityId, both ints, then the error code, three ints in a row.
     */
    public String communityMemberManagerSQLError2(String operation, String sql, int memberId, int communityId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communityMemberManagerSQLError2(operation, sql, memberId, communityId, sqlErrorCode, sqlErrorState);
    }

    public String communityMemberManagerSQLError3(String operation, String sql, int communityId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communityMemberManagerSQLError3(operation, sql, communityId, sqlErrorCode, sqlErrorState);
    }

    /**
     * No error code or state: operation, sql and a free-text hint.
     */
    public String communityMemberManagerSQLUpdateError(String operation, String sql, String hint)
    {
        return formatter.communityMemberManagerSQLUpdateError(operation, sql, hint);
    }

    /**
     * The EJB error type arrives as a String.
     */
    public String communityMemberManagerEJBError(String operation, String ejbErrorType)
    {
        return formatter.communityMemberManagerEJBError(operation, ejbErrorType);
    }

    /**
     * addrId comes before membershipId, then the code. Three ints in a row, so order matters.
     */
    public String communityMsgAddrSQLError1(String operation, String sql, int addrId, int membershipId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communityMsgAddrSQLError1(operation, sql, addrId, membershipId, sqlErrorCode, sqlErrorState);
    }

    public String communityMsgAddrSQLError2(String operation, String sql, int membershipId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communityMsgAddrSQLError2(operation, sql, membershipId, sqlErrorCode, sqlErrorState);
    }

    public String communityMsgAddrSQLError3(String operation, String sql, int addrId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.communityMsgAddrSQLError3(operation, sql, addrId, sqlErrorCode, sqlErrorState);
    }

    /**
     * Message address manager form 1 has no id. Form 2 below adds addrId.
     */
    public String messageAddressMgrSQLError1(String operation, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.messageAddressMgrSQLError1(operation, sql, sqlErrorCode, sqlErrorState);
    }

    public String messageAddressMgrSQLError2(String operation, String sql, int addrId, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.messageAddressMgrSQLError2(operation, sql, addrId, sqlErrorCode, sqlErrorState);
    }

    /**
     * errorCause is a plain String, so any text may be supplied. The int resourceId sits between
     * resourceType and operation.
     */
    public String illegalOperation1(String resourceType, int resourceId, String operation, String errorCause)
    {
        return formatter.illegalOperation1(resourceType, resourceId, operation, errorCause);
    }

    public String illegalOperation1_ec_CommunityIsTemplate()
    {
        return formatter.illegalOperation1_ec_CommunityIsTemplate();
    }

    /**
     * The web app, portal path and desktop path, all Strings. illegalOperation1_ec_TemplateDesktop
     * below takes the same three.
     */
    public String illegalOperation1_ec_NonCommunityDesktop(String webAppName, String portalPath, String desktopPath)
    {
        return formatter.illegalOperation1_ec_NonCommunityDesktop(webAppName, portalPath, desktopPath);
    }

    public String illegalOperation1_ec_TemplateDesktop(String webAppName, String portalPath, String desktopPath)
    {
        return formatter.illegalOperation1_ec_TemplateDesktop(webAppName, portalPath, desktopPath);
    }

    /**
     * Same leading three parameters as illegalOperation1, without the cause.
     */
    public String illegalOperation2(String resourceType, int resourceId, String operation)
    {
        return formatter.illegalOperation2(resourceType, resourceId, operation);
    }

    /**
     * Takes only an int resource id.
     */
    public String illegalOperationCommunity(int resourceId)
    {
        return formatter.illegalOperationCommunity(resourceId);
    }

    /**
     * Three path Strings and then an int communityId.
     */
    public String desktopInUseByCommunity(String webAppName, String portalPath, String desktopPath, int communityId)
    {
        return formatter.desktopInUseByCommunity(webAppName, portalPath, desktopPath, communityId);
    }

    /**
     * The boolean is forwarded as is. Both true and false reach the formatter.
     */
    public String desktopIsTemplateUpdate(String webAppName, String portalPath, String desktopPath, boolean isTemplate)
    {
        return formatter.desktopIsTemplateUpdate(webAppName, portalPath, desktopPath, isTemplate);
    }

    /**
     * operationName, clazz as a String, then errorCause.
     */
    public String unSupportedOperation(String operationName, String clazz, String errorCause)
    {
        return formatter.unSupportedOperation(operationName, clazz, errorCause);
    }

    public String unSupportedOperation_ec_OnlyPortalFileSupported(String operation)
    {
        return formatter.unSupportedOperation_ec_OnlyPortalFileSupported(operation);
    }

    /**
     * type first, then the name of the other method.
     */
    public String unSupportedOperation_ec_UseOtherMethod(String type, String otherMethod)
    {
        return formatter.unSupportedOperation_ec_UseOtherMethod(type, otherMethod);
    }

    public String unSupportedOperation_ec_UnsupportedTemplateType(String type)
    {
        return formatter.unSupportedOperation_ec_UnsupportedTemplateType(type);
    }

    public String templateWebAppNull()
    {
        return formatter.templateWebAppNull();
    }

    public String templateUriNull()
    {
        return formatter.templateUriNull();
    }

    public String templateUriZeroLength()
    {
        return formatter.templateUriZeroLength();
    }

    public String intersectionIdNull()
    {
        return formatter.intersectionIdNull();
    }

    /**
     * intersectionId is an int here, while intersectionIdNull above takes no argument.
     */
    public String localizationResourceNotFound(int intersectionId)
    {
        return formatter.localizationResourceNotFound(intersectionId);
    }

    /**
     * The actual type precedes the required type, both Strings.
     */
    public String localizationResourceTypeInvalid(int intersectionId, String actualType, String requiredType)
    {
        return formatter.localizationResourceTypeInvalid(intersectionId, actualType, requiredType);
    }

    /**
     * The boolean names the expected value. The bridge does not compare it with anything.
     */
    public String isTemplateInvalid(boolean expected)
    {
        return formatter.isTemplateInvalid(expected);
    }

    public String communityRegistrationRequired()
    {
        return formatter.communityRegistrationRequired();
    }

    public String communityDeactivated()
    {
        return formatter.communityDeactivated();
    }

    public String communityMemberDeactivated()
    {
        return formatter.communityMemberDeactivated();
    }

    public String communityMembershipDeactivated()
    {
        return formatter.communityMembershipDeactivated();
    }

    public String communityNoPublicAccess()
    {
        return formatter.communityNoPublicAccess();
    }

    public String communityAccessDeniedGeneric()
    {
        return formatter.communityAccessDeniedGeneric();
    }

    /**
     * The Throwable is forwarded as a value, not thrown.
     */
    public String communityContextCreationError(Throwable throwable)
    {
        return formatter.communityContextCreationError(throwable);
    }

    public String communityContextNoDefaultCommunity()
    {
        return formatter.communityContextNoDefaultCommunity();
    }

    public String communityContextNoUser()
    {
        return formatter.communityContextNoUser();
    }

    public String communityContextMemberCreationError()
    {
        return formatter.communityContextMemberCreationError();
    }

    /**
     * Takes the variable name, not the null value itself.
     */
    public String notificationPayloadValueNullError(String variableName)
    {
        return formatter.notificationPayloadValueNullError(variableName);
    }

    public String notificationPayloadExpirationError()
    {
        return formatter.notificationPayloadExpirationError();
    }

    /**
     * max is forwarded as given, for example 4000 arrives as 4000. No payload length is checked
     * here.
     */
    public String notificationPayloadTooLongError(int max)
    {
        return formatter.notificationPayloadTooLongError(max);
    }

    /**
     * operation then sql, followed by the int code and String state.
     */
    public String notificationManagerSQLError(String operation, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.notificationManagerSQLError(operation, sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * The form numbered 1 takes a String object description instead of code and state.
     */
    public String notificationManagerSQLError1(String operation, String sql, String object)
    {
        return formatter.notificationManagerSQLError1(operation, sql, object);
    }

    public String notificationManagerUserEnumeration(String operation)
    {
        return formatter.notificationManagerUserEnumeration(operation);
    }

    public String propertySetNameNotFound()
    {
        return formatter.propertySetNameNotFound();
    }

    public String onlyStringPropertiesSupported()
    {
        return formatter.onlyStringPropertiesSupported();
    }

    public String propertyTypeNotSupported(String propertyType)
    {
        return formatter.propertyTypeNotSupported(propertyType);
    }

    /**
     * Invitation delegate SQL message: operation, sql, code, state.
     */
    public String invitationDelegateSQLError(String operation, String sql, int sqlErrorCode, String sqlErrorState)
    {
        return formatter.invitationDelegateSQLError(operation, sql, sqlErrorCode, sqlErrorState);
    }

    /**
     * The creation, remove and update invitation messages share one shape: operation, sql, and a
     * String object description.
     */
    public String invitationDelegateCreationError(String operation, String sql, String object)
    {
        return formatter.invitationDelegateCreationError(operation, sql, object);
    }

    public String invitationDelegateRemoveError(String operation, String sql, String object)
    {
        return formatter.invitationDelegateRemoveError(operation, sql, object);
    }

    public String invitationDelegateUpdateError(String operation, String sql, String object)
    {
        return formatter.invitationDelegateUpdateError(operation, sql, object);
    }

    public String invitationDelegateInvokationError(String operation)
    {
        return formatter.invitationDelegateInvokationError(operation);
    }

    /**
     * The inviter's class name as a String, after operation.
     */
    public String invitationDelegateInviteException(String operation, String invitorClassName)
    {
        return formatter.invitationDelegateInviteException(operation, invitorClassName);
    }

    public String propertyValueInvalid()
    {
        return formatter.propertyValueInvalid();
    }

    public String invalidPortalFrameworkLicense()
    {
        return formatter.invalidPortalFrameworkLicense();
    }

    public String invalidPortalLicense()
    {
        return formatter.invalidPortalLicense();
    }

    /**
     * The url is forwarded as text and never parsed here.
     */
    public String errorCreatingUrl(String url)
    {
        return formatter.errorCreatingUrl(url);
    }

    public String expandedUrlWasNull(String compressedUrl)
    {
        return formatter.expandedUrlWasNull(compressedUrl);
    }

    public String expandedQueryError(String compressedUrl)
    {
        return formatter.expandedQueryError(compressedUrl);
    }

    public String compressedQueryError(String expandedUrl)
    {
        return formatter.compressedQueryError(expandedUrl);
    }

    /**
     * compressedUrl comes before expandedUrl.
     */
    public String errorMapInsert(String compressedUrl, String expandedUrl)
    {
        return formatter.errorMapInsert(compressedUrl, expandedUrl);
    }

    public String urlPatternIsRestricted(String urlPattern)
    {
        return formatter.urlPatternIsRestricted(urlPattern);
    }

    public String urlPatternIsRequired()
    {
        return formatter.urlPatternIsRequired();
    }

    public String urlParameterIsInvalid(String param)
    {
        return formatter.urlParameterIsInvalid(param);
    }

    public String requestDispatcherIsNull(String url)
    {
        return formatter.requestDispatcherIsNull(url);
    }

    public String cyclicUrlCompression(String url)
    {
        return formatter.cyclicUrlCompression(url);
    }

    public String nonTemplateEntityGlobal()
    {
        return formatter.nonTemplateEntityGlobal();
    }

    /**
     * The previous class name comes before the new one.
     */
    public String onlyOneUrlCompressionAllowed(String prevClassName, String newClassName)
    {
        return formatter.onlyOneUrlCompressionAllowed(prevClassName, newClassName);
    }

    /**
     * Takes the community id as an int.
     */
    public String invalidCommunityParentId(int communityId)
    {
        return formatter.invalidCommunityParentId(communityId);
    }

    public String communityConvertDesktop(String desktopType)
    {
        return formatter.communityConvertDesktop(desktopType);
    }

    public String userProfileNotFound(String username)
    {
        return formatter.userProfileNotFound(username);
    }

    public String addrMappingNotFound(String type, String mappingName)
    {
        return formatter.addrMappingNotFound(type, mappingName);
    }

    /**
     * noNextPage and noPreviousPage each take the page number as an int and do no range check.
     */
    public String noNextPage(int page)
    {
        return formatter.noNextPage(page);
    }

    public String noPreviousPage(int page)
    {
        return formatter.noPreviousPage(page);
    }

    public String getPageUnsupported()
    {
        return formatter.getPageUnsupported();
    }

    /**
     * The page int goes through unchanged, for example -1 or 99. The bridge holds no page count to
     * compare against.
     */
    public String pageOutOfBounds(int page)
    {
        return formatter.pageOutOfBounds(page);
    }

    public String pagedResultClosed()
    {
        return formatter.pagedResultClosed();
    }

    /**
     * Four Strings: filterMethod, columnType, property, column.
     */
    public String filterMethodInvalid(String filterMethod, String columnType, String property, String column)
    {
        return formatter.filterMethodInvalid(filterMethod, columnType, property, column);
    }

    /**
     * method, className, then ejb, all Strings.
     */
    public String pageFetchMethodNotFound(String method, String className, String ejb)
    {
        return formatter.pageFetchMethodNotFound(method, className, ejb);
    }

    public String pageFetchCastException(String method)
    {
        return formatter.pageFetchCastException(method);
    }

    public String pageFetchException()
    {
        return formatter.pageFetchException();
    }

    /**
     * Throwable only, forwarded as a value.
     */
    public String emailInviterException(Throwable throwable)
    {
        return formatter.emailInviterException(throwable);
    }

    public String errorParsingUrlForCompression(String url)
    {
        return formatter.errorParsingUrlForCompression(url);
    }

    /**
     * The webAppName String comes before the int communityId.
     */
    public String nullL10nManagerHandle(String webAppName, int communityId)
    {
        return formatter.nullL10nManagerHandle(webAppName, communityId);
    }

    public String nullTemplateId()
    {
        return formatter.nullTemplateId();
    }

    public String unSupportedTemplateType(String templateType)
    {
        return formatter.unSupportedTemplateType(templateType);
    }

    public String pagedMethodsWithoutCustomizationContext()
    {
        return formatter.pagedMethodsWithoutCustomizationContext();
    }

    /**
     * unsupportedSortProperty, unsupportedFilterMethod and unsupportedFilterProperty each take one
     * property String.
     */
    public String unsupportedSortProperty(String property)
    {
        return formatter.unsupportedSortProperty(property);
    }

    public String unsupportedFilterMethod(String property)
    {
        return formatter.unsupportedFilterMethod(property);
    }

    public String unsupportedFilterProperty(String property)
    {
        return formatter.unsupportedFilterProperty(property);
    }

    /**
     * couldNotFindPortlet and couldNotFindBook take the id as a String.
     */
    public String couldNotFindPortlet(String id)
    {
        return formatter.couldNotFindPortlet(id);
    }

    public String couldNotFindBook(String id)
    {
        return formatter.couldNotFindBook(id);
    }

    public String repeatedIncludeFile(String file)
    {
        return formatter.repeatedIncludeFile(file);
    }

    public String elExpression(String variable)
    {
        return formatter.elExpression(variable);
    }

    public String stringReplaceStateAlreadyCompiled()
    {
        return formatter.stringReplaceStateAlreadyCompiled();
    }

    public String invalidTagName(String variable)
    {
        return formatter.invalidTagName(variable);
    }

    /**
     * The run of cannotReset messages that follows takes no arguments. Each one returns the
     * formatter's fixed text.
     */
    public String cannotResetSkeletonDependencies()
    {
        return formatter.cannotResetSkeletonDependencies();
    }

    public String cannotResetSkeletonDependencyPaths()
    {
        return formatter.cannotResetSkeletonDependencyPaths();
    }

    public String cannotResetSkinDependencyPaths()
    {
        return formatter.cannotResetSkinDependencyPaths();
    }

    public String cannotResetSkinDependencies()
    {
        return formatter.cannotResetSkinDependencies();
    }

    public String cannotResetSkeletonScriptDependencies()
    {
        return formatter.cannotResetSkeletonScriptDependencies();
    }

    public String cannotResetSkinScriptDependencies()
    {
        return formatter.cannotResetSkinScriptDependencies();
    }

    public String cannotResetRendererFactory()
    {
        return formatter.cannotResetRendererFactory();
    }

    public String cannotResetSkeletonChromosome()
    {
        return formatter.cannotResetSkeletonChromosome();
    }

    public String cannotResetSkinChromosome()
    {
        return formatter.cannotResetSkinChromosome();
    }

    /**
     * The theme name comes before the base path.
     */
    public String noRelativeThemePathFound(String theme, String basePath)
    {
        return formatter.noRelativeThemePathFound(theme, basePath);
    }

    public String cannotResetRenderFormat()
    {
        return formatter.cannotResetRenderFormat();
    }

    public String cannotResetContentTypeOverrides()
    {
        return formatter.cannotResetContentTypeOverrides();
    }

    /**
     * Takes the offending method's name. calledMethodBeforeRender below has the same shape.
     */
    public String calledMethodAfterPreRender(String method)
    {
        return formatter.calledMethodAfterPreRender(method);
    }

    public String calledMethodBeforeRender(String method)
    {
        return formatter.calledMethodBeforeRender(method);
    }

    public String invalidSkeletonXml()
    {
        return formatter.invalidSkeletonXml();
    }

    public String invalidSkinXml()
    {
        return formatter.invalidSkinXml();
    }

    public String invalidChromosomeXml()
    {
        return formatter.invalidChromosomeXml();
    }

    public String invalidDependenciesFile()
    {
        return formatter.invalidDependenciesFile();
    }

    /**
     * The invalidObjectDefinition family always ends with reason. The ForFile, ForTitle, ForLabel
     * and ForFileTitle forms insert their extra Strings between className and reason.
     */
    public String invalidObjectDefinition(String className, String reason)
    {
        return formatter.invalidObjectDefinition(className, reason);
    }

    public String invalidObjectDefinitionForFile(String className, String filename, String reason)
    {
        return formatter.invalidObjectDefinitionForFile(className, filename, reason);
    }

    public String invalidObjectDefinitionForTitle(String className, String title, String reason)
    {
        return formatter.invalidObjectDefinitionForTitle(className, title, reason);
    }

    public String invalidObjectDefinitionForLabel(String className, String label, String reason)
    {
        return formatter.invalidObjectDefinitionForLabel(className, label, reason);
    }

    /**
     * filename comes before title, then reason.
     */
    public String invalidObjectDefinitionForFileTitle(String className, String filename, String title, String reason)
    {
        return formatter.invalidObjectDefinitionForFileTitle(className, filename, title, reason);
    }

    public String nullObject()
    {
        return formatter.nullObject();
    }

    public String missingField(String field)
    {
        return formatter.missingField(field);
    }

    /**
     * lang is a String, forwarded without measuring its length.
     */
    public String languageTooSmall(String lang)
    {
        return formatter.languageTooSmall(lang);
    }

    public String needAtLeastOnePlaceholderDefinition()
    {
        return formatter.needAtLeastOnePlaceholderDefinition();
    }

    public String invalidDesktopDefinitionId(String id)
    {
        return formatter.invalidDesktopDefinitionId(id);
    }

    /**
     * location is an int, forwarded without comparing it to any minimum.
     */
    public String locationTooSmall(int location)
    {
        return formatter.locationTooSmall(location);
    }

    public String noUser()
    {
        return formatter.noUser();
    }

    public String nullSortProperty(String property)
    {
        return formatter.nullSortProperty(property);
    }

    public String aggregateDependenciesAfterLoad()
    {
        return formatter.aggregateDependenciesAfterLoad();
    }

    public String cannotOverwriteConfiguration()
    {
        return formatter.cannotOverwriteConfiguration();
    }

    /**
     * file first, then source.
     */
    public String cantLoadChromosomeFile(String file, String source)
    {
        return formatter.cantLoadChromosomeFile(file, source);
    }

    public String exceptionInitiatingDependencies(String path)
    {
        return formatter.exceptionInitiatingDependencies(path);
    }

    public String cantLoadMutator(String mutatorClass)
    {
        return formatter.cantLoadMutator(mutatorClass);
    }

    public String cantModifyChromosome()
    {
        return formatter.cantModifyChromosome();
    }

    /**
     * key first and validValues last. invalidMutatorArg below puts the found value between them.
     */
    public String missingMutatorArg(String key, String validValues)
    {
        return formatter.missingMutatorArg(key, validValues);
    }

    public String invalidMutatorArg(String key, String found, String validValues)
    {
        return formatter.invalidMutatorArg(key, found, validValues);
    }

    /**
     * The int limit leads, followed by three Strings. Any int, including 0, is passed through.
     */
    public String pathRecursionExceeded(int maxRecursions, String originalBasePath, String classification, String locales)
    {
        return formatter.pathRecursionExceeded(maxRecursions, originalBasePath, classification, locales);
    }

    public String unrecognizedRenderFormat(String format)
    {
        return formatter.unrecognizedRenderFormat(format);
    }

    public String genericXmlRenderingWithoutValues()
    {
        return formatter.genericXmlRenderingWithoutValues();
    }

    public String rendererFactoryNotReady()
    {
        return formatter.rendererFactoryNotReady();
    }

    public String invalidStructureFile()
    {
        return formatter.invalidStructureFile();
    }

    public String cantModifyTagDecorator()
    {
        return formatter.cantModifyTagDecorator();
    }

    public String defaultStandalonePortletTitle()
    {
        return formatter.defaultStandalonePortletTitle();
    }

    /**
     * method, restriction, then the current state, all Strings. methodCalledBeforeLifecycle uses
     * the same order.
     */
    public String methodCalledAfterLifecycle(String method, String restriction, String current)
    {
        return formatter.methodCalledAfterLifecycle(method, restriction, current);
    }

    public String methodCalledBeforeLifecycle(String method, String restriction, String current)
    {
        return formatter.methodCalledBeforeLifecycle(method, restriction, current);
    }

    public String pageflowURLHelperNotInPageflow()
    {
        return formatter.pageflowURLHelperNotInPageflow();
    }

    public String urlSyntaxException(String url)
    {
        return formatter.urlSyntaxException(url);
    }

    public String cantEncodePageLabel(String label)
    {
        return formatter.cantEncodePageLabel(label);
    }

    /**
     * The parameter is a short, so a caller holding an int must cast it, which can truncate values
     * outside the short range.
     */
    public String invalidXipScope(short scope)
    {
        return formatter.invalidXipScope(scope);
    }

    /**
     * Also a short, with the same cast requirement for int sources.
     */
    public String invalidProliferateChanges(short proliferation)
    {
        return formatter.invalidProliferateChanges(proliferation);
    }

    public String proliferationJndiQueueFailed(String queue)
    {
        return formatter.proliferationJndiQueueFailed(queue);
    }

    public String proliferationJndiConnFactoryFailed(String queue)
    {
        return formatter.proliferationJndiConnFactoryFailed(queue);
    }

    public String cantGetJmsQueueSenderProlif()
    {
        return formatter.cantGetJmsQueueSenderProlif();
    }

    public String portletNotFound(String portletFile, String webapp)
    {
        return formatter.portletNotFound(portletFile, webapp);
    }

    public String xipExpectedPortalNotFound(String portalPath, String webapp)
    {
        return formatter.xipExpectedPortalNotFound(portalPath, webapp);
    }

    /**
     * layoutId String first, then the int location.
     */
    public String xipPlaceholderNotFound(String layoutId, int location)
    {
        return formatter.xipPlaceholderNotFound(layoutId, location);
    }

    public String paginationCannotGetHandle()
    {
        return formatter.paginationCannotGetHandle();
    }

    public String getPageNotSupported()
    {
        return formatter.getPageNotSupported();
    }

    public String portletCategoryExpectedInTree()
    {
        return formatter.portletCategoryExpectedInTree();
    }

    public String xipWrongDesktopScope()
    {
        return formatter.xipWrongDesktopScope();
    }

    public String xipWrongDesktopBookScope()
    {
        return formatter.xipWrongDesktopBookScope();
    }

    public String xipWrongDesktopPageScope()
    {
        return formatter.xipWrongDesktopPageScope();
    }

    public String xipWrongBookLibraryScope()
    {
        return formatter.xipWrongBookLibraryScope();
    }

    public String xipWrongPageLibraryScope()
    {
        return formatter.xipWrongPageLibraryScope();
    }

    public String xipAdminScopeNullDesktop()
    {
        return formatter.xipAdminScopeNullDesktop();
    }

    public String xipVisitorScopeNullDesktop()
    {
        return formatter.xipVisitorScopeNullDesktop();
    }

    /**
     * adminRole comes before portalAdminRole.
     */
    public String xipAdminScopeNotInRole(String adminRole, String portalAdminRole)
    {
        return formatter.xipAdminScopeNotInRole(adminRole, portalAdminRole);
    }

    /**
     * Another short parameter, forwarded without range checking.
     */
    public String xipUndefinedScope(short scope)
    {
        return formatter.xipUndefinedScope(scope);
    }

    /**
     * purportedUser, admin, then portalAdminRole.
     */
    public String xipWrongUser(String purportedUser, String admin, String portalAdminRole)
    {
        return formatter.xipWrongUser(purportedUser, admin, portalAdminRole);
    }

    public String foundCategorySiblings()
    {
        return formatter.foundCategorySiblings();
    }

    public String unknownIdType(String type)
    {
        return formatter.unknownIdType(type);
    }

    /**
     * block comes before count, both ints. markupBlockUpdateFailed keeps the same order.
     */
    public String markupBlockCreationFailed(int block, int count)
    {
        return formatter.markupBlockCreationFailed(block, count);
    }

    public String markupBlockUpdateFailed(int block, int count)
    {
        return formatter.markupBlockUpdateFailed(block, count);
    }

    public String markupInvalidSchema(String sql)
    {
        return formatter.markupInvalidSchema(sql);
    }

    public String pageDefLabelNotUnique(String label)
    {
        return formatter.pageDefLabelNotUnique(label);
    }

    public String prolifJmsMessageException()
    {
        return formatter.prolifJmsMessageException();
    }

    public String prolifBookChildIdsNull()
    {
        return formatter.prolifBookChildIdsNull();
    }

    /**
     * type first, then parent.
     */
    public String nuclearChildNotFound(String type, String parent)
    {
        return formatter.nuclearChildNotFound(type, parent);
    }

    public String duplicateInstanceLabel(String label)
    {
        return formatter.duplicateInstanceLabel(label);
    }

    public String expectedBook(String found)
    {
        return formatter.expectedBook(found);
    }

    public String expectedPage(String found)
    {
        return formatter.expectedPage(found);
    }

    public String importDesktopNotFound(String id)
    {
        return formatter.importDesktopNotFound(id);
    }

    /**
     * The label comes before the desktop id. importPageNotFoundInDesktop uses the same order.
     */
    public String importBookNotFoundInDesktop(String bookLabel, String desktopId)
    {
        return formatter.importBookNotFoundInDesktop(bookLabel, desktopId);
    }

    public String importPageNotFoundInDesktop(String pageLabel, String desktopId)
    {
        return formatter.importPageNotFoundInDesktop(pageLabel, desktopId);
    }

    public String importDesktopNotFoundNoPerms(String desktopDefinitionId)
    {
        return formatter.importDesktopNotFoundNoPerms(desktopDefinitionId);
    }

    public String importDesktopNotFoundVisitorScope(String desktopDefinitionId)
    {
        return formatter.importDesktopNotFoundVisitorScope(desktopDefinitionId);
    }

    public String cantDisassembleNode(String name)
    {
        return formatter.cantDisassembleNode(name);
    }

    public String cantDisassembleRoot()
    {
        return formatter.cantDisassembleRoot();
    }

    public String tooFewControlResourceKeys()
    {
        return formatter.tooFewControlResourceKeys();
    }

    /**
     * The walker type is an int, forwarded without validation.
     */
    public String undefinedWalkerType(int type)
    {
        return formatter.undefinedWalkerType(type);
    }

    public String addControlToControlData()
    {
        return formatter.addControlToControlData();
    }

    /**
     * The int code comes before the message String.
     */
    public String facesNetuiResponseSendError(int code, String message)
    {
        return formatter.facesNetuiResponseSendError(code, message);
    }

    public String preferenceHasNoChild()
    {
        return formatter.preferenceHasNoChild();
    }

    /**
     * index then size, for example (7, 3). The bridge does not compare them.
     */
    public String windowListArrayOutOfBounds(int index, int size)
    {
        return formatter.windowListArrayOutOfBounds(index, size);
    }

    public String storePrefsInRender()
    {
        return formatter.storePrefsInRender();
    }

    public String facesInstanceReleased()
    {
        return formatter.facesInstanceReleased();
    }

    /**
     * locale is a String here, not a java.util.Locale as in resourceNotFound, so callers pass its
     * text form.
     */
    public String strutsFormNotFound(String name, String locale)
    {
        return formatter.strutsFormNotFound(name, locale);
    }

    /**
     * shellFile first, then layoutName. portletInDeletedShellInUse takes the same two in the same
     * order.
     */
    public String layoutForShellNotFound(String shellFile, String layoutName)
    {
        return formatter.layoutForShellNotFound(shellFile, layoutName);
    }

    public String portletInDeletedShellInUse(String shellFile, String layoutName)
    {
        return formatter.portletInDeletedShellInUse(shellFile, layoutName);
    }

    public String portletInstanceNotFound(String instanceId)
    {
        return formatter.portletInstanceNotFound(instanceId);
    }

    public String xmlAssemblerNotFound(String viewClass)
    {
        return formatter.xmlAssemblerNotFound(viewClass);
    }

    /**
     * The bad type first, then the list of valid types as a single String.
     */
    public String invalidContextType(String type, String validTypes)
    {
        return formatter.invalidContextType(type, validTypes);
    }

    public String nullInstanceTitle(String instanceLabel)
    {
        return formatter.nullInstanceTitle(instanceLabel);
    }

    /**
     * label first, then portletFile.
     */
    public String duplicatePortletDefinitionLabel(String label, String portletFile)
    {
        return formatter.duplicatePortletDefinitionLabel(label, portletFile);
    }

    public String missingJsfConfiguration()
    {
        return formatter.missingJsfConfiguration();
    }

    public String serviceNotEntitled()
    {
        return formatter.serviceNotEntitled();
    }

    public String serviceEJBCreate()
    {
        return formatter.serviceEJBCreate();
    }

    public String serviceRemote()
    {
        return formatter.serviceRemote();
    }

    /**
     * Takes message text, not an exception, so the caller extracts it first.
     */
    public String serviceNetuix(String netuixExceptionMsg)
    {
        return formatter.serviceNetuix(netuixExceptionMsg);
    }

    /**
     * portal first, then desktop. serviceNoCommunityFound takes the same pair in the same order.
     */
    public String serviceNoDesktopFound(String portal, String desktop)
    {
        return formatter.serviceNoDesktopFound(portal, desktop);
    }

    public String serviceNoCommunityFound(String portal, String desktop)
    {
        return formatter.serviceNoCommunityFound(portal, desktop);
    }

    public String serviceNoPageFound(String pageDefinitionLabel)
    {
        return formatter.serviceNoPageFound(pageDefinitionLabel);
    }

    public String serviceNoBookFound(String bookDefinitionLabel)
    {
        return formatter.serviceNoBookFound(bookDefinitionLabel);
    }

    /**
     * The placeholder index is an int. No bound is checked here.
     */
    public String servicePlaceholderOutOfBounds(int placeholder)
    {
        return formatter.servicePlaceholderOutOfBounds(placeholder);
    }

    public String servicePortalNotFound(String portalPath)
    {
        return formatter.servicePortalNotFound(portalPath);
    }

    public String servicePortletNotFound(String portletLabel)
    {
        return formatter.servicePortletNotFound(portletLabel);
    }

    /**
     * portletHandle, producerHandle, then webapp.
     */
    public String serviceWSRPPortletNotFound(String portletHandle, String producerHandle, String webapp)
    {
        return formatter.serviceWSRPPortletNotFound(portletHandle, producerHandle, webapp);
    }

    /**
     * The int category id comes before the webapp String.
     */
    public String servicePortletCategoryNotFound(int categoryId, String webapp)
    {
        return formatter.servicePortletCategoryNotFound(categoryId, webapp);
    }

    public String serviceWSRPProducerNotFound(String producerHandle, String webapp)
    {
        return formatter.serviceWSRPProducerNotFound(producerHandle, webapp);
    }

    public String serviceInvalidScope(String scope)
    {
        return formatter.serviceInvalidScope(scope);
    }

    public String serviceInvalidAsyncMode(String mode)
    {
        return formatter.serviceInvalidAsyncMode(mode);
    }

    public String serviceInvalidPortletType(String type)
    {
        return formatter.serviceInvalidPortletType(type);
    }

    /**
     * instance first, then desktop.
     */
    public String servicePortletInstanceOnDesktopNotFound(String instance, String desktop)
    {
        return formatter.servicePortletInstanceOnDesktopNotFound(instance, desktop);
    }

    public String serviceNaming()
    {
        return formatter.serviceNaming();
    }

    /**
     * value is not tested for sign here. Even 5 would be forwarded, so the caller must decide that
     * the value is negative.
     */
    public String serviceNegativeValueNotAllowed(String param, int value)
    {
        return formatter.serviceNegativeValueNotAllowed(param, value);
    }

    public String serviceEmptyValueNotAllowed(String param)
    {
        return formatter.serviceEmptyValueNotAllowed(param);
    }

    /**
     * The portlet instance label comes before the page definition label.
     */
    public String servicePortletInstanceOnPageNotFound(String portletInstanceLabel, String pageDefinitionLabel)
    {
        return formatter.servicePortletInstanceOnPageNotFound(portletInstanceLabel, pageDefinitionLabel);
    }

    public String servicePreferenceStore()
    {
        return formatter.servicePreferenceStore();
    }

    public String serviceMissingData(String missingDataDetail)
    {
        return formatter.serviceMissingData(missingDataDetail);
    }

    public String serviceIllegalArgument(String illegalArgumentDetail)
    {
        return formatter.serviceIllegalArgument(illegalArgumentDetail);
    }

    public String servicePageInUse(String pageDefinitionLabel)
    {
        return formatter.servicePageInUse(pageDefinitionLabel);
    }

    public String serviceBookInUse(String bookDefinitionLabel)
    {
        return formatter.serviceBookInUse(bookDefinitionLabel);
    }

    public String serviceTransactionRollbackFailed(String method)
    {
        return formatter.serviceTransactionRollbackFailed(method);
    }

    /**
     * The book label comes before the navigable label.
     */
    public String serviceNoNavigableFound(String bookDefinitionLabel, String navigableDefinitionLabel)
    {
        return formatter.serviceNoNavigableFound(bookDefinitionLabel, navigableDefinitionLabel);
    }

    public String serviceUnableToCreatePageAndAddToBook()
    {
        return formatter.serviceUnableToCreatePageAndAddToBook();
    }

    public String serviceUnableToCreateDesktop()
    {
        return formatter.serviceUnableToCreateDesktop();
    }

    public String serviceNoThemeFound(String themeMarkupName)
    {
        return formatter.serviceNoThemeFound(themeMarkupName);
    }

    public String serviceNoShellFound(String shellMarkupName)
    {
        return formatter.serviceNoShellFound(shellMarkupName);
    }

    public String serviceNoShellsFound(String webapp)
    {
        return formatter.serviceNoShellsFound(webapp);
    }

    public String serviceNoLookAndFeelFound(String lookAndFeelMarkupName)
    {
        return formatter.serviceNoLookAndFeelFound(lookAndFeelMarkupName);
    }

    public String serviceNoLookAndFeelsFound(String webapp)
    {
        return formatter.serviceNoLookAndFeelsFound(webapp);
    }

    public String serviceNoMenuFound(String menuMarkupName)
    {
        return formatter.serviceNoMenuFound(menuMarkupName);
    }

    public String serviceLayoutFound(String layoutMarkupName)
    {
        return formatter.serviceLayoutFound(layoutMarkupName);
    }

    public String serviceAutoGeneratedBookName()
    {
        return formatter.serviceAutoGeneratedBookName();
    }

    /**
     * scope first, then key. portalAttributeNotCoerceable uses the same order.
     */
    public String portalAttributeNotFound(String scope, String key)
    {
        return formatter.portalAttributeNotFound(scope, key);
    }

    public String portalAttributeNotCoerceable(String scope, String key)
    {
        return formatter.portalAttributeNotCoerceable(scope, key);
    }

    public String exceptionCreatingSaxParser(String message)
    {
        return formatter.exceptionCreatingSaxParser(message);
    }

    public String nullUriInProcessURL()
    {
        return formatter.nullUriInProcessURL();
    }

    /**
     * uri, then the error message as a String.
     */
    public String couldNotObtainClippedPage(String uri, String errorMsg)
    {
        return formatter.couldNotObtainClippedPage(uri, errorMsg);
    }

    public String couldNotObtainClippedPageRedirect(String uri)
    {
        return formatter.couldNotObtainClippedPageRedirect(uri);
    }

    public String couldNotObtainClippedPageBlocked(String uri)
    {
        return formatter.couldNotObtainClippedPageBlocked(uri);
    }

    public String serviceBookNotPlaced(String bookDefinitionLabel)
    {
        return formatter.serviceBookNotPlaced(bookDefinitionLabel);
    }

    /**
     * className, method, arg, then message, all Strings.
     */
    public String illegalArgumentDescriptiveMessage(String className, String method, String arg, String message)
    {
        return formatter.illegalArgumentDescriptiveMessage(className, method, arg, message);
    }

    public String desktopDefinitionInUseCannotCreateCommunity()
    {
        return formatter.desktopDefinitionInUseCannotCreateCommunity();
    }

    public String webappNotFound(String webapp)
    {
        return formatter.webappNotFound(webapp);
    }

    /**
     * instanceLabel comes before desktop.
     */
    public String portletForLabelNotFound(String instanceLabel, String desktop)
    {
        return formatter.portletForLabelNotFound(instanceLabel, desktop);
    }

    public String missingParameter(String parameterName)
    {
        return formatter.missingParameter(parameterName);
    }

    /**
     * The parameter name comes before the value that was given.
     */
    public String invalidSpecifiedParameter(String parameterName, String specifiedValue)
    {
        return formatter.invalidSpecifiedParameter(parameterName, specifiedValue);
    }

    /**
     * portlets is one String, so several portlets must be joined by the caller.
     */
    public String publishPortletInternalError(String context, String portlets, String error)
    {
        return formatter.publishPortletInternalError(context, portlets, error);
    }

    public String portletResourceUrlCannotBeCreated()
    {
        return formatter.portletResourceUrlCannotBeCreated();
    }

    /**
     * paths is one String. Like every method here, it returns the formatter's result without
     * change.
     */
    public String actionServletErrorParsingModuleConfig(String paths)
    {
        return formatter.actionServletErrorParsingModuleConfig(paths);
    }
}
