/*
 * Event carrying a name and a Serializable payload on top of the inherited source portlet fields,
 * and reporting CustomEventImpl as its event type.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.CustomEvent;

import java.io.Serializable;

public class CustomEventImpl
  extends EventImpl
  implements CustomEvent
{
  String name = null;
  Serializable payload = null;
  
  public String getName()
  {
    return this.name;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public Serializable getPayload()
  {
    return this.payload;
  }
  
  public void setPayload(Serializable payload)
  {
    this.payload = payload;
  }
  
  public Class getEventType()
  {
    return CustomEventImpl.class;
  }
  
  /**
   * Adds the payload on a second line, for example sourcePortletDefinition = p1, then payload:
   * null while unset; the name is not printed.
   */
  public String toString()
  {
    return super.toString() + "\npayload: " + this.payload;
  }
}
