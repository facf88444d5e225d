package com.bea.netuix.nf;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.CustomEventType;
import com.bea.netuix.events.manager.EventListener;
import com.bea.netuix.events.manager.EventManager;
import com.bea.netuix.events.manager.ExternalEventGenerator;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.concurrency.ControlPreRenderQueue;
import com.bea.netuix.nf.concurrency.ControlRenderQueue;
import com.bea.netuix.nf.container.jsp.JspRequestParameters;
import com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.nf.state.StateManagementException;
import com.bea.netuix.nf.state.StateManagementFactory;
import com.bea.netuix.servicelevel.ServiceLevelManager;
import com.bea.netuix.servicelevel.ServiceLevelManagerFactory;
import com.bea.netuix.servlets.controls.ajax.AjaxHelper;
import com.bea.netuix.servlets.controls.ajax.AjaxPortalBean;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.l10n.LocaleProvider;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.manager.UIServletInternal;
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.util.DomainPortInfo;
import com.bea.netuix.state.ControlTreeStateBag;
import com.bea.netuix.util.HeaderAdderDuringRender;
import com.bea.netuix.util.PortletParameters;
import com.bea.netuix.util.ResponseHeaderAdder;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.PostbackURL;
import com.bea.wsrp.consumer.controls.ProxyPortletMarker;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;

/**
 * UIContext represents an interaction between the NetUIx framework and the container-processing a request (usually
 * HTTP). Each unique UIContext instance will be invoked on a different Thread as it has its own set of state and various
 * component instances.
 * 
 */
public class UIContext implements ResponseHeaderAdder, EventListener {

    private static final Debug debug = Debug.getInstance(UIContext.class);
    private static final Debug ajaxDebug = Debug.getInstance("ajax");

    /**
     * Name for the control state parameter id
     */
    public final static String CONTROL_STATE_PARAMETER_NAME = "__controlstate";

    /**
     * Prefix for the control tree state bag key.
     */
    public static final String CONTROL_TREE_STATE_BAG_KEY = "__controlTreeStatebag_";

    /**
     * The name of a request attribute which stores the UIContext associated with a request.
     */
    public static final String REQUEST_CONTEXT = "BEA_PF_UIContext";

    // Attribute key for active pages label map.
    public static final String ACTIVE_PAGE_LABELS = "_activepages_";

    /**
     * Static, so every UIContext shares it; each constructor overwrites it with the value from the
     * current AppDescriptor instance.
     */
    private static String _defaultStateLocation = null; // set in ctor

    /**
     * Static, so a value set through one UIContext is seen by every other UIContext in the same
     * class loader.
     */
    private static int _defaultStateExpiresSeconds;

    // Writer for outgoing control state.
    private ControlStateWriter _stateWriter;

    private ControlStateReader _stateReader;

    private ControlTreeStateBag controlTreeStateBag;

    private ControlState controlState;

    /**
     * State bag for storing attributes during tree processing.
     */
    protected transient Map contextAttributes;

    /**
     * Whether this request is functionally a postback
     */
    private boolean isPostback = false;

    /**
     * Whether this request should load all control state (hierarchical control state)
     */
    private boolean isPostbackLoadState = true;

    /**
     * The ui lifecycle governing the processing of the UIContext.
     */
    private Lifecycle lifecycle;

    /**
     * Whether to abort lifecycle extension after current event subside
     */
    private boolean isLifecycleAborted = false;

    /**
     * Iff the portlet was obtained as the subject of a ShellContext, then this is true.
     */
    private boolean isPortletInstanceFromShellMarkup;

    /**
     * The NetUIx application context.
     */
    private AppContext appContext;

    /**
     * To-stage for the current request
     */
    private int _toStage;

    /**
     * The UI tree.
     */
    private UIControl tree;

    /**
     * the portletControl
     */
    private UIControl portletTree;

    /**
     * Whether this UIContext is bound for outbound presentation
     */
    private boolean _outbound = false;

    /**
     * The servlet configuration
     */
    protected ServletConfig servletConfig;

    /**
     * The servlet context
     */
    protected ServletContext servletContext;

    /**
     * The servlet request for this NetUIx Event.
     */

    protected HttpServletRequest request;

    /**
     * The servlet response for this NetUIx Event.
     */
    protected HttpServletResponse response;

    /**
     * The innermost wrapped response that adds headers during render, or the real response if there is none. Used by
     * {@link #addHeader(String, String)} and the other header-adding methods.
     */
    protected HttpServletResponse baseHeaderAddingResponse;

    /**
     * The servlet session (if any) for this NetUIx Event
     */
    protected HttpSession session;

    /**
     * The NetUIx cache
     */
    protected IRenderCache cache;

    /**
     * The NetUIx render queue for concurrent lifecycle mode
     */
    protected ControlRenderQueue renderQueue;

    /**
     * The NetUIx pre-render queue for concurrent lifecycle mode
     */
    protected ControlPreRenderQueue preRenderQueue;

    /**
     * The HTTP POST method, used during postback calls.
     */
    protected static final String POST_REQUEST_METHOD = "POST";

    /**
     * The parser for request parameters
     */
    protected RequestParameters requestParameters;

    protected EventManager eventManager;

    /**
     * Whether state changes are allowed. If not, LifecycleStage methods that involve state changes will short-circuit
     */
    private boolean stateChangesAllowed;

    /**
     * The current lifecycle stage.
     */
    private LifecycleStage lifecycleStage = LifecycleStage.NONE;

    /**
     * External event generators for this request
     */
    protected HashMap<String, ExternalEventGenerator> externalEventGenerators;

    /**
     * the portal key
     */
    protected String portalKey;

    protected String desktopUniqueId;

    /**
     * Keeps track of state changes. Only needs to track "stateful" controls.
     */
    private ChangedControls changedControls;

    /**
     * A shared storage for power-controls to avoid pitching objects into the servlet session. This does not take into
     * consideration potential cross-request boundaries - so its exclusively a request-scoped cache.
     */
    protected Map<Class<?>, Map<String, Object>> scopedCaches;

    /**
     * Resource bundle manager for localizing controls.
     */
    private L10nResourceManager l10nResourceManager;

    private DomainPortInfo domainPortInfo;

    private ServiceLevelManager serviceLevelManager;

    /**
     * List of locales supported by the application, taken from the locale provider when the request is set.
     */
    private List<Locale> bundleLocales;

    // a flag that we can use to only execute over Ajax logic when necessary while inside this request
    protected boolean isAjaxRequest;

    // the custom implementation of a captured response for Ajax requests
    private BufferedResponse bufferedResponse;

    // server-side Ajax related data and helper classes
    private AjaxPortalBean ajaxPortalBean;

    // framework events
    private HashMap<String, Object> frameworkEvents = null;

    // if the redirectBeforeRender event or the refreshIFrameParent, the connection must be
    // redirected before render, not in preRender or before
    private boolean redirectBeforeRender = false;

