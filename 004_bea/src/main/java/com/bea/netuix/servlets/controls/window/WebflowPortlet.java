/*
 * Runs a named webflow to pick the content URI that the portlet's current window mode shows,
 * alongside configured header, footer, help and edit URIs. init builds a title bar whose toggle
 * buttons depend on which edit and help URIs and maximize/minimize flags are set. On postback,
 * handlePostbackData turns the request parameters into at most one webflow call and keeps the
 * response in wfResponse, which raiseChangeEvents then copies onto the window mode. preRender runs
 * the webflow itself when the mode has no fixed content URI, using webflowExecuted to tell whether
 * the postback already did so. Failures are kept in wfException and exposed through
 * getWebflowException.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.appflow.exception.ConfigurationException;
import com.bea.p13n.appflow.webflow.WebflowExecutor;
import com.bea.p13n.appflow.webflow.WebflowExecutorFactory;
import com.bea.p13n.appflow.webflow.WebflowResponse;
import com.bea.p13n.appflow.webflow.internal.WebflowExecutorImpl;
import com.bea.p13n.management.ApplicationHelper;

import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A portlet which can invoke a webflow and display its content This portlet has
 * a header and footer in addition to the webflow invocation.
 * 
 */
public class WebflowPortlet extends Portlet {

    private static final Debug debug = Debug.getInstance(WebflowPortlet.class);
    private static final String DEFAULT_SKELETON_URI = "webflowportlet.jsp";
    
    /**
     * Tag used by the no-argument constructor; the other constructor takes the tag from its
     * caller.
     */
    private static final String TAG_NAME = "window:webflowPortlet";

    private String webflowName;
    private String headerUri;
    private String altHeaderUri;
    private String footerUri;
    private String altFooterUri;
    private String helpUri;
    private String editUri;
    /**
     * Set when a webflow call throws or its response carries an exception, and read back through
     * getWebflowException for rendering.
     */
    private Exception wfException;
    private boolean isMaximizable;
    private boolean isMinimizable;
    /**
     * Response of the postback webflow, read later by raiseChangeEvents; preRender works with a
     * local variable of the same name and does not write this field.
     */
    private WebflowResponse wfResponse;
    /**
     * True once handlePostbackData has started a webflow for this window and false when the
     * request targets another window; preRender reads it to decide whether a refresh event is
     * still needed.
     */
    private boolean webflowExecuted = false;

    public WebflowPortlet() {
        super(DEFAULT_SKELETON_URI, TAG_NAME);
    }

    public WebflowPortlet(String tag) {
        super(DEFAULT_SKELETON_URI, tag);
    }

    /**
     * Buttons are added in the order edit, help, minimize, maximize, each only if its URI is
     * non-null or its flag is set.
     */
    public void init() {
        super.init();
        // button set
        Titlebar titleBar = new Titlebar();
        AbstractButton tb = null;
        try {
            // The request's preferred locales are passed to the button factory for each button it
            // creates.
            Enumeration locales = L10nResourceManager.getInstance(this.getContext().getServletContext())
                    .getPreferredLocales(this.getContext().getServletRequest());
            // edit mode
            if (this.getEditUri() != null) {
                tb = ButtonFactory.createModeToggleButton(locales, WindowCapabilities.EDIT.getName());
                super.registerButton(tb);
                titleBar.addChild(tb);
            }
            // help mode
            if (this.getHelpUri() != null) {
                tb = ButtonFactory.createModeToggleButton(locales, WindowCapabilities.HELP.getName());
                super.registerButton(tb);
                titleBar.addChild(tb);
            }

            // minimize
            if (this.isMinimizable()) {
                tb = ButtonFactory.createStateToggleButton(locales, WindowCapabilities.MINIMIZED.getName());
                super.registerButton(tb);
                titleBar.addChild(tb);
            }
            // maximize
            if (this.isMaximizable()) {
                tb = ButtonFactory.createStateToggleButton(locales, WindowCapabilities.MAXIMIZED.getName());
                super.registerButton(tb);
                titleBar.addChild(tb);
            }
        } catch (IllegalWindowModeException iwme) {
            // A mode or state exception skips the remaining buttons, but the title bar with the
            // buttons made so far is still added below; the exception is logged only with debug
            // on.
            if (debug.ON) {
                NetUIxLoggerFactory.getLogger().logTaskException("init", this.getClass().getName(), iwme);
            }
        } catch (IllegalWindowStateException iwse) {
            if (debug.ON) {
                NetUIxLoggerFactory.getLogger().logTaskException("init", this.getClass().getName(), iwse);
            }
        }
        // put 'titlebar'
        this.addChild(titleBar);

        saveInitialState();

    }
    
    protected void loadState(ControlStateReader stateReader) {
        super.loadState(stateReader);
        saveInitialState();
    }
    
