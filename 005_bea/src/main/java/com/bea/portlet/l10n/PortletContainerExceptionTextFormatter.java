package com.bea.portlet.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

/**
 * Each method looks up a pattern by a fixed key in the PortletContainerExceptionTextLocalizer
 * bundle and fills it with MessageFormat. The key strings must match the bundle keys character for
 * character, so keep an odd spelling as it stands. Arguments go into the placeholders by position:
 * the first argument is {0}, the second is {1}, and so on.
 */
public class PortletContainerExceptionTextFormatter extends BaseTextFormatter
{
    /**
     * Set once in a constructor, and every message from this instance uses it. Messages therefore
     * come out in the locale fixed at construction, not the locale of a later caller.
     */
    private Localizer l10n;

    /**
     * Reads Locale.getDefault() once, here. A later change to the JVM default locale does not
     * affect an instance that already exists.
     */
    public PortletContainerExceptionTextFormatter()
    {
        // The bundle is looked up through this class's own class loader, so it must be visible to
        // that loader. A loader that can see only the caller's classes is not used.
        l10n = L10nLookup.getLocalizer(Locale.getDefault(),"com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer", PortletContainerExceptionTextFormatter.class.getClassLoader());
    }

    /**
     * Same lookup as the no-argument constructor, but with the locale given by the caller instead
     * of the JVM default.
     */
    public PortletContainerExceptionTextFormatter(Locale l)
    {
        l10n = L10nLookup.getLocalizer(l,
            "com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer", PortletContainerExceptionTextFormatter.class.getClassLoader());
    }
    
    /**
     * Builds a new formatter, and so repeats the localizer lookup, on every call. Nothing is
     * cached or shared between calls.
     */
    public static PortletContainerExceptionTextFormatter getInstance()
    {
        return new PortletContainerExceptionTextFormatter();
    }
    /**
     * Like getInstance(), this always returns a fresh instance, here bound to the given locale.
     */
    public static PortletContainerExceptionTextFormatter getInstance(Locale l)
    {
        return new PortletContainerExceptionTextFormatter(l);
    }

