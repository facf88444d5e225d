/*
 * Implements a named event that carries a payload through ComplexPayloadEventImpl and lives in the
 * generic namespace. It is built from a remote IEvent or by copy and written back through marshal.
 * Like the faces event, it caches its QName after deriving it from the name.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.GenericEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import javax.xml.namespace.QName;

public class GenericEventImpl extends ComplexPayloadEventImpl implements GenericEvent, IRemotableEvent
{
   private static EventType eType = GenericEventType.getInstance();
   /**
    * The local part used to build the QName.
    */
   String name;
   /**
    * Cache for the derived QName; null until getQName first runs.
    */
   QName qname;



   public GenericEventImpl()
   {
   }

   public GenericEventImpl(IEvent e)
   {
      super(e);

      // The incoming namespace is dropped and only the local part is kept as the name.
      if (e.getQName() != null)
      {
         setName(e.getQName().getLocalPart());
      }
      else
      {
         setName(e.getEventName());
      }
   }

   public GenericEventImpl copy()
   {
      GenericEventImpl e = new GenericEventImpl();
      e.name=name;
      e.qname = qname;
      // copyTo fills in the state inherited from the superclasses after the two local fields are
      // copied.
      copyTo(e);

      return e;
   }

   //
   // EventInternal interface
   //

   public QName getQName()
   {
      // The QName is built once from the generic namespace and name; a later setName does not
      // update it.
      if (qname == null)
      {
         qname = new QName(GenericEventType.DEFAULT_NAMESPACE,name);
      }
      return qname;
   }

   //
   // GenericEvent interface
   //

   public String getName()
   {
      return name;
   }

   public void setName(String name)
   {
      this.name = name;
   }

   public String toString()
   {
      return super.toString() + "\nname: "+ name;
   }

   //
   // internal support
   //

   public EventType getEventType()
   {
      return eType;
   }

   /**
    * Requires a portlet-based subscription with matching definition and instance labels. Unlike
    * the faces and page flow events, there is no "*" shortcut, and every match goes through
    * matchesEventName.
    */
   public boolean match(Subscription sub)
   {
      if (sub instanceof PortletBasedSubscription)
      {
         PortletBasedSubscription pbs = (PortletBasedSubscription)sub;
         if (!pbs.matchesDefinitionLabel(getSourcePortletDefinition()))
         {
            return false;
         }
         if (!pbs.matchesInstanceLabel(getSourcePortletInstance()))
         {
            return false;
         }
         // full event descriptor checking
         return pbs.matchesEventName(getQName());
      }
      return false;
   }
   public void marshal(IEvent to)
   {
      // The superclass writes its part of the event first; the name, the "generic" type tag and
      // the QName are set afterwards.
      super.marshal(to);
      to.setEventName(getName());
      to.setEventType("generic");
      to.setQName(getQName());
   }
}
