package com.bea.portlet.adapter;

import com.bea.portlet.adapter.scopedcontent.ActionException;
import com.bea.portlet.adapter.scopedcontent.ActionLookupFailedException;
import com.bea.portlet.adapter.scopedcontent.NoResolverException;
import com.bea.portlet.adapter.scopedcontent.RequestState;
import com.bea.portlet.adapter.scopedcontent.ResponseState;
import com.bea.portlet.adapter.scopedcontent.ScopedContentStub;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.beehive.netui.pageflow.scoping.ScopedRequest;
import org.apache.beehive.netui.pageflow.scoping.ScopedResponse;

import org.apache.struts.action.ActionForm;

/**
 * Runs a page flow action for a content that is not itself a page flow content (a Faces
 * content whose navigation leads to a page flow action), through the content's scoped content
 * stub, and hands the result back to the content through its
 * {@link PageFlowActionHandlerContext}.
 */
public class PageFlowActionHandler {

    private final PageFlowActionHandlerContext context;

    public PageFlowActionHandler(PageFlowActionHandlerContext context) {
        this.context = context;
    }

    /**
     * Runs the action on the content's scoped request.
     *
     * @param actionName the action; when null, the content's own action.
     * @param sourcePortletLabel the portlet whose event raised the action, or null.
     * @param desktopId the desktop the content is on; the attributes the action sets are kept
     *        for this desktop and the content's scope.
     * @param handleJspContent returned when there is no action to run.
     * @param inHandlePostback if false, the content URI the action leads to becomes the current
     *        one right away; otherwise it stays in progress.
     * @param forwardedForm the form the action gets, or null.
     * @param servletContext the web application's context.
     * @param nonAPIPostback true when the action's parameters are the outer request's own.
     * @return true if the action ran, otherwise handleJspContent.
     */
    public boolean raiseScopedAction(String actionName, String sourcePortletLabel, String desktopId,
            boolean handleJspContent, boolean inHandlePostback, ActionForm forwardedForm,
            ServletContext servletContext, boolean nonAPIPostback)
            throws IOException, NoResolverException, ActionLookupFailedException, ActionException {
        // An explicit action name takes precedence over the content's own action.
        String action = actionName != null ? actionName : context.getAction();
        if (action == null) {
            // With no action to run, the context is not touched.
            return handleJspContent;
        }
        // This is set before the action runs, so it stays true even when processAction throws.
        context.setPerformedAction(true);

        RequestState requestState = new RequestState();
        requestState.setUri(context.getContentUri());
        requestState.setCurrentContentUri(context.getCurrentContentUri());
        requestState.setListenTo(context.getListenTo());
        requestState.setAction(action);
        requestState.setRefreshAction(context.getRefreshAction());
        requestState.setScopeKey(context.getScopeKey());
        requestState.setDesktopId(desktopId);
        requestState.setPersistenceStrategy(context.getPersistedRequestAttributesStrategy());
        requestState.setForwardedForm(forwardedForm);
        requestState.setSourcePortletLabel(sourcePortletLabel);

        // The scoped request and response are made once per request and scope; the content
        // prepares them before the stub runs the action on them.
        ScopedContentStub stub = context.getScopedContentStub();
        HttpServletRequest request = context.getHttpRequest();
        HttpServletResponse response = context.getHttpResponse();
        // The same object is cast here to the beehive ScopedRequest and below to the wlw
        // ScopedRequest, so the stub must return one that is both.
        ScopedRequest scopedRequest = (ScopedRequest) stub.getScopedRequest(request, servletContext,
                requestState.getScopeKey(), requestState.getUri());
        // The returned request and response are not used; these calls matter only for what they do
        // to the scoped objects.
        context.getUpdatedRequest(request, scopedRequest, servletContext);
        context.getUpdatedResponse(response,
                (ScopedResponse) stub.getScopedResponse(response,
                        (com.bea.wlw.netui.pageflow.scoping.ScopedRequest) scopedRequest),
                scopedRequest);

        ResponseState responseState =
            stub.processAction(request, response, servletContext, requestState, nonAPIPostback);

        // Headers are copied whether or not the action redirected.
        context.transferHeaders(responseState.getResponseHeaders());
        if (responseState.isRedirect()) {
            // A redirect leaves the content where it is; the content sends it.
            context.handleRedirect(responseState.getCurrentContentUri());
        } else {
            // After every action that does not redirect, the in-progress URI is updated. The
            // current URI changes only outside a postback.
            context.setInProgressUri(responseState.getCurrentContentUri());
            if (!inHandlePostback) {
                context.setCurrentContentUri(responseState.getCurrentContentUri());
            }
        }
        // Returns true whenever processAction returns; its exceptions reach the caller.
        return true;
    }
}
