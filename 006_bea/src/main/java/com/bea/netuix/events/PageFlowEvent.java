package com.bea.netuix.events;

/**
 * Fired when a page flow action runs in a portlet; named by the action.
 */
public interface PageFlowEvent extends Event {

    /**
     * The name of the page flow action that ran; it names the event.
     */
    public String getAction();
}
