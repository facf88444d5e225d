package com.bea.netuix.servlets.controls.page.events;

import com.bea.netuix.nf.events.UIEventListener;

/**
 * Receives page changes, see {@link PageChangeEvent#addGlobalListener}.
 */
public interface PageChangeListener extends UIEventListener {
    /**
     * @param source the object that raised the change
     * @param event  the page change
     * @return true if the change was handled, which stops the listeners after this one
     */
    boolean handleEvent(Object source, PageChangeEvent event);
}
