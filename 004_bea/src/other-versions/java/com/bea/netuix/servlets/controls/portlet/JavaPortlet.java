/*
 * Hosts one javax.portlet portlet inside a portal page as a control. During init it builds a
 * titlebar whose state and mode buttons come from cached descriptor info for the response content
 * type, then adds a content child. Across roundtrips it keeps the portlet's render-parameter query
 * string in control state. On a postback it checks whether the window label names this instance,
 * queues state and mode events, and marks the container request as a render or an action. During
 * event raising it runs the portlet action through the content child and applies the result:
 * instance id, render parameters, page, state, mode, headers and redirect. Container request
 * objects are made lazily and refilled from the control's current mode and state on every get, and
 * portlet URLs are built by an inner rewriter keyed by the instance label.
 */
package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.l10n.NetUIxExceptionTextFormatter;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.content.JavaPortletContent;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.events.PageChangeEvent;
import com.bea.netuix.servlets.controls.window.AbstractButton;
import com.bea.netuix.servlets.controls.window.ButtonFactory;
import com.bea.netuix.servlets.controls.window.IllegalWindowModeException;
import com.bea.netuix.servlets.controls.window.IllegalWindowStateException;
import com.bea.netuix.servlets.controls.window.Titlebar;
import com.bea.netuix.servlets.controls.window.ToggleButton;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowMode;
import com.bea.netuix.servlets.controls.window.events.ModeChangeEvent;
import com.bea.netuix.servlets.controls.window.events.StateChangeEvent;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.ResourceURL;
import com.bea.portlet.WindowURL;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;
import com.bea.portlet.context.ContainerRenderRequest;
import com.bea.portlet.context.PortletInfo;
import com.bea.portlet.context.UrlRewriter;
import com.bea.portlet.i18n.PortletContainerLogger;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import weblogic.logging.Loggable;
import weblogic.servlet.internal.ServletResponseImpl;
import weblogic.servlet.internal.WebAppServletContext;

/**
 * <code>JavaPortlet</code> is the portlet control that hosts
 * Java portlets.
 *
 */
public class JavaPortlet extends Portlet {

    //
    // constants
    //

    // Debug and Logger
    private static final Debug debug = Debug.getInstance(JavaPortlet.class);
    /**
     * Shared static formatter for localized exception text; used here to reject resource paths
     * that are neither absolute nor start with a slash.
     */
    private static final NetUIxExceptionTextFormatter formatter
        = new NetUIxExceptionTextFormatter();

    // These parameters are handled under the covers and should be ignored
    private static final String __CONTROLSTATE = "__controlState";
    /**
     * Each of these names, together with __CONTROLSTATE, is added to reservedParameters in the
     * static block near the end. That set is handed to each container request and to
     * setQueryString.
     */
    private static final String NFLS = "_nfls";
    private static final String MODE = "_mode";
    private static final String PAGELABEL = "_pageLabel";
    private static final String NFTO = "_nfto";
    private static final String NFPB = "_nfpb";
    private static final String STATE = "_state";
    private static final String WINDOWLABEL = "_windowLabel";
    /**
     * The rewriter writes this parameter as "action" or "render". handlePostbackData and
     * raiseChangeEvents read it to decide what the postback means.
     */
    private static final String URLTYPE = "_urlType";

    //
    // member variables
    //

    private Page page; // cached value (assigned on demand)
    /**
     * Static, so one cache serves every instance. It is keyed by portlet name, or by definition
     * label when no name is set, and it is filled and checked in getPortletInfo.
     */
    private static Hashtable infoCache = new Hashtable();

    /**
     * Created in init. fireProcessAction and setFailure call through it, so they must not run
     * before init.
     */
    private JavaPortletContent content = null;

    /**
     * Query string of the portlet's render parameters. It is empty at construction and after a
     * failed load, restored by loadState, written by saveState, and replaced on a render postback,
     * before an action, and from a successful action response.
     */
    private String renderParameters;
    /**
     * Snapshot made by saveInitialState. After the first call the same object is cleared and
     * refilled rather than reallocated.
     */
    private ControlState initialControlState;

    /**
     * Both container requests are built on first use and kept for this control's lifetime. Their
     * getters refill them from current control values on every call.
     */
    private ContainerActionRequest containerActionRequest = null;
    private ContainerRenderRequest containerRenderRequest = null;

    /**
     * Set by processUpdates when an action response names an active page. It is fired at the start
     * of raiseChangeEvents, before the action for that call runs.
     */
    private PageChangeEvent pageChangeEvent = null;

    /**
     * Both lists are filled once in the static blocks at the end and passed to every container
     * request as the supported modes and states.
     */
    private static List supportedPortletModes;
    private static List supportedWindowStates;

    /**
     * Created in init, so getPresentationContext returns null before init runs.
     */
    private JavaPortletPresentationContext presentationContext;

    /**
     * One rewriter per control. Because it is an inner class, it reads this control's instance
     * label, request and response at call time rather than at construction.
     */
    private final UrlRewriter LOCAL_URL_REWRITER = new LocalUrlWriter();

    /**
     * Captured from getTitle during init and copied into every container request via setTitle.
     */
    private String title = null;

    /**
     * Optional. When non-null it replaces the definition label as the key for infoCache and for
     * the container lookup in getPortletInfo.
     */
    private String portletName = null;

    //
    // inner classes
    //
  
