/*
 * Subscribes to generic events by name. The configured event name is both the property value and
 * the subscription label, and the event type is GenericEventImpl.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.GenericEventImpl;

public class GenericEventHandler extends EventHandler
{
  String event;

  public Class getEventType()
  {
    return GenericEventImpl.class;
  }

  public String getSubscriptionLabel() {
    return this.event;
  }

  public String getEvent() {
    return this.event;
  }

  public void setEvent(String event) {
    this.event = event;
  }
}
