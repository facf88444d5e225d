package com.bea.netuix.servlets.controls.window.events;

import com.bea.netuix.nf.events.UIEventListener;

/**
 * Receives the state changes of windows, see {@link StateChangeEvent#addGlobalListener}.
 */
public interface StateChangeListener extends UIEventListener {
    /**
     * @param source the object that raised the change
     * @param event  the state change
     */
    void handleEvent(Object source, StateChangeEvent event);
}
