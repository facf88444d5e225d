/*
 * Implements a portlet-sourced event that has only a name, placed in the faces namespace, and
 * carries no payload. It can be rebuilt from a remote IEvent, copied, and written back to an
 * IEvent through marshal. match decides whether a portlet subscription receives it. The QName is
 * derived lazily from eventName and then cached.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.FacesEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * FacesEvent interface implementation. See FacesEvent for usage information.
 *
 */
public class FacesEventImpl
        extends PortletEventImpl
        implements FacesEvent, IRemotableEvent
{
   /**
    * One type singleton is shared by all instances and returned by getEventType.
    */
   private static EventType eType = FacesEventType.getInstance();

   /**
    * Stays null until getQName first builds it from eventName.
    */
   QName qname;
   String eventName;


   /**
    * Constructor. It will need to have setEventName called on it to be valid.
    */
   public FacesEventImpl()
   {
   }

   /**
    * Remoting constructor.
    * @param e The IEvent to copy data from.
    */
   public FacesEventImpl(IEvent e)
   {
      super(e);

      // Only the local part of an incoming QName is kept; getQName later rebuilds the name in the
      // faces namespace, whatever namespace the remote event used.
      if (e.getQName() != null)
      {
         setEventName(e.getQName().getLocalPart());
      }
      else
      {
         setEventName(e.getEventName());
      }
   }

   /**
    * {@inheritDoc}
    */
   public FacesEventImpl copy()
   {
      FacesEventImpl e = new FacesEventImpl();
      e.qname = qname;
      e.eventName = eventName;
      // copyTo carries over the source portlet definition and instance labels, which the two field
      // copies above do not cover.
      copyTo(e);

      return e;
   }

   //
   // Event interface
   //

   /**
    * {@inheritDoc}
    */
   public QName getQName()
   {
      // The QName is built once and cached, so a setEventName call after the first getQName does
      // not change the returned name.
      if (qname == null)
      {
         qname = new QName(FacesEventType.DEFAULT_NAMESPACE, eventName);
      }
      return qname;
   }

   /**
    * {@inheritDoc}
    */
   public Serializable getPayload()
   {
      return null;
   }

   //
   // FacesEvent interface
   //

   /**
    * {@inheritDoc}
    */
   public String getEventName()
   {
      return eventName;
   }

   /**
    * {@inheritDoc}
    */
   public final void setEventName(String eventName)
   {
      this.eventName = eventName;
   }

   //
   // EventInternal interface
   //

   public EventType getEventType()
   {
      return eType;
   }

   /**
    * Only portlet-based subscriptions can match, and only when both source labels match. A "*"
    * descriptor then accepts any faces event; any other descriptor is compared with the full
    * QName.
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

         if ("*".equals(pbs.getEventDescriptor()))
         {
            return true;
         }
         else
         {
            // full event descriptor checking
            return pbs.matchesEventName(getQName());
         }
      }

      return false;
   }

   /**
    * Writes the source labels itself, tags the type as "faces", and sends the QName, which also
    * fills the cache.
    */
   public void marshal(IEvent to)
   {
      to.setEventName(getEventName());
      to.setEventType("faces");
      to.setSourceDefinitionLabel(getSourcePortletDefinition());
      to.setSourceInstanceLabel(getSourcePortletInstance());
      to.setQName(getQName());
   }
}
