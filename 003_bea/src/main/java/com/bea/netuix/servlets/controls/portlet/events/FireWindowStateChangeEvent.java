/*
 * Holds a requested window state as control data; createDecorator wraps this object in the
 * decorator that applies that state to its parent.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireWindowStateChangeEvent extends UIControlData implements FireEvent {
	
	private String newState;
	public String getNewState() {
		return newState;
	}

	public void setNewState(String newState) {
		this.newState = newState;
	}
	
	public FireEventDecorator createDecorator() {
		return new FireWindowStateChangeEventDecorator(this);
	}
}
