/*
 * Adapts the container's exception-text formatting interface onto a
 * PortletContainerExceptionTextFormatter: every method passes its arguments, unchanged and in the
 * same order, to the formatter method with the same name and returns that String as is. The one
 * formatter instance, created when the bridge is built, is the only state and is shared by all
 * methods. No call order is needed, since no method changes the bridge's state. A change to a
 * method's name or parameter list here must be matched both in
 * IPortletContainerExceptionTextFormatter and in the formatter class, or this file stops
 * compiling.
 */
package com.bea.portlet.logging.weblogic;

import com.bea.portlet.l10n.PortletContainerExceptionTextFormatter;
import com.bea.portlet.logging.IPortletContainerExceptionTextFormatter;

/**
 * Each method body is a single delegating call, so the text the container's callers get comes
 * entirely from PortletContainerExceptionTextFormatter.
 */
public class WeblogicPortletContainerFormatterBridge implements IPortletContainerExceptionTextFormatter
{
    /**
     * Created once per bridge by the field initializer and used by every method below. It is
     * package-private and not final, so code in the same package can read it or replace it.
     */
    PortletContainerExceptionTextFormatter formatter = new PortletContainerExceptionTextFormatter();

    /**
     * Two arguments go through in the order name, then portlet; the formatter receives them
     * exactly as given, nulls included.
     */
    public String canNotProcessAction(String name, String portlet)
    {
        return formatter.canNotProcessAction(name, portlet);
    }

    /**
     * Four strings go through in the order name, portlet, mode, mimeType; swapping two of them at
     * a call site changes which value the formatter puts where.
     */
    public String canNotInvokeMode(String name, String portlet, String mode, String mimeType)
    {
        return formatter.canNotInvokeMode(name, portlet, mode, mimeType);
    }

    /**
     * This method and the four after it take the same (name, portlet) pair and differ only in
     * which formatter method they select.
     */
    public String unavailablePortletClassNotFound(String name, String portlet)
    {
        return formatter.unavailablePortletClassNotFound(name, portlet);
    }

    public String unavailablePortletNoDefaultConstructor(String name, String portlet)
    {
        return formatter.unavailablePortletNoDefaultConstructor(name, portlet);
    }

    public String unavailablePortletInstantiationFailure(String name, String portlet)
    {
        return formatter.unavailablePortletInstantiationFailure(name, portlet);
    }

    public String unavailablePortletIllegalAccess(String name, String portlet)
    {
        return formatter.unavailablePortletIllegalAccess(name, portlet);
    }

    public String unavailableNotAPortlet(String name, String portlet)
    {
        return formatter.unavailableNotAPortlet(name, portlet);
    }

    /**
     * This method and the four after it mirror the portlet group above but take the validator as
     * the second argument.
     */
    public String unavailableValidatorClassNotFound(String name, String validator)
    {
        return formatter.unavailableValidatorClassNotFound(name, validator);
    }

    public String unavailableValidatorNoDefaultConstructor(String name, String validator)
    {
        return formatter.unavailableValidatorNoDefaultConstructor(name, validator);
    }

    public String unavailableValidatorInstantiationFailure(String name, String validator)
    {
        return formatter.unavailableValidatorInstantiationFailure(name, validator);
    }

    public String unavailableValidatorIllegalAccess(String name, String validator)
    {
        return formatter.unavailableValidatorIllegalAccess(name, validator);
    }

    public String unavailableNotAValidator(String name, String validator)
    {
        return formatter.unavailableNotAValidator(name, validator);
    }

    /**
     * The window state is the second argument here, while unsupportedWindowStatePortlet further
     * down puts the portlet first and the window state second.
     */
    public String portletDoesNotSupportWindowState(String name, String state)
    {
        return formatter.portletDoesNotSupportWindowState(name, state);
    }

    public String portletDoesNotSupportPortletMode(String name, String mode)
    {
        return formatter.portletDoesNotSupportPortletMode(name, mode);
    }

    /**
     * Three arguments in the order name, portletClass, guarantee, each passed straight through.
     */
    public String transportGuaranteeViolation(String name, String portletClass, String guarantee)
    {
        return formatter.transportGuaranteeViolation(name, portletClass, guarantee);
    }

    /**
     * No-argument methods like this one leave the whole result to the formatter; the bridge adds
     * nothing.
     */
    public String canNotStorePreferences()
    {
        return formatter.canNotStorePreferences();
    }

    public String nullKey()
    {
        return formatter.nullKey();
    }

    public String canNotSetCacheExpirationInterval()
    {
        return formatter.canNotSetCacheExpirationInterval();
    }

    public String canNotSetCacheExpirationIntervalNoSession()
    {
        return formatter.canNotSetCacheExpirationIntervalNoSession();
    }

    /**
     * Portlet comes first and window state second, passed unchanged.
     */
    public String unsupportedWindowStatePortlet(String portlet, String windowState)
    {
        return formatter.unsupportedWindowStatePortlet(portlet, windowState);
    }

