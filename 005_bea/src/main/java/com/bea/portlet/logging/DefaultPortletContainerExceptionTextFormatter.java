/*
 * Builds fixed English text for portlet-container exceptions and log entries by plain string
 * concatenation, with no resource lookup, locale or MessageFormat parsing. Each method takes only
 * the values that vary and splices them into a literal sentence, so the output depends on nothing
 * but the arguments. The class keeps no fields, so calls share no state and need no order.
 * Arguments go in verbatim: a null appears as the word null, and quotes or braces are neither
 * escaped nor interpreted. Parameter order does not always match where the values appear in the
 * sentence.
 */
package com.bea.portlet.logging;

/**
 * Default implementation of IPortletContainerExceptionTextFormatter.
 */
public class DefaultPortletContainerExceptionTextFormatter implements IPortletContainerExceptionTextFormatter {
	
	/**
	 * Puts the portlet name in double quotes and the class in parentheses; ("Foo",
	 * "com.ex.FooPortlet") yields ...The portlet "Foo" (com.ex.FooPortlet) does not implement the
	 * processAction method.
	 */
	public String canNotProcessAction(String portletName, String portletClass) {
		String canNotProcessAction = "Can not process the action. The portlet \"" + portletName + "\" (" + portletClass + ") does not implement the processAction method.";
		return canNotProcessAction;
	}

	/**
	 * The four values appear in parameter order: quoted name, class in parentheses, mode, then
	 * MIME type, so mode view with text/html ends ...for MIME type text/html.
	 */
	public String canNotInvokeMode(String portletName, String portletClass, String mode, String mimeType) {
		String canNotInvokeMode = "Can not invoke portlet \"" + portletName + "\" (" + portletClass
				+ ") in mode " + mode + ". The portlet does not support this mode for MIME type " + mimeType + ".";
		return canNotInvokeMode;
	}

	/**
	 * First of four messages sharing the prefix The portlet "name" is not available. The portlet
	 * class ..., which differ only in the clause after the class name.
	 */
	public String unavailablePortletClassNotFound(String portletName,String portletClass) {
		String unavailablePortletClassNotFound = "The portlet \"" + portletName + "\" is not available. The portlet class " + portletClass + " is not found.";
		return unavailablePortletClassNotFound;
	}

	public String unavailablePortletNoDefaultConstructor(String portletName,String portletClass) {
		String unavailablePortletNoDefaultConstructor = "The portlet \"" + portletName + "\" is not available. The portlet class " + portletClass
			+ " does not implement the default constructor.";
		return unavailablePortletNoDefaultConstructor;
	}

	public String unavailablePortletInstantiationFailure(String portletName, String portletClass) {
		String unavailablePortletInstantiationFailure = "The portlet \"" + portletName + "\" is not available. The portlet class " + portletClass
		+ " could not be instantiated.";
		return unavailablePortletInstantiationFailure;
	}

	public String unavailablePortletIllegalAccess(String portletName, String portletClass) {
		String unavailablePortletIllegalAccess = "The portlet \"" + portletName + "\" is not available. The portlet class " + portletClass
		+ " could not be accessed.";
		return unavailablePortletIllegalAccess;
	}

	/**
	 * Unlike the unavailable... messages above, this text does not say the portlet is unavailable;
	 * it names the class and the javax.portlet.Portlet interface it lacks.
	 */
	public String unavailableNotAPortlet(String portletName, String portletClass) {
		String unavailableNotAPortlet = "The portlet \"" + portletName + "\" specified by class " + portletClass				
		+ " is not a portlet. It does not implement the javax.portlet.Portlet interface.";
		return unavailableNotAPortlet;
	}

	/**
	 * Mirrors the four portlet-class messages above with the validator class in place of the
	 * portlet class; the parameter order is the same, portlet name first.
	 */
	public String unavailableValidatorClassNotFound(String portletName, String validatorClass) {
		String unavailableValidatorClassNotFound = "The portlet \"" + portletName + "\" is not available. The validator class " + validatorClass
		+ " is not found.";
		return unavailableValidatorClassNotFound;
	}

	public String unavailableValidatorNoDefaultConstructor(String portletName, String validatorClass) {
		String unavailableValidatorNoDefaultConstructor = "The portlet \"" + portletName + "\" is not available. The validator class " + validatorClass
		+ " does not implement the default constructor.";
		return unavailableValidatorNoDefaultConstructor;
	}