    // if the refreshIFramePortlet event is received, this set will be created that contains all
    // entries for untargeted portlet instances that are part of that
    // untargeted portlet type
    private HashSet<String> updatedUntargetedPortlets = null;

    /**
     * Concurrent map because views may be dispatched from render threads other than the request
     * thread when the concurrent lifecycle is used.
     */
    private ConcurrentHashMap<String, RequestDispatcher> requestDispatchers = new ConcurrentHashMap<String, RequestDispatcher>();

    // track number of themes used in this request
    protected int themeCount = 0;

    private ThemePresentationContext primaryThemeContext;

    // whether any control in the tree is forkable
    private boolean hasForkableControls = false;

    // when set, a render cache is created after the tree has been scanned
    private boolean hasCacheableControls = false;

    /**
     * UIContext constructor.
     */
    public UIContext() {
        // a rare time when it becomes necessary to get a default
        // instance of the current AppDescriptor
        _defaultStateLocation = AppDescriptor.getInstance().getDefaultStateLocation();
        // Starts with an empty ControlState, so getControlState never returns null before
        // setControlState is called.
        this.controlState = new ControlState.ControlStateImpl();
        this.stateChangesAllowed = true;
        this.changedControls = new ChangedControls();
        this.scopedCaches = new HashMap<Class<?>, Map<String, Object>>();
    }

    /**
     * Set the tree
     * 
     * @param inboundTree The tree
     */
    public void setTree(UIControl inboundTree) {
        this.tree = inboundTree;
    }

    /**
     * Get the tree
     * 
     * @return the UI control tree
     */
    public UIControl getTree() {
        return this.tree;
    }

    /**
     * Sets the context for outbound presentation
     */
    final void setOutbound() {
        _outbound = true;
    }

    /**
     * If the UIContext is outbound
     * 
     * @return <code>true</code> if outbound
     */
    public boolean isOutbound() {
        return _outbound;
    }

    /**
     * Sets an attribute in the backing Map for a request. This AttributeMap can be used during the lifecycle of a request
     * to pass an object to its peer listeners.
     * 
     * @param key the key for the attribute
     * @param value value of the attribute Map
     */
    public void setAttribute(String key, Object value) {
        this.getContextAttributeMap().put(key, value);
    }

    /**
     * Retrieves an attribute from the backing Map of the request.
     * 
     * @param key key to get value
     * @return the attribute value or null if nothing is retrieved from the key.
     */
    public Object getAttribute(String key) {
        return this.getContextAttributeMap().get(key);
    }

    /**
     * Removes an object from the attribute Map.
     * 
     * @param key key of the object to be removed
     */
    public void removeAttribute(String key) {
        this.getContextAttributeMap().remove(key);
    }

    /**
     * Returns whether the current HTTP request can be considered a "Postback" in ASP.NET terms.
     * 
     * @return whether the current HTTP request should be considered a "Postback"
     */
    public boolean isPostback() {
        return this.isPostback;
    }

    /**
     * Returns whether the current HTTP request should load all control state.
     * 
     * @return whether a PostBack event should load previous state for this event.
     */
    public boolean isPostbackLoadState() {
        return this.isPostbackLoadState;
    }

    /**
     * Checks if the request is a resource request or not.
     */
    public static final boolean isResourceRequest(HttpServletRequest request) {
        String renderResourceParam = request.getParameter("_portlet.renderResource");
        return Boolean.parseBoolean(renderResourceParam);
    }

    /**
     * Checks whether the request is a Partial Page Redners (Ajax) request or not.
     */
    public final boolean isAjaxRequest() {
        return this.isAjaxRequest;
    }

    /**
     * 
     * @param theRequest
     * @return true if this is a ajax update request i.e. NOT a resource request but is being performed via Ajax.
     */
    public static final boolean isAjaxRequest(HttpServletRequest theRequest) {
        return !isResourceRequest(theRequest) && "true".equals(theRequest.getHeader("x-bea-netuix-xhr"));
    }

    /**
     * Sets the request to be Ajax or not. If an Ajax request, then further action will be taken to buffer output and such.
     * 
     * @param asyncModeEnabled whether the Ajax request originates on an entire page-sized portlet
     * @param subsequentRequest whether this request is authored from the same origin as the returning portlet, in order to
     *            appropriately determine the {@link #isPostback} flag
     */
    public void setAjaxRequest(boolean asyncModeEnabled, boolean subsequentRequest) {
        if (ajaxDebug.ON) {
            ajaxDebug.out("Setting Ajax request: " + asyncModeEnabled + " : " + this.isPostback() + " : "
                    + ("true".equals(this.request.getHeader("x-bea-netuix-xhr"))) + " : "
                    + this.request.getParameter("_nfam"));
            ajaxDebug.out("Query String: " + this.request.getQueryString());
            ajaxDebug.out("NFAD: [" + this.request.getParameter("_nfam") + "]");
        }
        // Both flags must hold to force a postback. A false pair leaves any postback flag that
        // setServletRequest already set unchanged.
        if (asyncModeEnabled && subsequentRequest) {
            this.setIsPostback(true);
        }
        // The Ajax flag comes from the request header, not from the arguments. The no-cache
        // headers go on the real response, so they bypass the Ajax header buffering.
        if (isAjaxRequest(this.request)) {
            HttpServletResponse response = this.getRealServletResponse();
            // disable caching. hopefully this is enough!
            response.setHeader("Pragma", "no-cache");
            response.setHeader("Cache-Control", "no-cache");
            this.isAjaxRequest = true;
        } else {
            this.isAjaxRequest = false;
        }
    }

    // -- Lifecycle-related methods

    /**
     * Used as a convenient shortcut to the lifecycle to ensure that a given control has moved through the lifecycle stages
     * up to the <code>toStage</code>.
     * 
     * @param control The control to move through each of the stages.
     * @param toStage Stop after finally finishing this stage. The <code>toStage</code> variable should refer to a valid
     *            <code>LifecycleStage.*_ID</code> constant
     */
    public final void lifecycleCatchup(UIControl control, int toStage) {

        // _toStage only ever advances; a lower toStage catches up to the stage already reached
        if (lifecycle != null) {
            // _toStage only ever moves forward. A call with a lower stage still catches the
            // control up to the highest stage any earlier call asked for.
            if (toStage > this._toStage) {
                this._toStage = toStage;
            }
            lifecycle.lifecycleCatchup(control, this._toStage);
        } else {
            // With no lifecycle set, the control is not advanced at all; the miss is only logged
            // against its unique id.
            NetUIxLoggerFactory.getLogger().nullLifeCycle(control.getUniqueId());
        }
    }

    /**
     * Sets the lifecycle for this request.
     * 
     * @param theLifecycle the new lifecycle
     */
    public final void setLifecycle(Lifecycle theLifecycle) {
        this.lifecycle = theLifecycle;
    }

