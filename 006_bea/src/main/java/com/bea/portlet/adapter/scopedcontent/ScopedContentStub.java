package com.bea.portlet.adapter.scopedcontent;

import com.bea.wlw.netui.pageflow.PageFlowUtils;
import com.bea.wlw.netui.pageflow.scoping.ScopedRequest;
import com.bea.wlw.netui.pageflow.scoping.ScopedResponse;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.beehive.netui.pageflow.internal.InternalUtils;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.RequestProcessor;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.util.ModuleUtils;

/**
 * Runs the actions of one content (a page flow or a Struts module) inside a portlet window.
 * The action runs on the content's scoped request and response: it sees only the parameters
 * meant for its scope, its forward is recorded as the content to render instead of being
 * dispatched, and its redirect, error and headers are handed back in a {@link ResponseState}.
 * The request attributes an action sets are kept between requests through
 * {@link PersistedRequestAttributes}.
 * <p>
 * Actions are run by the web application's Struts action servlet (a page flow being a Struts
 * module), with a request processor of this class for each module.
 * </p>
 */
public abstract class ScopedContentStub {

    /** Request attribute naming the label of the portlet whose event raised the action. */
    public static final String SOURCE_PORTLET_LABEL_ATTR =
        ScopedContentStub.class.getName() + ".sourcePortletLabel";

    /** The action of a page flow run when it has no content yet. */
    public static final String DEFAULT_PAGE_FLOW_ACTION = "begin";

    /** The action of a Struts link to a page: it shows the page named by NULL_ACTION_PATH. */
    static final String NULL_ACTION = "NULL_ACTION";
    /**
     * Parameter naming the page a NULL_ACTION link shows; "%2F" in it is turned back into "/".
     */
    static final String NULL_ACTION_PATH = "null_action_path";

    /**
     * Set by ScopedRequestProcessor instead of a forward, and read back by runAction after each
     * process call.
     */
    private static final String FORWARD_URI_ATTR = ScopedContentStub.class.getName() + ".forwardURI";
    /**
     * Followed by a module prefix to key one request processor per module in the servlet context.
     */
    private static final String PROCESSOR_KEY = ScopedContentStub.class.getName() + ".processor";
    /**
     * Added to the request URI before an action runs, and stripped from action names and forwards.
     */
    private static final String ACTION_EXTENSION = ".do";

    /**
     * Makes the content's URL rewriter the one used for the request.
     */
    protected abstract void registerURLRewriter(HttpServletRequest request);

    protected abstract void unregisterURLRewriter(HttpServletRequest request);

    /**
     * The scoped request of the scope key for the outer request, its request URI being the given
     * URI (within the web application) when first made.
     */
    public ScopedRequest getScopedRequest(HttpServletRequest request, ServletContext servletContext,
            String scopeKey, String uri) {
        return ScopedServletUtils.getScopedRequest(request, uri, servletContext, scopeKey);
    }

    public ScopedResponse getScopedResponse(HttpServletResponse response, ScopedRequest request) {
        return ScopedServletUtils.getScopedResponse(response, request);
    }

    /**
     * The module the scoped request is in: the Struts module its last action selected, else the
     * directory of its request path.
     */
    public String getModulePath(ScopedRequest request) {
        // The module the last action selected wins over one derived from the request path.
        ModuleConfig moduleConfig = (ModuleConfig) request.getAttribute(Globals.MODULE_KEY);
        if (moduleConfig != null) {
            return moduleConfig.getPrefix();
        }
        return PageFlowUtils.getModulePath(request);
    }