    public String unsupportedPortletModePortlet(String portlet, String portletMode)
    {
        return formatter.unsupportedPortletModePortlet(portlet, portletMode);
    }

    /**
     * This variant and the one after it take only the state or mode, with no portlet argument.
     */
    public String unsupportedWindowStateContainer(String windowState)
    {
        return formatter.unsupportedWindowStateContainer(windowState);
    }

    public String unsupportedPortletModeContainer(String portletMode)
    {
        return formatter.unsupportedPortletModeContainer(portletMode);
    }

    /**
     * The content type comes before the portlet name, the reverse of the name-first order most
     * other methods here use.
     */
    public String unsupportedContentType(String contentType, String portletName)
    {
        return formatter.unsupportedContentType(contentType, portletName);
    }

    public String nullURLParameterName()
    {
        return formatter.nullURLParameterName();
    }

    public String nullURLParameterValue(String name)
    {
        return formatter.nullURLParameterValue(name);
    }

    public String nullURLParameters()
    {
        return formatter.nullURLParameters();
    }

    public String contentTypeNotSet()
    {
        return formatter.contentTypeNotSet();
    }

    public String writerAlreadyInUse()
    {
        return formatter.writerAlreadyInUse();
    }

    public String outputStreamAlreadyInUse()
    {
        return formatter.outputStreamAlreadyInUse();
    }

    public String canNotSetBufferSizeAfterWritingData()
    {
        return formatter.canNotSetBufferSizeAfterWritingData();
    }

    /**
     * The name must stay identical to the interface method and the formatter method it calls;
     * changing the spelling on one side alone breaks compilation.
     */
    public String canNotSetWndowStateAfterSendRedirect()
    {
        return formatter.canNotSetWndowStateAfterSendRedirect();
    }

    public String canNotSetPortletModeAfterSendRedirect()
    {
        return formatter.canNotSetPortletModeAfterSendRedirect();
    }

    public String canNotSendRedirectAfterSetPortletMode()
    {
        return formatter.canNotSendRedirectAfterSetPortletMode();
    }

    public String canNotSendRedirectAfterSetWindowState()
    {
        return formatter.canNotSendRedirectAfterSetWindowState();
    }

    public String canNotSendRedirectAfterSettingRenderParameters()
    {
        return formatter.canNotSendRedirectAfterSettingRenderParameters();
    }

    public String invalidSendRedirectURL(String url)
    {
        return formatter.invalidSendRedirectURL(url);
    }

    public String nullRenderParameterName()
    {
        return formatter.nullRenderParameterName();
    }

    public String nullRenderParameterValue(String name)
    {
        return formatter.nullRenderParameterValue(name);
    }

    public String nullRenderParameters()
    {
        return formatter.nullRenderParameters();
    }

    public String nullContextAttributeName()
    {
        return formatter.nullContextAttributeName();
    }

    public String nullContextAttributeValue(String name)
    {
        return formatter.nullContextAttributeValue(name);
    }

    /**
     * Java names are case-sensitive, so this and nullInitParametername further down are two
     * separate methods, each calling its own formatter method.
     */
    public String nullInitParameterName()
    {
        return formatter.nullInitParameterName();
    }

    public String resourcePathMalformed(String path)
    {
        return formatter.resourcePathMalformed(path);
    }

    public String notAPortletJsp(String name)
    {
        return formatter.notAPortletJsp(name);
    }

    public String nullRequestAttributeName()
    {
        return formatter.nullRequestAttributeName();
    }

    public String nullRequestAttributeValue(String name)
    {
        return formatter.nullRequestAttributeValue(name);
    }

    public String canNotSetReservedRequestAttribute(String name)
    {
        return formatter.canNotSetReservedRequestAttribute(name);
    }

    public String illegalArgument(String name)
    {
        return formatter.illegalArgument(name);
    }

    public String canNotSetCharacterEncoding()
    {
        return formatter.canNotSetCharacterEncoding();
    }

    public String canNotGetInputStreamAfterGettingReader()
    {
        return formatter.canNotGetInputStreamAfterGettingReader();
    }

    public String canNotGetReaderAfterGettingInputStream()
    {
        return formatter.canNotGetReaderAfterGettingInputStream();
    }

    public String canNotGetInputStreamForThisContentType(String contentType)
    {
        return formatter.canNotGetInputStreamForThisContentType(contentType);
    }

    public String canNotGetReaderForThisContentType(String contentType)
    {
        return formatter.canNotGetReaderForThisContentType(contentType);
    }

    /**
     * Separate from nullInitParameterName above because only letter case differs; both must be
     * kept while the interface declares both.
     */
    public String nullInitParametername()
    {
        return formatter.nullInitParametername();
    }

    public String nullRequestParameterName()
    {
        return formatter.nullRequestParameterName();
    }

    public String nullRequestPropertyName()
    {
        return formatter.nullRequestPropertyName();
    }

    /**
     * The name must match the interface and formatter spelling exactly, as with the other methods.
     */
    public String canNotSetRenderParamstersAfterSendRedirect()
    {
        return formatter.canNotSetRenderParamstersAfterSendRedirect();
    }