    /**
     * Sets whether the request should be considered a postback or not.
     * 
     * @param isPostback whether the request should be considered a postback or not
     */
    public final void setIsPostback(boolean isPostback) {
        this.isPostback = isPostback;
    }

    /**
     * Sets whether a PostBack event should load previous state for this event.
     * 
     * @param isPostbackLoadState Whether a PostBack event should load previous state for this event.
     */
    public final void setIsPostbackLoadState(boolean isPostbackLoadState) {
        this.isPostbackLoadState = isPostbackLoadState;
    }

    /**
     * Gets the reader once and then seeks the ControlState of the given control from it.
     * 
     * @param control the UIControl on which it should seek, either a page, desktop, portal, or whatever utilizes a
     *            ControlState
     * @return the ControlStateReader positioned at the control's state, or null if none was found
     */
    public ControlStateReader getControlStateReader(UIControl control) {
        // The reader is created at most once per context. If creation fails it stays null, and
        // every later call retries the factory and logs again.
        if (_stateReader == null) {
            try {
                _stateReader = StateManagementFactory.createControlStateReader(this);
            } catch (StateManagementException e) {
                NetUIxLoggerFactory.getLogger().errorCreatingReaderChain(e);
                if (debug.ON) {
                    debug.out(e);
                }
            }
        }

        // The reader is shared, so each seek repositions it. A caller must finish with one
        // control's state before asking for another control.
        if (_stateReader != null && _stateReader.seek(control)) {
            return _stateReader;
        } else {
            return null;
        }
    }

    /**
     * Creates the ControlStateWriter on first use.
     * 
     * @return the ControlStateWriter implementation that was created during this request
     */
    public ControlStateWriter getControlStateWriter() {
        // Like the reader, a failed creation leaves this null and returns null; the next call
        // tries again.
        if (_stateWriter == null) {
            try {
                _stateWriter = StateManagementFactory.createControlStateWriter(this);
            } catch (StateManagementException e) {
                NetUIxLoggerFactory.getLogger().errorCreatingWriter(AppDescriptor.getInstance().getControlStateWriterClassName(), e);
                if (debug.ON) {
                    debug.out(e);
                }
            }
        }
        return _stateWriter;
    }

    // let the writer obtained in this UIContext commit its data
    public void commitControlStateWriters() {
        // this only needs to be done for writers, since no data has been written to the Readers
        if (_stateWriter != null) {
            // Nothing is committed if getControlStateWriter was never called or failed, because no
            // writer exists.
            _stateWriter.commit();
        }
    }

    /**
     * Returns the key name that is used during XML serialization for the control tree state bag for this unique portal.
     * 
     * @return the key name that is used during XML serialization for the control tree state bag for this unique portal.
     */
    public String getControlTreeStateBagKey() {
        // Keyed per portal, so several portals in one session keep separate state bags. For
        // example, with a portal key of "/a.portal" the key is "__controlTreeStatebag_/a.portal".
        return CONTROL_TREE_STATE_BAG_KEY + this.getPortalKey();
    }

    /**
     * Gets the last control tree state bag for this page, in order to look up change history.
     * 
     * @return a state bag used to aid in the IndexManager of controls that implement a dynamic indexing mode and need
     *         correct indices between round trips.
     */
    public ControlTreeStateBag getControlTreeStateBag() {
        return controlTreeStateBag;
    }

    /**
     * Sets the ControlTreeStateBag for the current interaction on this page.
     * 
     * @param controlTreeStateBag a state bag used to aid in the IndexManager of controls that implement a dynamic indexing
     *            mode and need correct indices between round trips.
     */
    public void setControlTreeStateBag(ControlTreeStateBag controlTreeStateBag) {
        this.controlTreeStateBag = controlTreeStateBag;
    }

    /**
     * Returns the current ControlState.
     * 
     * @return the current ControlState
     */
    public ControlState getControlState() {
        return this.controlState;
    }

    /**
     * Sets the ControlState.
     * 
     * @param controlState Sets the ControlState.
     */
    public void setControlState(ControlState controlState) {
        // Asserting here keeps getControlState free of null results, but only when assertions are
        // enabled.
        assert controlState != null;
        this.controlState = controlState;
    }

    /**
     * Returns the default state location, taken from the AppDescriptor when the UIContext is constructed.
     * 
     * @return the default state location for the given app.
     */
    public final String getDefaultStateLocation() {
        return _defaultStateLocation;
    }

    /**
     * Sets the expire time when writing state out.
     * 
     * @param seconds Expires in seconds
     */
    public void setDefaultStateExpiresSeconds(int seconds) {
        _defaultStateExpiresSeconds = seconds;
    }

    /**
     * Gets the expires time when writing state out.
     * 
     * @return Expires in seconds
     */
    public int getDefaultStateExpiresSeconds() {
        return _defaultStateExpiresSeconds;
    }

    /**
     * Returns the contextAttributes map, creating it if it doesn't exist.
     * 
     * @return the contextAttributes map
     */
    public Map getContextAttributeMap() {
        if (this.contextAttributes == null) {
            this.contextAttributes = new HashMap();
        }
        return this.contextAttributes;
    }

    /**
     * Returns whether to abort lifecycle extension after current event subside
     * 
     * @return Whether to abort lifecycle extension
     */
    public boolean abortLifecycle() {
        return this.isLifecycleAborted;
    }

    /**
     * Sets whether to abort lifecycle extension after current event subside
     * 
     * @param abort Whether to abort lifecycle extension
     */
    public void setAbortLifecycle(boolean abort) {
        this.isLifecycleAborted = abort;
    }

    /**
     * Iff the portlet was obtained as the subject of a ShellContext, then this is true.
     * 
     * @return <code>true</code> iff the portlet was obtained as the subject of a ShellContext, then this is true.
     */
    public boolean isPortletInstanceFromShellMarkup() {
        return this.isPortletInstanceFromShellMarkup;
    }

    /**
     * Sets if the portlet was obtained as the subject of a ShellContext.
     * 
     * @param portletInstanceFromShellMarkup <code>true</code> iff the portlet was obtained as the subject of a ShellContext,
     *            then this is true.
     */
    public void setPortletInstanceFromShellMarkup(boolean portletInstanceFromShellMarkup) {
        this.isPortletInstanceFromShellMarkup = portletInstanceFromShellMarkup;
    }

    // -- Servlet-API-oriented methods

