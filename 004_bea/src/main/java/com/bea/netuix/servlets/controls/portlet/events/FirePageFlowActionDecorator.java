/*
 * Raises a configured page flow action on the parent portlet's page flow content when a subscribed
 * event arrives. The action is resolved next to the content's URI, and the incoming event's source
 * label or form is passed along. The request's backing context is swapped for the parent's during
 * the call and restored afterwards. Any failure is handed to raiseThrowable, which records it on a
 * Portlet parent.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.events.internal.GenericEventImpl;
import com.bea.netuix.events.internal.PageFlowEventImpl;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.content.PageflowContent;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;
import com.bea.netuix.util.debug.Debug;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

public class FirePageFlowActionDecorator extends FireEventDecorator
{
  private static Debug debug = Debug.getInstance(FirePageFlowActionDecorator.class);
  private FirePageFlowAction firePageFlowAction;

  public FirePageFlowActionDecorator(FirePageFlowAction firePageFlowAction)
  {
    this.firePageFlowAction = firePageFlowAction;
  }

  public void handleEvent(Event e) {
    try {
      // This is the same skip rule as canHandleEvent, but the parent is cast to Portlet directly.
      // A ClassCastException here lands in the outer catch.
      if (((isOnlyIfDisplayed()) && (!this.parent.isDisplayedFull())) || 
        (((Portlet)this.parent).isDeleted()) || 
        (((Portlet)this.parent).getWindowState().getName().equals(
        WindowCapabilities.DELETE.getName())))
      {
        return;
      }

      // The cache is cleared before the action runs, so output cached before the action is not
      // reused.
      this.parent.invalidateCache();

      Content content = this.parent.getContent();
      // The content's first child is taken to be the page flow content. Any other type throws
      // ClassCastException, which goes to raiseThrowable.
      PageflowContent pageflowContent = (PageflowContent)content.getChild(0);

      // The current backing context is saved before the parent's is installed, so the finally
      // block can put it back.
      ControlContext saveContext = ControlContext.getContextFromRequest(
        WindowBackingContext.CLASS_NAME, 
        this.parent.getContext().getServletRequest());
      try
      {
        Backable.Impl.setContextInRequest(this.parent);

        String jpfUri = pageflowContent.getContentUri();
        // The action is placed in the same directory as the content URI. For example,
        // "/app/flow/Controller.jpf" with action "next" gives "/app/flow/next". A URI with no
        // slash gives index -1, and substring then throws.
        int index = jpfUri.lastIndexOf("/");

        String jpfPath = jpfUri.substring(0, index);
        String fullAction = jpfPath + "/" + this.firePageFlowAction.getAction();
        if (debug.ON) {
          debug.out("raising action " + fullAction);
        }

        String sourceLabel = null;
        ActionForm actionForm = null;
        // A page flow event supplies both the source portlet label and the output form. Generic
        // and custom events supply only a form, and only when their payload is an ActionForm.
        if ((e instanceof PageFlowEventImpl)) {
          PageFlowEventImpl event = (PageFlowEventImpl)e;
          sourceLabel = event.getSourcePortletInstance();
          actionForm = event.getOutputForm();
        }
        else if (((e instanceof GenericEventImpl)) || 
          ((e instanceof CustomEventImpl))) {
          Serializable payload = 
            (e instanceof GenericEventImpl) ? 
            ((GenericEventImpl)e).getPayload() : 
            ((CustomEventImpl)e).getPayload();

          if ((payload instanceof ActionForm)) {
            actionForm = (ActionForm)payload;
          }
        }
        // Both sourceLabel and actionForm stay null when the event type or payload doesn't match,
        // and the action is still raised.
        pageflowContent.raiseScopedAction(fullAction, sourceLabel, false, false, 
          actionForm);
      } finally {
        // This runs even when the action throws, so later code in the request sees the saved
        // context again.
        ControlContext.setContextInRequest(saveContext, 
          this.parent.getContext().getServletRequest());
      }
    }
    catch (Throwable t)
    {
      raiseThrowable(t);
    }
  }
}
