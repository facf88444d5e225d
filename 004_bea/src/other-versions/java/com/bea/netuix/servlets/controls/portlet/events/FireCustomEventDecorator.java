/*
 * Turns a portlet event into a custom event. It drops the portlet's cache, then fires a
 * CustomEventImpl named by the model, stamped with the portlet's definition and instance labels,
 * through the context's event manager.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

public class FireCustomEventDecorator extends FireEventDecorator
{
   FireCustomEvent fireCustomEvent;

   public FireCustomEventDecorator(FireCustomEvent fireCustomEvent)
   {
      this.fireCustomEvent = fireCustomEvent;
   }

   public void handleEvent(Event e)
   {
      try
      {
         // A null event name is logged, and handling stops before the display checks.
         if(fireCustomEvent.event == null)
         {
            NetUIxLoggerFactory.getLogger().nullCustomEvent();
            return;
         }

         // Skipped when onlyIfDisplayed holds and the portlet isn't fully shown, or when the
         // portlet is deleted or in the DELETE state.
         if(isOnlyIfDisplayed() && (!parent.isDisplayedFull()) ||
			 ((Portlet)parent).isDeleted() ||
			 ((Portlet)parent).getWindowState().getName().equals(WindowCapabilities.DELETE.getName()))
		 {
            return;
		 }

         parent.invalidateCache();

         final CustomEventImpl customEvent = new CustomEventImpl();
         customEvent.setName(fireCustomEvent.event);
         customEvent.setSourcePortletDefinition(parent.getDefinitionLabel());
         customEvent.setSourcePortletInstance(parent.getLabel());

         parent.getContext().getEventManager().fireEvent(customEvent);
      }
      catch (Throwable t)
      {
         raiseThrowable(t);
      }
   }
}
