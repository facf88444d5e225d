/*
 * Gives the consumer the results of a blocking interaction as read from a
 * PerformBlockingInteractionResponse. The response object is handed in through setResponseObject
 * after construction, and every getter reads from it, so it must be set before any getter is
 * called; otherwise the getter throws a NullPointerException. The session ID and navigational
 * state getters return null when the producer sent no session or navigational context. getEvents
 * turns the producer's events into portal events, using this response's new mode and window state.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.WsrpEventHelper;
import com.bea.netuix.util.PortletParameters;
import com.bea.wsrp.bind.markup.PerformBlockingInteractionResponse;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.IEvent;
import com.bea.wsrp.model.markup.INavigationalContext;
import com.bea.wsrp.model.markup.ISessionContext;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Response context of an interaction: the new mode, window state, navigational state, portlet
 * context and events the producer returned, besides the markup response it may carry.
 */
public class InteractionResponseContext extends GetMarkupResponseContext
{
    /**
     * Null until setResponseObject runs, and each getter below dereferences it without a check.
     */
    private PerformBlockingInteractionResponse response;

    protected InteractionResponseContext(GetMarkupRequestContext requestContext,
                                         HttpServletResponse httpServletResponse)
    {
        super(requestContext, httpServletResponse);
    }

    protected InteractionResponseContext(Message responseMessage, BaseRequestContext requestContext,
                                         HttpServletResponse httpServletResponse)
            throws IOException, MessageException
    {
        super(responseMessage, requestContext, httpServletResponse);
    }

    /**
     * The interaction's response, which the getters below read.
     */
    protected void setResponseObject(PerformBlockingInteractionResponse response)
    {
        this.response = response;
    }

    /**
     * Reads the session ID from the interaction response's own session context, returning null
     * when the producer sent none.
     */
    @Override
    public String getSessionID()
    {
        ISessionContext sessionContext = response.getSessionContext();
        return sessionContext == null ? null : sessionContext.getSessionID();
    }

    public String getNewMode()
    {
        return response.getNewMode();
    }

    public String getNewWindowState()
    {
        return response.getNewWindowState();
    }

    public IPortletContext getPortletContext()
    {
        return response.getPortletContext();
    }

    public String getNavigationalState()
    {
        // Returns only the opaque part of the navigational context; the public part is read
        // separately below, and both are null when no navigational context came back.
        INavigationalContext navigationalContext = response.getNavigationalContext();
        return navigationalContext == null ? null : navigationalContext.getOpaqueValue();
    }

    public PortletParameters getPublicNavigationalState()
    {
        INavigationalContext navigationalContext = response.getNavigationalContext();
        return navigationalContext == null ? null : navigationalContext.getPublicValues();
    }

    public Object getInteractionResponseState()
    {
        return response.getInteractionResponseState();
    }

    /**
     * The events the producer returned, as portal events; events the portal does not know are left
     * out.
     */
    public List<Event> getEvents()
    {
        // The result is never null: it is empty when the producer returned no events or none could
        // be converted.
        List<Event> events = new ArrayList<Event>();
        List<IEvent> wsrpEvents = response.getEvents();
        if (wsrpEvents != null)
        {
            for (IEvent wsrpEvent : wsrpEvents)
            {
                // Each event is converted with the mode and window state the producer returned,
                // read again for every event; a null result from the helper drops that event.
                Event event = WsrpEventHelper.populateIncomingEvent(wsrpEvent, getNewMode(), getNewWindowState(), false);
                if (event != null)
                {
                    events.add(event);
                }
            }
        }
        return events;
    }
}
