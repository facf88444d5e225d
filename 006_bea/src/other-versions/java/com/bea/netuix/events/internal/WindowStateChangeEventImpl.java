/*
 * Represents a portlet window moving to a new state and carries the state string as its payload
 * under a fixed QName. When built from a remote IEvent, the state comes from the event name, or
 * from the window info with a caller-given fallback. match checks the source labels first and then
 * the subscription's descriptor and type. marshal writes the state into both the name and the
 * window info, so either constructor recovers it, and toString appends the state to the base
 * description.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowStateChangeEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.netuix.servlets.controls.portlet.events.PortalEventHandler;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class WindowStateChangeEventImpl extends PortletEventImpl implements WindowStateChangeEvent, IRemotableEvent, PortletChangeEvent {
   public static EventType eType = WindowStateChangeEventType.getInstance();
   String newWindowState;

   public WindowStateChangeEventImpl() {
   }

   /**
    * The state is taken from the event name, which marshal sets to the state.
    */
   public WindowStateChangeEventImpl(IEvent evt) {
      super(evt);
      this.setNewWindowState(evt.getEventName());
   }

   /**
    * The window info takes precedence; nwState applies only when the incoming event carries no
    * window info.
    */
   public WindowStateChangeEventImpl(IEvent evt, String nwState) {
      super(evt);
      if (evt.getWindowInfo() != null) {
         this.setNewWindowState(evt.getWindowInfo());
      } else {
         this.setNewWindowState(nwState);
      }

   }

   /**
    * The state string is copied by reference into the new event, and copyTo then carries the base
    * state.
    */
   public WindowStateChangeEventImpl copy() {
      WindowStateChangeEventImpl e = new WindowStateChangeEventImpl();
      e.newWindowState = this.newWindowState;
      this.copyTo(e);
      return e;
   }

   public QName getQName() {
      return WindowStateChangeEventType.QNAME;
   }

   public Serializable getPayload() {
      return this.newWindowState;
   }

   public String getNewWindowState() {
      return this.newWindowState;
   }

   public void setNewWindowState(String state) {
      this.newWindowState = state;
   }

   public EventType getEventType() {
      return eType;
   }

   public String toString() {
      return super.toString() + ", newWindowState = " + this.newWindowState;
   }

   /**
    * Both labels must fit before the descriptor is checked. "onStateChange" accepts every state. A
    * generic-typed descriptor must start with "on", and PortalEventHandler must derive from it,
    * for STATE_CHANGE, a label equal to the new state. Any other type matches every state when
    * WSRP-compatible, and otherwise only when the descriptor equals the state. For example, a
    * non-WSRP descriptor "maximized" matches state "maximized" but not "minimized".
    */
   public boolean match(Subscription sub) {
      if (sub instanceof PortletBasedSubscription) {
         PortletBasedSubscription pbs = (PortletBasedSubscription)sub;
         if (!pbs.matchesDefinitionLabel(this.getSourcePortletDefinition())) {
            return false;
         } else if (!pbs.matchesInstanceLabel(this.getSourcePortletInstance())) {
            return false;
         } else {
            String subDesc;
            if ("onStateChange".equals(pbs.getEventDescriptor())) {
               return true;
            } else if (pbs.getEventType().equals(GenericEventType.getInstance())) {
               subDesc = pbs.getEventDescriptor();
               if (!subDesc.startsWith("on")) {
                  return false;
               } else if (!this.newWindowState.equals(PortalEventHandler.getSubscriptionLabel(subDesc, PortalEventHandler.PortalEventType.STATE_CHANGE))) {
                  return false;
               } else {
                  return true;
               }
            } else {
               if (!pbs.isWSRPCompatible()) {
                  if (pbs.getEventDescriptor().equals("onStateChange")) {
                     return true;
                  }

                  subDesc = pbs.getEventDescriptor();
                  if (!this.newWindowState.equals(subDesc)) {
                     return false;
                  }
               }

               return true;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * The state goes into both the event name and the window info, matching the two ways the
    * constructors read it back.
    */
   public void marshal(IEvent evt) {
      evt.setEventName(this.getNewWindowState());
      evt.setWindowInfo(this.getNewWindowState());
      evt.setEventType("stateChange");
      evt.setSourceDefinitionLabel(this.getSourcePortletDefinition());
      evt.setSourceInstanceLabel(this.getSourcePortletInstance());
      evt.setQName(this.getQName());
   }
}
