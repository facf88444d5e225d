/*
 * Fire-event marker that carries no data of its own.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireActivatePageEvent extends UIControlData implements FireEvent
{

}
