/*
 * Applies the window mode carried by the wrapped event. If the inherited check passes and the
 * parent context allows state changes, it invalidates the parent's cache, sets up the mode change
 * and fires events; otherwise it only writes a log entry with the parent's label.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.logging.NetUIxLoggerFactory;

public class FireWindowModeChangeEventDecorator extends FireEventDecorator {
	FireWindowModeChangeEvent fireEvent;

	public FireWindowModeChangeEventDecorator(FireWindowModeChangeEvent fireEvent) {
		this.fireEvent = fireEvent;
	}

	public void handleEvent(Event e) {
		try {
			if (!canHandleEvent())
				return;
			if (parent.getContext().isStateChangesAllowed()) {
				parent.invalidateCache();
				parent.setupModeChangeEvent(fireEvent.getNewMode());
				parent.fireEvents();
			} else
				NetUIxLoggerFactory.getLogger().eventCantBeCalledInRender(parent.getLabel());
		} catch (Throwable th) {
			// Errors as well as exceptions are handed to the inherited raiseThrowable.
			raiseThrowable(th);
		}
	}
}
