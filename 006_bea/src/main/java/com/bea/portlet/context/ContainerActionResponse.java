/*
 * Holds what an action or event call left for the portal.
 * StateAwareResponseImpl.toContainerResponse fills the render parameters, mode, state, changed
 * public parameters, events and request attributes. Failure, redirect and active page have their
 * own setters. The event list and the changed-parameter map are created here and handed out live,
 * so callers add to them in place.
 */
package com.bea.portlet.context;

import com.bea.netuix.util.PortletParameters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.xml.namespace.QName;

/**
 * What an action, event or method call on a Java portlet left for the portal: the window's next
 * render parameters (namespaced, as the window keeps them), the shared parameters and those it
 * changed, a new window state or mode, a redirect, the events it raised, or the failure.
 */
public class ContainerActionResponse {
    private final ContainerActionRequest request;
    private Throwable exceptionCause;
    private String redirectUrl;
    /**
     * Empty by default. setRenderParameters replaces it as a whole rather than merging into it.
     */
    private PortletParameters renderParameters = new PortletParameters();
    /**
     * Starts empty. When a request is given, it becomes the very object that request returns,
     * shared rather than copied, so changes show on both.
     */
    private PortletParameters publicRenderParameters = new PortletParameters();
    /**
     * Only the public parameters this call changed, by plain name. A value array holding a single
     * null stands for a removal.
     */
    private final Map<String, String[]> changedPublicParameters = new HashMap<String, String[]>();
    private String activePage;
    private WindowState windowState;
    private PortletMode portletMode;
    /**
     * Events in the order raised; callers add to it through getRaisedEvents.
     */
    private final List<EventData> raisedEvents = new ArrayList<EventData>();
    /**
     * Null until set; the setter stores the map it is given.
     */
    private Map<String, Object> requestAttributes;

    public ContainerActionResponse(ContainerActionRequest request) {
        this.request = request;
        if (request != null) {
            publicRenderParameters = request.getPublicRenderParameters();
        }
    }

    public int getInstanceId() {
        // Without a request this is -1, the same value a request reports before an instance is
        // set.
        return (request == null) ? -1 : request.getInstanceId();
    }

    public Throwable getExceptionCause() {
        return exceptionCause;
    }

    public void setExceptionCause(Throwable exceptionCause) {
        this.exceptionCause = exceptionCause;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public PortletParameters getRenderParameters() {
        return renderParameters;
    }

    public void setRenderParameters(PortletParameters renderParameters) {
        this.renderParameters = renderParameters;
    }

    public PortletParameters getPublicRenderParameters() {
        return publicRenderParameters;
    }

    public Map<String, String[]> getChangedPublicParameters() {
        return changedPublicParameters;
    }

    public String getActivePage() {
        return activePage;
    }

    public void setActivePage(String activePage) {
        this.activePage = activePage;
    }

    public WindowState getWindowState() {
        return windowState;
    }

    public void setWindowState(WindowState windowState) {
        this.windowState = windowState;
    }

    public PortletMode getPortletMode() {
        return portletMode;
    }

    public void setPortletMode(PortletMode portletMode) {
        this.portletMode = portletMode;
    }

    public List<EventData> getRaisedEvents() {
        return raisedEvents;
    }

    public Map<String, Object> getRequestAttributes() {
        return requestAttributes;
    }

    public void setRequestAttributes(Map<String, Object> requestAttributes) {
        this.requestAttributes = requestAttributes;
    }

    /** An event the portlet raised (StateAwareResponse.setEvent). */
    public static class EventData {
        /**
         * Name and payload are fixed at construction. The payload may be null, since setEvent does
         * not check it.
         */
        private final QName name;
        private final Serializable payload;

        public EventData(QName name, Serializable payload) {
            this.name = name;
            this.payload = payload;
        }

        public QName getName() {
            return name;
        }

        public Serializable getPayload() {
            return payload;
        }
    }
}
