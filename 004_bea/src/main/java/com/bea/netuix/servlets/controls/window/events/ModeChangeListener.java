package com.bea.netuix.servlets.controls.window.events;

import com.bea.netuix.nf.events.UIEventListener;

/**
 * Receives the mode changes of windows, see {@link ModeChangeEvent#addGlobalListener}.
 */
public interface ModeChangeListener extends UIEventListener {
    /**
     * @param source the object that raised the change
     * @param event  the mode change
     */
    void handleEvent(Object source, ModeChangeEvent event);
}
