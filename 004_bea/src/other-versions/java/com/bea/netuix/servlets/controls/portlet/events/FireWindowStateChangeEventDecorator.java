/*
 * Switches the parent portlet to a configured window state when an event arrives. This is only
 * done while the context allows state changes. The state change is set up first and then fired,
 * and failures go to raiseThrowable.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

public class FireWindowStateChangeEventDecorator extends FireEventDecorator
{
  FireWindowStateChangeEvent fireEvent;

  public FireWindowStateChangeEventDecorator(FireWindowStateChangeEvent fireEvent)
  {
    this.fireEvent = fireEvent;
  }

  public void handleEvent(Event event) {
    try {
      if (((isOnlyIfDisplayed()) && (!this.parent.isDisplayedFull())) || 
        (((Portlet)this.parent).isDeleted()) || 
        (((Portlet)this.parent).getWindowState().getName().equals(
        WindowCapabilities.DELETE.getName())))
      {
        return;
      }

      // During render, state changes are refused. The refusal is logged with the portlet's label
      // and the event is dropped.
      if (!this.parent.getContext().isStateChangesAllowed()) {
        NetUIxLoggerFactory.getLogger().eventCantBeCalledInRender(this.parent.getLabel());

        return;
      }

      this.parent.invalidateCache();

      // The change must be set up before fireEvents, which sends what was set up.
      this.parent.setupStateChangeEvent(this.fireEvent.getNewState());

      this.parent.fireEvents();
    }
    catch (Throwable t)
    {
      raiseThrowable(t);
    }
  }
}
