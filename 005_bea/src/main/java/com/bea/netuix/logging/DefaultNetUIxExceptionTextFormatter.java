/*
 * Turns framework failure details into English message text. Each method takes the values
 * describing one failure and splices them into a fixed sentence with Java string concatenation,
 * then returns the new String to the caller of the INetUIxExceptionTextFormatter contract. The
 * class has no fields, so calls share no state, need no setup and can be made in any order.
 * Arguments are neither checked nor escaped: a null reference becomes the word null, ints and
 * shorts print in decimal, booleans print as true or false, and Throwable or Object arguments
 * print through their toString results. The imported Locale type appears in one resource message,
 * where it is printed through Locale.toString.
 */
package com.bea.netuix.logging;

import java.util.Locale;

/**
 * Default business implementation that, when surfacing a Framework exception,
 * will get supporting text for the given exception. This implementation
 * simply pulls the information from the parameters and writes it out as
 * english.
 * 
 */
public class DefaultNetUIxExceptionTextFormatter implements
		INetUIxExceptionTextFormatter {

	/**
	 * Takes no arguments and reads no state, so it returns the same interned string literal on
	 * every call.
	 */
	@Override
	public String shell() {
		final String logMessage = "shell";
		return logMessage;
	}

	@Override
	public String layout() {
		final String logMessage = "shell";
		return logMessage;
	}

	/**
	 * Like the other argument-free label methods, it returns a constant literal that callers can
	 * combine with other text.
	 */
	@Override
	public String lookAndFeel() {
		final String logMessage = "look and feel";
		return logMessage;
	}

	@Override
	public String theme() {
		final String logMessage = "theme";
		return logMessage;
	}

	/**
	 * The locale is printed through Locale.toString. For path /skins/a.css and Locale.US the
	 * result is "Resource /skins/a.css could not be resolved for locale en_US.". A null locale is
	 * printed as null rather than causing an exception, because concatenation uses String.valueOf.
	 */
	@Override
	public String resourceNotFound(String path, Locale locale) {
		final String logMessage = "Resource " + path
				+ " could not be resolved for locale " + locale + ".";
		return logMessage;
	}

	/**
	 * This overload is for the case where several locales were tried. Only the path appears in the
	 * text; the locales themselves are not listed, so a caller who needs them in the log must add
	 * them separately.
	 */
	@Override
	public String resourceNotFound(String path) {
		final String logMessage = "Resource " + path
				+ " could not be resolved for the given locales.";
		return logMessage;
	}

	/**
	 * A constant sentence with no arguments, so it carries no detail about the request that had
	 * the null URI.
	 */
	@Override
	public String NullURIToPortalServlet() {
		final String logMessage = "PortalServlet was called with a null URI";
		return logMessage;
	}

	/**
	 * The values appear in a different order from the parameters: action first, then page flow,
	 * then portlet id. For portletId p1, action begin and pageFlow /a/Controller.jpf the text ends
	 * "[begin] in the given PageFlow: [/a/Controller.jpf] for portlet [p1].".
	 */
	@Override
	public String couldNotRetrieveAction(String portletId, String action, String pageFlow) {
		final String logMessage = "Could not retrieve a result for the given action ["
				+ action
				+ "] in the given PageFlow: ["
				+ pageFlow
				+ "] for portlet ["
				+ portletId + "].";
		return logMessage;
	}

	/**
	 * Uses the same bracketed layout and argument order as couldNotRetrieveAction. Only the
	 * opening phrase differs, so log lines from the two can be told apart by their first words.
	 */
	@Override
	public String couldNotDoJpfLookup(String portletId, String action, String pageFlow) {
		final String logMessage = "Could not perform page flow lookup for the given action ["
				+ action
				+ "] in the given PageFlow: ["
				+ pageFlow
				+ "] for portlet ["
				+ portletId + "].";
		return logMessage;
	}

	/**
	 * The uri is printed before the portlet id, each in square brackets. A null in either slot
	 * prints as [null].
	 */
	@Override
	public String noJpfForUri(String portletId, String uri) {
		final String logMessage = "Could not retrieve PageFlow for uri ["
				+ uri + "] for portlet [" + portletId + "].";
		return logMessage;
	}

	/**
	 * The target path sits unbracketed right after "Could not redirect to", while action, page
	 * flow and portlet id are bracketed. A path containing spaces therefore runs straight into the
	 * surrounding words.
	 */
	@Override
	public String couldNotRedirect(String portletId, String action, String pageFlow,
			String path) {
		final String logMessage = "Could not redirect to " + path
				+ " for the given action [" + action
				+ "] in the given PageFlow: [" + pageFlow + "] for portlet [" + portletId
				+ "].";
		return logMessage;
	}

	/**
	 * Wraps the capability name in brackets after "Capability:". For name admin the result is
	 * "Capability: [admin] not entitled.".
	 */
	@Override
	public String notEntitledCapability(String capabilityName) {
		final String logMessage = "Capability: [" + capabilityName + "] not entitled.";
		return logMessage;
	}

	/**
	 * The errors argument goes in as a single string with no separator added. Callers holding
	 * several validation errors must join them before calling, or only what they pass will appear.
	 */
	@Override
	public String contentValidationError(String uri, String errors) {
		final String logMessage = "One or more validation error(s) occurred during parsing ["
				+ uri + "]. The error(s) were: [" + errors + "].";
		return logMessage;
	}

	/**
	 * The uri is bracketed and followed by a period. No cause or exception text is included, so
	 * the caller must log any underlying exception separately.
	 */
	@Override
	public String errorCreatingTreeFromUri(String uri) {
		final String logMessage = "Error creating tree from uri [" + uri
				+ "].";
		return logMessage;
	}

	/**
	 * Adds an advice sentence after the bracketed uri, telling the reader to check the path.
	 */
	@Override
	public String contentDoesNotExist(String uri) {
		final String logMessage = "Content: [" + uri
				+ "] does not exist. Please check the path.";
		return logMessage;
	}

	/**
	 * A fixed sentence with no arguments. It names the page directive for the assembled portal as
	 * the step that cannot proceed.
	 */
	@Override
	public String encodingNotSpecified() {
		final String logMessage = "Encoding not specified - cannot set page directive for assembled portal.";
		return logMessage;
	}

	/**
	 * The requested url is bracketed. The configuration file name netuix-config.xml is fixed text,
	 * not a parameter, so it stays the same whatever setting is actually in force.
	 */
	@Override
	public String customizationNotEnabled(String url) {
		final String logMessage = "A request was made for customized portal ["
				+ url
				+ "], but customization is turned off in netuix-config.xml.";
		return logMessage;
	}

	/**
	 * Receives the locales as one preformatted string rather than a list or Locale objects, so its
	 * formatting is up to the caller. For "en, fr" the text is "No localization found for
	 * locale(s) [en, fr].".
	 */
	@Override
	public String noLocalizationFound(String locales) {
		final String logMessage = "No localization found for locale(s) ["
				+ locales + "].";
		return logMessage;
	}

	/**
	 * Neither token nor template is bracketed. For token {url:path} and template T1 the result is
	 * "Required token {url:path} missing in template T1.".
	 */
	@Override
	public String requiredURLTemplateTokenMissing(String token, String template) {
		final String logMessage = "Required token " + token
				+ " missing in template " + template + ".";
		return logMessage;
	}

	/**
	 * Shares its unbracketed layout with requiredURLTemplateTokenMissing but reports a token found
	 * without enclosing curly braces.
	 */
	@Override
	public String templateTokenNotEnclosed(String token, String template) {
		final String logMessage = "Token " + token
				+ " not enclosed in curly braces in template " + template + ".";
		return logMessage;
	}

	/**
	 * numTimes is an int printed in decimal inside brackets. For 50 the text begins "Portal
	 * disassembler has attempted to replace bookContent and pageContent [50] iterations.". The
	 * command-line hint that follows is literal text, and the number shown in that hint does not
	 * change with numTimes.
	 */
	@Override
	public String tooManyPincDisassemblerIterations(int numTimes) {
		final String logMessage = "Portal disassembler has attempted to replace bookContent and pageContent ["
				+ numTimes
				+ "] iterations. It appears that there is a recursive inclusion. Please check your .pinc files. If there is not a problem, please create/update the pinc-disassembler-iterations system property. E.g. java ... -Dnetuix-pinc-disassembler-iterations=50 weblogic.Server";
		return logMessage;
	}

	/**
	 * The uri is printed without brackets between "The requested URI" and the closing phrase. The
	 * 404 in the method name does not appear in the returned text.
	 */
	@Override
	public String contentUri404(String uri) {
		final String logMessage = "The requested URI " + uri
				+ " could not be found on this server.";
		return logMessage;
	}

	/**
	 * The counterpart of contentUri404 for load failures. The uri is again unbracketed and is
	 * followed directly by a period.
	 */
	@Override
	public String contentUri500(String uri) {
		final String logMessage = "There was an error loading the requested URI "
				+ uri + ".";
		return logMessage;
	}

	/**
	 * The template name sits unbracketed between fixed words. A null name gives "URL template null
	 * does not exist.".
	 */
	@Override
	public String urlTemplateDoesNotExist(String name) {
		final String logMessage = "URL template " + name + " does not exist.";
		return logMessage;
	}

	/**
	 * The bundle name is wrapped in angle brackets instead of the square brackets used elsewhere
	 * in this class. For bundle ddl the result is "SqlBundle for bundle name <ddl> not found.".
	 */
	@Override
	public String noSqlBundle(String bundleName) {
		final String logMessage = "SqlBundle for bundle name <" + bundleName
				+ "> not found.";
		return logMessage;
	}

	/**
	 * A constant that takes no arguments, for the case where the bundle name is missing.
	 */
	@Override
	public String bundleNameNull() {
		final String logMessage = "Bundle name cannot be null.";
		return logMessage;
	}

	/**
	 * A constant for a missing SQL key, the counterpart of bundleNameNull.
	 */
	@Override
	public String keyNameNull() {
		final String logMessage = "Sql key cannot be null.";
		return logMessage;
	}

	/**
	 * Both indices are reported together, so the text does not say which one is negative. With
	 * begin -1 and end 4 it reads "Either begin index [-1] or end index [4] is negative.".
	 */
	@Override
	public String indexError(int begin, int end) {
		final String logMessage = "Either begin index [" + begin
				+ "] or end index [" + end + "] is negative.";
		return logMessage;
	}

	/**
	 * Both ints print in decimal. With begin 5 and end 2 the result is "Begin index [5] cannot be
	 * larger than end index [2].".
	 */
	@Override
	public String indexBeginLargerThanEnd(int begin, int end) {
		final String logMessage = "Begin index [" + begin
				+ "] cannot be larger than end index [" + end + "].";
		return logMessage;
	}

	/**
	 * The values appear in the order argument, methodName, className, errorInArgument, which is
	 * not the parameter order. For class Foo, method bar, argument id and error null the text is
	 * "Argument [id] to method [bar] in class [Foo] cannot have error/be [null].".
	 */
	@Override
	public String illegalArgumentException(String className, String methodName,
			String argument, String errorInArgument) {
		final String logMessage = "Argument [" + argument + "] to method [" + methodName
				+ "] in class [" + className + "] cannot have error/be [" + errorInArgument
				+ "].";
		return logMessage;
	}

	/**
	 * Puts the application and web application names in front of the same sentence that
	 * illegalArgumentException builds. The remaining four values keep that method's order.
	 */
	@Override
	public String illegalArgumentException1(String appName, String webAppName,
			String className, String methodName, String argument, String errorInArgument) {
		final String logMessage = "In app [" + appName + "], web app [" + webAppName
				+ "], argument [" + argument + "] to method [" + methodName
				+ "] in class [" + className + "] cannot have error/be [" + errorInArgument
				+ "].";
		return logMessage;
	}

	/**
	 * The subject starts the sentence unbracketed, followed by the bracketed operation, resource
	 * type and resource id. A null subject gives a text beginning "null not entitled".
	 */
	@Override
	public String notEntitledException(String operationType, String resourceType, String resourceId,
			String subject) {
		final String logMessage = "" + subject + " not entitled to execute operation ["
				+ operationType
				+ "] on resource type ["
				+ resourceType
				+ "] with resource id ["
				+ resourceId + "].";
		return logMessage;
	}

	/**
	 * Adds one enclosing container. The container type is printed bare after "in" and its id in
	 * brackets, for example "in desktop with id [d1].".
	 */
	@Override
	public String notEntitledException(String operationType, String resourceType, String resourceId,
			String containerType, String containerId, String subject) {
		final String logMessage = "" + subject + " not entitled to execute operation ["
				+ operationType + "] on [" + resourceType
				+ "] with resource id [" + resourceId + "] in " + containerType
				+ " with id [" + containerId + "].";
		return logMessage;
	}

	/**
	 * Covers two levels of nesting. The inner container comes first and the outer one after "which
	 * in turn is in". Both container types are bracketed here, unlike the six-argument overload.
	 */
	@Override
	public String notEntitledException(String operationType, String resourceType, String resourceId,
			String containerType1, String containerId1, String containerType2, String containerId2, String subject) {
		final String logMessage = subject + " not entitled to execute operation ["
				+ operationType + "] on [" + resourceType
				+ "] with resource id [" + resourceId + "] in " + containerType1
				+ " with id [" + containerId1 + "] which in turn is in [" + containerType2
				+ "] with id [" + containerId2 + "].";
		return logMessage;
	}

	/**
	 * The Throwable is printed through its toString, which gives the class name followed by ": "
	 * and the message when the message is not null. A java.sql.SQLException with message timeout
	 * for data source portalPool yields "DataSource [portalPool] not found due to
	 * [java.sql.SQLException: timeout].".
	 */
	@Override
	public String dataSourceNotFound(String dataSourceName, Throwable t) {
		final String logMessage = "DataSource [" + dataSourceName
				+ "] not found due to [" + t + "].";
		return logMessage;
	}

	/**
	 * Names the context that was searched: its type and name are printed as two adjacent bracketed
	 * values, for example "not found in [desktop] [home].".
	 */
	@Override
	public String objectNotFound(String objectType, String objectId, String searchContextType,
			String searchContextName) {
		final String logMessage = "[" + objectType + "] with id [" + objectId
				+ "] not found in [" + searchContextType + "] [" + searchContextName + "].";
		return logMessage;
	}

	/**
	 * Unlike the four-argument overload, it names no search context and always attributes the miss
	 * to the database.
	 */
	@Override
	public String objectNotFound(String objectType, String objectId) {
		final String logMessage = "[" + objectType + "] with id [" + objectId
				+ "] could not be found in the database.";
		return logMessage;
	}

	/**
	 * The id is an int printed in decimal. idType labels what kind of id it is, so "[Portlet] with
	 * [instance] id [42]" is the start of a typical result.
	 */
	@Override
	public String objectNotFound(String objectType, String idType, int id) {
		final String logMessage = "[" + objectType + "] with [" + idType + "] id ["
				+ id + "] could not be found in the database.";
		return logMessage;
	}

	/**
	 * Identifies the object by markup name and web application instead of by id, both bracketed.
	 */
	@Override
	public String objectNotFound(String objectType, String markupName, String webapp) {
		final String logMessage = "Could not find [" + objectType
				+ "] with markup name [" + markupName + "] for webapp [" + webapp
				+ "] in the database.";
		return logMessage;
	}

	/**
	 * The count is an int printed in decimal between the object id and the resource description,
	 * followed by a bracketed suggestion of another method to call.
	 */
	@Override
	public String objectInUse(String objectType, String objectId, int count, String resources,
			String alternateMethod) {
		final String logMessage = "[" + objectType + "] with id [" + objectId
				+ "] is in use by [" + count + "] [" + resources
				+ "]. You may want to try [" + alternateMethod + "].\");";
		return logMessage;
	}

	@Override
	public String missingDataException(String object) {
		final String logMessage = "[" + object + "] cannot be null\");";
		return logMessage;
	}

	/**
	 * The instance id is an int. type1 is the type the instance was expected to have, and type2
	 * with alternateMethod form the advice on which API to use for that other instance.
	 */
	@Override
	public String instanceNotCorrectType(String objectType, int portletInstanceId, String type1,
			String type2, String alternateMethod) {
		final String logMessage = "[" + objectType + "] instance with instance id ["
				+ portletInstanceId + "] is not of type [" + type1
				+ "], if you wish to modify the [" + type2 + "] instance use the ["
				+ alternateMethod + "] API.";
		return logMessage;
	}

	/**
	 * Compares the number of rows an operation targeted with the count the database reported. For
	 * operation delete, numRows 1 and count 0 it reads "Trying to execute operation [delete] on
	 * [1] rows returned result count [0].".
	 */
	@Override
	public String sqlCUDError(String operationType, int numRows, int count) {
		final String logMessage = "Trying to execute operation [" + operationType
				+ "] on [" + numRows + "] rows returned result count [" + count
				+ "].";
		return logMessage;
	}

	/**
	 * The container type opens the sentence unbracketed and the rest are bracketed. For desktop
	 * home already holding page p1 it reads "desktop [home] already has a [page] with id [p1].".
	 */
	@Override
	public String duplicateObjectException(String containerType, String containerName,
			String containedType, String containedId) {
		final String logMessage = "" + containerType + " [" + containerName
				+ "] already has a [" + containedType + "] with id [" + containedId
				+ "].";
		return logMessage;
	}

	/**
	 * Takes the portlet file names for the refusal sentence as a separate fourth argument,
	 * portletFile3, rather than reusing either of the first two. The caller decides which file is
	 * reported as skipped.
	 */
	@Override
	public String duplicatePortletFileException(String portletFile1, String portletFile2,
			String definitionLabel, String portletFile3) {
		final String logMessage = "New portlet file [" + portletFile1
				+ "] and existing portlet file [" + portletFile2
				+ "] have the same definition label [" + definitionLabel
				+ "]. Will not create a definition for portlet file [" + portletFile3
				+ "].";
		return logMessage;
	}

	/**
	 * Ends with advice to resubmit using another disassemblerTemplateAction. The name of that
	 * setting is fixed text.
	 */
	@Override
	public String duplicateDefinitionException(String navigableType, String definitionLabel) {
		final String logMessage = "A [" + navigableType
				+ "] with the same definition label [" + definitionLabel
				+ "] already exist in the database. Resubmit request with a different disassemblerTemplateAction in the CustomizationContext.";
		return logMessage;
	}

	/**
	 * argumentType is printed twice: once unbracketed at the start and again before the persistent
	 * id. This lets one sentence contrast the two values, argumentId1 from the argument and
	 * argumentId2 from the stored definition.
	 */
	@Override
	public String portalCreationException(String argumentType, String argumentId1, String argumentId2) {
		final String logMessage = "" + argumentType + " in argument PortalDefinition is [" + argumentId1
				+ "] while its PortalPath matches a persistent PortalDefinition with "
				+ argumentType + " [" + argumentId2 + "].";
		return logMessage;
	}

	/**
	 * Sets the shape that most SQL error texts below follow: a leading phrase, the SQL in
	 * brackets, the identifying values, then the database error code and the SQL state. The int
	 * and String types of those last two match what java.sql.SQLException returns from
	 * getErrorCode and getSQLState. For sql SELECT 1, webapp portal, code 942 and state 42000 the
	 * text ends "SQL [SELECT 1] webapp [portal] database error code [942] SQL state [42000].".
	 */
	@Override
	public String getShellDefinitionsSQLError(String sql, String webapp,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve shell definitions: SQL ["
				+ sql
				+ "] webapp ["
				+ webapp
				+ "] database error code ["
				+ sqlErrorCode
				+ "] SQL state ["
				+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The shell definition id is an int printed in decimal after the SQL, so zero or negative ids
	 * appear exactly as passed.
	 */
	@Override
	public String getShellDefinitionSQLError(String sql, int shellDefinitionId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve shell definition: SQL [" +  sql
			+"] ShellDefinitionId [" + shellDefinitionId 
			+ "] database error code [" + sqlErrorCode 
			+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The definition arrives as a String, so the caller decides how the object is rendered.
	 * Passing String.valueOf of a null object gives "ShellDefinition [null]".
	 */
	@Override
	public String createShellDefinitionSQLError(String sql, String shellDefinition,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to create shell definition: SQL [" +  sql
		+"] ShellDefinition [" + shellDefinition 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Labels the definition as merged, marking that the text printed is the state after merging
	 * that the update tried to write.
	 */
	@Override
	public String updateShellDefinitionSQLError(String sql, String shellDefinition,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to update shell definition: SQL [" +  sql
		+"] merged ShellDefinition [" + shellDefinition 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Same layout as getShellDefinitionSQLError, with a different leading verb so the delete path
	 * can be told apart in logs.
	 */
	@Override
	public String deleteShellDefinitionSQLError(String sql, int shellDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to delete shell definition: SQL [" +  sql
		+"] ShellDefinitionId [" + shellDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Identifies the shell by markup name and web application name, printed in that order between
	 * the SQL and the error code.
	 */
	@Override
	public String getShellDefinitionIdSQLError(String sql, String markupName,
			String webAppName, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get shell definitionId: SQL [" +  sql
		+"] markupName [" + markupName
		+"] webAppName [" + webAppName
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Mirrors getShellDefinitionSQLError except for the word internal in the leading phrase, which
	 * is the only way to tell the two apart in a log.
	 */
	@Override
	public String getShellDefinitionInternalSQLError(String sql, int shellDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve shell definition internal: SQL [" +  sql
		+"] ShellDefinitionId [" + shellDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Looks up by file, so the shell file and web application name replace the numeric id.
	 */
	@Override
	public String getShellDefinitionFromFileSQLError(String sql, String shellFile,
			String webAppName, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve shell definition by file name: SQL [" +  sql
		+"] Shell File [" + shellFile
		+"] Web App Name ["  + webAppName
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Reports the single definition id whose in-use count could not be read.
	 */
	@Override
	public String getShellDefinitionInUseCountSQLError(String sql, int shellDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get count of number of shell definitions in use: SQL [" +  sql
		+"] ShellDefinitionId [" + shellDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Prints both ids, old first and then new, so the text shows the pair involved in the swap.
	 */
	@Override
	public String swapShellDefinitionsSQLError(String sql, int oldShellDefinitionId, int newShellDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get count of number of shell definitions in use: SQL [" +  sql
		+"] Old ShellDefinitionId [" + oldShellDefinitionId 
		+ "] New ShellDefinitionId [" + newShellDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Opens with the retrieve portlet view phrase and carries the int portlet definition id.
	 */
	@Override
	public String getPortletDefinitionViewSQLError(String sql, int portletDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve portlet view: SQL [" +  sql
		+"] PortletDefinitionId [" + portletDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Scoped by web application rather than by id, since the failing query lists many definitions.
	 */
	@Override
	public String getPortletDefinitionsSQLError(String sql, String webapp,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve portlet definitions: SQL [" +  sql
		+ "] webapp [" + webapp 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Prints the file name before the web application, matching the order of the parameters.
	 */
	@Override
	public String getPortletDefinitionFromFileSQLError(String sql,
			String file, String webapp, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve portlet definition by file name: SQL [" +  sql
		+"] file name [" + file
		+ "] webapp [" + webapp 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String getPortletDefinitionSQLError(String sql, int portletDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve portlet definition: SQL [" +  sql
		+"] portletDefinitionId [" + portletDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Looks up by definition label within a web application. Both are Strings, so a null in either
	 * prints as [null].
	 */
	@Override
	public String getPortletDefinitionFromLabelSQLError(String sql,
			String definitionLabel, String webAppName, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve portlet definition by definition label: SQL [" +  sql
		+"] definitionLabel [" + definitionLabel
		+ "] webapp [" + webAppName 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The cascade variant of the portlet definition delete text. It keeps the int id and the
	 * standard error code and state tail.
	 */
	@Override
	public String deletePortletDefinitionWithCascadeSQLError(String sql,
			int portletDefinitionId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to delete portlet definition with cascade: SQL [" +  sql
		+"] portletDefinitionId [" + portletDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String getPortletDefinitionInternalSQLError(String sql, int portletDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to retrieve portlet definition internal: SQL [" +  sql
		+"] portletDefinitionId [" + portletDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Like updateShellDefinitionSQLError, it labels the printed definition as merged.
	 */
	@Override
	public String updatePortletDefinitionSQLError(String sql, String portletDefinition,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to update portlet definition: SQL [" +  sql
		+"] merged portletDefinition [" + portletDefinition 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The definition is passed as a String and printed in brackets under the portletDefinition
	 * label.
	 */
	@Override
	public String createPortletDefinitionSQLError(String sql, String portletDefinition,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to create portlet definition: SQL [" +  sql
		+"] portletDefinition [" + portletDefinition 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Reports the definition whose in-use count query failed.
	 */
	@Override
	public String getPortletDefinitionInUseCountSQLError(String sql,
			int portletDefinitionId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get portlet definition in use count: SQL [" +  sql
		+"] portletDefinitionId [" + portletDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The message carries the SQL, the source definition id, the error code and the SQL state in
	 * the standard layout.
	 */
	@Override
	public String clonePortletDefinitionSQLError(String sql, int portletDefinitionId,
			int sqlErrorCode, String sqlErrorState, Throwable t) {
		final String logMessage = "SQL Error while trying to clone portlet definition: SQL [" +  sql
		+"] PortletDefinitionId [" + portletDefinitionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The localization intersection id is an int printed in decimal between the SQL and the error
	 * code.
	 */
	@Override
	public String cloneLocalizationResourceQLError(String sql, int localizationIntersectionId,
			int sqlErrorCode, String sqlErrorState, Throwable t) {
		final String logMessage = "SQL Error while trying to clone localization resource: SQL [" +  sql
		+"] LocalizationIntersectionId [" + localizationIntersectionId 
		+ "] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Has no identifying value: only the SQL, the error code and the SQL state are printed.
	 */
	@Override
	public String getPlacementsSQLError(String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get placements: SQL [" +  sql
		+"] database error code [" + sqlErrorCode 
		+"] SQL state ["+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * One of three constant parser texts, one per severity: warning, error and fatal error. None
	 * of them takes the location or message of the parse problem.
	 */
	@Override
	public String netuixXMLErrorHandlerWarning() {
		final String logMessage = "Parser Warning...";
		return logMessage;
	}

	@Override
	public String netuixXMLErrorHandlerError() {
		final String logMessage = "Parser Error...";
		return logMessage;
	}

	@Override
	public String netuixXMLErrorHandlerFatalError() {
		final String logMessage = "Parser Fatal Error...";
		return logMessage;
	}

	/**
	 * A constant for a portal hierarchy that has no root. No path or id is included.
	 */
	@Override
	public String portalDefRootException() {
		final String logMessage = "Portal hierarchies do not have a root.";
		return logMessage;
	}

	/**
	 * Includes the Throwable through its toString, so the exception class and message show inside
	 * the brackets.
	 */
	@Override
	public String dbConnectionException(Throwable t) {
		final String logMessage = "Failed to get connection to the database due to exception [" + t + "].";
		return logMessage;
	}

	/**
	 * The exception is printed before the name being looked up. For lookup name jdbc/ds and a
	 * NamingException with message missing it reads "NamingException
	 * [javax.naming.NamingException: missing] thrown while trying to lookup [jdbc/ds].".
	 */
	@Override
	public String namingException(String lookupName, Throwable t) {
		final String logMessage = "NamingException [" + t + "] thrown while trying to lookup [" + lookupName + "].";
		return logMessage;
	}

	/**
	 * Same layout as namingException, for creation failures, with the created name last.
	 */
	@Override
	public String createException(String createName, Throwable t) {
		final String logMessage = "CreateException [" + t + "] thrown while trying to create [" + createName + "].";
		return logMessage;
	}

	/**
	 * The element being added comes first and the destination second, each as a bracketed type and
	 * id pair. The fixed tail explains the once-per-desktop rule.
	 */
	@Override
	public String pageDependencyException(String addType, String addId,
			String destType, String destId) {
		final String logMessage = "Cannot add the element [" + addType + "] id [" + addId + "] to the element [" + destType
		+ "] id [" + destId + "], as books and pages cannot be added to a desktop more than once.";
		return logMessage;
	}

	/**
	 * Reports the bracketed placeable id whose placement is missing.
	 */
	@Override
	public String placementForPlaceableNotFound(String placeableId) {
		final String logMessage = "Could not find a placement for the placeable [" + placeableId + "].";
		return logMessage;
	}

	/**
	 * The count is an int printed in decimal. For page p1 customized by 3 users with alternative
	 * deletePageForce the text is "Page [p1] has been customized by [3] users. You may want to try
	 * [deletePageForce].".
	 */
	@Override
	public String pageHasBeenCustomized(String objectId, int count, String alternateMethod) {
		final String logMessage = "Page [" + objectId + "] has been customized by [" + count
		+ "] users. You may want to try [" + alternateMethod + "].";
		return logMessage;
	}

	/**
	 * The action is spliced unbracketed into "while trying to", so it should read as a verb phrase
	 * such as insert markup. The markup definition comes last, after the standard error code and
	 * state.
	 */
	@Override
	public String markupInsertException(String action, String sql, int sqlErrorCode,
			String sqlErrorState, String markupDefinition) {
		final String logMessage = "SQL Error while trying to " + action + ": SQL [" + sql + "] database error code ["
		+ sqlErrorCode + "] SQL state [" + sqlErrorState + "]. Possible markup duplication of [" + markupDefinition + "].";
		return logMessage;
	}

	/**
	 * The markup name, type and web application are each bracketed, so the text states the name,
	 * type and web application that the two files have in common.
	 */
	@Override
	public String createMarkupException(String newFile, String existingFile, String name,
			String type, String webapp) {
		final String logMessage = "New Markup file [" + newFile + "] and existing Markup file [" + existingFile
		+ "] have the same markup name [" + name + "], with type ["
		+ type + "] in the same web app [" + webapp + "]. A definition for markup file ["
		+ existingFile + "] will not be created.";
		return logMessage;
	}

	/**
	 * A constant for a delete attempted with a null markup definition id.
	 */
	@Override
	public String markupDeleteException() {
		final String logMessage = "Error in markupDeleteException: MarkupDefinitionId is null.";
		return logMessage;
	}

	/**
	 * The action is an unbracketed verb phrase, and the extra code string is appended after the
	 * SQL state with a space and then a period. For action load, code X1 and state 08001 the text
	 * ends "SQL state [08001] X1.".
	 */
	@Override
	public String getGeneralSQLError(String action, String sql, int sqlErrorCode,
			String sqlErrorState, String code) {
		final String logMessage = "SQL Error while trying to " + action + ": SQL [" + sql + "] database error code ["
		+ sqlErrorCode + "] SQL state [" + sqlErrorState + "] " + code + ".";
		return logMessage;
	}

	/**
	 * Prefixes the bracketed web application name to the general SQL text. The rest follows the
	 * five-argument overload.
	 */
	@Override
	public String getGeneralSQLError(String webapp, String action, String sql,
			int sqlErrorCode, String sqlErrorState, String code) {
		final String logMessage =  "SQL Error in webapp [" + webapp + "] while trying to " + action + ": SQL [" + sql + "] database error code ["
		+ sqlErrorCode + "] SQL state [" + sqlErrorState + "] " + code + ".";
		return logMessage;
	}

	@Override
	public String getGeneralSQLError(String webapp, String action, String sql,
			int sqlErrorCode, String sqlErrorState, String code, Throwable th) {
		final String logMessage =  "SQL Error in webapp [" + webapp + "] while trying to " + action + ": SQL [" + sql + "] database error code ["
		+ sqlErrorCode + "] SQL state [" + sqlErrorState + "] " + code + ".";
		return logMessage;
	}

	/**
	 * Places the id unbracketed after "on", so for action update and id 17 the phrase reads "while
	 * trying to update on 17:".
	 */
	@Override
	public String getIdSpecificSQLError(String action, String id, String sql,
			int sqlErrorCode, String sqlErrorState, String code) {
		final String logMessage = "SQL Error while trying to " + action + " on " + id + ": SQL [" + sql + "] database error code ["
		+ sqlErrorCode + "] SQL state [" + sqlErrorState + "] " + code + ".";
		return logMessage;
	}

	@Override
	public String getIdSpecificSQLError(String action, String id, String sql,
			int sqlErrorCode, String sqlErrorState, String code, Throwable th) {
		final String logMessage = "SQL Error while trying to " + action + " on " + id + ": SQL [" + sql + "] database error code ["
		+ sqlErrorCode + "] SQL state [" + sqlErrorState + "] " + code + ".";
		return logMessage;
	}

	/**
	 * The desktop texts use semicolons between fields instead of spaces, and the desktop
	 * definition id comes before the SQL rather than after it.
	 */
	@Override
	public String getDesktopViewSQLError(String id, String sql, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get desktop view : desktopDefinitionId [" + id + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Keeps the semicolon layout of the desktop texts, with the web application in place of a
	 * desktop id.
	 */
	@Override
	public String getDesktopDefinitionsSQLError(String webapp, String sql,
			int sqlErrorCode, String sqlErrorState, Throwable th) {
		final String logMessage = "SQL Error while trying to get desktop definitions : webapp [" + webapp + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "] 026.";
		return logMessage;
	}

	@Override
	public String getDesktopDefinitionSQLError(String id, String sql,
			int sqlErrorCode, String sqlErrorState, Throwable th) {
		final String logMessage = "SQL Error while trying to get desktop definition : desktopDefinitionId [" + id + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "] 027.";
		return logMessage;
	}

	/**
	 * An update variant of the desktop text that ends with the SQL state and a period.
	 */
	@Override
	public String updateDesktopDefinitionSQLError(String id, String sql,
			int sqlErrorCode, String sqlErrorState, Throwable th) {
		final String logMessage = "SQL Error while trying to update desktop definition : desktopDefinitionId [" + id + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String deleteDesktopDefinitionSQLError(String id, String sql,
			int sqlErrorCode, String sqlErrorState, Throwable th) {
		final String logMessage = "SQL Error while trying to delete desktop definition : desktopDefinitionId [" + id + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "] 028.";
		return logMessage;
	}

	@Override
	public String deleteDesktopDefinitionWithCascadeSQLError(String id,
			String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to delete desktop definition with cascade: desktopDefinitionId [" + id + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "] 029.";
		return logMessage;
	}

	@Override
	public String getDesktopDefinitionInternalSQLError(String id,
			String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get internal desktop definition: desktopDefinitionId [" + id + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "] 029.";
		return logMessage;
	}

	@Override
	public String getDesktopUseCountSQLError(String id, String sql,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get desktop use count: desktopDefinitionId [" + id + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "] 029.";
		return logMessage;
	}

	@Override
	public String getDesktopInstanceIdsSQLError(String id, String sql,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get desktop instance ids: desktopDefinitionId [" + id + "]; SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "] 029.";
		return logMessage;
	}

	/**
	 * The create variant has no id, since none exists before creation, so only the SQL, the error
	 * code and the SQL state are printed.
	 */
	@Override
	public String createDesktopDefinitionSQLError(String sql, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while trying to create desktop definition : SQL [" + sql + "]; database error code ["
		+ sqlErrorCode + "]; SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Same shape as pageHasBeenCustomized, naming a book instead of a page.
	 */
	@Override
	public String bookHasBeenCustomized(String objectId, int count, String alternateMethod) {
		final String logMessage = "Book [" + objectId + "] has been customized by [" + count
		+ "] users. You may want to try [" + alternateMethod + "].";
		return logMessage;
	}

	/**
	 * Has no identifying value: only the SQL, the error code and the SQL state are printed.
	 */
	@Override
	public String getBooksSQLError(String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get books: SQL [" + sql + "] database error code ["
		+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Theme texts put the SQL first and the identifying values after it, following the
	 * space-separated layout rather than the semicolon layout used for desktops.
	 */
	@Override
	public String getThemeDefinitionsSQLError(String sql, String webapp,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get theme definitions: SQL [" + sql + "] webapp [" + webapp
		+ "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String getThemeDefinitionSQLError(String sql, int themeDefinitionId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get theme definition: SQL [" + sql + "] theme definitionId [" + themeDefinitionId
		+ "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The web application name is printed before the file name, matching the parameter order.
	 */
	@Override
	public String getThemeDefinitionFromFileSQLError(String sql, String webAppName,
			String fileName, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get theme definition from file name: SQL [" + sql + "] webapp ["
		+ webAppName + "] file name [" + fileName + "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String createThemeDefinitionSQLError(String sql, String themeDefinition,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to create theme definition: SQL ["
				+ sql
				+ "] themeDefinition ["
				+ themeDefinition
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The theme counterpart of the merged update texts for shells and portlets.
	 */
	@Override
	public String updateThemeDefinitionSQLError(String sql, String mergedThemeDefinition,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to update theme definition: SQL ["
				+ sql
				+ "] merged themeDefinition ["
				+ mergedThemeDefinition
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String deleteThemeDefinitionSQLError(String sql, int themeDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to delete theme definition: SQL ["
				+ sql
				+ "] themeDefinitionId ["
				+ themeDefinitionId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Identifies the theme by markup name and web application, printed in that order.
	 */
	@Override
	public String getThemeDefinitionIdSQLError(String sql, String markupName,
			String webapp, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get theme definition id: SQL ["
				+ sql
				+ "] markup Name ["
				+ markupName
				+ "] webapp ["
				+ webapp
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String getThemeDefinitionInUseCountSQLError(String sql, int themeDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to get theme definition in use count: SQL ["
				+ sql
				+ "] themeDefinitionId ["
				+ themeDefinitionId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Shares its layout with deleteThemeDefinitionSQLError. Only the verb remove in the leading
	 * phrase tells the two apart.
	 */
	@Override
	public String removeThemeDefinitionSQLError(String sql, int themeDefinitionId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while trying to remove theme definition: SQL ["
				+ sql
				+ "] themeDefinitionId ["
				+ themeDefinitionId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Portlet instance texts name the operation through the phrase "performing get operation on"
	 * rather than a retrieve verb.
	 */
	@Override
	public String getPortletInstanceSQLError(String sql, int portletInstanceId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on portlet instance: SQL ["
				+ sql
				+ "] portletInstanceId ["
				+ portletInstanceId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String deletePortletInstanceSQLError(String sql, int portletInstanceId,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing delete operation on portlet instance: SQL ["
				+ sql
				+ "] portletInstanceId ["
				+ portletInstanceId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The instance is passed as a String, so the caller controls its rendering inside the
	 * brackets.
	 */
	@Override
	public String createPortletInstanceSQLError(String sql, String portletInstance,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing create operation on portlet instance: SQL ["
				+ sql
				+ "] portletInstance ["
				+ portletInstance
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String updatePortletInstanceSQLError(String sql, String portletInstance,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing update operation on portlet instance: SQL ["
				+ sql
				+ "] portletInstance ["
				+ portletInstance
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Placement texts name the target as page placements and carry the int placement id.
	 */
	@Override
	public String getPlacementSQLError(String sql, int placementId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on page placements: SQL ["
				+ sql
				+ "] placementId ["
				+ placementId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String getCustomizedPlacementSQLError(String sql, int placementId,
			int placeableId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on page placements: SQL ["
				+ sql + "] desktopInstanceId [" + placementId  + "] placeableId [" + placeableId
				+ "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String deletePlacementSQLError(String sql, int placementId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing delete operation on page placements: SQL ["
				+ sql
				+ "] placementId ["
				+ placementId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String createPlacementSQLError(String sql, String placement, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing create operation on page placements: SQL ["
				+ sql
				+ "] placement ["
				+ placement
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String updatePlacementSQLError(String sql, String placement, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing update operation on page palcements: SQL ["
				+ sql
				+ "] placement ["
				+ placement
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Prints three int identifiers, page instance, desktop instance and placeholder definition, in
	 * that order before the standard tail.
	 */
	@Override
	public String placementPositionOccupiedSQLError(String sql, int pageInstanceId,
			int desktopInstanceId, int placeholderDefinitionId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while determining if a placement position is occupied: SQL ["
				+ sql
				+ "] pageInstanceId ["
				+ pageInstanceId  
				+ "] desktopInstanceId [" + desktopInstanceId
				+ "] placeholderDefinitionId [" + placeholderDefinitionId
				+ "] database error code [" + sqlErrorCode + "] SQL state ["
				+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Book group texts name their target as page bookGroups and carry the int book group id.
	 */
	@Override
	public String getBookGroupSQLError(String sql, int bookGroupId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on page bookGroups: SQL ["
				+ sql
				+ "] bookGroupId ["
				+ bookGroupId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String getCustomizedBookGroupSQLError(String sql, int bookGroupId,
			int navigableId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on page bookGroups: SQL ["
				+ sql + "] desktopInstanceId [" + bookGroupId  + "] navigableId [" + navigableId
				+ "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String deleteBookGroupSQLError(String sql, int bookGroupId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing delete operation on page bookGroups: SQL ["
				+ sql
				+ "] bookGroupId ["
				+ bookGroupId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String createBookGroupSQLError(String sql, String bookGroup, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing create operation on page bookGroups: SQL ["
				+ sql
				+ "] bookGroup ["
				+ bookGroup
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String updateBookGroupSQLError(String sql, String bookGroup, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing update operation on page palcements: SQL ["
				+ sql
				+ "] bookGroup ["
				+ bookGroup
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Mirrors placementPositionOccupiedSQLError with the same three ids in the same order, for
	 * book groups.
	 */
	@Override
	public String bookGroupPositionOccupiedSQLError(String sql, int pageInstanceId, int desktopInstanceId,
			int placeholderDefinitionId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while determining if a bookGroup position is occupied: SQL ["
			+ sql
			+ "] pageInstanceId ["
			+ pageInstanceId  
			+ "] desktopInstanceId [" + desktopInstanceId
			+ "] placeholderDefinitionId [" + placeholderDefinitionId
			+ "] database error code [" + sqlErrorCode + "] SQL state ["
			+ sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Book instance texts follow the performing-operation phrasing with the int book instance id.
	 */
	@Override
	public String getBookInstanceSQLError(String sql, int bookInstanceId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on book instance: SQL ["
				+ sql
				+ "] bookInstanceId ["
				+ bookInstanceId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Prints the desktop instance id before the book instance id, matching the parameter order.
	 */
	@Override
	public String getCustomizedBookInstanceSQLError(String sql, int desktopInstanceId,
			int bookInstanceId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on book instance: SQL ["
				+ sql + "] desktopInstanceId [" + desktopInstanceId  + "] bookInstanceId [" + bookInstanceId
				+ "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String deleteBookInstanceSQLError(String sql, int bookInstanceId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing delete operation on book instance: SQL ["
				+ sql
				+ "] bookInstanceId ["
				+ bookInstanceId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String createBookInstanceSQLError(String sql, String bookInstance, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing create operation on book instance: SQL ["
				+ sql
				+ "] bookInstance ["
				+ bookInstance
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String updateBookInstanceSQLError(String sql, String bookInstance, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing update operation on book instance: SQL ["
				+ sql
				+ "] bookInstance ["
				+ bookInstance
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Book definition texts use the same leading phrase for several lookups, so the bracketed
	 * label that follows is what separates lookup by id, by label and by web application.
	 */
	@Override
	public String getBookDefinitionSQLError(String sql, int bookDefinitionId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on book definition: SQL ["
				+ sql
				+ "] bookDefinitionId ["
				+ bookDefinitionId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String getBookDefinitionByLabelSQLError(String sql, String bookDefinitionLabel,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on book definition: SQL ["
				+ sql
				+ "] bookDefinitionLabel ["
				+ bookDefinitionLabel
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String getBookDefinitionsSQLError(String sql, String webapp,
			int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on book definition: SQL ["
				+ sql + "] webapp [" + webapp 
				+ "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Prints both the desktop definition id and the book definition id, the desktop first.
	 */
	@Override
	public String getCustomizedBookDefinitionSQLError(String sql, int desktopDefinitionId,
			int bookDefinitionId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing get operation on book definition: SQL ["
				+ sql + "] desktopDefinitionId [" + desktopDefinitionId  + "] bookDefinitionId [" + bookDefinitionId
				+ "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String deleteBookDefinitionSQLError(String sql, int bookDefinitionId, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing delete operation on book definition: SQL ["
				+ sql
				+ "] bookDefinitionId ["
				+ bookDefinitionId
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String createBookDefinitionSQLError(String sql, String bookDefinition, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing create operation on book definition: SQL ["
				+ sql
				+ "] bookDefinition ["
				+ bookDefinition
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String updateBookDefinitionSQLError(String sql, String bookDefinition, int sqlErrorCode,
			String sqlErrorState) {
		final String logMessage = "SQL Error while performing update operation on book definition: SQL ["
				+ sql
				+ "] bookDefinition ["
				+ bookDefinition
				+ "] database error code [" + sqlErrorCode
				+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * A fallback with no context beyond the SQL, the error code and the SQL state.
	 */
	@Override
	public String genericSQLError(String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while executing the following SQL ["
			+ sql
			+ "] database error code ["
			+ sqlErrorCode
			+ "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The path is unbracketed and placed between fixed words, ending with the sentence.
	 */
	@Override
	public String skeletonPropertiesNotFound(String path) {
		final String logMessage = "The skeleton config file at path " + path + " could not be found.";
		return logMessage;
	}

	/**
	 * Names an IOException in the fixed text. The exception itself is not a parameter, so its
	 * message is not included.
	 */
	@Override
	public String skeletonPropertiesIOException(String path) {
		final String logMessage = "IOException while loading skeleton config file from path " + path + ".";
		return logMessage;
	}

	@Override
	public String skinPropertiesNotFound(String path) {
		final String logMessage = "The skin config file at path " + path + " could not be found.";
		return logMessage;
	}

	/**
	 * The offending value sits between commas rather than brackets. For value abc the text reads
	 * "had a property, abc, that could not be converted to an integer.".
	 */
	@Override
	public String skinPropertiesNumberFormatException(String value) {
		final String logMessage = "The file skin.properties had a property, " + value + ", that could not be converted to an integer.";
		return logMessage;
	}

	/**
	 * Ends with the bare value and no closing punctuation.
	 */
	@Override
	public String skinPropertiesInvalidIndex(String value) {
		final String logMessage = "The file skin.properties had an invalid index: " + value + "";
		return logMessage;
	}

	/**
	 * A constant with no arguments, so the remote address is not recorded.
	 */
	@Override
	public String connectionResetByPeer() {
		final String logMessage = "Connection reset by peer.";
		return logMessage;
	}

	/**
	 * The word null is wrapped in literal double quotes in the result.
	 */
	@Override
	public String htmlControlAttributeNameNull() {
		final String logMessage = "An attribute''s name must not be \"null\".";
		return logMessage;
	}

	/**
	 * The fully qualified class name is fixed text, so it stays the same if that class is renamed.
	 */
	@Override
	public String httpServletResponseImplIllegalState() {
		final String logMessage = "com.bea.netuix.servlets.controls.HttpServletResponseImpl is in an illegal state.";
		return logMessage;
	}

	@Override
	public String cannotObtainBackingPostPreRender() {
		final String logMessage = "Cannot obtain a backing context post pre-render.";
		return logMessage;
	}

	/**
	 * Points the reader to debug output for the class named by className, the one value inserted.
	 */
	@Override
	public String presentationControlUnsupportedEncoding(String className) {
		final String logMessage = "An internal error has occurred while converting a string for a presentation control into bytes. Turn on debug output for " + className + " for more information.";
		return logMessage;
	}

	/**
	 * Appends the skeleton uri with no closing punctuation, so the text ends with the uri itself.
	 */
	@Override
	public String defaultBeginRenderText(String skeletonUri) {
		final String logMessage = "Unable to render " + skeletonUri + "";
		return logMessage;
	}

	/**
	 * Addressed to the user as an instruction rather than describing an internal fault.
	 */
	@Override
	public String portletNoLongerAvailable() {
		final String logMessage = "This portlet is no longer available. Please remove.";
		return logMessage;
	}

	/**
	 * The base path and the failure message are both unbracketed, the message ending with a
	 * period.
	 */
	@Override
	public String skinPropertiesInitFailed(String baseSkinPath, String message) {
		final String logMessage = "The initialization of the skin config file at " + baseSkinPath + " failed with this message: " + message + ".";
		return logMessage;
	}

	@Override
	public String httpServletResponseImplUnsupportedOp() {
		final String logMessage = "com.bea.netuix.servlets.controls.HttpServletResponseImpl.resetBuffer can''t be called while in a suspended state.";
		return logMessage;
	}

	/**
	 * A constant with no tag or page details.
	 */
	@Override
	public String parameterOutsideTag() {
		final String logMessage = "Tag parameter was found outside the parent.";
		return logMessage;
	}

	@Override
	public String removeSharedParameterOutsideTag() {
		final String logMessage = "Tag removeSharedParam was found outside a parent windowUrl tag.";
		return logMessage;
	}

	@Override
	public String missingPortletInstanceDataMessage() {
		final String logMessage = "Portlet Instance is missing required data, check cause.";
		return logMessage;
	}

	/**
	 * The tld file is bracketed and the text names web.xml as the place searched.
	 */
	@Override
	public String tldUtilFileNotFoundException(String tldFile) {
		final String logMessage = "Could not find tld file [" + tldFile + "] in web.xml";
		return logMessage;
	}

	/**
	 * The jar file is printed before the tld file, matching the parameter order.
	 */
	@Override
	public String tldUtilJarFileNotFoundException(String jarFile, String tldFile) {
		final String logMessage = "Could not find jar file [" + jarFile + "] for tld [" + tldFile + "]";
		return logMessage;
	}

	/**
	 * The reverse lookup: the tld file first, then the jar that was searched.
	 */
	@Override
	public String tldUtilTldFileNotFoundException(String tldFile, String jarFilePath) {
		final String logMessage = "Could not find tld file [" + tldFile + "] in jar [" + jarFilePath + "]";
		return logMessage;
	}

	/**
	 * The view is printed first, unbracketed, and markupName and webApp follow in angle brackets.
	 */
	@Override
	public String viewDisassemblerViewError(String markupName, String webApp, String view) {
		final String logMessage = "The given " + view + " has errors, the value for markupName is <" + markupName + " > and for webAppName is <" + webApp + ">."; 
		return logMessage;
	}

	/**
	 * Prints the definition id first, then the view, markup name and web application, each in
	 * angle brackets. This order differs from the parameter order.
	 */
	@Override
	public String viewDisassemblerErrorRetrievingDefinitionId(String shellView, String markupName, String webAppName, String shellDefinitionId) {
		final String logMessage = "The DefinitionId is <" + shellDefinitionId + "> for the given View <" + shellView + "> with markupName <" + markupName + "> and webAppName <" + webAppName + ">."; 
		return logMessage;
	}

	/**
	 * The portlet file and web application appear in angle brackets in parameter order.
	 */
	@Override
	public String viewDisassemblerErrorRetrievingPortletDefinition(String portletFile, String webApp) {
		final String logMessage = "Error retrieving PortletDefinition with portletFile <" + portletFile + "> in webApp <" + webApp + ">."; 
		return logMessage;
	}

	/**
	 * The target sits unbracketed between "Failed to lookup" and a period.
	 */
	@Override
	public String transactionLookupFailed(String target) {
		final String logMessage = "Failed to lookup " + target + "."; 
		return logMessage;
	}

	@Override
	public String portletServletPathNotInContext() {
		final String logMessage = "Unable to get portlet servlet path for storage in servlet context."; 
		return logMessage;
	}

	/**
	 * The collected messages are appended with no separator or closing punctuation, so the
	 * caller's joined string ends the text.
	 */
	@Override
	public String validationFailedDuringDisassembly(String messages) {
		final String logMessage = "One or more validation error(s) occurred during XmlDisassemblerContext parsing: " + messages + ""; 
		return logMessage;
	}

	/**
	 * The markup type is bracketed and the sentence has no closing period.
	 */
	@Override
	public String invalidMarkupType(String type) {
		final String logMessage = "The markup type [" + type + "] does not exist"; 
		return logMessage;
	}

	/**
	 * One of four texts for failing to find an XML source's encoding. This one covers a source
	 * that could not be read at all; the next two cover a malformed prolog and a missing prolog.
	 */
	@Override
	public String cannotReadSource() {
		final String logMessage = "EntityPreProcessor could not determine the file encoding because the xml source supplied could not be read."; 
		return logMessage;
	}

	@Override
	public String badProlog() {
		final String logMessage = "EntityPreProcessor could not determine the file encoding of the supplied xml source because the prolog was found but either does not contain an encoding entry or was badly formed."; 
		return logMessage;
	}

	@Override
	public String missingProlog() {
		final String logMessage = "EntityPreProcessor could not determine the file encoding of the supplied xml source because the prolog could not be located or did not contain an encoding entry."; 
		return logMessage;
	}

	/**
	 * Used once an encoding name was found but the JVM does not support it. The name found is
	 * printed in brackets.
	 */
	@Override
	public String unsupportedCharacterEncoding(String encodingFound) {
		final String logMessage = "EntityPreProcessor found the file encoding but the character set [" + encodingFound + "] is not supported by your jvm."; 
		return logMessage;
	}

	/**
	 * The three accepted constant names are literal text. The text does not echo the rejected
	 * value.
	 */
	@Override
	public String illegalDisassemblerTemplateAction() {
		final String logMessage = "Illegal argument. Valid values are CustomizationContext.DISASSEMBLER_ACCEPT_DB, CustomizationContext.DISASSEMBLER_ACCEPT_TEMPLATE, or CustomizationContext.DISASSEMBLER_PROPAGATE_EXCEPTION."; 
		return logMessage;
	}

	/**
	 * The capability name is bracketed. Compare notEntitledCapability, which covers a capability
	 * that exists but is not granted.
	 */
	@Override
	public String capabilityNotFoundException(String name) {
		final String logMessage = "A Capability of name [" + name + "] does not exist."; 
		return logMessage;
	}

	/**
	 * Both paths are bracketed in the order passed.
	 */
	@Override
	public String configUtilException(String path1, String path2) {
		final String logMessage = "The paths [" + path1 + "] and [" + path2 + "] could not be combined."; 
		return logMessage;
	}

	/**
	 * The second web application is printed first, as the one whose jars failed to load, and the
	 * first appears after "trying to use jars from".
	 */
	@Override
	public String webAppOverwritten(String first, String second) {
		final String logMessage = "The jars for webapp [" + second + "] have not been loaded properly; the system is still trying to use jars from [" + first + "]. Please reboot the server.";
		return logMessage;
	}

	/**
	 * The action and the Struts module are each bracketed. The fixed advice names the
	 * StrutsContent element of the portlet.
	 */
	@Override
	public String noActionResult(String action, String module) {
		final String logMessage = "No ActionResult returned for action [" + action + "] in Struts module [" + module + "]. Please ensure that both module and action are correct in portlet StrutsContent element."; 
		return logMessage;
	}

	/**
	 * The two internal logic texts take no arguments, so they carry no tree or factory identity.
	 */
	@Override
	public String factoryRootAlreadySerialized() {
		final String logMessage = "Internal logic error: Can''t retrieve the factory root after it has been serialized.";
		return logMessage;
	}

	@Override
	public String serializedTreeIsNull() {
		final String logMessage = "Internal logic error: The serialized state of the control tree is null.";
		return logMessage;
	}

	@Override
	public String validatedContentCantHaveChildren() {
		final String logMessage = "A ValidatedContent control can''t have children.";
		return logMessage;
	}

	/**
	 * Redirects the caller to SingleFileProcessor. The replacement named is fixed text.
	 */
	@Override
	public String obsoletePortalServletMethod1() {
		final String logMessage = "Use methods in SingleFileProcessor to get a control tree instead of using PortalServlet methods.";
		return logMessage;
	}

	/**
	 * Names putInTreeCache with its parameter types as the replacement, as fixed text.
	 */
	@Override
	public String obsoletePortalServletMethod2() {
		final String logMessage = "This method is obsolete. Use putInTreeCache(CacheKey, JspUIControlFactory) instead.";
		return logMessage;
	}

	@Override
	public String noParentForCharacterData() {
		final String logMessage = "The character data in the xml file being parsed has no parent.";
		return logMessage;
	}

	/**
	 * rows is printed bare and the SQL follows "SQL:" without brackets. For rows 0 the text starts
	 * "SQL insert resulted in 0 rows when exactly 1 was expected.".
	 */
	@Override
	public String unexpectedInsertionResults(int rows, String sql) {
		final String logMessage = "SQL insert resulted in " + rows + " rows when exactly 1 was expected. SQL: " + sql + "";
		return logMessage;
	}

	/**
	 * The update counterpart of unexpectedInsertionResults, with the same exactly-one expectation
	 * in the text.
	 */
	@Override
	public String unexpectedUpdateResults(int rows, String sql) {
		final String logMessage = "SQL update resulted in " + rows + " rows when exactly 1 was expected. SQL: " + sql  + "";
		return logMessage;
	}

	@Override
	public String relativePathMustStartWithSlash(String path) {
		final String logMessage = "Relative path [" + path + "] must start with a ''/''";
		return logMessage;
	}

	/**
	 * The context is bracketed at the start and the mode follows unbracketed. For context portlet1
	 * and mode edit2 the result is "[portlet1] Illegal window mode edit2.".
	 */
	@Override
	public String illegalWindowMode(String context, String mode) {
		final String logMessage = "[" + context + "] Illegal window mode " + mode + ".";
		return logMessage;
	}

	/**
	 * Same layout as illegalWindowMode, for window states.
	 */
	@Override
	public String illegalWindowState(String context, String state) {
		final String logMessage = "[" + context + "] Illegal window state " + state  + ".";
		return logMessage;
	}

	/**
	 * Uses the double-colon separator seen in the control texts below, with the control id between
	 * them.
	 */
	@Override
	public String renderingException(String controlId) {
		final String logMessage = "IOException caught during rendering the control. The control id is :: " + controlId + " . Please examine the exception that caused.";
		return logMessage;
	}

	/**
	 * The class name follows "::" and the sentence ends with a space and a period.
	 */
	@Override
	public String exceptionCreatingNewInstance(String className) {
		final String logMessage = "There was an exception while creating a new instance of a class. The class name is :: " + className + " .";
		return logMessage;
	}

	/**
	 * Same layout as exceptionCreatingNewInstance, for failures to obtain a Constructor.
	 */
	@Override
	public String exceptionCreatingConstructor(String className) {
		final String logMessage = "There was an exception while trying to create a Constructor instance for a class :: " + className + " .";
		return logMessage;
	}

	@Override
	public String exceptionParsingStateManagement() {
		final String logMessage = "There was an exception parsing the state-management.xml.";
		return logMessage;
	}

	/**
	 * Describes both wrong orders of beginWrite and endWrite in one constant, so the text does not
	 * say which of the two occurred.
	 */
	@Override
	public String wrongCallSequence() {
		final String logMessage = "This exception is thrown because beginWrite is called before calling endWrite of previous control or endWrite is called before even calling beginWrite.";
		return logMessage;
	}

	@Override
	public String largeDataEncodingException() {
		final String logMessage = "The data size is large to encode. The size should be within 0xFFFF.";
		return logMessage;
	}

	/**
	 * Refers the caller to the reader class by its fully qualified name as fixed text. The encode
	 * counterpart below points to the writer class the same way.
	 */
	@Override
	public String decodeOperationNotSupported() {
		final String logMessage = "Decode operation is not supported, try in com.bea.netuix.state.ClientStateReader class.";
		return logMessage;
	}

	@Override
	public String encodeOperationNotSupported() {
		final String logMessage = "Encode operation is not supported, try in com.bea.netuix.state.ClientStateWriter class.";
		return logMessage;
	}

	/**
	 * The argument is an Object printed through String.valueOf, so a null argument shows as null
	 * and any other object shows its toString.
	 */
	@Override
	public String uiContextNotAssignableToJspContext(Object thePassedArgument) {
		final String logMessage = "The UIContext passed to this method is not assignable to com.bea.netuix.nf.container.jsp.JspContext. The passed argument is :: " + thePassedArgument + ".";
		return logMessage;
	}

	@Override
	public String invalidPackageName(String packageName) {
		final String logMessage = "The given package name string is invalid. The package name is :: " + packageName + ".";
		return logMessage;
	}

	/**
	 * Also takes an Object, printed through toString after the double colon.
	 */
	@Override
	public String invalidUIContextPassed(Object uiContext) {
		final String logMessage = "The given UIContext is invalid, the passed UIContext is :: " + uiContext + ".";
		return logMessage;
	}

	/**
	 * The lifecycle state is an int printed bare at the end with no closing period. The method
	 * name sits between double colons.
	 */
	@Override
	public String lifeCycleAlreadyStartedException(int lifeCycleState, String methodName) {
		final String logMessage = "The life cycle execution already started, so the :: " + methodName + " :: method can''t be executed. The life cycle state is :: " + lifeCycleState + "";
		return logMessage;
	}

	/**
	 * Prints the id it is complaining about, so for a null id the text ends "the given id is ::
	 * null.".
	 */
	@Override
	public String nullId(String id) {
		final String logMessage = "The id must not be null, the given id is :: " + id + ".";
		return logMessage;
	}

	/**
	 * Same shape as nullId, for markers.
	 */
	@Override
	public String nullMarker(String marker) {
		final String logMessage = "The marker must not be null, the given marker is :: " + marker + ".";
		return logMessage;
	}

	/**
	 * The Object argument is printed through String.valueOf. The text labels it as the parent
	 * control.
	 */
	@Override
	public String nullControl(Object control) {
		final String logMessage = "The control must not be null, the parent control is :: " + control + ".";
		return logMessage;
	}

	/**
	 * The control-data counterpart of nullControl, printing its Object argument the same way.
	 */
	@Override
	public String nullControlData(Object control) {
		final String logMessage = "The control data must not be null, the parent control data is :: " + control + ".";
		return logMessage;
	}

	/**
	 * Takes the listener's class name rather than the listener, since the listener itself is the
	 * missing value.
	 */
	@Override
	public String nullListener(String listenerClassName) {
		final String logMessage = "The given listener :: " + listenerClassName + " :: must not be null.";
		return logMessage;
	}

	/**
	 * The two self-adding texts take no arguments, one for controls and one for control data.
	 */
	@Override
	public String selfAddingControlError() {
		final String logMessage = "The control cannot add itself as a child.";
		return logMessage;
	}

	@Override
	public String selfAddingControlDataError() {
		final String logMessage = "The control data cannot add itself as a child.";
		return logMessage;
	}

	@Override
	public String childrenArrayNullError() {
		final String logMessage = "The children controls list must not be null";
		return logMessage;
	}

	/**
	 * The control class name sits between double colons, followed by the NamingScope requirement.
	 */
	@Override
	public String namingControlError(String controlClassName) {
		final String logMessage = "The control of type :: " + controlClassName + " :: can not be named within a Control that is not a NamingScope";
		return logMessage;
	}

	/**
	 * Names WeblogicJspxFactory in fixed text and inserts the class that failed.
	 */
	@Override
	public String errorCreatingWeblogicJspxFactoryInstance(String className) {
		final String logMessage = "Error creating WeblogicJspxFactory instance for the class :: " + className + ".";
		return logMessage;
	}

	/**
	 * Three IOException texts for the cached and buffered write path: writing to the temporary
	 * stream, flushing the buffered writer, and copying the buffer to the response.
	 */
	@Override
	public String ioExceptionWritingCachedControl() {
		final String logMessage = "IOException encountered while attempting to write cached control data to temporary stream.";
		return logMessage;
	}

	@Override
	public String ioExceptionFlushingBufferedWriter() {
		final String logMessage = "IOException encountered while attempting to flush buffered response writer.";
		return logMessage;
	}

	@Override
	public String ioExceptionWritingBufferToResponse() {
		final String logMessage = "IOException encountered while attempting to write buffered data to response.";
		return logMessage;
	}

	/**
	 * The pinc file name sits between double colons.
	 */
	@Override
	public String bookAndPageNotFoundInPinc(String pincFile) {
		final String logMessage = "The pinc file :: " + pincFile + " :: has no book or page element defined.";
		return logMessage;
	}

	/**
	 * The markup type sits between double colons, followed by the lack of a disassembler.
	 */
	@Override
	public String disassemblerForMarkupNotFound(String markupType) {
		final String logMessage = "The markup type :: " + markupType + " :: has no disassembler defined.";
		return logMessage;
	}

	@Override
	public String objectInUseByConsumers(String objectType, String objectId, int count, String resources, String alternateMethod) {
		final String logMessage = "[" + objectType + "] with id [" + objectId + "] has [" + count + "] of its instances in use by [" + resources + "]. You may want to try [" + alternateMethod + "].\");";
		return logMessage;
	}

	/**
	 * The community validation texts from here through communityErrorUriInvalid take no arguments.
	 * Each states one rule a community must satisfy, so the log shows the rule but not the value
	 * that broke it.
	 */
	@Override
	public String communityDesktopDefinitionNull() {
		final String logMessage = "DesktopDefinitionId cannot be null for a community.";
		return logMessage;
	}

	@Override
	public String netuixNamespaceIsNull() {
		final String logMessage = "The netuix: namespace is null in the source xml document.";
		return logMessage;
	}

	/**
	 * Lists three alternative ways to specify the desktop, any one of which satisfies the rule.
	 */
	@Override
	public String communityDesktopNotSpecified() {
		final String logMessage = "Either DesktopDefinitionId or TemplateId or DesktopDefinition needs to be specified when creating a community.";
		return logMessage;
	}

	@Override
	public String desktopDefinitionIdNotSpecified() {
		final String logMessage = "DesktopDefinitionId needs to be specified when creating or updating a community.";
		return logMessage;
	}

	@Override
	public String update_communityDesktopNotSpecified() {
		final String logMessage = "CommunityDesktop can only be created using a DesktopDefinitionId when using the former for ICommunityManager.updateCommunity.";
		return logMessage;
	}

	@Override
	public String communityDesktopInstanceNull() {
		final String logMessage = "DesktopInstanceId cannot be null for a community.";
		return logMessage;
	}

	@Override
	public String communityTtlNull() {
		final String logMessage = "Time to live for a community cannot be null.";
		return logMessage;
	}

	@Override
	public String communityTtlInvalid() {
		final String logMessage = "Time to live value for a community cannot pre-date current time.";
		return logMessage;
	}

	@Override
	public String communityTemplateNotPublic() {
		final String logMessage = "Community marked as a template must be public.";
		return logMessage;
	}

	@Override
	public String communityDesktopNull() {
		final String logMessage = "CommunityDesktop needs to be specified when creating a community.";
		return logMessage;
	}

	/**
	 * Both dates arrive as preformatted strings, so their format and the time zone shown are up to
	 * the caller.
	 */
	@Override
	public String communityExpirationDateInvalid(String expirationDate, String communityTimeZoneCurrentDate) {
		final String logMessage = "Expiration date value [" + expirationDate + "] for a community cannot pre-date current time [" + communityTimeZoneCurrentDate + "] in its timezone.";
		return logMessage;
	}

	@Override
	public String communityTemplateActive() {
		final String logMessage = "Community marked as a template must be inactive.";
		return logMessage;
	}

	@Override
	public String communitySelfRegistrationUriInvalid() {
		final String logMessage = "Self registration page uri must be specified if self registration is enabled for a community.";
		return logMessage;
	}

	@Override
	public String communityTitleInvalid() {
		final String logMessage = "Community title cannot be null or zero length.";
		return logMessage;
	}

	@Override
	public String communityRegistrationUriInvalid() {
		final String logMessage = "Registration page uri must be specified if public registration is enabled for a community.";
		return logMessage;
	}

	@Override
	public String communityErrorUriInvalid() {
		final String logMessage = "Community error uri cannot be null or zero length.";
		return logMessage;
	}

	/**
	 * instanceOrDefinition is inserted as a word before "Id". Passing Instance with desktop 9 and
	 * community c1 gives "Desktop with Instance Id [9] for community [c1] could not be found.".
	 */
	@Override
	public String communityDesktopNotFound(String desktopId, String instanceOrDefinition, String communityName) {
		final String logMessage = "Desktop with " + instanceOrDefinition + " Id [" + desktopId + "] for community [" + communityName + "] could not be found.";
		return logMessage;
	}

	/**
	 * Pairs the desktop instance id with the desktop definition it was expected to belong to.
	 */
	@Override
	public String desktopInstaceDefinitionMismatch(String desktopInstanceId, String desktopDefinition) {
		final String logMessage = "DesktopInstanceId [" + desktopInstanceId + "] is not an instance of DesktopDefinition [" + desktopDefinition + "].";
		return logMessage;
	}

	/**
	 * The three community path texts each insert only the community name, in brackets.
	 */
	@Override
	public String communityPortalPathInvalid(String communityName) {
		final String logMessage = "PortalPath is specified but is zero length when creating community [" + communityName + "].";
		return logMessage;
	}

	@Override
	public String communityPortalLocalizationNull(String communityName) {
		final String logMessage = "Portal LocalizationResource cannot be null if PortalPath is specified when creating community [" + communityName + "].";
		return logMessage;
	}

	@Override
	public String communityDesktopPathNull(String communityName) {
		final String logMessage = "DesktopPath specified for community [" + communityName + "] cannot be null.";
		return logMessage;
	}

	/**
	 * The operation name is bracketed, followed by the SQL and the int community id. The numbered
	 * variants below swap the identifying values.
	 */
	@Override
	public String communitiesSQLError(String operation, String sql, int communityId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on community : SQL ["
				+ sql + "] community id ["
				+ communityId + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Replaces the community id with a bracketed context type and context name printed side by
	 * side.
	 */
	@Override
	public String communitiesSQLError1(String operation, String sql, String contextType,
			String contextName, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on community : SQL [" + sql +
			"] [" + contextType + "] [" + contextName + "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Combines the context pair of variant 1 with the int community id.
	 */
	@Override
	public String communitiesSQLError2(String operation, String sql, String contextType,
			String contextName, int communityId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on community : SQL [" + sql +
			"] [" + contextType + "] [" + contextName + "] communityId [" + communityId + "] database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Carries no identifying values beyond the operation and the SQL.
	 */
	@Override
	public String communitiesSQLError3(String operation, String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on community : SQL [" + sql +
			"] database error code ["+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Member manager texts mirror the community ones but name CommunityMemberManager. This one
	 * carries the int member id.
	 */
	@Override
	public String communityMemberManagerSQLError1(String operation, String sql, int memberId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on CommunityMemberManager : SQL ["
				+ sql + "] communityMemberId ["
				+ memberId + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Prints the member id before the community id.
	 */
	@Override
	public String communityMemberManagerSQLError2(String operation, String sql, int memberId, int communityId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on CommunityMemberManager : SQL ["
				+ sql + "] communityMemberId ["
				+ memberId + "] communityId ["
				+ communityId + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Carries only the community id.
	 */
	@Override
	public String communityMemberManagerSQLError3(String operation, String sql, int communityId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on CommunityMemberManager : SQL ["
				+ sql + "] communityId ["
				+ communityId + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Used when a statement ran without updating the table as expected. The hint describes what
	 * was expected, and no database error code is included.
	 */
	@Override
	public String communityMemberManagerSQLUpdateError(String operation, String sql, String hint) {
		final String logMessage = "Error while performing operation [" + operation + "] on CommunityMemberManager : SQL ["
				+ sql + "] did not update table as expected for ["
				+ hint + "].";
		return logMessage;
	}

	/**
	 * The EJB error type is bracketed. The fixed text ties the failure to creating a
	 * MessagingAddress.
	 */
	@Override
	public String communityMemberManagerEJBError(String operation, String ejbErrorType) {
		final String logMessage = "Error while performing operation [" + operation + "] on CommunityMemberManager : Encountered [" +
			ejbErrorType + "] EJB error while trying to create a MessagingAddress.";
		return logMessage;
	}

	/**
	 * The messaging address texts are also labelled CommunityMemberManager. This one prints the
	 * address id before the membership id.
	 */
	@Override
	public String communityMsgAddrSQLError1(String operation, String sql, int addrId, int membershipId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on CommunityMemberManager : SQL ["
				+ sql + "] messagingAddressId ["
				+ addrId + "] membershipId ["
				+ membershipId + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String communityMsgAddrSQLError2(String operation, String sql, int membershipId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on CommunityMemberManager : SQL ["
				+ sql + "] membershipId ["
				+ membershipId + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String communityMsgAddrSQLError3(String operation, String sql, int addrId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on CommunityMemberManager : SQL ["
				+ sql + "] addrId ["
				+ addrId + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The MessagingAddressManager texts follow the same layout under their own manager name.
	 */
	@Override
	public String messageAddressMgrSQLError1(String operation, String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on MessagingAddressManager : SQL ["
				+ sql + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String messageAddressMgrSQLError2(String operation, String sql, int addrId, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on MessagingAddressManager : SQL ["
				+ sql + "] MessagingAddressId ["
				+ addrId + "] database error code ["
				+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * The reason is bracketed after "Reason:". Passing the text of
	 * illegalOperation1_ec_CommunityIsTemplate as errorCause gives an ending of "Reason:
	 * [Community is a template.].".
	 */
	@Override
	public String illegalOperation1(String resourceType, int resourceId, String operation, String errorCause) {
		final String logMessage = "Operation ["
				+ operation + "] cannot be performed on ["
				+ resourceType + "] with id ["
				+ resourceId + "]. Reason: [" + errorCause + "].";
		return logMessage;
	}

	@Override
	public String illegalOperation1_ec_CommunityIsTemplate() {
		final String logMessage = "Community is a template.";
		return logMessage;
	}

	/**
	 * Identifies a desktop by web application, portal path and desktop path, each bracketed. The
	 * text fits the reason slot of illegalOperation1.
	 */
	@Override
	public String illegalOperation1_ec_NonCommunityDesktop(String webAppName, String portalPath,
			String desktopPath) {
		final String logMessage = "Desktop: WebApp: [" + webAppName + "], PortalPath: [" +  portalPath + "], DesktopPath: ["
				+ desktopPath + "] is not a community desktop.";
		return logMessage;
	}

	@Override
	public String illegalOperation1_ec_TemplateDesktop(String webAppName, String portalPath,
			String desktopPath) {
		final String logMessage = "Desktop: WebApp: [" + webAppName + "], PortalPath: [" +  portalPath + "], DesktopPath: ["
				+ desktopPath + "] is a template.";
		return logMessage;
	}

	/**
	 * The form of illegalOperation1 without a reason: operation, resource type and int id only.
	 */
	@Override
	public String illegalOperation2(String resourceType, int resourceId, String operation) {
		final String logMessage = "Operation ["
				+ operation + "] cannot be performed on ["
				+ resourceType + "] with id ["
				+ resourceId + "].";
		return logMessage;
	}

	/**
	 * The int id is bracketed, and the text points to IPFTemplateManager methods by name as fixed
	 * text.
	 */
	@Override
	public String illegalOperationCommunity(int resourceId) {
		final String logMessage = "Cannot use updateCommunity to make an existing community with id ["
			+ resourceId + "] into a template or vice versa - use methods on IPFTemplateManager instead.";
		return logMessage;
	}

	/**
	 * Joins the three path parts with slashes inside one pair of brackets. For portal, main, home
	 * and community 5 the text includes "[portal/main/home]".
	 */
	@Override
	public String desktopInUseByCommunity(String webAppName, String portalPath, String desktopPath,
			int communityId) {
		final String logMessage = "Community with Id ["
				+ communityId  + "] cannot use desktop: webapp/portalpath/desktoppath: ["
				+ webAppName + "/" + portalPath + "/" + desktopPath + "] as it is being used by another community.";
		return logMessage;
	}

	/**
	 * The boolean is printed as true or false in the final brackets.
	 */
	@Override
	public String desktopIsTemplateUpdate(String webAppName, String portalPath, String desktopPath,
			boolean isTemplate) {
		final String logMessage = "Cannot update isTemplate field of desktop: webapp/portalpath/desktoppath: ["
				+ webAppName + "/" + portalPath + "/" + desktopPath + "]. Current value of isTemplate is [" + isTemplate + "].";
		return logMessage;
	}

	/**
	 * The unsupported-operation texts pair a generic sentence with reason texts from the _ec_
	 * methods below, in the same way as illegalOperation1.
	 */
	@Override
	public String unSupportedOperation(String operationName, String clazz, String errorCause) {
		final String logMessage = "Operation [" + operationName + "] cannot be called on class ["
				+  clazz + "]. Reason: [" + errorCause + "].";
		return logMessage;
	}

	@Override
	public String unSupportedOperation_ec_OnlyPortalFileSupported(String operation) {
		final String logMessage = "Only portal file template [" + operation + "] is supported.";
		return logMessage;
	}

	/**
	 * Names the unsupported type and the method to use instead, each bracketed.
	 */
	@Override
	public String unSupportedOperation_ec_UseOtherMethod(String type,
			String otherMethod) {
		final String logMessage = "Operation not supported for type [" + type + "]. Please use [" + otherMethod + "].";
		return logMessage;
	}

	@Override
	public String unSupportedOperation_ec_UnsupportedTemplateType(String type) {
		final String logMessage = "Operation not supported for type [" + type + "]."; 
		return logMessage;
	}

	/**
	 * Three template checks: a null web application name, a null uri and a zero-length uri,
	 * reported separately.
	 */
	@Override
	public String templateWebAppNull() {
		final String logMessage = "Template webAppName cannot be null.";
		return logMessage;
	}

	@Override
	public String templateUriNull() {
		final String logMessage = "Template uri cannot be null.";
		return logMessage;
	}

	@Override
	public String templateUriZeroLength() {
		final String logMessage = "Template uri cannot be zero length.";
		return logMessage;
	}

	@Override
	public String intersectionIdNull() {
		final String logMessage = "Either LocalizationIntersctionId or LocalizationResource must be specified while creating a community.";
		return logMessage;
	}

	/**
	 * The intersection id is an int printed in decimal inside brackets.
	 */
	@Override
	public String localizationResourceNotFound(int intersectionId) {
		final String logMessage = "LocalizationResource for LocalizationIntersectionId [" + intersectionId + "] not found.";
		return logMessage;
	}

	/**
	 * Prints the actual type before the required type.
	 */
	@Override
	public String localizationResourceTypeInvalid(int intersectionId, String actualType,
			String requiredType) {
		final String logMessage = "LocalizationResource for LocalizationIntersectionId [" + intersectionId + "] is of type ["
				+ actualType + "]. Requied type is ["
				+ requiredType + "].";
		return logMessage;
	}

	/**
	 * Prints the expected boolean, not the rejected one, so a false argument gives "needs to be
	 * [false]".
	 */
	@Override
	public String isTemplateInvalid(boolean expected) {
		final String logMessage = "IsTemplate value invalid - needs to be [" + expected + "].";
		return logMessage;
	}

	/**
	 * The access texts from here through communityAccessDeniedGeneric address the user in second
	 * person and take no arguments, so they reveal no ids.
	 */
	@Override
	public String communityRegistrationRequired() {
		final String logMessage = "Registration is required to access this community."; 
		return logMessage;
	}

	@Override
	public String communityDeactivated() {
		final String logMessage = "This community has been deactivated."; 
		return logMessage;
	}

	@Override
	public String communityMemberDeactivated() {
		final String logMessage = "Your access to communities has been restricted."; 
		return logMessage;
	}

	@Override
	public String communityMembershipDeactivated() {
		final String logMessage = "Your access to this community has been restricted."; 
		return logMessage;
	}

	@Override
	public String communityNoPublicAccess() {
		final String logMessage = "This community is not publicly accessible."; 
		return logMessage;
	}

	@Override
	public String communityAccessDeniedGeneric() {
		final String logMessage = "You cannot access this community at this time."; 
		return logMessage;
	}

	/**
	 * The Throwable is printed through its toString inside brackets.
	 */
	@Override
	public String communityContextCreationError(Throwable t) {
		final String logMessage = "Could not create CommunityContext object due to [" + t + "]."; 
		return logMessage;
	}

	/**
	 * Three community-context texts without arguments: no default community, no logged-in user,
	 * and a new member record that could not be read back.
	 */
	@Override
	public String communityContextNoDefaultCommunity() {
		final String logMessage = "No default community exists."; 
		return logMessage;
	}

	@Override
	public String communityContextNoUser() {
		final String logMessage = "No user is currently logged in."; 
		return logMessage;
	}

	@Override
	public String communityContextMemberCreationError() {
		final String logMessage = "Member creation error: newly created member record could not be retrieved."; 
		return logMessage;
	}

	/**
	 * The bracketed value is the name of the payload field that was null.
	 */
	@Override
	public String notificationPayloadValueNullError(String var) {
		final String logMessage = "Notification payload value [" + var + "] cannot be null."; 
		return logMessage;
	}

	@Override
	public String notificationPayloadExpirationError() {
		final String logMessage = "Notification payload expiration date cannot be in the past."; 
		return logMessage;
	}

	/**
	 * max is an int printed in decimal. For 255 the text is "Notification payload length cannot
	 * exceed [255] characters.".
	 */
	@Override
	public String notificationPayloadTooLongError(int max) {
		final String logMessage = "Notification payload length cannot exceed [" + max + "] characters."; 
		return logMessage;
	}

	/**
	 * Names NotificationManager and carries no identifying values beyond the operation and the
	 * SQL.
	 */
	@Override
	public String notificationManagerSQLError(String operation, String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on NotificationManager : SQL [" +  sql
				+ "] database error code ["+ sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	/**
	 * Takes a description of the object whose creation failed instead of a database error code and
	 * state.
	 */
	@Override
	public String notificationManagerSQLError1(String operation, String sql, String obj) {
		final String logMessage = "SQL Error while performing operation [" + operation + "] on NotificationManager : SQL ["+  sql
				+ "] : creation of [" + obj + "] failed.";
		return logMessage;
	}

	/**
	 * Only the operation is bracketed.
	 */
	@Override
	public String notificationManagerUserEnumeration(String operation) {
		final String logMessage = "User enumeration error while performing operation [" + operation + "].";
		return logMessage;
	}

	/**
	 * A constant with no arguments for a missing property set name.
	 */
	@Override
	public String propertySetNameNotFound() {
		final String logMessage = "PropertySet name not found."; 
		return logMessage;
	}

	@Override
	public String onlyStringPropertiesSupported() {
		final String logMessage = "The WSRP protocol only supports registration properties of type String."; 
		return logMessage;
	}

	/**
	 * The property type is bracketed. The WSRP protocol is named in fixed text.
	 */
	@Override
	public String propertyTypeNotSupported(String propertyType) {
		final String logMessage = "The WSRP protocol does not support properties of type [" + propertyType + "]."; 
		return logMessage;
	}

	/**
	 * Invitation texts put a colon after the SQL and before the database error code.
	 */
	@Override
	public String invitationDelegateSQLError(String operation, String sql, int sqlErrorCode, String sqlErrorState) {
		final String logMessage = "SQL Error while performing Invitation operation [" + operation + "] : SQL ["+  sql
				+ "] : database error code [" + sqlErrorCode + "] SQL state [" + sqlErrorState + "].";
		return logMessage;
	}

	@Override
	public String invitationDelegateCreationError(String operation, String sql, String obj) {
		final String logMessage = "SQL Error while performing Invitation operation [" + operation + "] : SQL ["+  sql
			+ "] : removal of [" + obj + "] failed.";
		return logMessage;
	}

	/**
	 * Describes the object whose removal failed, following the operation and the SQL.
	 */
	@Override
	public String invitationDelegateRemoveError(String operation, String sql, String obj) {
		final String logMessage = "SQL Error while performing Invitation operation [" + operation + "] : SQL ["+  sql
			+ "] : removal of [" + obj + "] failed.";
		return logMessage;
	}

	@Override
	public String invitationDelegateUpdateError(String operation, String sql, String obj) {
		final String logMessage = "SQL Error while performing Invitation operation [" + operation + "] : SQL ["+  sql
			+ "] : update of [" + obj + "] failed.";
		return logMessage;
	}

	/**
	 * Only the operation is bracketed. The manager named is fixed text.
	 */
	@Override
	public String invitationDelegateInvokationError(String operation) {
		final String logMessage = "Unable to invoke CommunityMemberManager while performing Invitation operation [" + operation + "].";
		return logMessage;
	}

	/**
	 * Prints the Invitor's class name in brackets after the operation.
	 */
	@Override
	public String invitationDelegateInviteException(String operation, String invitorClassName) {
		final String logMessage = "Caught an InviteException while performing Invitation operation [" + operation + "] with Invitor of type [" + invitorClassName + "].";
		return logMessage;
	}

	@Override
	public String propertyValueInvalid() {
		final String logMessage = "The property value is null or zero length."; 
		return logMessage;
	}

	/**
	 * The two license texts differ only in whether they name the Portal Framework or the whole
	 * Portal product.
	 */
	@Override
	public String invalidPortalFrameworkLicense() {
		final String logMessage = "You must have a valid license to use the WebLogic Portal Framework."; 
		return logMessage;
	}

	@Override
	public String invalidPortalLicense() {
		final String logMessage = "You must have a valid license to use WebLogic Portal."; 
		return logMessage;
	}

	/**
	 * The url is bracketed. The exception behind the failure is not included.
	 */
	@Override
	public String errorCreatingUrl(String url) {
		final String logMessage = "Error creating URL object out of [" + url + "]."; 
		return logMessage;
	}

	@Override
	public String expandedUrlWasNull(String compressedUrl) {
		final String logMessage = "Could not retrieve expanded url for [" + compressedUrl + "]."; 
		return logMessage;
	}

	/**
	 * Takes the compressed url. compressedQueryError below takes the expanded one, so the two
	 * cover both lookup directions.
	 */
	@Override
	public String expandedQueryError(String compressedUrl) {
		final String logMessage = "Could not retrieve expanded url for compressed url: [" + compressedUrl + "]."; 
		return logMessage;
	}

	@Override
	public String compressedQueryError(String expandedUrl) {
		final String logMessage = "Could not retrieve compressed url for expanded url: [" + expandedUrl + "]."; 
		return logMessage;
	}

	/**
	 * Prints both urls, compressed first, for a failed insertion into the mapping.
	 */
	@Override
	public String errorMapInsert(String compressedUrl, String expandedUrl) {
		final String logMessage = "Could not insert compressed url [" + compressedUrl + "] and expanded url [" + expandedUrl + "]."; 
		return logMessage;
	}

	@Override
	public String urlPatternIsRestricted(String urlPattern) {
		final String logMessage = "The specified url pattern [" + urlPattern + "] is not valid for the compression feature. There can only be one pattern specified, and the valid characters are letter, digit, ''_'', and ''.''. Anything else is invalid. An example of a valid url pattern is: wlp.c"; 
		return logMessage;
	}

	@Override
	public String urlPatternIsRequired() {
		final String logMessage = "There can only be one (and only one) url pattern specified, and the valid characters are letter, digit, ''_'', and ''.''. Anything else is invalid. An example of a valid url pattern is: wlp.c"; 
		return logMessage;
	}

	@Override
	public String urlParameterIsInvalid(String param) {
		final String logMessage = "The specified request parameter [" + param + "] is not valid. It needs to start with a ''_'' or a letter, and the remaining characters need to be digits, letters or a ''_''. An example of a valid param name is: __c ."; 
		return logMessage;
	}

	/**
	 * The url is bracketed. The advice to contact an administrator is fixed text.
	 */
	@Override
	public String requestDispatcherIsNull(String url) {
		final String logMessage = "The request dispatcher for [" + url + "] is null. This should not happen, please contact your system administrator."; 
		return logMessage;
	}

	/**
	 * The url follows "for page" unbracketed and ends the first sentence.
	 */
	@Override
	public String cyclicUrlCompression(String url) {
		final String logMessage = "The url compression servlet is attempting to forward back to itself for page " + url +
			". This should not happen, please contact your system administrator."; 
		return logMessage;
	}

	@Override
	public String nonTemplateEntityGlobal() {
		final String logMessage = "Only templates may be marked global."; 
		return logMessage;
	}

	/**
	 * The previous class name comes before the new one, each bracketed.
	 */
	@Override
	public String onlyOneUrlCompressionAllowed(String prevClassName, String newClassName) {
		final String logMessage = "Only 1 implementation for url compression is allowed per web-app. Trying to change from [" + prevClassName + "] to [" + newClassName + "]."; 
		return logMessage;
	}

	/**
	 * The int community id is printed in decimal inside brackets.
	 */
	@Override
	public String invalidCommunityParentId(int communityId) {
		final String logMessage = "A community cannot be its own parent - CommunityDefinitionId [" + communityId + "]."; 
		return logMessage;
	}

	@Override
	public String communityConvertDesktop(String desktopType) {
		final String logMessage = "Desktop type for a community needs to be of type [" + desktopType + "]."; 
		return logMessage;
	}

	/**
	 * The username is bracketed and the text states that profile creation is switched off.
	 */
	@Override
	public String userProfileNotFound(String username) {
		final String logMessage = "The user profile for [" + username + "] was not found and profile creation is configured to be OFF."; 
		return logMessage;
	}

	/**
	 * The type and the mapping name are each bracketed, in parameter order.
	 */
	@Override
	public String addrMappingNotFound(String type, String mappingName) {
		final String logMessage = "The messaging address mapping for type [" + type + "] mapping name [" + mappingName + "] was not found."; 
		return logMessage;
	}

	/**
	 * The pagination texts print the int page number in brackets. noNextPage and noPreviousPage
	 * describe the two ends of the range, and pageOutOfBounds covers other rejected numbers.
	 */
	@Override
	public String noNextPage(int page) {
		final String logMessage = "There are no pages beyond page [" + page + "]."; 
		return logMessage;
	}

	@Override
	public String noPreviousPage(int page) {
		final String logMessage = "There are no pages before page [" + page + "]."; 
		return logMessage;
	}

	@Override
	public String getPageUnsupported() {
		final String logMessage = "This pagination does not support getPage()."; 
		return logMessage;
	}

	@Override
	public String pageOutOfBounds(int page) {
		final String logMessage = "Page number [" + page + "] is out of bounds."; 
		return logMessage;
	}

	/**
	 * A constant for any use of a PagedResult after it was closed.
	 */
	@Override
	public String pagedResultClosed() {
		final String logMessage = "This PagedResult has been closed."; 
		return logMessage;
	}

	/**
	 * Ends with a closing parenthesis and no period. Property and column are shown as name=[value]
	 * pairs inside parentheses.
	 */
	@Override
	public String filterMethodInvalid(String filterMethod, String columnType, String property,
			String column) {
		final String logMessage = "Cannot translate filter method [" + filterMethod + "] for column type ["
				+ columnType + "] (property=[" + property + "] column=["
				+ column + "])"; 
		return logMessage;
	}

	/**
	 * Shows the method, the class name in parentheses, and the EJB handle text.
	 */
	@Override
	public String pageFetchMethodNotFound(String method, String className, String ejb) {
		final String logMessage = "Cannot find method [" + method + "](["
				+ className + "]) on EJB created from handle ["
				+ ejb + "])"; 
		return logMessage;
	}

	/**
	 * The method name is bracketed. The target type PageFetchResponse is fixed text.
	 */
	@Override
	public String pageFetchCastException(String method) {
		final String logMessage = "Cannot cast response from method [" + method + "] to PageFetchResponse"; 
		return logMessage;
	}

	@Override
	public String pageFetchException() {
		final String logMessage = "Caught unexpected exception while fetching a page"; 
		return logMessage;
	}

	/**
	 * The Throwable is appended after a space through its toString.
	 */
	@Override
	public String emailInviterException(Throwable t) {
		final String logMessage = "Caught unexpected exception while performing invitation operation. " + t + ""; 
		return logMessage;
	}

	@Override
	public String errorParsingUrlForCompression(String url) {
		final String logMessage = "Error parsing url ["
				+ url + "] for compression. Check to make sure the url is properly formated, it needs to have both context and path. It should look something like, http://localhost:7001/tools/tools.portal?_nfpb=true..."; 
		return logMessage;
	}

	/**
	 * The int community id is printed before the web application name.
	 */
	@Override
	public String nullL10nManagerHandle(String webAppName, int communityId) {
		final String logMessage = "Cannot retrieve LocalizationResource for community with id ["
				+ communityId + "] in web app [" + webAppName
				+ "]. Reason: LocalizationManager handle not available. Check logs for related messages."; 
		return logMessage;
	}

	@Override
	public String nullTemplateId() {
		final String logMessage = "TemplateTypeId must be specified."; 
		return logMessage;
	}

	/**
	 * From here through nullSortProperty most texts are wrapped in literal double-quote
	 * characters, so log lines show those quotes around the message.
	 */
	@Override
	public String unSupportedTemplateType(String templateType) {
		final String logMessage = "\"TemplateType [" + templateType + "] not supported.\""; 
		return logMessage;
	}

	@Override
	public String pagedMethodsWithoutCustomizationContext() {
		final String logMessage = "\"BookView and PageView paged methods cannot be called when the View was created without a CustomizationContext.\""; 
		return logMessage;
	}

	/**
	 * The sort property and filter texts each bracket the one name that was rejected.
	 */
	@Override
	public String unsupportedSortProperty(String property) {
		final String logMessage = "\"The sort property [" + property + "] is not supported by this SortablePagedResult.\""; 
		return logMessage;
	}

	@Override
	public String unsupportedFilterMethod(String property) {
		final String logMessage = "\"The filter method [" + property + "] is not supported by this FilterablePagedResult.\""; 
		return logMessage;
	}

	@Override
	public String unsupportedFilterProperty(String property) {
		final String logMessage = "\"The filter property [" + property + "] is not supported by this FilterablePagedResult.\""; 
		return logMessage;
	}

	/**
	 * Takes the definition id as a String, so non-numeric ids print unchanged.
	 */
	@Override
	public String couldNotFindPortlet(String id) {
		final String logMessage = "\"The portlet with definition id [" + id + "] could not be found in the database.\""; 
		return logMessage;
	}

	@Override
	public String couldNotFindBook(String id) {
		final String logMessage = "\"The book with definition id [" + id + "] could not be found in the database.\""; 
		return logMessage;
	}

	/**
	 * The include file is bracketed.
	 */
	@Override
	public String repeatedIncludeFile(String file) {
		final String logMessage = "\"The portal include file [" + file + "] is being included twice.\""; 
		return logMessage;
	}

	/**
	 * The variable being resolved is bracketed inside the quoted text.
	 */
	@Override
	public String elExpression(String variable) {
		final String logMessage = "\"Caught an expression resolving the variable [" + variable + "].\""; 
		return logMessage;
	}

	@Override
	public String stringReplaceStateAlreadyCompiled() {
		final String logMessage = "\"Internal logic error: the StringReplacer state has already been compiled.\""; 
		return logMessage;
	}

	@Override
	public String invalidTagName(String variable) {
		final String logMessage = "\"The tag name [" + variable + "] is invalid.\""; 
		return logMessage;
	}

	/**
	 * The reset texts from here through cannotResetContentTypeOverrides take no arguments. Each
	 * names one piece of render configuration that could not be reset.
	 */
	@Override
	public String cannotResetSkeletonDependencies() {
		final String logMessage = "\"Cannot reset skeleton render dependencies.\""; 
		return logMessage;
	}

	@Override
	public String cannotResetSkeletonDependencyPaths() {
		final String logMessage = "\"Cannot reset skeleton render dependency paths.\""; 
		return logMessage;
	}

	@Override
	public String cannotResetSkinDependencyPaths() {
		final String logMessage = "\"Cannot reset skin render dependency paths.\""; 
		return logMessage;
	}

	@Override
	public String cannotResetSkinDependencies() {
		final String logMessage = "\"Cannot reset skin render dependencies\""; 
		return logMessage;
	}

	@Override
	public String cannotResetSkeletonScriptDependencies() {
		final String logMessage = "\"Cannot reset skeleton script dependencies.\""; 
		return logMessage;
	}

	@Override
	public String cannotResetSkinScriptDependencies() {
		final String logMessage = "\"Cannot reset skin script dependencies.\""; 
		return logMessage;
	}

	@Override
	public String cannotResetRendererFactory() {
		final String logMessage = "\"Cannot reset renderer factory.\""; 
		return logMessage;
	}

	@Override
	public String cannotResetSkeletonChromosome() {
		final String logMessage = "\"Cannot reset skeleton chromosome\""; 
		return logMessage;
	}

	@Override
	public String cannotResetSkinChromosome() {
		final String logMessage = "\"Cannot reset skin chromosome\""; 
		return logMessage;
	}

	/**
	 * Bracket the theme and then the base path, in parameter order.
	 */
	@Override
	public String noRelativeThemePathFound(String theme, String basePath) {
		final String logMessage = "\"No relative theme path found for theme ["
				+ theme + "] and base path [" + basePath + "]."; 
		return logMessage;
	}

	@Override
	public String cannotResetRenderFormat() {
		final String logMessage = "\"cannot reset render format.\""; 
		return logMessage;
	}

	@Override
	public String cannotResetContentTypeOverrides() {
		final String logMessage = "\"Cannot reset content type overrides.\""; 
		return logMessage;
	}

	/**
	 * The method is bracketed and the lifecycle stage named is fixed text.
	 * calledMethodBeforeRender is the counterpart for the other side of the render stage.
	 */
	@Override
	public String calledMethodAfterPreRender(String method) {
		final String logMessage = "\"Cannot execute method ["
				+ method + "] after the preRender lifecycle\""; 
		return logMessage;
	}

	@Override
	public String calledMethodBeforeRender(String method) {
		final String logMessage = "\"Cannot execute method ["
				+ method + "] before the render lifecycle\""; 
		return logMessage;
	}

	/**
	 * Four constant texts for invalid skeleton, skin, chromosome and dependencies files. They name
	 * no path.
	 */
	@Override
	public String invalidSkeletonXml() {
		final String logMessage = "\"Invalid skeleton.xml file\""; 
		return logMessage;
	}

	@Override
	public String invalidSkinXml() {
		final String logMessage = "\"Invalid skin.xml file\""; 
		return logMessage;
	}

	@Override
	public String invalidChromosomeXml() {
		final String logMessage = "\"Invalid chromosome file\""; 
		return logMessage;
	}

	@Override
	public String invalidDependenciesFile() {
		final String logMessage = "\"Invalid dependencies file\""; 
		return logMessage;
	}

	/**
	 * The reason is printed last inside brackets. The overloads below add a file, a title, a
	 * label, or a file and a title between the class name and the reason.
	 */
	@Override
	public String invalidObjectDefinition(String className, String reason) {
		final String logMessage = "\"The object of type ["
				+ className + "] is invalid, for the following reason: ["
				+ reason + "].\""; 
		return logMessage;
	}

	@Override
	public String invalidObjectDefinitionForFile(String className, String filename,
			String reason) {
		final String logMessage = "\"The object of type ["
				+ className + "] for file ["
				+ filename + "] is invalid, for the following reason: ["
				+ reason + "].\""; 
		return logMessage;
	}

	@Override
	public String invalidObjectDefinitionForTitle(String className, String title,
			String reason) {
		final String logMessage = "\"The object of type ["
				+ className + "] for title ["
				+ title + "] is invalid, for the following reason: ["
				+ reason + "].\""; 
		return logMessage;
	}

	@Override
	public String invalidObjectDefinitionForLabel(String className, String label,
			String reason) {
		final String logMessage = "\"The object of type ["
				+ className + "] for label ["
				+ label + "] is invalid, for the following reason: ["
				+ reason + "].\""; 
		return logMessage;

	}

	@Override
	public String invalidObjectDefinitionForFileTitle(String className, String filename,
			String title, String reason) {
		final String logMessage = "\"The object of type ["
				+ className + "] for file ["
				+ filename + "] with title ["
				+ title + "] is invalid, for the following reason: ["
				+ reason + "].\""; 
		return logMessage;
	}

	@Override
	public String nullObject() {
		final String logMessage = "\"The object is null.\""; 
		return logMessage;
	}

	/**
	 * The field name is bracketed. The text covers both null and empty values.
	 */
	@Override
	public String missingField(String field) {
		final String logMessage = "\"The field ["
				+ field + "] is null or an empty string\""; 
		return logMessage;
	}

	/**
	 * The language value is bracketed and the text states a minimum length of two characters.
	 */
	@Override
	public String languageTooSmall(String lang) {
		final String logMessage = "\"Incorrect value of Locale.language found: ["
				+ lang + "]: the language must be at least 2 characters long.\""; 
		return logMessage;
	}

	@Override
	public String needAtLeastOnePlaceholderDefinition() {
		final String logMessage = "\"there needs to be at least one PlaceholderDefinition defined\""; 
		return logMessage;
	}

	@Override
	public String invalidDesktopDefinitionId(String id) {
		final String logMessage = "\"The DesktopDefinitionId ["
				+ id + "] is invalid\""; 
		return logMessage;
	}

	/**
	 * The int location is printed in decimal. For -1 the text ends "the actual value was: [-1]".
	 */
	@Override
	public String locationTooSmall(int location) {
		final String logMessage = "\"The placeholder location value must be at least zero; the actual value was: ["
				+ location + "]\""; 
		return logMessage;
	}

	@Override
	public String noUser() {
		final String logMessage = "\"The ''user'' parameter must not be null when creating a CommunityMember\""; 
		return logMessage;
	}

	/**
	 * The property is bracketed. The value that was null is the sort value of that property.
	 */
	@Override
	public String nullSortProperty(String property) {
		final String logMessage = "\"Internal error - null sort value for property ["
				+ property + "]\""; 
		return logMessage;
	}

	/**
	 * The look and feel internal texts take no arguments and name the configuration step that was
	 * out of order.
	 */
	@Override
	public String aggregateDependenciesAfterLoad() {
		final String logMessage = "Internal error - cannot write to the aggregate dependencies after the load phase."; 
		return logMessage;
	}

	@Override
	public String cannotOverwriteConfiguration() {
		final String logMessage = "Internal error - cannot overwrite the look and feel configuration info settings"; 
		return logMessage;
	}

	/**
	 * Prints the chromosome file and then its source, each bracketed.
	 */
	@Override
	public String cantLoadChromosomeFile(String file, String source) {
		final String logMessage = "Cannot load the chromosome file [" + file + "] from source [" + source + "]."; 
		return logMessage;
	}

	@Override
	public String exceptionInitiatingDependencies(String path) {
		final String logMessage = "Exception while initiating window .dependencies file from path [" + path + "]"; 
		return logMessage;
	}

	/**
	 * The mutator class is bracketed.
	 */
	@Override
	public String cantLoadMutator(String mutatorClass) {
		final String logMessage = "Unable to load mutator implementation class [" + mutatorClass + "]."; 
		return logMessage;
	}

	@Override
	public String cantModifyChromosome() {
		final String logMessage = "Internal error - attempting to modify a chromosome that has already been commited."; 
		return logMessage;
	}

	/**
	 * The key is unbracketed and the list of valid values is printed as one bracketed string,
	 * formatted by the caller.
	 */
	@Override
	public String missingMutatorArg(String key, String validValues) {
		final String logMessage = "The required mutator argument "
				+ key + " is null; the value must be one of ["
				+ validValues + "].";
		return logMessage;
	}

	/**
	 * Adds the rejected value in brackets between the key and the list of valid values.
	 */
	@Override
	public String invalidMutatorArg(String key, String found, String validValues) {
		final String logMessage = "The required mutator argument "
				+ key + " with value ["
				+ found + "] is invalid; the value must be one of ["
				+ validValues + "].";
		return logMessage;
	}

	/**
	 * maxRecursions is printed in parentheses rather than brackets. The original base path,
	 * classification and locales follow in brackets.
	 */
	@Override
	public String pathRecursionExceeded(int maxRecursions, String originalBasePath, String classification,
			String locales) {
		final String logMessage = "The maximum number of base path resolution recursions allowed ("
				+ maxRecursions + ") has been exceeded. This most likely indicates a situation where a set of look and feel structure configurations cause an infinite resolution loop. Please check your configuration beginning with the original base path of ["
				+ originalBasePath + "]. Classification: ["
				+ classification + "]; locales: ["
				+ locales + "].";
		return logMessage;
	}

	/**
	 * The format is bracketed.
	 */
	@Override
	public String unrecognizedRenderFormat(String format) {
		final String logMessage = "The render format ["
				+ format + "] was not recognized.";
		return logMessage;
	}

	@Override
	public String genericXmlRenderingWithoutValues() {
		final String logMessage = "Generic XML rendering does not support rendering attributes without values.";
		return logMessage;
	}

	@Override
	public String rendererFactoryNotReady() {
		final String logMessage = "Internal error - no renderer factory ready. The look and feel is not yet installed.";
		return logMessage;
	}

	@Override
	public String invalidStructureFile() {
		final String logMessage = "Invalid structure file.";
		return logMessage;
	}

	@Override
	public String cantModifyTagDecorator() {
		final String logMessage = "Internal error - attempting to modify a tag decorator that has already been commited.";
		return logMessage;
	}

	/**
	 * Returns a display title rather than an error text.
	 */
	@Override
	public String defaultStandalonePortletTitle() {
		final String logMessage = "Standalone Portlet";
		return logMessage;
	}

	/**
	 * The restriction and the current lifecycle are wrapped in literal double quotes. For method
	 * setTitle, restriction render and current render the text reads "The method setTitle may only
	 * be called before the "render" lifecycle; current lifecycle is "render".".
	 */
	@Override
	public String methodCalledAfterLifecycle(String method, String restriction,
			String current) {
		final String logMessage = "The method "
				+ method + " may only be called before the \""
				+ restriction + "\" lifecycle; current lifecycle is \""
				+ current + "\".";
		return logMessage;
	}

	/**
	 * The mirror of methodCalledAfterLifecycle, using "after" in place of "before".
	 */
	@Override
	public String methodCalledBeforeLifecycle(String method, String restriction,
			String current) {
		final String logMessage = "The method "
				+ method + " may only be called after the \""
				+ restriction + "\" lifecycle; current lifecycle is \""
				+ current + "\".";
		return logMessage;
	}

	@Override
	public String pageflowURLHelperNotInPageflow() {
		final String logMessage = "PageflowURLHelper.createURL must be called from within a PageFlow action.";
		return logMessage;
	}

	/**
	 * The url is bracketed.
	 */
	@Override
	public String urlSyntaxException(String url) {
		final String logMessage = "The syntax of the url ["
				+ url + "] is incorrect.";
		return logMessage;
	}

	/**
	 * The label is inserted as the member name after "AppContext.". For someMethod the result
	 * starts "AppContext.someMethod(...) has been deprecated".
	 */
	@Override
	public String cantEncodePageLabel(String label) {
		final String logMessage = "AppContext."
				+ label + "(...) has been deprecated and now has a no-op implementation.";
		return logMessage;
	}

	/**
	 * The short scope is printed in decimal. The accepted constant names are fixed text, so the
	 * text shows a raw number beside names.
	 */
	@Override
	public String invalidXipScope(short scope) {
		final String logMessage = "The scope must be one of: LIBRARY_SCOPE, ADMIN_SCOPE, or VISITOR_SCOPE. Found: ["
				+ scope + "].";
		return logMessage;
	}

	/**
	 * Same layout as invalidXipScope, for the proliferation setting.
	 */
	@Override
	public String invalidProliferateChanges(short pro) {
		final String logMessage = "The value of proliferateChanges must be one of: PROLIFERATE_SYNC, PROLIFERATE_OFF, PROLIFERATE_ASYNC. Found: ["
				+ pro + "].";
		return logMessage;
	}

	/**
	 * The JMS lookup texts bracket the queue or factory name. The sender text takes no argument.
	 */
	@Override
	public String proliferationJndiQueueFailed(String queue) {
		final String logMessage = "Async Proliferation Engine: JNDI lookup on JMS Queue ["
				+ queue + "] was unsuccessful.";
		return logMessage;
	}

	@Override
	public String proliferationJndiConnFactoryFailed(String queue) {
		final String logMessage = "Async Proliferation Engine: JNDI lookup on default JMS Connection Factory ["
				+ queue + "] was unsuccessful.";
		return logMessage;
	}

	@Override
	public String cantGetJmsQueueSenderProlif() {
		final String logMessage = "Async Proliferation Engine: Unable to get JMS QueueSender from JMS Session.";
		return logMessage;
	}

	/**
	 * The portlet file and web application are bracketed. The text also allows for a missing WSRP
	 * producer.
	 */
	@Override
	public String portletNotFound(String portletFile, String webapp) {
		final String logMessage = "Import: could not find the portlet file ["
				+ portletFile + "] under the webapp ["
				+ webapp + "], or the WSRP Producer does not exist.";
		return logMessage;
	}

	/**
	 * Names ImportContextInternal.createPortalIfNotExist as fixed text, after the bracketed portal
	 * path and web application.
	 */
	@Override
	public String xipExpectedPortalNotFound(String portalPath, String webapp) {
		final String logMessage = "Import: could not find the portal ["
				+ portalPath + "] under webapp ["
				+ webapp + "], but ImportContextInternal.createPortalIfNotExist() is false.";
		return logMessage;
	}

	/**
	 * The layout id is a String and the location an int, both bracketed.
	 */
	@Override
	public String xipPlaceholderNotFound(String layoutId, int location) {
		final String logMessage = "Import: Could not find placeholder for layout id ["
				+ layoutId + "] and layout location ["
				+ location + "].";
		return logMessage;
	}

	@Override
	public String paginationCannotGetHandle() {
		final String logMessage = "Fatal pagination failure: cannot get handle to EJB.";
		return logMessage;
	}

	@Override
	public String getPageNotSupported() {
		final String logMessage = "Internal exception in ResultMetadata: isGetPageSupported is false.";
		return logMessage;
	}

	@Override
	public String portletCategoryExpectedInTree() {
		final String logMessage = "Expected portlet category [{0}] to be in the tree already, but it is not.";
		return logMessage;
	}

	/**
	 * The import scope texts from here through xipVisitorScopeNullDesktop take no arguments. Each
	 * names one combination of element and scope that was rejected.
	 */
	@Override
	public String xipWrongDesktopScope() {
		final String logMessage = "Import exception: a desktop is being imported with ''library'' specified as the scope.";
		return logMessage;
	}

	@Override
	public String xipWrongDesktopBookScope() {
		final String logMessage = "Import exception: a book on a desktop is being imported with ''library'' specified as the scope.";
		return logMessage;
	}

	@Override
	public String xipWrongDesktopPageScope() {
		final String logMessage = "Import exception: a page on a desktop is being imported with ''library'' specified as the scope.";
		return logMessage;
	}

	@Override
	public String xipWrongBookLibraryScope() {
		final String logMessage = "Import exception: a book on in the library is being updated with ''admin'' or ''visitor'' specified as the scope.";
		return logMessage;
	}

	@Override
	public String xipWrongPageLibraryScope() {
		final String logMessage = "Import exception: a page on in the library is being updated with ''admin'' or ''visitor'' specified as the scope.";
		return logMessage;
	}

	@Override
	public String xipAdminScopeNullDesktop() {
		final String logMessage = "Import exception: The scope is ''Admin'' but the desktop definition id is null.";
		return logMessage;
	}

	@Override
	public String xipVisitorScopeNullDesktop() {
		final String logMessage = "Import exception: The scope is ''Visitor'' but the desktop definition id is null.";
		return logMessage;
	}

	/**
	 * Prints the two role names in the order passed.
	 */
	@Override
	public String xipAdminScopeNotInRole(String adminRole, String portalAdminRole) {
		final String logMessage = "Import exception: The scope is ''Admin'' but caller is not in the role ["
				+ adminRole + "] or ["
				+ portalAdminRole + "].";
		return logMessage;
	}

	/**
	 * The short scope is printed in decimal inside brackets.
	 */
	@Override
	public String xipUndefinedScope(short scope) {
		final String logMessage = "Import exception: The scope ["
				+ scope + "] is undefined.";
		return logMessage;
	}

	/**
	 * Prints the claimed user first, then the two admin role names.
	 */
	@Override
	public String xipWrongUser(String purportedUser, String admin, String portalAdminRole) {
		final String logMessage = "Import exception: An export is being made as user ["
				+ purportedUser + "], but the caller is not in that role, nor is it in the admin roles ["
				+ admin + "] or ["
				+ portalAdminRole + "].";
		return logMessage;
	}

	@Override
	public String foundCategorySiblings() {
		final String logMessage = "Portlet category error: cannot have sibling categories with the same name.";
		return logMessage;
	}

	@Override
	public String unknownIdType(String type) {
		final String logMessage = "Unknown Id type: ["
				+ type + "].";
		return logMessage;
	}

	/**
	 * Both ints print in decimal. For block 3 and count 0 the text ends "block create failed for
	 * block #3; performed 0 insert(s).".
	 */
	@Override
	public String markupBlockCreationFailed(int block, int count) {
		final String logMessage = "Markup definition: block create failed for block #"
				+ block + "; performed "
				+ count + " insert(s).";
		return logMessage;
	}

	@Override
	public String markupBlockUpdateFailed(int block, int count) {
		final String logMessage = "Markup definition: block update failed for block #"
				+ block + "; performed "
				+ count + " insert(s).";
		return logMessage;
	}

	/**
	 * The SQL that returned no rows is bracketed and closes the text without a period.
	 */
	@Override
	public String markupInvalidSchema(String sql) {
		final String logMessage = "Markup definition: Invalid database schema; sql returned no rows: ["
				+ sql + "]";
		return logMessage;
	}

	/**
	 * The label is bracketed.
	 */
	@Override
	public String pageDefLabelNotUnique(String label) {
		final String logMessage = "The page definition label ["
				+ label + "] is not unique.";
		return logMessage;
	}

	@Override
	public String prolifJmsMessageException() {
		final String logMessage = "Proliferation: A JMS exception occurred while trying retrieve the message object.";
		return logMessage;
	}

	/**
	 * A constant naming the two child ids that were both null.
	 */
	@Override
	public String prolifBookChildIdsNull() {
		final String logMessage = "Internal proliferation error: A book has pageInstanceId and childBookInstanceId both null.";
		return logMessage;
	}

	/**
	 * Prefixes the type with netuix: inside the brackets, so callers pass the local element name.
	 * For type page and parent book the text contains "[netuix:page] in xml parent element
	 * [book]".
	 */
	@Override
	public String nuclearChildNotFound(String type, String parent) {
		final String logMessage = "XML Disassembler looking for child element [netuix:"
				+ type + "] in xml parent element ["
				+ parent + "] and did not find it.";
		return logMessage;
	}

	/**
	 * The label is unbracketed and followed by a note on where duplicates are usually found.
	 */
	@Override
	public String duplicateInstanceLabel(String label) {
		final String logMessage = "XML Disassembler: portlet label "
				+ label + " is included more than once in the desktop, which is not valid. This duplicate was likely found in a .book or .page file.";
		return logMessage;
	}

	/**
	 * The import error texts bracket the value found or the id searched for.
	 */
	@Override
	public String expectedBook(String found) {
		final String logMessage = "Import error: expected a book view, but found ["
				+ found + "].";
		return logMessage;
	}

	@Override
	public String expectedPage(String found) {
		final String logMessage = "Import error: expected a page view, but found ["
				+ found + "].";
		return logMessage;
	}

	@Override
	public String importDesktopNotFound(String id) {
		final String logMessage = "Import error: could not find a desktop with definition id ["
				+ id + "].";
		return logMessage;
	}

	/**
	 * Prints the book label before the desktop definition id. importPageNotFoundInDesktop follows
	 * the same order for pages.
	 */
	@Override
	public String importBookNotFoundInDesktop(String bookLabel, String desktopId) {
		final String logMessage = "Import error: could not find book ["
				+ bookLabel + "] in desktop definition ["
				+ desktopId + "].";
		return logMessage;
	}

	@Override
	public String importPageNotFoundInDesktop(String pageLabel, String desktopId) {
		final String logMessage = "Import error: could not find page ["
				+ pageLabel + "] in desktop definition ["
				+ desktopId + "].";
		return logMessage;
	}

	@Override
	public String importDesktopNotFoundNoPerms(String desktopDefinitionId) {
		final String logMessage = "Import error: The desktop ["
				+ desktopDefinitionId + "] does not exist and the caller has insufficient permissions to create a new one.";
		return logMessage;
	}

	@Override
	public String importDesktopNotFoundVisitorScope(String desktopDefinitionId) {
		final String logMessage = "Import error: The default desktop ["
				+ desktopDefinitionId + "] does not exist and the caller has scoped changes to visitors.";
		return logMessage;
	}

	/**
	 * The node name follows the fixed text unbracketed and ends with a period.
	 */
	@Override
	public String cantDisassembleNode(String name) {
		final String logMessage = "XML Disassembly: unable to disassemble node "
				+ name + ".";
		return logMessage;
	}

	@Override
	public String cantDisassembleRoot() {
		final String logMessage = "XML Disassembly: unable to disassemble the root element.";
		return logMessage;
	}

	@Override
	public String tooFewControlResourceKeys() {
		final String logMessage = "Internal error: need at least one key to create a ControlResource.";
		return logMessage;
	}

	/**
	 * The walker type is an int printed in decimal.
	 */
	@Override
	public String undefinedWalkerType(int type) {
		final String logMessage = "Internal error: control tree walker: undefined type ["
				+ type + "].";
		return logMessage;
	}

	@Override
	public String addControlToControlData() {
		final String logMessage = "Can''t add UIControl to UIControlData. This error is probably due to a .portal file that is not valid. Please validate your files against the schema.";
		return logMessage;
	}

	/**
	 * Both values are bracketed. For code 404 and message missing the result is
	 * "response.sendError from NetUI: [404] : [missing]".
	 */
	@Override
	public String facesNetuiResponseSendError(int code, String message) {
		final String logMessage = "response.sendError from NetUI: ["
				+ code + "] : ["
				+ message + "]";
		return logMessage;
	}

	@Override
	public String preferenceHasNoChild() {
		final String logMessage = "Invalid .portal/.portlet file: a preference element can have no children.";
		return logMessage;
	}

	/**
	 * Prints the requested index and the list size. For index 3 and size 3 it reads "Error -
	 * trying to get window 3 from WindowList of size 3.".
	 */
	@Override
	public String windowListArrayOutOfBounds(int index, int size) {
		final String logMessage = "Error - trying to get window "
				+ index + " from WindowList of size "
				+ size + ".";
		return logMessage;
	}

	/**
	 * A constant listing the several conditions that make a portlet's preferences read only,
	 * without saying which applied.
	 */
	@Override
	public String storePrefsInRender() {
		final String logMessage = "Portlet is marked as read only and therefore cannot update preferences. Updating preferences cannot happen during the render phase, if not authenticated by the consumer, or if portlet is file-mode.";
		return logMessage;
	}

	@Override
	public String facesInstanceReleased() {
		final String logMessage = "This instance has been released.";
		return logMessage;
	}

	/**
	 * The locale arrives as a String here, not as a Locale, so its format comes from the caller.
	 */
	@Override
	public String strutsFormNotFound(String name, String locale) {
		final String logMessage = "No form found under ["
				+ name + "] in locale ["
				+ locale + "].";
		return logMessage;
	}

	/**
	 * Prints the layout name before the shell file, the reverse of the parameter order.
	 */
	@Override
	public String layoutForShellNotFound(String shellFile, String layoutName) {
		final String logMessage = "The layout ["
				+ layoutName + "] for shell file ["
				+ shellFile + "] could not be found.";
		return logMessage;
	}

	@Override
	public String portletInDeletedShellInUse(String shellFile, String layoutName) {
		final String logMessage = "The layout ["
				+ layoutName + "] for shell file ["
				+ shellFile + "] could not be found.";
		return logMessage;
	}

	/**
	 * The instance id is bracketed.
	 */
	@Override
	public String portletInstanceNotFound(String instanceId) {
		final String logMessage = "The portlet instance with id ["
				+ instanceId + "] could not be found in the database.";
		return logMessage;
	}

	@Override
	public String xmlAssemblerNotFound(String viewClass) {
		final String logMessage = "Internal error - no XmlAssembler found for class ["
				+ viewClass + "].";
		return logMessage;
	}

	/**
	 * Prints the rejected type and the list of valid types, each bracketed.
	 */
	@Override
	public String invalidContextType(String type, String validTypes) {
		final String logMessage = "The type ["
				+ type + "] is not a valid type for the Context tag. The valid types are: ["
				+ validTypes + "].";
		return logMessage;
	}

	@Override
	public String nullInstanceTitle(String instanceLabel) {
		final String logMessage = "The portlet with instanceLabel = ["
				+ instanceLabel + "] has a null ''title'' attribute. A portlet instance with a null ''title'' attribute cannot be saved to the database.";
		return logMessage;
	}

	/**
	 * Prints the portlet file before the new label, the reverse of the parameter order.
	 */
	@Override
	public String duplicatePortletDefinitionLabel(String label, String portletFile) {
		final String logMessage = "Error trying to update portlet ["
				+ portletFile + "] and change the definition label to ["
				+ label + "]. A portlet with that definition label already exists.";
		return logMessage;
	}

	@Override
	public String missingJsfConfiguration() {
		final String logMessage = "Error instantiating the NamingContainerTag for JSF. This is most likely due to not having the JSF facet installed or a missing JSF implementation installed in the webapp.";
		return logMessage;
	}

	/**
	 * The service texts from here through serviceRemote each name one exception type met while
	 * processing a service call and take no arguments.
	 */
	@Override
	public String serviceNotEntitled() {
		final String logMessage = "Encountered an NotEntitledException while processing service. You are not entitled to access one or more the the resources required for this service.";
		return logMessage;
	}

	@Override
	public String serviceEJBCreate() {
		final String logMessage = "Encountered an EJBCreateException while processing service. One of the EJB managers that this service uses is not accessible.";
		return logMessage;
	}

	@Override
	public String serviceRemote() {
		final String logMessage = "Encountered RemoteException while processing service.";
		return logMessage;
	}

	/**
	 * Wraps another exception's message in brackets, so the caller passes that message text.
	 */
	@Override
	public String serviceNetuix(String netuixExceptionMsg) {
		final String logMessage = "Encountered a NetuixException while processing service. Exception message was ["
				+ netuixExceptionMsg + "].";
		return logMessage;
	}

	/**
	 * The portal and the desktop are each bracketed. serviceNoCommunityFound reports the same pair
	 * for communities.
	 */
	@Override
	public String serviceNoDesktopFound(String portal, String desktop) {
		final String logMessage = "No desktop view found for portal ["
				+ portal + "] and desktop ["
				+ desktop + "].";
		return logMessage;
	}

	@Override
	public String serviceNoCommunityFound(String portal, String desktop) {
		final String logMessage = "No Community found for portal ["
				+ portal + "] and desktop ["
				+ desktop + "].";
		return logMessage;
	}

	@Override
	public String serviceNoPageFound(String pageDefinitionLabel) {
		final String logMessage = "No page found with definition label ["
				+ pageDefinitionLabel + "].";
		return logMessage;
	}

	@Override
	public String serviceNoBookFound(String bookDefinitionLabel) {
		final String logMessage = "No book found with definition label ["
				+ bookDefinitionLabel + "].";
		return logMessage;
	}

	/**
	 * The int placeholder value is printed in decimal.
	 */
	@Override
	public String servicePlaceholderOutOfBounds(int placeholder) {
		final String logMessage = "placeholder value is out of bounds: ["
				+ placeholder + "].";
		return logMessage;
	}

	@Override
	public String servicePortalNotFound(String portalPath) {
		final String logMessage = "No portal found with path ["
				+ portalPath + "].";
		return logMessage;
	}

	@Override
	public String servicePortletNotFound(String portletLabel) {
		final String logMessage = "Could not find portlet with definition label ["
				+ portletLabel + "].";
		return logMessage;
	}

	/**
	 * Prints the portlet handle, the producer handle and the web application, each bracketed.
	 */
	@Override
	public String serviceWSRPPortletNotFound(String portletHandle, String producerHandle, String webapp) {
		final String logMessage = "Could not find portlet ["
				+ portletHandle + "] for producer ["
				+ producerHandle + "] in webapp ["
				+ webapp + "].";
		return logMessage;
	}

	/**
	 * The category id is an int, followed by the web application.
	 */
	@Override
	public String servicePortletCategoryNotFound(int categoryId, String webapp) {
		final String logMessage = "Could not find portlet category with id ["
				+ categoryId + "] in webapp ["
				+ webapp + "].";
		return logMessage;
	}

	@Override
	public String serviceWSRPProducerNotFound(String producerHandle, String webapp) {
		final String logMessage = "Could not find producer with handle ["
				+ producerHandle + "] in webapp ["
				+ webapp + "].";
		return logMessage;
	}

	/**
	 * The accepted scopes are fixed text. The method does not check the value; it only reports the
	 * one it was given.
	 */
	@Override
	public String serviceInvalidScope(String scope) {
		final String logMessage = "Invalid service scope specified: ["
				+ scope + "]. Scope should be one of [library], [admin], or [visitor].";
		return logMessage;
	}

	/**
	 * Lists the accepted async modes as fixed text after the rejected one.
	 */
	@Override
	public String serviceInvalidAsyncMode(String mode) {
		final String logMessage = "Invalid async mode specified: ["
				+ mode + "]. Mode should be one of [enabled], [disabled], or [compat_9_2].";
		return logMessage;
	}

	/**
	 * Lists the accepted portlet types as fixed text after the rejected one.
	 */
	@Override
	public String serviceInvalidPortletType(String type) {
		final String logMessage = "Invalid portlet type specified: ["
				+ type + "]. Type should be one of [jsp], [jsf], [jsr168], [jpf], [uri], or [struts].";
		return logMessage;
	}

	@Override
	public String servicePortletInstanceOnDesktopNotFound(String instance,
			String desktop) {
		final String logMessage = "Portlet with instance label ["
				+ instance + "] does not exist in desktop ["
				+ desktop + "].";
		return logMessage;
	}

	@Override
	public String serviceNaming() {
		final String logMessage = "Encountered NamingException while processing service.";
		return logMessage;
	}

	/**
	 * The int value is printed in decimal. For param count and -5 the text reads "The param
	 * [count] with value [-5] is invalid. Value must be greater than or equal to 0.".
	 */
	@Override
	public String serviceNegativeValueNotAllowed(String param, int value) {
		final String logMessage = "The param ["
				+ param + "] with value ["
				+ value + "] is invalid. Value must be greater than or equal to 0.";
		return logMessage;
	}

	@Override
	public String serviceEmptyValueNotAllowed(String param) {
		final String logMessage = "The param ["
				+ param + "] is invalid. The value cannot be empty.";
		return logMessage;
	}

	/**
	 * Prints the instance label before the page definition label.
	 */
	@Override
	public String servicePortletInstanceOnPageNotFound(
			String portletInstanceLabel, String pageDefinitionLabel) {
		final String logMessage = "Portlet with instance label ["
				+ portletInstanceLabel + "] does not exist on page with definition label ["
				+ pageDefinitionLabel + "].";
		return logMessage;
	}

	@Override
	public String servicePreferenceStore() {
		final String logMessage = "Encountered Portlet Preference error while processing service.";
		return logMessage;
	}

	/**
	 * The detail of the wrapped exception is bracketed after a fixed prefix.
	 */
	@Override
	public String serviceMissingData(String missingDataDetail) {
		final String logMessage = "Encountered a MissingDataException. Exception detail was: ["
				+ missingDataDetail + "].";
		return logMessage;
	}

	@Override
	public String serviceIllegalArgument(String illegalArgumentDetail) {
		final String logMessage = "Encountered an illegal argument. Error detail: ["
				+ illegalArgumentDetail + "].";
		return logMessage;
	}

	/**
	 * States that cascade delete is required. serviceBookInUse says the same for books.
	 */
	@Override
	public String servicePageInUse(String pageDefinitionLabel) {
		final String logMessage = "Page with definition label ["
				+ pageDefinitionLabel + "] is still in use. Cascade delete must be used instead.";
		return logMessage;
	}

	@Override
	public String serviceBookInUse(String bookDefinitionLabel) {
		final String logMessage = "Book with definition label ["
				+ bookDefinitionLabel + "] is still in use. Cascade delete must be used instead.";
		return logMessage;
	}

	/**
	 * The service operation whose rollback failed is bracketed.
	 */
	@Override
	public String serviceTransactionRollbackFailed(String method) {
		final String logMessage = "Transaction rollback failed for Service operation ["
				+ method + "].";
		return logMessage;
	}

	@Override
	public String serviceNoNavigableFound(String bookDefinitionLabel, String navigableDefinitionLabel) {
		final String logMessage = "No Book or Page was found with definitionLabel ["
				+ bookDefinitionLabel + "] in Book ["
				+ navigableDefinitionLabel + "].";
		return logMessage;
	}

	/**
	 * Two texts without arguments that send the reader to the console log for details.
	 */
	@Override
	public String serviceUnableToCreatePageAndAddToBook() {
		final String logMessage = "An unexpected error was encountered while trying to add a page to an existing book. See the console log for exception details.";
		return logMessage;
	}

	@Override
	public String serviceUnableToCreateDesktop() {
		final String logMessage = "An unexpected error was encountered while trying to create a desktop. See the console log for exception details.";
		return logMessage;
	}

	/**
	 * The lookup texts that follow bracket the markup name or web application that was searched.
	 */
	@Override
	public String serviceNoThemeFound(String themeMarkupName) {
		final String logMessage = "No Theme was found with markup name ["
				+ themeMarkupName + "].";
		return logMessage;
	}

	@Override
	public String serviceNoShellFound(String shellMarkupName) {
		final String logMessage = "No Shell was found with markup name ["
				+ shellMarkupName + "].";
		return logMessage;
	}

	@Override
	public String serviceNoShellsFound(String webapp) {
		final String logMessage = "No Shells were found in the webapp ["
				+ webapp + "].";
		return logMessage;
	}

	@Override
	public String serviceNoLookAndFeelFound(String lookAndFeelMarkupName) {
		final String logMessage = "No Look and Feel was found with markup name ["
				+ lookAndFeelMarkupName + "].";
		return logMessage;
	}

	@Override
	public String serviceNoLookAndFeelsFound(String webapp) {
		final String logMessage = "No Look and Feels were found in the webapp ["
				+ webapp + "].";
		return logMessage;
	}

	@Override
	public String serviceNoMenuFound(String menuMarkupName) {
		final String logMessage = "No Menu was found with markup name ["
				+ menuMarkupName + "].";
		return logMessage;
	}

	@Override
	public String serviceLayoutFound(String layoutMarkupName) {
		final String logMessage = "No Layout was found with markup name ["
				+ layoutMarkupName + "].";
		return logMessage;
	}

	/**
	 * Returns a default book title rather than an error text.
	 */
	@Override
	public String serviceAutoGeneratedBookName() {
		final String logMessage = "Default Primary Book";
		return logMessage;
	}

	/**
	 * Scope and key are unbracketed. portalAttributeNotCoerceable adds that conversion to an int
	 * failed.
	 */
	@Override
	public String portalAttributeNotFound(String scope, String key) {
		final String logMessage = "Could not find a portal attribute for scope "
				+ scope + " and key "
				+ key + ".";
		return logMessage;
	}

	@Override
	public String portalAttributeNotCoerceable(String scope, String key) {
		final String logMessage = "Could not convert portal attribute for scope "
				+ scope + " and key "
				+ key + " to an int.";
		return logMessage;
	}

	/**
	 * The SAX parser failure message is bracketed, with no closing period.
	 */
	@Override
	public String exceptionCreatingSaxParser(String message) {
		final String logMessage = "An exception was thrown while creating a SAXParser: ["
				+ message + "]";
		return logMessage;
	}

	@Override
	public String nullUriInProcessURL() {
		final String logMessage = "There was an error";
		return logMessage;
	}

	/**
	 * The uri and the error message are unbracketed. The error message ends the text.
	 */
	@Override
	public String couldNotObtainClippedPage(String uri, String errorMsg) {
		final String logMessage = "Could not retrieve the clipped page at "
				+ uri + ". Error message: "
				+ errorMsg + "";
		return logMessage;
	}

	@Override
	public String couldNotObtainClippedPageRedirect(String uri) {
		final String logMessage = "The clipped page at "
				+ uri + " redirects to a URL that cannot be clipped. Perhaps the redirect URL is missing or malformed.";
		return logMessage;
	}

	@Override
	public String couldNotObtainClippedPageBlocked(String uri) {
		final String logMessage = "The clipped page at "
				+ uri + " is a blocked URL.";
		return logMessage;
	}

	/**
	 * Ends with advice to use page/addbook, which is fixed text.
	 */
	@Override
	public String serviceBookNotPlaced(String bookDefinitionLabel) {
		final String logMessage = "Book definition with label ["
				+ bookDefinitionLabel + "] is not currently placed on a page, and thus cannot be moved. Consider using the page/addbook command instead.";
		return logMessage;
	}

	/**
	 * The values appear in the order arg, method, class, message, each bracketed, with no closing
	 * period.
	 */
	@Override
	public String illegalArgumentDescriptiveMessage(String className, String method,
			String arg, String message) {
		final String logMessage = "Error with argument ["
				+ arg + "] to method ["
				+ method + "] in class ["
				+ className + "]: ["
				+ message + "]";
		return logMessage;
	}

	@Override
	public String desktopDefinitionInUseCannotCreateCommunity() {
		final String logMessage = "DesktopDefinition is in use and cannot be converted to type COMMUNITY.";
		return logMessage;
	}

	/**
	 * The web application is bracketed, followed by a note that it may not be deployed.
	 */
	@Override
	public String webappNotFound(String webapp) {
		final String logMessage = "Webapp ["
				+ webapp + "] is not found- it may not be deployed.";
		return logMessage;
	}

	/**
	 * Prints the instance label and the desktop, each bracketed, with no closing period.
	 */
	@Override
	public String portletForLabelNotFound(String instanceLabel, String desktop) {
		final String logMessage = "Could not find a portlet with instanceLabel ["
				+ instanceLabel + "] on desktop ["
				+ desktop + "]";
		return logMessage;
	}

	@Override
	public String missingParameter(String parameterName) {
		final String logMessage = "Required parameter ["
				+ parameterName + "] is missing.";
		return logMessage;
	}

	/**
	 * The parameter name is wrapped in literal double quotes and the value in brackets. For name
	 * mode and value x the text is "Specified "mode" [x] is invalid or not found.".
	 */
	@Override
	public String invalidSpecifiedParameter(String parameterName, String specifiedValue) {
		final String logMessage = "Specified \""
				+ parameterName + "\" ["
				+ specifiedValue + "] is invalid or not found.";
		return logMessage;
	}

	/**
	 * The list of portlets is printed unbracketed, the context is bracketed, and the error text
	 * follows a colon at the end.
	 */
	@Override
	public String publishPortletInternalError(String context, String portlets,
			String error) {
		final String logMessage = "There was an error while trying to publish portlets "
				+ portlets + " from context ["
				+ context +"] : "
				+ error + "";
		return logMessage;
	}

	@Override
	public String portletResourceUrlCannotBeCreated() {
		final String logMessage = "A portlet-served resource URL cannot be created when using WSRP v1.0 : WSRP v2.0 is required";
		return logMessage;
	}

	/**
	 * The paths string is bracketed as one value, so several paths must be joined by the caller.
	 */
	@Override
	public String actionServletErrorParsingModuleConfig(String paths) {
		final String logMessage = "Error parsing module config with path [" + paths + "].";
		return logMessage;
	}


}