    /**
     * Simple URL rewriter object, that supplies unique URLs for a
     * given portlet.
     */
    class LocalUrlWriter
            implements UrlRewriter, Serializable {

        /**
         * Using the instance label as the namespace gives two windows of the same portlet
         * definition distinct prefixes.
         */
        public String getNamespace() {
            return getInstanceLabel();
        }

        /**
         *  Takes the input parameter and attaches the
         *  portlet namespace as a prefix.  This kind of mapping is used
         *  only for windows of the current request.
         */
        public String encodeNamespace(String param) {
            // For example, label "w1" and param "foo" give "w1_foo". A null param is returned as
            // null with no prefix.
            return ((param == null) ? param : getNamespace()+"_"+param);
        }

        /**
         *  Takes the input parameter and removes the
         *  portlet namespace as a prefix.  This kind of mapping is used
         *  only for windows of the current request.
         */
        public String decodeNamespace(String param) {
            // Reverse of encodeNamespace: with label "w1", "w1_foo" becomes the substring from
            // index 3, "foo". Names without the prefix come back unchanged. Unlike
            // encodeNamespace, param must be non-null here.
            if (param.startsWith(getInstanceLabel()+"_"))
                return param.substring(getInstanceLabel().length()+1);
            return param;
        }

        /**
         * Does all necessary transforms to turn this map of parameters
         * into a controller-relative URL that will trigger an action
         * for this portlet.
         */
        public String rewriteActionUrl(boolean secure, Map parameters,
                                       WindowState state, PortletMode mode) {

            // The URL is bound to this window through its instance label. The _urlType of "action"
            // marks it so the resulting postback runs processAction in raiseChangeEvents.
            WindowURL url = WindowURL.createWindowURL(getHttpServletRequest(),
                getHttpServletResponse(), getInstanceLabel());
            url.addParameter(URLTYPE, "action");

            // Pull secure action template if requesting secure URL (from secure
            // requests only).
            String template = null;
            // The effective rule is secure = requested-secure OR the current request is secure.
            // Links produced during an HTTPS request therefore always use the secure template.
            if (getHttpServletRequest().isSecure()) {
                secure = true;
            }
            if ( ! secure) {
                // Templates come from the application descriptor by reference name. When the
                // descriptor defines none, the WindowURL keeps its default form.
                template = AppDescriptor.getInstance().
                                    getJavaPortletUrlTemplateRef("action");
            }
            else {
                template =
                    AppDescriptor.getInstance()
                        .getJavaPortletUrlTemplateRef("secure-action");
            }
            if (template != null) {
                url.setTemplate(template);
            }

            // State, mode and caller parameters are added last, after the template is chosen.
            return rewriteWindowUrl(url, state, mode, parameters);
        }

        /**
         * Does all necessary transforms to turn this map of parameters
         * into a controller-relative URL that will trigger a render
         * for this portlet.
         */
        public String rewriteRenderUrl(boolean secure, Map parameters,
                                       WindowState state, PortletMode mode) {

            // Same steps as rewriteActionUrl, but _urlType is "render". On postback,
            // handlePostbackData then takes the whole query string as the new render parameters.
            WindowURL url = WindowURL.createWindowURL(getHttpServletRequest(),
                getHttpServletResponse(), getInstanceLabel());
            url.addParameter(URLTYPE, "render");

            // Pull secure render template if requesting secure URL (from secure
            // requests only).
            String template = null;
            // Same secure rule as for action URLs: a secure request overrides a non-secure request
            // for the URL.
            if (getHttpServletRequest().isSecure()) {
                secure = true;
            }
            if ( ! secure) {
                template = AppDescriptor.getInstance().
                                    getJavaPortletUrlTemplateRef("render");
            }
            else {
                template =
                    AppDescriptor.getInstance()
                        .getJavaPortletUrlTemplateRef("secure-render");
            }
            if (template != null) {
                url.setTemplate(template);
            }

            // Shares the parameter-copying step with action URLs, so both URL kinds carry the same
            // encoding of state, mode and parameters.
            return rewriteWindowUrl(url, state, mode, parameters);
        }

        /**
         * Turns a given controller-relative URL into the appropriate URL
         * for inclusion in the portlet's HTML.
         */
        public String rewriteUrl(String initialURL) {
            String url = initialURL.toLowerCase();
            if ( !url.startsWith("http://") && !url.startsWith("https://") ) {
                // Relative paths must be context-rooted. "img/a.gif" throws
                // IllegalArgumentException, while "/img/a.gif" continues to become a resource URL.
                if (!initialURL.startsWith("/"))
                    throw new IllegalArgumentException
                        (formatter.relativePathMustStartWithSlash(initialURL));

                // A resource URL is built from the current request and response, and the optional
                // "resource" template is applied when the descriptor defines one.
                ResourceURL resourceURL = ResourceURL.createResourceURL
                                                (getHttpServletRequest(),
                                                 getHttpServletResponse());

                String template =
                        AppDescriptor.getInstance().
                                        getJavaPortletUrlTemplateRef("resource");
                if (template != null) {
                    resourceURL.setTemplate(template);
                }

                // The original, un-lowered path is set so case-sensitive resource names survive.
                resourceURL.setPath(initialURL);
                return resourceURL.toString();
            }
            // Absolute http and https URLs pass through untouched. Other schemes fail the slash
            // check above unless they start with "/".
            return initialURL;
        }

        /**
         * A null state or mode leaves that part of the URL as the factory created it.
         */
        private String rewriteWindowUrl(WindowURL url, WindowState state,
                                        PortletMode mode, Map parameters) {
            if (state != null)
                url.setWindowState(state.toString());
            if (mode != null)
                url.setWindowMode(mode.toString());

            // Each map value must be a List of Strings. A key mapped to ["x","y"] produces two
            // addParameter calls for that key, and an empty list adds nothing. The map itself must
            // be non-null.
            for (Iterator i = parameters.keySet().iterator(); i.hasNext(); ) {
                String key = (String)i.next();
                List values = (List)parameters.get(key);
                for (int j = 0; j < values.size(); j++)
                    url.addParameter(key, (String)values.get(j));
            }
            return url.toString();
        }
    }


    /* -------------- Public API -------------- */

    //
    // Constructor
    //

    public JavaPortlet() {
        // Starting from "" rather than null means saveInitialState and saveState always have a
        // string to record before any state is loaded.
        renderParameters = "";
    }

    //
    // Initialization
    //

