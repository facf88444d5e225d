package com.bea.netuix.events;

/**
 * An event that a portlet fires by name through its backing context, with any payload.
 */
public interface CustomEvent extends Event {

    /**
     * The name the portlet gave when it fired this event.
     */
    public String getName();
}
