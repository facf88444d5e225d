package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.events.internal.GenericEventImpl;
import com.bea.netuix.events.internal.PageFlowEventImpl;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.content.PageFlowContent;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.p13n.util.debug.Debug;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

/**
 * This will handle the generation of a Page Flow action.
 */
public class FirePageFlowActionDecorator
        extends FireEventDecorator
{
  /**
   * Trace out all errors and relevant information
   */
  private static Debug debug = Debug.getInstance(FirePageFlowActionDecorator.class);

  /**
   * Generated handler
   */
  private FirePageFlowAction firePageFlowAction;

  /**
   * Constructs a new FirePageFlowActionDecorator for the given UIControlData
   *
   * @param firePageFlowAction the source FirePageFlowAction
   */
  public FirePageFlowActionDecorator(FirePageFlowAction firePageFlowAction) {
    super();
    this.firePageFlowAction = firePageFlowAction;
  }

  /**
   * Calls Page Flow's raise action method with the given event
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
      // get page flow URL
      Content content = parent.getContent();
      PageFlowContent pageflowContent = (PageFlowContent) content.getChild(0);

      try {
        Backable.Impl.setContextInRequest(parent);

        String jpfUri = pageflowContent.getContentUri();
        // The action resolves relative to the page flow's directory. For example,
        // "/app/flow/Flow.jpf" with action "go" gives "/app/flow/go". A URI with no "/" gives
        // index -1 and the substring throws.
        int index = jpfUri.lastIndexOf("/");
        String jpfPath = jpfUri.substring(0, index);
        String fullAction = jpfPath + "/" + firePageFlowAction.getAction();
        if (debug.ON) {
          debug.out("raising action " + fullAction);
        }

        String sourceLabel = null;
        ActionForm actionForm = null;
        // Page flow events supply both the source label and the form. Generic and custom events
        // supply only a payload that happens to be an ActionForm, and any other event sends no
        // form.
        if (e instanceof PageFlowEventImpl) {
          PageFlowEventImpl event = (PageFlowEventImpl) e;
          sourceLabel = event.getSourcePortletInstance();
          actionForm = event.getOutputForm();
        }
        else if ((e instanceof GenericEventImpl) || (e instanceof CustomEventImpl)) {
          Serializable payload = e.getPayload();
          if (payload instanceof ActionForm) {
            actionForm = (ActionForm) payload;
          }
        }

        pageflowContent.raiseScopedAction(
                fullAction,
                sourceLabel,
                false,
                false,
                actionForm,
                true);
      }
      finally {
        // The context is removed even when raising the action throws.
        Backable.Impl.removeContextFromRequest(parent);
      }
    }
    catch (Throwable th) {
      raiseThrowable(th);
    }
  }
}
