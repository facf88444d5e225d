package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.nf.UIControlData;

import java.util.List;

/**
 * <code>EventHandler</code> represents one event handling scheme for a portlet.
 */
public abstract class EventHandler
    extends UIControlData {
  private String eventDescriptor;
  private String eventLabel;
  private boolean filterable;
  private String description;
  /**
   * Defaults to true, so handlers fire only for displayed portlets unless a subclass turns this
   * off.
   */
  private boolean onlyIfDisplayed = true;

  public boolean isOnlyIfDisplayed() {
    return onlyIfDisplayed;
  }

  public void setOnlyIfDisplayed(boolean onlyIfDisplayed) {
    this.onlyIfDisplayed = onlyIfDisplayed;
  }

  public String getEventDescriptor() {
    return eventDescriptor;
  }

  public void setEventDescriptor(String eventDescriptor) {
    this.eventDescriptor = eventDescriptor;
  }

  public String getEventLabel() {
    return eventLabel;
  }

  public void setEventLabel(String eventLabel) {
    this.eventLabel = eventLabel;
  }

  public boolean isFilterable() {
    return filterable;
  }

  public void setFilterable(boolean filterable) {
    this.filterable = filterable;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  protected static String[] parseLabelsList(String delimitedString) {
    // Splits on commas and removes the spaces before each comma, then trim removes the rest: "a ,
    // b" becomes ["a","b"]. A null input throws NullPointerException; an empty string yields one
    // empty label.
    String[] labels = delimitedString.split(" *,");
    for (int i = 0; i < labels.length; i++) {
      labels[i] = labels[i].trim();
    }
    return labels;
  }

  /**
   * Get the label used to register this subscription with the event manager.
   * @return the String identifying the event
   */
  public abstract String getSubscriptionLabel();

  /**
   * Returns the subscription for the given portlet.
   * @param definitionLabel The portlet definition label
   * @param instanceLabel The portlet instance label
   * @return List<PortletBasedSubscription> the list of matching subscriptions
   */
  public abstract List<PortletBasedSubscription>
      getSubscription(String definitionLabel,
                      String instanceLabel);
}
