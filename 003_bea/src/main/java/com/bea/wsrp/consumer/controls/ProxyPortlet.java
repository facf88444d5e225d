/*
 * Stands in for a portlet hosted by a remote producer: it forwards blocking interactions and
 * render-dependency requests to that producer and applies each reply to the local portal window.
 * init resolves the producer, loads persisted portlet state, registers cookie contexts and listens
 * for blocking action events. handlePostbackData reads the producer's URL parameters and queues
 * mode, window state and navigational state changes, plus a pending blocking action that
 * raiseChangeEvents fires and handleEvent sends. Replies flow through processStateChanges and
 * processNewPortletContext into the session id, mode, window state, portlet state and shared
 * parameters, and producer events become portal events. Failures are stored in the throwable field
 * and read through getFailure rather than thrown.
 */
package com.bea.wsrp.consumer.controls;

import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.events.internal.GenericEventImpl;
import com.bea.netuix.events.internal.PageFlowEventImpl;
import com.bea.netuix.events.internal.PortletEventImpl;
import com.bea.netuix.events.internal.StrutsEventImpl;
import com.bea.netuix.events.manager.EventManager;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.Lifecycle;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.VisitorType;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.laf.FeatureRenderer;
import com.bea.netuix.servlets.controls.application.laf.TagImpl;
import com.bea.netuix.servlets.controls.application.laf.features.BufferedHookedFeature;
import com.bea.netuix.servlets.controls.application.laf.features.HookedFeature;
import com.bea.netuix.servlets.controls.content.JspContent;
import com.bea.netuix.servlets.controls.content.PageflowContent;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.JavaPortlet;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.manager.UIServletInternal;
import com.bea.netuix.util.FrameworkUrlConstants;
import com.bea.netuix.util.PortalExtensions;
import com.bea.netuix.util.PortletParameters;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.controls.backing.ProxyPortletBackingContext;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.consumer.management.portlet.IProxyPortletStateManager;
import com.bea.wsrp.consumer.management.portlet.ProxyPortletManagerException;
import com.bea.wsrp.consumer.management.producer.ProducerManagerException;
import com.bea.wsrp.consumer.markup.BlockingInteractionRequestContext;
import com.bea.wsrp.consumer.markup.BlockingInteractionResponseContext;
import com.bea.wsrp.consumer.markup.GetMarkupRequestContext;
import com.bea.wsrp.consumer.markup.GetMarkupResponseContext;
import com.bea.wsrp.consumer.markup.GetRenderDependenciesRequestContext;
import com.bea.wsrp.consumer.markup.GetRenderDependenciesResponseContext;
import com.bea.wsrp.consumer.markup.InteractionResponseContext;
import com.bea.wsrp.consumer.markup.MarkupServicesFacade;
import com.bea.wsrp.consumer.markup.RewritingReaderFactory;
import com.bea.wsrp.consumer.markup.UserContextSessionHelper;
import com.bea.wsrp.consumer.markup.WsrpRewritingReader;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.ext.holders.InteractionRequestState;
import com.bea.wsrp.ext.holders.MarkupRequestState;
import com.bea.wsrp.faults.InvalidCookieException;
import com.bea.wsrp.faults.InvalidSessionException;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.IRenderDependencyTag;
import com.bea.wsrp.model.markup.IScriptFragment;
import com.bea.wsrp.model.markup.IUrlTemplates;
import com.bea.wsrp.model.markup.PortletStateChange;
import com.bea.wsrp.util.Constants;
import com.bea.wsrp.util.DomUtils;
import com.bea.wsrp.util.ServerAdapter;
import com.bea.wsrp.util.WsrpConstantUtils;
import com.bea.wsrp.wsdl.ContainerAwareWsdlPool;
import com.bea.wsrp.wsdl.WsdlInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.io.Writer;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;

import org.apache.struts.action.ActionForm;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

public class ProxyPortlet extends Portlet implements BlockingActionEventListener {
    /**
     * Suffix of the HTTP session key under which isNewUser stores the name of the last user seen
     * by this instance; the key is the instance label followed by this suffix, so each proxy
     * instance tracks its user separately.
     */
    private static final String USERNAME_KEY = "_com.bea.wsrp.consumer.controls.USER_NAME";

    private static final Debug debug = Debug.getInstance(ProxyPortlet.class);
    /**
     * Builds the localized text of the ProducerManagerException recorded when a producer handle,
     * for this portlet or for one of its proxy refs, is not found in the producer registry.
     */
    private static final ConsumerExceptionTextFormatter formatter = new ConsumerExceptionTextFormatter();

    // Name of the resource proxy's target URL parameter, read from the servlet context
    // and passed along when redirect URLs are rewritten.
    private static Collection<String> resourceProxyUrlParamName;


    /**
     * Configured handle, replaced by the producer's handle whenever processNewPortletContext
     * accepts a new portlet context; getPortletHandle does not return it directly but passes it to
     * the state manager, which returns the handle to use.
     */
    private String portletHandle;
    private String groupId;
    private String producerHandle;
    /**
     * This flag and the next one are the inputs of shouldSendTemplates, together with whether a
     * consumer session id exists and whether the user changed; they decide when URL templates go
     * to the producer.
     */
    private boolean doesUrlTemplateProcessing;
    private boolean templatesStoredInSession;
    private boolean userContextStoredInSession;

    /**
     * Starts as readOnly; init and getPortletStateChange replace it with the state manager's
     * value, and processNewPortletContext switches it to readWrite when the producer's change
     * produced a new portlet instance id.
     */
    private PortletStateChange portletStateChange = PortletStateChange.readOnly;
    /**
     * Opaque portlet state last returned by the producer or loaded from the state manager; it goes
     * back to the producer with every blocking interaction and render-dependency request.
     */
    private byte[] portletState;
    /**
     * Set by handlePostbackData for blockingAction and standalone URLs, then fired and cleared in
     * raiseChangeEvents, so a request fires it at most once and only after the mode and window
     * state changes are raised.
     */
    private BlockingActionEvent blockingActionEvent;
    private BlockingActionEvent.Manager blockingActionEventManager;

    /**
     * Cached consumer session id; setConsumerSessionId mirrors it into the HTTP session, and
     * saveState, saveCurrentState and saveInitialState write it into the control state.
     */
    private String sessionId;

    /**
     * Snapshot of this control's state taken at the end of init and loadState; getInitialState
     * returns it for comparison with the state at the end of the request.
     */
    private ControlState initialControlState;

    /**
     * Last blocking interaction response, kept so that getResponseContext can hand it to the
     * rendering side of the proxy.
     */
    private GetMarkupResponseContext responseContext;

    /**
     * altModeTree is the local content built for a mode that has its own content URI, remoteTree
     * is the ProxyPortletContent child that shows producer markup; setSuspended keeps only one of
     * them in the lifecycle at a time.
     */
    private UIControl altModeTree;
    private UIControl remoteTree;

    /**
     * A lifecycle consisting only of the init visitor, run on a freshly built local mode tree so
     * it is initialized even though it joins the tree after the normal init phase.
     */
    private static final VisitorType [] initLifecycle = { VisitorType.initVisitorType };

    /**
     * Framework reserved URL parameter names plus the producer URL tokens; handed to each
     * BlockingInteractionRequestContext so these names are treated separately from the portlet's
     * own form parameters.
     */
    public static final Set<String> reservedParams = new HashSet<String>();

    static {
        reservedParams.addAll(FrameworkUrlConstants.getAllReservedParameters());
        reservedParams.addAll(Constants.UrlTokens.values);
    }

    /**
     * Failure recorded during init, postback handling, interaction or rendering; preRender stops
     * early when it is set, and setFailure also invalidates the cache.
     */
    private Throwable throwable;
    /**
     * -1 marks a timeout that was never set; the getters replace it with the producer registry's
     * default on first use, so an explicit 0 set through the setter is kept.
     */
    private int connectionEstablishmentTimeoutMSecs = -1;
    private int connectionTimeoutMSecs = -1;
    /**
     * Created on first call to getEventBatcher and not serialized with the control.
     */
    private transient PortletEventBatcher eventBatcher;
    private ProducerInfo producerInfo;
    private boolean usingDynamicTitle = false;

    /**
     * Flag indicating whether the performRenderDependencies operation should be invoked for this portlet.
     */
    private boolean invokeRenderDependencies;
    /**
     * Name of the cache shared by cacheRenderDependencies and getCachedRenderDependencies; entries
     * are keyed by RenderDependencyCacheKey.
     */
    private static final String PROXY_PORTLET_RENDER_DEPENDENCY_CACHE = "proxyPortletRendeDependenciesCache";

    /**
     * URL templates sent to the producer; built in init when the look and feel is configured,
     * otherwise on first postback in handlePostbackData.
     */
    private IUrlTemplates templates;
    /**
     * Where getNavigationalState takes the producer's navigational state from: request after a
     * render URL, modeScoped when it is kept as the window mode's current content URI, global when
     * it is kept in opaqueNavState after a non-V1 interaction reply.
     */
    private enum OpaqueNavStateSource {
        request, modeScoped, global;

        public static OpaqueNavStateSource fromString(String name) {
            // Matches on toString first and falls back to valueOf; for an unknown name or null
            // valueOf throws, which loadState catches and answers with modeScoped.
            EnumSet<OpaqueNavStateSource> allOf = EnumSet.allOf(OpaqueNavStateSource.class);
            for(OpaqueNavStateSource source : allOf) {
                if(source.toString().equals(name)) {
                    return source;
                }
            }
            return OpaqueNavStateSource.valueOf(name);
        }
    }
    /**
     * Default when no state has been loaded: navigational state lives in the window mode's current
     * content URI.
     */
    private OpaqueNavStateSource opaqueNavStateSource = OpaqueNavStateSource.modeScoped;
    private String opaqueNavState;
    /**
     * Request attribute holding the parent page label only while TemplatesFactory.createTemplates
     * runs; it is removed right after each call.
     */
    public static final String currentPageLabel = "wlp_proxyPortlet_pageLabel";

    public PresentationContext getPresentationContext() {
        return new ProxyPortletPresentationContext(this);
    }
    
    public BackingContext createBackingContext(HttpServletRequest request) {
        return new ProxyPortletBackingContext(this);
    }

    /**
     * Builds the cache key from the portlet's unique key combined with its window state, mode,
     * consumer session id and navigational state.
     * @return cached key
     */
    protected String getCacheKey() {
        // The unique key gets the request-varying parts appended, so cached markup differs per
        // window state, mode, session and navigational state.
        String baseKey = getUniqueKey();
        String cacheKey = createUniqueKey(baseKey);
        return cacheKey;
    }

