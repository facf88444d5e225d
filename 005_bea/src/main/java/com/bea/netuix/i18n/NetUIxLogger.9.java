package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * <P>A NetUIxLogger contains methods that log some event
 *    through the localized NetUIx logger and return the
 *    id of the logged message. </P>
 *
 */

public class NetUIxLogger {
    // private static setup code:
    private static ADFLogger sLogger = ADFLogger.createADFLogger(NetUIxLogger.class,
	            "com.bea.netuix.l10n.NetUIxLogLocalizer");
    
    /**
     * A NetUIxLogger.Loggable carries the message id returned by
     * a NetUIxLogger method.
     */
    public static class Loggable {
        /**
         * Holds whatever id string the constructor received. It is never changed after
         * construction.
         */
        private String mMessage;

        /**
         * Performs no logging itself; the ...Loggable factory methods log first and then pass the
         * returned id here.
         */
        public Loggable(String messageId) {
            mMessage = messageId;
        }

        /**
         * Returns the message id, for example "423521", not the rendered message.
         */
        public String getMessage() {
            return mMessage;
        }
    }

    /**
     * Logs at WARNING with the throwable as the only argument and returns "423521", so callers can
     * report the same id that appears in the log.
     */
    public static String errorPrepopulatingLocalizationCache(Throwable t) {
        String msgid  = "423521";
        Throwable cause           = null;
        cause = t;
        // The throwable goes both into the parameter array, so the message text can show it, and
        // as the thrown value, so the log record carries its stack trace. Dropping either changes
        // what the log shows.
        sLogger.log(Level.WARNING,"messagebody423521", new Object[] {t},
                    cause);
        return msgid;
    }
    
    /**
     * Every ...Loggable method follows this shape: it logs through the matching String method,
     * then wraps the returned id. Calling both the plain method and its Loggable twin logs the
     * event twice.
     */
    public static Loggable errorPrepopulatingLocalizationCacheLoggable(
            Throwable t) {
        return new Loggable(errorPrepopulatingLocalizationCache(t));
    }

    public static String portletWithDefLabelNotFound(String definitionLabel) {
        String msgid          = "423522";
        // The array order fixes which value fills which placeholder in the localized text, so
        // arguments must not be reordered without changing the message body as well.
        sLogger.log(Level.WARNING,"messagebody423522", new Object[] {definitionLabel});
        return msgid;
    }
    
    public static Loggable portletWithDefLabelNotFoundLoggable(
            String definitionLabel) {
        return new Loggable(portletWithDefLabelNotFound(definitionLabel));
    }
    
    public static String pageChangeNotSupported() {
        String msgid          = "423523";
        // An empty array is passed rather than null, so the message is logged with no arguments to
        // substitute.
        sLogger.log(Level.WARNING,"messagebody423523", new Object[] {});
        return msgid;
    }
    
    public static Loggable pageChangeNotSupportedLoggable() {
        return new Loggable(pageChangeNotSupported());
    }
    
    public static String missingClipperLoginPref(String name,
            String instanceLabel) {
        String msgid          = "423524";
        // SEVERE rather than WARNING. Changing a level here changes which log filters let the
        // message through.
        sLogger.log(Level.SEVERE,"messagebody423524", new Object[] {name, instanceLabel});
        return msgid;
    }
    
    public static Loggable missingClipperLoginPrefLoggable(String name,
            String instanceLabel) {
        return new Loggable(missingClipperLoginPref(name, instanceLabel));
    }
    
    public static String missingClipperLoginPrefs(String name1, String name2,
            String instanceLabel) {
        String msgid          = "423525";
        sLogger.log(Level.SEVERE,"messagebody423525", new Object[] {name1, name2, instanceLabel});
        return msgid;
    }
    
    public static Loggable missingClipperLoginPrefsLoggable(String name1,
            String name2,
            String instanceLabel) {
        return new Loggable(missingClipperLoginPrefs(name1, name2,
                instanceLabel));
    }
    
