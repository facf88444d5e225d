/*
 * Re-fires a new generic event from the parent portlet when a subscribed event arrives. A missing
 * event name is logged and nothing is fired. After that, the usual displayed and deleted skip rule
 * applies. The new event is tagged with the parent's labels and sent through the parent context's
 * event manager. Failures go to raiseThrowable.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.GenericEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

public class FireGenericEventDecorator extends FireEventDecorator
{
  FireGenericEvent fireGenericEvent;

  public FireGenericEventDecorator(FireGenericEvent fireGenericEvent)
  {
    this.fireGenericEvent = fireGenericEvent;
  }

  public void handleEvent(Event e) {
    try {
      // The null name check comes before the skip rule, so a missing name is logged even for
      // hidden or deleted portlets.
      if (this.fireGenericEvent.event == null) {
        NetUIxLoggerFactory.getLogger().nullGenericEvent();

        return;
      }

      if (((isOnlyIfDisplayed()) && (!this.parent.isDisplayedFull())) || 
        (((Portlet)this.parent).isDeleted()) || 
        (((Portlet)this.parent).getWindowState().getName().equals(
        WindowCapabilities.DELETE.getName()))) {
        return;
      }
      this.parent.invalidateCache();

      // The incoming event's payload is not copied. The new event carries only a name and source
      // labels.
      GenericEventImpl customEvent = new GenericEventImpl();
      customEvent.setName(this.fireGenericEvent.event);
      customEvent.setSourcePortletDefinition(this.parent.getDefinitionLabel());
      customEvent.setSourcePortletInstance(this.parent.getLabel());
      this.parent.getContext().getEventManager().fireEvent(customEvent);
    }
    catch (Throwable t)
    {
      raiseThrowable(t);
    }
  }
}
