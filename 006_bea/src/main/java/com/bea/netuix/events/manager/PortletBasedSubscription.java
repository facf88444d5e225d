/*
 * Decides whether an event raised by a portlet reaches this subscriber by checking the source
 * definition and instance labels and the event's qualified name, with optional prefix wildcards
 * and alias mappings. The subscription name is built lazily from the event type and cached, and
 * every name check reads it. For the generic event type only local parts are compared, while other
 * types must also match the namespace. When renaming is enabled, getSubscriptionResolvedEventName
 * reports the name an alias maps an event to.
 */
package com.bea.netuix.events.manager;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.internal.GenericEventType;
import com.bea.netuix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class PortletBasedSubscription extends Subscription {
  private static final EventType GENERIC_EVENT_TYPE = GenericEventType.getInstance();
  
  /**
   * Pairs the name that matching events resolve to with the alias names that lead to it; aliases
   * are matched exactly in namespace and local part, never as wildcards.
   */
  private class AliasMapping {
    public QName resolutionName;
    public QName[] aliases;
    public AliasMapping(QName resolutionName, QName[] aliases) {
      this.resolutionName = resolutionName;
      this.aliases = aliases;
    }
  }
  String eventDescriptor;
  QName subscriptionName;
  String eventLabel;
  /**
   * An empty list accepts every definition label; the same rule holds for instance labels below.
   */
  List<String> sourceDefininitionLabels;
  List<String> sourceInstanceLabels;
  /**
   * Stays null until the first addAliases call; getAliasMatch treats null and empty the same way.
   */
  List<AliasMapping> aliases;
  boolean subscriptionWildcards;
  boolean allowEventRenaming;
  boolean wsrpCompat;
  
  
  public PortletBasedSubscription(EventType eventType) {
    this(eventType, false, false, false);
  }
  
  public PortletBasedSubscription(EventType eventType, boolean allowWildcards, boolean allowRenaming, boolean wsrpCompat) {
    super(eventType);
    this.sourceDefininitionLabels = new ArrayList<String>();
    this.sourceInstanceLabels = new ArrayList<String>();
    this.aliases = null;
    this.subscriptionWildcards = allowWildcards;
    this.allowEventRenaming = allowRenaming;
    this.wsrpCompat = wsrpCompat;
  }
  
  public String getEventDescriptor() {
    return this.eventDescriptor;
  }
  
  public void setEventDescriptor(String eventDescriptor) {
    this.eventDescriptor = eventDescriptor;
  }
  
  /**
   * Uses the event type's fixed QName when it has one, otherwise the default namespace with the
   * descriptor as local part (for example namespace "urn:x" and descriptor "click" give
   * {urn:x}click), or an empty local part if there is no descriptor. The result is cached, so a
   * later setEventDescriptor call has no effect on it unless setSubscriptionName is called.
   */
  public QName getSubscriptionName() {
    if (this.subscriptionName == null) {
      EventType et = getEventType();
      QName fixedName = et.getFixedQName();
      if (fixedName != null) {
        this.subscriptionName = fixedName;
      } else {
        String namespace = et.getDefaultNamespace();
        if (this.eventDescriptor == null) {
          this.subscriptionName = new QName(namespace, "");
        } else {
          this.subscriptionName = new QName(namespace, this.eventDescriptor);
        }
      }
    }
    return this.subscriptionName;
  }
  
  public void setSubscriptionName(QName name) {
    this.subscriptionName = name;
  }
  
  
  public String getEventLabel() {
    return this.eventLabel;
  }
  
  public void setEventLabel(String eventLabel) {
    this.eventLabel = eventLabel;
  }
  
  public List<String> getSourceDefininitionLabels() {
    return this.sourceDefininitionLabels;
  }
  
  public void addSourceDefininitionLabel(String defLabel) {
    this.sourceDefininitionLabels.add(defLabel);
  }
  
  public List<String> getSourceInstanceLabels() {
    return this.sourceInstanceLabels;
  }
  
  public void addSourceInstanceLabel(String instLabel) {
    this.sourceInstanceLabels.add(instLabel);
  }
  
  public void addAliases(QName resolutionName, QName[] aliases) {
    if (this.aliases == null) {
      this.aliases = new ArrayList<AliasMapping>();
    }
    this.aliases.add(new AliasMapping(resolutionName, aliases));
  }
  
  /**
   * Returns true when no instance labels were added; otherwise true only on an exact equals
   * against one of them.
   */
  public boolean matchesInstanceLabel(String instLabel) {
    if (this.sourceInstanceLabels.size() == 0) {
      return true;
    }
    for (int i = 0; i < this.sourceInstanceLabels.size(); i++) {
      String label = this.sourceInstanceLabels.get(i);
      if (label.equals(instLabel)) {
        return true;
      }
    }
    return false;
  }
  
  public boolean matchesDefinitionLabel(String defLabel) {
    if (this.sourceDefininitionLabels.size() == 0) {
      return true;
    }
    for (int i = 0; i < this.sourceDefininitionLabels.size(); i++) {
      String label = this.sourceDefininitionLabels.get(i);
      if (label.equals(defLabel)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * For the generic type the namespace is ignored: with wildcards, a prefix of the subscription
   * name's local part matches (subscription "item" matches "itemSelected"), and without them the
   * descriptor must equal the local part exactly. Failing that, aliases are tried, and they do
   * compare namespaces. All other types go through the namespace-aware match and the alias path.
   */
  public boolean matchesEventName(QName name) {
    if (getEventType().equals(GENERIC_EVENT_TYPE)) {
      if (this.subscriptionWildcards) {
        if (name.getLocalPart().startsWith(getSubscriptionName().getLocalPart()))
          return true;
      } else if (name.getLocalPart().equals(this.eventDescriptor)) {
        return true;
      } 
      return (getAliasMatch(name) != null);
    } 
    return (getResolvedMatchedEventName(name) != null);
  }
  
  /**
   * Returns the incoming name itself when it matches the subscription name directly, the
   * resolution name of the first matching alias otherwise, and null when nothing matches.
   */
  private QName getResolvedMatchedEventName(QName name) {
    // Ensures subscriptionName is initialized before matching
    getSubscriptionName();
    if (match(this.subscriptionName, name, this.subscriptionWildcards))
      return name; 
    return getAliasMatch(name);
  }
  
  /**
   * Mappings are scanned in the order they were added, and the first alias that matches decides
   * the result.
   */
  private QName getAliasMatch(QName name) {
    if (this.aliases == null || this.aliases.size() == 0)
      return null; 
    for (AliasMapping aliasMapping : this.aliases) {
      for (QName alias : aliasMapping.aliases) {
        if (match(alias, name, false))
          return aliasMapping.resolutionName; 
      } 
    } 
    return null;
  }
  
  /**
   * Returns null when renaming is off or when the resolved name equals the event's own name, so
   * callers get a value only when an alias maps the event to a different name.
   */
  @Override
  public QName getSubscriptionResolvedEventName(Event e) {
    if (!this.allowEventRenaming)
      return null; 
    QName currentEventName = e.getQName();
    QName resolvedName = getResolvedMatchedEventName(currentEventName);
    return (currentEventName != null && currentEventName.equals(resolvedName)) ? null : resolvedName;
  }
  
  public boolean isWSRPCompatible() {
    return this.wsrpCompat;
  }
  
  /**
   * Namespaces must be equal first. Then, with wildcards, the event's local part only needs to
   * start with the subscription's, so "order" matches "orderPlaced"; otherwise the local parts
   * must be equal.
   */
  private boolean match(QName subscription, QName event, boolean allowWildcards) {
    if (!subscription.getNamespaceURI().equals(event.getNamespaceURI()))
      return false; 
    String sLocal = subscription.getLocalPart();
    String eLocal = event.getLocalPart();
    if (allowWildcards && eLocal.startsWith(sLocal))
      return true; 
    return sLocal.equals(eLocal);
  }
  
  /**
   * Leaves out instance labels, aliases and the flags.
   */
  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("eventClass = " + getEventType() + "\n");
    buf.append("eventDescriptor = " + this.eventDescriptor + "\n");
    buf.append("eventLabel = " + this.eventLabel + "\n");
    buf.append("sourceDefinitionLabels = " + StringUtils.toDelimitedString(this.sourceDefininitionLabels, ", ") + "\n");
    return buf.toString();
  }
}
