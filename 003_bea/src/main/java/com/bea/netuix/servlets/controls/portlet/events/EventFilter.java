package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

/**
 * Restricts an event subscription to events raised by certain portlet instances: a wildcard of
 * "any" (every instance), "none" (no instance: the subscription is dropped) or "list" (the
 * instances of the comma separated labels).
 */
public class EventFilter extends UIControlData
{
  /**
   * One of "any", "none" or "list"; with "list" the labels below name the source instances.
   */
  private String sourceInstanceWildcard;

  /**
   * Comma separated source instance labels, for the "list" wildcard.
   */
  private String sourceInstanceLabels;

  public String getSourceInstanceWildcard()
  {
    return this.sourceInstanceWildcard;
  }

  public void setSourceInstanceWildcard(String sourceInstanceWildcard)
  {
    this.sourceInstanceWildcard = sourceInstanceWildcard;
  }

  public String getSourceInstanceLabels()
  {
    return this.sourceInstanceLabels;
  }

  public void setSourceInstanceLabels(String sourceInstanceLabels)
  {
    this.sourceInstanceLabels = sourceInstanceLabels;
  }
}
