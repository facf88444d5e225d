package com.bea.netuix.events;

/**
 * An event with a name and a payload, fired by portlets and received by the portlets that subscribe to its name.
 */
public interface GenericEvent extends Event {

    /**
     * Only portlets subscribed to this name receive the event.
     */
    public String getName();
}
