/*
 * Wraps the internal servlet response for servlet code run during the action or event phase. Every
 * call passes through except redirects and URL encoding, which go to the portlet response instead.
 */
package com.bea.portlet.container;

import java.io.IOException;

import javax.portlet.ActionResponse;
import javax.portlet.PortletRequest;
import javax.portlet.StateAwareResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The servlet response a servlet sees in the action or event phase: output goes nowhere that
 * counts, a redirect becomes the action's redirect.
 */
public class StateAwareResponseBridgeWrapper extends HttpServletResponseWrapper {
    private final PortletRequest portletRequest;
    private final StateAwareResponse portletResponse;

    public StateAwareResponseBridgeWrapper(PortletRequest portletRequest, HttpServletResponseImpl internalResponse,
                                           StateAwareResponse portletResponse) {
        super(internalResponse);
        this.portletRequest = portletRequest;
        this.portletResponse = portletResponse;
    }

    /**
     * Only an action response can redirect, so in the event phase this throws before anything is
     * sent. A relative path is anchored at the context path: with context /app, "next.jsp" becomes
     * "/app/next.jsp". Paths starting with "/", and any value containing "://", are passed on
     * unchanged.
     */
    public void sendRedirect(String location) throws IOException {
        if (!(portletResponse instanceof ActionResponse)) {
            throw new IllegalStateException(PortletConfigImpl.formatter.invalidSendRedirectURL(location));
        }
        if (location != null && location.indexOf("://") < 0 && !location.startsWith("/") && portletRequest != null) {
            location = portletRequest.getContextPath() + "/" + location;
        }
        ((ActionResponse) portletResponse).sendRedirect(location);
    }

    /**
     * URL encoding is the portlet response's, not the servlet container's.
     */
    public String encodeURL(String url) {
        return portletResponse.encodeURL(url);
    }
}