    /**
     * Gets a text-based writer to the backing response, if one was assigned.
     * 
     * @return a text-based writer to the backing response, if one was assigned, otherwise null.
     */
    public Writer getWriter() {

        // Ajax output goes to the buffered response, so it can be collected and returned as one
        // filtered body. The content type is set on the underlying response.
        if (this.isAjaxRequest()) {
            // in Ajax mode, write to the buffered response instead of the base response
            this.response.setContentType("text/x-netuix-json-comment-filtered");
            return ((BufferedResponse) this.getServletResponse()).getWriter();
        }

        try {
            // Returns null instead of throwing if the container has already handed out an output
            // stream, or fails in any other way. Callers must check for null.
            return this.response.getWriter();
        } catch (IllegalStateException iae) {

            if (debug.ON) {
                debug.out("Received IllegalStateException calling getWriter.");
                debug.out(iae);
            }
            NetUIxLoggerFactory.getLogger().errorRetrievingWriter(iae);

        }
        catch (Exception e) {
            NetUIxLoggerFactory.getLogger().errorRetrievingWriter(e);
        }

        return null;
    }

    /**
     * Gets an output stream from the backing request, if one was assigned.
     * 
     * @return an output stream from the backing request, if one was assigned.
     */
    public OutputStream getOutputStream() {

        // The stream comes from the buffer, not the container, so it can be mixed with getWriter
        // without an IllegalStateException.
        if (this.isAjaxRequest()) {
            // see getWriter() comment
            return ((BufferedResponse) this.getServletResponse()).getOutputStream();
        }

        try {
            return this.response.getOutputStream();
        } catch (IOException e) {
            NetUIxLoggerFactory.getLogger().errorCreatingObjectOutputStream(e);
            return null;
        }
    }

    // -- Request-oriented methods

    /**
     * Gets request parameters for this UIContext.
     * 
     * @return A map of String[]
     */
    public RequestParameters getRequestParameters() {
        return this.requestParameters;
    }

    /**
     * Gets the request associated with this UIContext.
     * 
     * @return The request
     * @see javax.servlet.ServletRequest
     */
    public HttpServletRequest getServletRequest() {
        return this.request;
    }

    public HttpServletRequest getOuterServletRequest() {
        // Returns whatever outer request the container services resolve from this request; this
        // may differ from getServletRequest when the request is wrapped.
        return ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(this.request);
    }

    /**
     * Sets the request associated with this UIContext.
     * 
     * @param request The request
     */
    public void setServletRequest(HttpServletRequest request) {
        this.request = request;

        // Subscribes this context to the portal's "framework." custom events before the tree runs,
        // so handleEvent can record redirect requests raised during processing.
        this.eventManager = EventManager.getEventManagerFromRequest(request);
        PortletBasedSubscription sub = new PortletBasedSubscription(CustomEventType.getInstance(), true, false, false);
        sub.setSubscriptionName(new QName("urn:com:oracle:wlp:netuix:event:portal", "framework."));
        this.eventManager.subscribe(sub, this);

        this.requestParameters = new JspRequestParameters(request);

        // should a portlet issue a postback?
        if (request.getMethod().equals(POST_REQUEST_METHOD)) {
            this.setIsPostback(true);
        }
        // methodless - is a "link-out" from under the <p:portlet>
        else if (request.getParameter("_nfpb") != null) {
            String _nfpb = request.getParameter("_nfpb");

            // Only the exact value "true" makes a postback. Any other value clears the flag
            // explicitly.
            if (_nfpb.equals("true")) { // advanced postback
                this.setIsPostback(true);

                String _nfls = request.getParameter("_nfls");

                // advanced postback and the data is present - load hierarchical control tree state
                if (_nfls != null) {
                    if (_nfls.equals("true")) {
                        this.setIsPostbackLoadState(true);
                    } else {
                        this.setIsPostbackLoadState(false);
                    }
                }
            } else { // advanced postback but false - no need for 'load state' tag
                this.setIsPostback(false);
            }
        }

        this.appContext = AppContext.getAppContext(this);

        this.domainPortInfo = CommonWebappServicesFactory.getCommonServices().createDomainPortInfo(request);

        // Locales load only if a resource manager already exists. setServletContext must therefore
        // run before this method, or bundleLocales stays null.
        if (l10nResourceManager != null) {
            LocaleProvider localeProvider = l10nResourceManager.getLocaleProvider();
            if (localeProvider != null) {
                Enumeration localeEnum = localeProvider.getLocales(request, servletContext);
                if (localeEnum != null) {
                    bundleLocales = Collections.list(localeEnum);
                }
            }
        }
    }

    /**
     * Gets the session for the user, creating one if needed.
     * 
     * @return The session
     */
    public HttpSession getSession() {
        return this.request.getSession();
    }

    /**
     * Gets the session for the user.
     * 
     * @param create If true, create
     * @return The session, or null if none and create is false
     */
    public HttpSession getSession(boolean create) {
        return this.request.getSession(create);
    }

    /**
     * Gets the response associated with this UIContext.
     * 
     * @return The response
     * @see javax.servlet.ServletRequest
     */
    public HttpServletResponse getServletResponse() {
        // The buffered wrapper is created lazily and only for Ajax requests; later calls return
        // the same instance, so output accumulates in one buffer.
        if (isAjaxRequest()) {
            if (bufferedResponse == null) {
                bufferedResponse = new AjaxBufferedResponse(this, this.response);
            }

            return bufferedResponse;
        }

        return this.response;
    }

    /**
     * Gets the raw response associated with this UIContext.
     * 
     * @return The response
     * @see javax.servlet.ServletRequest
     */
    public HttpServletResponse getRealServletResponse() {
        return this.response;
    }

    /**
     * Sets the real response associated with this UIContext.
     * 
     * @param response The response
     * @see javax.servlet.ServletRequest
     */
    public void setServletResponse(HttpServletResponse response) {
        // Always wraps the response, so getRealServletResponse returns this wrapper, not the raw
        // container object.
        this.response = new HttpServletResponseWrapper(response);
    }

    /**
     * Allows a portal to override the response that is currently wrapped by an {@link HttpServletResponseWrapper} instance.
     */
    public void overrideServletResponse(HttpServletResponse response) {
        if (isAjaxRequest()) {
            // In Ajax mode the override must be a BufferedResponse, or a ClassCastException is
            // thrown. Outside Ajax it replaces the wrapped response itself.
            bufferedResponse = (BufferedResponse) response;
        } else {
            this.response = response;
        }
    }

    /**
     * Gets the servlet config
     * 
     * @return Returns the servletConfig.
     */
    public ServletConfig getServletConfig() {
        return this.servletConfig;
    }

    /**
     * Sets the servlet config
     * 
     * @param servletConfig The servletConfig to set.
     */
    public void setServletConfig(ServletConfig servletConfig) {
        this.servletConfig = servletConfig;
    }

    /**
     * Get the servlet context
     * 
     * @return Returns the servletContext.
     */
    public ServletContext getServletContext() {
        return this.servletContext;
    }

    /**
     * Set the servlet context
     * 
     * @param servletContext The servletContext to set.
     */
    public void setServletContext(ServletContext servletContext) {
        this.servletContext = servletContext;
        // Resolves the resource manager here because setServletRequest reads it to build the
        // locale list.
        l10nResourceManager = L10nResourceManager.getInstance(servletContext);
    }