    public static String couldNotObtainHttpURLConnection(String uri) {
        String msgid          = "423526";
        sLogger.log(Level.SEVERE,"messagebody423526", new Object[] {uri});
        return msgid;
    }
    
    public static Loggable couldNotObtainHttpURLConnectionLoggable(
            String uri) {
        return new Loggable(couldNotObtainHttpURLConnection(uri));
    }
    
    public static String badLoginStatusCode(int statusCode, String uri) {
        String msgid          = "423527";
        // The int is boxed with Integer.valueOf because the parameter array holds only objects.
        // For example, a status code of 302 is passed as Integer 302.
        sLogger.log(Level.WARNING,"messagebody423527", new Object[] {Integer.valueOf(statusCode), uri});
        return msgid;
    }
    
    public static Loggable badLoginStatusCodeLoggable(int statusCode,
            String uri) {
        return new Loggable(badLoginStatusCode(statusCode, uri));
    }
    
    public static String logClipperLoginException(String uri, Throwable t) {
        String msgid          = "423528";
        Throwable cause          = null;
        cause = t;
        // The URI comes first and the throwable second in the array, and the throwable is also
        // passed as the thrown value.
        sLogger.log(Level.SEVERE,"messagebody423528", new Object[] {uri, t},
                    cause);
        return msgid;
    }
    
    public static Loggable logClipperLoginExceptionLoggable(String uri,
            Throwable t) {
        return new Loggable(logClipperLoginException(uri, t));
    }
    
    public static String unrecognizedFormMethodPref(String name, String value) {
        String msgid          = "423529";
        sLogger.log(Level.WARNING,"messagebody423529", new Object[] {name, value});
        return msgid;
    }
    
    public static Loggable unrecognizedFormMethodPrefLoggable(String name,
            String value) {
        return new Loggable(unrecognizedFormMethodPref(name, value));
    }
    
    public static String missingLocationHeader() {
        String msgid          = "423530";
        sLogger.log(Level.WARNING,"messagebody423530", new Object[] {});
        return msgid;
    }
    
    public static Loggable missingLocationHeaderLoggable() {
        return new Loggable(missingLocationHeader());
    }
    
    public static String maxRedirectsExceeded() {
        String msgid          = "423531";
        sLogger.log(Level.WARNING,"messagebody423531", new Object[] {});
        return msgid;
    }
    
    public static Loggable maxRedirectsExceededLoggable() {
        return new Loggable(maxRedirectsExceeded());
    }
    
    public static String unsupportedClipperContentEncoding(String encoding) {
        String msgid          = "423532";
        sLogger.log(Level.WARNING,"messagebody423532", new Object[] {encoding});
        return msgid;
    }
    
    public static Loggable unsupportedClipperContentEncodingLoggable(
            String encoding) {
        return new Loggable(unsupportedClipperContentEncoding(encoding));
    }
    
    public static String invalidCookie(String cookie) {
        String msgid          = "423533";
        sLogger.log(Level.WARNING,"messagebody423533", new Object[] {cookie});
        return msgid;
    }
    
    public static Loggable invalidCookieLoggable(String cookie) {
        return new Loggable(invalidCookie(cookie));
    }
    
    public static String noLocationHeader(String uri) {
        String msgid          = "423534";
        sLogger.log(Level.WARNING,"messagebody423534", new Object[] {uri});
        return msgid;
    }
    
    public static Loggable noLocationHeaderLoggable(String uri) {
        return new Loggable(noLocationHeader(uri));
    }
    
