package com.bea.portlet.container;

import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.ContainerRenderRequest;
import com.bea.portlet.context.PortletInfo;

import java.util.Iterator;
import java.util.Map;

import javax.portlet.RenderRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * The render request: the window's parameters are its render state; attributes the action phase
 * left for it (return content to caller) are put back on the request.
 */
public class RenderRequestImpl extends PortletRequestImpl implements RenderRequest {
    RenderRequestImpl(PortletInfo info, PortletContextImpl context, ContainerRenderRequest containerRequest,
                      HttpServletRequest httpRequest) {
        super(info, context, containerRequest, httpRequest, RENDER_PHASE);
        // Attributes left by the action phase are copied onto the HTTP request before the portlet
        // runs, replacing same-named ones. A null map restores nothing.
        Map<String, Object> attributes = containerRequest.getRequestAttributes();
        if (attributes != null) {
            for (Iterator<Map.Entry<String, Object>> i = attributes.entrySet().iterator(); i.hasNext();) {
                Map.Entry<String, Object> e = i.next();
                httpRequest.setAttribute(e.getKey(), e.getValue());
            }
        }
    }

    protected PortletParameters getPrivateParameters() {
        // Parameters come from the window's render state, not from the HTTP request's query.
        return getContainerRequest().getRenderState();
    }

    public String getETag() {
        // No ETag is ever offered.
        return null;
    }
}