    /* Post-tree-processing Methods */

    /**
     * <p/>
     * <em>This method should be invoked after the UI control tree has been processed.</em>
     * <p/>
     * Processes tree algorithms regarding the current tree's invariants. These invariants will help optimize the scenario of
     * rendering for each control.
     */
    public void postTreeCreate() {

        // start with firing off the main theme count
        incThemeCount();

        // scan the tree for cacheable controls, themes and forkable controls
        scanTree(tree);

        // A render cache is only built when the scan finds a cacheable control or a proxy portlet;
        // otherwise cachingEnabled stays false.
        if (hasCacheableControls) {
            initRenderCache();
        }
    }

    /**
     * Recursive walk of the whole tree, depth first. It sets flags but never clears them, so a
     * second call can only add to the results.
     */
    private void scanTree(UIControl root) {

        if (root.isRenderCacheable()) {
            hasCacheableControls = true;
        }
        // Proxy portlets also need the render cache, even when they do not report themselves as
        // render cacheable.
        if (root instanceof ProxyPortletMarker) {
            hasCacheableControls = true;
        }

        if (root instanceof Theme) {
            incThemeCount();
        }

        if (root.isForkable()) {
            hasForkableControls = true;
        }

        Iterator children = root.getChildren();
        while (children.hasNext()) {
            UIControl child = (UIControl) children.next();
            scanTree(child);
        }
    }

    private void initRenderCache() {
        assert tree != null;
        // The cache setup needs the request, response and servlet context, so postTreeCreate must
        // run after all three are set.
        assert request != null && response != null && servletContext != null;

        cache = ContainerServicesFactory.getContainerServices().getNetUIxServices().createCache();
        cache.setup(request, response, servletContext);

    }

    public IRenderCache getRenderCache() {
        return cache;
    }

    public void initRenderQueue() {
        renderQueue = new ControlRenderQueue();
    }

    /**
     * Initialize pre-render queue
     */
    public void initPreRenderQueue() {
        preRenderQueue = new ControlPreRenderQueue();
    }

    /**
     * Gets the render queue.
     * 
     * @return The render queue
     */
    public ControlRenderQueue getRenderQueue() {
        return this.renderQueue;
    }

        /**
     * Gets a control tree that has not run through the lifecycle, for a resource of the web
     * application (a .portal, .book, .page or .portlet file).
     *
     * @return the tree, or null (logged) when it cannot be built
     */
    public UIControl getTreeForUrl(String resourceUrl) {
        return getTreeForUrl(resourceUrl, null);
    }

    /**
     * Like {@link #getTreeForUrl(String)}, for the given locale (may be null).
     */
    public UIControl getTreeForUrl(String resourceUrl, ResolvedLocale resolvedLocale) {
        try {
            return UIServletInternal.getTree(resourceUrl, this, false, resolvedLocale);
        } catch (IOException e) {
            NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(resourceUrl, e);
        } catch (ServletException e) {
            NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(resourceUrl, e);
        }
        return null;
    }

/**
     * Get the pre-render queue.
     * 
     * @return The pre-render queue
     */
    public ControlPreRenderQueue getPreRenderQueue() {
        return this.preRenderQueue;
    }

    public boolean cachingEnabled() {
        return this.cache != null;
    }

    public EventManager getEventManager() {
        return this.eventManager;
    }

    /**
     * Gets the external event generator for this request
     */
    public ExternalEventGenerator getExternalEventGenerator(String key) {
        // Synchronized on this context because render threads may register or look up generators
        // concurrently.
        synchronized (this) {
            if (externalEventGenerators == null) {
                return null;
            }

            return externalEventGenerators.get(key);
        }
    }

    /**
     * Adds an external event generator for this request
     */
    public void addExternalEventGenerator(String key, ExternalEventGenerator generator) {
        synchronized (this) {
            if (externalEventGenerators == null) {
                externalEventGenerators = new HashMap<String, ExternalEventGenerator>();
            }

            externalEventGenerators.put(key, generator);
        }
    }

    /**
     * Get all the external event generators for this request
     */
    public Collection<ExternalEventGenerator> getExternalEventGenerators() {
        synchronized (this) {
            if (externalEventGenerators == null) {
                return null;
            }

            // Returns the live values view, not a copy. Iterating it outside the lock while
            // another thread adds a generator is not synchronized.
            return externalEventGenerators.values();
        }
    }

    /**
     * Return the id for the current page.
     * 
     * @return the id for the current page. It is the request URI unless a portal key has been set.
     */
    public String getPortalKey() {
        // Falls back to the request URI on first use and caches it. A later setPortalKey still
        // replaces it.
        if (this.portalKey == null) {
            this.portalKey = this.getServletRequest().getRequestURI();
        }
        return this.portalKey;
    }

    /**
     * Return the id for the currently active desktop.
     * 
     * @return <code>String</code> representing the unique name of the desktop descriptor
     */
    public String getDesktopUniqueId() {
        return this.desktopUniqueId;
    }

    /**
     * Set the portal key based on a previous URL
     * 
     * @param portalKey the key to be remembered for this framework request.
     */
    public void setPortalKey(String portalKey) {
        this.portalKey = portalKey;
    }

    /**
     * Sets the desktop unique id, unless one has already been set
     * 
     * @param desktopUniqueId the desktop unique id
     */
    public void setDesktopUniqueId(String desktopUniqueId) {
        // The first id set wins; later calls are ignored, including calls passing null once a
        // value exists.
        if (this.desktopUniqueId == null)
            this.desktopUniqueId = desktopUniqueId;
    }

    public String getActivePageLabelsKey() {
        return getActivePageLabelsKey(this.getServletRequest());
    }

    public static String getActivePageLabelsKey(HttpServletRequest servletRequest) {
        String key = ACTIVE_PAGE_LABELS + servletRequest.getRequestURI();
        // Interned so that callers may use the returned key as a shared object, for example as a
        // lock, across requests to the same URI.
        key = key.intern();
        return key;
    }

    /**
     * Returns whether state changes are allowed. If not, LifecycleStage methods that involve state changes will
     * short-circuit.
     * 
     * @return <code>true</code> if state changes are allowed
     */
    public boolean isStateChangesAllowed() {
        return this.stateChangesAllowed;
    }

    /**
     * Sets whether state changes are allowed. If not, LifecycleStage methods that involve state changes will short-circuit.
     * 
     * @param stateChangesAllowed whether state changes are allowed.
     * @see #isStateChangesAllowed()
     */
    public void setStateChangesAllowed(boolean stateChangesAllowed) {
        this.stateChangesAllowed = stateChangesAllowed;
    }

    /**
     * Returns the current LifecycleStage being processed.
     * 
     * @return the current LifecycleStage being processed
     */
    public LifecycleStage getLifecycleStage() {
        return this.lifecycleStage;
    }

