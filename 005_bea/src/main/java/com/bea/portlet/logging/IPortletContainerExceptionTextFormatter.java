/*
 * Declares the message-text builders for portlet container errors, each returning a String and
 * taking only the names, keys, types or values to splice into the text. The methods share no state
 * and need no call order. The interface declares no relation to the preference-store formatter,
 * even though a few method names, such as canNotStorePreferences and nullKey, recur there.
 */
package com.bea.portlet.logging;

public interface IPortletContainerExceptionTextFormatter {
  /**
   * Takes the portlet name before the action name, so an implementation must read the two
   * arguments in that order.
   */
  String canNotProcessAction(String portletName, String aname);

  String canNotInvokeMode(String modeName, String portletName, String windowId, String classname);

  /**
   * The unavailablePortlet builders and unavailableNotAPortlet all take the class name first and
   * the portlet name second, one builder per way a portlet class can fail to be found,
   * constructed, accessed or recognised.
   */
  String unavailablePortletClassNotFound(String classname, String portletname);

  String unavailablePortletNoDefaultConstructor(String classname, String portletname);

  String unavailablePortletInstantiationFailure(String classname, String portletname);

  String unavailablePortletIllegalAccess(String classname, String portletname);

  String unavailableNotAPortlet(String classname, String portletname);

  /**
   * The validator builders mirror the portlet ones, taking the class name first and the validator
   * name second.
   */
  String unavailableValidatorClassNotFound(String classname, String validatorname);

  String unavailableValidatorNoDefaultConstructor(String classname, String validatorname);

  String unavailableValidatorInstantiationFailure(String classname, String validatorname);

  String unavailableValidatorIllegalAccess(String classname, String validatorname);

  String unavailableNotAValidator(String classname, String validatorname);

  String portletDoesNotSupportWindowState(String wsName, String pname);

  String portletDoesNotSupportPortletMode(String pmName, String pname);

  String transportGuaranteeViolation(String dname, String rname,
                                                          String tg);

  String canNotStorePreferences();
  String nullKey();
  String canNotSetCacheExpirationInterval();
  String canNotSetCacheExpirationIntervalNoSession();
  /**
   * Window state and portlet mode each have two variants: the Portlet ones take the portlet name
   * as a second argument, while the Container ones take only the state or mode.
   */
  String unsupportedWindowStatePortlet(String wState, String pname);
  String unsupportedPortletModePortlet(String pmode, String pname);
  String unsupportedWindowStateContainer(String wState);
  String unsupportedPortletModeContainer(String pmode);
  String unsupportedContentType(String mimeType, String portletId);
  String nullURLParameterName();
  String nullURLParameterValue(String key);
  String nullURLParameters();
  String contentTypeNotSet();
  String writerAlreadyInUse();
  String outputStreamAlreadyInUse();
  String canNotSetBufferSizeAfterWritingData();
  /**
   * These five builders, together with canNotSetRenderParamstersAfterSendRedirect further down,
   * cover redirect ordering conflicts, one for each order in which a redirect and a window state,
   * portlet mode or render parameter change can clash.
   */
  String canNotSetWndowStateAfterSendRedirect();
  String canNotSetPortletModeAfterSendRedirect();
  String canNotSendRedirectAfterSetPortletMode();
  String canNotSendRedirectAfterSetWindowState();
  String canNotSendRedirectAfterSettingRenderParameters();
  String invalidSendRedirectURL(String url);
  String nullRenderParameterName();
  String nullRenderParameterValue(String key);
  String nullRenderParameters();
  String nullContextAttributeName();
  String nullContextAttributeValue(String value);
  String nullInitParameterName();
  String resourcePathMalformed(String url);
  String notAPortletJsp(String url);
  String nullRequestAttributeName();
  String nullRequestAttributeValue(String key);
  String canNotSetReservedRequestAttribute(String key);
  String illegalArgument(String key);
  String canNotSetCharacterEncoding();
  /**
   * Input stream and reader are paired both ways: there is one builder for each order in which the
   * two are requested, and one for each content type that rules either of them out.
   */
  String canNotGetInputStreamAfterGettingReader();
  String canNotGetReaderAfterGettingInputStream();
  String canNotGetInputStreamForThisContentType(String ct);
  String canNotGetReaderForThisContentType(String ct);
  String nullInitParametername();
  String nullRequestParameterName();
  String nullRequestPropertyName();
  String canNotSetRenderParamstersAfterSendRedirect();
  String undeployingPortletThatDoesNotExist(String pid);
  String nullPortletSessionAttributeName();
  String canNotResetResponseAlreadyCommitted();
  String nonStringURLParameterName();
  String nonStringArrayURLMapParameterValue();
  String logPortletDoesNotExist(String portletname, String wname);
  String nullEventMap();
  String nullEventName();
  String unserializableEventValue(String ename);
  /**
   * Takes the event name, then the expected value type name and then the actual one, in that
   * order.
   */
  String eventValueTypeIncorrect(String ename, String expected, String actual);
  String eventValueTypeNotJAXB(String ename, String etname);
  String eventValueTypeDefinitionError(String ename);
  String notPublicRenderParameter(String pname);
  String unknownCacheLevel(String levelName);
  String nullPropertyKey();
  String illegalCacheLevel(String levelName, String portletId, String reason);
  String illegalWrapper(String classname, String portletId, String reason);
  String nullBasedWrapper(String portletId, String classname);
  String dispatchRequestResponseMismatch(String cname, String fname);
  String portletRequestGetSessionReturnedNull(String portletName);
  String cannotForwardOnCommittedResponse();
  String illegalCacheLevelCreatingUrl(String urlType);
  String filterChainWrongLifecycle(String portletId, String lifecycle);
  String doFilterCalledIllegally();
  String portletLifecycleNotImplemented(String lifecycle, String pname, String mode);
  String wrongLifecyclePhaseForTag(String tagname, String phase);
  String responseAlreadyCommitted();
  String invalidResourceUrlTagCacheability(String ctext);
  String resourceServingDisallowed(String path);
  String nullCookie();
}