    /**
     * Appends the current window state, mode, consumer session id, navigational state and
     * public navigational state to the given key.
     * @param baseKey key
     * @return cache key
     */
    private String createUniqueKey(String baseKey) {
        // Appends without separators; for base key "k", window state "normal", mode "view" and no
        // consumer session id, the key starts "knormalviewnull", because StringBuilder appends a
        // null String as "null", and then the navigational and public navigational state follow.
        StringBuilder sb = new StringBuilder(baseKey);
        sb.append(getWindowState().getName());
        sb.append(getWindowMode().getName());
        sb.append(getConsumerSessionId());
        sb.append(getNavigationalState());
        sb.append(getPublicNavigationalState().toString());
        return sb.toString();
    }

    protected void init() {
        // The producer is resolved before super.init so a disabled producer can suspend this
        // control first; the early return after super.init then skips state loading, cookie
        // registration and template setup.
        producerInfo = ProducerRegistry.getInstance(getServletContext()).getProducerInfo(getProducerHandle());
        if (producerInfo != null && !producerInfo.isEnabled()) {
            setSuspended(true);
        }

        super.init();
        if (producerInfo != null && !producerInfo.isEnabled()) return;

        // load the persisted portlet state change setting and portlet state
        if (AppDescriptor.getInstance().isCustomizationEnabled() &&
            getInstanceId() != null) {
            // Persisted portlet state is loaded only when customization is enabled and the portlet
            // has a numeric instance id; otherwise the defaults stay: readOnly state change and no
            // portlet state.
            PortletInstanceId id = new PortletInstanceId(Integer.valueOf(getInstanceId()));
            IProxyPortletStateManager stateManager = IProxyPortletStateManager.Factory.getInstance();

            try {
                portletStateChange  = stateManager.getPortletStateChange(getDefinitionLabel(), getInstanceLabel(),
                                                                         id, getPortletHandle(), getHttpServletRequest(),
                                                                         getServletContext());

                portletState        = stateManager.getPortletState(getDefinitionLabel(), getInstanceLabel(),
                                                                   id, getPortletHandle(), getHttpServletRequest(),
                                                                   getServletContext());
            } catch (UnsupportedOperationException uoe) {
                // A state manager that does not support these calls leaves the defaults in place;
                // a manager failure is recorded but init continues.
                debug.out(uoe);
            } catch (ProxyPortletManagerException ppme) {
                throwable = ppme;
            }
        }

        // ensure producer exists
        if (producerInfo == null) {
            // A missing producer is recorded as the failure and init returns before cookies,
            // listener, templates and the initial state snapshot are set up; preRender then stops
            // at getFailure.
            throwable =
                new ProducerManagerException(formatter.
                                             producerDoesNotExist(getProducerHandle(),
                                                                  ApplicationHelper.getWebAppName(getServletContext())));
            return;
        }

        // register a cookie requestor
        MarkupServicesFacade.registerCookieContext(getHttpServletRequest(), getProducerHandle(),
                                                   producerInfo.getCookieProtocolVal(), groupId, getInstanceLabel());
        // Cookies are registered per producer handle, group and instance label, first for this
        // portlet's producer and then for each proxy ref's producer; the first ref whose producer
        // is unknown records a failure and ends init.
        if (proxyRefs != null) {
            for (ProxyRef ref : proxyRefs.values()) {
                ProducerInfo refProducerInfo = ProducerRegistry.getInstance(getServletContext()).getProducerInfo(ref.getProducerHandle());
                if (refProducerInfo == null) {
                    throwable = new ProducerManagerException(formatter.producerDoesNotExist(ref.getProducerHandle(),
                                                                  ApplicationHelper.getWebAppName(getServletContext())));
                    return;
                }
                MarkupServicesFacade.registerCookieContext(getHttpServletRequest(), ref.getProducerHandle(),
                                                           refProducerInfo.getCookieProtocolVal(), groupId, getInstanceLabel());
            }
        }

        // register ourself to listen for events of this type
        blockingActionEventManager = BlockingActionEvent.getEventManager(this);
        // Registration with the blocking action event manager is what lets raiseChangeEvents reach
        // handleEvent for this portlet.
        blockingActionEventManager.addListener(this);
        remoteTree = getProxyPortletContent();
        // With asynchronous content that is not content-only, the remote content is suspended so
        // it does not render in the main page lifecycle.
        if (remoteTree != null && isAsyncContent() && !isContentOnly()) {
            remoteTree.setSuspended(true);
        }

        LookAndFeel laf = LookAndFeel.getLookAndFeel(getHttpServletRequest());
        // Templates are only built here when the look and feel is configured; otherwise
        // handlePostbackData builds them on the first postback.
        if (laf.isConfiged()) {
            Page page = getParentPage();
            if (page != null) {
                String pageLabel = page.getLabel();
                getHttpServletRequest().setAttribute(currentPageLabel, pageLabel);
            }
            templates =
                TemplatesFactory.createTemplates(getHttpServletRequest(), getHttpServletResponse(), getServletContext(), getInstanceLabel(), isIFrameUnwrapped());
            getHttpServletRequest().removeAttribute(currentPageLabel);
        }

        // The snapshot is taken last so it reflects sessionId and navigational state as init
        // leaves them.
        saveInitialState();
    }

    protected void loadState(ControlStateReader controlStateReader) {
        // The parent's state is read first because saveState writes it first; the three strings
        // below must be read in the order saveState writes them.
        super.loadState(controlStateReader);
        // get our session id
        try {
            // Each value is read in its own try, so state written without these values falls back
            // to null, modeScoped and null respectively instead of failing the load.
            sessionId = controlStateReader.readString();
        } catch (Throwable x) {
            sessionId = null;
        }
        try {
            final String source = controlStateReader.readString();
            opaqueNavStateSource = OpaqueNavStateSource.fromString(source);
        } catch (Throwable x) {
            opaqueNavStateSource = OpaqueNavStateSource.modeScoped;
        }
        try {
            opaqueNavState = controlStateReader.readString();
        } catch (Throwable x) {
            opaqueNavState = null;
        }
        // get the alt mode tree and re-add it
        if (getWindowMode().getContentUri() != null) {
            // A mode with its own content URI replaces the remote content with a local tree, which
            // is initialized here because it joins after the normal init phase; when the mode has
            // neither content URI nor current content URI and a local tree exists, that tree is
            // suspended and the remote content resumes.
            if (debug.ON) debug.out("Setting local mode tree for mode: " + getWindowMode());
            setupLocalModeTree();
            setSuspended(remoteTree, true); // to get it out of lifecycle
            Lifecycle.run(altModeTree, initLifecycle);  // to init it
        } else if (getWindowMode().getCurrentContentUri() == null && altModeTree != null) {
            // we must be switching from a modetree to remote
            setSuspended(altModeTree, true);
            // The remote content resumes only when it is rendered synchronously or as
            // content-only, the same condition init uses to leave it active.
            if (!isAsyncContent() || isContentOnly())
                setSuspended(remoteTree, false);
        }

        // Retaken after loading so the snapshot matches the restored session id and navigational
        // state.
        saveInitialState();
    }

    /**
     * Reuses the existing snapshot by clearing it; the element order session id, source,
     * navigational state, then the parent's state, matches saveCurrentState so the two can be
     * compared.
     */
    protected void saveInitialState() {
        if (initialControlState == null) {
            initialControlState = new ControlState.ControlStateImpl();
        } else {
            initialControlState.clear();
        }
        initialControlState.addStateElement(sessionId);
        initialControlState.addStateElement(opaqueNavStateSource.toString());
        initialControlState.addStateElement(opaqueNavState);
        super.saveCurrentState(initialControlState);
    }

    public ControlState getInitialState() {
        return initialControlState;
    }

    /**
     * Adds this control's three values before the parent's; the order differs from saveState,
     * which writes the parent's state first, so each pair of read and write must keep its own
     * order.
     */
    public void saveCurrentState(ControlState controlState) {
        controlState.addStateElement(sessionId);
        controlState.addStateElement(opaqueNavStateSource.toString());
        controlState.addStateElement(opaqueNavState);
        super.saveCurrentState(controlState);
    }

    public void saveState(ControlStateWriter controlStateWriter) {
        // Parent first, then session id, source and navigational state, the same order loadState
        // reads; a write failure is only logged.
        super.saveState(controlStateWriter);
        // save session id and navigational state
        try {
            controlStateWriter.writeString(sessionId);
            controlStateWriter.writeString(opaqueNavStateSource.toString());
            controlStateWriter.writeString(opaqueNavState);
        } catch (Throwable x) {
            debug.out(x);
        }
    }