	public String unavailableValidatorInstantiationFailure(String portletName, String validatorClass) {
		String unavailableValidatorInstantiationFailure = "The portlet \"" + portletName + "\" is not available. The validator class " + validatorClass
		+ " could not be instantiated.";
		return unavailableValidatorInstantiationFailure;
	}
	
	public String unavailableValidatorIllegalAccess(String portletName, String validatorClass) {
		String unavailableValidatorIllegalAccess = "The portlet \"" + portletName + "\" is not available. The validator class " + validatorClass
		+ " could not be accessed.";
		return unavailableValidatorIllegalAccess;
	}

	/**
	 * Prints the validator class before the portlet name, the reverse of the parameter order;
	 * ("Foo", "com.ex.V") gives The validator com.ex.V for portlet "Foo" is not a validator...
	 */
	public String unavailableNotAValidator(String portletName, String validatorClass) {
		String unavailableNotAValidator = "The validator " + validatorClass + " for portlet \"" + portletName + "\" is not a validator."
		+ " It does not implement the javax.portlet.PreferencesValidator interface.";
		return unavailableNotAValidator;
	}

	/**
	 * Leaves the portlet name unquoted, unlike the unavailable... messages; ("Foo", "maximized")
	 * yields The portlet Foo does not support window state maximized.
	 */
	public String portletDoesNotSupportWindowState(String portletName, String windowState) {
		String portletDoesNotSupportWindowState = "The portlet " + portletName + " does not support window state " + windowState + ".";
		return portletDoesNotSupportWindowState;
	}

	public String portletDoesNotSupportPortletMode(String portletName, String portletMode) {
		String portletDoesNotSupportPortletMode = "The portlet " + portletName + " does not support portlet mode " + portletMode + ".";
		return portletDoesNotSupportPortletMode;
	}

	/**
	 * Values appear in parameter order: the quoted name, the class, then the transport guarantee
	 * value at the end of the sentence.
	 */
	public String transportGuaranteeViolation(String portletName, String portletClass, String transportGuarantee) {
		String transportGuaranteeViolation = "The portlet \"" + portletName + "\" implemented by " + portletClass + " can not be invoked. The incoming request " +
				"does guarantee the required transport guarantee " + transportGuarantee + ".";
		return transportGuaranteeViolation;
	}

	/**
	 * Takes no arguments and returns the same literal text on each call, as does every no-argument
	 * method here.
	 */
	public String canNotStorePreferences() {
		String canNotStorePreferences = "Can not persist preferences. No backing store configured or deployed.";
		return canNotStorePreferences;
	}

	public String nullKey() {
		String nullKey = "Preference key can not be null.";
		return nullKey;
	}

	public String canNotSetCacheExpirationInterval() {
		String canNotSetCacheExpirationInterval = "Cache expiration interval not set in the deployment descriptor. Can not be changed now.";
		return canNotSetCacheExpirationInterval;
	}

	public String canNotSetCacheExpirationIntervalNoSession() {
		String canNotSetCacheExpirationIntervalNoSession = "Cache expiration interval cannot be set because there is no current HttpSession to set it in. This may be due to either no explicit session creation or because sessions have been disabled for the calling web application.";
		return canNotSetCacheExpirationIntervalNoSession;
	}

	/**
	 * Leads with the window state although the portlet name is the first parameter; ("Foo",
	 * "minimized") gives Window state minimized not supported by portlet Foo.
	 */
	public String unsupportedWindowStatePortlet(String portletName, String windowState) {
		String unsupportedWindowStatePortlet = "Window state " + windowState + " not supported by portlet " + portletName + ".";
		return unsupportedWindowStatePortlet;
	}

	public String unsupportedPortletModePortlet(String portletName, String portletMode) {
		String unsupportedPortletModePortlet = "Portlet mode " + portletMode + " not supported by portlet " + portletName + ".";
		return unsupportedPortletModePortlet;
	}

	/**
	 * Container-level counterpart of the two methods above: it takes only the state or mode and
	 * names the portal/portlet container instead of a portlet.
	 */
	public String unsupportedWindowStateContainer(String windowState) {
		String unsupportedWindowStateContainer = "Window state " + windowState + " not supported by this portal/portlet container.";
		return unsupportedWindowStateContainer;
	}

