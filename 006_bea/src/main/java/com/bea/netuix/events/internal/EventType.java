package com.bea.netuix.events.internal;

import javax.xml.namespace.QName;

/**
 * Class to represent the different types of event.
 * This class is only used internally by the event system.
 */
public abstract class EventType {
  /** The type of event that this object represents. */
  protected Class type;
  
  /**
   * The Class given here alone decides equals and hashCode.
   */
  public EventType(Class type) {
    this.type = type;
  }
  
  /**
   * Indicates whether an event type is external, that is, an event that can be
   * entered or exited from the event space or whether it is an internal event.
   */
  public boolean isExternal() {
    return false;
  }
  
  
  /**
   * Compare two event type objects and return true if they represent
   * the same type of event.
   */
  @Override
  public boolean equals(Object o) {
    // Two instances are equal when they were built with the same Class, even if they are different
    // objects. hashCode uses the same Class, so the two stay consistent as map keys.
    if (o instanceof EventType)
      return this.type.equals(((EventType)o).type);
    else
      return false;
  }
  
  /**
   * The hash code makes it possible to use this type of object as a key
   * in a map.
   */
  @Override
  public int hashCode() {
    return this.type.hashCode();
  }


  public abstract String getDefaultNamespace();
  public abstract QName getFixedQName();
  public abstract boolean getDefaultFromSelfInstanceOnly();

}
