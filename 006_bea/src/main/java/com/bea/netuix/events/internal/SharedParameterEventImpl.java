/*
 * Carries a shared parameter's QName and its string values as a preemptive event. A subscription
 * matches only when it is portlet-based and its event name matches the QName. getAliasMatchedEvent
 * lets the subscription rename the event and returns an event under the resolved name carrying the
 * same values.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class SharedParameterEventImpl extends EventInternal implements PreemptiveEvent {
   /**
    * One type instance serves every event of this class, since SharedParameterEventType hands out
    * a single shared object.
    */
   private static EventType eType = SharedParameterEventType.getInstance();
   private QName qname;
   private String[] parameterValue;

   public SharedParameterEventImpl(QName qname, String[] parameterValues) {
      this.qname = qname;
      this.parameterValue = parameterValues;
   }

   public EventType getEventType() {
      return eType;
   }

   /**
    * The copy takes the same QName and the same array reference, so a change to an element of the
    * array is seen through both events.
    */
   public SharedParameterEventImpl copy() {
      return new SharedParameterEventImpl(this.qname, this.parameterValue);
   }

   public QName getQName() {
      return this.qname;
   }

   public Serializable getPayload() {
      return this.parameterValue;
   }

   public String[] getParameterValue() {
      return this.parameterValue;
   }

   public boolean match(Subscription sub) {
      if (sub instanceof PortletBasedSubscription) {
         PortletBasedSubscription pbs = (PortletBasedSubscription)sub;
         return pbs.matchesEventName(this.qname);
      } else {
         return false;
      }
   }

   /**
    * A null resolved name means the subscription applies no alias, so this event itself is
    * returned; otherwise a new event under the resolved name shares this event's values array.
    */
   public EventInternal getAliasMatchedEvent(Subscription sub) {
      QName newQName = sub.getSubscriptionResolvedEventName(this);
      if (newQName == null) {
         return this;
      } else {
         SharedParameterEventImpl newEventCopy = new SharedParameterEventImpl(newQName, this.parameterValue);
         return newEventCopy;
      }
   }
}
