/*
 * Adapts a Java portlet to the framework's control lifecycle. During init it fetches a PortletInfo
 * from a static cache and builds a titlebar with window-state and portlet-mode buttons from that
 * info, followed by a content child. handlePostbackData reads the reserved request parameters and
 * sorts the request into render, action or resource. raiseChangeEvents then runs processAction
 * once, and processUpdates applies what the response returns: render and shared parameters, page,
 * state and mode changes, custom events, or a redirect. Render parameters are carried between
 * requests as a string written after the superclass state. The inner LocalUrlWriter namespaces
 * parameter names and builds the URLs that feed the next postback.
 */
package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.ajax.AjaxHelper;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.application.laf.FeatureRenderer;
import com.bea.netuix.servlets.controls.application.laf.features.BufferedHookedFeature;
import com.bea.netuix.servlets.controls.application.laf.features.HookedFeature;
import com.bea.netuix.servlets.controls.content.JavaPortletContent;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.events.PageChangeEvent;
import com.bea.netuix.servlets.controls.portlet.events.EventHandler;
import com.bea.netuix.servlets.controls.portlet.events.SharedParameterHandler;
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
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.util.FrameworkUrlConstants;
import com.bea.netuix.util.PortletParameters;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.ResourceURL;
import com.bea.portlet.WindowURL;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.container.descriptor.ContainerRuntimeOptionsUtil;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;
import com.bea.portlet.context.ContainerRenderRequest;
import com.bea.portlet.context.PortletInfo;
import com.bea.portlet.context.UrlRewriter;
import com.bea.portlet.logging.PortletLoggerFactory;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

/**
 * A portlet control for Java portlets.
 **/
public class JavaPortlet extends Portlet {

    /***
     * Native debugging stream
     ***/
    private static final Debug debug = Debug.getInstance(JavaPortlet.class);

    /***
     * Text formatter for logs
     ***/
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    /***
     * The parent page
     ***/
    private Page page;

    /***
     * Caching mechanism for PortletInfo objects
     ***/
    private static final Hashtable<String, PortletInfo> infoCache = new Hashtable<String, PortletInfo>();

    /***
     * The encapsulated Portlet content
     ***/
    private JavaPortletContent content;

    /***
     * Render parameters for the next render request
     ***/
    private PortletParameters renderParams;

    /**
     * Snapshot taken by saveInitialState at the end of init and after loadState. The same object
     * is cleared and refilled each time, so it holds only the latest snapshot.
     */
    private ControlState initialControlState;

    /**
     * Built lazily by getContainerActionRequest. After that the same object is reused, and its
     * fields are reapplied on every call.
     */
    private ContainerActionRequest containerActionRequest;

    /**
     * Built lazily by getContainerRenderRequest. Its flush flag is fixed when it is created, while
     * its other fields are reapplied on every call.
     */
    private ContainerRenderRequest containerRenderRequest;

    /**
     * Set by processUpdates when the action response names an active page, and fired from
     * raiseChangeEvents. That method checks this field before it runs processAction.
     */
    private PageChangeEvent pageChangeEvent;

    /**
     * Static list shared by all instances, filled once in the static initializer. Every container
     * action and render request receives this same list.
     */
    private static List<WindowState> supportedWindowStates = new ArrayList<WindowState>();

    /**
     * Created in init even when no PortletInfo is found. It only receives content presentation
     * style and class when info is present.
     */
    private JavaPortletPresentationContext presentationContext;

    // urlrewriter for this portlet's rrp namespace
    private final UrlRewriter localUrlRewriter = new LocalUrlWriter();

    // cached portlet info object for this Java Portlet
    private PortletInfo info;

    // current Java Portlet title
    private String title;

    /**
     * Optional explicit name. When it is null, getJavaPortletName falls back to the definition
     * label, which then becomes the infoCache key.
     */
    private String portletName = null;

    /**
     * Set to true by handlePostbackData once a postback targets this window. Only while it is true
     * do setWindowState, setWindowMode and the two handleEvent methods reset the cached window and
     * force an Ajax render.
     */
    private boolean isAction;

    /**
     * Cleared at the start of each postback for a portlet with info, and set by fireProcessAction.
     * This guard keeps raiseChangeEvents from calling processAction more than once per request.
     */
    private boolean processActionInvoked = false;

    // namespace for this portlet; computed lazily when null
    private String namespace;

    private Map<QName, QName[]> eventsFromDotPortlet = null;
    /**
     * Stays null until setupSharedParameterHandler sees a handler with at least one alias. Callers
     * of the getter must handle null.
     */
    private Map<QName, QName[]> sharedParamsFromDotPortlet = null;

    /**
     * whether the title replacement feature renders the title
     */
    private boolean usingDynamicTitle = false;

    static {
        // The three standard states plus a custom "delete" state. The delete name is also checked
        // against WindowCapabilities.DELETE when deciding whether to reset the cached window.
        supportedWindowStates.add(WindowState.NORMAL);
        supportedWindowStates.add(WindowState.MINIMIZED);
        supportedWindowStates.add(WindowState.MAXIMIZED);
        supportedWindowStates.add(new WindowState("delete"));
    }

    /**
     * Default constructor
     **/
    public JavaPortlet() {
        // Created empty here so that getRenderParameters and saveInitialState work before any
        // state is loaded or any postback arrives.
        renderParams = new PortletParameters();
    }

