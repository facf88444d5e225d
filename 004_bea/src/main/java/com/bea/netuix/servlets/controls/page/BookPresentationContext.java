package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;
import com.bea.netuix.util.debug.Debug;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A PresentationContext associated with the {@link
 * com.bea.netuix.servlets.controls.page.Book} control.
 */
public class BookPresentationContext
  extends PagePresentationContext
{

   /**
    * Protected constructor, ensures this context cannot be created outside of this package.
    * 
    * @param control the <code>Book</code> control this context is associated
    *        with.
    */
   protected BookPresentationContext(Book control) {
      super(control);
   }

   /**
    * Gets the label for this Book container.
    * 
    * @return The label for this Book container.
    */
   public String getLabel() {
      return getDefinitionLabel();
   }

   /**
    * Gets the label of the default (or home) page.
    * 
    * @return The label of the default page.
    */
   public String getDefaultPage() {
      return ((Book)getControl()).getDefaultPage();
   }

   /**
    * Gets the label of the current page being rendered.
    * Same as {@link #getActivePage()}.
    * 
    * @return The label of the current page.
    */
   public String getCurrentPage() {
      return getActivePage();
   }

   /**
    * Gets the label of the current page being rendered.
    * 
    * @return The label of the current page.
    */
   public String getActivePage() {
      // The label of the active page is returned, not the Page itself; null when the book has no
      // active page.
      Page currPage = (Page) ((Book)getControl()).getActivePage();
      return currPage != null ? currPage.getLabel() : null;
   }

   /**
    * Gets the array of PagePresentationContexts associated with the pages
    * within this Book control.
    * 
    * @return Array of PagePresentationContexts.
    */
   public ArrayList getPagePresentationContexts() {
      return ((Book)getControl()).getArrayPagePresentationContexts();
   }

   /**
    * Gets the entitled array of PagePresentationContexts associated with
    * the pages within this Book control.
    * 
    * @return Array of PagePresentationContexts.
    */
   public List getEntitledPagePresentationContexts() {
      return ((Book)getControl()).getEntitledPagePresentationContexts();
   }

   /**
    * Gets the total number of pages within this Book container.
    * 
    * @return The total number of pages within this Book container.
    */
   public int getPageCount() {
      return ((Book)getControl()).getPageCount();
   }

   /**
    * Get whether the Book represents a Desktop.
    * @return Returns true if the Book represents a Desktop
    */
   public boolean isDesktopBook() {
      return ((Book)getControl()).isDesktopBook();
   }

   /**
    * Has this Book been contained within another Book.
    *
    * @return boolean
    */
   public boolean isContained() {
      return ((Book)getControl()).isContained();
   }

   /**
    * Is this Book representing an ordinary page.
    *
    * @return boolean
    */
   public boolean isLikePage() {
      return ((Book)getControl()).isLikePage();
   }

   /**
    * Returns the given page's PagePresentationContext.
    * 
    * @param    instanceId  The instance ID of the Page control.
    * @return The PagePresentationContext for the given Page or <b>null</b>
    *    if none is found.
    */
   public PagePresentationContext getPagePresentationContext(String instanceId) {
      // The debug guard skips building the message string when debugging is off.
      if (DEBUG.ON) {
         DEBUG.out("Looking for PagePresentationContext for page with instanceId = "+instanceId);
      }
      PagePresentationContext pagePresCntx = null;
      Book ctrl = (Book)getControl();
      // A missing control and an unknown instance ID both end in a null return; the two cases can
      // be told apart only through the debug output.
      if (ctrl != null) {
         Page page = (Page) ctrl.getPageByInstanceId(instanceId);
         if (page != null) {
            // This is the context the page already holds, not a new one, so callers share that
            // page's instance.
            pagePresCntx = (PagePresentationContext)page.getCachedPresentationContext();
         }
         else {
            if (DEBUG.ON) {
               DEBUG.out("The Page control was not found");
            }
         }
      }
      else {
         if (DEBUG.ON) {
            DEBUG.out("The Book control was not found");
         }
      }
      if (DEBUG.ON) {
         DEBUG.out("Returning PagePresentationContext "+pagePresCntx);
      }
      return pagePresCntx;
   }

   /**
    * Misspelled alias of {@link #getPagePresentationContextByUniqueId(String)}.
    */
   public PagePresentationContext getPagePresentationContextByUnqiueId(String uniqueId) {
      return getPagePresentationContextByUniqueId(uniqueId);
   }

   /**
    * Returns the given page's PagePresentationContext.
    *
    * @param    uniqueId  The unique ID of the Page control.
    * @return The PagePresentationContext for the given Page or <b>null</b>
    *    if none is found.
    */
   public PagePresentationContext getPagePresentationContextByUniqueId(String uniqueId) {
      PagePresentationContext pagePresCntx = null;

      // Unlike the lookup by instance ID, the control is cast and used here without a null check.
      Page page = (Page) ((Book)getControl()).getPageByUnqiueId(uniqueId);
      if (page != null) {
         pagePresCntx = (PagePresentationContext)page.getCachedPresentationContext();
      }
      else {
         if (debug.ON) { debug.out("Page control not found for uniqueId "+uniqueId); }
      }

      return pagePresCntx;
   }

   /**
    * Searches this book recursively for a book with the given definition label.
    *
    * @param definitionLabel the definition label of the book being sought
    * @return the BookPresentationContext of the book found, or null if none is found
    */
   public BookPresentationContext getBookPresentationContextRecursive(String definitionLabel) {
      Book book = (Book) ((Book)getControl()).getBookRecursive(definitionLabel);
      if (book != null) {
         // The cast assumes a Book's cached context is always a BookPresentationContext.
         return (BookPresentationContext)book.getCachedPresentationContext();
      }
      return null;
   }

   /**
    * Returns the page with the given definition label, or null if the page is not found.
    *
    * @param definitionLabel the label of the definition of the page being sought
    * @return the PagePresentationContext of the page found, or null
    */
   public PagePresentationContext getPagePresentationContextRecursive(String definitionLabel) {
      Page page = (Page) ((Book)getControl()).getPageRecursive(definitionLabel);
      if (page != null) {
         // Same lookup pattern as the book search: null when no page with that definition label is
         // found anywhere below this book.
         return (PagePresentationContext)page.getCachedPresentationContext();
      }
      return null;
   }

   /**
    * Returns a portlet with the given instance label, or null if the portlet is not found.
    *
    * @param instanceLabel the instance label of the portlet being sought
    * @return the PortletPresentationContext of the portlet found, or null
    */
   public PortletPresentationContext getPortletPresentationContextRecursive(String instanceLabel) {
      Portlet portlet = (Portlet) ((Book)getControl()).getPortletRecursive(instanceLabel);
      if (portlet != null) {
         return (PortletPresentationContext)portlet.getCachedPresentationContext();
      }
      return null;
   }

   /**
    * Returns all portlets with the given definition label.
    *
    * @param definitionLabel the definition label of the portlets being sought
    * @return the PortletPresentationContexts of the portlets found, or an empty array
    */
   public PortletPresentationContext[] getPortletsPresentationContextRecursive(String definitionLabel) {
      List portlets = ((Book)getControl()).getPortletsRecursive(definitionLabel);
      // A null list becomes an empty array, so callers never get null. Entries keep the list's
      // order: a list of 3 portlets gives an array of 3 cached contexts.
      if (portlets != null) {
         PortletPresentationContext[] portletPresentationContexts = new PortletPresentationContext[portlets.size()];
         for (int i = 0; i < portlets.size(); i++) {
            portletPresentationContexts[i] = (PortletPresentationContext)((Portlet)portlets.get(i)).getCachedPresentationContext() ;
         }
         return portletPresentationContexts;
      }
      return new PortletPresentationContext[0];
   }


   /** @return the BookPresentationContext for this request. */
   public static BookPresentationContext getBookPresentationContext(HttpServletRequest request) {
      // The lookup key is CLASS_NAME, the same value getContextKey reports, so lookup and context
      // key agree.
      return (BookPresentationContext)ControlContext.getContextFromRequest(CLASS_NAME,request);
   }

   /**
    * Every book context uses the same key, the fully qualified class name.
    */
   protected String getContextKey() {
      return CLASS_NAME;
   }

   private static final Debug DEBUG = Debug.getInstance(BookPresentationContext.class);

   /**
    * Evaluates to "com.bea.netuix.servlets.controls.page.BookPresentationContext".
    */
   protected static final String CLASS_NAME = BookPresentationContext.class.getName();

}
