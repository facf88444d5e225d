/*
 * Base subscription that records only its event type; the default resolved-name method returns
 * null, meaning no renaming, and subclasses override it.
 */
package com.bea.netuix.events.manager;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.EventType;

import javax.xml.namespace.QName;

public class Subscription {
  private EventType eventType;
  
  public Subscription(EventType eventType) {
    this.eventType = eventType;
  }
  
  public EventType getEventType() {
    return this.eventType;
  }
  
  public QName getSubscriptionResolvedEventName(Event e) {
    return null;
  }
}
