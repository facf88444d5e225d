/*
 * Bridges Faces navigation to page flow actions. forward passes any URI not ending in ".do"
 * straight to the servlet dispatcher. For an action URI, forward resolves it against the current
 * content URI, finds the flow controller for its module and builds a scoped request. It then
 * raises the action through a PageFlowActionHandler that is given this object as its context, and
 * afterwards reads the redirect URL and in-progress URI that this object's callbacks can set,
 * ending either in a redirect or in a new Faces view. The nested rewriter prefixes parameter names
 * with the scope key and turns relative action URLs and ".faces" resource URLs into window URLs
 * that carry the view ID.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.container.jsp.BufferedJspContext;
import com.bea.netuix.util.FrameworkContext;
import com.bea.netuix.util.FrameworkUrlConstants;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.WindowURL;
import com.bea.portlet.adapter.PageFlowActionHandler;
import com.bea.portlet.adapter.PageFlowActionHandlerContext;
import com.bea.portlet.adapter.faces.FacesContentStub;
import com.bea.portlet.adapter.faces.FacesRequest;
import com.bea.portlet.adapter.faces.FacesResponse;
import com.bea.portlet.adapter.faces.context.FacesContextImpl;
import com.bea.portlet.adapter.scopedcontent.ActionException;
import com.bea.portlet.adapter.scopedcontent.ActionLookupFailedException;
import com.bea.portlet.adapter.scopedcontent.AdapterFactory;
import com.bea.portlet.adapter.scopedcontent.NoResolverException;
import com.bea.portlet.adapter.scopedcontent.PersistedRequestAttributes;
import com.bea.portlet.adapter.scopedcontent.ScopedContentStub;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.beehive.netui.core.urls.MutableURI;
import org.apache.beehive.netui.core.urls.URIContext;
import org.apache.beehive.netui.core.urls.URLRewriter;
import org.apache.beehive.netui.core.urls.URLType;
import org.apache.beehive.netui.pageflow.PageFlowUtils;
import org.apache.beehive.netui.pageflow.internal.InternalUtils;
import org.apache.beehive.netui.pageflow.scoping.ScopedRequest;
import org.apache.beehive.netui.pageflow.scoping.ScopedResponse;
import org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils;

/**
 * Request dispatcher for Faces content that runs page flow actions (URIs ending in ".do")
 * as scoped actions and dispatches all other URIs normally.
 */
