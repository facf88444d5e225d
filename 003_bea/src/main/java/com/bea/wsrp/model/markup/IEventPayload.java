package com.bea.wsrp.model.markup;

import com.bea.wsrp.util.MarshallableEventPayload;

/**
 * The payload of an event on the wire. A received payload holds the marshalled forms that came
 * in; an outgoing one is given the payload to marshal.
 */
public interface IEventPayload {

    /** The forms received, not bound to any marshalling context yet. */
    MarshallableEventPayload getReceivedPayload();

    /**
     * Gives an outgoing event the payload to marshal when the event is sent.
     */
    void setOutboundPayload(MarshallableEventPayload payload);
}
