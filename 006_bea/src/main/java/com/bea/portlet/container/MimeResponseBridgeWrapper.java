package com.bea.portlet.container;

import java.util.Locale;

import javax.portlet.MimeResponse;
import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The servlet response a servlet or JSP sees in the render or resource phase: it writes into the
 * portlet's output; the content type and locale are the portlet response's, URLs encoded as the
 * portlet encodes them.
 */
public class MimeResponseBridgeWrapper extends HttpServletResponseWrapper {
    private final PortletRequest portletRequest;
    private final MimeResponse portletResponse;

    public MimeResponseBridgeWrapper(PortletRequest portletRequest, HttpServletResponseImpl internalResponse,
                                     MimeResponse portletResponse) {
        super(internalResponse);
        this.portletRequest = portletRequest;
        this.portletResponse = portletResponse;
    }

    /** An included servlet can not change the content type of the portlet's output. */
    public void setContentType(String type) {
        // The first content type set wins. A type the portlet already set stays, and a later
        // servlet's type is ignored.
        if (portletResponse.getContentType() == null) {
            portletResponse.setContentType(type);
        }
    }

    public String getContentType() {
        return portletResponse.getContentType();
    }

    public Locale getLocale() {
        // The portlet request's locale is preferred; the response's is used only without a
        // request.
        return (portletRequest != null) ? portletRequest.getLocale() : portletResponse.getLocale();
    }

    public String encodeURL(String url) {
        // Only paths starting with "/" and URLs with a scheme go through the portlet's encoding. A
        // relative URL like "img/a.png" comes back unchanged, and null comes back as null.
        return (url != null && (url.startsWith("/") || url.indexOf("://") >= 0)) ? portletResponse.encodeURL(url) : url;
    }
}
