/*
 * Window activation event with no fields of its own; it reports its own class as event type and
 * labels the parent's text.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowActivationEvent;

public class WindowActivationEventImpl
  extends EventImpl
  implements WindowActivationEvent
{
  public Class getEventType()
  {
    return WindowActivationEventImpl.class;
  }
  
  public String toString()
  {
    return "WindowActivationEventImpl: " + super.toString();
  }
}
