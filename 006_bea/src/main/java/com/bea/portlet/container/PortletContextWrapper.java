package com.bea.portlet.container;

import javax.portlet.PortletContext;

/**
 * A portlet context that wraps the container's own, which it hands out for the servlet context.
 */
public interface PortletContextWrapper extends PortletContext {
    /**
     * This is the container's own context that the wrapper stands in front of.
     */
    PortletContextImpl getContextImpl();
}
