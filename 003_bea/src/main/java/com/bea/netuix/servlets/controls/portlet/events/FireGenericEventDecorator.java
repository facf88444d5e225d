package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.GenericEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;

public class FireGenericEventDecorator
        extends FireEventDecorator
{
  FireGenericEvent fireGenericEvent;

  /**
   * Constructs a new FireGenericEventDecorator for the given UIControlData
   *
   * @param fireGenericEvent the UIControlData
   */
  public FireGenericEventDecorator(FireGenericEvent fireGenericEvent) {
    super();
    this.fireGenericEvent = fireGenericEvent;
  }

  /**
   * Raises the event specified by the backing UIControlData.
   *
   * @param e the event being handled
   */
  public void handleEvent(Event e) {
    try {
      // Without an event name only a log entry is written and nothing is fired.
      if (fireGenericEvent.event == null) {
        NetUIxLoggerFactory.getLogger().nullGenericEvent();
        return;
      }

      if (!canHandleEvent()) {
        return;
      }
      parent.invalidateCache();

      GenericEventImpl customEvent = new GenericEventImpl();
      customEvent.setName(fireGenericEvent.event);
      customEvent.setSourcePortletDefinition(parent.getDefinitionLabel());
      customEvent.setSourcePortletInstance(parent.getLabel());

      // The source definition and instance are set so that receivers limited to self-instance
      // delivery can match this event.
      parent.getContext().getEventManager().fireEvent(customEvent);
    }
    catch (Throwable th) {
      raiseThrowable(th);
    }
  }
}
