package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.BookInstance;

/**
 * Runtime object that provides access to a book, which is a container of Books
 * and Pages. It along with its children represent the content area of a portal. 
 * This object is used only during an <code>Application</code> run, all method
 * calls to  this object can not have a side effect outside of the execution of 
 * the method being invoked.
 * 
 */
public interface BookView extends ParentView, NavigableView, PlaceableView, ThemedMarkupBasedView {
    /**
     * Constant indicating that this Book's menu should be oriented at the top
     * of the book.
     */
    public static final short ORIENTATION_TOP = 0;

    /**
     * Constant indicating that this Book's menu should be located to the left
     * of the book.
     */
    public static final short ORIENTATION_LEFT = 1;

    /**
     * Constant indicating that this Book's menu should be located to the right
     * of the book.
     */
    public static final short ORIENTATION_RIGHT = 2;

    /**
     * Constant indicating that this Book's menu should be located to the bottom
     * of the book.
     */
    public static final short ORIENTATION_BOTTOM = 3;

    /**
     * Returns the instance id of this book view.
     *
     * @return the book instance id.
     */
    BookInstanceId getBookInstanceId();

    /**
     * Returns the definition id of this book view.
     *
     * @return the book definition id.
     */
    BookDefinitionId getBookDefinitionId();

    /**
     * Returns the book's {@link com.bea.netuix.application.identifier.PlacementId}. 
     * A book placed in a portal view has a placement id while a book located in an 
     * individual Placeholder does not.
     * 
     * @return this book's placement id.
     */
    PlacementId getPlacementId();

    /**
     * There is a one to one mapping between BookViews and BookGroups. This will
     * return the Group that this book belongs to or will eventually have after 
     * the request is complete.
     * 
     * @return the BookGroup that this Book belongs to or creates
     */
    BookGroupId getBookGroupId();

    /**
     * Returns the underlying book instance of this book view.
     *
     * @return the book instance.
     */
    BookInstance getBookInstance();

    /**
     * Returns the book definition of this book view.
     *
     * @return the book definition.
     */
    BookDefinition getBookDefinition();

    /**
     * Returns the default page of this book.
     *
     * @return the default page.
     */
    String getDefaultPage();

    /**
     * Returns the menu view of this book.  May be null.
     * 
     * @return the menu view of this book.
     */
    MenuView getMenuView();

    /**
     * Returns the menu orientation.
     * 
     * @return one of {@link BookView#ORIENTATION_TOP}, {@link
     *         BookView#ORIENTATION_BOTTOM}, {@link BookView#ORIENTATION_LEFT}, or
     *         {@link BookView#ORIENTATION_RIGHT}.
     */
    short getMenuOrientation();

    /**
     * Return the children Book Views of this book
     *
     * @return an array of the child book views, or null if the operation failed
     */
    BookView[] getBookViews();

    /**
     * Returns the number of child book views of this book.
     * 
     * @return the number of child book views.
     */
    int getBookCount();

    /**
     * Return the children Page Views associated with this book
     *
     * @return an array of the child page views, or null if the operation failed
     */
    PageView[] getPageViews();

    /**
     * Returns the number of child page views associated with this book view.
     * 
     * @return the number of child page views.
     */
    int getPageCount();

    /**
     * Return the children (Book and Page) Navigable Views associated with
     * this book.
     *
     * @return an array of the child navigable views, or null if the operation failed
     */
    NavigableView[] getNavigableViews();

    /**
     * Returns the number of child navigable views associated with this book
     * view.
     * 
     * @return the number of child navigable views.
     */
    int getNavigableCount();

    /**
     * Return the child BookView object corresponding to the child book with 
     * the specified name, or null if the child could not be found.
     * 
     * @param bookName the book name.
     * @return return the book view with the specified name or null.
     */
    BookView getBookView(String bookName);

    /**
     * Return the Page View child corresponding to the child page with
     * the specified name, or null if the child could not be found.
     * 
     * @param pageName the page name.
     * @return return the page view with the specified name or null.
     */
    PageView getPageView(String pageName);

