/*
 * Represents a portlet window switching to a new mode and carries the mode string as its payload
 * under a fixed QName. When built from a remote IEvent, the mode comes from the event name, or
 * from the window info with a caller-given fallback. match decides by the source labels, then by
 * the subscription's descriptor and type. marshal writes the mode into both the name and the
 * window info, so either constructor can recover it.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.WindowModeChangeEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.netuix.servlets.controls.portlet.events.PortalEventHandler;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class WindowModeChangeEventImpl extends PortletEventImpl implements WindowModeChangeEvent, IRemotableEvent, PortletChangeEvent {
   public static EventType eType = WindowModeChangeEventType.getInstance();
   String newWindowMode;

   public WindowModeChangeEventImpl() {
   }

   /**
    * The mode is taken from the event name, which marshal sets to the mode.
    */
   public WindowModeChangeEventImpl(IEvent evt) {
      super(evt);
      this.setNewWindowMode(evt.getEventName());
   }

   /**
    * The window info wins when present; nwMode is used only when the incoming event has no window
    * info.
    */
   public WindowModeChangeEventImpl(IEvent evt, String nwMode) {
      super(evt);
      if (evt.getWindowInfo() != null) {
         this.setNewWindowMode(evt.getWindowInfo());
      } else {
         this.setNewWindowMode(nwMode);
      }

   }

   /**
    * The mode is copied by reference into the new event, and copyTo then carries the base state.
    */
   public WindowModeChangeEventImpl copy() {
      WindowModeChangeEventImpl e = new WindowModeChangeEventImpl();
      e.newWindowMode = this.newWindowMode;
      this.copyTo(e);
      return e;
   }

   public QName getQName() {
      return WindowModeChangeEventType.QNAME;
   }

   public Serializable getPayload() {
      return this.newWindowMode;
   }

   public String getNewWindowMode() {
      return this.newWindowMode;
   }

   public void setNewWindowMode(String mode) {
      this.newWindowMode = mode;
   }

   public EventType getEventType() {
      return eType;
   }

   /**
    * Once both labels fit, the descriptor "onModeChange" accepts any mode. A generic-typed
    * subscription must start with "on", and PortalEventHandler must derive a label from it, for
    * MODE_CHANGE, equal to the new mode. For any other type, a WSRP-compatible subscription
    * accepts every mode; otherwise the descriptor must equal the mode exactly. For example, a
    * non-WSRP descriptor "edit" matches mode "edit" but not "view".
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
            if ("onModeChange".equals(pbs.getEventDescriptor())) {
               return true;
            } else if (pbs.getEventType().equals(GenericEventType.getInstance())) {
               subDesc = pbs.getEventDescriptor();
               if (!subDesc.startsWith("on")) {
                  return false;
               } else if (!this.newWindowMode.equals(PortalEventHandler.getSubscriptionLabel(subDesc, PortalEventHandler.PortalEventType.MODE_CHANGE))) {
                  return false;
               } else {
                  return true;
               }
            } else {
               if (!pbs.isWSRPCompatible()) {
                  if (pbs.getEventDescriptor().equals("onModeChange")) {
                     return true;
                  }

                  subDesc = pbs.getEventDescriptor();
                  if (!this.newWindowMode.equals(subDesc)) {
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
    * The mode goes into both the event name and the window info, matching the two ways the
    * constructors read it back.
    */
   public void marshal(IEvent evt) {
      evt.setEventName(this.getNewWindowMode());
      evt.setWindowInfo(this.getNewWindowMode());
      evt.setEventType("modeChange");
      evt.setSourceDefinitionLabel(this.getSourcePortletDefinition());
      evt.setSourceInstanceLabel(this.getSourcePortletInstance());
      evt.setQName(this.getQName());
   }
}
