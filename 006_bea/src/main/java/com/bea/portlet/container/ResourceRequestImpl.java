/*
 * Implements the resource phase of a portlet request over a ContainerActionRequest. It answers the
 * resource ID, the cacheability and the window's private render parameters from that request's
 * fields. It merges the resource URL's own parameters with the window's render parameters so that
 * the URL's values win. The constructor fixes the phase as RESOURCE_PHASE for the base request.
 */
package com.bea.portlet.container;

import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.PortletInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.ResourceRequest;
import javax.portlet.ResourceURL;
import javax.servlet.http.HttpServletRequest;

/**
 * The resource request: the parameters of the resource URL over the window's render parameters.
 */
public class ResourceRequestImpl extends PortletRequestImpl implements ResourceRequest {
    ResourceRequestImpl(PortletInfo info, PortletContextImpl context, ContainerActionRequest containerRequest,
                        HttpServletRequest httpRequest) {
        super(info, context, containerRequest, httpRequest, RESOURCE_PHASE);
    }

    /**
     * The base class keeps the container request under its general type. The only constructor
     * takes a ContainerActionRequest, so this cast holds.
     */
    private ContainerActionRequest request() {
        return (ContainerActionRequest) getContainerRequest();
    }

    /**
     * The URL parameters are copied first, then each render parameter whose name the URL did not
     * carry. For example, URL a=1 with render a=2,b=3 gives a=1,b=3. A new PortletParameters is
     * built on every call.
     */
    protected PortletParameters getPrivateParameters() {
        PortletParameters params = new PortletParameters();
        params.appendAll(request().getRequestParameters());
        if (request().getResourceRenderParameters() != null) {
            for (String name : request().getResourceRenderParameters().keySet()) {
                if (params.getValues(name) == null) {
                    params.put(name, request().getResourceRenderParameters().getValues(name));
                }
            }
        }
        return params;
    }

    public String getETag() {
        return null;
    }

    public String getResourceID() {
        return request().getResourceId();
    }

    public Map<String, String[]> getPrivateRenderParameterMap() {
        PortletParameters params = request().getResourceRenderParameters();
        // Read-only view. With no render parameters held, this is an empty map rather than null.
        return Collections.unmodifiableMap(params == null ? new HashMap<String, String[]>() : params.getParameterMap());
    }

    public String getCacheability() {
        String c = request().getResourceCacheability();
        // A URL that gave no cacheability is treated as page-level cacheability.
        return (c == null) ? ResourceURL.PAGE : c;
    }
}