    /***
     * Initialize all children in the portlet descriptor, as well
     * as the title bar.
     ***/
    public void init() {
        // super.init runs first. A suspended portlet returns before any titlebar or content child
        // is added by this method.
        super.init();

        // short-circuit if suspended
        if (isSuspended()) {
            return;
        }

        if (debug.ON) debug.out("Current title is " + title);

        // A ServletException only goes to the debug stream. info stays null, and the code below
        // then builds a bare titlebar and a content child that carries a "does not exist" message.
        try {
            info = getPortletInfo();
        } catch (ServletException se) {
            if (debug.ON) debug.out(se);
        }
        // A title already set on the control wins. The definition title from info is used only
        // when this returns null.
        title = getTitle();
        presentationContext = new JavaPortletPresentationContext(this);

        Titlebar titleBar = new Titlebar();

        if (info != null) {
            // getPortletInfo attaches a JavaPortletSubscriptionInfo to each cached info, which is
            // what the cast on the next line expects when subscribing this control.
            if (title == null) setTitle(info.getTitle());
            ((JavaPortletSubscriptionInfo)info.getEventSubscriptionHelper()).subscribe(this);

            AbstractButton tb = null;
            // Mime type with any parameters stripped. It is the key for every per-type lookup
            // below: presentation, titlebar, supported states and modes, and the button settings.
            String contentType = getResponseContentType();

            copyConfigToPresentationContext(contentType, info, presentationContext);
            copyConfigToTitlebar(contentType, info, titleBar);

            // add window state buttons for supported states
            WindowState[] supportedStates = info.getSupportedStates(contentType);
            // NORMAL gets no button. For example, supported states {normal, minimized, maximized}
            // yield two buttons, minimize and maximize.
            for (int i = 0; i < supportedStates.length; i++) {
                if (WindowState.NORMAL.equals(supportedStates[i])) {
                    // Skip the normal state because it is implied
                } else {
                    try {
                        String state = supportedStates[i].toString();
                        // The delete and float states get a plain state button. Every other state
                        // gets an on/off toggle button.
                        if (state.equals(WindowCapabilities.DELETE.getName())||state.equals(WindowCapabilities.FLOAT.getName())) {
                            tb = ButtonFactory.createStateButton(getHttpServletRequest().getLocales(), state);
                        }
                        else {
                            tb = ButtonFactory.createStateToggleButton(getHttpServletRequest().getLocales(), state);
                        }

                        // The button is registered with the control before its appearance is
                        // copied from info. Both happen inside the try, so an illegal state skips
                        // both.
                        super.registerButton(tb);
                        copyConfigToStateButton(contentType, state, info, tb, getHttpServletRequest().getLocales());
                    } catch (IllegalWindowStateException iwse) {
                        if (debug.ON) debug.out(iwse);
                    }
                    if (tb != null) {
                        titleBar.addChild(tb);
                    }
                }
            }

            // add mode buttons for supported modes
            PortletMode[] supportedModes = info.getSupportedModes(getResponseContentType());
            // VIEW gets no button. Each other supported mode, such as edit or help, becomes a mode
            // toggle button. Supported modes are looked up by the recomputed response content
            // type.
            for (int i = 0; i < supportedModes.length; i++) {
                if (debug.ON) debug.out("Supported mode (" + getInstanceLabel() + "): " + supportedModes[i]);
                if (PortletMode.VIEW.equals(supportedModes[i])) {
                    // Skip the view mode because it is implied
                } else {
                    try {
                        String mode = supportedModes[i].toString();
                        tb = ButtonFactory.createModeToggleButton(getHttpServletRequest().getLocales(), mode);

                        super.registerButton(tb);
                        copyConfigToModeButton(contentType, mode, info, tb, getHttpServletRequest().getLocales());
                    } catch (IllegalWindowModeException iwme) {
                        if (debug.ON) debug.out(iwme);
                    }
                    if (tb != null) {
                        titleBar.addChild(tb);
                    }
                }
            }

            // Container runtime option that asks for iframe content. Only the first value counts,
            // and it must be exactly "true".
            String [] crov = info.getContainerRuntimeOptions()
                .get(ContainerRuntimeOptionsUtil.REQUIRE_IFRAME.name);

            if ((crov != null) && (crov.length > 0) &&
                "true".equals(crov[0])) {
                // Marks the content as async in the "iframe_unwrapped" form. The suspension check
                // after the content child is added then applies.
                setAsyncContent("iframe_unwrapped");
            }
        }

        // The titlebar is added even when info is null, in which case it has no buttons.
        addChild(titleBar);

        // When info is null, the content shows a logged message built from the web-app name and
        // the definition label instead of portlet output.
        content = new JavaPortletContent();
        if (info == null) {
            String contextPath = CommonWebappServicesFactory.getCommonServices().getWebAppName(this.getServletContext());
            String message = PortletLoggerFactory.getContainerFormatter().logPortletDoesNotExist(contextPath,this.getDefinitionLabel());
            this.content.setContentMessage(message);
        }
        addChild(content);
        // Async content is suspended for a full-page render so that it is fetched separately. A
        // content-only request renders it now.
        if (isAsyncContent() && !isContentOnly()) content.setSuspended(true);

        this.getUniqueId(); // assigns the unique id eagerly
        // Runs last so that the snapshot covers the titlebar, the content and the current render
        // parameters.
        saveInitialState();
    }

    /*
     * Add the appropriate events to the JavaPortlet to support handling and
     * firing of the given event handler
     */
    protected void setupEventHandler(EventHandler handler) {
        // Only delegates; all handler setup happens in the superclass.
        super.setupEventHandler(handler);
    }

    /*
     * Remember the aliases of the given shared parameter handler
     */
    protected void setupSharedParameterHandler(SharedParameterHandler handler) {
        // A handler with no aliases is not recorded. A second handler with the same QName replaces
        // the aliases stored for the first one.
        QName[] aliases = handler.getAliases();

        if (aliases.length > 0) {
            if (sharedParamsFromDotPortlet == null) {
                sharedParamsFromDotPortlet = new HashMap<QName, QName []>();
            }

            sharedParamsFromDotPortlet.put(handler.getQName(), aliases);
        }
    }

    /**
     * get the shared parameter aliases, keyed by parameter QName
     */
    protected Map<QName, QName[]> getSharedParamsFromDotPortlet() {
        // Returns null when no aliased shared-parameter handler has been set up.
        return sharedParamsFromDotPortlet;
    }

    /**
     * Copies the content presentation style and class for the given mime type. A null from info
     * leaves the context's current value in place.
     */
    private void copyConfigToPresentationContext(String mimeType, PortletInfo _info,
            JavaPortletPresentationContext _presentationContext) {
        String value = _info.getContentPresentationStyle(mimeType);
        if (value != null) {
            _presentationContext.setContentPresentationStyle(value);
        }
        value = _info.getContentPresentationClass(mimeType);
        if (value != null) {
            _presentationContext.setContentPresentationClass(value);
        }
    }

    /**
     * Copies six titlebar settings from info for the mime type: presentation id, style, class,
     * skeleton URI, properties and icon URL. Each null leaves the titlebar's own value.
     */
    private void copyConfigToTitlebar(String mimeType, PortletInfo _info, Titlebar titlebar) {
        String value = _info.getTitlebarPresentationId(mimeType);
        if (value != null) {
            titlebar.setPresentationId(value);
        }
        value = _info.getTitlebarPresentationStyle(mimeType);
        if (value != null) {
            titlebar.setPresentationStyle(value);
        }
        value = _info.getTitlebarPresentationClass(mimeType);
        if (value != null) {
            titlebar.setPresentationClass(value);
        }
        value = _info.getTitlebarSkeletonUri(mimeType);
        if (value != null) {
            titlebar.setSkeletonUri(value);
        }
        value = _info.getTitlebarProperties(mimeType);
        if (value != null) {
            titlebar.setProperties(value);
        }
        value = _info.getTitlebarIconUrl(mimeType);
        if (value != null) {
            titlebar.setIconUrl(value);
        }
    }

