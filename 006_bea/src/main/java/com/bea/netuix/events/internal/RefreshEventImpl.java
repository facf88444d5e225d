/*
 * Implements the portlet refresh event: it has a fixed QName from RefreshEventType, no payload and
 * only the source labels as state. match checks the labels first, then a descriptor rule for
 * generic subscriptions.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.RefreshEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.wsrp.model.markup.IEvent;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class RefreshEventImpl extends PortletEventImpl implements RefreshEvent, IRemotableEvent
{
  /**
   * The type singleton returned by getEventType.
   */
  public static EventType eType = RefreshEventType.getInstance();

  public RefreshEventImpl()
  {
  }

  public RefreshEventImpl(IEvent e)
  {
    super(e);
  }

  public RefreshEventImpl copy()
  {
    RefreshEventImpl e = new RefreshEventImpl();
    copyTo(e);

    return e;
  }

  //
  // internal support
  //

  public QName getQName() {   return RefreshEventType.QNAME;  }

  //
  // RefreshEvent interface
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
  { return "RefreshEventImpl for " + super.toString(); }

  /**
   * Both source labels must match first, unlike the init event. A GenericEventType subscription
   * also needs the descriptor "onRefresh", so "onInit" fails there. Any other portlet-based
   * subscription type passes. Non-portlet subscriptions never match.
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
      if (pbs.getEventType().equals(GenericEventType.getInstance()))
      {
        if (!"onRefresh".equals(pbs.getEventDescriptor()))
        {
          return false;
        }
      }

      return true;
    }
    return false;
  }

  public void marshal(IEvent to)
  {
     // Writes the constant name and type tag "refresh" with the labels and the fixed QName.
     to.setEventName("refresh");
     to.setEventType("refresh");
     to.setSourceDefinitionLabel(getSourcePortletDefinition());
     to.setSourceInstanceLabel(getSourcePortletInstance());
     to.setQName(getQName());
  }
}
