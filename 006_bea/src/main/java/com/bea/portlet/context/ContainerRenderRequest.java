package com.bea.portlet.context;

import java.util.Map;
import java.util.Set;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;

/**
 * A call of the render phase on a Java portlet window.
 */
public class ContainerRenderRequest extends ContainerRequest {
    /**
     * Fixed at construction. The other fields start null or false and hold what a caller last set.
     */
    private final boolean flush;
    private boolean resetCachedWindow;
    /**
     * Null when no previous mode or state was set, so callers must allow for null.
     */
    private PortletMode previousPortletMode;
    private WindowState previousWindowState;
    private Map<String, Object> requestAttributes;

    /**
     * @param flush true when the rendered output is not cached (expiration cache 0)
     */
    public ContainerRenderRequest(HttpServletRequest httpRequest, Set<String> reservedParameters, boolean flush) {
        super(httpRequest, reservedParameters);
        this.flush = flush;
    }

    public boolean isFlush() {
        return flush;
    }

    public boolean isResetCachedWindow() {
        return resetCachedWindow;
    }

    public void setResetCachedWindow(boolean resetCachedWindow) {
        this.resetCachedWindow = resetCachedWindow;
    }

    public PortletMode getPreviousPortletMode() {
        return previousPortletMode;
    }

    public void setPreviousPortletMode(PortletMode previousPortletMode) {
        this.previousPortletMode = previousPortletMode;
    }

    public WindowState getPreviousWindowState() {
        return previousWindowState;
    }

    public void setPreviousWindowState(WindowState previousWindowState) {
        this.previousWindowState = previousWindowState;
    }

    /** Attributes the action phase left for this render (return content to caller). */
    public Map<String, Object> getRequestAttributes() {
        // Null until setRequestAttributes is called. The map is kept as given, not copied.
        return requestAttributes;
    }

    public void setRequestAttributes(Map<String, Object> requestAttributes) {
        this.requestAttributes = requestAttributes;
    }
}
