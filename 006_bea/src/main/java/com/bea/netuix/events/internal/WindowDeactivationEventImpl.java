/*
 * Represents the deactivation of a portlet window, with no payload and the fixed QName of its
 * event type. match first requires the subscription's definition and instance labels to fit the
 * source portlet. A subscription of the generic type must also use the "onDeactivation"
 * descriptor, while other portlet-based subscriptions match on the labels alone. marshal writes
 * constant name and type strings, the labels and the fixed QName into a remote IEvent.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowDeactivationEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class WindowDeactivationEventImpl extends PortletEventImpl implements WindowDeactivationEvent, IRemotableEvent {
   public static EventType eType = WindowDeactivationEventType.getInstance();

   public WindowDeactivationEventImpl() {
   }

   public WindowDeactivationEventImpl(IEvent evt) {
      super(evt);
   }

   /**
    * The class has no fields of its own, so copyTo carries all of the event's state.
    */
   public WindowDeactivationEventImpl copy() {
      WindowDeactivationEventImpl e = new WindowDeactivationEventImpl();
      this.copyTo(e);
      return e;
   }

   public QName getQName() {
      return WindowDeactivationEventType.QNAME;
   }

   public Serializable getPayload() {
      return null;
   }

   public EventType getEventType() {
      return eType;
   }

   public String toString() {
      return "WindowDeactivationEventImpl: " + super.toString();
   }

   public boolean match(Subscription sub) {
      if (sub instanceof PortletBasedSubscription) {
         PortletBasedSubscription pbs = (PortletBasedSubscription)sub;
         if (!pbs.matchesDefinitionLabel(this.getSourcePortletDefinition())) {
            return false;
         } else if (!pbs.matchesInstanceLabel(this.getSourcePortletInstance())) {
            return false;
         } else {
            // Only a subscription of the generic type is held to the descriptor; for example, a
            // generic subscription with "onActivation" is rejected here even though its labels
            // fit.
            if (pbs.getEventType().equals(GenericEventType.getInstance())) {
               if (!"onDeactivation".equals(pbs.getEventDescriptor())) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public void marshal(IEvent evt) {
      evt.setEventName("deactiate");
      evt.setEventType("deactiate");
      evt.setSourceDefinitionLabel(this.getSourcePortletDefinition());
      evt.setSourceInstanceLabel(this.getSourcePortletInstance());
      evt.setQName(this.getQName());
   }
}
