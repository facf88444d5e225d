/*
 * Turns a portlet's move to a new window state into an event. The state string comes from an
 * incoming IEvent (its window info, else its name or a fallback) and is kept in newWindowState,
 * which is also the payload. match lets a PortletBasedSubscription receive the event only after
 * its definition and instance labels fit, then compares the state with the subscription's
 * descriptor. marshal writes the state to both name and window info, so either constructor
 * rebuilds it.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowStateChangeEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.netuix.servlets.controls.portlet.events.PortalEventHandler;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class WindowStateChangeEventImpl extends PortletEventImpl
  implements WindowStateChangeEvent, IRemotableEvent, PortletChangeEvent {
   
   public static EventType eType = WindowStateChangeEventType.getInstance();

   String newWindowState;
   
   public WindowStateChangeEventImpl() {      
   }
   
   public WindowStateChangeEventImpl( IEvent event ) {
      super(event);
      // Reads the state from the event name, the field marshal fills with the state.
      setNewWindowState(event.getEventName());
   }
   
   public WindowStateChangeEventImpl( IEvent event, String state ) {
      super(event);
      // Window info wins over the state argument, which is used only when the event carries none;
      // for example, null window info with state "minimized" yields "minimized".
      if (event.getWindowInfo() != null) {
         setNewWindowState(event.getWindowInfo());
      }
      else {
         setNewWindowState(state);
      }
   }
   
   public WindowStateChangeEventImpl copy() {
      WindowStateChangeEventImpl e;
      e = new WindowStateChangeEventImpl();
      e.newWindowState = newWindowState;
      // The state is set directly above, and the rest of the event data is carried over through
      // copyTo.
      copyTo(e);
      return e;
   }
   
   public QName getQName() {
      return WindowStateChangeEventType.QNAME;
   }

   public Serializable getPayload() {
      return newWindowState;
   }   
   
   public String getNewWindowState() {
      return newWindowState;
   }
   
   public void setNewWindowState( String newWindowState ) {
      this.newWindowState = newWindowState;
   }
   
   public EventType getEventType() {
      return eType;
   }
   
   public String toString() {
      return super.toString() + ", newWindowState = " + newWindowState;
   }

   public boolean match( Subscription sub ) {
      if (sub instanceof PortletBasedSubscription) {
         PortletBasedSubscription pbs = (PortletBasedSubscription) sub;
         if (!pbs.matchesDefinitionLabel(getSourcePortletDefinition()))
            return false;
         if (!pbs.matchesInstanceLabel(getSourcePortletInstance())) {
            return false;
         }
         
         // A bare onStateChange descriptor subscribes to every state, so it matches whatever
         // newWindowState holds.
         if ("onStateChange".equals(pbs.getEventDescriptor()))
            return true;
         
         // Generic subscriptions embed the state in an on-prefixed descriptor.
         // getSubscriptionLabel extracts the label that newWindowState must equal, so
         // newWindowState must be non-null here.
         if (pbs.getEventType().equals(GenericEventType.getInstance())) {
            if (!pbs.getEventDescriptor().startsWith("on"))
               return false;
            if (!newWindowState.equals(PortalEventHandler.getSubscriptionLabel(pbs.getEventDescriptor(),
                                                                              PortalEventHandler.PortalEventType.STATE_CHANGE)))
               return false;
         }
         else {
            // WSRP-compatible subscriptions of a specific type match on labels alone; other
            // subscriptions need the descriptor to equal the state exactly.
            if (!pbs.isWSRPCompatible()) {
               if (pbs.getEventDescriptor().equals("onStateChange"))
                  return true;

               if (!newWindowState.equals(pbs.getEventDescriptor()))
                  return false;
            }
         }
         return true;
      }
      return false;
   }

   public void marshal( IEvent to ) {
      to.setEventName( getNewWindowState() );
      to.setWindowInfo( getNewWindowState() );
      to.setEventType( "stateChange" );
      to.setSourceDefinitionLabel(getSourcePortletDefinition());
      to.setSourceInstanceLabel(getSourcePortletInstance());
      to.setQName(getQName());
   }
}
