/*
 * Implements the portlet init event: it has a fixed QName from InitEventType, no payload and only
 * the source labels as state. match uses looser rules than the other portlet events here.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.InitEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class InitEventImpl extends PortletEventImpl implements InitEvent, IRemotableEvent
{
   /**
    * The type singleton returned by getEventType.
    */
   public static EventType eType = InitEventType.getInstance();

   public InitEventImpl()
   {
   }

   public InitEventImpl(IEvent e)
   {
      super(e);
   }

   public InitEventImpl copy()
   {
      InitEventImpl e = new InitEventImpl();
      copyTo(e);

      return e;
   }

   //
   // internal support
   //

   public QName getQName() {   return InitEventType.QNAME; }

   //
   // Event interface
   //

   public Serializable getPayload() { return null; }

   //
   // internal support
   //

   public EventType getEventType()
   {
      return eType;
   }

   public String toString()
   { return "InitEventImpl for " + super.toString(); }

   /**
    * Any portlet-based subscription matches without a source label check, unless its type is
    * GenericEventType. In that case the descriptor must be exactly "onInit", so "onRefresh"
    * returns false. Other subscription classes never match.
    */
   public boolean match(Subscription sub)
   {
      if (sub instanceof PortletBasedSubscription) {
         PortletBasedSubscription pbs = (PortletBasedSubscription) sub;
         if (pbs.getEventType().equals(GenericEventType.getInstance())) {
            if (!"onInit"
                  .equals(pbs.getEventDescriptor()))
            {  return false; } }
         return true;
      }
      return false;
   }

   /**
    * Writes the fixed name and type tag "init" along with the source labels and the fixed QName.
    */
   public void marshal(IEvent to)
   {
      to.setEventName("init");
      to.setEventType("init");
      to.setSourceDefinitionLabel(getSourcePortletDefinition());
      to.setSourceInstanceLabel(getSourcePortletInstance());
      to.setQName(getQName());
   }
}
