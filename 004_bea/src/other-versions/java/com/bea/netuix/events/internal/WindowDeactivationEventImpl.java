/*
 * Window deactivation event with no fields of its own; it reports its own class as event type and
 * labels the parent's text.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowDeactivationEvent;

public class WindowDeactivationEventImpl
  extends EventImpl
  implements WindowDeactivationEvent
{
  public Class getEventType()
  {
    return WindowDeactivationEventImpl.class;
  }
  
  public String toString()
  {
    return "WindowDeactivationEventImpl: " + super.toString();
  }
}
