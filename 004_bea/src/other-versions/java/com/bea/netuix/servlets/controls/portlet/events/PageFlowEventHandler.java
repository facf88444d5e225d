/*
 * Subscribes to page flow events by action. The configured action is both the property value and
 * the subscription label, and the event type is PageFlowEventImpl.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.PageFlowEventImpl;

public class PageFlowEventHandler extends EventHandler
{
  String action;

  public String getAction()
  {
    return this.action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public Class getEventType()
  {
    return PageFlowEventImpl.class;
  }

  public String getSubscriptionLabel() {
    return this.action;
  }
}
