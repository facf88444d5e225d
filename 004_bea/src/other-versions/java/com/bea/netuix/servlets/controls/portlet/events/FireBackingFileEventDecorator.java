/*
 * Runs a backing-file method when a portlet event fires. Unless the event is skipped, it drops the
 * portlet's cache, finds the named method on the portlet's JSP backing object, and invokes it with
 * the request, response and event. During the call the portlet is set as the request's window
 * context, and the finally block puts back the earlier context when there was one.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.content.backing.JspBacking;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FireBackingFileEventDecorator extends FireEventDecorator
{
   private FireBackingFileEvent fireEvent;

   public FireBackingFileEventDecorator(FireBackingFileEvent fireEvent)
   {
      this.fireEvent = fireEvent;
   }

   public void handleEvent(Event e)
   {
      try
      {
         // Skips when onlyIfDisplayed is set and the portlet isn't fully shown, or when the
         // portlet is deleted or in the DELETE window state.
         if(isOnlyIfDisplayed() && (!parent.isDisplayedFull()) ||
			 ((Portlet)parent).isDeleted() ||
			 ((Portlet)parent).getWindowState().getName().equals(WindowCapabilities.DELETE.getName()))
		 {
            return;
		 }

         parent.invalidateCache();
         JspBacking backingObject = parent.getJspBacking();

		 // A missing backing object is logged with the backing-file name, and nothing is invoked.
		 if (backingObject == null)
		 {
			 NetUIxLoggerFactory.getLogger().backingFileClassNotFound(parent.getBackingFile());
			 return;
		 }

         Method backingMethod = getBackingMethod(backingObject.getClass(), fireEvent.method);

		 // set the window context in the scratch space so that
		 // customer code can find it through getXXXContext(request)
         ControlContext saveContext = ControlContext.getContextFromRequest(WindowBackingContext.CLASS_NAME, parent.getContext().getServletRequest());
		 Backable.Impl.setContextInRequest(parent);

		 if(backingMethod == null)
         {
			 NetUIxLoggerFactory.getLogger().backingMethodNotFound(fireEvent.method, parent.getBackingFile());
			 return;
         }

         // The argument order must match the signature that getBackingMethod requires.
         Object[] args = {parent.getContext().getServletRequest(),
                            parent.getContext().getServletResponse(), e};
         try
         {
			 backingMethod.invoke(backingObject, args);
         }
         catch(IllegalAccessException ex)
         {
			 raiseThrowable(ex);
         }
         catch(InvocationTargetException ex)
         {
             // Unwraps the cause so the backing method's own exception is raised, not the
             // reflection wrapper.
             raiseThrowable(ex.getCause());
        }
		finally
		{
			// restore the old Window in the scratch space
			if (saveContext != null)
				ControlContext.setContextInRequest(saveContext, parent.getContext().getServletRequest());
		}
      }
      catch (Throwable t)
      {
         raiseThrowable(t);
      }
   }

   /**
    * Scans public methods, inherited ones included, from last to first. It returns the first
    * method named methodName that returns void and takes exactly HttpServletRequest,
    * HttpServletResponse and Event; subtypes of these don't match. Returns null when none fits.
    */
   private static Method getBackingMethod(Class clazz, String methodName)
   {
      Method[] methods = clazz.getMethods();
      for(int i = methods.length-1; i >= 0; i--)
      {
         if(methods[i].getName().equals(methodName)
               && methods[i].getReturnType() == void.class)
         {
            Class[] params = methods[i].getParameterTypes();
            if(params.length == 3
                  && params[0] == HttpServletRequest.class
			         && params[1] == HttpServletResponse.class
					      && params[2] == Event.class)
            {
               return methods[i];
            }
         }
      }
      return null;
   }
}
