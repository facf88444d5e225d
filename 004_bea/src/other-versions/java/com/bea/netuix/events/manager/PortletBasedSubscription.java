/*
 * Describes which events a listener wants: an event class, a descriptor compared against the
 * event's name, action, state or mode, a label, and optional lists of source portlet definition
 * and instance labels. EventManager stores these with listeners and calls the two matches methods
 * before checking the descriptor. An empty label list acts as a wildcard for that dimension.
 */
package com.bea.netuix.events.manager;

import com.bea.netuix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PortletBasedSubscription {

  Class eventType;
  String eventDescriptor;
  String eventLabel;
  /**
   * Starts empty, meaning any source definition matches until a label is added.
   */
  List sourceDefininitionLabels = new ArrayList();
  List sourceInstanceLabels = new ArrayList();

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

  public Class getEventType() {
    return eventType;
  }

  public void setEventType(Class eventType) {
    this.eventType = eventType;
  }

  /**
   * Returns the live list, so changes made through it take effect in matching.
   */
  public List getSourceDefininitionLabels() {
    return sourceDefininitionLabels;
  }

  public void addSourceDefininitionLabel(String defLabel) {
    sourceDefininitionLabels.add(defLabel);
  }

  public List getSourceInstanceLabels() {
    return sourceInstanceLabels;
  }

  public void addSourceInstanceLabel(String instLabel) {
    sourceInstanceLabels.add(instLabel);
  }

  public boolean matchesInstanceLabel(String instLabel) {
    // No instance labels means no restriction: any instance, including null, matches.
    if (sourceInstanceLabels.size() == 0) {
      return true;
    }
    for (int i = 0; i < sourceInstanceLabels.size(); i++) {
      String label = (String) sourceInstanceLabels.get(i);
      // The comparison is exact and case-sensitive; with labels "a" and "b", "b" matches and "B"
      // does not.
      if (label.equals(instLabel)) {
        return true;
      }
    }
    return false;
  }

  public boolean matchesDefinitionLabel(String defLabel) {
    // Works like matchesInstanceLabel: an empty list accepts every definition label.
    if (sourceDefininitionLabels.size() == 0) {
      return true;
    }
    for (int i = 0; i < sourceDefininitionLabels.size(); i++) {
      String label = (String) sourceDefininitionLabels.get(i);
      if (label.equals(defLabel)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Lists type, descriptor, label and definition labels, one per line.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("eventClass = " + eventType + "\n");
    buf.append("eventDescriptor = " + eventDescriptor + "\n");
    buf.append("eventLabel = " + eventLabel + "\n");
    buf.append("sourceDefinitionLabels = " +
        StringUtils.toDelimitedString(sourceDefininitionLabels, ", ") + "\n");
    return buf.toString();
  }
}