    protected boolean handlePostbackData(String value) {
        // Templates are missing when the look and feel was not configured in init; they are built
        // here with the page label set on the request only during the call.
        if (templates == null) {
            Page page = getParentPage();
            if (page != null)
                getHttpServletRequest().setAttribute(currentPageLabel, page.getLabel());

            templates =
                    TemplatesFactory.createTemplates(getHttpServletRequest(), getHttpServletResponse(), getServletContext(), getInstanceLabel(), isIFrameUnwrapped());
            getHttpServletRequest().removeAttribute(currentPageLabel);
        }
        // The parent's result says whether change events must be raised; later steps can only turn
        // it to true.
        boolean raiseEvents = super.handlePostbackData(value);
        RequestParameters requestParameters = getContext().getRequestParameters();
        // A request not aimed at this window with a producer URL type fires a refresh event and
        // returns here without contacting the producer or touching cookies.
        if (raiseRefreshActionEvent(requestParameters)) {
            return raiseEvents;
        }
        // The request targets this portlet, so cached output no longer matches and is dropped
        // before the producer is contacted.
        invalidateCache();
        // Cookies for the producer are set up before any interaction; an invalid session clears
        // the consumer session id, and any failure is recorded and ends postback handling.
        try {
            MarkupServicesFacade.ensureInitCookies(getHttpServletRequest(), getHttpServletResponse(), getServletContext(), getProducerHandle(), getGroupId(), getInstanceLabel(),
                                                   producerInfo.getCookieProtocolVal(),
                                                   getConnectionEstablishmentTimeoutMSecs(), getConnectionTimeoutMSecs());
        } catch (InvalidSessionException ise) {
            setConsumerSessionId(null);
            throwable = ise;
            return raiseEvents;
        } catch (Throwable t) {
            throwable = t;
            debug.out(t);
            return raiseEvents;
        }

        // Check for changes to mode
        String value2 = requestParameters.getParameter("wsrp-mode");
        // A mode parameter such as "wsrp:edit" has its namespace removed by denamespaceName and
        // queues a mode change through the parent.
        if (value2 != null) {
            value2 = WsrpConstantUtils.denamespaceName(value2, "wsrp:");
            if (debug.ON) debug.out("Mode change request: " + value2);
            super.setupModeChangeEvent(value2);
            raiseEvents = true;
        }

        // Check for window state changes
        value2 = requestParameters.getParameter("wsrp-windowState");
        // Same treatment as the mode parameter, for the requested window state.
        if (value2 != null) {
            value2 = WsrpConstantUtils.denamespaceName(value2, "wsrp:");
            if (debug.ON) debug.out("State change request: " + value2);
            super.setupStateChangeEvent(value2);
            raiseEvents = true;
        }

        // The URL type decides the rest: render updates navigational state directly, while
        // blockingAction and standalone queue an interaction with the producer.
        String urlType = requestParameters.getParameter("wsrp-urlType");

        if ("render".equals(urlType)) {
            // A render URL carries the new opaque navigational state; it is kept both as
            // opaqueNavState with source request and as the mode's current content URI, so both
            // sources agree.
            String navigationalState = getHttpServletRequest().getParameter("wsrp-navigationalState");
            opaqueNavState = navigationalState;
            opaqueNavStateSource = OpaqueNavStateSource.request;
            String publicState = getHttpServletRequest().getParameter("wsrp-navigationalValues");
            if (publicState != null) {
                updatePublicNavState(publicState);
            }
            getWindowMode().setCurrentContentUri(navigationalState);
        } else if ("blockingAction".equals(urlType)
                   || "standalone".equals(urlType)) {
            // The event is only created here; raiseChangeEvents fires it after the mode and window
            // state changes are raised.
            blockingActionEvent = new BlockingActionEvent(this);
            String publicState = getHttpServletRequest().getParameter("wsrp-navigationalValues");
            if (publicState != null) {
                updatePublicNavState(publicState);
            }
            raiseEvents = true;
        }

        return raiseEvents;
    }

    @Override
    protected void processSharedParametersFromRequest() {
        // Not used by proxy portlet; proxy portlet uses special processing to
        // deal with rendering parameters in URL
    }

    private void updatePublicNavState(String encodedState) {
        // Public navigational values come URL-encoded; each key whose only value is null is
        // cleared and any other key replaces the shared parameter with all its values in order.
        LinkedHashMap<String, List<String>> map =
            PortletParameters.parseQueryString(encodedState, "UTF-8", null, true);
        for (String key : map.keySet()) {
            List<String> list = map.get(key);
            if (list.size() == 1 && list.get(0) == null) {
                // Passing a null value for the parameter is how to unset the parameter
                clearSharedParameter(key);
            } else {
                String[] values = new String[list.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = list.get(i);
                }
                updateSharedParameter(key, values);
            }
        }
    }

    /**
     * Sets up the local tree for our current mode.  Assumes that 'getWindowMode().getContentUri()' is not null.
     */
    private void setupLocalModeTree() {
        // Three kinds of local content: a URI with a portal extension loads a full control tree
        // whose pages are activated and shown, a page flow URI ending in ".jpf" becomes page flow
        // content with the mode's action and refresh action, and anything else, say "/edit.jsp",
        // becomes JSP content with the mode's backing file and error URI.
        String url = getWindowMode().getContentUri();
        if (PortalExtensions.uriHasPortalExtension(url)) {
            if (debug.ON) debug.out("Adding child tree for: " + url);
            UIContext uiContext = getContext();
            try {
                altModeTree = UIServletInternal.getTree(url, uiContext, false, null);
            } catch (IOException ioe) {
                NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(url, ioe);
            } catch (ServletException e) {
                NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(url, e);
            }

            // activate and show the pages of the tree
            Iterator<?> children = altModeTree.getChildren();
            // Pages of a loaded tree are made active and visible so they render as this portlet's
            // mode content.
            while (children.hasNext()) {
                UIControl uiControl = (UIControl) children.next();
                if (uiControl instanceof Page) {
                    ((Page)uiControl).setActive(true);
                    uiControl.setVisible(true);
                }
            }
            addChild(altModeTree);
        } else if (url.endsWith(".jpf")) {
            PageflowContent pfc = new PageflowContent();
            pfc.setContentUri(url);
            pfc.setAction(getWindowMode().getAction());
            pfc.setRefreshAction(getWindowMode().getRefreshAction());
            altModeTree = pfc;

            addChild(altModeTree);
        } else {
            JspContent jc = new JspContent();
            jc.setContentUri(url);
            jc.setBackingFile(getWindowMode().getBackingFile());
            jc.setErrorUri(getWindowMode().getErrorUri());
            altModeTree = jc;

            addChild(altModeTree);
        }
    }

    protected void raiseChangeEvents() {
        // The parent raises mode and window state changes first; the tree swap below follows from
        // the mode that is now current.
        super.raiseChangeEvents();

        // A mode with a content URI always gets a freshly built local tree; the previous one is
        // suspended first so only one local tree takes part in the lifecycle.
        if (getWindowMode().getContentUri() != null) {
            // the alt mode tree needs to be replaced
            if (altModeTree != null) { // request the tree be taken out of the lifecycle
                setSuspended(altModeTree, true);
            }

            setupLocalModeTree();
            setSuspended(remoteTree, true);

            // run the init lifecycle on the new tree
            Lifecycle.run(altModeTree, initLifecycle);
        } else if(getWindowMode().getContentUri() == null && altModeTree != null) {
            // stop this tree from being managed, takes care of the removal functionality
            setSuspended(altModeTree, true);
            // Leaving a local mode suspends its tree and resumes the remote content under the same
            // condition init uses.
            if (!isAsyncContent() || isContentOnly())
                setSuspended(remoteTree, false);   // put this tree back on main lifecycle
        }

        // Firing last means the blocking interaction is sent after the tree swap; clearing the
        // field keeps it from firing twice in one request.
        if (blockingActionEvent != null) {
            blockingActionEventManager.fireEvent(blockingActionEvent);
            blockingActionEvent = null;
        }
    }

    // EventListener api
    public void handleEvent(Object object, BlockingActionEvent event) {
        //if the window is in the delete window state don't generate blocking action events!
        if (getWindowState().getName().equals(WindowCapabilities.DELETE.getName())) {
            return;
        }

        // Nothing is sent to the producer while the window is in the delete window state.
        boolean streamUpload;
        try {
            // Uploads are streamed only when the producer's WSDL accepts MIME and the request
            // content type starts with "multipart/" in any case, such as "Multipart/form-data"; a
            // WSDL lookup failure counts as not accepting MIME.
            WsdlInfo wsdlInfo = ContainerAwareWsdlPool.Factory.getInstance(getServletContext()).getWsdlInfo(producerInfo.getWsdlUrl(), producerHandle);
            streamUpload = wsdlInfo.acceptsMime();
        }
        catch(Throwable t) {
            debug.out(t);
            streamUpload = false;
        }

        String contentType = getHttpServletRequest().getContentType();

        streamUpload = contentType != null && streamUpload && contentType.toLowerCase().startsWith("multipart/");
        if (debug.ON) debug.out("Sending MIME? " + streamUpload);
        // always stream uploads when the local proxy is enabled
        streamUpload = streamUpload || ProducerRegistry.getInstance(getServletContext()).isLocalProxyEnabled();

        // The request context carries everything the producer needs for the interaction: handle
        // and portlet state, state change setting, window state, mode, session id, templates,
        // timeouts, group, upload mode and request details.
        BlockingInteractionRequestContext requestContext =
                new BlockingInteractionRequestContext(getHttpServletRequest(), getHttpServletResponse(),
                                                      getServletContext(), reservedParams, isIFrameUnwrapped());
            // Streaming and reading the upload are exclusive: exactly one of the two flags is on.
            requestContext.setReturnContentToCaller(isReturnContentToCaller());

            IPortletContext portletContext = requestContext.getPortletContext();
            portletContext.setPortletHandle(getPortletHandle());
            portletContext.setPortletState(getPortletState());

            requestContext.setPortletInstanceLabel(getInstanceLabel());
            requestContext.setPortletStateChange(getPortletStateChange());
            requestContext.setWindowState(getWindowState().getName());
            requestContext.setMode(getWindowMode().getName());
            requestContext.setSessionID(getConsumerSessionId());
            // Templates are attached only when shouldSendTemplates says so, which also records the
            // current user name as a side effect.
            if (shouldSendTemplates()) {
                requestContext.setTemplates(templates);
            }
            requestContext.setUrlTemplateProcessingOn(isDoesUrlTemplateProcessing());
            requestContext.setUserContextStoredInSession(isUserContextStoredInSession());
            requestContext.setProducerInfo(getProducerInfo());
            requestContext.setConnectionTimeoutMSecs(getConnectionTimeoutMSecs());
            requestContext.setGroupId(getGroupId());
            requestContext.setStreamUploadOn(streamUpload);
            requestContext.setReadUploadOn(!streamUpload);
            requestContext.setRequiredUserPropertiesControlData(getRequiredUserProperties());
            requestContext.setInteractionState(getHttpServletRequest().getParameter("wsrp-interactionState"));

            // A navigational state parameter on the request wins; without one the stored
            // opaqueNavState is sent, not getNavigationalState, so a mode-scoped state is not used
            // here.
            String opaqueState = getHttpServletRequest().getParameter("wsrp-navigationalState");
            if(opaqueState == null) {
                requestContext.setNavigationalState(opaqueNavState);
            } else {
                requestContext.setNavigationalState(opaqueState);
            }
            requestContext.setPublicNavigationalState(getPublicNavigationalState());
            requestContext.setInteractionRequestState(getHttpServletRequest().getAttribute(InteractionRequestState.KEY));
            requestContext.setUserAgent(getHttpServletRequest().getHeader("User-Agent"));
            requestContext.setRequestVerb(getHttpServletRequest().getMethod());
            requestContext.setMarkupRequestState(getHttpServletRequest().getAttribute(MarkupRequestState.KEY));

        // The response is kept for rendering and applied through processUpdateResponse; any
        // failure, including ones left over after the cookie and session retries, is recorded
        // rather than thrown.
        try {
            BlockingInteractionResponseContext responseContext = invokePerformBlockingInteraction(requestContext);
            this.responseContext = responseContext;

            processUpdateResponse(requestContext, responseContext);
        } catch (Throwable t) {
            throwable = t;
            debug.out(t);
        }
    }