	public String unsupportedPortletModeContainer(String portletMode) {
		String unsupportedPortletModeContainer = "Portlet mode " + portletMode + " not supported by this portal/portlet container.";
		return unsupportedPortletModeContainer;
	}

	/**
	 * Content type comes first and portlet name second, the reverse of most methods here; swapped
	 * arguments would put the name where the type belongs.
	 */
	public String unsupportedContentType(String contentType, String portletName) {
		String unsupportedContentType = "Content type " + contentType + " is not supported for portlet " + portletName + " for this request.";
		return unsupportedContentType;
	}

	public String nullURLParameterName() {
		String nullURLParameterName = "PortletURL parameter name can not be null.";
		return nullURLParameterName;
	}

	/**
	 * The key is inserted unquoted, so a null key reads Value of PortletURL parameter null can not
	 * be null.
	 */
	public String nullURLParameterValue(String key) {
		String nullURLParameterValue = "Value of PortletURL parameter " + key + " can not be null.";
		return nullURLParameterValue;
	}

	public String nullURLParameters() {
		String nullURLParameters = "PortletURL parameter map can not be null.";
		return nullURLParameters;
	}

	public String contentTypeNotSet() {
		String contentTypeNotSet = "Content type not set before calling this method.";
		return contentTypeNotSet;
	}

	public String writerAlreadyInUse() {
		String writerAlreadyInUse = "A Writer is already in use.";
		return writerAlreadyInUse;
	}

	public String outputStreamAlreadyInUse() {
		String outputStreamAlreadyInUse = "An OutputStream is already in use.";
		return outputStreamAlreadyInUse;
	}

	public String canNotSetBufferSizeAfterWritingData() {
		String canNotSetBufferSizeAfterWritingData = "Can not set buffer size after writing data.";
		return canNotSetBufferSizeAfterWritingData;
	}

	/**
	 * With the next three methods, covers both orders of calling sendRedirect and setting
	 * WindowState or PortletMode; canNotSendRedirectAfterSettingRenderParameters and
	 * canNotSetRenderParamstersAfterSendRedirect do the same for render parameters.
	 */
	public String canNotSetWndowStateAfterSendRedirect() {
		String canNotSetWndowStateAfterSendRedirect = "Can not set WindowState after calling sendRedirect().";
		return canNotSetWndowStateAfterSendRedirect;
	}

	public String canNotSetPortletModeAfterSendRedirect() {
		String canNotSetPortletModeAfterSendRedirect = "Can not set PortletMode after calling sendRedirect().";
		return canNotSetPortletModeAfterSendRedirect;
	}

	public String canNotSendRedirectAfterSetPortletMode() {
		String canNotSendRedirectAfterSetPortletMode = "Can not call sendRedirect after setting PortletMode.";
		return canNotSendRedirectAfterSetPortletMode;
	}

	public String canNotSendRedirectAfterSetWindowState() {
		String canNotSendRedirectAfterSetWindowState = "Can not call sendRedirect after setting WindowState.";
		return canNotSendRedirectAfterSetWindowState;
	}

	public String canNotSendRedirectAfterSettingRenderParameters() {
		String canNotSendRedirectAfterSettingRenderParameters = "Can not call sendRedirect after setting render parameters.";
		return canNotSendRedirectAfterSettingRenderParameters;
	}

	/**
	 * The URL is inserted with no quoting or escaping, so its text runs straight into the
	 * sentence.
	 */
	public String invalidSendRedirectURL(String url) {
		String invalidSendRedirectURL = "The URL " + url + " for sendRedirect is invalid.";
		return invalidSendRedirectURL;
	}

	public String nullRenderParameterName() {
		String nullRenderParameterName = "Render parameter name can not be null.";
		return nullRenderParameterName;
	}

	public String nullRenderParameterValue(String key) {
		String nullRenderParameterValue = "Value(s) of render parameter " + key + " can not be null.";
		return nullRenderParameterValue;
	}

	public String nullRenderParameters() {
		String nullRenderParameters = "Render parameters.";
		return nullRenderParameters;
	}

	public String nullContextAttributeName() {
		String nullContextAttributeName = "PortletContext attribute name can not be null.";
		return nullContextAttributeName;
	}

	public String nullContextAttributeValue(String name) {
		String nullContextAttributeValue = "Value of PortletContext attribute " + name + " can not be null.";
		return nullContextAttributeValue;
	}

