/*
 * Represents the activation of a portlet window, with no payload and the fixed QName of its event
 * type. match first requires the subscription's definition and instance labels to fit the source
 * portlet. A subscription of the generic type must also use the "onActivation" descriptor, while
 * any other portlet-based subscription matches on the labels alone. marshal writes constant name
 * and type strings, the labels and the fixed QName into a remote IEvent.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowActivationEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class WindowActivationEventImpl extends PortletEventImpl implements WindowActivationEvent, IRemotableEvent {
   public static EventType eType = WindowActivationEventType.getInstance();

   public WindowActivationEventImpl() {
   }

   public WindowActivationEventImpl(IEvent evt) {
      super(evt);
   }

   /**
    * The class has no fields of its own, so copyTo carries all of the event's state.
    */
   public WindowActivationEventImpl copy() {
      WindowActivationEventImpl e = new WindowActivationEventImpl();
      this.copyTo(e);
      return e;
   }

   public QName getQName() {
      return WindowActivationEventType.QNAME;
   }

   public Serializable getPayload() {
      return null;
   }

   public EventType getEventType() {
      return eType;
   }

   public String toString() {
      return "WindowActivationEventImpl: " + super.toString();
   }

   public boolean match(Subscription sub) {
      if (sub instanceof PortletBasedSubscription) {
         PortletBasedSubscription pbs = (PortletBasedSubscription)sub;
         if (!pbs.matchesDefinitionLabel(this.getSourcePortletDefinition())) {
            return false;
         } else if (!pbs.matchesInstanceLabel(this.getSourcePortletInstance())) {
            return false;
         } else {
            // sub and pbs are the same object here, so this check reads the subscription's own
            // type.
            if (sub.getEventType().equals(GenericEventType.getInstance())) {
               if (!"onActivation".equals(pbs.getEventDescriptor())) {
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
      evt.setEventName("actiate");
      evt.setEventType("actiate");
      evt.setSourceDefinitionLabel(this.getSourcePortletDefinition());
      evt.setSourceInstanceLabel(this.getSourcePortletInstance());
      evt.setQName(this.getQName());
   }
}
