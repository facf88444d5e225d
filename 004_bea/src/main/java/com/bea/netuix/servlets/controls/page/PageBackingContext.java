package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.backing.WindowBackingContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Backing context wrapping a Page; the property accessors delegate to the page control.
 */
public class PageBackingContext extends WindowBackingContext {
    /** Cached <code>PageBackingContext</code> class, looked up on first use. */
    static Class pageBackingContextClass;

    /** Name under which the backing context is looked up in the request. */
    protected static final String CLASS_NAME = (pageBackingContextClass == null ? (pageBackingContextClass = classForName("com.bea.netuix.servlets.controls.page.PageBackingContext")) : pageBackingContextClass).getName();

    /**
     * Constructor for PageBackingContext.
     * 
     * @param page The associated page control.
     */
    public PageBackingContext(Page page) {
        super(page);
    }

    /**
     * @param page    the page, full or pruned
     * @param request the request the context is made for
     */
    public PageBackingContext(IPage page, HttpServletRequest request) {
        super(page, request);
    }

    /**
     * Get the page label.
     * 
     * @return the page label
     **/
    public String getLabel() {
        return ((Page) getControl()).getLabel();
    }

    /**
     * Get the parent book's backing context
     * 
     * @return the parent book's backing context
     */
    public BookBackingContext getParentBookBackingContext() {
        BookBackingContext bookBackingContext = null;
        Book parentBook = ((Page) getControl()).getBook();

        if (parentBook != null) {
            // Returns the book's cached context, so the parent book's backing context is shared
            // rather than newly created.
            bookBackingContext = (BookBackingContext) parentBook.getCachedBackingContext();
        }
        return bookBackingContext;
    }

    public String getMarkupName() {
        return ((Page) getControl()).getMarkupName();
    }

    public String getMarkupType() {
        return ((Page) getControl()).getMarkupType();
    }

    /**
     * Get the parent Page's backing context
     * 
     * @return the parent page's backing context
     */
    public PageBackingContext getParentPageBackingContext() {
        PageBackingContext pageBackingContext = null;
        Page parentPage = ((Page) getControl()).getParentPage();

        if (parentPage != null) {
            // Nearest ancestor page only; null for a top level page.
            pageBackingContext = (PageBackingContext) parentPage.getCachedBackingContext();
        }
        return pageBackingContext;
    }

    /**
     * Determine if the page is now active or not.
     * 
     * @return true if it is active; false otherwise
     */
    public boolean isActive() {
        return ((Page) getControl()).isActive();
    }

    /**
     * Determines if the page is now hidden
     * 
     * @return true if it is hidden, false otherwise
     */
    public boolean isHidden() {
        return ((Page) getControl()).isHidden();
    }

    /**
     * Set the page to be active.
     * 
     * @param active true to set the page active; false otherwise
     */
    public void setActive(boolean active) {
        ((Page) getControl()).setActive(active);
    }

    /**
     * Sets whether the page is hidden or displayed.
     * 
     * @param hidden - a boolean indicating whether it is hidden or not
     */
    public void setHidden(boolean hidden) {
        ((Page) getControl()).setHidden(hidden);
    }

    /**
     * Return the page backing context associated with the specified request
     * 
     * @param request the servlet request
     * 
     * @return the associated page backing context
     **/
    public static PageBackingContext getPageBackingContext(HttpServletRequest request) {
        // Looked up by the class name, so the result is whatever context is stored under that key
        // for the request, or null.
        return (PageBackingContext) ControlContext.getContextFromRequest(CLASS_NAME, request);
    }

    public String getActiveImage() {
        return ((Page) getControl()).getActiveImage();
    }

    public void setActiveImage(String activeImage) {
        ((Page) getControl()).setActiveImage(activeImage);
    }

    public String getInactiveImage() {
        return ((Page) getControl()).getInactiveImage();
    }