	public String nullInitParameterName() {
		String nullInitParameterName = "Init parameter name can not be null.";
		return nullInitParameterName;
	}

	/**
	 * The path is unquoted; "/WEB-INF/x.jsp" yields Resource path /WEB-INF/x.jsp malformed.
	 */
	public String resourcePathMalformed(String path) {
		String resourcePathMalformed = "Resource path " + path + " malformed.";
		return resourcePathMalformed;
	}

	/**
	 * Wraps the name in square brackets, the style also used by the request-attribute,
	 * content-type and event messages below; "renderRequest" yields Implicit variable
	 * [renderRequest] not available in the request context.
	 */
	public String notAPortletJsp(String name) {
		String notAPortletJsp = "Implicit variable [" + name + "] not available in the request context.";
		return notAPortletJsp;
	}

	public String nullRequestAttributeName() {
		String nullRequestAttributeName = "Name of request attribute can not be null.";
		return nullRequestAttributeName;
	}

	public String nullRequestAttributeValue(String name) {
		String nullRequestAttributeValue = "Value of request attribute [" + name + "] can not be null.";
		return nullRequestAttributeValue;
	}

	public String canNotSetReservedRequestAttribute(String name) {
		String canNotSetReservedRequestAttribute = "The request attribute [" + name + "] is reserved and can not be set by portlets.";
		return canNotSetReservedRequestAttribute;
	}

	/**
	 * Names only the argument in brackets; the rejected value itself is not part of the text.
	 */
	public String illegalArgument(String name) {
		String illegalArgument = "The argument [" + name + "] is illegal.";
		return illegalArgument;
	}

	public String canNotSetCharacterEncoding() {
		String canNotSetCharacterEncoding = "Can not set character encoding after getting an input stream or a reader.";
		return canNotSetCharacterEncoding;
	}

	/**
	 * This method and the next cover the two orders in which an input stream and a reader can be
	 * requested on one request.
	 */
	public String canNotGetInputStreamAfterGettingReader() {
		String canNotGetInputStreamAfterGettingReader = "Can not get an input stream after getting a reader.";
		return canNotGetInputStreamAfterGettingReader;
	}

	public String canNotGetReaderAfterGettingInputStream() {
		String canNotGetReaderAfterGettingInputStream = "Can not get a reader after getting an input stream.";
		return canNotGetReaderAfterGettingInputStream;
	}

	/**
	 * The type goes in brackets, so a null content type reads Can not get an input stream for
	 * content type [null].
	 */
	public String canNotGetInputStreamForThisContentType(String type) {
		String canNotGetInputStreamForThisContentType = "Can not get an input stream for content type [" + type + "].";
		return canNotGetInputStreamForThisContentType;
	}

	public String canNotGetReaderForThisContentType(String type) {
		String canNotGetReaderForThisContentType = "Can not get a reader for content type [" + type + "].";
		return canNotGetReaderForThisContentType;
	}

	/**
	 * Separate from nullInitParameterName above; both take no argument, but this one returns
	 * longer text that says Portlet initialization parameter.
	 */
	public String nullInitParametername() {
		String nullInitParametername = "Portlet initialization parameter name can not be null.";
		return nullInitParametername;
	}

	public String nullRequestParameterName() {
		String nullRequestParameterName = "Name of request parameter can not be null.";
		return nullRequestParameterName;
	}

	public String nullRequestPropertyName() {
		String nullRequestPropertyName = "Name of request property can not be null.";
		return nullRequestPropertyName;
	}

	public String canNotSetRenderParamstersAfterSendRedirect() {
		String canNotSetRenderParamstersAfterSendRedirect = "Can not set render parameter(s) after calling sendRedirect().";
		return canNotSetRenderParamstersAfterSendRedirect;
	}

	public String undeployingPortletThatDoesNotExist(String localPortletId) {
		String undeployingPortletThatDoesNotExist = "Trying to undeply a non-existant portlet [" + localPortletId + "].";
		return undeployingPortletThatDoesNotExist;
	}

	public String nullPortletSessionAttributeName() {
		String nullPortletSessionAttributeName = "PortletSession attribute name can not be null.";
		return nullPortletSessionAttributeName;
	}

