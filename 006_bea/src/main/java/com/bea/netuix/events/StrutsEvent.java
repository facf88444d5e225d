package com.bea.netuix.events;

/**
 * Fired when a Struts action runs in a portlet; named by the action.
 */
public interface StrutsEvent extends Event {

    /**
     * The name of the Struts action that ran; it names the event.
     */
    public String getAction();
}
