/*
 * Runs a servlet include or forward on a portlet's behalf. dispatch unwraps the portlet request
 * and response to the container's own objects and wraps them as servlet ones. It then sets the
 * three javax.portlet attributes for the call and restores their earlier values afterwards.
 * State-aware (action, event) responses get a StateAwareResponseBridgeWrapper, the others a
 * MimeResponseBridgeWrapper; both write to the same HttpServletResponseImpl buffer.
 */
package com.bea.portlet.container;

import java.io.IOException;

import javax.portlet.MimeResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.StateAwareResponse;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Includes or forwards to a servlet or JSP of the web application from a portlet; the target sees
 * the portlet request, response and config as the request attributes javax.portlet.request,
 * javax.portlet.response and javax.portlet.config, and writes into the portlet's output.
 */
public class PortletRequestDispatcherImpl implements PortletRequestDispatcher {
    private final RequestDispatcher dispatcher;
    private final String path;
    /**
     * True for dispatchers from getNamedDispatcher, which have no path.
     */
    private final boolean named;

    PortletRequestDispatcherImpl(RequestDispatcher dispatcher, String path, boolean named) {
        this.dispatcher = dispatcher;
        this.path = path;
        this.named = named;
    }

    public void include(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        include((PortletRequest) request, (PortletResponse) response);
    }

    public void include(PortletRequest request, PortletResponse response) throws PortletException, IOException {
        dispatch(request, response, true);
    }

    public void forward(PortletRequest request, PortletResponse response) throws PortletException, IOException {
        // A forward is refused only when output was already written and the response, as a
        // MimeResponse, reports itself committed; otherwise the output so far is discarded, so the
        // target's output replaces it.
        PortletResponseImpl base = WrapperUtil.getBasePortletResponse(response);
        if (base.getInternalResponse().getBytes().length > 0 && response instanceof MimeResponse
            && ((MimeResponse) response).isCommitted()) {
            throw new IllegalStateException(PortletConfigImpl.formatter.cannotForwardOnCommittedResponse());
        }
        base.getInternalResponse().resetBuffer();
        dispatch(request, response, false);
    }

    private void dispatch(PortletRequest request, PortletResponse response, boolean include)
        throws PortletException, IOException {
        PortletRequestImpl baseRequest = WrapperUtil.getBasePortletRequest(request);
        PortletResponseImpl baseResponse = WrapperUtil.getBasePortletResponse(response);
        String target = path;
        String query = null;
        // A path is split at its first '?': "/view.jsp?mode=edit" gives target "/view.jsp" and
        // query "mode=edit"; a null path from a named dispatch leaves both null.
        if (path != null && path.indexOf('?') >= 0) {
            target = path.substring(0, path.indexOf('?'));
            query = path.substring(path.indexOf('?') + 1);
        }
        HttpServletRequest servletRequest = new PortletRequestDispatcherWrapper(request, target, target, query, include, named);
        HttpServletResponse servletResponse = (response instanceof StateAwareResponse)
            ? new StateAwareResponseBridgeWrapper(request, baseResponse.getInternalResponse(), (StateAwareResponse) response)
            : new MimeResponseBridgeWrapper(request, baseResponse.getInternalResponse(), (MimeResponse) response);
        // Values stored under the three names by an enclosing dispatch are saved, so a nested
        // include sees its own objects and the outer call gets its values back.
        Object[] saved = {request.getAttribute("javax.portlet.request"), request.getAttribute("javax.portlet.response"),
            request.getAttribute("javax.portlet.config")};
        request.setAttribute("javax.portlet.request", request);
        request.setAttribute("javax.portlet.response", response);
        // Each dispatch builds a fresh config from the base request's portlet info and context.
        request.setAttribute("javax.portlet.config", new PortletConfigImpl(baseRequest.getInfo(), baseRequest.getContext()));
        try {
            if (include) {
                dispatcher.include(servletRequest, servletResponse);
            } else {
                dispatcher.forward(servletRequest, servletResponse);
            }
        } catch (ServletException e) {
            // The root cause, when present, is passed on, so the portlet sees the target's own
            // exception.
            throw new PortletException(e.getMessage(), e.getRootCause() != null ? e.getRootCause() : e);
        } finally {
            // This runs even when the target throws; a name that had no earlier value is removed
            // rather than set to null.
            String[] names = {"javax.portlet.request", "javax.portlet.response", "javax.portlet.config"};
            for (int i = 0; i < names.length; i++) {
                if (saved[i] == null) {
                    request.removeAttribute(names[i]);
                } else {
                    request.setAttribute(names[i], saved[i]);
                }
            }
        }
    }
}