    /**
     * Sets the current LifecycleStage. If a redirect-before-render framework event was received, the redirect is
     * performed on entering the preRender stage.
     * 
     * @param lifecycleStage the new LifecycleStage.
     * @return <code>false</code> if processing should stop because of a redirect before render
     */
    public final boolean setLifecycleStage(LifecycleStage lifecycleStage) {
        this.lifecycleStage = lifecycleStage;

        // Once a redirect event is received, processing stops at preRender and render is refused.
        // This keeps a redirect from being sent after page output begins.
        if (redirectBeforeRender) {
            if (lifecycleStage == LifecycleStage.PRE_RENDER) {
                boolean redirectParent = false;

                if (wasEventReceived("framework.refreshIFrameParent")) {
                    // refresh the parent page
                    redirectParent = true;
                } else if (wasEventReceived("framework.refreshIFramePortlet")) {
                    // if untargeted portlets were updated, refresh the parent page; otherwise redirect and return
                    redirectParent = true;

                    // If the payload URL is null, sendRedirect fails and the failure is only
                    // logged, but processing stops anyway.
                    if (updatedUntargetedPortlets == null) {
                        // get the URL passed and redirect
                        String url = (String) getEventPayload("framework.refreshIFramePortlet");

                        try {
                            this.getServletResponse().sendRedirect(url);
                        } catch (IOException ioe) {
                            NetUIxLoggerFactory.getLogger().logTaskException("preRender", this.getClass().getName(), ioe);
                        }
                        // With no untargeted portlet updates, only the iframe is redirected, and
                        // the parent refresh below is skipped.
                        return false;
                    }
                } else if (wasEventReceived("framework.redirectBeforeRender")) {
                    // need to check to see if a URL was passed
                    String url = null;
                    Object ep = getEventPayload("framework.redirectBeforeRender");

                    // A non-String payload is ignored and the redirect targets the current
                    // postback URL instead.
                    if (ep != null && (ep instanceof String)) {
                        // redirect with passed in URL
                        url = (String) ep;
                    } else {
                        // redirect using current post-back URL
                        PostbackURL u = PostbackURL.createPostbackURL(getServletRequest(), getServletResponse());
                        url = u.toString();
                    }

                    // and redirect
                    try {
                        this.getServletResponse().sendRedirect(url);
                    } catch (IOException ioe) {
                        NetUIxLoggerFactory.getLogger().logTaskException("preRender", this.getClass().getName(), ioe);
                    }

                    return false;
                }

                if (redirectParent) {
                    try {
                        // build url to the portalUrl
                        PostbackURL u = PostbackURL.createPostbackURL(getServletRequest(), getServletResponse());
                        String url = getRequestParameters().getParameter("_portlet.portalUrl");
                        u.setPath(url);
                        // A timestamp parameter makes each parent URL unique, so the browser
                        // fetches it fresh instead of reusing a cached copy.
                        u.addParameter("_nfxr", Long.toString(System.currentTimeMillis()));
                        u.setForcedAmpForm(false);
                        url = u.toString();

                        // include a JSP to manage the redirection
                        PortletParameters portletParams = new PortletParameters();
                        portletParams.put("parentUrl", url);

                        RequestDispatcher requestDispatcher = this.getServletRequest().getRequestDispatcher(
                                "/framework/features/refreshiframeportletparent.jsp?" + portletParams.toString());
                        requestDispatcher.include(this.getServletRequest(), this.getServletResponse());
                    } catch (Exception e) {
                        NetUIxLoggerFactory.getLogger().logTaskException("preRender", this.getClass().getName(), e);
                    }
                }

                // break out of this request
                return false;
            } else if (lifecycleStage == LifecycleStage.RENDER) {
                // A redirect was already handled at preRender, so render is always skipped for
                // this request.
                return false;
            }
        }

        return true;
    }

    /* Context Storage Methods */

    /**
     * Stores this UIContext in the specified servlet request.
     * 
     * @param request The servlet request in which to store the UIContext
     */
    public void setInRequest(HttpServletRequest request) {
        request.setAttribute(REQUEST_CONTEXT, this);
    }

    /**
     * Get this UIContext from the specified servlet request.
     * 
     * @param servletRequest The servlet request from which to retrieve the UIContext
     * @return The UIContext
     */
    public static UIContext getFromRequest(HttpServletRequest servletRequest) {
        return (UIContext) servletRequest.getAttribute(REQUEST_CONTEXT);
    }

    /**
     * Returns the current NetUIx application context, creating it if it doesn't exist.
     * 
     * @return the current NetUIx application context.
     */
    public AppContext getAppContext() {
        if (this.appContext == null) {
            this.appContext = AppContext.getAppContext(this);
        }
        return this.appContext;
    }

    /**
     * Grabs a reference to the current set of changed controls tracked for this LifecycleStage.
     * 
     * @return a reference to the current set of changed controls tracked for this LifecycleStage
     */
    public ChangedControls getChangedControls() {
        return this.changedControls;
    }

    /**
     * Resets the set of changed controls.
     */
    public void resetChangedControls() {
        // Replaces the set instead of clearing it, so references handed out earlier keep the old
        // contents.
        this.changedControls = new ChangedControls();
    }

    /**
     * Return the highest level portlet control associated with this UIContext.
     * 
     * @return the highest level portlet control associated with this UIContext.
     */
    public UIControl getPortletTree() {
        return portletTree;
    }

    /**
     * Set the highest level portlet control for this UIContext.
     * 
     * @param portletTree the highest level portlet control for this UIContext.
     */
    public void setPortletTree(UIControl portletTree) {
        this.portletTree = portletTree;
    }

    /**
     * Returns a request-scoped cache for the given caller class, creating it if it doesn't exist. The returned map must NOT
     * be retained beyond the scope of this UIContext, lest a memory leak be created.
     * 
     * @param caller the class that is creating this request-scoped cache
     * @return the request-scoped cache associated with the caller.
     */
    public Map<String, Object> getScopedCache(Class<?> caller) {
        // The cache is keyed by the caller's class, so separate classes never share entries by
        // accident.
        assert caller != null;
        Map<String, Object> scopedCache = this.scopedCaches.get(caller);
        if (scopedCache == null) {
            scopedCache = new HashMap<String, Object>();
            this.scopedCaches.put(caller, scopedCache);
        }
        return scopedCache;
    }

    public L10nResourceManager getL10nResourceManager() {
        return l10nResourceManager;
    }

    public void setL10nResourceManager(L10nResourceManager l10nResourceManager) {
        this.l10nResourceManager = l10nResourceManager;
    }

    public DomainPortInfo getDomainPortInfo() {
        return domainPortInfo;
    }

    public ServiceLevelManager getServiceLevelManager() {
        if (this.serviceLevelManager == null) {
            ServiceLevelManagerFactory factory = ServiceLevelManagerFactory.getInstance();
            // Resolved once per context from the web application's context path, and then reused.
            this.serviceLevelManager = factory.getServiceLevelManager(this.getServletRequest().getContextPath());
        }

        return this.serviceLevelManager;
    }

