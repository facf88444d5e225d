/*
 * Event carrying the new window mode as a string, null until setNewWindowMode runs, beside the
 * source portlet fields; toString is inherited, so the mode does not appear in it.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowModeChangeEvent;

public class WindowModeChangeEventImpl
  extends EventImpl
  implements WindowModeChangeEvent
{
  String newWindowMode = null;
  
  public String getNewWindowMode()
  {
    return this.newWindowMode;
  }
  
  public void setNewWindowMode(String newWindowMode)
  {
    this.newWindowMode = newWindowMode;
  }
  
  public Class getEventType()
  {
    return WindowModeChangeEventImpl.class;
  }
}