final class NavigationHandlerRequestDispatcherImpl
        implements FacesContentStub.ExecuteRequestDispatcher, PageFlowActionHandlerContext {

    private static final Debug debug =
            Debug.getInstance(NavigationHandlerRequestDispatcherImpl.class);

    protected static final INetUIxExceptionTextFormatter formatter =
            NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Parameter name under which rewriteActionURL stores the rewritten relative URL on the window
     * URL.
     */
    private static final String VIEW_ID_PARAMETER = "_nffvid";

    /**
     * Set by forward to "/" plus the controller's .jpf path; getContentUri returns it.
     */
    private String contentUri;
    /**
     * Set alongside contentUri by forward and replaceable through setCurrentContentUri;
     * getCurrentContentUri returns it only while inProgressUri is null.
     */
    private String currentContentUri;
    /**
     * Written only by setInProgressUri; forward uses it as both the request's content URI and the
     * ID of the new view.
     */
    private String inProgressUri;
    /**
     * Set by handleRedirect during the action; a non-null value after the action makes forward end
     * with a redirect instead of a new view.
     */
    private String redirectURL;
    private FacesContent facesContent;
    private PersistedRequestAttributes.Strategy requestAttrPersistence;


    public NavigationHandlerRequestDispatcherImpl(FacesContent facesContent,
            PersistedRequestAttributes.Strategy requestAttrPersistence) {

        super();

        this.facesContent = facesContent;
        this.requestAttrPersistence = requestAttrPersistence;
    }

    public void forward(FacesContext context, RequestDispatcher dispatcher, final String uri,
            ServletRequest request, ServletResponse response) throws ServletException, IOException {

        // A null URI, or one without the ".do" suffix, is forwarded unchanged; everything below
        // applies only to action URIs.
        boolean isPageFlowRequest = uri != null && uri.endsWith(".do");

        if (!isPageFlowRequest) {
            dispatcher.forward(request, response);
            return;
        }

        // Reset the response-complete flag before running the page flow action.
        if ((Object) context instanceof FacesContextImpl) {
            ((FacesContextImpl) (Object) context).setResponseComplete(false);
        }

        // Action URIs are expected to arrive with the Faces request and response types; the casts
        // fail for any other type.
        FacesRequest facesRequest = (FacesRequest) request;
        FacesResponse facesResponse = (FacesResponse) response;

        // ---

        facesContent.setFacesRequest(facesRequest);
        // Cleared so that a redirect recorded by an earlier action cannot end this one.
        redirectURL = null;

        String actionURI = uri;
        if (actionURI.length() == 0) {
            // Fall back to the begin action when no action is given.
            actionURI = "begin.do";
        }

        // Strips the three-character ".do" suffix, so "submit.do" gives the action name "submit".
        String action = actionURI.substring(0, actionURI.length() - 3 /* length of ".do" */);

        // A relative action is resolved against the directory of the current content URI: with
        // "/orders/Controller.jpf" and "submit.do" the result is "/orders/submit.do".
        if (actionURI.charAt(0) != '/') {
            // Construct an absolute path.
            String ctx_uri = facesContent.getCurrentContentUri();
            if (ctx_uri == null) {
                ctx_uri = "";
            } else {
                // Keeps everything up to and including the last slash; without a slash lastIndexOf
                // gives -1, so the prefix is empty and the URI stays relative.
                ctx_uri = ctx_uri.substring(0, ctx_uri.lastIndexOf('/') + 1);
            }
            actionURI = ctx_uri + actionURI;
        }

        // The module path comes from the resolved URI, and the flow controller class is looked up
        // for that module.
        String modulePath = PageFlowUtils.getModulePathForRelativeURI(actionURI);
        String flowControllerClassName =
                InternalUtils.getFlowControllerClassName(modulePath, (HttpServletRequest) request,
                        facesContent.getContext().getServletContext());

        // The controller class name becomes a path: "orders.OrdersController" gives
        // "orders/OrdersController.jpf", and npageFlowURI joins its directory with the original
        // uri, giving "orders/submit.do".
        String pageFlowURI = flowControllerClassName.replace('.', '/') + ".jpf";
        String npageFlowURI = pageFlowURI.substring(0, pageFlowURI.lastIndexOf('/') + 1) + uri;

        // The scoped request is keyed by the Faces request's scope key and addressed at the
        // context path plus the .jpf path, for example "/app/orders/OrdersController.jpf".
        String scopedRequestURI = facesRequest.getContextPath() + "/" + pageFlowURI;
        ScopedRequest scopedRequest = ScopedServletUtils.getScopedRequest(facesRequest,
                scopedRequestURI, this.getServletContext(), facesRequest.getScopeKey(), true);
        // The scoped request is stored on the Faces request under "scoped_faces_request", and the
        // Faces request is set up to forward to the action path inside the flow's directory.
        facesRequest.setAttribute("scoped_faces_request", scopedRequest);
        facesRequest.setUpForForward("/" + npageFlowURI);
        // Both URIs point at the controller's .jpf before the action runs, so getCurrentContentUri
        // returns it unless an in-progress URI has been set.
        contentUri = "/" + pageFlowURI;
        currentContentUri = "/" + pageFlowURI;

        UIControlException pageFlowException = null;
        // The handler receives this object as its context, so it can reach the servlet context,
        // scope key, persistence strategy, headers, redirects and request and response wrapping
        // through the methods below.
        PageFlowActionHandler navigationHandler = new PageFlowActionHandler(this);
        try {
            navigationHandler.raiseScopedAction(action, null,
                    facesContent.getContext().getDesktopUniqueId(), true, true, null,
                    getServletContext(), false);
        } catch (IOException ioe) {
            // Each failure becomes a UIControlException with a formatted message; only the lookup
            // failure is also logged and keeps the original exception as its cause.
            pageFlowException = new UIControlException(ioe.getMessage());
        } catch (NoResolverException nre) {
            pageFlowException =
                    new UIControlException(formatter.noJpfForUri(this.getPortletId(), nre.getUri()));
        } catch (ActionLookupFailedException alfe) {
            NetUIxLoggerFactory.getLogger().logTaskException("handlePostbackData",
                    this.getClass().getName(), alfe);
            pageFlowException =
                    new UIControlException(
                            formatter.couldNotDoJpfLookup(this.getPortletId(), alfe.getAction(),
                                    alfe.getUri()), alfe);
        } catch (ActionException ae) {
            String msg =
                    NetUIxExceptionTextFormatterFactory.getFormatter()
                            .facesNetuiResponseSendError(ae.getErrorCode(), ae.getErrorMessage());
            pageFlowException = new UIControlException(msg);
        }

        // Don't throw the exception here; hand it to the response instead.
        if (pageFlowException != null) {
            // Processing continues after the cause is recorded, so a redirect or a new view can
            // still be set.
            facesResponse.setExceptionCause(pageFlowException);
        }

        // A redirect takes precedence: the Faces response gets the URL and no new view is created.
        if (redirectURL != null) {
            facesResponse.setRedirectURL(redirectURL);
            return;
        }

        debug.out("Content URI: ", contentUri);
        debug.out("Current Content URI: ", currentContentUri);
        debug.out("In-progress URI: ", inProgressUri);

        // The in-progress URI recorded during the action becomes the request's content URI and the
        // view ID passed to createView.
        facesRequest.setContentURI(inProgressUri);

        // Create the new view root for the in-progress URI.
        Application application = context.getApplication();
        ViewHandler viewHandler = application.getViewHandler();
        // Replacing the view root makes Faces render the view for that URI instead of the one that
        // started the navigation.
        UIViewRoot newRoot = viewHandler.createView(context, inProgressUri);
        context.setViewRoot(newRoot);
    }

    public void include(FacesContext context, RequestDispatcher dispatcher, String uri,
            ServletRequest request, ServletResponse response) throws ServletException, IOException {
        // Includes get no page flow handling, whatever the URI.
        dispatcher.include(request, response);
    }

    public ServletContext getServletContext() {
        return facesContent.getContext().getServletContext();
    }

    public HttpServletRequest getHttpRequest() {
        // Prefers the Faces request stored on the content; when none is set, falls back to the
        // portal context's servlet request.
        if (facesContent.getFacesRequest() != null) return facesContent.getFacesRequest();
        else return facesContent.getContext().getServletRequest();
    }

    public HttpServletResponse getHttpResponse() {
        return facesContent.getContext().getServletResponse();
    }

    public String getPortletId() {
        return facesContent.getPortletId();
    }

    /**
     * The portlet ID doubles as the scope key, while the URI variant uses the URI itself as the
     * key.
     */
    public String getScopeKey() {
        return getPortletId();
    }

    public String getScopeKey(String uri) {
        return uri;
    }

    /**
     * Returns a new empty list on each call, so no listen-to targets are reported.
     */
    public ArrayList getListenTo() {
        return new ArrayList();
    }

    /**
     * No action or refresh action is reported to the handler.
     */
    public String getAction() {
        return null;
    }

    public String getRefreshAction() {
        return null;
    }

    public PersistedRequestAttributes.Strategy getPersistedRequestAttributesStrategy() {
        return this.requestAttrPersistence;
    }

    public void setPerformedAction(boolean b) {
        // don't need to do anything here since we'll use the existence of the inProgressUri to
        // determine if we're in action land
    }

    public String getContentUri() {
        return contentUri;
    }

    public void setCurrentContentUri(String currentContentUri) {
        this.currentContentUri = currentContentUri;
    }

    public String getCurrentContentUri() {
        // An in-progress URI overrides the value set by forward or setCurrentContentUri.
        if (inProgressUri != null) {
            return inProgressUri;
        }
        return currentContentUri;
    }

    public String getInProgressUri() {
        return inProgressUri;
    }

    public void setInProgressUri(String uri) {
        this.inProgressUri = uri;
    }

    /**
     * Copies each header value onto the outer portal response, choosing the add method by the
     * value's type: "X-Count" with [3] becomes addIntHeader("X-Count", 3). Cookies are added as
     * cookies whatever their header name, other value types are dropped, and a null map or null
     * value list is skipped.
     */
    public void transferHeaders(Map headers) {
        HttpServletResponse outerResponse = facesContent.getContext().getServletResponse();

        if (headers != null) {
            for (Iterator i = headers.keySet().iterator(); i.hasNext();) {
                String headerName = (String) i.next();

                List values = (List) headers.get(headerName);

                if (values != null) {
                    for (Iterator valueIter = values.iterator(); valueIter.hasNext();) {
                        Object value = valueIter.next();

                        if (value instanceof String) {
                            outerResponse.addHeader(headerName, (String) value);
                        } else if (value instanceof Integer) {
                            outerResponse.addIntHeader(headerName, ((Integer) value).intValue());
                        } else if (value instanceof Date) {
                            outerResponse.addDateHeader(headerName, ((Date) value).getTime());
                        } else if (value instanceof Cookie) {
                            outerResponse.addCookie((Cookie) value);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only records the URL; forward acts on it after the action returns.
     */
    public void handleRedirect(String url) {
        this.redirectURL = url;
    }

    public ScopedContentStub getScopedContentStub() {
        // A new rewriter and stub are built on each call.
        URLRewriter urlRewriter = new FacesBeehiveURLRewriter();
        return AdapterFactory.getInstance(urlRewriter);
    }

    public HttpServletRequest getUpdatedRequest(HttpServletRequest realRequest,
            ScopedRequest scopedRequest, ServletContext sharedContext) {
        // When the real request is a buffered JSP request, the scoped request is rewrapped around
        // it and the JSP "out" attribute is registered as an outer attribute; any other request
        // leaves the scoped request untouched.
        if (realRequest instanceof BufferedJspContext.BufferedRequest) {
            HttpServletRequestWrapper wrappedScopedRequest =
                    (HttpServletRequestWrapper) scopedRequest;
            wrappedScopedRequest.setRequest(realRequest);
            scopedRequest.registerOuterAttribute("javax.servlet.jsp.PageContext.out");
        }
        return scopedRequest;
    }

    public HttpServletResponse getUpdatedResponse(HttpServletResponse realResponse,
            ScopedResponse scopedResponse, HttpServletRequest scopedRequest) {
        // Same rewrapping for buffered JSP responses, without any attribute registration.
        if (realResponse instanceof BufferedJspContext.BufferedResponse) {
            HttpServletResponseWrapper wrappedScopedResponse =
                    (HttpServletResponseWrapper) scopedResponse;
            wrappedScopedResponse.setResponse(realResponse);
        }
        return scopedResponse;
    }

    private static class FacesBeehiveURLRewriter extends URLRewriter {
        /**
         * Reserved framework parameters get no prefix; every other name gets the Faces request's
         * scope key, so "q" under scope key "p1" gets prefix "p1", and non-Faces requests get "".
         */
        public String getNamePrefix(ServletContext sharedContext, ServletRequest request,
                String name) {
            String namePrefix = "";
            if (!FrameworkUrlConstants.getAllReservedParameters().contains(name)) {
                if (request instanceof FacesRequest) {
                    FacesRequest facesRequest = (FacesRequest) request;
                    namePrefix = facesRequest.getScopeKey();
                }
            }
            return namePrefix;
        }

        public void rewriteURL(ServletContext sharedContext, ServletRequest request,
                ServletResponse response, MutableURI url, URLType ut, boolean lastInChain) {
            // Non-Faces request or response pairs return before any rewriting or framework URL
            // update takes place.
            if (!(request instanceof FacesRequest) || !(response instanceof FacesResponse)) {
                return;
            }
            FacesRequest facesRequest = (FacesRequest) request;
            FacesResponse facesResponse = (FacesResponse) response;

            try {
                // Only action and resource URLs are rewritten; other URL types go straight to the
                // framework update below.
                if (ut.equals(URLType.ACTION)) {
                    rewriteActionURL(sharedContext, facesRequest, facesResponse, url, lastInChain);
                } else if (ut.equals(URLType.RESOURCE)) {
                    rewriteResourceURL(sharedContext, facesRequest, facesResponse, url, lastInChain);
                }
            } catch (URISyntaxException ignored) {
                // A URI syntax error is only logged, and the URL still goes through the framework
                // update.
                debug.out("ignored", ignored);
            }

            // The framework updates the URL through this context, and commit applies the result
            // afterwards.
            UpdateURLContextImpl uctx = new UpdateURLContextImpl(url);
            FrameworkContext.updateURL(request, uctx);
            uctx.commit();
        }

        /**
         * In Adapter world, we use the view ID for onclick links used for postback.
         */
        protected void rewriteActionURL(ServletContext sharedContext, FacesRequest facesRequest,
                FacesResponse facesResponse, MutableURI url, boolean lastInChain)
                throws URISyntaxException {
            // Absolute action URLs are left unchanged. A relative one has its path extended, then
            // the whole URL is added as the view ID parameter of a window URL for the scope key,
            // encoded by the response, and set as the new URI.
            if (!url.isAbsolute()) {
                HttpServletRequest request = (HttpServletRequest) facesRequest.getRequest();
                String path = url.getPath();
                path = extendPath(path, facesRequest);
                url.setPath(path);
                WindowURL windowURL =
                        WindowURL.createWindowURL(request, facesResponse, facesRequest.getScopeKey());
                windowURL.addParameter(VIEW_ID_PARAMETER,
                        url.getURIString(MutableURI.getDefaultContext()));
                String enc = facesResponse.encodeURL(windowURL.toString());
                url.setURI(enc, true);
            }
        }

        protected void rewriteResourceURL(ServletContext sharedContext, FacesRequest facesRequest,
                FacesResponse facesResponse, MutableURI url, boolean lastInChain)
                throws URISyntaxException {
            String path = url.getPath();
            // Relative ".faces" resources are rewritten as action URLs so they post back through
            // the view ID.
            if (!url.isAbsolute() && (path != null && path.endsWith(".faces"))) {
                rewriteActionURL(sharedContext, facesRequest, facesResponse, url, lastInChain);
            } else
            // URL-encode resource URLs for browsers that don't support
            // cookies by calling response.encodeURL.
            if (!url.isAbsolute()) {
                URIContext uriContext = MutableURI.getDefaultContext();
                // Separators are written as a plain "&" rather than "&amp;" before the URL is
                // encoded for sessions that lack cookies.
                uriContext.setUseAmpEntity(false);
                String enc = facesResponse.encodeURL(url.getURIString(uriContext));
                url.setURI(enc, true);
            }
        }

        /**
         * Relative paths are resolved against the directory of the include URI, or of the request
         * URI when there is no include: "view.faces" with "/app/portal/page.jsp" gives
         * "/app/portal/view.faces". Null and absolute paths, and full paths without a slash, come
         * back unchanged.
         */
        private String extendPath(String path, HttpServletRequest req) {
            if (path != null && !path.startsWith("/")) {
                String fullPath =
                        (String) req.getAttribute("javax.servlet.include.request_uri");
                if (fullPath == null) {
                    fullPath = req.getRequestURI();
                }

                String first = null;

                int indexOfSlash = fullPath.lastIndexOf('/');
                if (indexOfSlash >= 0) {
                    first = fullPath.substring(0, indexOfSlash + 1); // include the slash
                }

                if (first != null) {
                    path = first + path;
                }
            }
            return path;
        }
    }
}
