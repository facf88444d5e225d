/*
 * Event carrying the new window state as a string beside the inherited source portlet fields, and
 * reporting WindowStateChangeEventImpl as its type.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowStateChangeEvent;

public class WindowStateChangeEventImpl
  extends EventImpl
  implements WindowStateChangeEvent
{
  String newWindowState = null;
  
  public String getNewWindowState()
  {
    return this.newWindowState;
  }
  
  public void setNewWindowState(String newWindowState)
  {
    this.newWindowState = newWindowState;
  }
  
  public Class getEventType()
  {
    return WindowStateChangeEventImpl.class;
  }
  
  /**
   * Keeps everything on one line, for example sourcePortletDefinition = p1, newWindowState = null
   * before the setter runs.
   */
  public String toString()
  {
    return super.toString() + ", newWindowState = " + this.newWindowState;
  }
}