    public List<Locale> getBundleLocales() {
        return bundleLocales;
    }

    public void setupRenderContext(UIControl control) {
        AjaxHelper.setupRenderContext(this, this, control);
    }

    public void teardownRenderContext(UIControl control) {
        AjaxHelper.teardownRenderContext(this, this, control);
    }


    /**
     * Routes through the innermost render-time header adder when one exists. Headers set during
     * render are then recorded instead of being written too late.
     */
    public void addCookie(Cookie cookie) {
        HttpServletResponse resp = getBaseHeaderAddingResponse();
        if (resp instanceof HeaderAdderDuringRender) {
            ((HeaderAdderDuringRender) resp).addCookieDuringRender(cookie);
        } else {
            resp.addCookie(cookie);
        }
    }

    public void addDateHeader(String name, long header) {
        HttpServletResponse resp = getBaseHeaderAddingResponse();
        if (resp instanceof HeaderAdderDuringRender) {
            ((HeaderAdderDuringRender) resp).addDateHeaderDuringRender(name, header);
        } else {
            resp.addDateHeader(name, header);
        }
    }

    public void addHeader(String name, String header) {
        HttpServletResponse resp = getBaseHeaderAddingResponse();
        if (resp instanceof HeaderAdderDuringRender) {
            ((HeaderAdderDuringRender) resp).addHeaderDuringRender(name, header);
        } else {
            resp.addHeader(name, header);
        }
    }

    public void addIntHeader(String name, int header) {
        HttpServletResponse resp = getBaseHeaderAddingResponse();
        if (resp instanceof HeaderAdderDuringRender) {
            ((HeaderAdderDuringRender) resp).addIntHeaderDuringRender(name, header);
        } else {
            resp.addIntHeader(name, header);
        }
    }

    public void setCharacterEncoding(String value) {
        HttpServletResponse resp = getBaseHeaderAddingResponse();
        if (resp instanceof HeaderAdderDuringRender) {
            ((HeaderAdderDuringRender) resp).setCharacterEncodingDuringRender(value);
        } else {
            resp.setCharacterEncoding(value);
        }
    }

    public void setContentType(String value) {
        HttpServletResponse resp = getBaseHeaderAddingResponse();
        if (resp instanceof HeaderAdderDuringRender) {
            ((HeaderAdderDuringRender) resp).setContentTypeDuringRender(value);
        } else {
            resp.setContentType(value);
        }
    }

    /**
     * Gets the innermost wrapped response that adds headers during render, or the real response if there is none.
     * 
     * @return The response
     */
    private HttpServletResponse getBaseHeaderAddingResponse() {
        // Computed once and cached. A response replaced later by overrideServletResponse is not
        // looked at again.
        if (baseHeaderAddingResponse == null) {
            HttpServletResponse resp = this.getRealServletResponse();
            HttpServletResponse r = resp;
            // Walks inward through the wrappers, so the last match, the innermost
            // HeaderAdderDuringRender, wins.
            while (r instanceof javax.servlet.http.HttpServletResponseWrapper) {
                if (r instanceof HeaderAdderDuringRender) {
                    baseHeaderAddingResponse = r;
                }
                r = (HttpServletResponse) ((javax.servlet.http.HttpServletResponseWrapper) r).getResponse();
            }
            if (baseHeaderAddingResponse == null) {
                baseHeaderAddingResponse = resp;
            }
        }

        return baseHeaderAddingResponse;
    }

    /**
     * Simple extension of HttpServletResponseWrapper that overrides the flushBuffer(), getWriter() and getOutputStream()
     * methods to grant access to the buffered response body at the end of the rendering phase.
     */
    public static class BufferedResponse extends javax.servlet.http.HttpServletResponseWrapper {

        private ServletOutputStreamImpl outputStream;
        private PrintWriter writer;

        public BufferedResponse(HttpServletResponse response) {
            super(response);
        }

        /**
         * Overrides the default implementation to also flush the writer.
         * 
         * @throws IOException
         */
        public void flushBuffer() throws IOException {
            // The writer is flushed after the super call, so characters held in the PrintWriter
            // reach the buffered stream.
            super.flushBuffer();
            // flush the writer as well so all the characters are in the backing stream
            this.getWriter().flush();
        }

        /**
         * Returns a PrintWriter backed by the buffered stream.
         * 
         * @see javax.servlet.ServletResponse#getWriter()
         */
        public PrintWriter getWriter() {
            if (this.writer == null) {
                try {
                    // ensure there's a backing stream
                    this.getOutputStream();
                    // getOutputStream runs first so the stream field is set before the writer
                    // wraps it. The response's current character encoding decides the bytes.
                    this.writer = new PrintWriter(new OutputStreamWriter(this.outputStream, this.getCharacterEncoding()));
                } catch (UnsupportedEncodingException e) {
                    if (UIContext.debug.ON) {
                        UIContext.debug.out(e);
                    }
                    // fall back to the system default encoding
                    this.writer = new PrintWriter(this.outputStream);
                }
            }
            return this.writer;
        }

        /**
         * Returns the backing buffered Outputstream.
         * 
         * @see javax.servlet.ServletResponse#getOutputStream()
         */
        public ServletOutputStreamImpl getOutputStream() {
            // Flushing pending characters first keeps writer and stream output in call order when
            // both are used.
            if (this.writer != null) {
                // flush the writer before returning the stream
                this.writer.flush();
            }
            if (this.outputStream == null) {
                this.outputStream = new ServletOutputStreamImpl();
            }
            return this.outputStream;
        }
    }

    /**
     * Extension of the BufferedResponse which also buffered headers and content type.
     */
    public static class AjaxBufferedResponse extends BufferedResponse {

        /**
         * SimpleDateFormat is not thread-safe, and this instance is shared by all responses.
         * Access to it is therefore synchronized.
         */
        private static final SimpleDateFormat DATE_FORMAT;
        static {
            // English locale so the day and month names match the HTTP date form, for example
            // "Mon, 05 Jan 2009 10:00:00 GMT".
            DATE_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zz", Locale.ENGLISH);
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
        }

        private UIContext uiContext;
        private String contentType;
        private boolean renderContentTypeSet;

        public AjaxBufferedResponse(UIContext uiContext, HttpServletResponse response) {
            super(response);
            this.uiContext = uiContext;
            response.setContentType("text/x-netuix-json-comment-filtered");
        }

        public void setContentType(String contentType) {
            LifecycleStage lifecycle = this.uiContext.getLifecycleStage();
            // During render, a content type goes to the current window's capture scope. Before
            // render it is kept locally. After render it is dropped.
            if (lifecycle == LifecycleStage.RENDER) {
                AjaxPortalBean.AjaxWindowBean scope = this.uiContext.getAjaxBean().getHeaderCaptureScope();
                if (scope != null) {
                    scope.setContentType(contentType);
                    renderContentTypeSet = true;
                }
            } else if (lifecycle.isBefore(LifecycleStage.RENDER)) {
                this.contentType = contentType;
            }
        }

