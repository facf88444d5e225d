/*
 * Turns a portlet's switch to a new window mode into an event. The mode string comes from an
 * incoming IEvent and is kept in newWindowMode, which is also the payload. match accepts only a
 * PortletBasedSubscription whose source labels fit, then checks the mode against its descriptor.
 * marshal copies the mode into both name and window info, so the one-argument and two-argument
 * constructors recover the same mode.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowModeChangeEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.netuix.servlets.controls.portlet.events.PortalEventHandler;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class WindowModeChangeEventImpl extends PortletEventImpl
  implements WindowModeChangeEvent, IRemotableEvent, PortletChangeEvent {
   public static EventType eType = WindowModeChangeEventType.getInstance();

   String newWindowMode;

   public WindowModeChangeEventImpl() {
   }

   public WindowModeChangeEventImpl( IEvent event ) {
      super(event);
      // Reads the mode from the event name, which marshal sets to the mode.
      setNewWindowMode(event.getEventName());
   }

   public WindowModeChangeEventImpl( IEvent event, String mode ) {
      super(event);
      // The event's window info takes precedence; the mode argument applies only when window info
      // is null.
      if (event.getWindowInfo() != null) {
         setNewWindowMode(event.getWindowInfo());
      } else {
         setNewWindowMode(mode);
      }
   }
   
   public WindowModeChangeEventImpl copy() {
      WindowModeChangeEventImpl e;
      e = new WindowModeChangeEventImpl();
      e.newWindowMode = newWindowMode;
      // The mode is copied directly, and the remaining event data travels through copyTo.
      copyTo(e);
      return e;
   }
   
   public QName getQName() {
      return WindowModeChangeEventType.QNAME;
   }
   
   public Serializable getPayload() {
      return newWindowMode;
   }   
   
   public String getNewWindowMode() {
      return newWindowMode;
   }
   
   public void setNewWindowMode( String newWindowMode ) {
      this.newWindowMode = newWindowMode;
   }
   
   public EventType getEventType() {
      return eType;
   }
   
   public boolean match( Subscription sub ) {
      if (sub instanceof PortletBasedSubscription) {
         PortletBasedSubscription pbs = (PortletBasedSubscription) sub;
         if (!pbs.matchesDefinitionLabel(getSourcePortletDefinition()))
            return false;
         if (!pbs.matchesInstanceLabel(getSourcePortletInstance()))
            return false;

         // An onModeChange descriptor accepts any mode, so no mode comparison follows.
         if ("onModeChange".equals(pbs.getEventDescriptor()))
            return true;

         // For generic subscriptions, the descriptor must start with "on". getSubscriptionLabel
         // then yields the label that newWindowMode must equal, which requires a non-null mode.
         if (pbs.getEventType().equals(GenericEventType.getInstance())) {
            if (!pbs.getEventDescriptor().startsWith("on"))
               return false;
            if (!newWindowMode.equals(PortalEventHandler.getSubscriptionLabel(pbs.getEventDescriptor(),
                                                                              PortalEventHandler.PortalEventType.MODE_CHANGE)))
               return false;
         }
         else {
            // Non-WSRP subscriptions of a specific type compare their descriptor verbatim with the
            // mode; WSRP-compatible ones match once labels pass.
            if (!pbs.isWSRPCompatible()) {
               if (pbs.getEventDescriptor().equals("onModeChange"))
                  return true;

               if (!newWindowMode.equals(pbs.getEventDescriptor()))
                  return false;
            }
         }
         return true;
      }
      return false;
   }

   public void marshal( IEvent to ) {
      to.setEventName( getNewWindowMode() );
      to.setWindowInfo( getNewWindowMode() );
      to.setEventType( "modeChange" );
      to.setSourceDefinitionLabel(getSourcePortletDefinition());
      to.setSourceInstanceLabel(getSourcePortletInstance());
      to.setQName(getQName());      
   }
}
