package com.bea.netuix.events.internal;

import com.bea.netuix.events.CustomEvent;
import com.bea.netuix.events.GenericEvent;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.events.manager.Subscription;
import com.bea.netuix.util.EventConstants;
import com.bea.wsrp.model.markup.IEvent;

import javax.xml.namespace.QName;

/**
 * Custom events are named by a QName. A plain name is placed in the custom default namespace.
 */
public class CustomEventImpl
    extends ComplexPayloadEventImpl
    implements CustomEvent,
               IRemotableEvent,
               GenericEvent {

  // shared by all instances of this class
  private static EventType eType = CustomEventType.getInstance();

  // the qname of this custom event
  QName qname;

  /**
   * qname stays null until a name is set; getName, match and marshal all read it.
   */
  public CustomEventImpl() {
    qname = null;
  }
  
  // used for creating new events from an IEvent
  public CustomEventImpl (IEvent event) {
    super(event);
    
    // detect the qname using the following rules:
    // 1)  if the QName is explicitly set in the IEvent, use this
    // 2)  if the event name decodes to a QName, use that
    // 3)  otherwise use the event name in the default custom namespace

    QName qn;
    if (event.getQName() != null) {
      // (1) explicitly set QName
      setQName(event.getQName());
    }
    else {
      String en = event.getEventName();

      // Whether we have a fully qualified QName in the form {namespace}name.local
      // or just the local name will be determined by the eventName field in the
      // IEvent
      qn = EventConstants.WsrpUtil.decodeEventQName(en);
      if(qn != null) {
        // (2) encoded QName
        setQName(qn);
      }
      else {
        // (3) normal custom event name
        setName(en);
      }
    }
  }

  /**
   * Used for aliases: the new event shares the source's payload object and takes the resolved
   * name.
   */
  protected CustomEventImpl (QName name, EventInternal sourceEvent) {
    super(sourceEvent);
    qname = name;
  }

  /**
   * Create a copy of this event.  Applications should not normally need to use this.
   * @return a new event, based on the source event.
   */
  @Override
  public CustomEventImpl copy() {
    // copyTo gives e the original payload reference and this event a cloned payload.
    CustomEventImpl e = new CustomEventImpl();
    e.qname = this.qname;
    copyTo(e);
    return e;
  }

  @Override
  public QName getQName() {
    return qname;
  }

  public void setQName(QName name) {
    this.qname = name;
  }

  /**
   * Only the local part is returned, so the namespace is lost.
   */
  public String getName () {
    return qname.getLocalPart();
  }

  public void setName (String name) {
    // the name is always placed in the default custom namespace
    qname = new QName("urn:com:oracle:wlp:netuix:event:custom", name);
  }

  @Override
  public EventType getEventType () {
    return eType;
  }

  @Override
  public boolean match(Subscription sub) {
    // this can only match PortletBasedSubscriptions
    if (sub instanceof PortletBasedSubscription) {
      // Definition, then instance, then name are checked; the first mismatch returns false.
      PortletBasedSubscription pbs = (PortletBasedSubscription) sub;

      // now we check against the definition, the instance, and the event name

      if (!pbs.matchesDefinitionLabel(getSourcePortletDefinition())) {
        return false;
      }

      if (!pbs.matchesInstanceLabel(getSourcePortletInstance())) {
        return false;
      }

      // always match against custom names
      return pbs.matchesEventName(qname);
    }

    // all other sub types return false
    return false;
  }

  @Override
  public void marshal (IEvent to) {
    super.marshal(to);

    // The literal equals CustomEventType.DEFAULT_NAMESPACE.
    if (qname.getNamespaceURI().equals("urn:com:oracle:wlp:netuix:event:custom")) {
      // normal custom events
      to.setEventName(getName());
    }
    else {
      // other namespaces: encode the full QName into the event name
      to.setEventName(EventConstants.WsrpUtil.encodeEventQNameToString(qname));
    }
    to.setEventName(getName());
    to.setEventType("custom");
    // The QName is carried explicitly, and the IEvent constructor prefers it over the event name.
    to.setQName(getQName());
  }
}
