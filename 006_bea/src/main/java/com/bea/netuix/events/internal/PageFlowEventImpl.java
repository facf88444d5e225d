/*
 * Implements a page flow event named by an action and placed in the pageflow namespace. Its output
 * form is stored as the payload inherited from ComplexPayloadEventImpl. It is restored from a
 * remote IEvent or by copy and written back through marshal. match requires matching source labels
 * and accepts a "*" descriptor.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.PageFlowEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import javax.xml.namespace.QName;

import org.apache.struts.action.ActionForm;

/**
 * PageFlowEvent interface implementation. See PageFlowEvent for usage information.
 *
 */
public class PageFlowEventImpl
        extends ComplexPayloadEventImpl
        implements PageFlowEvent, IRemotableEvent
{
   private static EventType eType = PageFlowEventType.getInstance();

   /**
    * Cached QName, built from action on the first getQName call.
    */
   QName qname;
   /**
    * The action name, used as the QName's local part.
    */
   String action;

   public PageFlowEventImpl()
   {
   }


   public PageFlowEventImpl(IEvent e)
   {
      super(e);

      // Only the local part of an incoming QName becomes the action; the namespace is replaced by
      // the pageflow namespace in getQName.
      if (e.getQName() != null)
      {
         setAction(e.getQName().getLocalPart());
      }
      else
      {
         setAction(e.getEventName());
      }
   }

   public PageFlowEventImpl copy()
   {
      PageFlowEventImpl e = new PageFlowEventImpl();
      e.qname=qname;
      e.action=action;
      copyTo(e);

      return e;
   }

   //
   // Event interface
   //

   public QName getQName()
   {
      if (qname == null)
      {
         // Built once; a setAction call after this does not change the cached QName.
         qname = new QName(PageFlowEventType.DEFAULT_NAMESPACE,action);
      }
      return qname;
   }

   //
   // PageFlowEvent interface
   //

   public String getAction()
   {
      return action;
   }

   public void setAction(String actionName)
   {
      action = actionName;
   }

   public ActionForm getOutputForm()
   {
      // The payload is cast to ActionForm, so a payload of another type set through setPayload
      // throws ClassCastException here.
      return (ActionForm) getPayload();
   }

   public void setOutputForm(ActionForm outputForm)
   {
      setPayload(outputForm);
   }

   //
   // internal support
   //

   public EventType getEventType()
   {
      return eType;
   }

   /**
    * Requires a portlet-based subscription with matching definition and instance labels. A "*"
    * descriptor accepts any page flow event; otherwise the full QName must match.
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

   public void marshal(IEvent to)
   {
      // The superclass writes its part of the event first; then the action, the "pageflow" type
      // tag and the QName are set.
      super.marshal(to);
      to.setEventName(getAction());
      to.setEventType("pageflow");
      to.setQName(getQName());
   }
}
