package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.internal.FacesEventType;

/**
 * Subclass of InterPortletEventHandler to handle faces event
 */
public class FacesEventHandler
        extends InterPortletEventHandler
{
  /**
   * The EventType for a FacesEvent.
   */
  private static EventType type = FacesEventType.getInstance();

  /**
   * The faces event name
   */
  String eventName;

  /**
   * Returns the faces event name
   *
   * @return the faces event name
   */
  public String getEventName() {
    return eventName;
  }

  /**
   * Sets the faces event name
   *
   * @param event the faces event name
   */
  public void setEventName(String event) {
    // A trailing dot turns on wildcards and is stripped, so "foo." subscribes to prefix "foo". A
    // lone "." stays literal.
    if (!event.endsWith(".") || event.length() <= 1) {
      eventName = event;
    }
    else {
      this.allowWildcards = true;
      eventName = event.substring(0, event.length() - 1);
    }
  }

  public EventType getEventType() {
    return type;
  }

  public String getSubscriptionLabel() {
    return eventName;
  }

}
