/*
 * Implements a look-and-feel reinitialisation event with a fixed QName, no payload and no source
 * labels. It matches any subscription whose type is LookAndFeelReinitEventType.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.LookAndFeelReinitEvent;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class LookAndFeelReinitEventImpl
        extends EventInternal
        implements LookAndFeelReinitEvent, IRemotableEvent
{
   private static EventType eType = LookAndFeelReinitEventType.getInstance();

   public LookAndFeelReinitEventImpl()
   {
   }

   /**
    * The remote event is ignored, because this event has no state to restore.
    */
   public LookAndFeelReinitEventImpl(IEvent event)
   {
   }

   public LookAndFeelReinitEventImpl copy()
   {
      return new LookAndFeelReinitEventImpl();
   }

   //
   // Event interface
   //

   public QName getQName()
   {
      return LookAndFeelReinitEventType.QNAME;
   }

   public Serializable getPayload()
   {
      return null;
   }

   public EventType getEventType()
   {
      return eType;
   }

   public boolean match(Subscription sub)
   {
      // Only the subscription's type is checked, with no label or descriptor test; sub must not be
      // null.
      return (sub.getEventType() instanceof LookAndFeelReinitEventType);
   }

   public void marshal(IEvent to)
   {
      // Constant name and type tag "laf_reinit"; no source labels are written, since this event
      // has none.
      to.setEventName("laf_reinit");
      to.setEventType("laf_reinit");
      to.setQName(getQName());
   }
}
