package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.portlet.JavaPortlet;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;

/**
 * Class to handle the generation of an event targeted at a Java action.
 */
public class FireJavaPortletMethodDecorator
        extends FireEventDecorator
{
  /**
   * Trace out the exception stack
   */
  private static final Debug debug = Debug.getInstance(FireJavaPortletMethod.class);

  /**
   * Generated handler
   */
  private FireJavaPortletMethod fireEvent;

  /**
   * Constructs a new FireEventDecorator for the given UIControlData
   *
   * @param fireEvent the source FireJavaPortletMethod
   */
  public FireJavaPortletMethodDecorator(FireJavaPortletMethod fireEvent) {
    super();
    this.fireEvent = fireEvent;
  }

  /**
   * Raises the event specified by the backing JavaPortlet.
   *
   * @param e the handling event
   */
  public void handleEvent(Event e) {
    // The parent must be a Java portlet, and the cast fails otherwise.
    assert getParent() instanceof JavaPortlet;
    if (!canHandleEvent()) {
      return;
    }

    // invalidate the cache prior to the Java action invocation
    parent.invalidateCache();

    JavaPortlet javaPortlet = (JavaPortlet) getParent();

    ContainerActionResponse containerActionResponse = null;
    try {
      // set the context in the request
      Backable.Impl.setContextInRequest(parent);

      ContainerActionRequest containerActionRequest = javaPortlet.getContainerActionRequest();
      // Same steps as FireJavaPortletMethod.handleEvent, but wrapped in canHandleEvent, cache
      // invalidation and context setup, with context removal in the finally block.
      containerActionRequest.copyFromHttpServletRequest(javaPortlet.getRequest(), null);
      // empty out the render state before processing the action
      containerActionRequest.setRenderState(null, false);
      containerActionRequest.setPublicRenderParameters(javaPortlet.getPublicRenderParameters());

      // get the portlet container
      AppContainer container =
              AppContainer.getAppContainer(javaPortlet.getContext().getServletContext());
      containerActionResponse = container.
              invokeMethod(javaPortlet.getRequest(), javaPortlet.getResponse(),
              javaPortlet.getJavaPortletName(), fireEvent.getMethod(), e,
              containerActionRequest);
      javaPortlet.processUpdates(containerActionResponse);
    }
    catch (Throwable t) {
      // Only failures that happen before a response exists are turned into an exception response.
      // Later ones are only logged.
      if (containerActionResponse == null) {
        containerActionResponse = new ContainerActionResponse(null);
        containerActionResponse.setExceptionCause(t);
        javaPortlet.processUpdates(containerActionResponse);
      }
      if (debug.ON) {
        debug.out(t);
      }
    }
    finally {
      // just null this out in the request
      Backable.Impl.removeContextFromRequest(parent);
    }
  }
}