    public void init() {
        // The superclass is initialized first, then the title is read and kept for the container
        // requests.
        super.init();

        // Save the title here so we can get it later.
        title  = getTitle();
        if (debug.ON)
            debug.out("Current title is " + title);

        PortletInfo info = null;

        // Allow construction of a dummy JavaPortlet for error processing.
        try {
            // A ServletException, or a null result, leaves info null. The control is still built,
            // with a titlebar that has no configured buttons and a content child carrying a
            // "portlet does not exist" message.
            info = getPortletInfo();
        }
        catch (ServletException se) {
            // suppress exception
        }

        // see if presentation information has been set in the portlet descriptor
        // if not, set it to be the default for Java Portlet
        presentationContext = new JavaPortletPresentationContext(this);

        Titlebar titleBar = null;
        AbstractButton tb = null; // temp variable used to add toggle buttons

        // The titlebar is created and added in every case, even when info is null.
        titleBar = new Titlebar();
        if (info != null) {
            // Every descriptor lookup below is keyed by the response content type, without
            // parameters (see getResponseContentType). For example, "text/html; charset=UTF-8"
            // looks up "text/html".
            String contentType = getResponseContentType();
            copyConfigToPresentationContext(contentType, info,
                    presentationContext);
            copyConfigToTitlebar(contentType, info, titleBar);

            // Buttons are created only for states the descriptor lists for this content type.
            // NORMAL is skipped inside the loop.
            WindowState[] supportedStates = info.getSupportedStates(contentType);

            for (int i=0; i < supportedStates.length; i++) {

                // skip the normal state because it will be handled elsewhere
                if (!WindowState.NORMAL.equals(supportedStates[i])) {
                    try {
                        String state = supportedStates[i].toString();

                        // DELETE and FLOAT get plain state buttons. Every other state gets a
                        // toggle button, which copyConfigToStateButton also gives images and alt
                        // texts.
                        if (state.equals(WindowCapabilities.DELETE.getName())
                              || state.equals(WindowCapabilities.FLOAT.getName())) {
                            tb = ButtonFactory.createStateButton(
                                getHttpServletRequest().getLocales(), state);
                        }
                        else {
                            tb = ButtonFactory.createStateToggleButton(
                                getHttpServletRequest().getLocales(), state);
                        }
                        // The button is registered with the superclass before its descriptor
                        // settings are copied onto it.
                        super.registerButton(tb);
                        copyConfigToStateButton(
                                contentType,
                                state,
                                info,
                                tb,
                                getHttpServletRequest().getLocales());
                    } catch (IllegalWindowStateException iwse) {
                        // An unknown state name makes ButtonFactory throw. Outside debug mode the
                        // exception is dropped with no trace.
                        if (debug.ON)
                            iwse.printStackTrace();
                        // suppress exception
                    }

                    if (tb != null) {
                        titleBar.addChild(tb);
                    }
                }
            }

            // Each supported mode other than VIEW gets a toggle button, configured from the
            // descriptor with the request's locales for alt texts.
            PortletMode supportedModes[] = info.getSupportedModes(getResponseContentType());
            for (int i = 0; i < supportedModes.length; i++) {
                if (debug.ON)
                    debug.out("Supported mode (" + getInstanceLabel() + "): " +
                              supportedModes[i]);
                // skip the "VIEW" mode as it is already handled
                if (!PortletMode.VIEW.equals(supportedModes[i])) {
                    try {
                        String mode = supportedModes[i].toString();
                        tb = ButtonFactory.createModeToggleButton(
                            getHttpServletRequest().getLocales(), mode);
                        super.registerButton(tb);
                        copyConfigToModeButton(contentType, mode, info, tb,
                            getHttpServletRequest().getLocales());
                    } catch (IllegalWindowModeException iwme) {
                        if (debug.ON)
                            iwme.printStackTrace();
                        // suppress exception
                    }
                    if (tb != null) {
                        titleBar.addChild(tb);
                    }
                }
            }
        }
        // The titlebar is added before the content child, so children are ordered titlebar first,
        // then content.
        addChild(titleBar);

        // The content child is created even without info, so fireProcessAction and setFailure have
        // a target.
        content = new JavaPortletContent();
        // The log message names the web application, taken from the servlet context cast to the
        // container's context type, and the definition label.
        if (info == null) {
            String key =
                ((WebAppServletContext)getServletContext()).getName();
            Loggable l = PortletContainerLogger.
                             logPortletDoesNotExistLoggable
                                 (key, getDefinitionLabel());
            content.setContentMessage(l.getMessage());
        }

        // This adds the content as the second child, after the titlebar.
        addChild(content);

        // The snapshot is taken only after all children are built, so postback comparisons start
        // from the freshly initialized state.
        saveInitialState();
    }

    private void copyConfigToPresentationContext(String mimeType,
                                                 PortletInfo info,
                JavaPortletPresentationContext presentationContext) {
        // Each descriptor value is copied only when non-null, so unset entries keep the
        // presentation context's existing defaults.
        String value = info.getContentPresentationStyle(mimeType);
        if (value != null)
            presentationContext.setContentPresentationStyle(value);
        value = info.getContentPresentationClass(mimeType);
        if (value != null)
            presentationContext.setContentPresentationClass(value);
    }

    private void copyConfigToTitlebar(String mimeType,
                                      PortletInfo info,
                                      Titlebar titlebar) {
        // Same non-null copy rule for six titlebar attributes, each looked up by content type.
        String value = info.getTitlebarPresentationId(mimeType);
        if (value != null)
            titlebar.setPresentationId(value);
        value = info.getTitlebarPresentationStyle(mimeType);
        if (value != null)
            titlebar.setPresentationStyle(value);
        value = info.getTitlebarPresentationClass(mimeType);
        if (value != null)
            titlebar.setPresentationClass(value);
        value = info.getTitlebarSkeletonUri(mimeType);
        if (value != null)
            titlebar.setSkeletonUri(value);
        value = info.getTitlebarProperties(mimeType);
        if (value != null)
            titlebar.setProperties(value);
        value = info.getTitlebarIconUrl(mimeType);
        if (value != null)
            titlebar.setIconUrl(value);
    }

