package com.bea.netuix.servlets.jsp;

import javax.servlet.ServletRequest;

/**
 * Whether the skeleton JSPs of a request run in the begin-render phase of a control (before its
 * children) or its end-render phase (after them). One instance is kept per request.
 */
public class RenderPhase {

    private static final String KEY = RenderPhase.class.getName();

    /**
     * Starts true, so a phase made on first use reports the begin phase until a caller switches
     * it.
     */
    private boolean beginRenderPhase = true;

    /**
     * The render phase of the request, made on first use (in the begin phase).
     */
    public static RenderPhase getRenderPhase(ServletRequest request) {
        // Kept on the request under the class name, so all callers in one request share one
        // instance and each new request starts over.
        RenderPhase phase = (RenderPhase) request.getAttribute(KEY);
        if (phase == null) {
            phase = new RenderPhase();
            request.setAttribute(KEY, phase);
        }
        return phase;
    }

    public boolean isBeginRenderPhase() {
        return beginRenderPhase;
    }

    public void setBeginRenderPhase(boolean beginRenderPhase) {
        this.beginRenderPhase = beginRenderPhase;
    }
}
