package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.content.backing.JspBacking;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This will handle the generation of a backing file event (FireBackingFileEvent).
 */
public class FireBackingFileEventDecorator
        extends FireEventDecorator
{
  /**
   * Generated handler
   */
  private FireBackingFileEvent fireEvent;

  /**
   * Constructs a new FireBackingFileEvent for the given UIControlData
   *
   * @param fireEvent the source FireBackingFileEvent
   */
  public FireBackingFileEventDecorator(FireBackingFileEvent fireEvent) {
    super();
    this.fireEvent = fireEvent;
  }

  /**
   * Invokes the backing file method with the given event
   *
   * @param e the event being handled
   */
  public void handleEvent(Event e) {
    try {
      // Checked before the cache is invalidated, so a skipped event leaves the cache intact.
      if (!canHandleEvent()) {
        return;
      }

      parent.invalidateCache();

      // A missing backing object or method only logs a warning and the event is dropped.
      JspBacking backingObject = parent.getJspBacking();
      if (backingObject == null) {
        // log a warning message since the backing file could not be found.
        NetUIxLoggerFactory.getLogger().backingFileClassNotFound(parent.getBackingFile());
        return;
      }
      Method backingMethod =
              getBackingMethod(backingObject.getClass(), fireEvent.method);

      // set the context in the request; it is removed after the invoke
      Backable.Impl.setContextInRequest(parent);

      // The context has already been placed in the request here, and this early return happens
      // before the try whose finally removes it.
      if (backingMethod == null) {
        // log a warning message since the backing method couldn't be found.
        NetUIxLoggerFactory.getLogger().
                backingMethodNotFound(fireEvent.method, parent.getBackingFile());
        return;
      }

      Object[] args = {
          parent.getContext().getServletRequest(),
          parent.getContext().getServletResponse(),
          e};
      try {
        backingMethod.invoke(backingObject, args);
      }
      catch (IllegalAccessException e1) {
        // should only be thrown if the method is not accessible
        raiseThrowable(e1);
      }
      catch (InvocationTargetException e1) {
        // needs to be unwrapped
        raiseThrowable(e1.getCause());
      }
      finally {
        // Runs on success and on failure, so the request never keeps this portlet's context after
        // the invoke.
        Backable.Impl.removeContextFromRequest(parent);
      }
    }
    catch (Throwable th) {
      raiseThrowable(th);
    }
  }

  /**
   * Matches only a public method, including inherited ones, that returns void and takes exactly
   * (HttpServletRequest, HttpServletResponse, Event). Returns null when there is none. Overloads
   * with other signatures are ignored.
   */
  private static Method getBackingMethod(Class cl, String methodName) {
    // brute force search for a public void method with the expected signature
    Method[] methods = cl.getMethods();
    for (int i = methods.length - 1;i >= 0;i--) {
      if (methods[i].getName().equals(methodName)) {
        if (methods[i].getReturnType() != void.class) {
          continue;
        }
        // examine the arguments
        Class[] params = methods[i].getParameterTypes();
        if (params.length == 3 &&
                    params[0] == HttpServletRequest.class &&
                    params[1] == HttpServletResponse.class &&
                    params[2] == Event.class) {
          return methods[i];
        }
      }
    }
    return null;
  }
}
