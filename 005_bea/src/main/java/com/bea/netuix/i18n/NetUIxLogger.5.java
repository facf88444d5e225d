package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * Each message has a pair of methods. The first logs at a fixed level with the id as key suffix
 * and returns the id string. The *Loggable variant logs the same way and then wraps that id. Every
 * call to either one writes a log record; nothing here checks whether the level is enabled.
 */
public class NetUIxLogger {
    /**
     * A single static logger shared by every method, with keys resolved through the named
     * localizer class. All methods are static, so callers never create an instance of this class.
     */
    private static ADFLogger sLogger = ADFLogger.createADFLogger(NetUIxLogger.class, "com.bea.netuix.l10n.NetUIxLogLocalizer");

    // 423310    null id passed
    public static String nullId(String portletId) {
      final String msgId = "423310";
      // Always null here, so the record carries no throwable; the explicit null selects the
      // overload that takes a throwable argument.
      Throwable msgThrowable = null;
      // The message key is "messagebody" plus the id, for example "messagebody423310", and it is
      // resolved against the localizer resource bundle. A new message needs a matching key in that
      // bundle, or the raw key text is what gets logged.
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {portletId}, msgThrowable);

      return msgId;
    }

    public static Loggable nullIdLoggable(String portletId) {
      // Logging happens first, inside nullId, and only the returned id is wrapped. The Loggable
      // therefore holds "423310", not formatted text.
      return new Loggable(nullId(portletId));
    }

    // 423311    null listener class name passed
    public static String nullListener(String listenerClassName) {
      final String msgId = "423311";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {listenerClassName}, msgThrowable);

      return msgId;
    }

    public static Loggable nullListenerLoggable(String listenerClassName) {
      return new Loggable(nullListener(listenerClassName));
    }

    // 423312    null marker passed
    public static String nullMarker(String marker) {
      final String msgId = "423312";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {marker}, msgThrowable);

      return msgId;
    }

    public static Loggable nullMarkerLoggable(String marker) {
      return new Loggable(nullMarker(marker));
    }

    // 423313    exception occurred during control render
    public static String renderingException(String viewId) {
      final String msgId = "423313";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {viewId}, msgThrowable);

      return msgId;
    }

    public static Loggable renderingExceptionLoggable(String viewId) {
      return new Loggable(renderingException(viewId));
    }

    // 423314    can't add a control to itself
    public static String selfAddingControlError() {
      final String msgId = "423314";
      Throwable msgThrowable = null;
      // The parameter array is empty, so the message text for this key must not reference any {n}
      // placeholder.
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {}, msgThrowable);

      return msgId;
    }

    public static Loggable selfAddingControlErrorLoggable() {
      return new Loggable(selfAddingControlError());
    }

    // 423315    the Object that was passed is not a UIContext
    public static String uiContextNotAssignableToJspContext(Object thePassedArgument) {
      final String msgId = "423315";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {thePassedArgument}, msgThrowable);

      return msgId;
    }

    public static Loggable uiContextNotAssignableToJspContextLoggable(Object thePassedArgument) {
      return new Loggable(uiContextNotAssignableToJspContext(thePassedArgument));
    }

    // 423316    methods called in the wrong sequence
    public static String wrongCallSequence() {
      final String msgId = "423316";
      Throwable msgThrowable = null;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {}, msgThrowable);

      return msgId;
    }

    public static Loggable wrongCallSequenceLoggable() {
      return new Loggable(wrongCallSequence());
    }

    // Warnings

    // 423318    error getting pageCheckSeconds
    public static String getPageCheckSeconds(String resourcetype, String resource) {
      final String msgId = "423318";
      // Uses the overload without a throwable argument. Warning messages from here on never attach
      // a stack trace through the throwable slot.
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {resourcetype, resource});

      return msgId;
    }

    public static Loggable getPageCheckSecondsLoggable(String resourcetype, String resource) {
      return new Loggable(getPageCheckSeconds(resourcetype, resource));
    }

    // 423319    default encoding is not supported
    public static String getDefaultEncoding(String character, String type) {
      final String msgId = "423319";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {character, type});

      return msgId;
    }

    public static Loggable getDefaultEncodingLoggable(String character, String type) {
      return new Loggable(getDefaultEncoding(character, type));
    }

    // 423320    ejb home not found
    public static String ejbHomeNotFound(String ejbHomeJndiPath, Throwable e) {
      final String msgId = "423320";
      // The Throwable is passed only as a message parameter, so at most its string form can appear
      // in the text. No stack trace is attached to the record.
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {ejbHomeJndiPath, e});

      return msgId;
    }

    public static Loggable ejbHomeNotFoundLoggable(String ejbHomeJndiPath, Throwable e) {
      return new Loggable(ejbHomeNotFound(ejbHomeJndiPath, e));
    }

    // 423321    could not replace portal includes
    public static String couldNotReplacePortalInludes(Throwable e) {
      final String msgId = "423321";
      // The exception is parameter {0} only and is not attached as the record's throwable, so no
      // stack trace is logged.
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable couldNotReplacePortalInludesLoggable(Throwable e) {
      return new Loggable(couldNotReplacePortalInludes(e));
    }

    // 423322    invalid control class for the parent control
    public static String invalidControlClass(Class controlClass, Class parentControlClass) {
      final String msgId = "423322";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {controlClass, parentControlClass});

      return msgId;
    }

    public static Loggable invalidControlClassLoggable(Class controlClass, Class parentControlClass) {
      return new Loggable(invalidControlClass(controlClass, parentControlClass));
    }

    // 423323    portlet instance seen for content uri
    public static String logPortletInstanceSeen(String url) {
      final String msgId = "423323";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {url});

      return msgId;
    }

    public static Loggable logPortletInstanceSeenLoggable(String url) {
      return new Loggable(logPortletInstanceSeen(url));
    }

    // 423324    JSP path must begin with a slash
    public static String logJSPMustBeginWithSlash(String url) {
      final String msgId = "423324";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {url});

      return msgId;
    }

    public static Loggable logJSPMustBeginWithSlashLoggable(String url) {
      return new Loggable(logJSPMustBeginWithSlash(url));
    }

    // 423326    tld file not defined in the web.xml of the web application
    public static String logTldFileNotInWebXml(String file, String fileWar) {
      final String msgId = "423326";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {file, fileWar});

      return msgId;
    }

    public static Loggable logTldFileNotInWebXmlLoggable(String file, String fileWar) {
      return new Loggable(logTldFileNotInWebXml(file, fileWar));
    }

    /**
     * Logs that the cache was not flushed. Message-ID=423327.
     * @param localizationIntersectionId the localization intersection id
     * @param resourceType the resource type
     * @return the message ID
     */
    public static String cacheNotFlushed(int localizationIntersectionId, String resourceType) {
      final String msgId = "423327";
      // The int is boxed so it can go into the Object[] parameters. Index 0 is the id and index 1
      // is the resource type, so the bundle text must use placeholders in that order.
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {Integer.valueOf(localizationIntersectionId), resourceType});

      return msgId;
    }

    public static Loggable cacheNotFlushedLoggable(int localizationIntersectionId, String resourceType) {
      return new Loggable(cacheNotFlushed(localizationIntersectionId, resourceType));
    }

    // Errors

    // 423328    the number of event iterations have been exceeded
    public static String maxEventIterationsExceeded(int iterations) {
      final String msgId = "423328";
      // Logged at SEVERE even though the nearby comment groups this under errors without a
      // throwable; the count appears only as parameter {0}.
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {Integer.valueOf(iterations)});

      return msgId;
    }

    public static Loggable maxEventIterationsExceededLoggable(int iterations) {
      return new Loggable(maxEventIterationsExceeded(iterations));
    }

    // 423329    the number of events have been exceeded
    public static String maxEventsExceeded(int events) {
      final String msgId = "423329";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {Integer.valueOf(events)});

      return msgId;
    }

    public static Loggable maxEventsExceededLoggable(int events) {
      return new Loggable(maxEventsExceeded(events));
    }

    // 423330    unable to locate method name  in class
    public static String backingMethodNotFound(String methodName, String className) {
      final String msgId = "423330";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {methodName, className});

      return msgId;
    }

    public static Loggable backingMethodNotFoundLoggable(String methodName, String className) {
      return new Loggable(backingMethodNotFound(methodName, className));
    }

    // 423331    portal event attribute could not be found
    public static String portalEventAttributeNotFound(String eventAttributeValue) {
      final String msgId = "423331";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {eventAttributeValue});

      return msgId;
    }

    public static Loggable portalEventAttributeNotFoundLoggable(String eventAttributeValue) {
      return new Loggable(portalEventAttributeNotFound(eventAttributeValue));
    }

    // 423332    menu not found
    public static String menuNotFound(String menuName) {
      final String msgId = "423332";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {menuName});

      return msgId;
    }

    public static Loggable menuNotFoundLoggable(String menuName) {
      return new Loggable(menuNotFound(menuName));
    }

    // 423333    the length of the beginning markup was larger than the max size
    public static String beginMarkupTooLarge(int size, int maxSize, String keyword) {
      final String msgId = "423333";
      // Parameter order is size, maxSize, keyword, for example {1200, 1024, "head"}, and the
      // bundle text must number its placeholders to match. The order is the same as in
      // endMarkupTooLarge.
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {Integer.valueOf(size), Integer.valueOf(maxSize), keyword});

      return msgId;
    }

    public static Loggable beginMarkupTooLargeLoggable(int size, int maxSize, String keyword) {
      return new Loggable(beginMarkupTooLarge(size, maxSize, keyword));
    }

    // 423334    the length of the ending markup was larger than the max size
    public static String endMarkupTooLarge(int size, int maxSize, String keyword) {
      final String msgId = "423334";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {Integer.valueOf(size), Integer.valueOf(maxSize), keyword});

      return msgId;
    }

    public static Loggable endMarkupTooLargeLoggable(int size, int maxSize, String keyword) {
      return new Loggable(endMarkupTooLarge(size, maxSize, keyword));
    }

    // 423335    unrecognized content element
    public static String unrecognizedContentElement(String elementName) {
      final String msgId = "423335";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {elementName});

      return msgId;
    }

    public static Loggable unrecognizedContentElementLoggable(String elementName) {
      return new Loggable(unrecognizedContentElement(elementName));
    }

    // 423336    the portal event has not been assigned
    public static String portalEventNotAssigned() {
      final String msgId = "423336";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable portalEventNotAssignedLoggable() {
      return new Loggable(portalEventNotAssigned());
    }

    // 423337     Could not convert the passed value to a boolean.
    public static String couldNotConvertBoolean(String value) {
      final String msgId = "423337";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {value});

      return msgId;
    }

    public static Loggable couldNotConvertBooleanLoggable(String value) {
      return new Loggable(couldNotConvertBoolean(value));
    }

    // 423338    TagMap not found.
    public static String tagMapNotFound(String path) {
      final String msgId = "423338";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {path});

      return msgId;
    }

    public static Loggable tagMapNotFoundLoggable(String path) {
      return new Loggable(tagMapNotFound(path));
    }

    // 423339    could not load TagClassMap class
    public static String couldNotLoadTagClassMap(String clazz, Throwable e) {
      final String msgId = "423339";
      // e appears only as parameter {1}, not as the attached throwable, so its stack trace is not
      // logged.
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {clazz, e});

      return msgId;
    }

    public static Loggable couldNotLoadTagClassMapLoggable(String clazz, Throwable e) {
      return new Loggable(couldNotLoadTagClassMap(clazz, e));
    }

    // 423340    Tag not found.
    public static String tagNotFound(String path) {
      final String msgId = "423340";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {path});

      return msgId;
    }

    public static Loggable tagNotFoundLoggable(String path) {
      return new Loggable(tagNotFound(path));
    }

    // 423341    error loading tag
    public static String errorLoadingTag(String path, Throwable e) {
      final String msgId = "423341";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {path, e});

      return msgId;
    }

    public static Loggable errorLoadingTagLoggable(String path, Throwable e) {
      return new Loggable(errorLoadingTag(path, e));
    }

    // 423342    could not start ProducerRegistryFilePoller
    public static String couldNotStartProducerRegistryFilePoller(Throwable e) {
      final String msgId = "423342";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable couldNotStartProducerRegistryFilePollerLoggable(Throwable e) {
      return new Loggable(couldNotStartProducerRegistryFilePoller(e));
    }

    // 423343    could not register PageFlowListener
    public static String couldNotRegisterPageFlowListener(Throwable e) {
      final String msgId = "423343";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable couldNotRegisterPageFlowListenerLoggable(Throwable e) {
      return new Loggable(couldNotRegisterPageFlowListener(e));
    }

    // 423344    could not register Struts listener
    public static String couldNotRegisterStrutsListener(Throwable e) {
      final String msgId = "423344";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable couldNotRegisterStrutsListenerLoggable(Throwable e) {
      return new Loggable(couldNotRegisterStrutsListener(e));
    }

    // 423345    null custom event
    public static String nullCustomEvent() {
      final String msgId = "423345";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable nullCustomEventLoggable() {
      return new Loggable(nullCustomEvent());
    }

    // 423346    null generic event
    public static String nullGenericEvent() {
      final String msgId = "423346";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable nullGenericEventLoggable() {
      return new Loggable(nullGenericEvent());
    }

    // 423347    unrecognized FireEventElement
    public static String unrecognizedFireEventElement(String eventType) {
      final String msgId = "423347";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {eventType});

      return msgId;
    }

    public static Loggable unrecognizedFireEventElementLoggable(String eventType) {
      return new Loggable(unrecognizedFireEventElement(eventType));
    }

    // 423348    Error creating or updating PortletDefinition file.
    public static String errorCreatingUpdatingPortletDefinition(String portletIdentifier, Throwable e) {
      final String msgId = "423348";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {portletIdentifier, e});

      return msgId;
    }

    public static Loggable errorCreatingUpdatingPortletDefinitionLoggable(String portletIdentifier, Throwable e) {
      return new Loggable(errorCreatingUpdatingPortletDefinition(portletIdentifier, e));
    }

    // 423349    null custom event passed to portlet backing
    public static String nullCustomEventToPortletBacking() {
      final String msgId = "423349";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable nullCustomEventToPortletBackingLoggable() {
      return new Loggable(nullCustomEventToPortletBacking());
    }

    // 423350    forked render of portlet timed out
    public static String forkedRenderPortletTimedOut(String viewId) {
      final String msgId = "423350";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {viewId});

      return msgId;
    }

    public static Loggable forkedRenderPortletTimedOutLoggable(String viewId) {
      return new Loggable(forkedRenderPortletTimedOut(viewId));
    }

    // 423351    desktop replication data
    public static String logDesktopReplicationData(String portletRegistryKey) {
      final String msgId = "423351";
      // Logged at INFO, unlike its neighbours, so it is hidden when the logger level is WARNING or
      // higher.
      sLogger.log(Level.INFO, "messagebody"+msgId, new Object[] {portletRegistryKey});

      return msgId;
    }

    public static Loggable logDesktopReplicationDataLoggable(String portletRegistryKey) {
      return new Loggable(logDesktopReplicationData(portletRegistryKey));
    }

    // 423352    event can't be called during the render phase
    public static String eventCantBeCalledInRender(String desktopUri) {
      final String msgId = "423352";
      // This message sits among the errors but is logged at WARNING.
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {desktopUri});

      return msgId;
    }

    public static Loggable eventCantBeCalledInRenderLoggable(String desktopUri) {
      return new Loggable(eventCantBeCalledInRender(desktopUri));
    }

    // 423353    error loading resources from file
    public static String logErrorLoadingResourcesFromFile(Throwable e) {
      final String msgId = "423353";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {e});

      return msgId;
    }

    public static Loggable logErrorLoadingResourcesFromFileLoggable(Throwable e) {
      return new Loggable(logErrorLoadingResourcesFromFile(e));
    }

    // 423354    property not stored for entity
    public static String logPropertyNotStored(String propertyName, String propertyValue, String mbeanName, String qname, Throwable e) {
      final String msgId = "423354";
      Throwable msgThrowable = null;
      // e is both parameter {4} and the attached throwable, so its stack trace is logged alongside
      // the formatted text.
      msgThrowable = e;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {propertyName, propertyValue, mbeanName, qname, e}, msgThrowable);

      return msgId;
    }

    public static Loggable logPropertyNotStoredLoggable(String propertyName, String propertyValue, String mbeanName, String qname, Throwable e) {
      return new Loggable(logPropertyNotStored(propertyName, propertyValue, mbeanName, qname, e));
    }

    // 423355    properties for entity could not be removed
    public static String logPropertiesNotRemoved(String mbeanName, Throwable e) {
      final String msgId = "423355";
      Throwable msgThrowable = null;
      msgThrowable = e;
      // Logged at INFO while still attaching the throwable, so the stack trace shows up only when
      // INFO is enabled.
      sLogger.log(Level.INFO, "messagebody"+msgId, new Object[] {mbeanName, e}, msgThrowable);

      return msgId;
    }

    public static Loggable logPropertiesNotRemovedLoggable(String mbeanName, Throwable e) {
      return new Loggable(logPropertiesNotRemoved(mbeanName, e));
    }

    // 423356    property is ignored
    public static String logPropertyIgnored(String propertyName, String cause) {
      final String msgId = "423356";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {propertyName, cause});

      return msgId;
    }

    public static Loggable logPropertyIgnoredLoggable(String propertyName, String cause) {
      return new Loggable(logPropertyIgnored(propertyName, cause));
    }

    // 423357    error initializing producer runtime
    public static String logErrorInitializingProducerRuntime(String producerContext, Throwable t) {
      final String msgId = "423357";
      sLogger.log(Level.WARNING, "messagebody"+msgId, new Object[] {producerContext, t});

      return msgId;
    }

    public static Loggable logErrorInitializingProducerRuntimeLoggable(String producerContext, Throwable t) {
      return new Loggable(logErrorInitializingProducerRuntime(producerContext, t));
    }

    // 423358    custom feature jsp not found for control
    public static String logFeatureJspNotFound(String jspFileName, String controlName, Throwable t) {
      final String msgId = "423358";
      // t is only a message parameter and is never attached, unlike the neighbouring feature-JSP
      // messages.
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {jspFileName, controlName, t});

      return msgId;
    }

    public static Loggable logFeatureJspNotFoundLoggable(String jspFileName, String controlName, Throwable t) {
      return new Loggable(logFeatureJspNotFound(jspFileName, controlName, t));
    }

    // 423359    servlet exception when executing the custom feature jsp for control
    public static String logFeatureJspServletException(String fileName, String controlName, Throwable e, Throwable root) {
      final String msgId = "423359";
      Throwable msgThrowable = null;
      // Overwritten on the next line, so e never becomes the attached throwable here.
      msgThrowable = e;
      // Only root is passed as the record's throwable, because this assignment overwrites the
      // previous one; e reaches the log only as a message parameter. If root is null, no throwable
      // is attached even when e is non-null.
      msgThrowable = root;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {fileName, controlName, e, root}, msgThrowable);

      return msgId;
    }

    public static Loggable logFeatureJspServletExceptionLoggable(String fileName, String controlName, Throwable e, Throwable root) {
      return new Loggable(logFeatureJspServletException(fileName, controlName, e, root));
    }

    // 423360    compilation error in the custom feature jsp for control
    public static String logFeatureJspCompilationException(String jspName, String controlName, String errorText, Throwable e) {
      final String msgId = "423360";
      Throwable msgThrowable = null;
      // e is both parameter {3} and the attached throwable.
      msgThrowable = e;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {jspName, controlName, errorText, e}, msgThrowable);

      return msgId;
    }

    public static Loggable logFeatureJspCompilationExceptionLoggable(String jspName, String controlName, String errorText, Throwable e) {
      return new Loggable(logFeatureJspCompilationException(jspName, controlName, errorText, e));
    }

    // 423361    error while executing the custom feature for control
    public static String logFeatureJspError(String controlName, Throwable e) {
      final String msgId = "423361";
      Throwable msgThrowable = null;
      // e is both parameter {1} and the attached throwable.
      msgThrowable = e;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {controlName, e}, msgThrowable);

      return msgId;
    }

    public static Loggable logFeatureJspErrorLoggable(String controlName, Throwable e) {
      return new Loggable(logFeatureJspError(controlName, e));
    }

    // 423362    no request dispatcher available for the custom feature jsp
    public static String logFeatureDispatcherNotFound() {
      final String msgId = "423362";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable logFeatureDispatcherNotFoundLoggable() {
      return new Loggable(logFeatureDispatcherNotFound());
    }

    // 423363    invalid portal license
    public static String invalidPortalLicense() {
      final String msgId = "423363";
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {});

      return msgId;
    }

    public static Loggable invalidPortalLicenseLoggable() {
      return new Loggable(invalidPortalLicense());
    }

    // 423368   Error retrieving URL for key
    public static String errorRetrievingUrl(String urlKey, Throwable t) {
      final String msgId = "423368";
      Throwable msgThrowable = null;
      // t is both parameter {1} and the attached throwable, so its stack trace is logged.
      msgThrowable = t;
      sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {urlKey, t}, msgThrowable);

      return msgId;
    }

    public static Loggable errorRetrievingUrlLoggable(String urlKey, Throwable t) {
      return new Loggable(errorRetrievingUrl(urlKey, t));
    }

    // 423369  URL compression init param not set
    public static String urlCompressionServletInitParamNotSet(String param) {
      final String msgId = "423369";
      // Logged at INFO, which marks an unset parameter as informational rather than a warning.
      sLogger.log(Level.INFO, "messagebody"+msgId, new Object[] {param});

      return msgId;
    }

    public static Loggable urlCompressionServletInitParamNotSetLoggable(String param) {
      return new Loggable(urlCompressionServletInitParamNotSet(param));
    }


    /**
     * A holder for the id string returned by a logging method. It never formats or logs anything
     * itself.
     */
    public static class Loggable {

      /**
       * The message is stored as given; a null message is accepted and later returned from
       * getMessage.
       */
      public Loggable(String message) {
        mMessage = message;
      }

      /**
       * @return the message passed to the constructor
       */
      public String getMessage() {
        return mMessage;
      }

      private String mMessage;
    }
}
