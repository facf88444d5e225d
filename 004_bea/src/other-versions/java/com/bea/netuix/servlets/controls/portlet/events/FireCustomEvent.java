/*
 * Fire-event model holding the name of the custom event that the decorator raises.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireCustomEvent extends UIControlData implements FireEvent
{
	String event;

	public String getEvent()
	{
		return event;
	}

	public void setEvent(String _event)
	{
		event = _event;
	}
}
