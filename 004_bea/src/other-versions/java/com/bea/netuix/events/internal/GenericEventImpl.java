/*
 * Event carrying a name and a Serializable payload beside the inherited source portlet fields, and
 * reporting GenericEventImpl as its event type.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.GenericEvent;

import java.io.Serializable;

public class GenericEventImpl
  extends EventImpl
  implements GenericEvent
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
  
  /**
   * Adds the name, not the payload, on a new line beneath the parent's definition text, for
   * example name: null before setName runs.
   */
  public String toString()
  {
    return super.toString() + "\nname: " + this.name;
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
    return GenericEventImpl.class;
  }
}
