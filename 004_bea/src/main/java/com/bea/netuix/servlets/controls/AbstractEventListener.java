/*
 * Receives each fired AbstractEvent together with the object that fired it.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.events.UIEventListener;

public interface AbstractEventListener
extends UIEventListener {
    public void handleEvent(Object sourceObject, AbstractEvent event);
}