    protected void setupForHandlingInvalidCookie(GetMarkupRequestContext requestContext) {
        // After clearing, getConsumerSessionId rereads the HTTP session attribute that was just
        // removed and returns null, so templates are resent exactly when URL template processing
        // is on and templates are kept in the producer session.
        setConsumerSessionId(null);
        // templates stored in the session have to be resent once the session id is cleared
        boolean sendTemplates = doesUrlTemplateProcessing && templatesStoredInSession && getConsumerSessionId() == null;
        // Other portlets of the same producer are marked dirty because their stored user context
        // belongs to the session that was just dropped.
        setupRequestContext(requestContext, sendTemplates);
        UserContextSessionHelper.markAllPortletsDirty(requestContext.getHttpServletRequest().getSession(false),
                                                      requestContext.getProducerInfo().getProducerHandle());
    }

    protected void setupForHandlingInvalidSession(GetMarkupRequestContext requestContext, Boolean forceTemplates) {
        // Every retry path in this class passes true for forceTemplates, so templates go out
        // whenever URL template processing is on.
        setConsumerSessionId(null);
        // if -- we're forcing the sending of the templates
        //            then they will always be sent
        //    -- else they will be sent only when they're stored in the session
        boolean sendTemplates;
        if (forceTemplates) {
            sendTemplates = doesUrlTemplateProcessing;
        }
        else {
            sendTemplates = doesUrlTemplateProcessing && templatesStoredInSession;
        }
        setupRequestContext(requestContext, sendTemplates);
        UserContextSessionHelper.markAllPortletsDirty(requestContext.getHttpServletRequest().getSession(false),
                                                      requestContext.getProducerInfo().getProducerHandle());
    }

    private void setupTemplates(GetMarkupRequestContext requestContext, boolean sendTemplates) {
        // Templates already attached to the request are kept; a missing set is filled only when
        // sendTemplates is true.
        if (requestContext.getTemplates() == null && sendTemplates) {
            requestContext.setTemplates(templates);
        }
    }

    private void setupRequestContext(GetMarkupRequestContext requestContext, boolean sendTemplates) {
        // Clearing the session id on the request makes the retry start a new producer session.
        requestContext.setSessionID(null);
        setupTemplates(requestContext, sendTemplates);
    }

    private BlockingInteractionResponseContext handleInvalidCookie(BlockingInteractionRequestContext requestContext) throws Throwable {
        BlockingInteractionResponseContext responseContext;
        // Retries after an invalid cookie; if that retry reports an invalid session, a second
        // retry follows with templates forced.
        try {
            setupForHandlingInvalidCookie(requestContext);
            responseContext = MarkupServicesFacade.handleInvalidCookie(requestContext);
        }
        catch (InvalidSessionException ise) {
            debug.out(ise);
            responseContext = handleInvalidSession(requestContext, true);  // force sending of templates
        }
        return responseContext;
    }

    /**
     * Same retry sequence as the blocking interaction version, for render-dependency requests.
     */
    private GetRenderDependenciesResponseContext handleInvalidCookie(GetRenderDependenciesRequestContext requestContext)
            throws Throwable {
        GetRenderDependenciesResponseContext responseContext;
        try {
            setupForHandlingInvalidCookie(requestContext);
            responseContext = MarkupServicesFacade.handleInvalidCookie(requestContext);
        }
        catch (InvalidSessionException ise) {
            debug.out(ise);
            responseContext = handleInvalidSession(requestContext, true);  // force sending of templates
        }
        return responseContext;
    }

    /**
     * Clears the session, prepares templates, then sends the request again once; a second failure
     * propagates.
     */
    private BlockingInteractionResponseContext handleInvalidSession(BlockingInteractionRequestContext requestContext, Boolean forceTemplates) throws Throwable {
        setupForHandlingInvalidSession(requestContext, forceTemplates);
        return MarkupServicesFacade.handleInvalidSession(requestContext);
    }

    private GetRenderDependenciesResponseContext handleInvalidSession(GetRenderDependenciesRequestContext requestContext, Boolean forceTemplates)
            throws Throwable {
        setupForHandlingInvalidSession(requestContext, forceTemplates);
        return MarkupServicesFacade.handleInvalidSession(requestContext);
    }

    protected void preRender() {
        super.preRender();
        // A failure recorded earlier in the request stops rendering preparation, so the producer
        // is not contacted again.
        Throwable failure = getFailure();
        if (failure != null)
            return;

        // An invalid session only clears the id and continues so the render can start a new
        // session; any other cookie failure is recorded and ends preRender.
        try {
            MarkupServicesFacade.ensureInitCookies(getHttpServletRequest(), getHttpServletResponse(), getServletContext(),
                                                   getProducerHandle(), getGroupId(), getInstanceLabel(), producerInfo.getCookieProtocolVal(),
                                                   getConnectionEstablishmentTimeoutMSecs(), getConnectionTimeoutMSecs());
        } catch (InvalidSessionException ise) {
            // clear the session id and record the failure, but keep going
            setConsumerSessionId(null);
            throwable = ise;
        } catch (Throwable t) {
            throwable = t;
            return;
        }

        // Render dependencies are fetched only when this portlet is set to invoke them and the
        // request is not a resource request; an IO failure is recorded instead of thrown.
        if (isInvokeRenderDependencies() && !UIContext.isResourceRequest(getHttpServletRequest())) {
            try {
                getRenderDependencies();
            }
            catch (IOException ioe) {
                throwable = ioe;
            }
        }

        // Used to handle dynamic replacement of titles
        addHookedFeature(new ProxyPortlet.TitleReplacementContainerFeature(this));
        // Both title features are added on every render preparation; the replacement one only
        // renders when dynamic titles are in use.
        addHookedFeature(new ProxyPortlet.TitleReplacementFeature(this));
    }

    /**
     * Method postBeginRender is called during portlet rendering to generate markup
     * @param writer writer
     * @throws IOException io exception
     */
    public void postBeginRender(Writer writer) throws IOException {
        // only let the parent render when the current mode has no local content
        if(getWindowMode().getContentUri() == null) {
            // When the mode has local content, the alternate tree renders it instead of the
            // parent.
            super.postBeginRender(writer);
        }
    }

    public void setPortletHandle(String portletHandle) {
        this.portletHandle = portletHandle;
    }

    /**
     * The state manager returns the handle to use for this definition and instance, given the
     * configured or last producer-returned handle.
     */
    public String getPortletHandle() {
        return IProxyPortletStateManager.Factory.
               getInstance().getPortletHandle(getDefinitionLabel(), getInstanceLabel(),
                                              portletHandle, getHttpServletRequest(), getServletContext());
    }