    public void setInactiveImage(String inactiveImage) {
        ((Page) getControl()).setInactiveImage(inactiveImage);
    }

    public String getRolloverImage() {
        return ((Page) getControl()).getRolloverImage();
    }

    public void setRolloverImage(String rolloverImage) {
        ((Page) getControl()).setRolloverImage(rolloverImage);
    }

    /**
     * A page is displayed if it and all of its ancestor pages are active and visible.
     */
    public boolean isDisplayed() {
        return isDisplayed((Page) getControl());
    }

    /**
     * Checks to see if a page and all its ancestor pages are displayed.
     * 
     * @param page the page to check
     * 
     * @return true if the page and its ancestor pages are active and visible
     */
    private boolean isDisplayed(Page page) {
        // A page is only displayed if it is active and visible.
        boolean pageIsDisplayed = page.isActive() && page.isVisible();

        if (!pageIsDisplayed) {
            return false;
        }

        // if the page is displayed, we shall make sure that its ancestors are displayed,
        // we traverse up to the nearest ancestor page and check it, which recurses up
        // the book page hierarchy

        UIControl curAncestor = page.getParent();

        // find the nearest ancestor page
        Page parentPage = null;
        // Books and other containers between pages are skipped; only Page ancestors are checked.
        while (curAncestor != null) {
            if (curAncestor instanceof Page) {
                parentPage = (Page) curAncestor;

                break;
            }

            curAncestor = curAncestor.getParent();
        }

        // if we have a parent page, then we recurse, else we must be
        // at the top of the page hierarchy and return OUR state
        if (parentPage != null) {
            // Recursion ends at the top page, so a three-level nesting checks three pages.
            pageIsDisplayed = pageIsDisplayed && isDisplayed(parentPage);
        }

        return pageIsDisplayed;
    }

    public List getWindowBackingContexts() {
        List windows = ((Page) getControl()).getEntitledChildWindows(((Page) getControl()).getRequest());

        // A null child list yields the shared immutable empty list.
        if (windows != null) {
            List backingContexts = new ArrayList(windows.size());

            for (int i = 0; i < windows.size(); i++) {
                backingContexts.add(((Window) windows.get(i)).getCachedBackingContext());
            }

            // The returned list is unmodifiable; its entries are the children's cached contexts in
            // child order.
            return Collections.unmodifiableList(backingContexts);
        }

        return Collections.EMPTY_LIST;
    }

    public BookBackingContext getBookBackingContextRecursive(String definitionLabel) {
        Book book = (Book) ((Page) getControl()).getBookRecursive(definitionLabel);

        if (book != null) {
            return (BookBackingContext) book.getCachedBackingContext();
        }

        return null;
    }

    public PageBackingContext getPageBackingContextRecursive(String definitionLabel) {
        Page page = (Page) ((Page) getControl()).getPageRecursive(definitionLabel);

        if (page != null) {
            return (PageBackingContext) page.getCachedBackingContext();
        }

        return null;
    }

    public PortletBackingContext getPortletBackingContextRecursive(String instanceLabel) {
        Portlet portlet = (Portlet) ((Page) getControl()).getPortletRecursive(instanceLabel);

        if (portlet != null) {
            return (PortletBackingContext) portlet.getCachedBackingContext();
        }

        return null;
    }

    public PortletBackingContext[] getPortletsBackingContextRecursive(String definitionLabel) {
        List portlets = ((Page) getControl()).getPortletsRecursive(definitionLabel);

        // A null result, such as for a null label, yields an empty array rather than null.
        if (portlets != null) {
            PortletBackingContext[] backingContexts = new PortletBackingContext[portlets.size()];

            for (int i = 0; i < portlets.size(); i++) {
                backingContexts[i] = (PortletBackingContext) (((Portlet) portlets.get(i)).getCachedBackingContext());
            }

            return backingContexts;
        }

        return new PortletBackingContext[0];
    }

    /**
     * Same lookup helper as in Page, kept per class for the static class cache.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
