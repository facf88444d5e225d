package com.bea.netuix.servlets.controls.concurrency;

import javax.servlet.http.HttpServletRequest;

/**
 * A context object which maintains data for the duration of a forked render request
 * and is available to controls within the scope of that request.
 */
public abstract class ForkedRenderContext implements ForkedLifecycleContext {
    /**
     * The key under which the ForkedRenderContext is stored in the request.
     */
    public static final String FORKED_RENDER_CONTEXT_KEY = ForkedRenderContext.class.getName();

    /**
     * Obtain the ForkedRenderContext object from the specified servlet request.
     * @param request the servlet request
     * @return the ForkedRenderContext set in the servlet request
     */
    public static ForkedRenderContext getContextFromRequest(final HttpServletRequest request) {
        // Returns null if no context was stored; the key is the class name, so only one render
        // context fits in a request.
        return (ForkedRenderContext)request.getAttribute(FORKED_RENDER_CONTEXT_KEY);
    }

    /**
     * Store this ForkedRenderContext in the specified servlet request.
     * @param request the servlet request to write to
     */
    public void setContextInRequest(final HttpServletRequest request) {
        // Replaces any context already stored under the same key.
        request.setAttribute(FORKED_RENDER_CONTEXT_KEY, this);
    }

    /**
     * Gives the context the visitor walking the forked controls, so a time-out can abort it.
     */
    public abstract void setControlVisitor(com.bea.netuix.nf.ControlVisitorAbortable controlVisitor);
}
