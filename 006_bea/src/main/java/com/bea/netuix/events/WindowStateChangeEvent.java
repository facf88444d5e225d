package com.bea.netuix.events;

/**
 * Fired when a portlet window changes state; carries the new state's name.
 */
public interface WindowStateChangeEvent extends Event {

    /**
     * The name of the state the window has just changed to.
     */
    public String getNewWindowState();
}
