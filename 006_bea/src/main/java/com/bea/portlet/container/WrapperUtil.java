package com.bea.portlet.container;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.filter.PortletRequestWrapper;
import javax.portlet.filter.PortletResponseWrapper;

/**
 * Finds the container's own request or response under the wrappers portlet filters and bridges
 * put around them.
 */
public class WrapperUtil {
    /**
     * Unwraps every layer, however deep. A null request passes the loop and comes back null. An
     * innermost request of another type throws ClassCastException.
     */
    public static PortletRequestImpl getBasePortletRequest(PortletRequest request) {
        while (request instanceof PortletRequestWrapper) {
            request = ((PortletRequestWrapper) request).getRequest();
        }
        return (PortletRequestImpl) request;
    }

    /**
     * Same unwrapping, for responses.
     */
    public static PortletResponseImpl getBasePortletResponse(PortletResponse response) {
        while (response instanceof PortletResponseWrapper) {
            response = ((PortletResponseWrapper) response).getResponse();
        }
        return (PortletResponseImpl) response;
    }
}
