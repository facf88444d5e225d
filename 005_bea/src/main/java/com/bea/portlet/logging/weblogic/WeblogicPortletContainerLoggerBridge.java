/*
 * Implements the container logging interface by forwarding each call to the static method of the
 * same name on com.bea.portlet.i18n.PortletContainerLogger, with the same arguments in the same
 * order, and returning that method's String. The class has no fields, so no state is shared and
 * any instance acts the same as any other. Call order does not matter. Parameter types are kept as
 * declared, so int positions and Throwable or Exception objects reach the logger without
 * conversion.
 */
package com.bea.portlet.logging.weblogic;

import com.bea.portlet.logging.IPortletContainerLogger;

/**
 * Holds no instance state; every method is a static call, so creating one bridge or many gives the
 * same results.
 */
public class WeblogicPortletContainerLoggerBridge implements IPortletContainerLogger
{
    /**
     * Same signature as logPortletDoesNotExist in the formatter bridge, but this one calls the
     * static logger method.
     */
    public String logPortletDoesNotExist(String context, String uri)
    {
        return com.bea.portlet.i18n.PortletContainerLogger.logPortletDoesNotExist(context, uri);
    }

    public String logPortletFailedToInitialize(String context, String uri)
    {
        return com.bea.portlet.i18n.PortletContainerLogger.logPortletFailedToInitialize(context, uri);
    }

    /**
     * The Throwable comes first and is passed as an object, not as its message text, so the logger
     * receives the whole cause.
     */
    public String logPortletContainerFailedToInitialize(Throwable cause, String webapp)
    {
        return com.bea.portlet.i18n.PortletContainerLogger.logPortletContainerFailedToInitialize(cause, webapp);
    }

    public String logMissingResourceInBundle(String context, String bundle, String resource, String webapp)
    {
        return com.bea.portlet.i18n.PortletContainerLogger.logMissingResourceInBundle(context, bundle, resource, webapp);
    }

    public String logInvalidCacheExpiresInterval(String context, String expires)
    {
        return com.bea.portlet.i18n.PortletContainerLogger.logInvalidCacheExpiresInterval(context, expires);
    }