    /**
     * Runs the requested action of the content.
     *
     * @param nonAPIPostback true when the action comes from a plain form post to the portal, whose
     *        parameters are not scoped: the action then reads the outer request's parameters.
     */
    public ResponseState processAction(HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext, RequestState requestState, boolean nonAPIPostback)
            throws IOException, NoResolverException, ActionLookupFailedException, ActionException {
        try {
            // A ServletException from the run becomes an ActionException with status 500; the
            // other exceptions pass through as they are.
            return runAction(request, response, servletContext, requestState,
                    requestState.getAction(), requestState.getForwardedForm(), nonAPIPostback);
        } catch (ServletException se) {
            // The root cause, when present, supplies both the message and the cause.
            Throwable cause = se.getRootCause() != null ? se.getRootCause() : se;
            throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                    cause.getMessage(), cause);
        }
    }

    /**
     * Prepares the content for rendering. When no action ran for it in this request, the content
     * that has nothing to show yet runs its default action (the begin action of a page flow, or a
     * Struts content URI ending in ".do"), and one that has runs its refresh action if it has one;
     * otherwise the attributes kept from its last action are put back on its scoped request.
     *
     * @param performedAction whether an action of the content ran in this request.
     * @param forwardedForm the form an action run here gets, or null.
     * @param nonAPIPostback as for {@link #processAction}.
     * @param forceRefresh run the refresh action even when an action ran in this request.
     */
    public ResponseState render(HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext, RequestState requestState, boolean performedAction,
            ActionForm forwardedForm, boolean nonAPIPostback, boolean forceRefresh)
            throws IOException, ServletException, NoResolverException,
            ActionLookupFailedException, ActionException {
        String action = null;
        // The content's action has already run in this request, unless forceRefresh asks for the
        // refresh anyway.
        if (!performedAction || forceRefresh) {
            // With no default action, or no refresh action, action stays null and the content is
            // shown as it is.
            if (requestState.getCurrentContentUri() == null) {
                action = getDefaultAction(requestState);
            } else {
                action = requestState.getRefreshAction();
            }
        }
        if (action != null) {
            return runAction(request, response, servletContext, requestState, action,
                    forwardedForm, nonAPIPostback);
        }

        ScopedRequest scopedRequest = getScopedRequest(request, servletContext,
                requestState.getScopeKey(), requestState.getUri());
        // After an action in this request, runAction has just saved the attributes from this
        // scoped request; only otherwise are the kept ones put back.
        if (!performedAction) {
            PersistedRequestAttributes.restore(request, scopedRequest,
                    getPersistenceKey(requestState), requestState.getPersistenceStrategy());
        }
        ResponseState responseState = new ResponseState();
        // Nothing ran, so the content and module stay as they were.
        responseState.setCurrentContentUri(requestState.getCurrentContentUri());
        responseState.setUpdatedModule(requestState.getModule());
        return responseState;
    }

    /**
     * Runs an action on the scoped request and response of the content; an action that forwards
     * to another action runs that one too.
     */
    protected ResponseState runAction(HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext, RequestState requestState, String action,
            ActionForm forwardedForm, boolean nonAPIPostback)
            throws IOException, ServletException, NoResolverException,
            ActionLookupFailedException, ActionException {
        String uri = requestState.getUri();
        ScopedRequest scopedRequest =
            getScopedRequest(request, servletContext, requestState.getScopeKey(), uri);
        ScopedResponse scopedResponse = getScopedResponse(response, scopedRequest);

        ResponseState responseState = new ResponseState();
        // Starts as the request's module; changed below only for Struts content.
        responseState.setUpdatedModule(requestState.getModule());

        String path = getActionPath(requestState, action);
        // A relative "NULL_ACTION" in module /m resolves to /m/NULL_ACTION and matches. A page
        // "pages%2Fa.jsp" becomes "pages/a.jsp"; with no page the content URI is null.
        if (path.endsWith("/" + NULL_ACTION)) {
            // A link to a page rather than to an action: the page is shown as it is.
            String page = scopedRequest.getParameter(NULL_ACTION_PATH);
            responseState.setCurrentContentUri(page != null ? page.replaceAll("%2F", "/") : null);
            return responseState;
        }

        ActionServlet actionServlet =
            (ActionServlet) servletContext.getAttribute(Globals.ACTION_SERVLET_KEY);
        // No Struts action servlet in the web application, so nothing can run the action.
        if (actionServlet == null) {
            throw new NoResolverException(uri);
        }

        if (forwardedForm != null) {
            scopedRequest.setAttribute(InternalUtils.FORWARDED_FORM_ATTR, forwardedForm);
        }
        if (requestState.getSourcePortletLabel() != null) {
            scopedRequest.setAttribute(SOURCE_PORTLET_LABEL_ATTR, requestState.getSourcePortletLabel());
        }

        // For a plain form post the action reads the outer request's parameters, while attributes
        // and everything else still come from the scoped request.
        HttpServletRequest actionRequest = nonAPIPostback
            ? (HttpServletRequest) new UnscopedParametersRequest(scopedRequest, request)
            : scopedRequest;
        // Made once for all passes, so redirects and errors are recorded instead of sent.
        ActionResponse actionResponse = new ActionResponse(scopedResponse);

        // Registered on the request the action sees, and removed in the finally block even when
        // the action fails.
        registerURLRewriter(actionRequest);
        try {
            // Each pass runs one action. A forward to another ".do" path starts another pass; a
            // redirect, or a forward to anything else, ends the loop.
            while (path != null) {
                // Path /m/save in module /m gives prefix /m and the action config /save; in the
                // default module the prefix is empty and the whole path is looked up.
                String prefix = ModuleUtils.getInstance().getModuleName(path, servletContext);
                ModuleConfig moduleConfig =
                    ModuleUtils.getInstance().getModuleConfig(prefix, servletContext);
                if (moduleConfig == null) {
                    throw new NoResolverException(uri);
                }
                if (moduleConfig.findActionConfig(path.substring(prefix.length())) == null) {
                    throw new ActionLookupFailedException(action, uri);
                }

                // The scoped request stands for the action's URL: context /app and path /m/save
                // give /app/m/save.do.
                scopedRequest.setRequestURI(
                        scopedRequest.getOuterRequest().getContextPath() + path + ACTION_EXTENSION);
                // Cleared first so a forward left by an earlier pass is not taken as this pass's
                // forward.
                scopedRequest.removeAttribute(FORWARD_URI_ATTR);
                // Selecting the module sets Globals.MODULE_KEY on the request, which is read after
                // the loop to report the module.
                ModuleUtils.getInstance().selectModule(prefix, actionRequest, servletContext);
                getRequestProcessor(actionServlet, moduleConfig, servletContext)
                        .process(actionRequest, actionResponse);

                // An error stops the chain: the attributes are not saved and the headers stay on
                // the scoped response.
                if (actionResponse.errorCode != 0) {
                    throw new ActionException(actionResponse.errorCode, actionResponse.errorMessage);
                }
                // A redirect ends the chain; its URL becomes the content URI, flagged as a
                // redirect.
                if (actionResponse.redirectURL != null) {
                    responseState.setRedirect(true);
                    responseState.setCurrentContentUri(actionResponse.redirectURL);
                    path = null;
                } else {
                    String forward = (String) scopedRequest.getAttribute(FORWARD_URI_ATTR);
                    scopedRequest.removeAttribute(FORWARD_URI_ATTR);
                    // The query is ignored when deciding whether the forward is an action, but
                    // stays in a page's content URI.
                    String forwardPath = stripQuery(forward);
                    // Forward "/m/next.do?x=1" runs /m/next next; "/m/page.jsp?x=1" becomes the
                    // content to render, query included.
                    if (forwardPath != null && forwardPath.endsWith(ACTION_EXTENSION)) {
                        action = forwardPath;
                        path = forwardPath.substring(0, forwardPath.length() - ACTION_EXTENSION.length());
                    } else {
                        // An action that forwarded nowhere leaves the content URI null.
                        responseState.setCurrentContentUri(forward);
                        path = null;
                    }
                }
            }
        } finally {
            unregisterURLRewriter(actionRequest);
        }

        ModuleConfig selected = (ModuleConfig) scopedRequest.getAttribute(Globals.MODULE_KEY);
        // Only Struts content reports a changed module; the default module's empty prefix is
        // reported as "/".
        if (requestState.getModule() != null && selected != null) {
            responseState.setUpdatedModule(
                    selected.getPrefix().length() == 0 ? "/" : selected.getPrefix());
        }

        // The headers are handed on once: what the action set is taken off the scoped response.
        Map headers = scopedResponse.getHeaders();
        // A copy is handed on and the original cleared, so the same headers are not handed on
        // twice.
        responseState.setResponseHeaders(new LinkedHashMap(headers));
        headers.clear();

        // Saved after every completed action, replacing what its scope kept before.
        PersistedRequestAttributes.save(request, scopedRequest, getPersistenceKey(requestState),
                requestState.getPersistenceStrategy());
        return responseState;
    }

    /**
     * The action run when the content has nothing to show: the action asked for, else the begin
     * action of a page flow or the content URI of a Struts content when it names an action.
     */
    protected String getDefaultAction(RequestState requestState) {
        if (requestState.getAction() != null) {
            return requestState.getAction();
        }
        // Page flow content (no module) starts with "begin".
        if (requestState.getModule() == null) {
            return DEFAULT_PAGE_FLOW_ACTION;
        }
        String uri = stripQuery(requestState.getUri());
        // The query is cut off: "/m/start.do?x=1" gives "/m/start.do". A URI that names no action
        // gives null, so render just shows the content.
        return uri != null && uri.endsWith(ACTION_EXTENSION) ? uri : null;
    }

    /**
     * The path of the action within the web application, without ".do": an action starting with
     * "/" is taken as it is, any other is in the content's module (its Struts module, or for a
     * page flow the directory of its URI).
     */
    protected String getActionPath(RequestState requestState, String action) {
        String path = action;
        if (path.endsWith(ACTION_EXTENSION)) {
            // "save.do" in module /m gives /m/save; "/other/go.do" gives /other/go.
            path = path.substring(0, path.length() - ACTION_EXTENSION.length());
        }
        if (!path.startsWith("/")) {
            String module;
            if (requestState.getModule() != null) {
                // The default module "/" adds no prefix, so "save" gives /save.
                module = requestState.getModule().equals("/") ? "" : requestState.getModule();
            } else {
                module = PageFlowUtils.getModulePathForRelativeURI(requestState.getUri());
            }
            path = module + "/" + path;
        }
        return path;
    }

    private static String getPersistenceKey(RequestState requestState) {
        // Desktop id and scope key joined by a colon, so the same scope on two desktops keeps
        // separate attributes: d1 and p1 give "d1:p1".
        return requestState.getDesktopId() != null
            ? requestState.getDesktopId() + ":" + requestState.getScopeKey()
            : requestState.getScopeKey();
    }

    private static String stripQuery(String uri) {
        if (uri == null) {
            return null;
        }
        int query = uri.indexOf('?');
        // Cuts at the first '?': "/a.do?x=1" gives "/a.do".
        return query >= 0 ? uri.substring(0, query) : uri;
    }

    /**
     * Synchronized so that two concurrent first requests to one module do not both make and
     * initialise a processor; once made, it is reused from the servlet context.
     */
    private static synchronized RequestProcessor getRequestProcessor(ActionServlet actionServlet,
            ModuleConfig moduleConfig, ServletContext servletContext) throws ServletException {
        String key = PROCESSOR_KEY + moduleConfig.getPrefix();
        RequestProcessor processor = (RequestProcessor) servletContext.getAttribute(key);
        if (processor == null) {
            processor = new ScopedRequestProcessor();
            processor.init(actionServlet, moduleConfig);
            servletContext.setAttribute(key, processor);
        }
        return processor;
    }

    /**
     * A Struts request processor that records where the action forwards to, as the content to
     * render, instead of dispatching the request there.
     */
    static class ScopedRequestProcessor extends RequestProcessor {
        protected void doForward(String uri, HttpServletRequest request,
                HttpServletResponse response) {
            // The request is not dispatched; runAction reads the attribute after process returns.
            request.setAttribute(FORWARD_URI_ATTR, uri);
        }
    }

    /**
     * Keeps the redirect and error of an action instead of sending them.
     */
    static class ActionResponse extends HttpServletResponseWrapper {
        String redirectURL;
        int errorCode;
        String errorMessage;

        ActionResponse(HttpServletResponse response) {
            super(response);
        }

        public void sendRedirect(String location) {
            // Recorded only; a later redirect in the same action replaces it.
            redirectURL = location;
        }

        public void sendError(int sc) {
            sendError(sc, null);
        }

        public void sendError(int sc, String msg) {
            // Recorded only; runAction throws an ActionException when the code is not 0.
            errorCode = sc;
            errorMessage = msg;
        }
    }

    /**
     * A scoped request whose parameters are those of the outer request, by their plain names.
     */
    static class UnscopedParametersRequest extends HttpServletRequestWrapper {
        private final HttpServletRequest outer;

        UnscopedParametersRequest(HttpServletRequest scopedRequest, HttpServletRequest outer) {
            super(scopedRequest);
            this.outer = outer;
        }

        public String getParameter(String name) {
            // Every parameter comes from the outer request by its plain name, so scoped parameters
            // are not seen.
            return outer.getParameter(name);
        }

        public String[] getParameterValues(String name) {
            return outer.getParameterValues(name);
        }

        public Map getParameterMap() {
            return outer.getParameterMap();
        }

        public Enumeration getParameterNames() {
            return outer.getParameterNames();
        }
    }
}
