package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.manager.EventListener;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;

/**
 * Base for listeners that run a configured fire action on behalf of a window; subclasses supply
 * handleEvent and read parent and onlyIfDisplayed.
 */
public abstract class FireEventDecorator implements EventListener
{
  Window parent;
  boolean onlyIfDisplayed;

  public Window getParent()
  {
    return this.parent;
  }

  public void setParent(Window parent)
  {
    this.parent = parent;
  }

  public boolean isOnlyIfDisplayed() {
    return this.onlyIfDisplayed;
  }

  public void setOnlyIfDisplayed(boolean onlyIfDisplayed) {
    this.onlyIfDisplayed = onlyIfDisplayed;
  }

  public void raiseThrowable(Throwable t)
  {
    // Only portlets can record a failure; for any other window type the throwable is dropped
    // silently.
    if ((this.parent instanceof Portlet))
      ((Portlet)this.parent).setFailure(t);
  }
}
