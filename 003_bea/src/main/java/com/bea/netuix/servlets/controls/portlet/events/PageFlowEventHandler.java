/*
 * Subscribes to page flow actions; the action name serves as the subscription label, and every
 * instance reports the shared page flow event type.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.internal.PageFlowEventType;

public class PageFlowEventHandler extends InterPortletEventHandler {

	private static EventType type = PageFlowEventType.getInstance();
	String action;
	public String getAction() {
		return action;
	}
	
	/**
	 * A trailing dot on a name longer than one character sets allowWildcards and is removed, so
	 * "submit." becomes "submit"; a null name throws.
	 */
	public void setAction(String event) {
		if (event.endsWith(".") && event.length() > 1) {
			allowWildcards = true;
			event = event.substring(0, event.length()-1);
		}
		this.action = event;
	}

	public EventType getEventType() {
		return type;
	}

	public String getSubscriptionLabel() {
		return action;
	}
}
