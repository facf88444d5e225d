package com.bea.netuix.events;

/**
 * Fired when a portlet window changes mode; carries the new mode's name.
 */
public interface WindowModeChangeEvent extends Event {

    /**
     * The name of the mode the window has just changed to.
     */
    public String getNewWindowMode();
}
