package com.bea.netuix.servlets.controls.ajax;

import com.bea.netuix.nf.UIContext;

import javax.servlet.http.HttpServletRequest;

/**
 * How the client asked for the current request to be rendered: whether the request came from
 * the client-side framework (an Ajax update, marked by its request header) and whether it asks
 * for the source of a single portlet (request parameter {@value #PORTLET_SOURCE_PARAM} set to
 * "true") rather than a whole page. Read once per request and kept as a request attribute.
 */
public class ClientRenderProperties {
    public static final String PORTLET_SOURCE_PARAM = "_portletSource";

    private static final String KEY = ClientRenderProperties.class.getName();

    private final boolean clientRequest;

    private final boolean portletSourceRequest;

    /**
     * Private: get an instance through getClientRenderProperties so the one stored on the request
     * is reused.
     */
    private ClientRenderProperties(HttpServletRequest request) {
        this.clientRequest = UIContext.isAjaxRequest(request);
        // Only the exact value "true" counts; "TRUE" or a missing parameter gives false.
        this.portletSourceRequest = "true".equals(request.getParameter(PORTLET_SOURCE_PARAM));
    }

    public static ClientRenderProperties getClientRenderProperties(HttpServletRequest request) {
        // Cached under the class name, so both flags are read once per request and later changes
        // are not seen.
        ClientRenderProperties properties = (ClientRenderProperties) request.getAttribute(KEY);
        if (properties == null) {
            properties = new ClientRenderProperties(request);
            request.setAttribute(KEY, properties);
        }
        return properties;
    }

    public boolean isClientRequest() {
        return clientRequest;
    }

    public boolean isPortletSourceRequest() {
        return portletSourceRequest;
    }
}
