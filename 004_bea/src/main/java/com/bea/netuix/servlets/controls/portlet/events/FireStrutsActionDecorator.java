/*
 * Raises a configured Struts action on the parent portlet's Struts content when an event arrives.
 * The same skip rule as the other decorators applies. The cache is cleared first, and any failure
 * goes to raiseThrowable.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.servlets.controls.content.StrutsContent;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

public class FireStrutsActionDecorator extends FireEventDecorator
{
  private FireStrutsAction fireStrutsAction;

  public FireStrutsActionDecorator(FireStrutsAction fireStrutsAction)
  {
    this.fireStrutsAction = fireStrutsAction;
  }

  public void handleEvent(Event e) {
    try {
      if (((isOnlyIfDisplayed()) && (!this.parent.isDisplayedFull())) || 
        (((Portlet)this.parent).isDeleted()) || 
        (((Portlet)this.parent).getWindowState().getName().equals(
        WindowCapabilities.DELETE.getName())))
      {
        return;
      }

      this.parent.invalidateCache();

      Content content = this.parent.getContent();
      // The first child of the content must be StrutsContent, or the cast throws.
      StrutsContent strutsContent = (StrutsContent)content.getChild(0);
      String strutsUri = strutsContent.getModule();

      // The action is appended to the module path. For example, module "/shop" with action
      // "checkout" gives "/shop/checkout".
      String fullAction = strutsUri + "/" + this.fireStrutsAction.getAction();

      // Unlike the page flow case, no source label or form is passed on from the event.
      strutsContent.raiseScopedAction(fullAction, null, false, false, null);
    }
    catch (Throwable t)
    {
      raiseThrowable(t);
    }
  }
}
