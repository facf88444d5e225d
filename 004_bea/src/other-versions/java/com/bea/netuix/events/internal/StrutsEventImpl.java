/*
 * Event holding a Struts action name, null until set, beside the inherited source portlet fields;
 * getEventType reports StrutsEventImpl.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.StrutsEvent;

public class StrutsEventImpl
  extends EventImpl
  implements StrutsEvent
{
  String action = null;
  
  public String getAction()
  {
    return this.action;
  }
  
  public void setAction(String action)
  {
    this.action = action;
  }
  
  public Class getEventType()
  {
    return StrutsEventImpl.class;
  }
}
