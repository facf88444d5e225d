package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.nf.UIControlData;
import com.bea.netuix.servlets.controls.portlet.JavaPortlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;

/**
 * UIControlData slice for the fire-java-portlet-action event decorator.
 */
public class FireJavaPortletMethod
        extends UIControlData
        implements FireEvent
{
  /**
   * Generate debug messages
   */
  private static final Debug debug = Debug.getInstance(FireJavaPortletMethod.class);

  /**
   * The method to fire
   */
  String method;
  /**
   * Parent pointer
   */
  Window parent;

  public FireJavaPortletMethod() {
    super();
  }

  /**
   * Returns the parent UIControlData.
   *
   * @return the parent UIControlData
   */
  public Window getParent() {
    return parent;
  }

  /**
   * Sets the parent for this control data
   *
   * @param parent the parent control object
   */
  public void setParent(Window parent) {
    this.parent = parent;
  }

  /**
   * Returns the method associated with this control data slice.
   *
   * @return the method associated with this control data slice
   */
  public String getMethod() {
    return method;
  }

  /**
   * Sets the method associated with this control data slice.
   *
   * @param method the method
   */
  public void setMethod(String method) {
    this.method = method;
  }


  /**
   * Executes the targeted method associated with the containing Java portlet.
   *
   * @param e the event being raised
   */
  public void handleEvent(Event e) {
    // Only a Java portlet parent is supported, and the cast fails otherwise.
    assert getParent() instanceof JavaPortlet;
    JavaPortlet javaPortlet = (JavaPortlet) getParent();

    ContainerActionResponse containerActionResponse = null;

    // Unlike the decorator, this neither checks canHandleEvent nor invalidates the cache, and it
    // does not set the context in the request.
    try {
      ContainerActionRequest containerActionRequest = javaPortlet.getContainerActionRequest();
      // The render state is emptied, unlike the event path, which keeps the render parameters.
      containerActionRequest.copyFromHttpServletRequest(javaPortlet.getRequest(), null);
      // empty out the render state before processing the action
      containerActionRequest.setRenderState(null, false);
      containerActionRequest.setPublicRenderParameters(javaPortlet.getPublicRenderParameters());

      // get the portlet container
      AppContainer container =
              AppContainer.getAppContainer(javaPortlet.getContext().getServletContext());
      containerActionResponse = container.
              invokeMethod(javaPortlet.getRequest(), javaPortlet.getResponse(),
              javaPortlet.getJavaPortletName(), method, e, containerActionRequest);
      javaPortlet.processUpdates(containerActionResponse);
    }
    catch (Throwable t) {
      // A failure with no response yet is turned into an exception response so the portlet records
      // it. Failures after a response exists are only logged.
      if (containerActionResponse == null) {
        containerActionResponse = new ContainerActionResponse(null);
        containerActionResponse.setExceptionCause(t);
        javaPortlet.processUpdates(containerActionResponse);
      }
      if (debug.ON) {
        debug.out(t);
      }
    }
  }

  public FireEventDecorator createDecorator() {
    return new FireJavaPortletMethodDecorator(this);
  }
}
