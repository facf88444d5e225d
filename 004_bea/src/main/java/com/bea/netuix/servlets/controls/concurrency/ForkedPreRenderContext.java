package com.bea.netuix.servlets.controls.concurrency;

import javax.servlet.http.HttpServletRequest;

/**
 * A context object which maintains data for the duration of a forked pre-render request
 * and is available to controls within the scope of that request.
 */
public abstract class ForkedPreRenderContext implements ForkedLifecycleContext {
    /**
     * The key under which the ForkedPreRenderContext is stored in the request.
     */
    public static final String FORKED_PRERENDER_CONTEXT_KEY = ForkedPreRenderContext.class.getName();

    /**
     * Obtain the ForkedPreRenderContext object from the specified servlet request.
     * @param request the servlet request
     * @return the ForkedPreRenderContext set in the servlet request
     */
    public static ForkedPreRenderContext getContextFromRequest(final HttpServletRequest request) {
        // Returns null if no context was stored; the key is the class name, so only one pre-render
        // context fits in a request.
        return (ForkedPreRenderContext)request.getAttribute(FORKED_PRERENDER_CONTEXT_KEY);
    }

    /**
     * Store this ForkedPreRenderContext in the specified servlet request.
     * @param request the servlet request
     */
    public void setContextInRequest(final HttpServletRequest request) {
        // Replaces any context already stored under the same key.
        request.setAttribute(FORKED_PRERENDER_CONTEXT_KEY, this);
    }
}
