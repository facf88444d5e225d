package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.JavaEventImpl;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.portlet.JavaPortlet;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;

/**
 * Class to handle the generation of an event targeted at a Java action.
 */
public class FireJavaPortletEventDecorator
        extends FireEventDecorator
{
  /**
   * Trace out the exception stack
   */
  private static final Debug debug = Debug.getInstance(FireJavaPortletEventDecorator.class);

  /**
   * Constructs a new FireEventDecorator for the given UIControlData
   *
   * @param parent JavaPortlet
   */
  public FireJavaPortletEventDecorator(JavaPortlet parent) {
    // The parent is the Java portlet itself rather than a markup slice.
    super();
    setParent(parent);
    // handle the event regardless of the visibility of the target
    setOnlyIfDisplayed(false);
  }

  /**
   * Raises the event specified by the backing JavaPortlet.
   *
   * @param e the handling event
   */
  public void handleEvent(Event e) {
    if (!canHandleEvent()) {
      return;
    }

    // invalidate the cache prior to the Java event invocation
    parent.invalidateCache();

    JavaPortlet javaPortlet = (JavaPortlet) getParent();

    ContainerActionResponse containerActionResponse = null;
    // get the portlet container
    AppContainer container =
            AppContainer.getAppContainer(javaPortlet.getContext().getServletContext());

    // wrap the given event
    JavaEventImpl event = new JavaEventImpl(e);

    // Returns quietly when the container will not deliver this event to the portlet definition,
    // and the context is never set in that case.
    if (!container.isEventDeliverable(event, javaPortlet.getDefinitionLabel())) {
      return;
    }

    try {
      // set the context in the request
      Backable.Impl.setContextInRequest(parent);

      // The shared action request is refilled from the current request. Non-reserved parameters
      // are cleared, while the portlet's render and public render parameters are kept.
      ContainerActionRequest containerActionRequest = javaPortlet.getContainerActionRequest();
      containerActionRequest.copyFromHttpServletRequest(javaPortlet.getRequest());
      containerActionRequest.clearNonReservedParameters();
      containerActionRequest.setRenderState(javaPortlet.getRenderParameters(), true);
      containerActionRequest.setPublicRenderParameters(javaPortlet.getPublicRenderParameters());

      containerActionResponse = container.
              invokeEvent(javaPortlet.getRequest(), javaPortlet.getResponse(),
              javaPortlet.getJavaPortletName(), event, containerActionRequest);
      javaPortlet.processUpdates(containerActionResponse);
    }
    catch (Throwable t) {
      // When the invoke fails before giving a response, a response carrying the exception is built
      // so the portlet still processes the failure. Failures after a response exists are only
      // traced.
      if (containerActionResponse == null) {
        containerActionResponse = new ContainerActionResponse(null);
        containerActionResponse.setExceptionCause(t);
        javaPortlet.processUpdates(containerActionResponse);
      }
      if (debug.ON) {
        t.printStackTrace();
      }
    }
    finally {
      // just null this out in the request
      Backable.Impl.removeContextFromRequest(parent);
    }
  }
}
