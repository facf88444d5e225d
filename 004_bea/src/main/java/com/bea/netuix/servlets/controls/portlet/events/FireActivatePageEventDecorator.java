/*
 * Reacts to an event on a portlet by marking the portlet as changed. Unless the event is skipped,
 * it drops the portlet's cache and asks the parent page's book to set up and raise page-change
 * events. This work happens only when the context allows state changes. Any throwable goes to
 * raiseThrowable.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

public class FireActivatePageEventDecorator extends FireEventDecorator
{
	public FireActivatePageEventDecorator(FireActivatePageEvent fireEvent)
   {

   }

   public void handleEvent(Event e)
   {

      try
      {


         // && binds before ||, so the event is skipped when onlyIfDisplayed is set and the portlet
         // isn't fully shown, or whenever the portlet is deleted or its window state has the
         // DELETE name.
         if(isOnlyIfDisplayed() && (!parent.isDisplayedFull()) ||
			 ((Portlet)parent).isDeleted() ||
			 ((Portlet)parent).getWindowState().getName().equals(WindowCapabilities.DELETE.getName()))
         {
            return;
         }

         // State changes are refused during render; in that case the event is only logged and
         // nothing is invalidated.
         if (parent.getContext().isStateChangesAllowed())
         {
             Portlet portlet = (Portlet) parent;
            portlet.invalidateCache();
             
            // also tell the book that the user 
            // has done something that affects the page
             Page page = portlet.getParentPage();
             if (page != null) {
                 Book book = page.getBook();
                 if (book != null) {
                    // use book to reset event list
                    book.setupPageChangeEvent(page.getLabel());
                    // use book to fire "pageChanged" if necessary
                    book.raiseChangeEvents();
                 }
             }             
         }
         else
         {
            NetUIxLoggerFactory.getLogger().eventCantBeCalledInRender(parent.getLabel());
            return;
         }
      }
      catch (Throwable t)
      {
         raiseThrowable(t);
      }
   }}