    /**
     * Applies the five common presentation settings of a mode to any button. Only a ToggleButton
     * also gets activate and deactivate images, rollover images, and alt texts localized through
     * the request locales.
     */
    private void copyConfigToModeButton(String mimeType, String name, PortletInfo _info,
            AbstractButton button, Enumeration locales) {
        String value = _info.getPortletModePresentationId(mimeType, name);
        if (value != null) {
            button.setPresentationId(value);
        }
        value = _info.getPortletModePresentationStyle(mimeType, name);
        if (value != null) {
            button.setPresentationStyle(value);
        }
        value = _info.getPortletModePresentationClass(mimeType, name);
        if (value != null) {
            button.setPresentationClass(value);
        }
        value = _info.getPortletModeSkeletonUri(mimeType, name);
        if (value != null) {
            button.setSkeletonUri(value);
        }
        value = _info.getPortletModeProperties(mimeType, name);
        if (value != null) {
            button.setProperties(value);
        }

        if (button instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton) button;

            value = _info.getPortletModeActivateImage(mimeType, name);
            if (value != null) {
                ((ToggleButton)button).setActivateImage(value);
            }
            value = _info.getPortletModeDeactivateImage(mimeType, name);
            if (value != null) {
                toggleButton.setDeactivateImage(value);
            }
            value = _info.getPortletModeActivateRolloverImage(mimeType, name);
            if (value != null) {
                toggleButton.setActivateRolloverImage(value);
            }
            value = _info.getPortletModeDeactivateRolloverImage(mimeType, name);
            if (value != null) {
                toggleButton.setDeactivateRolloverImage(value);
            }
            value = _info.getPortletModeActivateAltText(mimeType, name, locales);
            if (value != null) {
                toggleButton.setActivateAltText(value);
            }
            value = _info.getPortletModeDeactivateAltText(mimeType, name, locales);
            if (value != null) {
                toggleButton.setDeactivateAltText(value);
            }
        }
    }

    /**
     * Same as the mode variant but keyed by window-state name. A plain state button such as delete
     * only receives the five common settings.
     */
    private void copyConfigToStateButton(String mimeType, String name, PortletInfo _info,
            AbstractButton button, Enumeration locales) {
        String value = _info.getWindowStatePresentationId(mimeType, name);
        if (value != null) {
            button.setPresentationId(value);
        }
        value = _info.getWindowStatePresentationStyle(mimeType, name);
        if (value != null) {
            button.setPresentationStyle(value);
        }
        value = _info.getWindowStatePresentationClass(mimeType, name);
        if (value != null) {
            button.setPresentationClass(value);
        }
        value = _info.getWindowStateSkeletonUri(mimeType, name);
        if (value != null) {
            button.setSkeletonUri(value);
        }
        value = _info.getWindowStateProperties(mimeType, name);
        if (value != null) {
            button.setProperties(value);
        }

        if (button instanceof ToggleButton) {
            ToggleButton toggleButton = (ToggleButton) button;

            value = _info.getWindowStateActivateImage(mimeType, name);
            if (value != null) {
                ((ToggleButton)button).setActivateImage(value);
            }
            value = _info.getWindowStateDeactivateImage(mimeType, name);
            if (value != null) {
                toggleButton.setDeactivateImage(value);
            }
            value = _info.getWindowStateActivateRolloverImage(mimeType, name);
            if (value != null) {
                toggleButton.setActivateRolloverImage(value);
            }
            value = _info.getWindowStateDeactivateRolloverImage(mimeType, name);
            if (value != null) {
                toggleButton.setDeactivateRolloverImage(value);
            }
            value = _info.getWindowStateActivateAltText(mimeType, name, locales);
            if (value != null) {
                toggleButton.setActivateAltText(value);
            }
            value = _info.getWindowStateDeactivateAltText(mimeType, name, locales);
            if (value != null) {
                toggleButton.setDeactivateAltText(value);
            }
        }
    }

    /**
     * Reads in the order saveState writes: superclass state first, then the render-parameter
     * string. Any Throwable while reading leaves the parameters empty. The initial snapshot is
     * then retaken from the restored values.
     */
    protected void loadState(ControlStateReader stateReader) {
        super.loadState(stateReader);
        try { renderParams.setFromString(stateReader.readString()); }
        catch (Throwable t) { renderParams.setFromString(""); }
        saveInitialState();
    }

    /**
     * Returns null until init has run.
     */
    public PresentationContext getPresentationContext() {
        return presentationContext;
    }

    /**
     * Render parameters go in before the superclass state, the same order saveCurrentState uses,
     * so initial and current snapshots line up element by element.
     */
    protected void saveInitialState() {
        if (initialControlState == null) {
            initialControlState = new ControlState.ControlStateImpl();
        } else {
            initialControlState.clear();
        }
        // save our specific state preceeding super's state
        initialControlState.addStateElement(getRenderParameters());
        // The superclass method is called directly, which skips this class's own override so the
        // render parameters are not added twice.
        super.saveCurrentState(initialControlState);
    }

    public ControlState getInitialState() {
        return initialControlState;
    }

    /**
     * Adds the render-parameter string ahead of the superclass elements so this snapshot lines up
     * with the one from saveInitialState.
     */
    public void saveCurrentState(ControlState controlState) {
        controlState.addStateElement(getRenderParameters()); // save our specific state preceeding super's state
        super.saveCurrentState(controlState);
    }

    /**
     * Writes the render parameters after the superclass state. loadState relies on exactly this
     * order.
     */
    public void saveState(ControlStateWriter stateWriter) {
        super.saveState(stateWriter);
        stateWriter.writeString(renderParams.getAsString());
    }

    /**
     * Reads this window's postback parameters and returns whether change events should be raised.
     * Without info it only returns the superclass result. _state and _mode set up change events,
     * and _urlType decides between the render, action and resource handling.
     */
    protected boolean handlePostbackData(String bayeuxData) {
        boolean raiseEvents = super.handlePostbackData(bayeuxData);
        if (info == null) return raiseEvents;

        processActionInvoked = false;

        // The next check compares _windowLabel with the instance label. A postback aimed at
        // another window returns the superclass result untouched.
        RequestParameters requestParams = getContext().getRequestParameters();

        // make sure this portlet is being requested
        if (!getInstanceLabel().equals(requestParams.getParameter("_windowLabel"))) {
            // no, so bail out from here
            return raiseEvents;
        }

        if (debug.ON) debug.out("Postback for portlet " + getDefinitionLabel());
        // From this point on, state and mode setters also reset the cached window.
        isAction = true;
        // The target window must be re-rendered, so its cached output is reset and the Ajax layer
        // is told to include it.
        getContainerRenderRequest().setResetCachedWindow(true);
        AjaxHelper.ensureRender(this);

        // one of these things has happened:
        //  - the window state changed (maybe the user hit the minimize button)
        //  - the window mode changed (maybe the user hit the edit button)
        //  - this portlet initiated a render, action or resource request
        String value = requestParams.getParameter("_state");
        // A _state value such as "maximized" sets up a state change event. Its conversion is left
        // to the superclass.
        if (value != null) {
            super.setupStateChangeEvent(value);
            raiseEvents = true;
        }
        // A _mode value such as "edit" sets up a mode change event in the same way.
        value = requestParams.getParameter("_mode");
        if (value != null) {
            super.setupModeChangeEvent(value);
            raiseEvents = true;
        }

        // the _urlType parameter tells whether it's a 'render', an 'action' or a 'resource' request.

        if (isRenderRequest()) {
            // pull in the cleared shared parameters
            String clearedPublicParams = getHttpServletRequest().getParameter("_cprparam");
            // _cprparam lists the shared parameters that the URL cleared, produced by
            // LocalUrlWriter.rewriteUrl from un-namespaced names. Each listed key is cleared.
            if (clearedPublicParams != null) {
                PortletParameters cpp = new PortletParameters(clearedPublicParams);
                for (String key : cpp.keySet()) {
                    clearSharedParameter(key);
                }
            }

            // save off the parameters to be sent in the render request
            if (!isReturnContentToCaller()) {
                // Skipped when content goes back to the caller, which keeps the previous render
                // parameters.
                separateAndSetRenderParams();
            }

            raiseEvents = true;
        } else if (isActionRequest()) {
            // prepare the action request
            getContainerActionRequest();
            // Building the action request here, through the call on the previous line, gives
            // raiseChangeEvents a prepared request for processAction.
            raiseEvents = true;
        } else if (isResourceRequest()) {
            // A resource request does not itself set raiseEvents. Only _state or _mode, or the
            // superclass result, can turn it on.
            ContainerActionRequest containerRequest = getContainerActionRequest();
            // _rrparams, _resca and _resId are the names that LocalUrlWriter.rewriteUrl writes
            // into resource URLs.
            String rrp = requestParams.getParameter("_rrparams");
            if (rrp != null) {
                // Only applied when present. Otherwise the action request keeps its earlier
                // resource render parameters.
                containerRequest.setResourceRenderParameters(new PortletParameters(rrp));
            }
            containerRequest.setResourceCacheability(requestParams.getParameter("_resca"));
            containerRequest.setResourceId(requestParams.getParameter("_resId"));
        }
        return raiseEvents;
    }

    /**
     * Override the super implementation, since we don't want to process shared parameters now.
     * Shared parameters are handled in separateAndSetRenderParams() instead.
     */
    protected void processSharedParametersFromRequest() {
    }

    /**
     * First makes the whole query string the next render parameters. It then moves this portlet's
     * namespaced public parameters into shared parameters. Example with namespace "wlpp1_", query
     * "wlpp1_color=red&wlpp1_page=2" and public set {color}: color becomes shared ["red"], and
     * only wlpp1_page=2 stays as a render parameter.
     */
    private void separateAndSetRenderParams()
    {
        renderParams.setFromString(getHttpServletRequest().getQueryString());

        // if we don't have info yet...bail out
        if (info == null) {
            // With no info, every query parameter, public or not, stays a render parameter.
            return;
        }

        // separate the shared params
        String pnamespace = localUrlRewriter.getNamespace();
        // The public-parameter names are un-namespaced, so each query key is compared after its
        // namespace prefix is stripped.
        Set<String> ourPublicParams = info.getSupportedPublicRenderParameters();
        PortletParameters queryParams = new PortletParameters(getHttpServletRequest().getQueryString());

        // for each of the params...
        for (String key : queryParams.keySet()) {

            // ...if it's not namespaced then it's not for us
            if (key.startsWith(pnamespace)) {

                // Keys without this portlet's prefix stay in renderParams unchanged.
                key = key.substring(pnamespace.length());

                // see if the param is one of ours in a shared set
                if (ourPublicParams.contains(key)) {

                    // set the shared param value here
                    String [] values = renderParams.getValues(pnamespace + key);
                    // Values are read from renderParams under the full namespaced key, because the
                    // query string was loaded into it unchanged.
                    updateSharedParameter(key, values);

                    // remove from our render parameters
                    renderParams.remove(pnamespace + key);
                }
            }
        }
    }

    /**
     * Determine if the incoming request is an action request
     *
     * @return boolean which will be true when the incoming request is an
     *                 action request, false otherwise
     */
    public boolean isActionRequest() {
        // Returns false when _urlType is missing or holds any value other than "action".
        String urlType = getHttpServletRequest().getParameter("_urlType");
        return "action".equals(urlType);
    }

    /**
     * Determine if the incoming request is a render request
     *
     * @return boolean which will be true when the incoming request is a
     *                 render request, false otherwise
     */
    public boolean isRenderRequest() {
        // Returns false when _urlType is missing or holds any value other than "render".
        String urlType = getHttpServletRequest().getParameter("_urlType");
        return "render".equals(urlType);
    }

    /**
     * Determine if the incoming request is a resource request
     *
     * @return boolean which will be true when the incoming request is a
     *                 resource request, false otherwise
     */
    public boolean isResourceRequest() {
        // Returns false when _urlType is missing or holds any value other than "resource". At most
        // one of the three URL-type checks is true per request.
        String urlType = getHttpServletRequest().getParameter("_urlType");
        return "resource".equals(urlType);
    }

    /**
     * Fires a pending page change event and, for an action request,
     * invokes processAction once and applies its updates
     */
    protected void raiseChangeEvents() {
        // override the implementation in Portlet
        super.raiseChangeEvents();

        // short-circuit if we don't have the info yet
        if (info == null) return;

        // raise the page change event set by the action response
        if (pageChangeEvent != null) {
            // Fires the stored event through the page change manager of this window and context.
            PageChangeEvent.Manager manager = PageChangeEvent.getEventManager(getWindow(), getContext());
            manager.fireEvent(pageChangeEvent);
        }

        // Render and resource requests never invoke processAction here.
        if (isActionRequest()) {
            // only one processAction per request
            if (!processActionInvoked) {
                // The locals record which contexts were placed in the request, so the finally
                // block removes only those.
                Desktop desktop = null;
                Book book = null;
                Page _page = null;
                try
                {
                    desktop = getDesktop();
                    _page = getPage();
                    if (_page != null) {
                        book = _page.getBook();
                    }
                    // make the desktop, book, page and this portlet visible in the request
                    // while the action is processed
                    if (desktop != null) {
                         // Contexts are set from desktop down to this portlet and removed in the
                         // reverse order below.
                         Backable.Impl.setContextInRequest(desktop);
                    }
                    if (book != null) {
                        Backable.Impl.setContextInRequest(book);
                    }
                    if (_page != null) {
                        Backable.Impl.setContextInRequest(_page);
                    }
                    Backable.Impl.setContextInRequest(this);

                    // call processAction() here
                    ContainerActionResponse containerActionResponse = fireProcessAction();

                    // The response is applied right after processAction, while the contexts are
                    // still in the request.
                    processUpdates(containerActionResponse);
                }
                finally {
                    // remove the contexts set above
                    Backable.Impl.removeContextFromRequest(this);
                    // Removal runs even if processAction or processUpdates throws.
                    if (book != null) {
                        Backable.Impl.removeContextFromRequest(getPage().getBook());
                    }
                    if (_page != null) {
                        Backable.Impl.removeContextFromRequest(getPage());
                    }
                    if (desktop != null) {
                        Backable.Impl.removeContextFromRequest(getDesktop());
                    }
                }
            }
        }
    }

    /**
     * When the response holds an exception, only that exception is passed on to the render
     * request. Otherwise it stores the instance id and, without a redirect, applies parameters,
     * page, state and mode. Raised custom events fire in every non-error case. A redirect is sent
     * last and ends the lifecycle.
     */
    public void processUpdates(ContainerActionResponse containerActionResponse) {

        // first handle error cases
        if (containerActionResponse.getExceptionCause() != null) {
            // just pass out the error to the render call
            getContainerRenderRequest().setExceptionCause(containerActionResponse.getExceptionCause());
        } else {
            // Stored as a string. Both container-request builders parse it back with
            // Integer.parseInt.
            setInstanceId(Integer.toString(containerActionResponse.getInstanceId()));

            if (containerActionResponse.getRedirectUrl() == null) {
                // update the render parameters for the next render request
                renderParams = containerActionResponse.getRenderParameters();
                // Replaces the inherited shared-parameter set wholesale with the one from the
                // response.
                sharedParams = containerActionResponse.getPublicRenderParameters();

                // Copy the changed shared parms only
                Map<String, String []> changedPublicParameters = containerActionResponse.getChangedPublicParameters();
                // Only changed public parameters are pushed through updateSharedParameter.
                // Unchanged ones are not re-sent.
                if (changedPublicParameters.size() > 0) {
                    for (String paramName:changedPublicParameters.keySet()) {
						String[] values = changedPublicParameters.get(paramName);
                        updateSharedParameter(paramName, values);
                    }
                }

                // The event is only stored here. raiseChangeEvents fires it.
                if (containerActionResponse.getActivePage() != null) {
                    // set the pageChangeEvent here, will be fired in raiseChangeEvents()
                    pageChangeEvent = new PageChangeEvent(null, containerActionResponse.getActivePage());
                }

                // If windowState was returned as null, do not fire an event and just assume
                // the window State has not changed
                if (containerActionResponse.getWindowState() != null) {
                    // A state change event is fired only when the response state differs from the
                    // one sent in the action request. For example, normal to maximized fires,
                    // while maximized to maximized does not.
                    if (!getContainerActionRequest().getWindowState().equals(containerActionResponse.getWindowState())) {
                        super.setupStateChangeEvent(containerActionResponse.getWindowState().toString());
                        // Fired right away, not left for a later raise phase.
                        super.fireEvents();
                    }
                }

                // If portletMode was returned as null, do not fire an event and just assume
                // the portlet mode has not changed
                if (containerActionResponse.getPortletMode() != null) {
                    // The same rule as for state: only a mode that differs from the requested one
                    // sets up and fires a mode change event.
                    if (!getContainerActionRequest().getPortletMode().equals(containerActionResponse.getPortletMode())) {
                        super.setupModeChangeEvent(containerActionResponse.getPortletMode().toString());
                        super.fireEvents();
                    }
                }
            }

            // now fire any raised custom events
            List<ContainerActionResponse.EventData> raisedEvents = containerActionResponse.getRaisedEvents();
            // Each raised event becomes a CustomEventImpl with the event's QName and payload,
            // fired through the context's event manager. Events are fired even when a redirect
            // follows.
            for (ContainerActionResponse.EventData eventData : raisedEvents) {
                CustomEventImpl event = new CustomEventImpl();
                event.setQName(eventData.getName());
                event.setPayload(eventData.getPayload());
                getContext().getEventManager().fireEvent(event);
            }

            if (containerActionResponse.getRedirectUrl() != null) {
                // the portlet wants us to redirect, so do that here and abort the lifecycle
                try {
                    // On success the rest of the lifecycle is aborted. An IOException is stored on
                    // the action request instead, and the lifecycle continues.
                    getHttpServletResponse().sendRedirect(containerActionResponse.getRedirectUrl());
                    getContext().setAbortLifecycle(true);
                } catch (IOException ioe) {
                    getContainerActionRequest().setExceptionCause(ioe);
                }
            } 
        }
    }

    /**
     * Handler for state change events
     **/
    public void handleEvent(Object source, final StateChangeEvent event) {
        // After the superclass applies the change, an action postback resets the cached window. A
        // change to the delete state is the one exception, and it returns without a reset.
        super.handleEvent(source, event);
        if (isAction) {
            if (debug.ON) debug.out("Resetting cached window for " + windowState.getName());
            if (windowState.getName().equals(WindowCapabilities.DELETE.getName())) {
                // not resetting cached window for a deleted window
                return;
            }
            getContainerRenderRequest().setResetCachedWindow(true);
            AjaxHelper.ensureRender(this);
        }
    }

    /**
     * Handler for mode change events
     **/
    public void handleEvent(Object source, final ModeChangeEvent event) {
        // Any mode change during an action postback resets the cached window and forces an Ajax
        // render. There is no delete exception as there is for states.
        super.handleEvent(source, event);
        if (isAction) {
            if (debug.ON) debug.out("Resetting cached window for " + windowState.getName());
            getContainerRenderRequest().setResetCachedWindow(true);
            AjaxHelper.ensureRender(this);
        }
    }

    /**
     * take this opportunity to add your hooked features
     */
    public void preRender() {
        // The result of getPortletInfo is discarded, and any failure only goes to debug. The call
        // serves to fill or refresh infoCache before rendering. The container feature is added
        // before the replacement feature.
        super.preRender();

        // make sure we have an initialized portletinfo
        try {
            this.getPortletInfo();
        } catch (Throwable t) {
            if (debug.ON) debug.out(t);
        }

        // add the title replacement features
        this.addHookedFeature(new TitleReplacementContainerFeature(this));
        this.addHookedFeature(new TitleReplacementFeature(this));
    }

    /**
     * Creates the request once, with the reserved parameters and the portlet's public render
     * parameters. It then reapplies instance id, modes, states, namespace, path ids, page, mode,
     * window state, content type, encodings, locale and title on every call, so each call reflects
     * the current control state.
     */
    public ContainerActionRequest getContainerActionRequest() {
        if (containerActionRequest == null) {
            containerActionRequest = new ContainerActionRequest(
                    getHttpServletRequest(),
                    FrameworkUrlConstants.getAllReservedParameters(),
                    info.getSupportedPublicRenderParameters());
            containerActionRequest.setUrlRewriter(localUrlRewriter);
        }
        if ((getInstanceId() != null)) {
            // The instance id must be a decimal integer string, which is what processUpdates
            // stores.
            containerActionRequest.setInstanceId(Integer.parseInt(getInstanceId()));
        }
        // A new list copied from the application-wide supported modes is handed to the request.
        containerActionRequest.setSupportedPortletModes(new ArrayList(AppDescriptor.getInstance().getSupportedPortletModes()));
        containerActionRequest.setSupportedWindowStates(supportedWindowStates);
        containerActionRequest.setPortletInstanceKey(getInstanceLabel());

        // namespace defaults to the instance label
        containerActionRequest.setNamespace(getInstanceLabel());
        // The portal path, desktop path and web-app name come from the application context and are
        // passed as id parameters.
        containerActionRequest.setIdParam("PORTAL_PATH",AppContext.getAppContext(getContext()).getPortalPath());
        containerActionRequest.setIdParam("DESKTOP_PATH",AppContext.getAppContext(getContext()).getDesktopPath());
        containerActionRequest.setIdParam("WEBAPP_NAME",AppContext.getAppContext(getContext()).getWebAppName());

        if (getPage() != null) {
            containerActionRequest.setPage(getPage().getInstanceId());
        }
        // The VIEW, EDIT and HELP names map to the standard constants. Any other name, such as a
        // custom "print" mode, becomes a new PortletMode with that name.
        WindowMode mode = getWindowMode();
        if (mode.getName().equals(WindowCapabilities.VIEW.getName())) {
            containerActionRequest.setPortletMode(PortletMode.VIEW);
        } else if (mode.getName().equals(WindowCapabilities.EDIT.getName())) {
            containerActionRequest.setPortletMode(PortletMode.EDIT);
        } else if (mode.getName().equals(WindowCapabilities.HELP.getName())) {
            containerActionRequest.setPortletMode(PortletMode.HELP);
        } else {
            containerActionRequest.setPortletMode(new PortletMode(mode.getName()));
        }

        // Only normal, minimized and maximized are mapped. Any other name trips the assertion when
        // assertions are enabled, and otherwise the request keeps its previous window state.
        com.bea.netuix.servlets.controls.window.WindowState state = getWindowState();
        if (state.getName().equals(WindowCapabilities.NORMAL.getName())) {
            containerActionRequest.setWindowState(WindowState.NORMAL);
        } else if (state.getName().equals(WindowCapabilities.MINIMIZED.getName())) {
            containerActionRequest.setWindowState(WindowState.MINIMIZED);
        } else if (state.getName().equals(WindowCapabilities.MAXIMIZED.getName())) {
            containerActionRequest.setWindowState(WindowState.MAXIMIZED);
        } else {
            assert(false):"Illegal window state: " + state + " for portlet " + getDefinitionLabel();
        }

        containerActionRequest.setResponseContentType(getResponseContentType());
        containerActionRequest.setCharacterEncoding(getHttpServletRequest().getCharacterEncoding());
        // One-element list holding the servlet response's character encoding.
        List<String> responseEncodings = new ArrayList<String>(1);
        responseEncodings.add(getHttpServletResponse().getCharacterEncoding());
        containerActionRequest.setResponseCharacterEncodings(responseEncodings);
        containerActionRequest.setLocale(getHttpServletResponse().getLocale());

        containerActionRequest.setTitle(title);

        return containerActionRequest;
    }

    public ContainerRenderRequest getContainerRenderRequest() {
        if (containerRenderRequest == null) {
            // A cache expiration interval of 0 creates the render request in flush mode. Because
            // this happens only on first creation, later changes to the interval do not affect the
            // existing request.
            boolean isFlush = (info.getCacheExpirationInterval() == 0);
            containerRenderRequest = new ContainerRenderRequest(getHttpServletRequest(),
                    FrameworkUrlConstants.getAllReservedParameters(),
                    isFlush);
            containerRenderRequest.setUrlRewriter(localUrlRewriter);
        }
        if ((getInstanceId() != null)) {
            containerRenderRequest.setInstanceId(Integer.parseInt(getInstanceId()));
        }
        containerRenderRequest.setSupportedPortletModes(new ArrayList(AppDescriptor.getInstance().getSupportedPortletModes()));
        containerRenderRequest.setSupportedWindowStates(supportedWindowStates);
        containerRenderRequest.setPortletInstanceKey(getInstanceLabel());

        // namespace defaults to the instance label
        containerRenderRequest.setNamespace(getInstanceLabel());
        containerRenderRequest.setIdParam("PORTAL_PATH",AppContext.getAppContext(getContext()).getPortalPath());
        containerRenderRequest.setIdParam("DESKTOP_PATH",AppContext.getAppContext(getContext()).getDesktopPath());
        containerRenderRequest.setIdParam("WEBAPP_NAME",AppContext.getAppContext(getContext()).getWebAppName());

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
        } else {
            containerRenderRequest.setPortletMode(new PortletMode(mode.getName()));
        }
        // The previous mode is mapped like the current one. When there is no previous mode, the
        // request keeps whatever it held before.
        WindowMode previousMode = getPreviousWindowMode();
        if (previousMode != null) {
            if (previousMode.getName().equals(WindowCapabilities.VIEW.getName())) {
                containerRenderRequest.setPreviousPortletMode(PortletMode.VIEW);
            } else if (previousMode.getName().equals(WindowCapabilities.EDIT.getName())) {
                containerRenderRequest.setPreviousPortletMode(PortletMode.EDIT);
            } else if (previousMode.getName().equals(WindowCapabilities.HELP.getName())) {
                containerRenderRequest.setPreviousPortletMode(PortletMode.HELP);
            } else {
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
        } else {
            assert(false):"Illegal window state: " + state + " for portlet " + getDefinitionLabel();
        }
        // Unlike the current state, an unrecognized previous state is simply not applied, with no
        // assertion.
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
        List<String> responseEncodings = new ArrayList<String>(1);
        responseEncodings.add(getHttpServletResponse().getCharacterEncoding());
        containerRenderRequest.setResponseCharacterEncodings(responseEncodings);
        containerRenderRequest.setLocale(getHttpServletResponse().getLocale());

        containerRenderRequest.setTitle(title);

        return containerRenderRequest;
    }

    /**
     * Gets the portlet info for this portlet
     *
     * @return PortletInfo object for this portlet
     */
    private PortletInfo getPortletInfo() throws ServletException {
        // Looks up the cache by getJavaPortletName. An expiry of -1 never expires. Otherwise an
        // entry expiring at 1000 is re-read when the current time is 1500. Reloading happens under
        // the static cache's lock, after ensureRedeploy. A subscription helper is attached once
        // per info. A null result is not cached, so every later call retries.
        String portletId = getJavaPortletName();
        PortletInfo _info = infoCache.get(portletId);
        if (_info != null && _info.getExpires() != -1 && System.currentTimeMillis() > _info.getExpires()) {
           // expired; force a re-read
            _info = null;
        }
        if (_info == null) {
            synchronized(infoCache) {
                AppContainer container = AppContainer.getAppContainer(getServletContext());
                container.ensureRedeploy(AppContext.getAppContext(getContext()).getWebAppName());
                _info = container.getPortletInfo(portletId);
                if (_info != null) {
                    if (_info.getEventSubscriptionHelper() == null) {
                        _info.setEventSubscriptionHelper(
                            new JavaPortletSubscriptionInfo(_info, container));
                    }
                    infoCache.put(portletId, _info);
                }
            }
        }
        return _info;
    }

    /**
     * Gets the parent Page for this portlet
     *
     * @return Page object containing this portlet
     */
    private Page getPage() {

        // Walks up the parent chain and stores the first Page found. With no Page ancestor the
        // field stays null and the walk repeats on every call.
        if (page == null) {
            UIControl parent = getParent();
            while (parent != null) {
                if (parent instanceof Page) {
                    page = (Page)parent;
                    break;
                }
                parent = parent.getParent();
            }
        }

        return page;
    }

    /**
     * Gets the servlet request for the java portlet
     *
     * @return HttpServletRequest object representing the servlet request
     */
    protected HttpServletRequest getHttpServletRequest() {
        return getContext().getServletRequest();
    }

    /**
     * Gets the servlet response for the java portlet
     *
     * @return HttpServletResponse object representing the servlet response
     */
    protected HttpServletResponse getHttpServletResponse() {
        return getContext().getServletResponse();
    }

    /**
     * Gets the servlet context for the java portlet
     *
     * @return ServletContext object representing the servlet context
     */
    protected ServletContext getServletContext() {
        return getContext().getServletContext();
    }

    /**
     * Gets a RequestDispatcher object for this webapp given a URL
     * the returned RequestDispatcher object is configured to call
     * the servlet that processes the URL
     * @param url context-relative URL of the servlet
     *
     * @return RequestDispatcher object bound to the URL Servlet
     **/
    protected RequestDispatcher getRequestDispatcher(String url) {
          // The URL is resolved against this web app's servlet context, so it must be
          // context-relative.
          return getServletContext().getRequestDispatcher(url);
    }

    /**
     * Calls action processing on portlet container
     *
     */
    private ContainerActionResponse fireProcessAction() {
        // The flag is set before the call, so a throwing processAction still counts as invoked for
        // this request.
        processActionInvoked = true;
        return content.fireProcessAction();
    }

    /**
     * Ajax requests read the content type straight from the response. Others go through the common
     * services header lookup. The default is "text/html", and parameters are stripped, so
     * "text/html; charset=UTF-8" becomes "text/html".
     */
    public String getResponseContentType() {
        String contentType = null;

        //  if possible, save the time by asking the HttpServletResponse for the content type
        if (getContext().isAjaxRequest()) {
            HttpServletResponse response = getHttpServletResponse();
            if (response != null) {
                contentType = response.getContentType();
            }
        }
        else {
            HttpServletResponse response = getHttpServletResponse();
            String internalType = CommonWebappServicesFactory.getCommonServices().getContentTypeFromHeader(response);
            if (internalType != null) {
                contentType = internalType;
            }
        }

        // content type default
        contentType = (contentType == null) ? "text/html" : contentType;
        if (contentType.indexOf(';') != -1) {
            // strip any parameters such as the charset
            contentType = contentType.substring(0, contentType.indexOf(';'));
        }
        return contentType;
    }

    /**
     * Returns the inherited shared parameters, which processUpdates may have replaced.
     */
    public PortletParameters getPublicRenderParameters() {
        return sharedParams;
    }

    /**
     * Get the render parameters we should use in the next render request
     *
     * @return a string making up the parameters for the render request
     */
    public String getRenderParameters() {
        // The same string is stored in the initial and current snapshots and written by saveState.
        return renderParams.getAsString();
    }

    /**
     * Sets potential failure
     *
     * @param throwable Throwable object to be handled
     */
    public void setFailure(Throwable throwable) {
        // The failure goes to the content child, so it is only valid after init has created that
        // child.
        content.setExceptionCause(throwable);
    }

    /**
     * Sets the window state of this portlet
     *
     * @param windowState
     */
    public void setWindowState(com.bea.netuix.servlets.controls.window.WindowState windowState) {
        // Same rule as the state change handler: during an action postback, any state except
        // delete resets the cached window and forces an Ajax render.
        super.setWindowState(windowState);
        if (isAction) {
            if (debug.ON) debug.out("Resetting cached window for " + windowState.getName());
            if (windowState.getName().equals(WindowCapabilities.DELETE.getName())) {
                // not resetting cached window for a deleted window
                return;
            }
            getContainerRenderRequest().setResetCachedWindow(true);
            AjaxHelper.ensureRender(this);
        }
    }

    /**
     * Sets the window mode of this portlet
     *
     * @param windowMode
     */
    public void setWindowMode(WindowMode windowMode) {
        // During an action postback every mode change resets the cached window and forces an Ajax
        // render.
        super.setWindowMode(windowMode);
        if (isAction) {
            if (debug.ON) debug.out("Resetting cached window for " + windowState.getName());
            getContainerRenderRequest().setResetCachedWindow(true);
            AjaxHelper.ensureRender(this);
        }
    }

    /**
     * Returns the explicit portlet name when one is set, otherwise the definition label. This
     * value keys infoCache and the container lookup.
     */
    public String getJavaPortletName() {
        String pName = getPortletName();

        if (pName != null) {
            return pName;
        }

        return getDefinitionLabel();
    }

    public String getPortletName() {
        return portletName;
    }

    public void setPortletName(String portletName) {
        this.portletName = portletName;
    }

    /**
     * sets whether the title replacement feature renders the title
     */
    public void setUsingDynamicTitle(boolean flag) {
        // Only the replacement feature checks this flag. The container feature renders regardless
        // of it.
        this.usingDynamicTitle = flag;
    }

    /**
     * whether the title replacement feature renders the title
     */
    private boolean isUsingDynamicTitle() {
        return usingDynamicTitle;
    }

    /**
     * Renders only when the base hook check passes and dynamic titles are enabled. It passes the
     * content's unique id, the escaped title and REPLACEMENT mode as template variables.
     */
    private static class TitleReplacementFeature extends HookedFeature {

        private JavaPortlet portlet;
        
        TitleReplacementFeature(JavaPortlet portlet) {
            super("portlettitlereplacement", 8);
            this.portlet = portlet;
        }
        
        public void render(UIControl control, int hook, FeatureRenderer renderer)
                throws IOException {
            if (shouldRender(hook)) {
                this.addVariable("titleId", portlet.content.getUniqueId());
                this.addVariable("titleValue", portlet.getEscapedTitle());
                this.addVariable("titleMode", TitleMode.REPLACEMENT);
                super.render(control, hook, renderer);
            }
        }

        /**
         * Both conditions must hold. With the flag off, nothing is rendered for any hook.
         */
        protected boolean shouldRender(int hook) {
            return super.shouldRender(hook) && portlet.isUsingDynamicTitle();
        }

    }

    /**
     * Renders with the content id, escaped title and CONTAINER mode into a buffer instead of the
     * page. The buffered output then becomes the portlet's title.
     */
    private static class TitleReplacementContainerFeature extends BufferedHookedFeature {

        private JavaPortlet portlet;
        
        public TitleReplacementContainerFeature(JavaPortlet portlet) {            
            super("portlettitlereplacement", 1);
            this.portlet = portlet;
        }
        
        public void render(UIControl control, int hook, FeatureRenderer renderer)
                throws IOException {
            if (shouldRender(hook)) {
                this.addVariable("titleId", portlet.content.getUniqueId());
                this.addVariable("titleValue", portlet.getEscapedTitle());
                this.addVariable("titleMode", TitleMode.CONTAINER);
                super.render(control, hook, renderer);
            }
        }

        /**
         * The buffered text is stored unchanged as both the plain title and the escaped title. The
         * writer is not used.
         */
        protected void handleBuffer(String bufferedResult, int hook,
                Writer writer) throws IOException {
            portlet.setTitle(bufferedResult);
            portlet.setEscapedTitle(bufferedResult);
        }
        
    }

    /**
     * These match the literal feature and variable names used in both title features.
     */
    public static final String TITLE_REPLACEMENT_FEATURE = "portlettitlereplacement";
    public static final String TITLE_ID = "titleId";
    public static final String TITLE_VALUE = "titleValue";
    public static final String TITLE_MODE = "titleMode";
    
    public enum TitleMode { CONTAINER, REPLACEMENT } 

    /**
     * Inner non-static class, so it reads the portlet's instance label and namespace field. It
     * also builds URLs with the current request and response.
     */
    class LocalUrlWriter implements UrlRewriter, Serializable {

         public String getNamespace() {
             // Computed on first use and cached in the portlet's field. For instance label "p1"
             // the namespace is "wlpp1_", and a later label change is not reflected.
             if (namespace == null) {
                 // default namespace
                 namespace = "wlp" + getInstanceLabel() + "_";
             }
             return namespace;
         }


        /**
         * A null key comes back as null. Otherwise the namespace is prepended, so "color" becomes
         * "wlpp1_color".
         */
        public String encodeNamespace(String key) {
            return (key == null) ? key : getNamespace() + key;
        }


        /**
         * Removes this portlet's prefix, for example "wlpp1_color" becomes "color". A key without
         * the prefix is returned unchanged.
         */
        public String decodeNamespace(String key) {
            if (key.startsWith(getNamespace())) {
                 return key.substring(getNamespace().length());
            }else{
                 return key;
            }
        }


        /**
         * Absolute http or https URLs, matched case-insensitively, are returned untouched. A path
         * without a leading slash is rejected with IllegalArgumentException. Any other path
         * becomes a resource URL that uses the secure or plain "resource" template depending on
         * whether the request is secure.
         */
        public String rewriteUrl(String path,
                                 Boolean forceAmpEntity,
                                 Boolean rewriteProxy,
                                 Boolean stateless) {
             String lcPath = path.toLowerCase();
             if (lcPath.startsWith("http://") || lcPath.startsWith("https://")) {
                 return path;
             }
             if (path.startsWith("/") == false) {
                 // relative path
                 throw new IllegalArgumentException(formatter.
                     relativePathMustStartWithSlash(path));
             }

             ResourceURL url = ResourceURL.createResourceURL(getHttpServletRequest(), getHttpServletResponse());
             String template = null;
             if (getHttpServletRequest().isSecure()){
                 template = AppDescriptor.getInstance().getJavaPortletUrlTemplateRef("secure-resource");
             }
             else{
                 template = AppDescriptor.getInstance().getJavaPortletUrlTemplateRef("resource");
             }
             if (template != null){
               url.setTemplate(template);
             }
             url.setPath(path);
             // With a null flag the URL keeps its default ampersand form.
             if(forceAmpEntity!=null) {
               url.setForcedAmpForm(forceAmpEntity.booleanValue());
             }
             return url.toString();
         }


        /**
         * Builds a window URL for this instance with _urlType set and a template chosen by type
         * and security. For non-resource URLs it adds the window state and mode. It namespaces the
         * parameters, lists cleared ones under _cprparam, and adds either the resource parameters
         * or the iframe-parent retarget.
         */
        public String rewriteUrl(String urlType,
                                 boolean secure,
                                 PortletParameters parameters,
                                 WindowState windowState,
                                 PortletMode portletMode,
                                 Map<String, List<String>> properties,
                                 PortletParameters resourceParameters) {

             WindowURL url = WindowURL.createWindowURL(getHttpServletRequest(),
                                                       getHttpServletResponse(),
                                                       getInstanceLabel());

             url.addParameter("_urlType", urlType);
    
             // handle escapexmlattr
             List<String> escapeXml = properties.get("_escapeXml");
             // The _escapeXml property must be present. "T" forces the ampersand entity form, "F"
             // turns it off, and any other value leaves the default.
             if (escapeXml == null) {
                 throw new IllegalStateException();
             }
             String ex = escapeXml.get(0);
             if (ex.equals("T")) {
                 url.setForcedAmpForm(true);
             } else if (ex.equals("F")) {
                 url.setForcedAmpForm(false);
             }

             // add template ref param based on url type and
             // secure or not.
             String template = null;
             // An unknown URL type gets no template, and the URL keeps its default.
             if (urlType.equals("action")) {
                 if (!secure) {
                     template = AppDescriptor.getInstance().getJavaPortletUrlTemplateRef("action");
                 }else{
                     template = AppDescriptor.getInstance().getJavaPortletUrlTemplateRef("secure-action");
                 }
             } else if (urlType.equals("render")) {
                 if (!secure) {
                     template = AppDescriptor.getInstance().getJavaPortletUrlTemplateRef("render");
                 }else{
                     template = AppDescriptor.getInstance().getJavaPortletUrlTemplateRef("secure-render");
                 }
             } else if (urlType.equals("resource")) {
                 if (!secure) {
                     template = AppDescriptor.getInstance().getJavaPortletUrlTemplateRef("portlet-resource");
                 }else{
                     template = AppDescriptor.getInstance().getJavaPortletUrlTemplateRef("portlet-secure-resource");
                 }
             }
             if (template != null) {
                 url.setTemplate(template);
             }


             // don't add window state/portlet mode for resource urls
             if (!urlType.equals("resource")) {
                 // Reached for every type except resource. Null state or mode values are simply
                 // left off the URL.
                 if (windowState != null) {
                     url.setWindowState(windowState.toString());
                 }
                 if (portletMode != null) {
                     url.setWindowMode(portletMode.toString());
                 }
             }

             // Set when any parameter carries the cleared marker, which is exactly one null value.
             boolean clearedParams = false;

             // add url parameters to the url that is generated
             for (Iterator iterator = parameters.keySet().iterator(); iterator.hasNext(); ) {
                 // A parameter with a single null value is left out here and listed under
                 // _cprparam instead. For example, {color:[null], size:["L"]} gives wlpp1_size=L
                 // plus _cprparam naming color.
                 String name = (String)iterator.next();
                 String[] values = parameters.getValues(name);

                 // clear the param? It'll be dealt with below
                 if ((values.length == 1) && (values[0] == null)) {
                     clearedParams = true;
                     continue;
                 }

                 // namespace
                 name = encodeNamespace(name);

                 // Each value of a multi-valued parameter is added as a separate occurrence of the
                 // same namespaced name.
                 for (int i = 0; i < values.length; ++i) {
                     url.addParameter(name, values[i]);
                 }
             }

             // we have cleared parameters, so we need a special
             //  syntax here.
             if (clearedParams) {
                 // The cleared names are not namespaced, which matches handlePostbackData passing
                 // them straight to clearSharedParameter.
                 PortletParameters.ParameterFilter filter =
                     new LocalUrlWriter.NullValueParamFilter(parameters);
                 String clearedList = parameters.getAsString(filter);

                 // add it to the url
                 url.addParameter("_cprparam", clearedList);
             }

             // special properties for resource url
             if (urlType.equals("resource")) {
                 // Resource URLs carry _resId only when the _resIdProp property has a non-null
                 // first value. _resca always takes the first _resourceCacheability value, and
                 // _rrparams is resourceParameters.toString(). handlePostbackData reads all three
                 // back.
                 url.addParameter("_portlet.renderResource", "true");

                 // add the resource id if one is set
                 List<String> values = properties.get("_resIdProp");
                 if(values != null && (values.get(0)) != null) {
                     url.addParameter("_resId",values.get(0));
                 }

                 values = properties.get("_resourceCacheability");
                 url.addParameter("_resca", values.get(0));

                 // encode rrp's
                 String resourceRenderParameters = resourceParameters.toString();
                 url.addParameter("_rrparams", resourceRenderParameters);
             }else {
                 // retarget to the parent of an iframe when requested
                 List<String> values = properties.get("oracle:refreshParentOfIFramePortlet");
                 // Set when the oracle:refreshParentOfIFramePortlet property has a non-null first
                 // value, so the link targets the parent of an iframe-rendered portlet.
                 if(values != null && (values.get(0)) != null) {
                     url.retargetToIFrameParent();
                 }
             }
             return url.toString();
        }

        /**
         * Filter for getAsString that keeps only cleared parameters.
         */
        private class NullValueParamFilter implements PortletParameters.ParameterFilter {

             PortletParameters p;

             public NullValueParamFilter(PortletParameters params) {
                 p = params;
             }

             public String getTranslatedParameterName(String name) {
                 // only keep parameters that are cleared
                 String [] v = p.getValues(name);
                 // A parameter whose values are exactly one null is returned by name. Every other
                 // parameter, including unknown ones with null values, maps to null.
                 return ((v != null && v.length == 1 && v[0]==null) ? name: null);
             }
        }

    }

}
