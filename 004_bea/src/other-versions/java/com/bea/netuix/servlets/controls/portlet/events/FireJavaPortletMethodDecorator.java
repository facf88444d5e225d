/*
 * Invokes a named method on a Java portlet's application container when an event arrives. The
 * incoming event is passed to the method, and the container's response is applied back to the
 * portlet. The request's backing context is swapped for the parent's and restored in finally.
 * Failures are reported through processUpdates instead of raiseThrowable.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.portlet.JavaPortlet;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;

public class FireJavaPortletMethodDecorator extends FireEventDecorator
{
  private static final Debug debug = Debug.getInstance(FireJavaPortletMethod.class);
  private FireJavaPortletMethod fireEvent;

  public FireJavaPortletMethodDecorator(FireJavaPortletMethod fireEvent)
  {
    this.fireEvent = fireEvent;
  }

  public void handleEvent(Event e) {
    // This assertion only runs when assertions are enabled. Otherwise a non-JavaPortlet parent
    // fails at the cast below.
    assert ((getParent() instanceof JavaPortlet));

    // The skip test sits outside the try, so exceptions thrown here go straight to the caller.
    if (((isOnlyIfDisplayed()) && (!this.parent.isDisplayedFull())) || 
      (((Portlet)this.parent).isDeleted()) || 
      (((Portlet)this.parent).getWindowState().getName().equals(
      WindowCapabilities.DELETE.getName()))) {
      return;
    }
    this.parent.invalidateCache();

    JavaPortlet javaPortlet = (JavaPortlet)getParent();

    ContainerActionResponse response = null;
    ControlContext saveContext = ControlContext.getContextFromRequest(
      WindowBackingContext.CLASS_NAME, 
      this.parent.getContext().getServletRequest());
    try
    {
      Backable.Impl.setContextInRequest(this.parent);
      ContainerActionRequest containerActionRequest = javaPortlet.getContainerActionRequest();
      // The action request is filled from the current HTTP request and marked as an action URL
      // before the method is invoked.
      containerActionRequest.copyFromHttpServletRequest(javaPortlet.getRequest(), null);
      containerActionRequest.setUrlTypeAction(true);

      AppContainer container = AppContainer.getAppContainer(javaPortlet.getContext().getServletContext());
      // The target is chosen by the portlet's definition label and the configured method name.
      response = container.invokeMethod(
        javaPortlet.getRequest(), javaPortlet.getResponse(), 
        javaPortlet.getDefinitionLabel(), this.fireEvent.getMethod(), e, containerActionRequest);

      javaPortlet.processUpdates(response);
    }
    catch (Throwable t)
    {
      // An error response is built only if the invoke call never returned one. A throwable from
      // processUpdates, after a response exists, is not reported again and is printed only when
      // debug is on.
      if (response == null) {
        response = new ContainerActionResponse();
        response.setExceptionCause(t);
        javaPortlet.processUpdates(response);
      }

      if (debug.ON)
        t.printStackTrace();
    }
    finally
    {
      ControlContext.setContextInRequest(saveContext, this.parent.getContext()
        .getServletRequest());
    }
  }
}
