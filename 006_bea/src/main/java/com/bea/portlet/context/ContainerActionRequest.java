/*
 * Adds to the per-call request what the action, event and resource phases need. This covers the
 * names of the public parameters the portlet declares. For a resource call it also covers the
 * window's render parameters, cacheability, resource ID and a flush flag. The portal fills these
 * through the setters, and ResourceRequestImpl reads them back.
 */
package com.bea.portlet.context;

import com.bea.netuix.util.PortletParameters;

import java.util.Collections;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * A call of the action, event or resource phase on a Java portlet window.
 */
public class ContainerActionRequest extends ContainerRequest {
    private final Set<String> supportedPublicRenderParameters;
    private PortletParameters resourceRenderParameters;
    private String resourceCacheability;
    private String resourceId;
    private boolean flushResponse;

    public ContainerActionRequest(HttpServletRequest httpRequest, Set<String> reservedParameters,
                                  Set<String> supportedPublicRenderParameters) {
        super(httpRequest, reservedParameters);
        // A null set becomes an empty one, so callers can test names without a null check.
        this.supportedPublicRenderParameters = (supportedPublicRenderParameters == null)
            ? Collections.<String>emptySet() : supportedPublicRenderParameters;
    }

    public Set<String> getSupportedPublicRenderParameters() {
        return supportedPublicRenderParameters;
    }

    /** The render parameters of the window, for a resource request. */
    public PortletParameters getResourceRenderParameters() {
        // Null until set. ResourceRequestImpl then treats the window as having no render
        // parameters.
        return resourceRenderParameters;
    }

    public void setResourceRenderParameters(PortletParameters resourceRenderParameters) {
        this.resourceRenderParameters = resourceRenderParameters;
    }

    /**
     * Null when the resource URL gave none; ResourceRequestImpl maps that to page cacheability.
     */
    public String getResourceCacheability() {
        return resourceCacheability;
    }

    public void setResourceCacheability(String resourceCacheability) {
        this.resourceCacheability = resourceCacheability;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public boolean isFlushResponse() {
        return flushResponse;
    }

    public void setFlushResponse(boolean flushResponse) {
        this.flushResponse = flushResponse;
    }
}
