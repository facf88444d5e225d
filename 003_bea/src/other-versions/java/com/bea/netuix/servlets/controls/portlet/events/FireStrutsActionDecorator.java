package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.servlets.controls.content.IStrutsContent;
import com.bea.netuix.servlets.controls.window.Content;

/**
 * This will handle the generation of a Struts action.
 */
public class FireStrutsActionDecorator
        extends FireEventDecorator
{
  /**
   * Generated handler
   */
  private FireStrutsAction fireStrutsAction;

  /**
   * Constructs a new FireEventDecorator for the given UIControlData
   *
   * @param fireStrutsAction the source FireStrutsAction
   */
  public FireStrutsActionDecorator(FireStrutsAction fireStrutsAction) {
    super();
    this.fireStrutsAction = fireStrutsAction;
  }

  /**
   * Calls Struts's raise action method with the given event
   *
   * @param e the event being handled
   */
  public void handleEvent(Event e) {
    try {
      if (!canHandleEvent()) {
        return;
      }

      // invalidate the cache before firing
      parent.invalidateCache();
      // get strutsContent
      Content content = parent.getContent();
      // The first child must be Struts content, or the cast failure is sent to raiseThrowable.
      IStrutsContent strutsContent = (IStrutsContent) content.getChild(0);

      String strutsUri = strutsContent.getModule();
      // The action is taken relative to the module, e.g. module "/mod" with action "go" gives
      // "/mod/go". A null module gives "null/go".
      String fullAction = strutsUri + "/" + fireStrutsAction.getAction();

      strutsContent.raiseScopedAction(
              fullAction,
              null,
              false,
              false,
              null,
              false);
    }
    catch (Throwable th) {
      raiseThrowable(th);
    }
  }

}
