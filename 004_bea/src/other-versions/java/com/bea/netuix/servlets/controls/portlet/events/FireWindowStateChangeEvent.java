/*
 * Holds the window state that a portlet should switch to when the event fires.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireWindowStateChangeEvent extends UIControlData
  implements FireEvent
{
  private String newState;

  public String getNewState()
  {
    return this.newState;
  }

  public void setNewState(String newState) {
    this.newState = newState;
  }
}
