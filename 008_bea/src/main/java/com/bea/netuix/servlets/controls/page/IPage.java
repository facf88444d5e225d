package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.portlet.IPortlet;
import com.bea.netuix.servlets.controls.window.IWindow;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A page, either a full <code>Page</code> control or a <code>PrunedPage</code>.
 */
public interface IPage extends IWindow {
    /**
     * Takes no request, so it can only return a context the page already holds.
     */
    PresentationContext getCachedPresentationContext();

    /**
     * Reports the page's own flag; whether hidden pages are left out of a list is up to the
     * caller.
     */
    boolean isHidden();

    /**
     * @return the page below this one with the given definition label, or null
     */
    IPage getPageRecursive(String definitionLabel);

    /**
     * @return the book below this one with the given definition label, or null
     */
    IBook getBookRecursive(String definitionLabel);

    /**
     * @return the portlet below this one with the given instance label, or null
     */
    IPortlet getPortletRecursive(String instanceLabel);

    /**
     * @return the portlets below this one with the given definition label
     */
    List<IPortlet> getPortletsRecursive(String definitionLabel);

    /**
     * @return the windows of this page that the current user is entitled to see
     */
    List<IWindow> getEntitledChildWindows(HttpServletRequest request);

    /**
     * @return the book that holds this page, or null
     */
    IBook getBook();
}
