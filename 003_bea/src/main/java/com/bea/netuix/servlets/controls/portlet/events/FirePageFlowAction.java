package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

/**
 * An event handler's instruction to run a page flow action of the portlet, named by its action.
 */
public class FirePageFlowAction extends UIControlData
  implements FireEvent
{
  /**
   * The name of the page flow action to run. The field has package access and is not private.
   */
  String action;

  public String getAction()
  {
    return this.action;
  }

  public void setAction(String action) {
    this.action = action;
  }
}
