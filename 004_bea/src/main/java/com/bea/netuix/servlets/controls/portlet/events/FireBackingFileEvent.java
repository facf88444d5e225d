/*
 * Fire-event model holding the name of the backing-file method that the decorator invokes.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireBackingFileEvent extends UIControlData implements FireEvent
{
	String method;

	public String getMethod()
	{
		return method;
	}

	public void setMethod(String _method)
	{
		method = _method;
	}
}