    public void saveState(ControlStateWriter stateWriter) {
        super.saveState(stateWriter);
    }

    /**
     * Starts from the superclass result, returns true after a successful webflow call and false
     * after any failed one, whatever the superclass returned.
     */
    protected boolean handlePostbackData(String clientData) {
        boolean raisePortletEvents = super.handlePostbackData(clientData);
        String origin;
        String event;
        String namespace;
        boolean shouldExecuteWebflow = true;
        // Only a request whose _windowLabel parameter equals this window's instance label drives a
        // webflow; for any other request webflowExecuted is cleared so preRender may send its
        // refresh event.
        if (this.getInstanceLabel().equals(this.getServletRequest().getParameter("_windowLabel"))) {
            // get origin event namespace from request
            origin = getOrigin();
            // get event name
            event = this.getServletRequest().getParameter("event");
            // Without an explicit event parameter the event is derived from the _mode and _state
            // parameters and the window's current mode or state.
            if (event == null) {
                // no event from portal, deduce from mode
                String mode = this.getServletRequest().getParameter("_mode");
                String state = this.getServletRequest().getParameter("_state");
                // If the requested mode was visited before and still holds a content or current
                // content URI, that stored URI is reused and no webflow runs.
                WindowMode historyMode = super.getHistoryMode(mode);
                // if we are entering an already visited mode, don't execute
                // webflow, just replay stored window mode uri
                if (historyMode != null) {
                    if (historyMode.getCurrentContentUri() != null || historyMode.getContentUri() != null) {
                        shouldExecuteWebflow = false;
                    }
                }
                // events could be cascaded (eg. view and maximized), but only
                // one should be executed (otherwise each layer may perform a
                // command ...). Which one to pick ? The highest in the
                // following
                // hierarchy

                // TODO: events metadata: this whole set of test arise from the
                // lack of metadata associated with portal events.
                // 1. class (STATE/MODE)
                // 2. value (delta or not, which can be derived from class: if
                // class is MODE and value is EDIT, then this is not a delta,
                // because you cannot edit "relatively")

                // mode: highest
                if (WindowCapabilities.EDIT.getName().equals(mode)) {
                    // Edit mode runs the webflow only when the edit URI is the marker
                    // "__WEBFLOW__"; any other edit URI is shown directly without a webflow call.
                    if (!getEditUri().equals("__WEBFLOW__")) {
                        shouldExecuteWebflow = false;
                    } else {
                        event = "bea.portal.framework.internal.portlet.edit";
                    }
                } else if (WindowCapabilities.HELP.getName().equals(mode)) {
                    // Help mode never runs the webflow.
                    shouldExecuteWebflow = false;
                } else if (WindowCapabilities.VIEW.getName().equals(mode)) {
                    // Returning to view sends the unedit event only when leaving edit; leaving
                    // help or any other mode leaves the event null, and the webflow still runs
                    // with a null event unless another check stops it.
                    if (this.getWindowMode().getName().equals(WindowCapabilities.EDIT.getName())) {
                        event = "bea.portal.framework.internal.portlet.unedit";
                    } else if (this.getWindowMode().getName().equals(WindowCapabilities.HELP.getName())) {
                        // leaving help mode raises no event
                    }
                    // state
                } else if (WindowCapabilities.MAXIMIZED.getName().equals(state)) {
                    // State checks are reached only when _mode matches none of edit, help and
                    // view, so a request with _mode=view and _state=maximized yields only the
                    // view-derived event.
                    event = "bea.portal.framework.internal.portlet.maximize";
                } else if (WindowCapabilities.MINIMIZED.getName().equals(state)) {
                    event = "bea.portal.framework.internal.portlet.minimize";
                } else if (WindowCapabilities.NORMAL.getName().equals(state)) {
                    // from maximized
                    if (this.getWindowState().getName().equals(WindowCapabilities.MAXIMIZED.getName())) {
                        // Going back to normal picks unmaximize or unminimize from the current
                        // state; from normal itself the event stays null.
                        event = "bea.portal.framework.internal.portlet.unmaximize";
                        // from minimized ?
                    } else if (this.getWindowState().getName().equals(WindowCapabilities.MINIMIZED.getName())) {
                        event = "bea.portal.framework.internal.portlet.unminimize";
                    }
                }
            }
            // get name space, if this is null or not an event then use
            // webflowName
            namespace = this.getServletRequest().getParameter("namespace");
            // The namespace parameter overrides the configured webflow name; with neither present
            // no webflow runs.
            if (namespace == null) {
                namespace = this.getWebflowName();
            }
            // can't forget namespace
            if (namespace == null) {
                shouldExecuteWebflow = false;
            }
            // now, invoke the webflow
            if (shouldExecuteWebflow) {
                try {
                    if (debug.ON) {
                        debug.out("Origin: " + origin);
                        debug.out("Event: " + event);
                        debug.out("Namespace: " + namespace);
                    }
                    // Set before the call, so even a call that throws stops preRender from sending
                    // the refresh event later in this request.
                    webflowExecuted = true;
                    wfResponse = executeWebflow(namespace, origin, event, getServletContext(), getServletRequest(),
                            getServletResponse());

                    // Forced to true so change events are raised and raiseChangeEvents can apply
                    // wfResponse.
                    raisePortletEvents = true;
                    if (debug.ON) {
                        debug.out("Webflow response : " + wfResponse);
                    }
                    // if there is an error, we do not want to perform any
                    // change events
                } catch (ConfigurationException ce) {
                    // On any failure the exception is kept for rendering and false is returned so
                    // no change events follow; wfResponse keeps whatever value it held before.
                    NetUIxLoggerFactory.getLogger().logTaskException("handlePostbackData", this.getClass().getName(), ce);
                    wfException = ce;
                    return false;
                } catch (Throwable t) {
                    NetUIxLoggerFactory.getLogger().logTaskException("handlePostbackData", this.getClass().getName(), t);
                    wfException = new Exception(t);
                    return false;
                }
            }
        } else {
            webflowExecuted = false;
        }
        return raisePortletEvents;
    }

