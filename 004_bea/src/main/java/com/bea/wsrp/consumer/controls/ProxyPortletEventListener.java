/*
 * Empty control-data class that combines the UI control data base with the FireEvent interface.
 */
package com.bea.wsrp.consumer.controls;

import com.bea.netuix.nf.UIControlData;
import com.bea.netuix.servlets.controls.portlet.events.FireEvent;

public class ProxyPortletEventListener extends UIControlData implements FireEvent {
}
