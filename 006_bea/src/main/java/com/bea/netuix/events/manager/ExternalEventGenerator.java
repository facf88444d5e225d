package com.bea.netuix.events.manager;

import com.bea.netuix.events.internal.EventType;

import java.util.List;

/**
 * Makes events from outside the control tree for the subscriptions to its event type; the
 * lifecycle asks it to fire them and disposes it when the request ends.
 */
public interface ExternalEventGenerator {

    /**
     * The event type whose subscriptions this generator makes events for.
     */
    public EventType getSubscriptionType();

    /**
     * Fires, through the event manager, the events that the given subscriptions (pairs of
     * subscription and listener) want.
     */
    public void fireEvents(EventManager eventManager, List subscriptions);

    /**
     * Called when the request ends; release anything held for the request.
     */
    public void dispose();
}