    /**
     * A response URL wins over a response exception: the exception is only read when the URL is
     * null, and the URL "lastContentUrl" leaves the current content URI unchanged.
     */
    protected void raiseChangeEvents() {
        super.raiseChangeEvents();
        if (wfResponse != null) {
            if (wfResponse.url() != null) {
                if (!wfResponse.url().equals("lastContentUrl")) {
                    this.getWindowMode().setCurrentContentUri(wfResponse.url());
                }
                if (debug.ON) {
                    debug.out("Webflow content set to : " + wfResponse.url());
                    debug.out("Current mode changed to: " + this.getWindowMode());
                }
            } else if (wfResponse.exception() != null) {
                wfException = wfResponse.exception();
            }
        }
    }

    /**
     * Sets WindowMode of window. Edit and help modes get the edit and help
     * uri as their content uri.
     * @param windowMode Mode to set.
     */
    public void setWindowMode(WindowMode windowMode) {
        // Edit and help modes take the edit and help URIs as their content URI; because preRender
        // returns early when a content URI is set, a mode given a non-null URI here skips the
        // webflow in preRender.
        if (windowMode.getName().equals(WindowCapabilities.EDIT.getName())) {
            windowMode.setContentUri(getEditUri());
        } else if (windowMode.getName().equals(WindowCapabilities.HELP.getName())) {
            windowMode.setContentUri(getHelpUri());
        }
        super.setWindowMode(windowMode);
    }

    /**
     * Three cases: a fixed content URI means no webflow; no current content URI runs the webflow
     * with null origin and event; a current content URI with no postback webflow sends the refresh
     * event with the derived origin.
     */
    protected void preRender() {
        super.preRender();

        if (debug.ON) {
            if (debug.ON) {
                debug.out("Window: " + this.getInstanceLabel());
                debug.out("Window in mode " + this.getWindowMode());
            }
        }

        // if mode has a contentUri, the webflow is not invoked

        if (this.getWindowMode().getContentUri() != null) {
            if (debug.ON) {
                debug.out("contentUri not null, returning");
            }
            return;
        }

        if (this.getWebflowName() != null && this.getWindowMode().getContentUri() == null) {
            // Local response only; the wfResponse field from the postback is left untouched.
            WebflowResponse wfResponse = null;
            try {
                if (this.getWindowMode().getCurrentContentUri() == null) {
                    wfResponse = executeWebflow(this.getWebflowName(), null, null, getServletContext(),
                            getServletRequest(), getServletResponse());
                } else if (this.getWindowMode().getCurrentContentUri() != null && !webflowExecuted) {
                    String origin = getOrigin();
                    if (debug.ON) {
                        debug.out("Invoking old Portal refresh event");
                    }
                    wfResponse = executeWebflow(this.getWebflowName(), origin, "bea.portal.framework.internal.refresh",
                            getServletContext(), getServletRequest(), getServletResponse());
                }
            } catch (ConfigurationException ce) {
                // Failures are kept in wfException and rendering goes on without changing the
                // current content URI.
                NetUIxLoggerFactory.getLogger().logTaskException("preRender", this.getClass().getName(), ce);
                wfException = ce;
                return;
            } catch (Throwable t) {
                NetUIxLoggerFactory.getLogger().logTaskException("preRender", this.getClass().getName(), t);
                wfException = new Exception(t);
                return;
            }

            // Unlike raiseChangeEvents, the URL and the exception are checked independently, so a
            // response carrying both updates the URI and records the exception.
            if (wfResponse != null) {
                if (debug.ON) {
                    debug.out("Webflow content set to " + wfResponse.url());
                }
                // a response url of 'lastContentUrl' keeps the current
                // content uri unchanged
                if (wfResponse.url() != null && !wfResponse.url().equals("lastContentUrl")) {
                    this.getWindowMode().setCurrentContentUri(wfResponse.url());
                }
                if (wfResponse.exception() != null) {
                    wfException = wfResponse.exception();
                }
            }

        }

    }

