package com.bea.netuix.events;

/**
 * Fired from a JSF portlet; named by the event name the portlet gave.
 */
public interface FacesEvent extends Event {

    /**
     * The name the JSF portlet gave when it fired this event.
     */
    public String getEventName();
}
