package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.EntitledUIControl;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Read-only view of a Page for rendering. Every getter casts getControl() to Page, so the control
 * must always be a Page.
 */
public class PagePresentationContext
                                    extends WindowPresentationContext {

  protected PagePresentationContext(Page page) {
    super(page);
  }

  public boolean isHidden() {
    return ((Page)getControl()).isHidden();
  }

  public boolean isActive() {
    return ((Page)getControl()).isActive();
  }

  public boolean isVisible() {
    // Visible only if the control is visible and its entitlements also grant VIEW; either one
    // alone is not enough.
    return getControl().isVisible()
      && ((EntitledUIControl)getControl()).isCapable(WindowCapabilities.VIEW);
  }

  public boolean isDisplayed() {
    return ((Page)getControl()).isDisplayed();
  }

  /**
   * Get the label for this PC (really just an alias for definition label).
   *
   * @return the label for this PC.
   */
  public String getLabel() {
    return getDefinitionLabel();
  }


  /**
   * Gets the PagePresentationContext associated with this request.
   *
   * @param request The current request
   * @return        The PagePresentationContext stored in the request
   */
  public static PagePresentationContext getPagePresentationContext(HttpServletRequest request) {
    // Looks up the context under CLASS_NAME, the same key getContextKey supplies. A context of
    // another type stored under that key throws ClassCastException.
    return (PagePresentationContext)ControlContext.getContextFromRequest(CLASS_NAME, request);
  }


  /**
   * Gets the WindowPresentationContexts for this Page
   *
   * @return A List of WindowPresentationContext objects
   */
  public List getWindowPresentationContexts() {
    // Only entitled child windows are included. A null list gives the shared empty list, and any
    // other result is read-only.
    List windows = ((Page)getControl()).getEntitledChildWindows(((Page)getControl()).getRequest());

    List wpcs;

    if (windows != null) {
      wpcs = new ArrayList(windows.size());
      for (int i = 0; i < windows.size(); i++) {
        wpcs.add(((Window)windows.get(i)).getCachedPresentationContext());
      }
      wpcs = Collections.unmodifiableList(wpcs);
    }
    else {
      wpcs = Collections.EMPTY_LIST;
    }

    return wpcs;
  }


  public String getActiveImage() {
    return ((Page)getControl()).getActiveImage();
  }


  public String getInactiveImage() {
    return ((Page)getControl()).getInactiveImage();
  }


  public String getRolloverImage() {
    return ((Page)getControl()).getRolloverImage();
  }

  /**
   * Gets the presentation context of the book this page is in.
   * @return the parent book's presentation context, or <code>null</code> if the page has no book.
   */
  public BookPresentationContext getParentBookPresentationContext() {
    Book parentBook = ((Page)getControl()).getBook();
    return parentBook != null ? (BookPresentationContext) parentBook.getCachedPresentationContext() : null;
  }


  /**
   * Gets any Book presentation context contained in this page or the pages it contains.
   * @param defLabel  The definition label of the Book whose presentation context you are looking for.
   * @return The book pc if found, <code>null</code> otherwise.
   */
  public BookPresentationContext getBookPresentationContextRecursive(String defLabel) {
    Book tmpBook = (Book) ((Page)getControl()).getBookRecursive(defLabel);
    if (null != tmpBook) {
      // Returns the book's cached context, not a new one, so callers share it.
      return (BookPresentationContext)tmpBook.getCachedPresentationContext();
    }
    else {
      return null;
    }
  }


  /**
   * Gets any page presentation context contained in this page or the pages it contains.
   * @param defLabel The definition label of the page whose presentation context you seek.
   * @return The pagePC if found, <code>null</code> otherwise.
   */
  public PagePresentationContext getPagePresentationContextRecursive(String defLabel) {
    Page tmpPage = (Page) ((Page)getControl()).getPageRecursive(defLabel);
    if (null != tmpPage) {
      return (PagePresentationContext)tmpPage.getCachedPresentationContext();
    }
    else {
      return null;
    }
  }


  /**
   * Gets any portlet presentation context contained in this page or the pages it contains.
   * @param defLabel  The label of the portlet you seek.
   * @return The portletPC if found, <code>null</code> otherwise.
   */
  public PortletPresentationContext getPortletPresentationContextRecursive(String defLabel) {
    Portlet tmpPortlet = (Portlet) ((Page)getControl()).getPortletRecursive(defLabel);
    if (null != tmpPortlet) {
      return (PortletPresentationContext)tmpPortlet.getCachedPresentationContext();
    }
    else {
      return null;
    }
  }


  /**
   * Gets any portlet presentation context contained in this page or the pages it contains.
   * @param portletDefLabel  The label of the portlet whose presentation contexts you seek.
   * @return The portletPCs
   */
  public PortletPresentationContext[] getPortletsPresentationContextRecursive(
    String portletDefLabel) {
    // Although named portletPCs, this holds Portlet objects; each one is converted to its cached
    // presentation context below.
    List portletPCs = ((Page)getControl()).getPortletsRecursive(portletDefLabel);
    PortletPresentationContext[] tmpArray;
    // Never returns null: no matches, or a null list, gives an empty array. Order follows the
    // recursive search.
    if (null != portletPCs) {
      tmpArray = new PortletPresentationContext[portletPCs.size()];
      for (int i = 0; i < portletPCs.size(); i++) {
        tmpArray[i] =
          (PortletPresentationContext)((Portlet)portletPCs.get(i))
            .getCachedPresentationContext();
      }
    }
    else {
      tmpArray = new PortletPresentationContext[0];
    }
    return tmpArray;
  }

  protected String getContextKey() {
    // Must match the key used by getPagePresentationContext, or the lookup will not find this
    // context.
    return CLASS_NAME;
  }


  protected static final String CLASS_NAME = PagePresentationContext.class.getName();

}
