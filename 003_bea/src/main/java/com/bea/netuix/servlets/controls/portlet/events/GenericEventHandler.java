/*
 * Subscribes to generic events by name, reporting the shared generic event type and using the
 * stored event name as the subscription label.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.internal.GenericEventType;

public class GenericEventHandler extends InterPortletEventHandler {

	private static EventType type = GenericEventType.getInstance();
	String event;
	
	public EventType getEventType() {
		return type;
	}

	public String getSubscriptionLabel() {
		return event;
	}
	
	public String getEvent() {
		return event;
	}
	
	public void setEvent(String event) {
		// A trailing dot sets allowWildcards and is stripped, so "news." is stored as "news"; a
		// lone "." stays as is; event must not be null.
		if (event.endsWith(".") && event.length() > 1) {
			allowWildcards = true;
			event = event.substring(0, event.length()-1);
		}
		this.event = event;
	}
}
