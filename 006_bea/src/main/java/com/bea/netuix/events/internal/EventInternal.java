package com.bea.netuix.events.internal;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.manager.Subscription;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * Root class for all internal event implementations.
 */
public abstract class EventInternal implements Event {

  public abstract boolean match (Subscription sub);

  public abstract EventType getEventType();

  public abstract QName getQName();

  public abstract Serializable getPayload();

  /**
   * A null resolved name returns this same event. Otherwise the alias is always a CustomEventImpl,
   * whatever this event's type, sharing this event's payload object under the resolved name.
   */
  public EventInternal getAliasMatchedEvent (Subscription sub) {

    // ask the subscription to match its name into something else
    QName resolvedEventName;
    resolvedEventName = sub.getSubscriptionResolvedEventName(this);

    if (resolvedEventName == null) {
      return this;
    }

    // create an alias for this event by using its same payload and the resolved name
    CustomEventImpl returnEvent = new CustomEventImpl(resolvedEventName, this);
    return returnEvent;
  }

  /**
   * Create a copy of this event.  Applications should not normally need to use this.
   * @return a new event, based on the source event.
   */
  public abstract EventInternal copy();
}