    /**
     * Return the child BookView object corresponding to the child book with 
     * the specified instance id, or null if the child could not be found.
     * 
     * @param bookInstanceId the book instance id.
     * @return the book view with the specified book instance id or null.
     */
    BookView getBookView(BookInstanceId bookInstanceId);

    /**
     * Return the child BookView object corresponding to the child book with 
     * the specified definition id, or null if the child could not be found.
     * 
     * @param bookDefinitionId the book definition id.
     * @return the book view with the specified book definition id or null.
     */
    BookView getBookView(BookDefinitionId bookDefinitionId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * instance id, or null if the book could not be found.  This method calls
     * itself recursively and will call all the recursive methods on the
     * children of this book view.
     * 
     * @param bookInstanceId the book instance id.
     * @return the book view that has the specified instance id.
     */
    BookView getBookViewRecursive(BookInstanceId bookInstanceId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * definition id, or null if the book could not be found.  This method
     * calls itself recursively and will call all the recursive methods on the
     * children of this book view.
     * 
     * @param bookDefinitionId the book definition id.
     * @return the book view that has the specified definition id.
     */
    BookView getBookViewRecursive(BookDefinitionId bookDefinitionId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * name, or null if the book could not be found.  This method calls itself
     * recursively and will call all the recursive methods on the children of
     * this book view.
     * 
     * @param bookName the book name.
     * @return the book view that has the specified name.
     */
    BookView getBookViewRecursive(String bookName);

    /**
     * Return the PageView object corresponding to the page with the specified
     * instance id, or null if the page could not be found.  This method calls
     * itself recursively and will call all the recursive methods on the
     * children of this book view.
     * 
     * @param pageInstanceId the page instance id.
     * @return the page view that has the specified instance id.
     */
    PageView getPageViewRecursive(PageInstanceId pageInstanceId);

    /**
     * Return the PageView object corresponding to the page with the specified
     * definition id, or null if the page could not be found.  This method
     * calls itself recursively and will call all the recursive methods on the
     * children of this book view.
     * 
     * @param pageDefinitionId the page definition id.
     * @return the page view that has the specified definition id.
     */
    PageView getPageViewRecursive(PageDefinitionId pageDefinitionId);

    /**
     * Return the PageView object corresponding to the page with the specified
     * name, or null if the page could not be found.  This method calls itself
     * recursively and will call all the recursive methods on the children of
     * this book view.
     * 
     * @param pageName the page name.
     * @return the page view that has the specified name.
     */
    PageView getPageViewRecursive(String pageName);

    /**
     * Returns the PortletView object corresponding to the portlet with the
     * specified instance id that resides on the current page, or null if the
     * portlet could not be found.  The search includes the current page and
     * all its children.
     * 
     * @param portletInstanceId the portlet instance id.
     * @return the portlet view that has the specified instance id.
     */
    PortletView getPortletViewRecursive(PortletInstanceId portletInstanceId);

    /**
     * Returns the PortletView object corresponding to the portlet with the
     * specified label.  The search includes the current page and all its
     * children.
     * 
     * @param portletLabel the portlet label.
     * @return the portlet view that has the specified label.
     */
    PortletView getPortletViewRecursive(String portletLabel);

    /**
     * Returns the NavigableView object corresponding to the child navigable
     * with the specified name that resides directly below this book view.
     * 
     * @param navigableName the navigable name.
     * @return the navigable view that has the specified name.
     */
    NavigableView getNavigableView(String navigableName);

    /**
     * Return the NavigableView object corresponding to the child navigable
     * with the specified definition id that resides directly below this book
     * view.
     * 
     * @param navigableDefinitionId the navigable definition id.
     * @return the navigable view for the specified id.
     */
    NavigableView getNavigableView(NavigableDefinitionId navigableDefinitionId);

    /**
     * Returns the NavigableView object corresponding to the child navigable
     * with the specified instance id that resides directly below this book
     * view.
     * 
     * @param navigableInstanceId the navigable instance id.
     * @return the navigable view for the specified id.
     */
    NavigableView getNavigableView(NavigableInstanceId navigableInstanceId);

    /**
     * Return the webAppName associated with this definition or null. If this
     * is not null then the definition belongs to that application.
     *
     * @return the name associated with this definition
     */
    String getWebAppName();
}
