/*
 * Fires a custom event when the owning portlet handles an incoming event. It names the new event
 * by the configured QName or plain name, stamps the portlet's definition and instance labels as
 * the source, and can copy the incoming payload. It then passes the event to the context's event
 * manager.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;

public class FireCustomEventDecorator
        extends FireEventDecorator
{
  FireCustomEvent fireCustomEvent;

  /**
   * Constructs a new FireCustomEventDecorator for the given UIControlData
   *
   * @param fireCustomEvent the UIControlData
   */
  public FireCustomEventDecorator(FireCustomEvent fireCustomEvent) {
    super();
    this.fireCustomEvent = fireCustomEvent;
  }

  /**
   * Raises the event specified by the backing UIControlData.
   *
   * @param e the event being handled
   */
  public void handleEvent(Event e) {
    try {
      // With neither a name nor a QName, a warning is logged and the method returns before
      // canHandleEvent or cache invalidation.
      if (fireCustomEvent.event == null && fireCustomEvent.qname == null) {
        NetUIxLoggerFactory.getLogger().nullCustomEvent();
        return;
      }

      if (!canHandleEvent()) {
        return;
      }
      parent.invalidateCache();

      CustomEventImpl customEvent = new CustomEventImpl();
      // If both are set, the QName wins and the plain name is ignored.
      if (fireCustomEvent.qname != null) {
        customEvent.setQName(fireCustomEvent.qname);
      }
      else {
        customEvent.setName(fireCustomEvent.event);
      }
      customEvent.setSourcePortletDefinition(parent.getDefinitionLabel());
      customEvent.setSourcePortletInstance(parent.getLabel());

      if (fireCustomEvent.forwardPayload) {
        customEvent.copyPayload(e);
      }

      parent.getContext().getEventManager().fireEvent(customEvent);
    }
    catch (Throwable th) {
      // Any failure, including one from the event manager, goes to raiseThrowable instead of
      // propagating directly.
      raiseThrowable(th);
    }
  }
}