    public void setProducerHandle(String producerHandle) {
        this.producerHandle = producerHandle;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getProducerHandle() {
        return producerHandle;
    }

    /**
     * @return the <code>invokeRenderDependencies</code> flag for this instance.
     */
    public boolean isInvokeRenderDependencies() {
        return invokeRenderDependencies;
    }

    /**
     * @param invokeRenderDependencies the <code>invokeRenderDependencies</code> flag for this instance.
     */
    public void setInvokeRenderDependencies(boolean invokeRenderDependencies) {
        this.invokeRenderDependencies = invokeRenderDependencies;
    }

    public void setDoesUrlTemplateProcessing(boolean doesUrlTemplateProcessing) {
        this.doesUrlTemplateProcessing = doesUrlTemplateProcessing;
    }

    public boolean isDoesUrlTemplateProcessing() {
        return doesUrlTemplateProcessing;
    }

    public void setTemplatesStoredInSession(boolean b) {
        templatesStoredInSession = b;
    }

    public boolean isTemplatesStoredInSession() {
        return templatesStoredInSession;
    }

    public int getConnectionEstablishmentTimeoutMSecs() {
        // The first call with the -1 marker reads the registry default, so later calls return the
        // cached value; for example, an unset field becomes the registry's timeout and stays so
        // for this instance.
        if (connectionEstablishmentTimeoutMSecs == -1)
            connectionEstablishmentTimeoutMSecs = ProducerRegistry.getInstance(getServletContext()).getConnectionEstablishmentTimeout();
        return connectionEstablishmentTimeoutMSecs;
    }

    public void setConnectionEstablishmentTimeoutMSecs(int connectionEstablishmentTimeout) {
        this.connectionEstablishmentTimeoutMSecs = connectionEstablishmentTimeout;
    }

    public int getConnectionTimeoutMSecs() {
        // Same lazy default as the establishment timeout, using the registry's general connection
        // timeout.
        if (connectionTimeoutMSecs == -1)
            connectionTimeoutMSecs = ProducerRegistry.getInstance(getServletContext()).getConnectionTimeout();
        return connectionTimeoutMSecs;
    }

    public void setConnectionTimeoutMSecs(int connectionTimeout) {
        this.connectionTimeoutMSecs = connectionTimeout;
    }

    public void setPortletStateChange(int portletStateChange) {
        // 2 = clone before write, 3 = read only, 1 = read write
        assert(portletStateChange == 2 ||
               portletStateChange == 3 ||
               portletStateChange == 1);

        // Any other value trips the assert when assertions are enabled and otherwise leaves the
        // current setting unchanged.
        if (portletStateChange == 2) {
            this.portletStateChange = PortletStateChange.cloneBeforeWrite;
        } else if (portletStateChange == 3) {
            this.portletStateChange = PortletStateChange.readOnly;
        } else if (portletStateChange == 1) {
            this.portletStateChange = PortletStateChange.readWrite;
        }
    }

    public PortletStateChange getPortletStateChange() {

        // Queried from the state manager on every call, so the field is only the fallback when the
        // manager does not support the call or fails; a manager failure is recorded, not thrown.
        PortletInstanceId id = getInstanceId() == null ? null : new PortletInstanceId(Integer.valueOf(getInstanceId()).intValue());
        IProxyPortletStateManager stateManager = IProxyPortletStateManager.Factory.getInstance();

        try {
            portletStateChange = stateManager.getPortletStateChange(getDefinitionLabel(), getInstanceLabel(),
                                                                    id, getPortletHandle(), getHttpServletRequest(),
                                                                    getServletContext());
        } catch (UnsupportedOperationException uoe) {
            debug.out(uoe);
        } catch (ProxyPortletManagerException ppme) {
            throwable = ppme;
        }
        return portletStateChange;
    }

    public byte[] getPortletState() {
        return portletState;
    }

    /**
     * Returns the consumer session id, reading it from the HTTP session under an
     * instance label-specific key when it is not yet known.
     * @return consumer session id
     */
    protected String getConsumerSessionId() {
        // Read once from the HTTP session under the instance label plus "_CON_SES_ID", so for
        // label "p1" the key is "p1_CON_SES_ID"; the HTTP session is created if none exists.
        if (sessionId == null)
            sessionId = (String)getHttpServletRequest().getSession(true).getAttribute(getInstanceLabel() + "_CON_SES_ID");


        return sessionId;
    }

    protected void setConsumerSessionId(String sessionId) {
        // Setting a null value removes the session attribute under the servlet API, so clearing
        // the id also clears it for later getConsumerSessionId calls.
        getHttpServletRequest().getSession().setAttribute(getInstanceLabel() + "_CON_SES_ID", sessionId);
        this.sessionId = sessionId;
    }

    protected String getNavigationalState() {
        // Mode-scoped state lives in the window mode's current content URI; request and global
        // state come from opaqueNavState.
        if(opaqueNavStateSource.equals(OpaqueNavStateSource.modeScoped)) {
            return getWindowMode().getCurrentContentUri();
        }
        return opaqueNavState;
    }

    protected PortletParameters getPublicNavigationalState() {
        // Created on demand so callers never see null shared parameters.
        if (sharedParams == null) {
            sharedParams = new PortletParameters();
        }
        return sharedParams;
    }

    private BlockingInteractionResponseContext invokePerformBlockingInteraction(BlockingInteractionRequestContext requestContext) throws Throwable {
        BlockingInteractionResponseContext responseContext;
        // An invalid cookie or invalid session gets one recovery attempt each through the
        // handlers; any other failure propagates to handleEvent.
        try {
            responseContext = MarkupServicesFacade.invoke(requestContext);
        } catch (InvalidCookieException ice) {
            debug.out(ice);

            responseContext = handleInvalidCookie(requestContext);
        } catch (InvalidSessionException ise) {
            debug.out(ise);

            responseContext = handleInvalidSession(requestContext, true);  // force sending of templates
        }
        return responseContext;
    }

    private void processUpdateResponse(BlockingInteractionRequestContext requestContext,
                                       BlockingInteractionResponseContext responseContext) throws IOException, ProxyPortletManagerException {
        // A redirect reply replaces the state update: the browser is redirected and no mode, state
        // or event changes are applied.
        if(responseContext.getRedirectURL() != null) {
            processRedirectURL(responseContext);
        } else {
            handleUpdateResponse(requestContext.getPortletContext(), responseContext);
        }
    }

    private void processRedirectURL(BlockingInteractionResponseContext brc) {
        // The producer's redirect URL is rewritten twice, first by the producer URL rewriter and
        // then by the static proxy parameter rewrite, before the redirect is sent.
        HttpServletResponse res = getContext().getServletResponse();
        try {
            WsrpRewritingReader reader = RewritingReaderFactory.getWsrpRewriter(brc.getRedirectURL(),
                                                                                brc.getServletContext(),
                                                                                getHttpServletRequest(),
                                                                                res,
                                                                                getLabel(),
                                                                                false,
                                                                                null,
                                                                                isIFrameUnwrapped());
            String transformedUrl = reader.getAsString();
            // Run the transformed URL through the regular static proxy transformation
            transformedUrl = RewritingReaderFactory.rewriteUrlParams(transformedUrl, brc.getServletContext(), getHttpServletRequest(),
                                                                    res, getLabel(), false, null, isIFrameUnwrapped(),
                                                                    getResourceProxyTargetUrlParamNameSet());
            res.sendRedirect(transformedUrl);
            // The lifecycle is aborted after the redirect so the rest of the request does not
            // render into a committed response; an IO failure is recorded.
            getContext().setAbortLifecycle(true);
        } catch (IOException ioe) {
            debug.out(ioe);
            throwable = ioe;
        }
    }

    /**
     * Processes response context, raises new navigational state, fires events
     * @param requestPortletContext request portlet context
     * @param rc response context
     * @throws IOException
     * @throws ProxyPortletManagerException
     */
    protected void handleUpdateResponse(IPortletContext requestPortletContext, InteractionResponseContext rc)
                                        throws IOException, ProxyPortletManagerException {

        // Order matters: the session id is stored first so later steps see it, then state changes,
        // then producer events reach the event manager before the parent fires its queued events.
        if (rc.getSessionID() != null)
            setConsumerSessionId(rc.getSessionID());

        processStateChanges(requestPortletContext, rc);
        processEvents(rc.getEvents());
        super.fireEvents();
    }


    /**
     * Applies the update a producer returned for a batch of events (see {@link PortletEventBatcher}):
     * the session, mode and window state changes, the new portlet context, the navigational state
     * (mode scoped) and the events the producer raised, which are then fired here.
     */
    protected void handleUpdateResponse(com.bea.wsrp.types.SessionContext sessionContext, String newMode,
                                        String newWindowState, com.bea.wsrp.types.PortletContext portletContext,
                                        String navigationalState, com.bea.wsrp.wlp.extensions.Event[] events)
                                        throws ProxyPortletManagerException {
        // Applies a reply to a batch of events; unlike processStateChanges, the navigational state
        // here is always kept mode scoped.
        if (sessionContext != null)
            setConsumerSessionId(sessionContext.getSessionID());

        if (newMode != null) {
            // A mode such as "wsrp:edit" becomes "edit"; a mode change is queued only when it
            // differs from the current mode.
            newMode = WsrpConstantUtils.denamespaceName(newMode, "wsrp:");
            if (newMode.startsWith("wsrp:")) {
                newMode = newMode.substring(5);
            }
            if (!newMode.equals(getWindowMode().getName())) {
                super.setupModeChangeEvent(newMode);
            }
        }
        // Window state names lose a leading "wsrp:" prefix, five characters, and queue a change
        // only when they differ from the current state.
        if (newWindowState != null) {
            if (newWindowState.startsWith("wsrp:")) {
                newWindowState = newWindowState.substring(5);
            }
            if (!newWindowState.equals(getWindowState().getName())) {
                super.setupStateChangeEvent(newWindowState);
            }
        }

        // The producer's types are copied into the consumer's portlet context model so
        // processNewPortletContext can compare the current handle and state with the new ones.
        if (portletContext != null) {
            IPortletContext requestPortletContext = new com.bea.wsrp.bind.PortletContext();
            requestPortletContext.setPortletHandle(getPortletHandle());
            requestPortletContext.setPortletState(getPortletState());
            IPortletContext newPortletContext = new com.bea.wsrp.bind.PortletContext();
            newPortletContext.setPortletHandle(portletContext.getPortletHandle());
            newPortletContext.setPortletState(portletContext.getPortletState());
            processNewPortletContext(requestPortletContext, newPortletContext);
        }

        if (debug.ON) debug.out("Nav state after handleEvents: " + navigationalState);
        // A non-null navigational state moves into the mode's current content URI and makes the
        // mode-scoped source current again.
        if (navigationalState != null) {
            getWindowMode().setCurrentContentUri(navigationalState);
            opaqueNavStateSource = OpaqueNavStateSource.modeScoped;
        }

        // Each producer event is converted to a portal event and fired; a null array fires nothing
        // besides the parent's queued events.
        List<Event> firedEvents = new ArrayList<Event>();
        for (int i = 0; events != null && i < events.length; i++) {
            firedEvents.add(createEventFromWSRPEvent(events[i]));
        }
        processEvents(firedEvents);
        super.fireEvents();
    }

    /**
     * Makes the portal event for an event a producer raised: events of the WLP event types
     * (page flow, struts, custom) become events of that kind, any other becomes a generic event.
     */
    private PortletEventImpl createEventFromWSRPEvent(com.bea.wsrp.wlp.extensions.Event event) {
        // Only event types in the namespace "urn:bea:wsrp:wlp:v2:events:type" get a specific event
        // class; any other type, or a missing type, falls through to a generic event.
        QName type = event.getEventType();
        if (type != null && "urn:bea:wsrp:wlp:v2:events:type".equals(type.getNamespaceURI())) {
            if (type.getLocalPart().equals("pageflow")) {
                PageFlowEventImpl returnEvent = new PageFlowEventImpl();
                returnEvent.setSourcePortletDefinition(event.getSourceDefinitionLabel());
                returnEvent.setSourcePortletInstance(event.getSourceInstanceLabel());
                returnEvent.setAction(event.getEventName().getLocalPart());
                // A page flow event keeps its payload only when it deserializes to a Struts
                // ActionForm; any other payload is dropped.
                if (event.isSetEventPayload()) {
                    Object obj = getPayloadObject(event);
                    if (obj instanceof ActionForm) {
                        returnEvent.setOutputForm((ActionForm) obj);
                    }
                }
                return returnEvent;
            }
            // A Struts event carries only its action taken from the event name's local part; its
            // payload is never read.
            if (type.getLocalPart().equals("struts")) {
                StrutsEventImpl returnEvent = new StrutsEventImpl();
                returnEvent.setSourcePortletDefinition(event.getSourceDefinitionLabel());
                returnEvent.setSourcePortletInstance(event.getSourceInstanceLabel());
                returnEvent.setAction(event.getEventName().getLocalPart());
                return returnEvent;
            }
            if (type.getLocalPart().equals("custom")) {
                CustomEventImpl returnEvent = new CustomEventImpl();
                returnEvent.setName(event.getEventName().getLocalPart());
                returnEvent.setSourcePortletDefinition(event.getSourceDefinitionLabel());
                returnEvent.setSourcePortletInstance(event.getSourceInstanceLabel());
                if (event.isSetEventPayload()) {
                    Object obj = getPayloadObject(event);
                    // A custom event keeps its payload only when it is Serializable.
                    if (obj instanceof Serializable) {
                        returnEvent.setPayload((Serializable) obj);
                    }
                }
                return returnEvent;
            }
        }
        // generic event: the payload is kept as the producer sent it
        RawGenericEventImpl returnEvent = new RawGenericEventImpl();
        // A generic event keeps an XML payload as its first child element and a binary payload in
        // serialized form, which RawGenericEventImpl deserializes when it is first asked for.
        returnEvent.setName(event.getEventName().getLocalPart());
        returnEvent.setSourcePortletDefinition(event.getSourceDefinitionLabel());
        returnEvent.setSourcePortletInstance(event.getSourceInstanceLabel());
        if (event.isSetEventPayload()) {
            if (event.getEventPayload().isSetObject()) {
                XmlObject payload = firstChild(event.getEventPayload());
                if (payload != null) {
                    returnEvent.setPayload((Serializable) payload);
                }
            } else if (event.getEventPayload().isSetBinary()) {
                returnEvent.setRawPayload(event.getEventPayload().getBinary());
            }
        }
        return returnEvent;
    }

    /**
     * The payload of an event: the XML object it holds, or the Java object its binary form
     * deserializes to (null when that fails).
     */
    private Object getPayloadObject(com.bea.wsrp.wlp.extensions.Event event) {
        // XML payloads yield their first child element; binary payloads are deserialized, and an
        // IO or missing-class failure yields null, as does an empty payload.
        if (event.getEventPayload().isSetObject()) {
            return firstChild(event.getEventPayload());
        } else if (event.getEventPayload().isSetBinary()) {
            try {
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(event.getEventPayload().getBinary()));
                return ois.readObject();
            } catch (IOException io) {
                return null;
            } catch (ClassNotFoundException cce) {
                return null;
            }
        }
        return null;
    }