    /**
     *   <code>
     *
     *   tag = { portletName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the action for a portlet already processed an action
     *   Portlet names: {0}={portletId}
     *   </code>
     */
    @SuppressWarnings("nls")
    public String canNotProcessAction( String receivingPortletName, String civPortletName)
    {
        String id = "canNotProcessAction", subsystem = "portlet";
        Object[] parameters = {receivingPortletName, civPortletName};
        // A null argument is rendered as the text "null" and does not throw. The order of the two
        // names must match {0} and {1} in the bundle pattern.
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, portletModeStr, supportedModes, language }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a portlet is called in a PortletMode that's not supported, based on declarations in supports element in portlet.xml
     *   Portlet names: {0}={portletName}
     *   Modes: {1}={portletMode} {2}={supportedPortletModes}
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotInvokeMode(String portletName, String portletModeStr,String supportedModes, String language)
    {
        String id = "canNotInvokeMode", subsystem = "portlet";
        // Four values fill {0} to {3}. The language is the fourth value, {3}, even though the doc
        // comment above lists only {0} to {2}.
        Object[] parameters = {portletName, portletModeStr,supportedModes, language};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, exception }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when the container was not able to load a class. Possible problem is invalid Classpath for portlet application
     *   Portlet Names: {0}={java.portlet.name}
     *   Exception: {1}={javax.portlet.Portlet}
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailablePortletClassNotFound(String portletName,String exception)
    {
        String id = "unavailablePortletClassNotFound", subsystem = "portlet";
        // The exception is passed as a String, so the caller decides how it is shown, for example
        // by its message or by toString().
        Object[] parameters = {portletName,exception};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, exception }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when the portlet class does not have a default constructor
     *   Portlet Names: {0}={java.portlet.name}
     *   Exception: {1}={javax.portlet.Portlet}
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailablePortletNoDefaultConstructor(String portletName,String exception)
    {
        String id = "unavailablePortletNoDefaultConstructor", subsystem = "portlet";
        Object[] parameters = {portletName,exception};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, exception }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when the container was not able to instantiate the portlet. Possible problem is that there is something wrong with the default constructor method
     *   Portlet Names: {0}={java.portlet.name}
     *   Exception: {1}={javax.portlet.Portlet}
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailablePortletInstantiationFailure(String portletName,String exception)
    {
        String id = "unavailablePortletInstantiationFailure", subsystem = "portlet";
        Object[] parameters = {portletName,exception};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, portlet }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when the container tried to instantiate the portlet class with the default constructor but had insufficient privileges
     *   Portlet Names: {0}={java.portlet.name}
     *   Portlet: {1}={javax.portlet.Portlet}
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailablePortletIllegalAccess(String portletName,String portlet)
    {
        String id = "unavailablePortletIllegalAccess", subsystem = "portlet";
        Object[] parameters = {portletName,portlet};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, portlet }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when the portlet entry in the descriptor defined a portlet who's class did not implement the Portlet interface
     *   Portlet Names: {0}={java.portlet.name}
     *   Portlet: {1}={javax.portlet.Portlet}
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailableNotAPortlet(String portletName,String portlet)
    {
        String id = "unavailableNotAPortlet", subsystem = "portlet";
        Object[] parameters = {portletName,portlet};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { exception,versionInfo }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a registered validator cannot be loaded by the classloader
     *   Exeception: {0}={java.lang.String}
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailableValidatorClassNotFound(String exception,String versionInfo)
    {
        String id = "unavailableValidatorClassNotFound", subsystem = "portlet";
        // {1} carries the version information alongside the exception text in {0}.
        Object[] parameters = {exception,versionInfo};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a registered validator does not have a default constructor
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailableValidatorNoDefaultConstructor(String param1,String param2)
    {
        String id = "unavailableValidatorNoDefaultConstructor", subsystem = "portlet";
        // The two values fill {0} and {1} in the order given. The names carry no meaning, so the
        // caller must match the bundle's placeholder order.
        Object[] parameters = {param1,param2};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a registered validator cannot be instantiated
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailableValidatorInstantiationFailure(String param1,String param2)
    {
        String id = "unavailableValidatorInstantiationFailure", subsystem = "portlet";
        Object[] parameters = {param1,param2};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a registered validator cannot be instantiated due to security restrictions
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailableValidatorIllegalAccess(String param1,String param2)
    {
        String id = "unavailableValidatorIllegalAccess", subsystem = "portlet";
        Object[] parameters = {param1,param2};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = {validatorClass, versionInfo}
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the class name provided for a validator is not appropriate
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unavailableNotAValidator(String param1,String param2)
    {
        String id = "unavailableNotAValidator", subsystem = "portlet";
        Object[] parameters = {param1,param2};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, windowState }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if an event should be submitted to a portlet that doesn't support the windowstate that is declared in the PortletWindow passed to the PortletContainer
     *   </code>
     */
    @SuppressWarnings("nls")
    public String portletDoesNotSupportWindowState(String portletName, String windowState)
    {
        String id = "portletDoesNotSupportWindowState", subsystem = "portlet";
        Object[] parameters = {portletName, windowState};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }
        
    /**
     *   <code>
     *
     *   tag = { portletName, portletMode }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if an event should be submitted to a portlet that doesn't support the portlet mode that is declared in the PortletWindow passed to the PortletContainer
     *   </code>
     */
    @SuppressWarnings("nls")
    public String portletDoesNotSupportPortletMode(String portletName, String portletMode)
    {
        String id = "portletDoesNotSupportPortletMode", subsystem = "portlet";
        Object[] parameters = {portletName, portletMode};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }
        
    /**
     *   <code>
     *
     *   tag = { webappId, requiredGuarantee, currentGuarantee }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a Portlet required a transport-guarantee other than NONE in the deployment descriptor
     *   </code>
     */

    @SuppressWarnings("nls")
    public String transportGuaranteeViolation(String webappId,String requiredGuarantee,String currentGuarantee)
    {
        String id = "transportGuaranteeViolation", subsystem = "portlet";
        // Order matters: web application id in {0}, required guarantee in {1}, current guarantee
        // in {2}.
        Object[] parameters = {webappId, requiredGuarantee, currentGuarantee};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }
        
    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown when your portlet calls store on a preferences object that was not retrieved from a PortletRequest using the getPreferences() method.
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotStorePreferences()
    {
        String id = "canNotStorePreferences", subsystem = "portlet";
        // With an empty argument array the pattern is still parsed by MessageFormat. Single quotes
        // are still treated as escapes, so '' in the bundle text prints as one quote. Any stray
        // {n} prints literally as {n}.
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown when your portlet calls a method on the PortletPreferences object with null key.
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullKey()
    {
        // The method name and the bundle key differ here: nullKey() reads the key
        // "nullPreferenceKey". Renaming either one alone breaks the link.
        String id = "nullPreferenceKey", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is produced if your portlet calls setExpirationCacheInterval(int expiration) and it is unsupported
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSetCacheExpirationInterval()
    {
        String id = "canNotSetCacheExpirationInterval", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is produced if your portlet calls setExpirationCacheInterval(int expiration,PortletSessionScope scope) and there is no session
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSetCacheExpirationIntervalNoSession()
    {
        String id = "canNotSetCacheExpirationIntervalNoSession", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { state, window}
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The given window state is not supported by the Specified Portlet
     *   state = {0} {1} = NORMAL
     *   window = {1}{2} = My Portlet
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unsupportedWindowStatePortlet(String state, String window)
    {
        String id = "unsupportedWindowStatePortlet", subsystem = "portlet";
        // The state goes in {0} and the window in {1}.
        Object[] parameters = {state,window};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { mode, window}
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The given portlet mode is not supported by the Specified Portlet
     *   mode = {0} {1} = CONFIGURE
     *   window = {1} {2} = Portlet1
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unsupportedPortletModePortlet(String mode, String window)
    {
        String id = "unsupportedPortletModePortlet", subsystem = "portlet";
        Object[] parameters = {mode,window};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { state}
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The given window state is not supported by the Container
     *   state = {0} {1} = NORMAL
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unsupportedWindowStateContainer(String state)
    {
        String id = "unsupportedWindowStateContainer", subsystem = "portlet";
        Object[] parameters = {state};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { mode }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The given portlet mode is not declared by the Configuration and not supported by the Container
     *   mode = {0} {1} = CONFIGURE
     *
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unsupportedPortletModeContainer(String mode)
    {
        String id = "unsupportedPortletModeContainer", subsystem = "portlet";
        Object[] parameters = {mode};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { contentTypesAllowedString, contentTypeString }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The given content type is not supported by the Container
     *   {0} = { contentTypesAllowedString }, {1} = { contentTypeString }
     *
     *   </code>
     */
    @SuppressWarnings("nls")
    public String unsupportedContentType(String contentTypesAllowedString, String contentTypeString)
    {
        String id = "unsupportedContentType", subsystem = "portlet";
        // The allowed list goes in {0} before the offending type in {1}, the reverse of what a
        // reader might expect.
        Object[] parameters = { contentTypesAllowedString, contentTypeString };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   A URLParameter name cannot be null in a URL Map
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullURLParameterName()
    {
        String id = "nullURLParameterName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { name }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   A URLParameter must have a value associated with it and null is not valid
     *   name = {0} {1} = Parameter1
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullURLParameterValue(String name)
    {
        String id = "nullURLParameterValue", subsystem = "portlet";
        Object[] parameters = { name };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The string array in a URL map must not be null
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullURLParameters()
    {
        String id = "nullURLParameters", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The content type cannot be null
     *   </code>
     */

    @SuppressWarnings("nls")
    public String contentTypeNotSet()
    {
        String id = "contentTypeNotSet", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The writer of the response is already in use.
     *   </code>
     */

    @SuppressWarnings("nls")
    public String writerAlreadyInUse()
    {
        String id = "writerAlreadyInUse", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The output stream of the response is already in use.
     *   </code>
     */

    @SuppressWarnings("nls")
    public String outputStreamAlreadyInUse()
    {
        String id = "outputStreamAlreadyInUse", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   You cannot set a new buffer size when you have already written data to the response.
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSetBufferSizeAfterWritingData()
    {
        String id = "canNotSetBufferSizeAfterWritingData", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if your portlet calls setWindowState() after a call to sendRedirect has been made
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSetWndowStateAfterSendRedirect()
    {
        // The key keeps the spelling "Wndow", and the bundle entry must use the same spelling.
        String id = "canNotSetWndowStateAfterSendRedirect", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if your portlet sets a new portlet mode after a call to sendRedirect has been made
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSetPortletModeAfterSendRedirect()
    {
        String id = "canNotSetPortletModeAfterSendRedirect", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if your portlet sets a new portlet mode and then attempts to send a redirect
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSendRedirectAfterSetPortletMode()
    {
        String id = "canNotSendRedirectAfterSetPortletMode", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if your portlet sets a new window state and then attempts to send a redirect
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSendRedirectAfterSetWindowState()
    {
        String id = "canNotSendRedirectAfterSetWindowState", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if your portlet sets some render parameters and then attempts to send a redirect
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSendRedirectAfterSettingRenderParameters()
    {
        String id = "canNotSendRedirectAfterSettingRenderParameters", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { url }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if you try to redirect to a URL that the portlet is not authorized to access
     *   </code>
     */

    @SuppressWarnings("nls")
    public String invalidSendRedirectURL(String url)
    {
        String id = "invalidSendRedirectURL", subsystem = "portlet";
        Object[] parameters = { url };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if you try to set a render parameter with null as the name
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullRenderParameterName()
    {
        String id = "nullRenderParameterName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { name }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if null is passed for the values in a string array when calling "setParameter(String name, String [] values)"
     *   name = {0} {1} = aParameter
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullRenderParameterValue(String name)
    {
        String id = "nullRenderParameterValue", subsystem = "portlet";
        Object[] parameters = { name };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if you try to set a map of render parameters and give null as the map
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullRenderParameters()
    {
        String id = "nullRenderParameters", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if you try to set a context attribute with null as the name
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullContextAttributeName()
    {
        String id = "nullContextAttributeName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { name }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if you try to set a context attribute with a null value
     *   name = {0} {1} = contextName
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullContextAttributeValue(String name)
    {
        String id = "nullContextAttributeValue", subsystem = "portlet";
        Object[] parameters = { name };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if you try to retrieve a context init param with null as the parameter name
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullInitParameterName()
    {
        String id = "nullInitParameterName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { path }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a proper url is not given when a portlet context is used to create a request dispatcher
     *   path = {0} {1} = "/"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String resourcePathMalformed(String path)
    {
        String id = "resourcePathMalformed", subsystem = "portlet";
        Object[] parameters = { path };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { path }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the provided path does not have the portlet.jsp extension
     *   path = {0} {1} = /helloworld.jsp
     *   </code>
     */

    @SuppressWarnings("nls")
    public String notAPortletJsp(String path)
    {
        String id = "notAPortletJsp", subsystem = "portlet";
        Object[] parameters = { path };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown when you try to set a request attribute with null as the name
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullRequestAttributeName()
    {
        String id = "nullRequestAttributeName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { name }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown when you try to set a request attribute with null as the value
     *   name= {0} {1} = Portlet1
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullRequestAttributeValue(String name)
    {
        String id = "nullRequestAttributeValue", subsystem = "portlet";
        Object[] parameters = { name };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { attributeName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown when you try to set a reserved request attribute, such as one that begins with "javax."
     *   Attribute Name: {0} = "javax.attr"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSetReservedRequestAttribute(String attributeName)
    {
        String id = "canNotSetReservedRequestAttribute", subsystem = "portlet";
        Object[] parameters = { attributeName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { argumentName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown when the argument name provided to a method is invalid
     *   Argument Name: {0} {1} = "attrName"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String illegalArgument(String argumentName)
    {
        String id = "illegalArgument", subsystem = "portlet";
        Object[] parameters = { argumentName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This code is thrown if an attempt is made to set the character encoding on the response after data has been written
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSetCharacterEncoding()
    {
        String id = "canNotSetCharacterEncoding", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if you attempt to get an inputStream from a request after having requested a reader
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotGetInputStreamAfterGettingReader()
    {
        String id = "canNotGetInputStreamAfterGettingReader", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is thrown if you attempt to get a reader from a request after having requested an input stream
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotGetReaderAfterGettingInputStream()
    {
        String id = "canNotGetReaderAfterGettingInputStream", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { contentTypeString }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This is thrown if you try to get an input stream and the Content-Type header does not specify "application/x-www-form-urlencoded" or "multipart/form-data"
     *   Content Type: {1}{0} = "text/html"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotGetInputStreamForThisContentType(String contentTypeString)
    {
        String id = "canNotGetInputStreamForThisContentType", subsystem = "portlet";
        // The content type is placed in {0}. A null is printed as "null", so the caller should
        // pass the header value as received.
        Object[] parameters = { contentTypeString };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { contentTypeString }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This is thrown if you try to get a reader and the Content-Type header does not specify "application/x-www-form-urlencoded" or "multipart/form-data"
     *   Content Type: {1}{0} = "text/html"
     *   </code>
     */ 

    @SuppressWarnings("nls")
    public String canNotGetReaderForThisContentType(String contentTypeString)
    {
        String id = "canNotGetReaderForThisContentType", subsystem = "portlet";
        Object[] parameters = { contentTypeString };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   If you try to retrieve an init parameter on PortletConfig with null as the parameter name, this exception will be thrown.
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullInitParametername()
    {
        // This key differs from "nullInitParameterName" only by the case of the letter n. Both
        // keys are looked up separately, so each needs its own bundle entry.
        String id = "nullInitParametername", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   If you try to get a request parameter with null as the name, this exception will be thrown
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullRequestParameterName()
    {
        String id = "nullRequestParameterName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   If you try to get a request property with null as the name, this exception will be thrown
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullRequestPropertyName()
    {
        String id = "nullRequestPropertyName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   If you try to set some render parameters after a redirect has been sent, this exception will be thrown
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotSetRenderParamstersAfterSendRedirect()
    {
        // The key keeps the spelling "Paramsters", and the bundle entry must match it exactly.
        String id = "canNotSetRenderParamstersAfterSendRedirect", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portlet name}
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a portlet is undeployed (or replaced) and the portlet is not present in the container when the replacing deployment occurs.
     *   Portlet name: {0} {1} = "portlet1"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String undeployingPortletThatDoesNotExist(String portletName)
    {
        String id = "undeployingPortletThatDoesNotExist", subsystem = "portlet";
        Object[] parameters = { portletName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a null is passed as the parameter name for getPortletSessionAttribute.
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullPortletSessionAttributeName()
    {
        String id = "nullPortletSessionAttributeName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a response is reset after the response has already been committed
     *   </code>
     */

    @SuppressWarnings("nls")
    public String canNotResetResponseAlreadyCommitted()
    {
        String id = "canNotResetResponseAlreadyCommitted", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if you try and create a URL Map Parameter without a String.class Key
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nonStringURLParameterName()
    {
        String id = "nonStringURLParameterName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if you try and create a URL Map Parameter without a String [].class value
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nonStringArrayURLMapParameterValue()
    {
        String id = "nonStringArrayURLMapParameterValue", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, aplicationName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the portlet does not exist and thrown by logging framework
     *   Portlet Name: {0} {1} = "helloworld"
     *   Portlet Application Name: {1} {2} = "Hamburg"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String logPortletDoesNotExist(String portletName, String applicationName)
    {
        String id = "logPortletDoesNotExist", subsystem = "portlet";
        // Portlet name in {0}, application name in {1}.
        Object[] parameters = {portletName,applicationName};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the event map submitted is null
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullEventMap()
    {
        String id = "nullEventMap", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the event name submitted is null
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullEventName()
    {
        String id = "nullEventName", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { classname }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the value to pass as an event is neither Serializable nor a valid entry in the <code>portlet.xml</code>
     *   Class name: {0} {1} = "org.example.MyClass"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unserializableEventValue(String classname)
    {
        String id = "unserializableEventValue", subsystem = "portlet";
        Object[] parameters = {classname};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { eventName, expectedName, actualName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the event value to pass as an event does not match that for the <code>qname-alias</code> specified in the <code>portlet.xml</code>
     *   Event name: {0} {1} = "{http://example.org/}eventName1"
     *   Expected type: {1} {2} = {http://example.org/}type1</{http://example.org/}type1 instead of
     *   Actual type: {2} {3} = {http://example.org/}type2</{http://example.org/}type2
     *   </code>
     */

    @SuppressWarnings("nls")
    public String eventValueTypeIncorrect(String eventName, String expectedName, String actualName)
    {
        String id = "eventValueTypeIncorrect", subsystem = "portlet";
        // Three values: event name in {0}, expected type in {1}, actual type in {2}.
        Object[] parameters = {eventName, expectedName, actualName};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { eventName, className }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   The event Value does not return a <code>javax.xml.namespaces.QName[]</code> value for <code>getAlliasJAXBQNames</code>.
     *   Event name: {0} {1} = "{http://example.org/}example"
     *   Class name: {1} {2} = "org.example.MyClass"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String eventValueTypeNotJAXB(String eventName, String className)
    {
        String id = "eventValueTypeNotJAXB", subsystem = "portlet";
        Object[] parameters = {eventName, className};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { eventName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the eventName provided to getEvent(...) does not specify a <code>javax.xml.namespace.QName</code> with an entry in the <code>portlet.xml</code> event definitions
     *   Event name: {0} {1} = {http://example.org/}eventNm1.21</http://example.org/
     *   </code>
     */

    @SuppressWarnings("nls")
    public String eventValueTypeDefinitionError(String eventName)
    {
        String id = "eventValueTypeDefinitionError", subsystem = "portlet";
        Object[] parameters = { eventName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { renderParameter }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if the render parameter provided is not an event public render parameter
     *   Render parameter: {0} {1} = "renderPrm1"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String notPublicRenderParameter(String renderParameter)
    {
        String id = "notPublicRenderParameter", subsystem = "portlet";
        Object[] parameters = { renderParameter };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { cacheLevel }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when an invalid cache level is passed to setProperty()
     *   Level: {0} {1} = "seesion"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String unknownCacheLevel(String cacheLevel)
    {
        String id = "unknownCacheLevel", subsystem = "portlet";
        Object[] parameters = { cacheLevel };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when a null property key is passed to addPropertyxxx or setPropertyxxx
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullPropertyKey()
    {
        String id = "nullPropertyKey", subsystem = "portlet";
        Object[] parameters = { };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { cacheLevel, utility, interface }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when an attempt is made to use a report usage object at an illegal level
     *   Cache level: {0} {1} = "full"
     *   Utility: {1} {2} = "URLEncoder"
     *   Interface: {2} {3} = "RenderResponse"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String illegalCacheLevel(String cacheLevel, String utility, String interfaceType)
    {
        String id = "illegalCacheLevel", subsystem = "portlet";
        // The cache level, utility and interface fill {0}, {1} and {2} in that order.
        Object[] parameters = { cacheLevel, utility, interfaceType };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { wrapper, utility, interface }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when an attempt is made to use a report usage object at an illegal level
     *   Wrapper: {0} {1} = "ServletResponse"
     *   Utility: {1} {2} = "URLEncoder"
     *   Interface: {2} {3} = "RenderResponse"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String illegalWrapper(String wrapper, String utility, String interfaceType)
    {
        String id = "illegalWrapper", subsystem = "portlet";
        // Same order as illegalCacheLevel, but with the wrapper in {0} instead of the cache level.
        Object[] parameters = { wrapper, utility, interfaceType };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { wrapper, utility }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when an attempt is made to use a report usage object at an illegal level
     *   Wrapper: {0} {1} = "ServletResponse"
     *   Utility: {1} {2} = "URLEncoder"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullBasedWrapper(String wrapper, String utility)
    {
        // The trailing comma inside the braces is legal Java and adds no element. The array holds
        // exactly two values, {0} and {1}.
        String id = "nullBasedWrapper", subsystem = "portlet";
        // Two values are passed here, even though the related illegalWrapper passes three. A {2}
        // in this pattern would stay unfilled.
        Object[] parameters = { wrapper, utility, };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { expectedResponse, expectedRequest }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when a dispatch is attempted to a non-servlet path when the request from a portlet does not correspond to a servlet request
     *   Response: {0} {1} = "javax.servlet.ServletResponse"
     *   Request: {1} {2} = "javax.servlet.ServletRequest"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String dispatchRequestResponseMismatch(String expectedResponse, String expectedRequest)
    {
        String id = "dispatchRequestResponseMismatch", subsystem = "portlet";
        // The response type goes in {0} and the request type in {1}.
        Object[] parameters = { expectedResponse, expectedRequest };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portlet name }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when a portlet session is missing
     *   Portlet name: {0} {1} = "portlet1"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String portletRequestGetSessionReturnedNull(String portletName)
    {
        String id = "portletRequestGetSessionReturnedNull", subsystem = "portlet";
        Object[] parameters = { portletName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when a call to forward() is attempted on a committed response
     *   </code>
     */

    @SuppressWarnings("nls")
    public String cannotForwardOnCommittedResponse()
    {
        String id = "cannotForwardOnCommittedResponse", subsystem = "portlet";
        Object[] parameters = {  };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { cacheLevel }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when an illegal cache level cache level is specified when creating a portlet URL
     *   Cache level: {0} {1} = "cluster"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String illegalCacheLevelCreatingUrl(String cacheLevel)
    {
        String id = "illegalCacheLevelCreatingUrl", subsystem = "portlet";
        Object[] parameters = { cacheLevel };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { realType, filterName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when a filter was misconfigured (filter is not of subclass of <code>ActionFilter</code> or 
     *   <code>ResourceFilter</code>
     *   Class: {0} {1} = "javax.portlet.ActionFilter"
     *   Filter: {1} {2} = "filter1"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String filterChainWrongLifecycle(String realType,String filterName)
    {
        String id = "filterChainWrongLifecycle", subsystem = "portlet";
        // The actual class in {0}, then the filter name in {1}.
        Object[] parameters = { realType, filterName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when an illegal call is made on doFilter(...) - this is triggered due to filter misconfiguration
     *   </code>
     */

    @SuppressWarnings("nls")
    public String doFilterCalledIllegally()
    {
        String id = "doFilterCalledIllegally", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName, lifecycle, portletIf }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when an lifecycle phase (as in action/event/render) was called but the lifecycle interface Portlet, ActionPortlet etc. 
     *   was not implemented by the portlet
     *   Name: {0} {1} = "portlet1"
     *   Phase: {1} {2} = "Action"
     *   Portlet interface: {2} {3} = "ResourcePortlet"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String portletLifecycleNotImplemented(String portletName, String phaseName, String portletInterfaceName)
    {
        String id = "portletLifecycleNotImplemented", subsystem = "portlet";
        // Portlet name in {0}, phase in {1}, the missing interface in {2}.
        Object[] parameters = { portletName, phaseName, portletInterfaceName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { tagName, phase }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when a tag was called in the wrong (jsp) lifecycle phase
     *   tagName: {0} {1} = "<portlet:renderUrl>"
     *   Livecycle phase: {1} {2} = "Event"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String wrongLifecyclePhaseForTag(String tagName, String phase)
    {
        String id = "wrongLifecyclePhaseForTag", subsystem = "portlet";
        // Tag name in {0}, lifecycle phase in {1}.
        Object[] parameters = { tagName, phase };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a command is issued to reset etc. and the response was already submitted
     *   </code>
     */

    @SuppressWarnings("nls")
    public String responseAlreadyCommitted()
    {
        String id = "responseAlreadyCommitted", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a createResource was submitted with a cacheability level before FULL but the portlet does not implement ResourceFilter
     *   Portlet Name: {0} {1} = "portlet1"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String invalidResourceUrlTagCacheability(String portletName)
    {
        String id = "invalidResourceUrlTagCacheability", subsystem = "portlet";
        // The portlet name fills {0}, the only placeholder the pattern can use.
        Object[] parameters = { portletName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   tag = { portletName }
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated if a portlet contained may not serve resources
     *   Portlet Name: {0} {1} = "portlet1"
     *   </code>
     */

    @SuppressWarnings("nls")
    public String resourceServingDisallowed(String portletName)
    {
        String id = "resourceServingDisallowed", subsystem = "portlet";
        // One value only, so a pattern that uses {1} would print it literally.
        Object[] parameters = {  portletName };
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }

    /**
     *   <code>
     *
     *   hint = com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer
     *   This exception is generated when a null cookie was passed to setProperty(Cookie c)
     *   </code>
     */

    @SuppressWarnings("nls")
    public String nullCookie()
    {
        String id = "nullCookie", subsystem = "portlet";
        Object[] parameters = {};
        String message = MessageFormat.format(l10n.get(id), parameters);
        return message;
    }


}
