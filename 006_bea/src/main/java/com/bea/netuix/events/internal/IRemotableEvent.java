package com.bea.netuix.events.internal;

import com.bea.wsrp.model.markup.IEvent;

/**
 * An event that can be sent to a remote portlet: it copies its data into the protocol's event.
 */
public interface IRemotableEvent {

    /**
     * Fills the given protocol event with this event's data.
     */
    public void marshal(IEvent to);
}
