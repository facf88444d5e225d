/*
 * Holds the name of a Struts action that a portlet is set up to raise.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireStrutsAction extends UIControlData
  implements FireEvent
{
  String action;

  public String getAction()
  {
    return this.action;
  }

  public void setAction(String action) {
    this.action = action;
  }
}
