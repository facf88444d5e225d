/*
 * Exposes a Desktop control's book, pages, portlets, title and look-and-feel data through backing
 * contexts. Each accessor casts the control passed to the constructor back to Desktop and
 * delegates to it. Book, page and portlet lookups return the backing context that the found
 * control has cached, or null when nothing matches. A static method fetches the instance held in
 * the request under the class name.
 */
package com.bea.netuix.servlets.controls.application.backing;

import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.BookBackingContext;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.PageBackingContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class DesktopBackingContext extends BackingContext {
   /**
    * Key under which ControlContext finds this context in the request.
    */
   protected static final String CLASS_NAME = DesktopBackingContext.class.getName();

   public DesktopBackingContext(Desktop control) {
      super(control);
   }

   /**
    * The cast assumes whatever is stored under CLASS_NAME is a DesktopBackingContext; any other
    * type raises ClassCastException.
    */
   public static DesktopBackingContext getDesktopBackingContext(HttpServletRequest request) {
      return (DesktopBackingContext)ControlContext.getContextFromRequest(CLASS_NAME, request);
   }

   public BookBackingContext getBookBackingContext() {
      Book book = ((Desktop)super.getControl()).getBook();
      return book != null ? (BookBackingContext)book.getCachedBackingContext() : null;
   }

   /**
    * The search for the labelled book is done by the Desktop; a miss yields null rather than an
    * exception.
    */
   public BookBackingContext getBookBackingContextRecursive(String definitionLabel) {
      Book book = ((Desktop)super.getControl()).getBookRecursive(definitionLabel);
      return book != null ? (BookBackingContext)book.getCachedBackingContext() : null;
   }

   public PageBackingContext getPageBackingContextRecursive(String definitionLabel) {
      Page page = ((Desktop)super.getControl()).getPageRecursive(definitionLabel);
      return page != null ? (PageBackingContext)page.getCachedBackingContext() : null;
   }

   public PortletBackingContext getPortletBackingContextRecursive(String instanceLabel) {
      Portlet portlet = ((Desktop)super.getControl()).getPortletRecursive(instanceLabel);
      return portlet != null ? (PortletBackingContext)portlet.getCachedBackingContext() : null;
   }

   /**
    * When the desktop returns no list, an empty array is returned instead of null, so callers can
    * loop without a null check.
    */
   public PortletBackingContext[] getPortletsBackingContextRecursive(String definitionLabel) {
      List portlets = ((Desktop)super.getControl()).getPortletsRecursive(definitionLabel);
      if (portlets != null) {
         PortletBackingContext[] portletBackingContexts = new PortletBackingContext[portlets.size()];

         // Slot i holds the cached context of the i-th portlet, keeping the list's order.
         for(int i = 0; i < portlets.size(); ++i) {
            portletBackingContexts[i] = (PortletBackingContext)((Portlet)portlets.get(i)).getCachedBackingContext();
         }

         return portletBackingContexts;
      } else {
         return new PortletBackingContext[0];
      }
   }

   public String getTitle() {
      return ((Desktop)super.getControl()).getTitle();
   }

   public void setTitle(String aTitle) {
      ((Desktop)super.getControl()).setTitle(aTitle);
   }

   public String getDefinitionLabel() {
      return ((Desktop)super.getControl()).getDefinitionLabel();
   }

   public boolean isAsyncModeEnabled() {
      return ((Desktop)super.getControl()).isAsyncModeEnabled();
   }

   public LookAndFeelDefinitionId getLookAndFeelDefinitionId() {
      LookAndFeel lookAndFeel = ((Desktop)super.getControl()).getLookAndFeel();
      // Null is returned when there is no look and feel or it has no definition id; otherwise the
      // id string is parsed as an int, so a non-numeric id throws NumberFormatException.
      return lookAndFeel != null && lookAndFeel.getDefinitionId() != null ? LookAndFeelDefinitionId.createLookAndFeelDefinitionId(Integer.parseInt(lookAndFeel.getDefinitionId())) : null;
   }

   public String getLookAndFeelDefinitionLabel() {
      LookAndFeel lookAndFeel = ((Desktop)super.getControl()).getLookAndFeel();
      // Null when the desktop has no look and feel set.
      return lookAndFeel != null ? lookAndFeel.getDefinitionLabel() : null;
   }
}
