/*
 * Holds the source portlet definition and instance strings shared by the event subclasses; each
 * concrete subclass must supply getEventType, and toString reports only the definition.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.Event;

public abstract class EventImpl
  implements Event
{
  /**
   * Both fields are protected, so subclasses read them directly; they stay null until their
   * setters run.
   */
  protected String sourcePortletDefinition;
  protected String sourcePortletInstance;
  
  public String getSourcePortletDefinition()
  {
    return this.sourcePortletDefinition;
  }
  
  public void setSourcePortletDefinition(String sourcePortletDefinition)
  {
    this.sourcePortletDefinition = sourcePortletDefinition;
  }
  
  public String getSourcePortletInstance()
  {
    return this.sourcePortletInstance;
  }
  
  public void setSourcePortletInstance(String sourcePortletInstance)
  {
    this.sourcePortletInstance = sourcePortletInstance;
  }
  
  public abstract Class getEventType();
  
  public String toString()
  {
    return "sourcePortletDefinition = " + this.sourcePortletDefinition;
  }
}