    public String undeployingPortletThatDoesNotExist(String name)
    {
        return formatter.undeployingPortletThatDoesNotExist(name);
    }

    public String nullPortletSessionAttributeName()
    {
        return formatter.nullPortletSessionAttributeName();
    }

    public String canNotResetResponseAlreadyCommitted()
    {
        return formatter.canNotResetResponseAlreadyCommitted();
    }

    public String nonStringURLParameterName()
    {
        return formatter.nonStringURLParameterName();
    }

    public String nonStringArrayURLMapParameterValue()
    {
        return formatter.nonStringArrayURLMapParameterValue();
    }

    /**
     * Same signature as logPortletDoesNotExist in WeblogicPortletContainerLoggerBridge, but this
     * one goes through the formatter instance, not the static logger.
     */
    public String logPortletDoesNotExist(String context, String uri)
    {
        return formatter.logPortletDoesNotExist(context, uri);
    }

    public String nullEventMap()
    {
        return formatter.nullEventMap();
    }

    public String nullEventName()
    {
        return formatter.nullEventName();
    }

    public String unserializableEventValue(String eventName)
    {
        return formatter.unserializableEventValue(eventName);
    }
    
    /**
     * Arguments go in the order eventName, expectedType, actualType; the formatter gets the
     * expected type before the actual one exactly as the caller supplies them.
     */
    public String eventValueTypeIncorrect(String eventName, String expectedType, String actualType)
    {
        return formatter.eventValueTypeIncorrect(eventName,expectedType,actualType);
    }
    
    public String eventValueTypeNotJAXB(String eventName, String type)
    {
        return formatter.eventValueTypeNotJAXB(eventName,type);
    }
    
    public String eventValueTypeDefinitionError(String eventName)
    {
        return formatter.eventValueTypeDefinitionError(eventName);
    }

    public String notPublicRenderParameter(String name)
    {
        return formatter.notPublicRenderParameter(name);
    }

    public String unknownCacheLevel(String name)
    {
        return formatter.unknownCacheLevel(name);
    }

    public String nullPropertyKey()
    {
        return formatter.nullPropertyKey();
    }

    /**
     * The allowed levels arrive as a single String, so any list of levels must already be turned
     * into text by the caller before this call.
     */
    public String illegalCacheLevel(String newCacheLevel, String currentCacheLevel, String allowedCacheLevels)
    {
        return formatter.illegalCacheLevel(newCacheLevel, currentCacheLevel, allowedCacheLevels);
    }

    /**
     * All three class identities are passed as strings, in the order base class, expected wrapper,
     * actual wrapper.
     */
    public String illegalWrapper(String expectedBaseClass, String expectedWrapperClass, String wrapperClass)
    {
        return formatter.illegalWrapper(expectedBaseClass, expectedWrapperClass, wrapperClass);
    }

    public String nullBasedWrapper(String wrapperClass, String methodName)
    {
        return formatter.nullBasedWrapper(wrapperClass, methodName);
    }

    public String dispatchRequestResponseMismatch(String requestClass, String responseClass)
    {
        return formatter.dispatchRequestResponseMismatch(requestClass, responseClass);
    }

    public String portletRequestGetSessionReturnedNull(String requestClass)
    {
        return formatter.portletRequestGetSessionReturnedNull(requestClass);
    }

    public String cannotForwardOnCommittedResponse()
    {
        return formatter.cannotForwardOnCommittedResponse();
    }

    public String illegalCacheLevelCreatingUrl(String currentCacheLevel)
    {
        return formatter.illegalCacheLevelCreatingUrl(currentCacheLevel);
    }

    /**
     * The two lifecycle names go through as called, then actual.
     */
    public String filterChainWrongLifecycle(String called, String actual)
    {
        return formatter.filterChainWrongLifecycle(called, actual);
    }

    public String doFilterCalledIllegally()
    {
        return formatter.doFilterCalledIllegally();
    }

    /**
     * Three strings in the order interface class name, portlet, lifecycle.
     */
    public String portletLifecycleNotImplemented(String interfaceClassname, String portlet, String lifecycle)
    {
        return formatter.portletLifecycleNotImplemented(interfaceClassname, portlet, lifecycle);
    }

    public String wrongLifecyclePhaseForTag(String tagname, String lifecycle)
    {
        return formatter.wrongLifecyclePhaseForTag(tagname, lifecycle);
    }

    public String responseAlreadyCommitted()
    {
        return formatter.responseAlreadyCommitted();
    }

    /**
     * The single argument c goes through unchanged.
     */
    public String invalidResourceUrlTagCacheability(String c)
    {
        return formatter.invalidResourceUrlTagCacheability(c);
    }

    public String resourceServingDisallowed(String pname)
    {
        return formatter.resourceServingDisallowed(pname);
    }

    /**
     * The last method follows the same pattern: no argument, result from the formatter alone.
     */
    public String nullCookie()
    {
        return formatter.nullCookie();
    }

}
