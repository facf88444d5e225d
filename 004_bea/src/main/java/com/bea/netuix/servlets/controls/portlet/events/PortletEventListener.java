package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.servlets.controls.AbstractEventListener;

/**
 * Listener for portlet events.
 */
public interface PortletEventListener extends AbstractEventListener {
}