    public PresentationContext getPresentationContext() {
        return new WebflowPresentationContext(this);
    }

    public void setWebflowName(String webflowName) {
        this.webflowName = webflowName;
    }

    public String getWebflowName() {
        return webflowName;
    }

    /**
     * Sets webflow contentUri of portlet.
     */
    public void setContentUri(String contentUri) {
        this.getWindowMode().setContentUri(contentUri);
    }

    /**
     * Returns webflow contentUri of portlet.
     */
    public String getContentUri() {
        return this.getWindowMode().getContentUri();
    }

    public void setHeaderUri(String uri) {
        this.headerUri = uri;
    }

    public String getHeaderUri() {
        return headerUri;
    }

    public void setAltHeaderUri(String uri) {
        this.altHeaderUri = uri;
    }

    public String getAltHeaderUri() {
        return altHeaderUri;
    }

    public void setFooterUri(String uri) {
        this.footerUri = uri;
    }

    public String getFooterUri() {
        return footerUri;
    }

    public void setAltFooterUri(String uri) {
        this.altFooterUri = uri;
    }

    public String getAltFooterUri() {
        return altFooterUri;
    }

    public void setHelpUri(String helpUri) {
        this.helpUri = helpUri;
    }

    public String getHelpUri() {
        return helpUri;
    }

    public void setEditUri(String editUri) {
        this.editUri = editUri;
    }

    public String getEditUri() {
        return editUri;
    }

    public boolean isMaximizable() {
        return isMaximizable;
    }

    public void setMaximizable(boolean isMaximizable) {
        this.isMaximizable = isMaximizable;
    }

    public boolean isMinimizable() {
        return isMinimizable;
    }

    public void setMinimizable(boolean isMinimizable) {
        this.isMinimizable = isMinimizable;
    }

    public Exception getWebflowException() {
        return wfException;
    }

    /**
     * Stores the namespace as a request attribute, then initializes the request on the executor
     * before processing, since processing uses that same request and response.
     */
    private static WebflowResponse executeWebflow(String namespace, String origin, String event,
            ServletContext context, HttpServletRequest request, HttpServletResponse response)
            throws ConfigurationException, Throwable {

        request.setAttribute("namespace", namespace);

        // Initialize webflow executor
        WebflowExecutor executor = WebflowExecutorFactory.getWebflowExecutor(ApplicationHelper.getWebAppName(request));
        // The executor actually used is the one looked up by
        // WebflowExecutorImpl.getCurrentWebAppName(), which replaces the result of the lookup by
        // the request's web app name.
        String webAppName = WebflowExecutorImpl.getCurrentWebAppName();
        executor = WebflowExecutorFactory.getWebflowExecutor(webAppName);
        executor.initializeRequest(context, request, response);
        WebflowResponse wfResponse = executor.processWebflowRequest(request, response, namespace, origin, event);
        return wfResponse;
    }

    private ServletContext getServletContext() {
        return this.getContext().getServletContext();
    }

    private HttpServletRequest getServletRequest() {
        return this.getContext().getServletRequest();
    }

    private HttpServletResponse getServletResponse() {
        return this.getContext().getServletResponse();
    }

    /**
     * Looks in order at the origin request parameter, the mode's current content URI, then its
     * content URI; a request value is returned as is, null if all three are null.
     */
    private String getOrigin() {
        String origin = this.getServletRequest().getParameter("origin");
        if (debug.ON && origin != null) {
            debug.out("Found the origin in the request: " + origin);
        }

        // no origin in the request: fall back to the window mode's uris
        if (origin == null) {
            origin = this.getWindowMode().getCurrentContentUri();
            if (debug.ON && origin != null) {
                debug.out("Found the origin in the current content Uri: " + origin);
            }

            // Using currentContentUri failed as an origin. So use contentUri
            if (origin == null) {
                origin = this.getWindowMode().getContentUri();
                if (debug.ON && origin != null) {
                    debug.out("Found the origin in the content Uri: " + origin);
                }
            }
            // scrap just the last part
            if (origin != null) {
                // Only fallback URIs are cut to their last path segment, so
                // "/flows/shop/start.jsp" becomes "start.jsp"; a value without a slash gives
                // lastIndexOf -1 and stays whole.
                origin = origin.substring(origin.lastIndexOf('/') + 1);
            }
        }
        return origin;
    }

}
