package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.adapter.faces.FacesContentStub;
import com.bea.portlet.adapter.faces.FacesRequest;
import com.bea.portlet.adapter.faces.FacesResponse;
import com.bea.portlet.adapter.scopedcontent.PersistedRequestAttributes;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIViewRoot;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Content control of a JSF view (the content URI, or the view the portlet moved to). A postback
 * from the view to its window runs the view's execute phases, an invokeFacesAction event runs
 * one of its actions, and the view is rendered with JSF in the render phase. Navigation to a
 * page flow action (".do") runs the action through {@link NavigationHandlerRequestDispatcherImpl}.
 */
public class FacesContent extends JspContent {
    private static final Debug debug = Debug.getInstance(FacesContent.class);

    private PersistedRequestAttributes.Strategy requestAttrPersistence =
        new PersistedRequestAttributes.Strategy();
    private FacesContentStub facesContentStub;
    private FacesRequest facesRequest;
    private String portletId;
    private String inProgressUri;
    private UIViewRoot viewRoot;
    private Throwable facesException;

    /**
     * Runs a postback from this content's view to its window.
     */
    protected boolean handlePostbackData(String newValue) {
        // The parent's handling always runs first. Its result is returned when the post is not for
        // this view.
        boolean handleJspContent = super.handlePostbackData(newValue);

        HttpServletRequest request = getContext().getServletRequest();
        String viewPath = request.getParameter(FacesRequest.VIEW_ID_PARAMETER);
        String label = request.getParameter("_windowLabel");
        // Only a post that carries a view id and names this window's label runs the view. Content
        // outside a window never does.
        if (viewPath == null || getWindow() == null || !getWindow().getLabel().equals(label)) {
            return handleJspContent;
        }

        // The view path may carry the context path and a query; the request stands for the path
        // within the web application.
        String path = viewPath;
        // For example, "/ctx/faces/a.jsp?x=1" with context path "/ctx" becomes "/faces/a.jsp".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String contextPath = request.getContextPath();
        // Matching on the context path plus "/" keeps "/ctxother/a.jsp" unchanged. An empty
        // context path (the root application) strips nothing.
        if (contextPath.length() > 0 && path.startsWith(contextPath + "/")) {
            path = path.substring(contextPath.length());
        }

        FacesRequest postbackRequest = createFacesRequest(path);
        FacesResponse postbackResponse = new FacesResponse(getContext().getServletResponse());
        // A failure is kept, not thrown. handleResult still runs, and beginRender shows the
        // failure as this content's error.
        try {
            viewRoot = getFacesContentStub().execute(getServletContext(), postbackRequest, postbackResponse);
        } catch (IOException ioe) {
            facesException = ioe;
        } catch (RuntimeException re) {
            facesException = re;
        }
        handleResult(postbackRequest, postbackResponse, true);
        // The post counts as handled even when running the view failed.
        return true;
    }

    /**
     * Runs an action of the current view (a method expression or an outcome), for an event.
     *
     * @param inHandlePostback if false, the view the action leads to becomes current right away;
     *        otherwise when the change events are raised.
     */
    public void raiseFacesAction(String action, boolean inHandlePostback) {
        String viewId = getViewId();
        FacesRequest actionRequest = createFacesRequest(viewId);
        FacesResponse actionResponse = new FacesResponse(getContext().getServletResponse());
        try {
            viewRoot = getFacesContentStub().invokeAction(getServletContext(), actionRequest,
                    actionResponse, viewId, action);
        } catch (IOException ioe) {
            facesException = ioe;
        } catch (RuntimeException re) {
            facesException = re;
        }
        handleResult(actionRequest, actionResponse, inHandlePostback);
    }

    protected void raiseChangeEvents() {
        super.raiseChangeEvents();
        // The view reached during a postback becomes current only here, after the parent's change
        // events.
        if (inProgressUri != null) {
            setCurrentContentUri(inProgressUri);
        }
    }

    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        // A failure from running the view comes before the processing error. Either way, nothing
        // of the view is rendered.
        Throwable error = facesException != null ? facesException : getErrorInProcessing();
        if (error != null) {
            raiseThrowable(getViewId(), error.getMessage(), error);
            return false;
        }

