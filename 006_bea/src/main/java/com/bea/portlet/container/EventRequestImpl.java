/*
 * Gives a portlet the event it is to process, with the request data of the event phase; its
 * private parameters are the window's current render state held by the container request.
 */
package com.bea.portlet.container;

import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.PortletInfo;

import javax.portlet.Event;
import javax.portlet.EventRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * The event request: the event, with the window's render parameters.
 */
public class EventRequestImpl extends PortletRequestImpl implements EventRequest {
    private final Event event;

    EventRequestImpl(PortletInfo info, PortletContextImpl context, ContainerActionRequest containerRequest,
                     HttpServletRequest httpRequest, Event event) {
        super(info, context, containerRequest, httpRequest, EVENT_PHASE);
        this.event = event;
    }

    /**
     * The event phase has no parameters of its own, so the render state serves as the private
     * parameters; EventResponseImpl copies them back through getPrivateParameterMap.
     */
    protected PortletParameters getPrivateParameters() {
        return getContainerRequest().getRenderState();
    }

    public Event getEvent() {
        return event;
    }
}