    // copy the mode button configurations from the portlet descriptor info to
    // the titlebar
    private void copyConfigToModeButton(String mimeType,
                                        String name,
                                        PortletInfo info,
                                        AbstractButton button,
                                        Enumeration locales) {
        // Lookups are keyed by content type and mode name. The five common attributes apply to any
        // button, and the rest apply only to toggle buttons.
        String value = info.getPortletModePresentationId(mimeType, name);
        if (value != null)
            button.setPresentationId(value);
        value = info.getPortletModePresentationStyle(mimeType, name);
        if (value != null)
            button.setPresentationStyle(value);
        value = info.getPortletModePresentationClass(mimeType, name);
        if (value != null)
            button.setPresentationClass(value);
        value = info.getPortletModeSkeletonUri(mimeType, name);
        if (value != null)
            button.setSkeletonUri(value);
        value = info.getPortletModeProperties(mimeType, name);
        if (value != null)
            button.setProperties(value);
        
        // Only toggle buttons carry activate and deactivate images, rollovers and alt texts. The
        // alt texts are resolved against the locales enumeration passed in.
        if (button instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton)button;
            value = info.getPortletModeActivateImage(mimeType, name);
            if (value != null)
                toggleButton.setActivateImage(value);
            value = info.getPortletModeDeactivateImage(mimeType, name);
            if (value != null)
                toggleButton.setDeactivateImage(value);
            value = info.getPortletModeActivateRolloverImage(mimeType, name);
            if (value != null)
                toggleButton.setActivateRolloverImage(value);
            value = info.getPortletModeDeactivateRolloverImage(mimeType, name);
            if (value != null)
                toggleButton.setDeactivateRolloverImage(value);
            value = info.getPortletModeActivateAltText(mimeType, name, locales);
            if (value != null)
                toggleButton.setActivateAltText(value);
            value = info.getPortletModeDeactivateAltText(
                mimeType, name, locales);
            if (value != null)
                toggleButton.setDeactivateAltText(value);
        }
    }

    // copy the window state button configurations from the portlet descriptor info to
    // the titlebar
    private void copyConfigToStateButton(String mimeType,
                                         String name,
                                         PortletInfo info,
                                         AbstractButton button,
                                         Enumeration locales) {
        // Mirrors copyConfigToModeButton but reads window-state entries. DELETE and FLOAT buttons,
        // created as plain buttons, get only the first five attributes.
        String value = info.getWindowStatePresentationId(mimeType, name);
        if (value != null)
            button.setPresentationId(value);
        value = info.getWindowStatePresentationStyle(mimeType, name);
        if (value != null)
            button.setPresentationStyle(value);
        value = info.getWindowStatePresentationClass(mimeType, name);
        if (value != null)
            button.setPresentationClass(value);
        value = info.getWindowStateSkeletonUri(mimeType, name);
        if (value != null)
            button.setSkeletonUri(value);
        value = info.getWindowStateProperties(mimeType, name);
        if (value != null)
            button.setProperties(value);
        // The toggle-only attributes apply to every state button except DELETE and FLOAT, since
        // those are created as plain buttons.
        if (button instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton)button;
            value = info.getWindowStateActivateImage(mimeType, name);
            if (value != null)
                toggleButton.setActivateImage(value);
            value = info.getWindowStateDeactivateImage(mimeType, name);
            if (value != null)
                toggleButton.setDeactivateImage(value);
            value = info.getWindowStateActivateRolloverImage(mimeType, name);
            if (value != null)
                toggleButton.setActivateRolloverImage(value);
            value = info.getWindowStateDeactivateRolloverImage(mimeType, name);
            if (value != null)
                toggleButton.setDeactivateRolloverImage(value);
            value = info.getWindowStateActivateAltText(mimeType, name, locales);
            if (value != null)
                toggleButton.setActivateAltText(value);
            value = info.getWindowStateDeactivateAltText(
                mimeType, name, locales);
            if (value != null)
                toggleButton.setDeactivateAltText(value);
        }
    }

    /* -------------- Superclass Overrides -------------- */

    /**
     * Loads the state being restored during a roundtrip to the
     * PresentationManager.  This method should clear all state that
     * needs to be restored across roundtrips
     * @param reader The ControlStateReader from which to read the state to restore.
     */
    protected void loadState(ControlStateReader reader) {
        // The superclass state is read first because saveState writes it first. The two methods
        // must stay in the same order.
        super.loadState(reader);
        
        try {
            // Any Throwable while reading the trailing string, including missing data, falls back
            // to empty render parameters rather than failing the load.
            renderParameters = reader.readString();
        }
        catch (Throwable t) {
            renderParameters = "";
        }

        // After a load, the snapshot becomes the baseline that changes made during this postback
        // are compared against.
        saveInitialState();
    }

    public PresentationContext getPresentationContext() {
        // Returns the context built in init, holding any content presentation style or class from
        // the descriptor.
        return presentationContext;
    }

    /**
     * After initialization (or, after state is loaded, for postbacks),
     * this method is called to save the "initial state" of this control.
     *
     * This state will be remembered and recalled during the
     * handling of a postback.  It will be used after handling
     * the postback to determine what state elements have been
     * modified during the course of the postback.  Because of
     * this, it is critical that the state that is saved be done
     * in the same order that it is loaded in loadState.  Any changes
     * in the order of state saved/loaded would cause state loaded
     * in one order to be compared with state from another, which
     * would result in invalid comparisons.
     *
     * This implementation stores the render parameters followed by
     * the state from the superclass's saveCurrentState method.
     */
    protected void saveInitialState() {
        // Allocated once, then cleared on later calls so earlier elements do not linger.
        if (initialControlState == null) {
            initialControlState = new ControlState.ControlStateImpl();
        } else
            initialControlState.clear();
        // Render parameters go first, then superclass state. saveCurrentState uses the same order,
        // so element-by-element comparison lines up.
        initialControlState.addStateElement(getRenderParameters());
        super.saveCurrentState(initialControlState);
    }

    /**
     * Returns the state that was saved using the saveInitialState method.
     */
    protected ControlState getInitialState() {
        // This is the baseline from the latest saveInitialState, called after init or loadState.
        return initialControlState;
    }

    protected void saveCurrentState(ControlState controlState) {
        // Must keep the same order as saveInitialState: render parameters, then superclass state.
        controlState.addStateElement(getRenderParameters());
        super.saveCurrentState(controlState);
    }

    /**
     * Saves the current state to save across roundtrips to the
     * PresentationManager.  This method, if implemented, must be
     * complementary to the loadState method, in that the types of data
     * stored here must match those loaded in the loadState method, and
     * the order in which it is saved must match the order in which it
     * is loaded.
     * @param writer The ControlStateWriter to which to write state to save.
     */
    protected void saveState(ControlStateWriter writer) {
        // The superclass writes first and the render-parameter string last, matching the read
        // order in loadState.
        super.saveState(writer);
        writer.writeString(renderParameters);
    }

    /**
     * Handles the raw data posted back. The request parameters
     * _windowLabel, _state, _mode and _urlType are examined to decide
     * which events should be raised for this portlet.
     *
     * @param httpData The raw postback data.
     *
     * @return A boolean indicating whether the event data was handled
     *    successfully, which if true indicates the raiseChangeEvent()
     *    method should be invoked.
     */
    protected boolean handlePostbackData(String httpData) {
        // The superclass result is kept. The code below can only turn it from false to true, never
        // back.
        boolean raiseEvents = super.handlePostbackData(httpData);

        RequestParameters requestParameters =
            getContext().getRequestParameters();

        // Only postbacks whose _windowLabel equals this instance label are handled here. Postbacks
        // for other windows get only the superclass handling.
        if (getInstanceLabel().equals(
                            requestParameters.getParameter(WINDOWLABEL))) {
            if (debug.ON) {
                debug.out("Postback for portlet " + getDefinitionLabel());
            }
            // From here on, setWindowState, setWindowMode and the handleEvent overloads reset the
            // render request's cached window on this instance.
            isAction = true;

            // The cached window is reset for any postback aimed at this window, whatever its
            // _urlType.
            getContainerRenderRequest().setResetCachedWindow(true);

            // _state and _mode values only queue events through the superclass. The events fire
            // later, when raiseChangeEvents runs.
            String value = requestParameters.getParameter(STATE);
            if (value != null) {
                super.setupStateChangeEvent(value);
                raiseEvents = true;
            }
            value = requestParameters.getParameter(MODE);
            if (value != null) {
                super.setupModeChangeEvent(value);
                raiseEvents = true;
            }
            ContainerActionRequest containerRequest = getContainerActionRequest();

            // For "render", the whole query string becomes the new render parameters and is handed
            // to the action request with the reserved set. For "action", only a flag is set, and
            // the action itself runs in raiseChangeEvents.
            String urlType            = requestParameters.getParameter(URLTYPE);
            if ("render".equals(urlType)) {
                renderParameters = getHttpServletRequest().getQueryString();
                containerRequest.setQueryString(renderParameters,
                    reservedParameters);
                raiseEvents = true;
            }
            else if ("action".equals(urlType)) {
                containerRequest.setUrlTypeAction(true);
                raiseEvents = true;
            }
        }
        // A true result tells the framework to call raiseChangeEvents.
        return raiseEvents;
    }

    // The state will be saved before the end of the service() method.
    // Therefore any modified state in the model must be set in the
    // raiseChangeEvents() method (ie before the end of service).
    protected void raiseChangeEvents() {
        // Superclass events, such as state and mode changes from the postback, fire before any
        // page change or portlet action below.
        super.raiseChangeEvents();

        // The page change comes from an earlier processUpdates call. It goes to the event manager
        // of this control's window.
        if (pageChangeEvent != null) {
            PageChangeEvent.Manager manager =
                    PageChangeEvent.getEventManager(getWindow(), getContext());
            manager.fireEvent(pageChangeEvent);
        }

        // The parameter is read straight from the servlet request, not from RequestParameters.
        String urlType =
            getHttpServletRequest().getParameter(URLTYPE);

        if ("action".equals(urlType)) {
            // localize render parameters prior to executing the action
            renderParameters = getHttpServletRequest().getQueryString();
            ContainerActionResponse containerActionResponse =
                fireProcessAction();

            // The action response is applied at once, before state is saved at the end of service.
            processUpdates(containerActionResponse);
        }
    }

    public void processUpdates(
        ContainerActionResponse containerActionResponse) {
        // On failure, the cause is moved to the render request so the render phase can report it.
        // Instance id, render parameters, page, state, mode, headers and redirect are all left
        // unchanged.
        if (containerActionResponse.getExceptionCause() != null) {
            getContainerRenderRequest().setExceptionCause(containerActionResponse.getExceptionCause());
        }
        else {
            // The integer id is stored as a string. The container-request getters turn it back
            // into an int with Integer.parseInt.
            setInstanceId(Integer.toString(containerActionResponse.getInstanceId()));
            // This string is what saveState persists, so the portlet's new render parameters
            // survive the roundtrip.
            renderParameters = containerActionResponse.getRenderParametersAsQueryString();

            if (containerActionResponse.getActivePage() != null) {
                // The event is only stored here. raiseChangeEvents fires it when pageChangeEvent
                // is non-null.
                pageChangeEvent = new PageChangeEvent(null, containerActionResponse.getActivePage());
            }
            // A state event fires only when the response state differs from the action request's
            // current state. For example, NORMAL in the request and MAXIMIZED in the response
            // queue "maximized" and fire it immediately.
            if (containerActionResponse.getWindowState() != null
                    && !getContainerActionRequest().getWindowState().equals(containerActionResponse.getWindowState())) {
                super.setupStateChangeEvent(containerActionResponse.getWindowState().toString());
                super.fireEvents();
            }
            // Same rule for modes: a mode equal to the request's current mode, or a null mode,
            // raises no event.
            if (containerActionResponse.getPortletMode() != null
                && !getContainerActionRequest().getPortletMode().equals(containerActionResponse.getPortletMode())) {
                super.setupModeChangeEvent(containerActionResponse.getPortletMode().toString());
                super.fireEvents();
            }

            // propagate the headers to the ServletResponse.
            propagateHeaders(containerActionResponse);

            // send an http redirection if that was required.
            if (containerActionResponse.getRedirectUrl() != null) {
                // this code will happen during the course of the request
                // processing phase.
                try {
                    // The redirect is sent from the action phase. An IOException is not thrown but
                    // recorded as the action request's exception cause.
                    getHttpServletResponse().sendRedirect(
                        containerActionResponse.getRedirectUrl());
                }
                catch (IOException ioe) {
                    getContainerActionRequest().setExceptionCause(ioe);
                }
            }
        }
    }

    /**
     * Propagates the HTTP Headers set/added on the portlet response wrapper to the HTTP servlet response.
     *
     * @param containerActionResponse
     */
    private void propagateHeaders(
        ContainerActionResponse containerActionResponse) {

        // get the underlying servlet response.
        ServletResponseImpl innerResponse =
            getWLSResponse(getHttpServletResponse());

        // propagate headers set using setHeader()
        Iterator headerNamesIter = containerActionResponse.getSetHeaderNames();
        // The value's type chooses the setter: String uses setHeader, Long uses setDateHeader in
        // milliseconds, Integer uses setIntHeader, and null passes null to setHeader. Values of
        // any other type are skipped. innerResponse must be non-null, which requires the response
        // chain to end in the container's response type.
        while (headerNamesIter.hasNext()) {
            String headerName = (String) headerNamesIter.next();
            Object setHeaderValue =
                containerActionResponse.getSetHeader(headerName);

            if (setHeaderValue instanceof String) {
                innerResponse.setHeader(headerName, (String) setHeaderValue);
            } else if (setHeaderValue instanceof Long) {
                innerResponse.setDateHeader(headerName,
                    ((Long) setHeaderValue).longValue());
            } else if (setHeaderValue instanceof Integer) {
                innerResponse.setIntHeader(headerName,
                    ((Integer) setHeaderValue).intValue());
            } else if (setHeaderValue == null) {
                innerResponse.setHeader(headerName, null);
            }
        }

        // propagate headers set using addHeader()
        headerNamesIter = containerActionResponse.getAddHeaderNames();
        ArrayList addHeaderValues = null;
        Iterator valuesIter = null;
        Object valuesObject = null;

        // Each value in the list is added in order, so repeated headers keep their sequence.
        // Cookie values go to addCookie whatever the header name. A null list adds the header once
        // with a null value.
        while (headerNamesIter.hasNext()) {
            String headerName = (String) headerNamesIter.next();
            addHeaderValues = containerActionResponse.getAddHeader(headerName);
            if (addHeaderValues != null) {
                valuesIter = addHeaderValues.iterator();
                while (valuesIter.hasNext()) {
                    valuesObject = valuesIter.next();

                    if (valuesObject instanceof Cookie) {
                        innerResponse.addCookie((Cookie) valuesObject);
                    } else if (valuesObject instanceof String) {
                        innerResponse.addHeader(headerName,
                            (String) valuesObject);
                    } else if (valuesObject instanceof Long) {
                        innerResponse.addDateHeader(headerName,
                            ((Long) valuesObject).longValue());
                    } else if (valuesObject instanceof Integer) {
                        innerResponse.addIntHeader(headerName,
                            ((Integer) valuesObject).intValue());
                    } else if (valuesObject == null) {
                        innerResponse.addHeader(headerName, null);
                    }
                }
            } else {
                innerResponse.addHeader(headerName, null);
            }
        }
    }

    /**
     * Per instance and initially false. Only handlePostbackData sets it, when the postback names
     * this window.
     */
    private boolean isAction = false;

    /**
     * After the superclass applies the change, a postback aimed here resets the cached window
     * unless the new state is DELETE.
     */
    public void handleEvent(Object source, StateChangeEvent event) {
        super.handleEvent(source, event);
        if (isAction) {
            if (debug.ON)
                debug.out("Resetting cached window for " + windowState.getName());
            if (!windowState.getName().equals(WindowCapabilities.DELETE.getName()))
                getContainerRenderRequest().setResetCachedWindow(true);
        }
    }

    /**
     * Unlike state changes, every mode change during a postback for this window resets the cached
     * window.
     */
    public void handleEvent(Object source, ModeChangeEvent event) {
        super.handleEvent(source, event);
        if (isAction) {
            if (debug.ON)
                debug.out("Resetting cached window for " + windowState.getName());
            getContainerRenderRequest().setResetCachedWindow(true);
        }
    }

    /**
     * Hook that is called just before rendering.  If any calculations need
     * to be done before rendering, overridable code, such as retrieving data
     * from an external store, should be done here.  Any changes to the
     * state made during this method will not be saved, so caution should be
     * used when modifying state here.
     */
    public void preRender() {
        // The superclass pre-render runs first. Failures from getPortletInfo are printed only in
        // debug mode.
        super.preRender();
        try {
            // Allow unregistered portlet control object for error handling
            if (getPortletInfo() == null)
                return;
        }
        catch (Throwable t) {
            if (debug.ON)
                t.printStackTrace();
        }

        // Test for visibility after the registration check.
        if ( !isVisible() )
            return;
    }

    /* -------------- JavaPortlet Package-Protected API -------------- */

    /**
     *  Returns the current ContainerActionRequest for this instance.
     */
    public ContainerActionRequest getContainerActionRequest() {

        // lazy instantiation of ContainerActionRequest.
        if (containerActionRequest == null) {
            // Built once with the reserved parameter set and this control's rewriter. Later calls
            // reuse the object and only refresh the fields below.
            containerActionRequest = new ContainerActionRequest(getHttpServletRequest(), reservedParameters);
            containerActionRequest.setUrlRewriter(LOCAL_URL_REWRITER);

        }

        // Every field below is reassigned on each call, so the returned request reflects the
        // control's instance id, page, mode and state at the time of the call.
        if (getInstanceId() != null) {
            containerActionRequest.setInstanceId(Integer.parseInt(getInstanceId()));
        }
        containerActionRequest.setPortalInfo(PORTAL_INFO);
        containerActionRequest.setSupportedPortletModes(supportedPortletModes);
        containerActionRequest.setSupportedWindowStates(supportedWindowStates);
        containerActionRequest.setPortletInstanceKey(getInstanceLabel());

        // Portal path, desktop path and web app name come from the request's application context
        // and are set as id parameters.
        containerActionRequest.setIdParam("PORTAL_PATH", AppContext.getAppContext(getHttpServletRequest()).getPortalPath());
        containerActionRequest.setIdParam("DESKTOP_PATH", AppContext.getAppContext(getHttpServletRequest()).getDesktopPath());
        containerActionRequest.setIdParam("WEBAPP_NAME", AppContext.getAppContext(getHttpServletRequest()).getWebAppName());
        // The page is found by walking up the parent chain. It stays unset when no ancestor is a
        // Page.
        if (getPage() != null) {
            containerActionRequest.setPage(getPage().getInstanceId());
        }

        // VIEW, EDIT and HELP map to the standard constants. Any other mode name becomes a custom
        // PortletMode with the same name.
        WindowMode mode = getWindowMode();
        if (mode.getName().equals(WindowCapabilities.VIEW.getName())) {
            containerActionRequest.setPortletMode(PortletMode.VIEW);
        } else if (mode.getName().equals(WindowCapabilities.EDIT.getName())) {
            containerActionRequest.setPortletMode(PortletMode.EDIT);
        } else if (mode.getName().equals(WindowCapabilities.HELP.getName())) {
            containerActionRequest.setPortletMode(PortletMode.HELP);
        }
        else {
            containerActionRequest.setPortletMode(new PortletMode(mode.getName()));
        }
        // Only NORMAL, MINIMIZED and MAXIMIZED are mapped. Any other state, such as delete, hits
        // the assert when assertions are enabled, and otherwise leaves the request's previous
        // window state in place.
        com.bea.netuix.servlets.controls.window.WindowState state = getWindowState();
        if (state.getName().equals(WindowCapabilities.NORMAL.getName())) {
            containerActionRequest.setWindowState(WindowState.NORMAL);
        } else if (state.getName().equals(WindowCapabilities.MINIMIZED.getName())) {
            containerActionRequest.setWindowState(WindowState.MINIMIZED);
        } else if (state.getName().equals(WindowCapabilities.MAXIMIZED.getName())) {
            containerActionRequest.setWindowState(WindowState.MAXIMIZED);
        }
        else {
            assert(false) : "Illegal window state: " + state + " for portlet " + getDefinitionLabel();
        }
        containerActionRequest.setResponseContentType(getResponseContentType());
        containerActionRequest.setCharacterEncoding(getHttpServletRequest().getCharacterEncoding());

        // The list always holds exactly one entry: the servlet response's character encoding.
        List responseEncodings = new ArrayList(1);
        responseEncodings.add(getHttpServletResponse().getCharacterEncoding());
        containerActionRequest.setResponseCharacterEncodings(responseEncodings);
        // The locale is taken from the response, not from the request's Accept-Language.
        containerActionRequest.setLocale(getHttpServletResponse().getLocale());
        containerActionRequest.setTitle(title);
        return containerActionRequest;
    }

    /**
     *  Returns the current ContainerRenderRequest for this instance.
     */
    public ContainerRenderRequest getContainerRenderRequest() {

        // lazy instantiation of ContainerRenderRequest.
        if (containerRenderRequest == null) {
            // Created once with the reserved set, like the action request, and bound to the same
            // local rewriter.
            containerRenderRequest =
                new ContainerRenderRequest(getHttpServletRequest(),
                                           reservedParameters, false);
            containerRenderRequest.setUrlRewriter(LOCAL_URL_REWRITER);

        }

        if (getInstanceId() != null) {
            containerRenderRequest.setInstanceId(Integer.parseInt(getInstanceId()));
        }
        containerRenderRequest.setPortalInfo(PORTAL_INFO);
        containerRenderRequest.setSupportedPortletModes(supportedPortletModes);
        containerRenderRequest.setSupportedWindowStates(supportedWindowStates);
        containerRenderRequest.setPortletInstanceKey(getInstanceLabel());
        containerRenderRequest.setIdParam("PORTAL_PATH", AppContext.getAppContext(getHttpServletRequest()).getPortalPath());
        containerRenderRequest.setIdParam("DESKTOP_PATH", AppContext.getAppContext(getHttpServletRequest()).getDesktopPath());
        containerRenderRequest.setIdParam("WEBAPP_NAME", AppContext.getAppContext(getHttpServletRequest()).getWebAppName());
        if (getPage() != null) {
            containerRenderRequest.setPage(getPage().getInstanceId());
        }
        WindowMode mode = getWindowMode();
        if (mode.getName().equals(WindowCapabilities.VIEW.getName())) {
            containerRenderRequest.setPortletMode(PortletMode.VIEW);
        } else if (mode.getName().equals(WindowCapabilities.EDIT.getName())) {
            containerRenderRequest.setPortletMode(PortletMode.EDIT);
        } else if (mode.getName().equals(WindowCapabilities.HELP.getName())) {
            containerRenderRequest.setPortletMode(PortletMode.HELP);
        }
        else {
            containerRenderRequest.setPortletMode(new PortletMode(mode.getName()));
        }
        // With no previous mode, the previous portlet mode is not touched. Mapping otherwise
        // follows the same rules as the current mode.
        WindowMode previousMode = getPreviousWindowMode();
        if (previousMode != null) {
            if (previousMode.getName().equals(WindowCapabilities.VIEW.getName())) {
                containerRenderRequest.setPreviousPortletMode(PortletMode.VIEW);
            } else if (previousMode.getName().equals(WindowCapabilities.EDIT.getName())) {
                containerRenderRequest.setPreviousPortletMode(PortletMode.EDIT);
            } else if (previousMode.getName().equals(WindowCapabilities.HELP.getName())) {
                containerRenderRequest.setPreviousPortletMode(PortletMode.HELP);
            }
            else {
                containerRenderRequest.setPreviousPortletMode(new PortletMode(previousMode.getName()));
            }
        }
        com.bea.netuix.servlets.controls.window.WindowState state = getWindowState();
        if (state.getName().equals(WindowCapabilities.NORMAL.getName())) {
            containerRenderRequest.setWindowState(WindowState.NORMAL);
        } else if (state.getName().equals(WindowCapabilities.MINIMIZED.getName())) {
            containerRenderRequest.setWindowState(WindowState.MINIMIZED);
        } else if (state.getName().equals(WindowCapabilities.MAXIMIZED.getName())) {
            containerRenderRequest.setWindowState(WindowState.MAXIMIZED);
        }
        else {
            assert(false) : "Illegal window state: " + state + " for portlet " + getDefinitionLabel();
        }
        // Previous-state names other than the three standard ones are skipped silently, with no
        // assert, unlike the current state.
        com.bea.netuix.servlets.controls.window.WindowState previousState = getPreviousWindowState();
        if (previousState != null) {
            if (previousState.getName().equals(WindowCapabilities.NORMAL.getName())) {
                containerRenderRequest.setPreviousWindowState(WindowState.NORMAL);
            } else if (previousState.getName().equals(WindowCapabilities.MINIMIZED.getName())) {
                containerRenderRequest.setPreviousWindowState(WindowState.MINIMIZED);
            } else if (previousState.getName().equals(WindowCapabilities.MAXIMIZED.getName())) {
                containerRenderRequest.setPreviousWindowState(WindowState.MAXIMIZED);
            }
        }
        containerRenderRequest.setResponseContentType(getResponseContentType());
        containerRenderRequest.setCharacterEncoding(getHttpServletRequest().getCharacterEncoding());

        List responseEncodings = new ArrayList(1);
        responseEncodings.add(getHttpServletResponse().getCharacterEncoding());
        containerRenderRequest.setResponseCharacterEncodings(responseEncodings);
        containerRenderRequest.setLocale(getHttpServletResponse().getLocale());
        containerRenderRequest.setTitle(title);
        return containerRenderRequest;
    }

    /* -------------- JavaPortlet Private Helper Methods -------------- */

    private PortletInfo getPortletInfo() throws ServletException {

        // The cache key is the portlet name when set, otherwise the definition label. The same
        // choice is repeated for the container lookup and the put.
        PortletInfo info =
            (PortletInfo) infoCache.get(getPortletName() != null ?
                                        getPortletName() : getDefinitionLabel());

        // An expiry of -1 means the entry never expires. Otherwise an entry past its expiry is
        // treated as missing; for example, expires 1000 and now 1500 triggers a reload.
        if (info != null && info.getExpires()!= -1
            && System.currentTimeMillis() > info.getExpires()) {
            info = null;
        }

        // Loading and inserting happen under the cache's lock. ensureRedeploy runs before each
        // container lookup.
        synchronized (infoCache) {
            if (info == null) {
                AppContainer container = AppContainer.
                                             getAppContainer(getServletContext());
                container.ensureRedeploy();
                info = container.
                           getPortletInfo(getPortletName() != null ?
                                          getPortletName() : getDefinitionLabel());

                // Null results are not cached, so an unknown portlet is looked up in the container
                // again on every call.
                if (info != null)
                    infoCache.put(getPortletName() != null ?
                                  getPortletName() : getDefinitionLabel(), info);
            }
        }
        return info;
    }

    /**
     * Returns the <code>Page</code> containing this <code>Portlet</code>.
     *
     * @return the <code>Page</code>.
     */
    private Page getPage() {
        // The first ancestor that is a Page is cached in page. If there is none, page stays null
        // and the walk repeats on later calls.
        if (page == null) {
            for (UIControl child = this, parent = null;
                                      (parent = child.getParent()) != null;
                                      child = parent) {
                if (parent instanceof Page) {
                    page = (Page)parent;
                    break;
                }
            }
        }
        return page;
    }

    protected HttpServletRequest getHttpServletRequest() {
        // The request and response come from the current framework context, so they change with
        // each request rather than being stored.
        return getContext().getServletRequest();
    }

    protected HttpServletResponse getHttpServletResponse() {
        return getContext().getServletResponse();
    }

    protected ServletContext getServletContext() {
        return getContext().getServletContext();
    }

    protected RequestDispatcher getRequestDispatcher(String path) {
        // Paths are resolved against this control's servlet context.
        return getServletContext().getRequestDispatcher(path);
    }

    /**
     * Delegates to the content child created in init, which returns the action response that
     * processUpdates applies.
     */
    private ContainerActionResponse fireProcessAction() {
        // do the action passing in this as the portlet
        return  content.fireProcessAction();
    }

    /**
     * Recursively unwraps HttpServletResponseWrapper layers until it finds the container's
     * response implementation. It returns null when the chain ends in any other type.
     */
    private ServletResponseImpl getWLSResponse(ServletResponse response) {
        if (response instanceof ServletResponseImpl) {
            return (ServletResponseImpl) response;
        } else if (response instanceof HttpServletResponseWrapper) {
            return getWLSResponse(
                ((HttpServletResponseWrapper) response).getResponse());
        }
        return null;
    }

    /**
     * Falls back to "text/html" when no container response or Content-Type header is found.
     * Parameters after ";" are cut, so "text/xml;charset=UTF-8" becomes "text/xml".
     */
    public String getResponseContentType() {
        ServletResponseImpl responseImpl = getWLSResponse(getHttpServletResponse());
        if (responseImpl == null) return "text/html";
        String contentType = responseImpl.getHeader("Content-Type");
        contentType = contentType == null ? "text/html" :contentType;
        if (contentType.indexOf(";") != -1) {
            contentType = contentType.substring(0, contentType.indexOf(";"));
        }
        return contentType;
    }

    public String getRenderParameters() {
        // Returns the query string as last loaded, captured or set from an action response. It may
        // be empty, and may be null if the request had no query string.
        return renderParameters;
    }

    public void setFailure(Throwable th) {
        // The failure is recorded on the content child, so it requires init to have run.
        content.setExceptionCause(th);
    }

    public void setWindowState(
        com.bea.netuix.servlets.controls.window.WindowState windowState) {
        // Same rule as the StateChangeEvent handler: during a postback for this window, any new
        // state except DELETE resets the cached window.
        super.setWindowState(windowState);
        if (isAction) {
            if (debug.ON)
                debug.out("Resetting cached window for " + windowState.getName());
            if (!windowState.getName().equals(WindowCapabilities.DELETE.getName()))
                getContainerRenderRequest().setResetCachedWindow(true);
        }
    }

    public void setWindowMode(WindowMode windowMode) {
        // During a postback for this window, any mode set resets the cached window.
        super.setWindowMode(windowMode);
        if (isAction) {
            if (debug.ON)
                debug.out("Resetting cached window for " + windowState.getName());
            getContainerRenderRequest().setResetCachedWindow(true);
        }
    }

    public String getPortletName() {
        return portletName;
    }

    public void setPortletName(String portletName) {
        // Setting a name changes the infoCache and container key used by later getPortletInfo
        // calls, including the one in init.
        this.portletName = portletName;
    }


    /**
     * Public, static and mutable: one set shared by every instance and every container request
     * built here.
     */
    public static HashSet reservedParameters = new HashSet();
    static {
        reservedParameters.add(__CONTROLSTATE);
        reservedParameters.add(NFLS);
        reservedParameters.add(MODE);
        reservedParameters.add(PAGELABEL);
        reservedParameters.add(NFTO);
        reservedParameters.add(NFPB);
        reservedParameters.add(STATE);
        reservedParameters.add(WINDOWLABEL);
        reservedParameters.add(URLTYPE);
    }


    static {
        // The three standard modes are reported to every container request as supported.
        supportedPortletModes = new ArrayList();
        supportedPortletModes.add(PortletMode.VIEW);
        supportedPortletModes.add(PortletMode.EDIT);
        supportedPortletModes.add(PortletMode.HELP);
    }
    static {
        // The three standard states plus a custom "delete" state are reported to every container
        // request as supported.
        supportedWindowStates = new ArrayList();
        supportedWindowStates.add(WindowState.NORMAL);
        supportedWindowStates.add(WindowState.MINIMIZED);
        supportedWindowStates.add(WindowState.MAXIMIZED);
        supportedWindowStates.add(new WindowState("delete"));
    }

    /**
     * Static initializers run in textual order, so this value is replaced at once by the block
     * below with the package's implementation title and version. If the manifest lacks either,
     * string concatenation yields "null" in its place.
     */
    private static String PORTAL_INFO = "BEA WebLogic Portal";
    static {
        Package thisPackage = JavaPortlet.class.getPackage();
        PORTAL_INFO = thisPackage.getImplementationTitle() + ", " +
            thisPackage.getImplementationVersion();
    }
}