	/**
	 * Line and column numbers are ints and go through in that order with the web app name and the
	 * message; the parameter Message keeps its capitalized name.
	 */
	public String logPortletXmlError(String webAppName, int lineNumber, int columnNumber, String Message)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logPortletXmlError(webAppName, lineNumber, columnNumber, Message);
	}

	public String logPortletXmlWarning(String webAppName, int lineNumber, int columnNumber, String Message)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logPortletXmlWarning(webAppName, lineNumber, columnNumber, Message);
	}

	/**
	 * Two strings in the order webAppName, eventName.
	 */
	public String logDuplicateEventDefinition(String webAppName, String eventName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logDuplicateEventDefinition(webAppName, eventName);
	}

	/**
	 * Four strings; the exception is passed as text here, not as an object.
	 */
	public String logInvalidEventValueTypeDefinition(String webAppName,
			String eventName, String valueClass, String exception)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logInvalidEventValueTypeDefinition(webAppName, eventName, valueClass, exception);
	}

	/**
	 * Five strings in a fixed order: web app, event, portlet URI, expected payload class, actual
	 * payload class. Swapping the two class arguments at a call site would swap them in the logged
	 * values.
	 */
	public String logEventValueTypePreventsDelivery(String webAppName, String eventName,
			String portletUri, String expectedPayloadClass, String eventPayloadClass)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logEventValueTypePreventsDelivery(webAppName, eventName, portletUri, expectedPayloadClass, eventPayloadClass);
	}
	public String logEventValueTypeDefinitionNotJAXB(String webAppName, String eventName, String valueClass)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logEventValueTypeDefinitionNotJAXB(webAppName, eventName, valueClass);
	}

	/**
	 * The identifier parameter keeps the name prpIdendifier and goes through as the third
	 * argument.
	 */
	public String logSupportedPRPDefinitionNotFound(String webAppName, String portletName,
			String prpIdendifier)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logSupportedPRPDefinitionNotFound(webAppName, portletName, prpIdendifier);
	}

	public String logPortletUrlListenerInvalidClass(String webAppName, String className)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logPortletUrlListenerInvalidClass(webAppName, className);
	}

	public String logPortletUrlListenerClassLoadError(String webAppName, String className, String exceptionMessage)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logPortletUrlListenerClassLoadError(webAppName, className, exceptionMessage);
	}

	/**
	 * The filter methods here and below put webAppName first and the filter name second, with
	 * class names and exception messages after.
	 */
	public String logFilterClassLoadError(String webAppName, String filterName,
			String className, String exceptionMessage)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logFilterClassLoadError(webAppName, filterName, className, exceptionMessage);
	}

	public String logFilterLifecycleInvalid(String webAppName, String filterName,
			String lifecycleName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logFilterLifecycleInvalid(webAppName, filterName, lifecycleName);
	}

	public String logFilterHasNoValidLifecycles(String webAppName, String filterName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logFilterHasNoValidLifecycles(webAppName, filterName);
	}

	public String logFilterLifecycleInterfaceInvalid(String webAppName, String filterName,
			String lifecycleName, String filterClass, String interfaceName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logFilterLifecycleInterfaceInvalid(webAppName, filterName, lifecycleName, filterClass, interfaceName);
	}

	public String logFilterNotFound(String webAppName, String filterName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logFilterNotFound(webAppName, filterName);
	}

	public String logFilterConstructionError(String webAppName, String filterClassName,
			String exceptionMessage)
	{
        return com.bea.portlet.i18n.PortletContainerLogger.logFilterConstructionError(webAppName, filterClassName, exceptionMessage);
	}

	public String logFilterInitializationError(String webAppName, String filterName,
			String filterClass, String exceptionMessage)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logFilterInitializationError(webAppName, filterName, filterClass, exceptionMessage);
	}

	public String logFilterDestroyError(String webAppName, String filterName, String exceptionMessage)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logFilterDestroyError(webAppName, filterName, exceptionMessage);
	}

	/**
	 * The App variants take no portlet name, while the plain Runtime variants, such as the next
	 * method, add portletName as their first argument.
	 */
	public String logAppRuntimeOptionTooManyValues(String optionName, String value, String webappName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logAppRuntimeOptionTooManyValues(optionName, value, webappName);
	}

	/**
	 * portletName comes first, then optionName, value and webappName.
	 */
	public String logRuntimeOptionTooManyValues(String portletName, String optionName, String value, String webappName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logRuntimeOptionTooManyValues(portletName, optionName, value, webappName);
	}

	/**
	 * Five strings, ending with the web app; validValues is one String, so any list of valid
	 * values is already text.
	 */
	public String logAppRuntimeOptionValueInvalid(String optionName, String value,
			String defaultValue, String validValues, String webapp)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logAppRuntimeOptionValueInvalid(optionName, value, defaultValue, validValues, webapp);
	}

	/**
	 * Like the App variant above, with portletName added in front.
	 */
	public String logRuntimeOptionValueInvalid(String portletName, String optionName,
			String value, String defaultValue, String validValues, String webapp)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logRuntimeOptionValueInvalid(portletName, optionName, value, defaultValue, validValues, webapp);
	}

	public String logRuntimeOptionNoValues(String portletName, String optionName, String webappName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logRuntimeOptionNoValues(portletName, optionName, webappName);
	}

	/**
	 * Only the option name and web app are passed, with no value argument.
	 */
	public String logAppRuntimeOptionNoValues(String optionName, String webappName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logAppRuntimeOptionNoValues(optionName, webappName);
	}

	/**
	 * Same parameter shape as logPortletXmlError, but it calls the separate
	 * logOraclePortletXmlError method.
	 */
	public String logOraclePortletXmlError(String webAppName, int lineNumber, int columnNumber, String Message)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logOraclePortletXmlError(webAppName,lineNumber,columnNumber,Message);
	}
	public String logOraclePortletXmlWarning(String webAppName, int lineNumber, int columnNumber, String Message)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logOraclePortletXmlWarning(webAppName,lineNumber,columnNumber,Message);
	}

	/**
	 * The winning name goes before the losing name, followed by the losing portlet.
	 */
	public String logOraclePortletNavParamIdConflict(String webAppName, String identifier, String winningQname, String losingQname, String losingPortlet)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logOraclePortletNavParamIdConflict(webAppName,identifier,winningQname,losingQname,losingPortlet);
	}

	public String logOraclePortletNavParamPRPConflict(String webAppName, String identifier, String winningQname, String losingQname)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logOraclePortletNavParamPRPConflict(webAppName,identifier,winningQname,losingQname);
	}
	
	public String logOraclePortletNavParamAliasesIgnored(String webAppName, String identifier, String qname)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logOraclePortletNavParamAliasesIgnored(webAppName,identifier,qname);
	}

	public String logOraclePortletNavParamPublicParamConflict(String webAppName, String portletName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logOraclePortletNavParamPublicParamConflict(webAppName,portletName);
	}

	/**
	 * The regular expression and the exception are both passed as strings after the web app and
	 * croName.
	 */
	public String logRegExCompileFailure(String webAppName, String croName,
			String regEx, String exception)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logRegExCompileFailure(webAppName, croName, regEx, exception);
	}

	/**
	 * Although named for the portlet, this method takes no portlet name, while
	 * logAppRuntimeOptionScopeInvalid below does; the arguments go through exactly as declared.
	 */
	public String logPortletRuntimeOptionScopeInvalid(String optionName, String webappName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logPortletRuntimeOptionScopeInvalid(optionName, webappName);
	}

	public String logAppRuntimeOptionScopeInvalid(String optionName, String portletName, String webappName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logAppRuntimeOptionScopeInvalid(optionName, portletName, webappName);
	}

	public String logJAXBPrimitiveNotConfigured(String className, String webappName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logJAXBPrimitiveNotConfigured(className,webappName);
	}

	/**
	 * Unlike logEventValueTypeDefinitionNotJAXB, this passes the Exception object itself as the
	 * fourth argument.
	 */
	public String logEventValueTypeDefinitionNotJAXBException(
			String webAppName, String eventName, String valueClass, Exception e)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logEventValueTypeDefinitionNotJAXBException(webAppName,eventName,valueClass,e);
	}

	/**
	 * The brace strings go through as separate arguments after the value.
	 */
	public String logEventPayloadsXmlTypeError(String webAppName, String value, String openBrace, String closeBrace)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logEventPayloadsXmlTypeError(webAppName,value,openBrace,closeBrace);
	}

	public String logCacheControlFactoryInvalidClass(String webAppName, String className, String exception)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logCacheControlFactoryInvalidClass(webAppName, className, exception);
	}

	/**
	 * Two portlet names and the shared handle follow the web app name; the legacy variant below
	 * has the same shape.
	 */
	public String logWsrpPortletHandleCollision(String webAppName, String portletNameOne, String portletNameTwo, String handle)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logWsrpPortletHandleCollision(webAppName, portletNameOne, portletNameTwo, handle);
	}

	public String logWsrpLegacyPortletHandleCollision(String webAppName, String portletNameOne, String portletNameTwo, String handle)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logWsrpLegacyPortletHandleCollision(webAppName, portletNameOne, portletNameTwo, handle);
	}

	/**
	 * Only the portlet name is passed, with no web app name, unlike most methods here.
	 */
	public String logDuplicateOraclePortletDefinition(String portletName)
	{
		return com.bea.portlet.i18n.PortletContainerLogger.logDuplicateOraclePortletDefinition(portletName);
	}

}
