/*
 * Refresh event with no data of its own; toString puts a class label before the parent's
 * definition text.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.RefreshEvent;

public class RefreshEventImpl
  extends EventImpl
  implements RefreshEvent
{
  public Class getEventType()
  {
    return RefreshEventImpl.class;
  }
  
  public String toString()
  {
    return "RefreshEventImpl for " + super.toString();
  }
}