    public static String logClipperException(String uri, Throwable t) {
        String msgid          = "423535";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423535", new Object[] {uri, t},
                    cause);
        return msgid;
    }
    
    public static Loggable logClipperExceptionLoggable(String uri,
            Throwable t) {
        return new Loggable(logClipperException(uri, t));
    }
    
    public static String cantInstantiateClippingClass(String className,
            Throwable t) {
        String msgid          = "423536";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423536", new Object[] {className, t},
                    cause);
        return msgid;
    }
    
    public static Loggable cantInstantiateClippingClassLoggable(
            String className, Throwable t) {
        return new Loggable(cantInstantiateClippingClass(className, t));
    }
    
    public static String oneTextClipPrefIsNull(String nullPref,
            String nonNullPref) {
        String msgid          = "423537";
        sLogger.log(Level.SEVERE,"messagebody423537", new Object[] {nullPref, nonNullPref});
        return msgid;
    }
    
    public static Loggable oneTextClipPrefIsNullLoggable(String nullPref,
            String nonNullPref) {
        return new Loggable(oneTextClipPrefIsNull(nullPref, nonNullPref));
    }
    
    public static String clipXPathException(String xpath, Throwable t) {
        String msgid          = "423538";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423538", new Object[] {xpath, t},
                    cause);
        return msgid;
    }
    
    public static Loggable clipXPathExceptionLoggable(String xpath,
            Throwable t) {
        return new Loggable(clipXPathException(xpath, t));
    }
    
    public static String revertNonAdminPortlet(int savedAdminId, int currAdminId,
            String instanceLabel) {
        String msgid          = "423539";
        // Both admin ids are boxed in the order saved, then current; swapping them would swap the
        // two values shown in the message.
        sLogger.log(Level.WARNING,"messagebody423539", new Object[] {Integer.valueOf(savedAdminId), Integer.valueOf(currAdminId), instanceLabel});
        return msgid;
    }
    
    public static Loggable revertNonAdminPortletLoggable(int savedAdminId,
            int currAdminId,
            String instanceLabel) {
        return new Loggable(revertNonAdminPortlet(savedAdminId, currAdminId,
                instanceLabel));
    }
    
    public static String noDefaultIPreferenceStore() {
        String msgid          = "423540";
        sLogger.log(Level.SEVERE,"messagebody423540", new Object[] {});
        return msgid;
    }
    
    public static Loggable noDefaultIPreferenceStoreLoggable() {
        return new Loggable(noDefaultIPreferenceStore());
    }
    
    public static String cantInstantiateClipperUrlFilter(String className,
            Throwable t) {
        String msgid          = "423541";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423541", new Object[] {className, t},
                    cause);
        return msgid;
    }
    
    public static Loggable cantInstantiateClipperUrlFilterLoggable(
            String className, Throwable t) {
        return new Loggable(cantInstantiateClipperUrlFilter(className, t));
    }
    
    public static String clipperDefinitionNotFound(String desktop,
            String portletDefinitionId) {
        String msgid          = "423542";
        Throwable cause          = null;

        // The cause here is always null, so this record never carries a stack trace. The call
        // behaves the same as the overload without a throwable.
        sLogger.log(Level.WARNING,"messagebody423542", new Object[] {desktop, portletDefinitionId},
                    cause);
        return msgid;
    }
    
    public static Loggable clipperDefinitionNotFoundLoggable(
            String desktop,
            String portletDefinitionId) {
        return new Loggable(clipperDefinitionNotFound(desktop,
                portletDefinitionId));
    }
    
    public static String clipperNotFoundInSession(String desktop,
            String portletDefinitionId,
            String activeTabId) {
        String msgid          = "423543";
        Throwable cause          = null;

        // The cause stays null, so no stack trace is attached even though the level is WARNING.
        sLogger.log(Level.WARNING,"messagebody423543", new Object[] {desktop, portletDefinitionId,
                                          activeTabId},
                    cause);
        return msgid;
    }
    
    public static Loggable clipperNotFoundInSessionLoggable(
            String desktop,
            String portletDefinitionId,
            String activeTabId) {
        return new Loggable(clipperNotFoundInSession(desktop,
                portletDefinitionId,
                activeTabId));
    }
    
    public static String clipperRedirectInWrongPhase() {
        String msgid          = "423544";
        Throwable cause          = null;

        // This takes no arguments and has a null cause, so the record holds only the message text.
        sLogger.log(Level.SEVERE,"messagebody423544", new Object[] {},
                    cause);
        return msgid;
    }
    
    public static Loggable clipperRedirectInWrongPhaseLoggable() {
        return new Loggable(clipperRedirectInWrongPhase());
    }

    public static String ignoreBookOrPageAsPartOfPortletPublishRequest(String portletInstanceLabel, String bookOrPageId) {
        String msgid  = "423545";
        sLogger.log(Level.WARNING,"messagebody423545", new Object[] {portletInstanceLabel, bookOrPageId});
        return msgid;
    }
    
    public static Loggable ignoreBookOrPageAsPartOfPortletPublishRequestLoggable(String portletInstanceLabel, String bookOrPageId) {
        return new Loggable(ignoreBookOrPageAsPartOfPortletPublishRequest(portletInstanceLabel, bookOrPageId));
    }
    
    public static String streamedPortletNotFoundInDesktop(
            String portletDefinitionId, String desktopId,
            String activeTabId) {
        String msgid          = "423546";
        sLogger.log(Level.WARNING,"messagebody423546", new Object[] {portletDefinitionId, desktopId,
                                         activeTabId});
        return msgid;
    }
    
    public static Loggable streamedPortletNotFoundInDesktopLoggable(
            String portletDefinitionId, String desktopId,
            String activeTabId) {
        return new Loggable(streamedPortletNotFoundInDesktop(portletDefinitionId,
                desktopId,
                activeTabId));
    }
    
    public static String parserConfigurationException(Throwable t) {
        String msgid          = "423547";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423547", new Object[] {t},
                    cause);
        return msgid;
    }
    
    public static Loggable parserConfigurationExceptionLoggable(
            Throwable t) {
        return new Loggable(parserConfigurationException(t));
    }
    
    public static String registerSynchronizationError(Throwable t) {
        String msgid          = "423548";
        Throwable cause          = null;
        cause = t;
        // Logged at WARNING rather than SEVERE, although the throwable is still attached as the
        // cause.
        sLogger.log(Level.WARNING,"messagebody423548", new Object[] {t},
                    cause);    
                        return msgid;
    }
    
    public static Loggable registerSynchronizationErrorLoggable(
            Throwable t) {
        return new Loggable(registerSynchronizationError(t));
    }
    
    public static String noPortletInRequestContext() {
        String msgid          = "423549";
        sLogger.log(Level.SEVERE,"messagebody423549", new Object[] {});
        return msgid;
    }
    
    public static Loggable noPortletInRequestContextLoggable() {
        return new Loggable(noPortletInRequestContext());
    }
    
    public static String publishPortletInternalError(String portletDefId, Throwable t) {
        String msgid  = "423550";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423550", new Object[] {portletDefId, t},
                    cause);
        return msgid;
    }

    public static Loggable publishPortletInternalErrorLoggable(String portletDefId, Throwable t){
        return new Loggable(publishPortletInternalError(portletDefId, t));
    }

    public static String invalidSharedParameterToPortletBacking(String attrName) {
        String msgid          = "423551";
        Throwable cause          = null;

        // The cause is null here, so only the attribute name is recorded.
        sLogger.log(Level.SEVERE,"messagebody423551", new Object[] {attrName},
                    cause);
        return msgid;
    }
    
    public static Loggable invalidSharedParameterToPortletBackingLoggable(
            String attrName) {
        return new Loggable(invalidSharedParameterToPortletBacking(attrName));
    }

    public static String strutsContentNotAvailable() {
        String msgid          = "423552";
        sLogger.log(Level.SEVERE,"messagebody423552", new Object[] {});
        return msgid;
    }
    
    public static Loggable strutsContentNotAvailableLoggable() {
        return new Loggable(strutsContentNotAvailable());
    }
    
    public static String pageFlowContentNotAvailable() {
        String msgid          = "423553";
        sLogger.log(Level.SEVERE,"messagebody423553", new Object[] {});
        return msgid;
    }
    
    public static Loggable pageFlowContentNotAvailableLoggable() {
        return new Loggable(pageFlowContentNotAvailable());
    }
    
    public static String actionServletInvalidModulePath(String configLocator, String currentModulePath) {
        String msgid          = "423554";
        sLogger.log(Level.SEVERE,"messagebody423554", new Object[] {configLocator, currentModulePath});
        return msgid;
    }
    
    public static Loggable actionServletInvalidModulePathLoggable(String configLocator, String currentModulePath) {
        return new Loggable(
                actionServletInvalidModulePath(configLocator, currentModulePath));
    }
    
    public static String actionServletModuleConfigParseError(String configLocator, Throwable t) {
        String msgid          = "423555";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423555", new Object[] {configLocator, t},
                    cause);
        return msgid;
    }
    
    public static Loggable actionServletModuleConfigParseErrorLoggable(String configLocator, Throwable t) {
        return new Loggable(
                actionServletModuleConfigParseError(configLocator, t));
    }
    
    public static String actionServletMissingModuleConfig(String configLocator) {
        String msgid          = "423556";
        sLogger.log(Level.SEVERE,"messagebody423556", new Object[] {configLocator});
        return msgid;
    }
    
    public static Loggable actionServletMissingModuleConfigLoggable(String configLocator) {
        return new Loggable(actionServletMissingModuleConfig(configLocator));
    }
    
    public static String actionServletNoModuleConfig(String configLocator) {
        String msgid          = "423557";
        sLogger.log(Level.SEVERE,"messagebody423557", new Object[] {configLocator});
        return msgid;
    }
    
    public static Loggable actionServletNoModuleConfigLoggable(String configLocator) {
        return new Loggable(actionServletNoModuleConfig(configLocator));
    }
    
    public static String errorRegisteringStrutsModule(String modulePath, Throwable t) {
        String msgid          = "423558";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423558", new Object[] {modulePath, t},
                    cause);
        return msgid;
    }
    
    public static Loggable errorRegisteringStrutsModuleLoggable(String modulePath, Throwable t) {
        return new Loggable(errorRegisteringStrutsModule(modulePath, t));
    }
    
    public static String scopedServletUtilsCouldNotParseRelativeUri(String relativeUri) {
        String msgid          = "423559";
        sLogger.log(Level.SEVERE,"messagebody423559", new Object[] {relativeUri});
        return msgid;
    }
    
    public static Loggable scopedServletUtilsCouldNotParseRelativeUriLoggable(String relativeUri) {
        return new Loggable(scopedServletUtilsCouldNotParseRelativeUri(relativeUri));
    }
    
    public static String droppingNonSerializableRequestAttribute(String namespace, String attrName) {
        String msgid          = "423560";
        // Logged at INFO, the lowest level used in this class, so it is hidden whenever the
        // logger's threshold is WARNING or above.
        sLogger.log(Level.INFO,"messagebody423560", new Object[] {namespace, attrName});
        return msgid;
    }
    
    public static Loggable droppingNonSerializableRequestAttributeLoggable(String namespace, String attrName) {
        return new Loggable(
                droppingNonSerializableRequestAttribute(namespace, attrName));
    }
    
    public static String scopedRequestDispatcherNoDispatcher(String path) {
        String msgid          = "423561";
        sLogger.log(Level.SEVERE,"messagebody423561", new Object[] {path});
        return msgid;
    }
    
    public static Loggable scopedRequestDispatcherNoDispatcherLoggable(String path) {
        return new Loggable(scopedRequestDispatcherNoDispatcher(path));
    }
    
    public static String scopedRequestDispatcherExceptionDuringInclude(String pathInfo, Throwable t) {
        String msgid          = "423562";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423562", new Object[] {pathInfo, t},
                    cause);
        return msgid;
    }

    public static Loggable scopedRequestDispatcherExceptionDuringIncludeLoggable(String pathInfo, Throwable t) {
        return new Loggable(
                scopedRequestDispatcherExceptionDuringInclude(pathInfo, t));
    }
    
    public static String scopedRequestErrorDecodingPath(String path, Throwable t) {
        String msgid          = "423563";
        Throwable cause          = null;
        cause = t;
        sLogger.log(Level.SEVERE,"messagebody423563", new Object[] {path, t},
                    cause);
        return msgid;
    }
    
    public static Loggable scopedRequestErrorDecodingPathLoggable(String path, Throwable t) {
        return new Loggable(scopedRequestErrorDecodingPath(path, t));
    }
    
    public static String scopedRequestUnsupportedEncoding(String response_charset, String source, Throwable t) {
        String msgid          = "423564";
        Throwable cause          = null;
        cause = t;
        // There are three message arguments, the charset, the source and the throwable, and the
        // throwable is also passed as the thrown value.
        sLogger.log(Level.SEVERE,"messagebody423564", new Object[] {response_charset, source, t},
                    cause);
        return msgid;
    }
    
    public static Loggable scopedRequestUnsupportedEncodingLoggable(String response_charset, String source, Throwable t) {
        return new Loggable(
                scopedRequestUnsupportedEncoding(response_charset, source, t));
    }
    
    public static String scopedResponseError(int status, String errorMessage) {
        String msgid          = "423565";
        // Logged at INFO; the status is boxed, for example 404 becomes Integer 404.
        sLogger.log(Level.INFO,"messagebody423565", new Object[] {Integer.valueOf(status), errorMessage});
        return msgid;
    }
    
    public static Loggable scopedResponseErrorLoggable(int status, String errorMessage) {
        return new Loggable(scopedResponseError(status, errorMessage));
    }
    
    public static String clipperOnActivationEventHandlerMisconfigured(String currentDefId, String activatedDefinitionId) {
        String msgid          = "423566";
        Throwable cause          = null;

        // The cause is null, so both definition ids appear only as message arguments.
        sLogger.log(Level.SEVERE,"messagebody423566", new Object[] {currentDefId, activatedDefinitionId},
                    cause);
        return msgid;
    }
    
    public static Loggable clipperOnActivationEventHandlerMisconfiguredLoggable(String currentDefId, String activatedDefinitionId) {
        return new Loggable(
                clipperOnActivationEventHandlerMisconfigured(currentDefId,
                        activatedDefinitionId));
    }
    
    public static String jaxbUnmarshalledEventPayloadNotSerializable(String className, String webapp) {
        String msgid          = "423567";
        sLogger.log(Level.WARNING,"messagebody423567", new Object[] {className, webapp});
        return msgid;
    }
    
    public static Loggable jaxbUnmarshalledEventPayloadNotSerializableLoggable(String className, String webapp) {
        return new Loggable(
                jaxbUnmarshalledEventPayloadNotSerializable(className, webapp));
    }
    
    public static String unableToCreateJAXBContext(Exception e, String webapp) {
        String msgid          = "423568";
        // Unlike the throwable-taking methods above, the exception is passed only as a message
        // parameter and not as the thrown value, so no stack trace is recorded for it.
        sLogger.log(Level.WARNING,"messagebody423568", new Object[] {e, webapp});
        return msgid;
    }
    
    public static Loggable unableToCreateJAXBContextLoggable(Exception e, String webapp) {
        return new Loggable(unableToCreateJAXBContext(e, webapp));
    }
    
    public static String invalidJAXBClass(String webapp, String className, Exception e) {
        String msgid          = "423569";
        // As in unableToCreateJAXBContext, the exception is only a message argument and no stack
        // trace is attached. The argument order (webapp, className, e) must match the placeholders
        // of this message body.
        sLogger.log(Level.WARNING,"messagebody423569", new Object[] {webapp, className, e});
        return msgid;
    }
    
    public static Loggable invalidJAXBClassLoggable(String webapp, String className, Exception e) {
        return new Loggable(
                invalidJAXBClass(webapp, className, e));
    }

    public static String streamedStandalonePortletNotAuthorized(
            int standalone_bid, String portal, String portlet) {
        String msgid          = "423570";
        // The int id is boxed and placed before the portal and portlet names in the argument
        // order.
        sLogger.log(Level.WARNING,"messagebody423570", new Object[] {Integer.valueOf(standalone_bid), portal, portlet});
        return msgid;
    }
    
    public static Loggable streamedStandalonePortletNotAuthorizedLoggable(int standalone_bid, String portal, String portlet) {
        return new Loggable(
                streamedStandalonePortletNotAuthorized(standalone_bid, portal, portlet));
    }
}
