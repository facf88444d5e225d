/*
 * Holds the name of a generic event that a portlet is set up to fire.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireGenericEvent extends UIControlData
  implements FireEvent
{
  String event;

  public String getEvent()
  {
    return this.event;
  }

  public void setEvent(String event) {
    this.event = event;
  }
}
