/*
 * Handler model for custom events: it subscribes by the configured event name and matches
 * CustomEventImpl events.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.CustomEventImpl;

public class CustomEventHandler extends EventHandler
{
	String event;
	 
	public Class getEventType()
	{
		return CustomEventImpl.class;
	}

	 
	public String getSubscriptionLabel()
	{
		return event;
	}

	public String getEvent()
	{
		return event;
	}

	public void setEvent(String _event)
	{
		event = _event;
	}
}
