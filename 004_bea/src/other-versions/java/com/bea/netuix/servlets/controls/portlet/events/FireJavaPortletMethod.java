/*
 * Holds the name of a Java portlet method to invoke when an event fires.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

public class FireJavaPortletMethod extends UIControlData
  implements FireEvent
{
  String method;

  public String getMethod()
  {
    return this.method;
  }

  public void setMethod(String method) {
    this.method = method;
  }
}
