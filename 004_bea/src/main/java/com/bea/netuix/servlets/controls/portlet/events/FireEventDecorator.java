package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.manager.EventListener;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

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

  /**
   * An event is not handled for a window that must be displayed and is not, nor for a deleted
   * portlet or a window in the delete state.
   */
  protected boolean canHandleEvent()
  {
    if (this.onlyIfDisplayed && !this.parent.isDisplayedFull()) {
      return false;
    }
    if ((this.parent instanceof Portlet) && ((Portlet)this.parent).isDeleted()) {
      return false;
    }
    return !WindowCapabilities.DELETE.getName().equals(this.parent.getWindowState().getName());
  }

  public void raiseThrowable(Throwable t)
  {
    // Only portlets can record a failure; for any other window type the throwable is dropped
    // silently.
    if ((this.parent instanceof Portlet))
      ((Portlet)this.parent).setFailure(t);
  }
}