	public String canNotResetResponseAlreadyCommitted() {
		String canNotResetResponseAlreadyCommitted = "Can not reset the response as it is already committed.";
		return canNotResetResponseAlreadyCommitted;
	}

	public String nonStringURLParameterName() {
		String nonStringURLParameterName = "PortletURL parameter name has to be a java.lang.String.";
		return nonStringURLParameterName;
	}

	public String nonStringArrayURLMapParameterValue() {
		String nonStringArrayURLMapParameterValue = "PortletURL map parameter value has to be a java.lang.String array.";
		return nonStringArrayURLMapParameterValue;
	}

	/**
	 * Puts the log context in brackets as a prefix; ("deploy", "/foo.portlet") gives [deploy] No
	 * such portlet with URI /foo.portlet.
	 */
	public String logPortletDoesNotExist(String logContext, String portletUri) {
		String logPortletDoesNotExist = "[" + logContext + "] No such portlet with URI " + portletUri + ".";
		return logPortletDoesNotExist;
	}

	public String nullEventMap() {
		String nullEventMap = "The event map cannot be null.";
		return nullEventMap;
	}

	public String nullEventName() {
		String nullEventName = "Event name cannot be null.";
		return nullEventName;
	}

	public String unserializableEventValue(String key) {
		String unserializableEventValue = "Event [" + key + "] value is not serializable.";
		return unserializableEventValue;
	}

	/**
	 * The expected type is the second parameter but is printed last, and the actual type,
	 * className2, comes first; ("ev", "java.lang.String", "java.lang.Integer") gives Event [ev]
	 * value is of type [java.lang.Integer] which cannot be cast to [java.lang.String]...
	 */
	public String eventValueTypeIncorrect(String eventName,
			String className, String className2) {
		String eventValueTypeIncorrect = "Event [" + eventName + "] value is of type [" + className2 + "] which cannot be cast to [" + className + "] as specified in the portlet descriptor.";
		return eventValueTypeIncorrect;
	}

	/**
	 * Both configuration file paths are fixed text; only the event name and the type come from the
	 * arguments.
	 */
	public String eventValueTypeNotJAXB(String eventName, String className) {
		String eventValueTypeNotJAXB = "Event [" + eventName + "] value is of type [" + className + "] which does not have a valid JAXB binding configured; configuration may be done in the WEB-INF/portlet.xml or WEB-INF/wlp-framework-common-config.xml files.";
		return eventValueTypeNotJAXB;
	}

	public String eventValueTypeDefinitionError(String eventName) {
		String eventValueTypeDefinitionError = "The definition of event [" + eventName + "] in WEB-INF/portlet.xml has an invalid value-type declaration.";
		return eventValueTypeDefinitionError;
	}

	/**
	 * Unlike most messages here, this text ends without a closing period.
	 */
	public String notPublicRenderParameter(String paramName) {
		String notPublicRenderParameter = "Parameter [" + paramName + "] is not listed as a public render parameter in WEB-INF/portlet.xml";
		return notPublicRenderParameter;
	}

	public String unknownCacheLevel(String cacheLevelValue) {
		String unknownCacheLevel = "The specified cache level [" + cacheLevelValue + "] is not a valid cache level.";
		return unknownCacheLevel;
	}

	public String nullPropertyKey() {
		String nullPropertyKey = "The property key cannot be null.";
		return nullPropertyKey;
	}

	/**
	 * All three strings are inserted as given, so the allowed list is whatever text the caller
	 * passes; ("FULL", "PAGE", "PAGE") gives ...[FULL] must be the same or more restrictive than
	 * the current cache level [PAGE] and can therefore only have value(s) [PAGE].
	 */
	public String illegalCacheLevel(String newLevel, String oldLevel, String oldAllowedNewLevels) {
		String illegalCacheLevel = "The specified cache level [" + newLevel + "] must be the same or more restrictive than the current cache level [" + oldLevel + "] and can therefore only have value(s) [" + oldAllowedNewLevels + "].";
		return illegalCacheLevel;
	}

	/**
	 * The first parameter is a label written before wrapper, then the wrapper name and the wrapped
	 * name follow in brackets, the reverse of their parameter order; ("PortletRequest",
	 * "javax.portlet.PortletRequest", "com.ex.Wrap") gives The PortletRequest wrapper class
	 * [com.ex.Wrap] does not extend [javax.portlet.PortletRequest]...
	 */
	public String illegalWrapper(String wrappedClass, String wrappedClassName, String wrapperClassName) {
		String illegalWrapper = "The " + wrappedClass + " wrapper class [" + wrapperClassName + "] does not extend [" + wrappedClassName + "] and cannot be unwrapped!";
		return illegalWrapper;
	}