        public String getContentType() {
            // Uses the scope's value only if render set one, and falls back to the wrapped
            // response when the scope holds none.
            if (this.uiContext.getLifecycleStage() == LifecycleStage.RENDER && renderContentTypeSet) {
                AjaxPortalBean.AjaxWindowBean scope = this.uiContext.getAjaxBean().getHeaderCaptureScope();
                if (scope != null) {
                    String contentType = scope.getContentType();
                    return contentType != null ? contentType : super.getContentType();
                }
            }

            // Outside render this returns only the value stored before render. It may be null even
            // though the constructor set a type on the wrapped response.
            return this.contentType;
        }

        public boolean containsHeader(String header) {
            if (this.uiContext.getLifecycleStage() == LifecycleStage.RENDER) {
                AjaxPortalBean.AjaxWindowBean scope = this.uiContext.getAjaxBean().getHeaderCaptureScope();
                if (scope != null) {
                    return scope.containsHeader(header);
                }
            }

            return super.containsHeader(header);
        }

        public void setDateHeader(String header, long value) {
            setHeader(header, formatDateHeader(value));
        }

        public void addDateHeader(String header, long value) {
            addHeader(header, formatDateHeader(value));
        }

        private String formatDateHeader(long date) {
            synchronized (DATE_FORMAT) {
                return DATE_FORMAT.format(new Date(date));
            }
        }

        public void setHeader(String header, String value) {
            if (this.uiContext.getLifecycleStage() == LifecycleStage.RENDER) {
                AjaxPortalBean.AjaxWindowBean scope = this.uiContext.getAjaxBean().getHeaderCaptureScope();
                if (scope != null) {
                    // Content-Type goes through setContentType so it is stored as the window's
                    // content type, not as a plain header.
                    if ("Content-Type".equalsIgnoreCase(header)) {
                        setContentType(value);
                    } else {
                        scope.setHeader(header, value);
                    }
                }
            }

            // The header is also passed to the wrapped response in every stage. Capturing during
            // render is in addition to this, not instead of it.
            super.setHeader(header, value);
        }

        public void addHeader(String header, String value) {
            if (this.uiContext.getLifecycleStage() == LifecycleStage.RENDER) {
                AjaxPortalBean.AjaxWindowBean scope = this.uiContext.getAjaxBean().getHeaderCaptureScope();
                if (scope != null) {
                    if ("Content-Type".equalsIgnoreCase(header)) {
                        setContentType(value);
                    } else {
                        scope.addHeader(header, value);
                    }
                }
            }

            super.addHeader(header, value);
        }

        public void setIntHeader(String header, int value) {
            setHeader(header, Integer.toString(value));
        }

        public void addIntHeader(String header, int value) {
            addHeader(header, Integer.toString(value));
        }

        /**
         * No HTTP redirect is sent. The URL is recorded in the Ajax bean, and the client is
         * expected to navigate there.
         */
        public void sendRedirect(String url) throws IOException {
            if (ajaxDebug.ON) {
                ajaxDebug.out("Setting up for redirect: " + url);
            }

            // and now we set up our ajax redirect bean
            AjaxPortalBean.AjaxRedirectBean ajaxRedirectBean = this.uiContext.getAjaxBean().new AjaxRedirectBean();
            ajaxRedirectBean.setUrl(url);
            this.uiContext.getAjaxBean().setAjaxRedirectBean(ajaxRedirectBean);
        }
    }

    //
    // ASYNC RENDERING HELPER
    //

    /**
     * @return the AjaxPortalBean; only instantiates this class if it's requested
     */
    public AjaxPortalBean getAjaxBean() {
        // Created lazily, so requests that are not Ajax never build the bean.
        if (this.ajaxPortalBean == null) {
            this.ajaxPortalBean = new AjaxPortalBean(this);
        }

        return this.ajaxPortalBean;
    }

    /**
     * Event handler for all framework.* events
     */
    public void handleEvent(Event e) {
        String eventName = e.getQName().getLocalPart();

        if (frameworkEvents == null) {
            frameworkEvents = new HashMap<String, Object>();
        }

        // Only the last payload per event name is kept; a repeated event overwrites the earlier
        // one.
        frameworkEvents.put(eventName, e.getPayload());

        // These three events set the flag that setLifecycleStage checks to redirect at preRender
        // and skip render.
        if ("framework.redirectBeforeRender".equals(eventName) || "framework.refreshIFrameParent".equals(eventName)
                || "framework.refreshIFramePortlet".equals(eventName)) {
            // these events requires the connection to be redirected
            redirectBeforeRender = true;
        }
    }

    /**
     * Checks to see if the specified framework event was received or not
     * 
     * @param frameworkEventName the framework event name
     * @return true if a framework event of that name was received during this request
     */
    public boolean wasEventReceived(String frameworkEventName) {
        if (frameworkEvents == null) {
            return false;
        }

        return frameworkEvents.containsKey(frameworkEventName);
    }

    /**
     * Gets the event payload for the specified framework event
     * 
     * @param frameworkEventName the framework event name
     * @return The payload of the event
     */
    public Object getEventPayload(String frameworkEventName) {
        if (frameworkEvents == null) {
            return null;
        }

        return frameworkEvents.get(frameworkEventName);
    }

    public void untargetedPortletUpdated(String instanceLabel) {
        // Any non-null set, even one with a single entry, makes a refreshIFramePortlet event
        // refresh the parent page instead of redirecting the iframe.
        if (updatedUntargetedPortlets == null) {
            updatedUntargetedPortlets = new HashSet<String>();
        }

        updatedUntargetedPortlets.add(instanceLabel);
    }

    /**
     * Gets a concurrent hash map of String -> RequestDispatcher. This map will hold the various views' RequestDispatchers,
     * keyed by the view URL.
     * 
     * @return String -> RequestDispatcher concurrent hash map
     */
    public ConcurrentHashMap<String, RequestDispatcher> getRequestDispatchers() {
        return this.requestDispatchers;
    }

    /* Methods for the consideration of ThemeCss/JavaScript */

    public int getThemeCount() {
        return this.themeCount;
    }

    public void incThemeCount() {
        // Not synchronized, so it is only meant to be called from the request thread.
        this.themeCount++;
    }

    public ThemePresentationContext getPrimaryThemeContext() {
        return primaryThemeContext;
    }

    public void setPrimaryThemeContext(ThemePresentationContext primaryThemeContext) {
        this.primaryThemeContext = primaryThemeContext;
    }

    public boolean hasForkableControls() {
        return this.hasForkableControls;
    }

    public void setHasForkableControls(boolean hasForkableControls) {
        this.hasForkableControls = hasForkableControls;
    }
}
