package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.servlets.controls.content.FacesContent;
import com.bea.netuix.servlets.controls.window.Content;

/**
 * This will handle the generation of a faces event.
 */
public class FireFacesDecorator
        extends FireEventDecorator
{
  /**
   * Generated handler
   */
  private FireFacesAction fireFacesAction;

  /**
   * Constructs a new FireEventDecorator for the given UIControlData
   *
   * @param fireFacesAction the source FireFacesAction
   */
  public FireFacesDecorator(FireFacesAction fireFacesAction) {
    super();
    this.fireFacesAction = fireFacesAction;
  }

  /**
   * Raises the faces action for the given event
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
      // raise the faces action
      Content content = parent.getContent();
      // The content's first child is expected to be the faces content. Any other type fails the
      // cast, and the failure is sent to raiseThrowable.
      FacesContent facesContent = (FacesContent) content.getChild(0);
      facesContent.raiseFacesAction(fireFacesAction.getAction(), false);
    }
    catch (Throwable th) {
      raiseThrowable(th);
    }
  }

}