	/**
	 * The method name is inserted exactly as passed, so any parentheses must come from the caller.
	 */
	public String nullBasedWrapper(String wrapperClassName, String methodName) {
		String nullBasedWrapper = "The wrapper class " + wrapperClassName + " returned null from " + methodName + " and cannot be unwrapped!";
		return nullBasedWrapper;
	}

	public String dispatchRequestResponseMismatch(String reqClassName, String rspClassName) {
		String dispatchRequestResponseMismatch = "The request class " + reqClassName + " and response class " + rspClassName + " are from different portlet lifecycles!";
		return dispatchRequestResponseMismatch;
	}

	public String portletRequestGetSessionReturnedNull(String reqClassName) {
		String portletRequestGetSessionReturnedNull = "The PortletRequest class " + reqClassName + " getPortletSession() returned null!";
		return portletRequestGetSessionReturnedNull;
	}

	public String cannotForwardOnCommittedResponse() {
		String cannotForwardOnCommittedResponse = "Cannot forward as the response has already been committed.";
		return cannotForwardOnCommittedResponse;
	}

	public String illegalCacheLevelCreatingUrl(String level) {
		String illegalCacheLevelCreatingUrl = "The cacheability level [" + level + "] for this resource does not allow creation of ActionURL or RenderURL objects.";
		return illegalCacheLevelCreatingUrl;
	}

	/**
	 * calledLc names the lifecycle the passed objects belong to and actualLc the one in progress;
	 * ("RENDER", "ACTION") yields ...from the RENDER lifecycle during the ACTION lifecycle.
	 */
	public String filterChainWrongLifecycle(String calledLc, String actualLc) {
		String filterChainWrongLifecycle = "The FilterChain.doFilter() method was illegally called with request and response objects from the " + calledLc + " lifecycle during the " + actualLc + " lifecycle.";
		return filterChainWrongLifecycle;
	}

	public String doFilterCalledIllegally() {
		String doFilterCalledIllegally = "The FilterChain.doFilter() method was called improperly after the filter chain had been executed completely.";
		return doFilterCalledIllegally;
	}

	/**
	 * Prints portletName first although interfaceName is the first parameter;
	 * ("javax.portlet.EventPortlet", "com.ex.P", "EVENT") gives Portlet class [com.ex.P] does not
	 * implement the javax.portlet.EventPortlet interface and cannot participate in the EVENT
	 * lifecycle!
	 */
	public String portletLifecycleNotImplemented(String interfaceName, String portletName, 
												 String lifecycleName) {
		String portletLifecycleNotImplemented = "Portlet class [" + portletName + "] does not implement the " + interfaceName + " interface and cannot participate in the " + lifecycleName + " lifecycle!";
		return portletLifecycleNotImplemented;
	}

	public String wrongLifecyclePhaseForTag(String tagName, String lifecycleName) {
		String wrongLifecyclePhaseForTag = "Portlet tag " + tagName + " cannot be used in the " + lifecycleName + " lifecycle!";
		return wrongLifecyclePhaseForTag;
	}

	public String responseAlreadyCommitted() {
		String responseAlreadyCommitted = "The response is already committed.";
		return responseAlreadyCommitted;
	}

	/**
	 * The list FULL, PORTLET, PAGE is literal text and is not checked against the argument; the
	 * argument is only echoed in brackets.
	 */
	public String invalidResourceUrlTagCacheability(String cacheability) {
		String invalidResourceUrlTagCacheability = "Portlet resourceUrl tag cacheability ["+cacheability+"] is not valid, must be one of [FULL, PORTLET, PAGE]";
		return invalidResourceUrlTagCacheability;
	}

	/**
	 * Appending the empty string adds nothing, so the text ends with the portlet name and has no
	 * closing period.
	 */
	public String resourceServingDisallowed(String pName) {
		String resourceServingDisallowed = "Resource serving is disallowed for portlet "+pName+"";
		return resourceServingDisallowed;
	}

	public String nullCookie() {
		String nullCookie = "Cookie cannot be null.";
		return nullCookie;
	}	

}
