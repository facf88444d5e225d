package com.bea.netuix.application.view;

import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PortletInstanceId;

/**
 * Placeholder-interface that each view pertaining to something that can have
 * multiple children must implement.
 * 
 */
public interface ParentView {
    /**
     * Return the BookView object corresponding to the book with the specified
     * instance id, or null if the book could not be found.  This method calls
     * itself recursively and will call all the recursive methods on the
     * children of this completion view.
     * 
     * @param bookInstanceId the book instance id.
     * @return the book view that has the specified book instance id.
     */
    BookView getBookViewRecursive(BookInstanceId bookInstanceId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * definition id, or null if the book could not be found.  This method
     * calls itself recursively and will call all the recursive methods on the
     * children of this completion view.
     * 
     * @param bookDefinitionId the book definition id.
     * @return the book view that has the specified book definition id.
     */
    BookView getBookViewRecursive(BookDefinitionId bookDefinitionId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * name, or null if the book could not be found.  This method calls itself
     * recursively and will call all the recursive methods on the children of
     * this completion view.
     * 
     * @param bookName the book name.
     * @return the book view that has the specified book name.
     */
    BookView getBookViewRecursive(String bookName);

    /**
     * Return the PageView object corresponding to the page with the specified
     * instance id, or null if the page could not be found.  This method calls
     * itself recursively and will call all the recursive methods on the
     * children of this completion view.
     * 
     * @param pageInstanceId the page instance id.
     * @return the page view that has the specified page instance id.
     */
    PageView getPageViewRecursive(PageInstanceId pageInstanceId);

    /**
     * Return the PageView object corresponding to the page with the specified
     * name, or null if the page could not be found.  This method calls itself
     * recursively and will call all the recursive methods on the children of
     * this completion view.
     * 
     * @param pageName the page name.
     * @return the page view that has the specified page name.
     */
    PageView getPageViewRecursive(String pageName);

    /**
     * Return the PageView object corresponding to the page with the specified
     * definition id, or null if the page could not be found.  This method
     * calls itself recursively and will call all the recursive methods on the
     * children of this completion view.
     * 
     * @param pageDefinitionId the page definition id.
     * @return the page view that has the specified page definition id.
     */
    PageView getPageViewRecursive(PageDefinitionId pageDefinitionId);

    /**
     * Returns the PortletView object corresponding to the portlet with the
     * specified instance id that resides on this completion view, or null if
     * the portlet could not be found.  The search includes this completion
     * view of the page and all its children.
     * 
     * @param portletInstanceId the portlet instance id.
     * @return the portlet view that has the specified portlet instance id.
     */
    PortletView getPortletViewRecursive(PortletInstanceId portletInstanceId);

    /**
     * Returns the PortletView object corresponding to the portlet with the
     * specified label.  The search includes this completion view of the page
     * and all its children.
     * 
     * @param portletLabel the portlet label.
     * @return the portlet view that has the specified portlet label.
     */
    PortletView getPortletViewRecursive(String portletLabel);

    /**
     * Return the child BookView object corresponding to the child book with
     * the specified name, or null if the child could not be found.
     * 
     * @param bookName the book name.
     * @return return the book view with the specified name.
     */
    BookView getBookView(String bookName);

    /**
     * Return the child PageView object corresponding to the child page with
     * the specified name, or null if the child could not be found.
     * 
     * @param pageName the page name.
     * @return the page view with the specified name.
     */
    PageView getPageView(String pageName);
}