    private static XmlObject firstChild(XmlObject object) {
        // The cursor is disposed in finally so it is released even when reading the child fails;
        // an object without children yields null.
        XmlCursor cursor = object.newCursor();
        try {
            return cursor.toFirstChild() ? cursor.getObject() : null;
        } finally {
            cursor.dispose();
        }
    }

    // includes processing of portlet context changes
    private void processStateChanges(IPortletContext currentPortletContext, InteractionResponseContext rc)
                                          throws ProxyPortletManagerException {


        // Session id first, then mode, window state, portlet context, navigational state and
        // public navigational state, each applied only when the reply carries it.
        if (rc.getSessionID() != null)
            setConsumerSessionId(rc.getSessionID());

        // Process mode changes
        String mode = rc.getNewMode();
        // A mode such as "wsrp:view" ends up as "view"; the namespace is removed by
        // denamespaceName and any remaining "wsrp:" prefix is cut off.
        if (mode != null) {
            // strip the wsrp: namespace from the mode name
            mode = WsrpConstantUtils.denamespaceName(mode, "wsrp:");
            if (mode.startsWith("wsrp:")) {
                mode = mode.substring(5);
                if (debug.ON) debug.out("New mode: " + mode);
            }

            if (!mode.equals(getWindowMode().getName())) {
                super.setupModeChangeEvent(mode);
            }
        }

        // Process window state changes
        String newWindowState = rc.getNewWindowState();
        // For example "wsrp:maximized" becomes "maximized", and a change is queued only when it
        // differs from the current window state.
        if (newWindowState != null) {
            if (newWindowState.startsWith("wsrp:")) {
                newWindowState = newWindowState.substring(5);
                if (debug.ON) debug.out("New window state: " + newWindowState);
            }
            if (!newWindowState.equals(getWindowState().getName())) {
                super.setupStateChangeEvent(newWindowState);
            }

        }

        // Called even when the reply has no new portlet context; processNewPortletContext ignores
        // a null context.
        processNewPortletContext(currentPortletContext, rc.getPortletContext());

        if (debug.ON) debug.out("Nav state after pbia: " + rc.getNavigationalState());
        if (rc.getNavigationalState() != null) {
            // A reply in the V1 namespace keeps navigational state in the mode's current content
            // URI; any other reply keeps it in opaqueNavState with the global source.
            if (DomUtils.isV1(rc.getNamespaceUri())) {
                getWindowMode().setCurrentContentUri(rc.getNavigationalState());
                opaqueNavStateSource = OpaqueNavStateSource.modeScoped;
            } else {
                opaqueNavState = rc.getNavigationalState();
                opaqueNavStateSource = OpaqueNavStateSource.global;
            }
        }

        PortletParameters publicState = rc.getPublicNavigationalState();
        if (publicState != null) {
            findAndApplyUpdatedSharedParameters(publicState);
        }
    }

    /**
     * Finds the parameters/values that were updated and call our parent's
     * {@link Portlet#updateSharedParameter} or {@link Portlet#clearSharedParameter}.
     * @param newSharedParams the public navigational state returned by the producer
     */
    private void findAndApplyUpdatedSharedParameters(PortletParameters newSharedParams) {
        // For current parameters a=[1] and a reply with a=[1] and b=[null], a is skipped as
        // unchanged and b is cleared; a key with an empty value array is cleared as well.
        Set<String> newKeySet = newSharedParams.keySet();
        for (String key : newKeySet) {
            // If the parameter values are already the same, skip it.
            if (newSharedParams.parameterValuesEqual(key, sharedParams)) {
                continue;
            }
            String[] values = newSharedParams.getValues(key);
            if (values != null && values.length != 0) {
                if (values[0] == null) {
                    // Passing a null value for the key is how to unset the parameter.
                    clearSharedParameter(key);
                } else {
                    updateSharedParameter(key, values);
                }
            } else {
                // Passing a null/empty String array for the parameter is how to unset the parameter
                clearSharedParameter(key);
            }
        }
    }

    /**
     * Method processNewPortletContext will decide what to do with a new PortletContext.
     * @param reqPortletContext
     *              The PortletContext object used in the interaction request.
     * @param newPortletContext the "new" PortletContext, typically created by the producer
     * @throws ProxyPortletManagerException
     */
    protected void processNewPortletContext(IPortletContext reqPortletContext, IPortletContext newPortletContext)
                                            throws ProxyPortletManagerException {
        if (newPortletContext != null) {
            // The state manager persists the new context and returns the instance id to use, which
            // may differ from the current one when the producer cloned the portlet.
            PortletInstanceId currentInstanceId = getInstanceId() == null ? null :
                            new PortletInstanceId(Integer.valueOf(getInstanceId()).intValue());
            PortletInstanceId newInstanceId = IProxyPortletStateManager.Factory.getInstance().
                                              updatePortletState(getDefinitionLabel(), getInstanceLabel(),
                                                                 currentInstanceId, reqPortletContext, newPortletContext,
                                                                 getHttpServletRequest(), getServletContext());
            // always update the portlet state of the proxy portlet implementation
            portletState = newPortletContext.getPortletState();
            // Handle and state are updated even when the instance id stays the same, so the next
            // request sends the producer's latest context.
            portletHandle = newPortletContext.getPortletHandle();
            // if the new instance is not equal to the old then set the portlet state
            // change so that subsequent implementations know that the portlet state has changed
            if (newInstanceId != null && !newInstanceId.equals(currentInstanceId)) {
                // For a current id 5 and a returned id 7, the instance id becomes "7" and the
                // state change becomes readWrite; a null returned id leaves both unchanged.
                setInstanceId(String.valueOf(newInstanceId));
                portletStateChange = PortletStateChange.readWrite;
            }
        }
    }

    public void processEvents(List<Event> events) {
        // The event manager is taken from the current request, so events fire within this
        // request's event processing.
        EventManager eventManager = EventManager.getEventManagerFromRequest(getHttpServletRequest());
        for (Event event : events) {

            // Source labels that the producer set are replaced with this proxy's labels so
            // listeners see the event as coming from this portlet; labels left null stay null.
            if (event instanceof PortletEventImpl) {
                // replace source labels that are set with this proxy's labels
                if (((PortletEventImpl)event).getSourcePortletDefinition() != null) {
                    ((PortletEventImpl)event).setSourcePortletDefinition(getDefinitionLabel());
                }
                if (((PortletEventImpl)event).getSourcePortletInstance() != null) {
                    ((PortletEventImpl)event).setSourcePortletInstance(getInstanceLabel());
                }
            }
            eventManager.fireEvent(event);
        }
    }

    private boolean raiseRefreshActionEvent(RequestParameters requestParameters) {
        String windowLabel = requestParameters.getParameter("_windowLabel");
        String urlType = requestParameters.getParameter("wsrp-urlType");
        boolean raiseRefreshAction = true;

        // Only a request aimed at this window's label with a URL type of blockingAction,
        // standalone or render is handled by the producer; for example a render URL for another
        // window fires the refresh event here.
        if ((getLabel().equals(windowLabel)) &&
            ("blockingAction".equals(urlType) ||
             "standalone".equals(urlType) ||
             "render".equals(urlType))) {
            raiseRefreshAction = false;
        }

        // The refresh event carries this portlet's labels as its source and goes through the UI
        // context's event manager; returning true tells handlePostbackData to stop.
        if (raiseRefreshAction) {
            GenericEventImpl ev = new GenericEventImpl();
            ev.setName("wlp_pageflow_refresh");
            ev.setSourcePortletDefinition(getDefinitionLabel());
            ev.setSourcePortletInstance(getInstanceLabel());

            UIContext uiContext = getContext();
            EventManager em = uiContext.getEventManager();
            em.fireEvent(ev);
        }

        return raiseRefreshAction;
    }

    protected HttpServletRequest getHttpServletRequest() {
        return getContext().getServletRequest();
    }

    protected HttpServletResponse getHttpServletResponse() {
        return getContext().getServletResponse();
    }

    protected ServletContext getServletContext() {
        return getContext().getServletContext();
    }

    protected Throwable getFailure() {
        return throwable;
    }

    public void setFailure(Throwable failure) {
        // The cache is invalidated before the failure is stored so output cached before the
        // failure is not served.
        invalidateCache();
        this.throwable = failure;
    }

    protected GetMarkupResponseContext getResponseContext() {
        return responseContext;
    }

    private void setSuspended(UIControl child, boolean value) {
        // Suspending also cancels the control's postback handling and resuming reinstates it, so a
        // suspended tree neither renders nor processes request data.
        if (value) {
            child.cancelPostback();
        } else {
            child.reinstatePostback();
        }
        child.setSuspended(value);
    }

    // helper to get our event batcher
    public PortletEventBatcher getEventBatcher() {
        // Created lazily and kept for the life of this control instance.
        if (eventBatcher == null)
            eventBatcher = new PortletEventBatcher(this);

        return eventBatcher;
    }

    protected ProducerInfo getProducerInfo() {
        return producerInfo;
    }

    // the proxyRef children of this portlet, by name; each gets a cookie context in init
    private HashMap<String, ProxyRef> proxyRefs = null;

    protected void registerRef(ProxyRef proxyRef) {
        if (proxyRefs == null) {
            proxyRefs = new HashMap<String, ProxyRef>();
        }
        // Refs are keyed by name, so registering a second ref with the same name replaces the
        // first.
        proxyRefs.put(proxyRef.getName(), proxyRef);
    }

