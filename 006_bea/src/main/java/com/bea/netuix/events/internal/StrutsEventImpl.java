/*
 * Represents a Struts action raised by a portlet, identified by its action name and carrying no
 * payload. An event built from a remote IEvent takes its action from the QName's local part, or
 * from the event name when there is no QName. getQName derives and caches a QName from the Struts
 * namespace and the action, and marshal writes the action, labels and that QName back into an
 * IEvent of type "struts".
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.StrutsEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class StrutsEventImpl extends PortletEventImpl implements StrutsEvent, IRemotableEvent {
   public static EventType eType = StrutsEventType.getInstance();
   QName qname;
   String action;

   public StrutsEventImpl() {
   }

   public StrutsEventImpl(IEvent evt) {
      super(evt);
      if (evt.getQName() != null) {
         this.setAction(evt.getQName().getLocalPart());
      } else {
         this.setAction(evt.getEventName());
      }

   }

   /**
    * The cached qname is copied as it stands and may still be null; copyTo then carries over the
    * base event's state.
    */
   public StrutsEventImpl copy() {
      StrutsEventImpl e = new StrutsEventImpl();
      e.qname = this.qname;
      e.action = this.action;
      this.copyTo(e);
      return e;
   }

   /**
    * The QName is built once, on first call, and kept; a later setAction does not change a QName
    * already built. For example, action "submit" gives local part "submit" in the Struts
    * namespace.
    */
   public QName getQName() {
      if (this.qname == null) {
         this.qname = new QName("urn:com:oracle:wlp:netuix:event:struts", this.action);
      }

      return this.qname;
   }

   public Serializable getPayload() {
      return null;
   }

   public String getAction() {
      return this.action;
   }

   public void setAction(String action) {
      this.action = action;
   }

   public EventType getEventType() {
      return eType;
   }

   /**
    * The source definition and instance labels must both match. A descriptor of "*" then accepts
    * any action; otherwise the subscription's event name must match this event's QName.
    */
   public boolean match(Subscription sub) {
      if (sub instanceof PortletBasedSubscription) {
         PortletBasedSubscription pbs = (PortletBasedSubscription)sub;
         if (!pbs.matchesDefinitionLabel(this.getSourcePortletDefinition())) {
            return false;
         } else if (!pbs.matchesInstanceLabel(this.getSourcePortletInstance())) {
            return false;
         } else {
            return "*".equals(pbs.getEventDescriptor()) ? true : pbs.matchesEventName(this.getQName());
         }
      } else {
         return false;
      }
   }

   public void marshal(IEvent evt) {
      evt.setEventName(this.getAction());
      evt.setEventType("struts");
      evt.setSourceDefinitionLabel(this.getSourcePortletDefinition());
      evt.setSourceInstanceLabel(this.getSourcePortletInstance());
      evt.setQName(this.getQName());
   }
}
