/*
 * Holds the mode that a portlet should switch to when the event fires.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireWindowModeChangeEvent extends UIControlData
  implements FireEvent
{
  private String newMode;

  public String getNewMode()
  {
    return this.newMode;
  }

  public void setNewMode(String newMode) {
    this.newMode = newMode;
  }
}
