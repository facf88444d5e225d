/*
 * Lets backing code read a Book control's state. Each accessor casts the wrapped control to Book
 * and hands the call on to it. Lookups that find a Page, Book, Portlet or Window return that
 * control's cached backing context instead of building a new one, so every caller sees the same
 * context object for a control. Single-item lookups return null on a miss, while the portlet-array
 * lookup returns an empty array. The static getter fetches the context stored on the request under
 * the class-name key.
 */
package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.window.Window;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class BookBackingContext
        extends PageBackingContext {
    /**
     * Fully qualified class name, used both as this context's key and as the request lookup key in
     * getBookBackingContext.
     */
    protected static final String CLASS_NAME = BookBackingContext.class.getName();

    /*
 * Parent Constructor
 */
    public BookBackingContext(Book book) {
        super(book);
    }

    /**
     * @param book    the book, full or pruned
     * @param request the request the context is made for
     */
    public BookBackingContext(IBook book, HttpServletRequest request) {
        super(book, request);
    }

    public boolean isDesktopBook() {
        return ((Book) getControl()).isDesktopBook();
    }

    public boolean isContained() {
        return ((Book) getControl()).isContained();
    }

    /**
     * Returns null when the book has no active page; otherwise the page's cached context, cast
     * unchecked to PageBackingContext.
     */
    public PageBackingContext getActivePageBackingContext() {
        PageBackingContext pageBackingContext = null;
        Page page = (Page) ((Book) getControl()).getActivePage();
        if (page != null) {
            pageBackingContext = (PageBackingContext) (page.getCachedBackingContext());
        }

        return pageBackingContext;
    }

    public String getCurrentPage() {
        return ((Book) getControl()).getCurrentPage();
    }

    public String getDefaultPage() {
        return ((Book) getControl()).getDefaultPage();
    }

    /**
     * Same lookup pattern as the active page, but matched by instance id; a miss yields null
     * rather than an exception.
     */
    public PageBackingContext getPageBackingContextByInstanceId(String instanceId) {
        PageBackingContext pageBackingContext = null;
        Page page = (Page) ((Book) getControl()).getPageByInstanceId(instanceId);
        if (page != null) {
            pageBackingContext = (PageBackingContext) (page.getCachedBackingContext());
        }
        return pageBackingContext;
    }

    /**
     * Same pattern keyed by unique id; the method name is kept exactly as the Book method it
     * calls.
     */
    public PageBackingContext getPageBackingContextByUnqiueId(String uniqueId) {
        PageBackingContext pageBackingContext = null;
        Page page = (Page) ((Book) getControl()).getPageByUnqiueId(uniqueId);
        if (page != null) {
            pageBackingContext = (PageBackingContext) (page.getCachedBackingContext());
        }
        return pageBackingContext;
    }

    /**
     * Same pattern keyed by definition label, the label a Book also uses to choose its default
     * page.
     */
    public PageBackingContext getPageBackingContextByDefinitionLabel(String definitionLabel) {
        PageBackingContext pageBackingContext = null;
        Page page = (Page) ((Book) getControl()).getPageByDefinitionLabel(definitionLabel);

        if (page != null) {
            pageBackingContext = (PageBackingContext) (page.getCachedBackingContext());
        }
        return pageBackingContext;
    }

    /**
     * Returns the number of pages a Book contains
     *
     * @return integer
     */
    public int getPageCount() {
        return ((Book) getControl()).getPageCount();
    }

    /**
     * Calls the same entitled-page method as getEntitledPages, passing the book's own request, so
     * only entitled pages come back; getPages is the variant that calls the unfiltered method.
     */
    public List getPageBackingContexts() {
        return ((Book) getControl()).getEntitledPageBackingContexts(((Book) getControl()).getRequest());
    }

    public List getPages() {
        return ((Book) getControl()).getPageBackingContexts(((Book) getControl()).getRequest());
    }

    public List getEntitledPages() {
        return ((Book) getControl()).getEntitledPageBackingContexts(((Book) getControl()).getRequest());
    }

    /**
     * Casts whatever the request holds under CLASS_NAME; if something of another type was stored
     * there, this throws ClassCastException.
     */
    public static BookBackingContext getBookBackingContext(HttpServletRequest request) {
        return (BookBackingContext) (ControlContext.getContextFromRequest(CLASS_NAME, request));
    }

    /**
     * Returns true if the Book's parent page is another Book.
     *
     * @return true if this Book is contained within a Book
     */
    public boolean isLikePage() {
        return ((Book) getControl()).isLikePage();
    }

    /**
     * Returns null when the book has no Window ancestor, for example a desktop book sitting
     * directly under the shell.
     */
    public BackingContext getContainerParentBackingContext() {
        BackingContext returnBackingContext = null;
        Window containerParent = (Window) ((Book) getControl()).getContainerParent();
        if (containerParent != null) {
            returnBackingContext = containerParent.getCachedBackingContext();
        }
        return returnBackingContext;
    }

    /**
     * Return the <code>BookBackingContext</code> by the given definition label, searching
     * recursively through the containment heirarchy.
     *
     * @param definitionLabel
     * @return BookBackingContext
     */
    public BookBackingContext getBookBackingContextRecursive(String definitionLabel) {
        // Casts the control to Page, which works because Book extends Page; null when no book in
        // the tree has this definition label.
        Book book = (Book) ((Page) getControl()).getBookRecursive(definitionLabel);
        if (book != null) {
            return (BookBackingContext) book.getCachedBackingContext();
        }
        else {
            return null;
        }
    }

    /**
     * Return the <code>PageBackingContext</code> by the given definition label, searching
     * recursively through the containment heirarchy.
     *
     * @param definitionLabel
     * @return PageBackingContext
     */
    public PageBackingContext getPageBackingContextRecursive(String definitionLabel) {
        Page page = (Page) ((Book) getControl()).getPageRecursive(definitionLabel);
        if (page != null) {
            return (PageBackingContext) page.getCachedBackingContext();
        }
        else {
            return null;
        }
    }

    /**
     * Return the <code>PortletBackingContext</code> by the given instance label, searching
     * recursively through the containment heirarchy.
     *
     * @param instanceLabel
     * @return PortletBackingContext
     */
    public PortletBackingContext getPortletBackingContextRecursive(String instanceLabel) {
        // Matched by instance label, so at most one portlet is returned;
        // getPortletsBackingContextRecursive matches by definition label and can return several.
        Portlet portlet = (Portlet) ((Book) getControl()).getPortletRecursive(instanceLabel);
        if (portlet != null) {
            return (PortletBackingContext) portlet.getCachedBackingContext();
        }
        else {
            return null;
        }
    }

    /**
     * Return the <code>PortletBackingContext</code> array by the given instance definition label, searching
     * recursively through the containment heirarchy.
     *
     * @param definitionLabel
     * @return PortletBackingContext[]
     */
    public PortletBackingContext[] getPortletsBackingContextRecursive(String definitionLabel) {
        // Copies each portlet's cached context into the array in list order, so a list of three
        // portlets gives a length-3 array indexed 0 to 2.
        List portlets = ((Book) getControl()).getPortletsRecursive(definitionLabel);
        if (portlets != null) {
            PortletBackingContext[] portletBackingContexts = new PortletBackingContext[portlets.size()];
            for (int i = 0; i < portlets.size(); i++) {
                portletBackingContexts[i] = (PortletBackingContext) ((Portlet) portlets.get(i)).getCachedBackingContext();
            }
            return portletBackingContexts;
        }
        else {
            // A null list becomes an empty array, so callers can loop over the result without a
            // null check.
            return new PortletBackingContext[0];
        }
    }

}