    /**
     * Gets the render dependencies of the portlet, from the cache or from the producer,
     * and publishes them to the look and feel.
     *
     * @throws IOException when an IO error occurs during rendering.
     */
    private void getRenderDependencies()
            throws IOException {

        List<IRenderDependencyTag> renderDependencyTags = null;
        List<IScriptFragment> scriptFragments = null;

        // A cache entry holds the tag list at index 0 and the script list at index 1; a missing
        // entry or either list being null leads to a producer call.
        if (isCacheRenderDependencies()) {
            Object cacheEntry[] = getCachedRenderDependencies();
            if (cacheEntry != null) {
                renderDependencyTags = (List<IRenderDependencyTag>) cacheEntry[0];
                scriptFragments = (List<IScriptFragment>) cacheEntry[1];
                if (debug.ON) {
                    debug.out("Found dependencies and scripts");
                }
            }
        }

        if (renderDependencyTags == null || scriptFragments == null) {
            // The request context mirrors the blocking interaction one: handle, portlet state,
            // window state, mode, session id, navigational state, templates, timeouts and request
            // details.
            GetRenderDependenciesRequestContext requestContext =
                    new GetRenderDependenciesRequestContext(getHttpServletRequest(),
                            getHttpServletResponse(),
                            getServletContext(), isIFrameUnwrapped());
            try {
                IPortletContext portletContext = requestContext.getPortletContext();
                portletContext.setPortletHandle(getPortletHandle());
                portletContext.setPortletState(getPortletState());

                requestContext.setPortletInstanceLabel(getInstanceLabel());
                requestContext.setWindowState(getWindowState().getName());
                requestContext.setMode(getWindowMode().getName());
                requestContext.setSessionID(getConsumerSessionId());
                requestContext.setNavigationalState(getNavigationalState());
                requestContext.setPublicNavigationalState(getPublicNavigationalState());
                requestContext.setUrlTemplateProcessingOn(isDoesUrlTemplateProcessing());
                requestContext.setUserContextStoredInSession(isUserContextStoredInSession());
                requestContext.setProducerInfo(producerInfo);
                requestContext.setConnectionEstablishmentTimeoutMSecs(getConnectionEstablishmentTimeoutMSecs());
                requestContext.setConnectionTimeoutMSecs(getConnectionTimeoutMSecs());
                requestContext.setGroupId(getGroupId());
                requestContext.setRequiredUserPropertiesControlData(getRequiredUserProperties());
                requestContext.setUserAgent(getHttpServletRequest().getHeader("User-Agent"));
                requestContext.setRequestVerb(getHttpServletRequest().getMethod());

                if (shouldSendTemplates()) {
                    requestContext.setTemplates(templates);
                }

                try {
                    // Each of the three paths stores a new session id when the producer returned
                    // one.
                    GetRenderDependenciesResponseContext responseContext = MarkupServicesFacade.invoke(requestContext);
                    if (responseContext.getSessionID() != null) {
                        setConsumerSessionId(responseContext.getSessionID());
                    }

                    renderDependencyTags = responseContext.getRenderDependencyTags();
                    scriptFragments = responseContext.getScriptFragments();

                } catch (InvalidCookieException ice) {
                    // An invalid cookie or session is retried once through the handlers, and the
                    // retry's lists and session id are used just as for a first reply.
                    debug.out(ice);

                    GetRenderDependenciesResponseContext responseContext =
                            handleInvalidCookie(requestContext);
                    renderDependencyTags = responseContext.getRenderDependencyTags();
                    scriptFragments = responseContext.getScriptFragments();
                    if (responseContext.getSessionID() != null)
                        setConsumerSessionId(responseContext.getSessionID());
                } catch (InvalidSessionException ise) {
                    debug.out(ise);

                    GetRenderDependenciesResponseContext responseContext = handleInvalidSession(requestContext, true);
                    renderDependencyTags = responseContext.getRenderDependencyTags();
                    scriptFragments = responseContext.getScriptFragments();
                    if (responseContext.getSessionID() != null)
                        setConsumerSessionId(responseContext.getSessionID());
                }

            } catch (Throwable t) {
                // Any failure becomes the portlet's failure through setFailure, which also
                // invalidates the cache; the lists then stay null and nothing is published.
                debug.out(t);
                setFailure(t);
            }

            // When caching is on, whatever lists this fetch produced are stored under this
            // portlet's key.
            if (isCacheRenderDependencies()) {
                // cache our response
                cacheRenderDependencies(renderDependencyTags, scriptFragments);
            }
        }

        // Tags and scripts are published independently, each only when present.
        if (renderDependencyTags != null) {
            publishRenderDependencies(renderDependencyTags);
        }

        if (scriptFragments != null) {
            publishScriptFragments(scriptFragments);
        }
    }

    /**
     * Adds each render dependency tag, with its text and attributes, to the look and feel
     * as an external render dependency.
     *
     * @param renderDependencyTags list of tags that list the render dependencies of the portlet.
     * @throws IOException            when an IO error occurs during rendering.
     */
    private void publishRenderDependencies(List<IRenderDependencyTag> renderDependencyTags)
            throws IOException {

        if (debug.ON) {
            debug.out("Publishing " + renderDependencyTags.size() + " tags");
        }

        // Add render dependency tags
        LookAndFeel laf = LookAndFeel.getLookAndFeel(getHttpServletRequest());
        for (IRenderDependencyTag dependencyTag : renderDependencyTags) {
            // copy each tag and add it to the response
            TagImpl tag = new TagImpl(dependencyTag.getName());
            // Each producer tag is copied into a look-and-feel tag with the same name, text and
            // every attribute.
            tag.setText(dependencyTag.getText());
            for (String attrName : dependencyTag.getAttributeNames()) {
                tag.setAttribute(attrName, dependencyTag.getAttribute(attrName));
            }
            // Added as an external render dependency so the look and feel writes it into the page
            // alongside other portlets' dependencies.
            laf.addExternalRenderDependency(tag);
        }

    }

    private void publishScriptFragments(List<IScriptFragment> scriptFragments) {

        if (debug.ON) {
            debug.out("Publishing " + scriptFragments.size() + " scripts");
        }

        LookAndFeel laf = LookAndFeel.getLookAndFeel(getHttpServletRequest());
        for (IScriptFragment script : scriptFragments) {
            // For each script or script fragments add event handlers and their code to the response
            for (String eventHandler : script.getEventHandlerNames()) {
                // Each code fragment for each event handler is added separately, so one script may
                // add several fragments for the same handler.
                for (String codeText : script.getScriptFragments(eventHandler)) {
                    laf.addExternalScriptDependency(eventHandler, codeText);
                }
            }
        }
    }

    /**
     * Stores the render dependencies in the render dependency cache.
     *
     * @param renderDependencyTags list of {@link IRenderDependencyTag}s to cache.
     * @param scriptFragments      list of {@link IScriptFragment}s to cache.
     */
    private void cacheRenderDependencies(List<IRenderDependencyTag> renderDependencyTags,
                                         List<IScriptFragment> scriptFragments) {

        // The two-slot layout must match the reads in getRenderDependencies, index 0 for tags and
        // index 1 for scripts.
        Object cacheEntry[] = new Object[2];
        cacheEntry[0] = renderDependencyTags;
        cacheEntry[1] = scriptFragments;
        Cache cache = CacheFactory.getCache(PROXY_PORTLET_RENDER_DEPENDENCY_CACHE);
        cache.put(getRenderDependenciesCacheKey(), cacheEntry);
    }

    /**
     * Gets from the render dependency cache the render dependencies stored for this portlet.
     *
     * @return an array holding the render dependency tags and the script fragments, or null.
     */
    private Object[] getCachedRenderDependencies() {
        Cache cache = CacheFactory.getCache(PROXY_PORTLET_RENDER_DEPENDENCY_CACHE);
        // Returns null when nothing is cached for this portlet's key.
        return (Object[]) cache.get(getRenderDependenciesCacheKey());
    }

    /**
     * The cache key for this namespace is a combination of:
     *
     * <ul>
     *   <li>The application name,</li>
     *   <li>The web application name,</li>
     *   <li>The producer handle,</li>
     *   <li>The wsdl url, and</li>
     *   <li>the desktop-unique portlet instance key.</li>
     * </ul>
     *
     * @return key for this namespace.
     */
    private RenderDependencyCacheKey getRenderDependenciesCacheKey() {
        // The desktop-unique instance key, built from the portlet handle and the request, takes
        // the place of the plain handle in the key.
        String namespacePrefix = GetMarkupRequestContext.createDesktopUniquePortletInstanceKey(getPortletHandle(), getHttpServletRequest());
        RenderDependencyCacheKey key = new RenderDependencyCacheKey(ApplicationHelper.getVersionedAppName(),
                ApplicationHelper.getWebAppName(getHttpServletRequest()), getProducerHandle(),
                getProducerInfo().getWsdlUrl(), namespacePrefix);
        return key;
    }


    /**
     * Sets whether this portlet uses dynamic titles.
     *
     * @param b indicates if the consumer is using dynamic titles.
     */
    void setUsingDynamicTitle(boolean b) {
        // Read by TitleReplacementFeature, which renders only while this is true.
        this.usingDynamicTitle = b;
    }

    /**
     * Indicates if this portlet uses dynamic title replacement.  Consulted by the
     * {@link ProxyPortlet.TitleReplacementFeature} class that implements dynamic title support.
     *
     * @return <code>true</code> if this portlet uses dynamic titles.
     */
    private boolean isUsingDynamicTitle() {
        return usingDynamicTitle;
    }


