package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Runtime object that provides access to a page, which is a layout and a set
 * of layout placeholders with content.  The most common case is that a page's
 * layout determines a presentation markup page and the content is portlets
 * contained in a desktop of tabs, or a markup page and a portlet.  This object
 * is used only during an <code>Application</code> run, all method calls to
 * this object can not have a side effect outside of the execution of the
 * method being invoked.
 * 
 */
public interface PageView extends ParentView, NavigableView, ThemedMarkupBasedView {
    /** Instanceid of the underlying PageView.
     * @return The PageInstanceId of the underlying PageView.
     */
    PageInstanceId getPageInstanceId();

    /** PageDefinitionId of the underlying PageView.
     * @return the PageDef id of the underlying PageView.
     */
    PageDefinitionId getPageDefinitionId();

    /** Return the BookGroupId associated with this PageView.
     *
     * @return the BookGroupId associated with this PageView
     */
    BookGroupId getBookGroupId();

    /**
     * Returns the underlying instance of the page view.
     *
     * @return the underlying page instance.
     */
    PageInstance getPageInstance();

    /**
     * Returns the underlying definition of the page view.
     *
     * @return the underlying page definition.
     */
    PageDefinition getPageDefinition();

    /** Return the localizationResourceView associated with the entity. */
    LocalizationResourceView getLocalizationResourceView();


    // attributes gathered from the underlying PageView

    /**
     * Returns the layout view of this page.
     *
     * @return the layout view of this page.
     */
    LayoutView getLayoutView();

    // some tools for specific classes of children

    /**
     * Return the array of child PortletViews associated with this Page
     *
     * @return an array of the portlet views, or null if the operation failed
     */
    PortletView[] getPortletViews();

    /**
     * Returns the count of child portlet views associated with this page view.
     * 
     * @return the number of portlet views.
     */
    int getPortletCount();

    /**
     * Return the child BookViews associated with this page.
     *
     * @return an array of the book views, or null if the operation failed
     */
    BookView[] getBookViews();

    /**
     * Returns the count of child book views associated with this page view.
     * 
     * @return the number of book views.
     */
    int getBookCount();

    /**
     * Return an array of the child PlaceableViews associated with this page.
     *
     * @return an array of the placeable views, or null if the operation failed
     */
    PlaceableView[] getPlaceableViews();

    /**
     * Returns the count the child placeable views associated with this page
     * view.
     * 
     * @return the number of placeable views.
     */
    int getPlaceableCount();

    // tools for specific structural types of children

    /**
     * Return an array of the child PlaceholderViews associated with this page.
     *
     * @return an array of the placeholder views, or null if the operation failed
     */
    PlaceholderView[] getPlaceholderViews();

    /**
     * Returns the number of child placeholder views associated with this page
     * view.
     * 
     * @return the number of placeholder views.
     */
    int getPlaceholderCount();

    /**
     * Returns the portlet view associated with the given portlet label.
     *
     * @param portletLabel
     * @return the portlet view associated with the given portlet label.
     */
    PortletView getPortletView(String portletLabel);

    /**
     * Returns the portlet view associated with the given portlet instance id.
     *
     * @param id
     * @return the portlet view associated with the given portlet instance id.
     */
    PortletView getPortletView(PortletInstanceId id);

    /**
     * Returns an array of portlet views with labels exactly matching the
     * provided label parameter.
     * 
     * @param portletLabel
     * @return an array of portlet views with the given label.
     */
    PortletView[] getPortletViews(String portletLabel);

    /**
     * Return the child BookView object corresponding to the child book with
     * the specified name, or null if the child could not be found.
     *
     * @param bookName
     * @return return the book view with the specified name
     */
    BookView getBookView(String bookName);

    /**
     * Return the child BookView object corresponding to the child book with
     * the specified instance id, or null if the child could not be found.
     * 
     * @param bookInstanceId
     * @return return the book view with the specified book instance id
     */
    BookView getBookView(BookInstanceId bookInstanceId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * instance id, or null if the book could not be found.  This method calls
     * itself recursively and will call all the recursive methods on the
     * children of this completion view.
     * 
     * @param bookInstanceId
     * @return the book view that has the specified booki instance id
     */
    BookView getBookViewRecursive(BookInstanceId bookInstanceId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * definition id, or null if the book could not be found.  This method
     * calls itself recursively and will call all the recursive methods on the
     * children of this completion view.
     * 
     * @param bookDefinitionId
     * @return the book view that has the specified book definition id
     */
    BookView getBookViewRecursive(BookDefinitionId bookDefinitionId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * name, or null if the book could not be found.  This method calls itself
     * recursively and will call all the recursive methods on the children of
     * this completion view.
     * 
     * @param bookName
     * @return the book view that has the specified book name
     */
    BookView getBookViewRecursive(String bookName);

    /**
     * Return the PageView object corresponding to the page with the specified
     * instance id, or null if the page could not be found.  This method calls
     * itself recursively and will call all the recursive methods on the
     * children of this completion view.
     * 
     * @param pageInstanceId
     * @return the page view that has the specified page instance id
     */
    PageView getPageViewRecursive(PageInstanceId pageInstanceId);

    /**
     * Return the PageView object corresponding to the page with the specified
     * definition id, or null if the page could not be found.  This method
     * calls itself recursively and will call all the recursive methods on the
     * children of this completion view.
     * 
     * @param pageDefinitionId
     * @return the page view that has the specified page definition id
     */
    PageView getPageViewRecursive(PageDefinitionId pageDefinitionId);

    /**
     * Return the PageView object corresponding to the page with the specified
     * name, or null if the page could not be found.  This method calls itself
     * recursively and will call all the recursive methods on the children of
     * this completion view.
     * 
     * @param pageName
     * @return the page view that has the specified page name
     */
    PageView getPageViewRecursive(String pageName);

    /**
     * Returns the PortletView object corresponding to the portlet with the
     * specified instance id that resides on this completion view, or null if
     * the portlet could not be found.  The search includes this completion
     * view of the page and all its children.
     * 
     * @param portletInstanceId
     * @return the portlet view that has the specified portlet instance id
     */
    PortletView getPortletViewRecursive(PortletInstanceId portletInstanceId);

    /**
     * Returns the PortletView object corresponding to the portlet with the
     * specified label.  The search includes this completion view of the page
     * and all its children.
     * 
     * @param portletLabel
     * @return the portlet view that has the specified portlet label
     */
    PortletView getPortletViewRecursive(String portletLabel);


    /** This method retrieves a PlaceableView by child Placeable instanceId
     * @param childInstanceId The InstanceId of the Placeable to be retrieved
     * @return The matching PlaceableView, null if not found
     */
    PlaceableView getPlaceableView(String childInstanceId);

    /** Return the webAppName associated with this definition or null.  If this
     * is not null then the definition belongs to that application.
     *
     * @return the web app name
     */
    String getWebAppName();

}