        String viewId = getViewId();
        FacesRequest renderRequest = createFacesRequest(viewId);
        FacesResponse renderResponse = new FacesResponse(getContext().getServletResponse());
        try {
            getFacesContentStub().render(getServletContext(), renderRequest, renderResponse, viewId, viewRoot);
        } catch (RuntimeException re) {
            // Thrown failures and failures the stub records on the response are reported the same
            // way below.
            renderResponse.setExceptionCause(re);
        }
        if (renderResponse.getExceptionCause() != null) {
            raiseThrowable(viewId, renderResponse.getExceptionCause().getMessage(),
                    renderResponse.getExceptionCause());
            return false;
        }
        return true;
    }

    /**
     * Takes over what running the view left: a failure is rendered as the content's error, a
     * redirect is sent, and the view to show becomes in progress (current right away unless in
     * postback).
     */
    private void handleResult(FacesRequest request, FacesResponse response, boolean inHandlePostback) {
        // Recording a failure does not stop the rest: a redirect or a view change still applies.
        if (response.getExceptionCause() != null) {
            facesException = response.getExceptionCause();
        }
        if (response.getRedirectURL() != null) {
            // The lifecycle is aborted before the redirect is sent, so it stays aborted even if
            // sending fails.
            getContext().setAbortLifecycle(true);
            try {
                getContext().getServletResponse().sendRedirect(response.getRedirectURL());
            } catch (IOException ioe) {
                facesException = ioe;
            }
            return;
        }
        // A navigation target set on the request comes before the id of the view that ran.
        String next = request.getContentURI();
        if (next == null && viewRoot != null) {
            next = viewRoot.getViewId();
        }
        if (debug.ON) {
            debug.out("Faces view for " + getPortletId() + ": " + next);
        }
        // Overwritten on every run, so a null next clears a view left in progress earlier.
        inProgressUri = next;
        if (!inHandlePostback && next != null) {
            setCurrentContentUri(next);
        }
    }

    private FacesRequest createFacesRequest(String path) {
        FacesRequest request = new FacesRequest(getContext().getServletRequest(), getPortletId());
        request.setUpForForward(path);
        // Kept so that getFacesRequest returns the request of the latest phase.
        facesRequest = request;
        return request;
    }

    private FacesContentStub getFacesContentStub() {
        // Created on first use with the current persistence strategy. setRequestAttrPersistence
        // drops it, so the next use picks up the new strategy.
        if (facesContentStub == null) {
            facesContentStub = new FacesContentStub(
                    new NavigationHandlerRequestDispatcherImpl(this, requestAttrPersistence));
        }
        return facesContentStub;
    }

    private ServletContext getServletContext() {
        return getContext().getServletContext();
    }

    /**
     * The view shown: the current content URI, else the content URI.
     */
    private String getViewId() {
        return getCurrentContentUri() != null ? getCurrentContentUri() : getContentUri();
    }

    /**
     * The scope of the content: the label of its window (the URLs of its views go to that
     * window), or its unique id outside a window.
     */
    public String getPortletId() {
        // Fixed on first call. A later change of window or label does not change it.
        if (portletId == null) {
            portletId = getWindow() != null ? getWindow().getLabel() : getUniqueId();
        }
        return portletId;
    }

    public FacesRequest getFacesRequest() {
        return facesRequest;
    }

    public void setFacesRequest(FacesRequest facesRequest) {
        this.facesRequest = facesRequest;
    }

    public String getRequestAttrPersistence() {
        return requestAttrPersistence.getStrategyName();
    }

    public void setRequestAttrPersistence(String strategy) {
        requestAttrPersistence = new PersistedRequestAttributes.Strategy(strategy);
        facesContentStub = null;
    }
}
