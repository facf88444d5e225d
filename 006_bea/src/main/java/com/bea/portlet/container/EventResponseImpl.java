package com.bea.portlet.container;

import javax.portlet.EventRequest;
import javax.portlet.EventResponse;

/**
 * The event response.
 */
public class EventResponseImpl extends StateAwareResponseImpl implements EventResponse {
    EventResponseImpl(EventRequestImpl request, HttpServletResponseImpl internalResponse) {
        super(request, internalResponse);
    }

    /** Keeps the render parameters the window had. */
    public void setRenderParameters(EventRequest request) {
        // Copies the request's private parameters back, so the window keeps the render parameters
        // it had.
        setRenderParameters(request.getPrivateParameterMap());
    }
}
