/*
 * Subscribes a portlet to custom events named either by a plain event name or by a QName, and can
 * also react to other event types through child Alias controls. setQname turns a trailing dot into
 * a wildcard prefix. getBasePortletBasedSubscription then builds the subscription list: one main
 * subscription, one subscription per alias of a different event type, and, with wildcards on, one
 * per fixed-name event type whose local part matches the prefix. Alias results are computed on the
 * first call and kept in fields for later calls.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.CustomEventType;
import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.internal.EventTypeHelper;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.nf.UIControlData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Class to support custom events at the JSP level
 */
public class CustomEventHandler
        extends InterPortletEventHandler
{
  /**
   * The EventType for a CustomEvent
   */
  private static EventType type = CustomEventType.getInstance();
  /**
   * Fixed-name event types keyed by QName; read only when a QName wildcard is set.
   */
  private static final Map<QName, EventType> EVENT_TYPES_BY_FIXED_NAME = EventTypeHelper.getEventTypesByFixedName();

  /**
   * The event name
   */
  String event;
  /**
   * The event qname
   */
  QName qname = null;
  /**
   * The child alias'
   */
  QName[] aliases = null;

  /**
   * Built once on the first call and kept, so the definition and instance labels passed in that
   * first call stay in these subscriptions.
   */
  ArrayList<PortletBasedSubscription> aliasSubscriptions = null;

  public EventType getEventType() {
    return type;
  }

  public String getSubscriptionLabel() {
    return event;
  }

  /**
   * Returns the event name
   *
   * @return the event name
   */
  public String getEvent() {
    return event;
  }

  /**
   * Sets the event name
   *
   * @param event the event name
   */
  public void setEvent(String event) {
    this.event = event;
  }

  /**
   * Returns the event QName
   *
   * @return the event QName
   */
  public QName getQName() {
    return qname;
  }

  /**
   * Sets the event QName
   *
   * @param qname the event QName
   */
  public void setQname(String qname) {
    // A trailing dot marks a prefix wildcard: "a.b." sets allowWildcards and stores "a.b". A lone
    // "." has length 1, so it is stored as given.
    if (!qname.endsWith(".") || qname.length() <= 1) {
      this.qname = QName.valueOf(qname);
    }
    else {
      this.allowWildcards = true;
      this.qname = QName.valueOf(qname.substring(0, qname.length() - 1));
    }
  }

  /**
   * The first element is always the main subscription; alias and wildcard subscriptions follow it.
   */
  protected List<PortletBasedSubscription> getBasePortletBasedSubscription(String definitionLabel, String instanceLabel) {
    QName resolutionName = null;
    ArrayList<PortletBasedSubscription> subs = new ArrayList<PortletBasedSubscription>();
    PortletBasedSubscription sub = new PortletBasedSubscription(
            type,
            this.allowWildcards,
            true,
            false);
    subs.add(sub);
    // Without a QName the event name is placed under a fixed custom-event namespace, so aliases
    // resolve against that name.
    if (qname == null) {
      sub.setEventDescriptor(getSubscriptionLabel());

      // this is the actual value we use for aliasing
      resolutionName = new QName("urn:com:oracle:wlp:netuix:event:custom", getSubscriptionLabel());
    }
    else {
      sub.setSubscriptionName(qname);
      sub.setEventDescriptor(qname.getLocalPart());

      // this is the actual value we use for aliasing
      resolutionName = qname;
    }

    // A null value means the child aliases have not been scanned yet; later calls reuse the cached
    // array and alias subscriptions.
    if (aliases == null) {
      ArrayList<Alias> aliasesList = new ArrayList<Alias>();
      for (Iterator<UIControlData> itor = getChildrenIterator();itor.hasNext();) {
        UIControlData child = itor.next();
        if (child instanceof Alias) {
          Alias aliasChild = (Alias) child;
          EventType aliasEventType = EventTypeHelper.getEventType(aliasChild.getQName());
          // Aliases of the custom type join the main subscription; each alias of another type gets
          // its own subscription mapped back to resolutionName.
          if (aliasEventType.equals(type)) {
            aliasesList.add(aliasChild);
          }
          else {
            // create a portlet based subscription
            if (aliasSubscriptions == null) {
              aliasSubscriptions = new ArrayList<PortletBasedSubscription>();
            }
            PortletBasedSubscription asub = new PortletBasedSubscription(
                    aliasEventType,
                    false,
                    true,
                    true);
            if (qname == null) {
              asub.setEventDescriptor(getSubscriptionLabel());
            }
            else {
              asub.setSubscriptionName(qname);
              asub.setEventDescriptor(qname.getLocalPart());
            }
            // For types that default to self-only sources, only this portlet's definition and
            // instance may trigger the subscription.
            if (aliasEventType.getDefaultFromSelfInstanceOnly()) {
              asub.addSourceDefininitionLabel(definitionLabel);
              asub.addSourceInstanceLabel(instanceLabel);
            }
            QName[] tmpAliases = new QName[1];
            tmpAliases[0] = aliasChild.getQName();
            asub.addAliases(resolutionName, tmpAliases);
            aliasSubscriptions.add(asub);
          }
        }
      }
      // The array may be empty; it is still assigned, so the scan does not run again.
      aliases = new QName[aliasesList.size()];
      for (int i = 0;i < aliases.length;i++) {
        aliases[i] = aliasesList.get(i).getQName();
      }
    }

    // A cached empty array adds no aliases to the main subscription.
    if (aliases.length > 0) {
      sub.addAliases(resolutionName, aliases);
    }

    if ((aliasSubscriptions != null) && (aliasSubscriptions.size() > 0)) {
      subs.addAll(aliasSubscriptions);
    }

    // Wildcards add subscriptions only in QName mode; a wildcard plain event name gets none.
    if (qname != null && allowWildcards) {
      // add subscriptions for each fixed event name
      for (QName fixedName : EVENT_TYPES_BY_FIXED_NAME.keySet()) {
        // Only the local part is compared, and the namespace is ignored: prefix "ab" matches "abc"
        // but not "xab".
        if (fixedName.getLocalPart().startsWith(qname.getLocalPart())) {
          EventType eType = EVENT_TYPES_BY_FIXED_NAME.get(fixedName);
          sub = new PortletBasedSubscription(eType, false, true, true);
          sub.setSubscriptionName(fixedName);
          sub.setEventDescriptor(fixedName.getLocalPart());
          if (eType.getDefaultFromSelfInstanceOnly()) {
            sub.addSourceDefininitionLabel(definitionLabel);
            sub.addSourceInstanceLabel(instanceLabel);
          }
          subs.add(sub);
        }
      }
    }

    return subs;
  }
}
