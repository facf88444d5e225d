/*
 * Singleton type object for custom events, shared through getInstance. It reports
 * DEFAULT_NAMESPACE, no fixed QName, and false for self-instance-only defaults. Because EventType
 * compares by class, every CustomEventType equals this instance.
 */
package com.bea.netuix.events.internal;

import javax.xml.namespace.QName;

public class CustomEventType extends EventType {

  public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:custom";

  private static CustomEventType inst = new CustomEventType();

  public static CustomEventType getInstance() { return inst; }

  private CustomEventType() { 
    super(CustomEventType.class);
  }

  @Override
  public String toString() { 
    return "CustomEventType";
  }

  @Override
  public String getDefaultNamespace() {
    return DEFAULT_NAMESPACE;
  }

  @Override
  public QName getFixedQName() {
    return null;
  }

  @Override
  public boolean getDefaultFromSelfInstanceOnly() {
    return false;
  }

}