    /**
     * Class {@code RenderDependencyCacheKey} identifies cached render dependencies per application,
     * web application, producer, wsdl url and portlet.
     */
    public static class RenderDependencyCacheKey
            implements Serializable {

        /**
         * All five fields take part in equals and hashCode, so cached entries match only for the
         * same application, web application, producer, WSDL and portlet key.
         */
        private String wsdlUrl;

        private String portletHandle;

        private String producerhandle;

        private String webappName;

        private String entAppName;

        /**
         * @param entAppName
         * @param webappName
         * @param producerhandle
         * @param wsdlUrl
         * @param portletHandle
         */
        public RenderDependencyCacheKey(String entAppName
                , String webappName
                , String producerhandle
                , String wsdlUrl
                , String portletHandle) {

            // Arguments are stored as given; getRenderDependenciesCacheKey passes the
            // desktop-unique instance key as portletHandle.
            this.entAppName = entAppName;
            this.portletHandle = portletHandle;
            this.producerhandle = producerhandle;
            this.webappName = webappName;
            this.wsdlUrl = wsdlUrl;
        }

        /**
         * Gets the entAppName attribute of the RenderDependencyCacheKey object
         *
         * @return The entAppName value
         */
        public String getEntAppName() {
            return entAppName;
        }

        /**
         * Sets the entAppName attribute of the RenderDependencyCacheKey object
         *
         * @param entAppName The new entAppName value
         */
        public void setEntAppName(String entAppName) {
            this.entAppName = entAppName;
        }

        /**
         * Gets the portletHandle attribute of the RenderDependencyCacheKey object
         *
         * @return The portletHandle value
         */
        public String getPortletHandle() {
            return portletHandle;
        }

        /**
         * Sets the portletHandle attribute of the RenderDependencyCacheKey object
         *
         * @param portletHandle The new portletHandle value
         */
        public void setPortletHandle(String portletHandle) {
            this.portletHandle = portletHandle;
        }

        /**
         * Gets the producerhandle attribute of the RenderDependencyCacheKey object
         *
         * @return The producerhandle value
         */
        public String getProducerhandle() {
            return producerhandle;
        }

        /**
         * Sets the producerhandle attribute of the RenderDependencyCacheKey object
         *
         * @param producerhandle The new producerhandle value
         */
        public void setProducerhandle(String producerhandle) {
            this.producerhandle = producerhandle;
        }

        /**
         * Gets the webappName attribute of the RenderDependencyCacheKey object
         *
         * @return The webappName value
         */
        public String getWebappName() {
            return webappName;
        }

        /**
         * Sets the webappName attribute of the RenderDependencyCacheKey object
         *
         * @param webappName The new webappName value
         */
        public void setWebappName(String webappName) {
            this.webappName = webappName;
        }

        /**
         * Gets the wsdlUrl attribute of the RenderDependencyCacheKey object
         *
         * @return The wsdlUrl value
         */
        public String getWsdlUrl() {
            return wsdlUrl;
        }

        /**
         * Sets the wsdlUrl attribute of the RenderDependencyCacheKey object
         *
         * @param wsdlUrl The new wsdlUrl value
         */
        public void setWsdlUrl(String wsdlUrl) {
            this.wsdlUrl = wsdlUrl;
        }

        /*
         * See java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(Object o) {
            // Two keys are equal when they are the same class and all five strings are equal.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            RenderDependencyCacheKey that = (RenderDependencyCacheKey) o;

            if (!entAppName.equals(that.entAppName)) return false;
            if (!portletHandle.equals(that.portletHandle)) return false;
            if (!producerhandle.equals(that.producerhandle)) return false;
            if (!webappName.equals(that.webappName)) return false;
            if (!wsdlUrl.equals(that.wsdlUrl)) return false;

            return true;
        }

        /*
         * See java.lang.Object#hashCode()
         */
        public int hashCode() {
            int result;
            // Folds the five hashes as (((wsdl*29+portlet)*29+producer)*29+webapp)*29+app, using
            // the same fields as equals so equal keys hash alike.
            result = wsdlUrl.hashCode();
            result = 29 * result + portletHandle.hashCode();
            result = 29 * result + producerhandle.hashCode();
            result = 29 * result + webappName.hashCode();
            result = 29 * result + entAppName.hashCode();
            return result;
        }
    }


    public boolean isUserContextStoredInSession() {
        return userContextStoredInSession;
    }

    public void setUserContextStoredInSession(boolean b) {
        userContextStoredInSession = b;
    }

    protected boolean shouldSendTemplates() {
        // isNewUser runs on every call, even when its answer does not matter, because it records
        // the current user for the next check.
        final boolean newUser = isNewUser();

        // With URL template processing off nothing is sent; with templates not kept in the
        // producer session they are always sent; with them kept there they are sent only when no
        // consumer session id exists or the user changed.
        return (isDoesUrlTemplateProcessing() && (isTemplatesStoredInSession() && (getConsumerSessionId() == null || newUser) ||
                                                              !isTemplatesStoredInSession()));
    }

    private boolean isNewUser() {
        final HttpServletRequest request = getHttpServletRequest();
        // Stored user "alice" and request user "bob" yields true and stores "bob", so the next
        // call yields false; a login after an anonymous request, or the reverse, also counts as a
        // new user, while two anonymous requests do not.
        final HttpSession session = request.getSession(true);
        final String key = getInstanceLabel() + USERNAME_KEY;
        final String sessionUsername = (String) session.getAttribute(key);
        final Principal userPrincipal = request.getUserPrincipal();
        final String requestUsername = userPrincipal == null ? null : userPrincipal.getName();

        // The current name is stored before comparing, so a null name removes the attribute and
        // the next anonymous request sees no previous user.
        session.setAttribute(key, requestUsername);

        if (requestUsername == null) {
            return sessionUsername != null;
        }
        else {
            return !requestUsername.equals(sessionUsername);
        }
    }

    boolean isInvalidateCache() {
        // Exposes the parent's cache invalidation flag to other classes of this package.
        return _invalidateCache;
    }

    IUrlTemplates getUrlTemplates() {
        return templates;
    }

    public ProxyPortletContent getProxyPortletContent() {
        ProxyPortletContent result = null;
        Iterator<?> childIterator = getChildren();
        // Returns the first ProxyPortletContent child, or null when there is none or the control
        // has no children.
        while (childIterator != null && childIterator.hasNext()) {
            Object next = childIterator.next();
            if (next instanceof ProxyPortletContent) {
                result = (ProxyPortletContent)next;
                break;
            }
        }
        return result;
    }

    public boolean isIFrameUnwrapped() {
        // The unwrapped iframe mode is chosen through the async content setting, and it changes
        // how URLs and templates are built throughout the proxy.
        return "iframe_unwrapped".equals(getAsyncContent());
    }

    /**
     * A generic event as a producer sent it: the payload stays in its serialized form until it
     * is first asked for, and is sent on to producers in that form.
     */
    protected class RawGenericEventImpl extends CustomEventImpl {
        /**
         * Serialized payload as the producer sent it; getPayload deserializes it on first request.
         */
        private byte[] rawPayload;

        protected RawGenericEventImpl() {
        }

        public Serializable getPayload() {
            // Deserialization runs only while no payload is set; a failure is logged and the
            // payload stays null, so the next call tries again.
            if (super.getPayload() == null && rawPayload != null) {
                try {
                    ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(rawPayload));
                    super.setPayload((Serializable) ois.readObject());
                } catch (Throwable t) {
                    debug.out(t);
                    ConsumerLogger.unableToDeserializePayload(ServerAdapter.getWebAppName(getHttpServletRequest()),
                                                              getLabel(), t.getMessage());
                }
            }
            return super.getPayload();
        }

        protected void setRawPayload(byte[] rawPayload) {
            this.rawPayload = rawPayload;
        }

        protected byte[] getRawPayload() {
            return rawPayload;
        }
    }

    /**
     * Class <code>TitleReplacementContainerFeature</code> will replace the placeholder title on our parent Portlet
     * with the title we get from the rendered markup response.
     */
    private static class TitleReplacementContainerFeature extends BufferedHookedFeature {

        /**
         * The title element is identified by the portlet label, and the escaped title supplies the
         * placeholder value.
         */
        private ProxyPortlet portlet;

        public TitleReplacementContainerFeature(ProxyPortlet portlet) {
            // Buffered feature: the output rendered for it comes back through handleBuffer instead
            // of going straight to the page.
            super("portlettitlereplacement", 1);
            this.portlet = portlet;
        }

        public void render(UIControl control,
                           int hook,
                           FeatureRenderer rendererInfo)
                throws IOException {
            // Variables for container title mode are set right before rendering, so they reflect
            // the portlet's title at that moment.
            if (shouldRender(hook)) {
                addVariable("titleId", portlet.getLabel());
                addVariable("titleValue", portlet.getEscapedTitle());
                addVariable("titleMode", JavaPortlet.TitleMode.CONTAINER);
                super.render(control, hook, rendererInfo);
            }
        }

        
        protected void handleBuffer(String s, int hook, Writer writer)
                throws IOException {
            // The buffered output becomes both the plain and the escaped title of the portlet.
            portlet.setTitle(s);
            portlet.setEscapedTitle(s);
        }
    }
    /**
     * Class <code>TitleReplacementFeature</code> will replace the placeholder title on our parent Portlet
     * with the title we get from the rendered markup response.
     */
    private static class TitleReplacementFeature extends HookedFeature {

        private ProxyPortlet portlet;

        TitleReplacementFeature(ProxyPortlet portlet) {
            // Unbuffered feature that renders the replacement title markup directly.
            super("portlettitlereplacement", 8);
            this.portlet = portlet;
        }

        public void render(UIControl control,
                           int hook,
                           FeatureRenderer rendererInfo)
                throws IOException {
            // Variables for replacement title mode use the portlet label and its current escaped
            // title.
            if (shouldRender(hook)) {
                addVariable("titleId", portlet.getLabel());
                addVariable("titleValue", portlet.getEscapedTitle());
                addVariable("titleMode", JavaPortlet.TitleMode.REPLACEMENT);
                super.render(control, hook, rendererInfo);
            }
        }

        protected boolean shouldRender(int hook) {
            // Rendering also requires the portlet to use dynamic titles, on top of the parent's
            // hook check.
            return super.shouldRender(hook) && portlet.isUsingDynamicTitle();
        }
    }


    /**
     * Returns the name of the parameter that the interposing proxy needs to prepend onto target URL that it
     * proxies for the purpose of giving them an offset from their actual base URL.
     *
     * @return the name of the parameter that the interposing proxy needs to prepend onto target URL that it
     * proxies for the purpose of giving them an offset from their actual base URL.
     */
    protected Collection<String> getResourceProxyTargetUrlParamNameSet() {
        // The static set is shared by every instance; it is filled the first time the servlet
        // context attribute "resourceProxyTargetUrl" is present, and while the attribute is absent
        // this returns null and looks again on the next call.
        if (resourceProxyUrlParamName == null) {
            String resourceProxyParamName =
                               (String)getServletContext().getAttribute("resourceProxyTargetUrl");
            if (resourceProxyParamName != null) {
                resourceProxyUrlParamName = new HashSet<String>();
                resourceProxyUrlParamName.add(resourceProxyParamName);
            }
        }

        return resourceProxyUrlParamName;
    }
}
