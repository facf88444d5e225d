package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Runtime object that provides access to a desktop of a portal.  This object
 * is used only during an {@link com.bea.netuix.application.Application} run, all method
 * calls to this object can not have a side effect outside of the execution of
 * the method being invoked.
 * 
 */
public interface DesktopView extends MarkupBasedView, ParentView {
    /**
     * Returns the instance id of this desktop. Any of the id and object getters below may return
     * null; this interface does not promise otherwise.
     */
    DesktopInstanceId getDesktopInstanceId();

    /**
     * Returns the definition id of this desktop; it pairs with getDesktopDefinition below in the
     * same way the instance id pairs with getDesktopInstance.
     */
    DesktopDefinitionId getDesktopDefinitionId();

    DesktopInstance getDesktopInstance();

    DesktopDefinition getDesktopDefinition();

    /**
     * DesktopView does not extend CategoryView, NavigableView or PlaceableView, so it declares
     * this getter itself.
     */
    LocalizationResourceView getLocalizationResourceView();

    /**
     * Returns the shell view of this desktop, which supplies the chrome around the desktop's
     * content.
     */
    ShellView getShellView();

    /**
     * Returns one book view, not an array. Nested books and pages are reached through its children
     * or through the recursive lookups below.
     */
    BookView getBookView();

    /**
     * Returns the look and feel view used for this desktop's portlets.
     */
    LookAndFeelView getLookAndFeelView();

    /**
     * Return the BookView object corresponding to the book with the specified
     * instance id, or null if the book could not be found.
     *
     * @param bookInstanceId
     * @return the book view that has the specified instance id
     */
    BookView getBookViewRecursive(BookInstanceId bookInstanceId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * definition id, or null if the book could not be found.
     *
     * @param bookDefinitionId
     * @return the book view that has the specified definition id.
     */
    BookView getBookViewRecursive(BookDefinitionId bookDefinitionId);

    /**
     * Return the BookView object corresponding to the book with the specified
     * name, or null if the book could not be found.
     *
     * @param bookName
     * @return the book view that has the specified name
     */
    BookView getBookViewRecursive(String bookName);

    /**
     * Returns the PageView object corresponding to the page with the specified
     * instance id, or null if the page could not be found.
     *
     * @param pageInstanceId
     * @return the page view that has the specified instance id.
     */
    PageView getPageViewRecursive(PageInstanceId pageInstanceId);

    /**
     * Returns the PageView object corresponding to the page with the specified
     * name, or null if the page could not be found.
     *
     * @param pageName
     * @return the page view that has the specified name.
     */
    PageView getPageViewRecursive(String pageName);

    /**
     * Returns the PageView object corresponding to the page with the specified
     * definition id, or null if the page could not be found.
     *
     * @param pageDefinitionId
     * @return the page view that has the specified definition id.
     */
    PageView getPageViewRecursive(PageDefinitionId pageDefinitionId);

    /**
     * Returns the PortletView object corresponding to the portlet with the
     * specified instance id, or null if the portlet could not be found.
     *
     * @param portletInstanceId
     * @return the portlet view that has the specified instance id.
     */
    PortletView getPortletViewRecursive(PortletInstanceId portletInstanceId);

    /**
     * Returns the PortletView object corresponding to the portlet with the
     * specified label, or null if the portlet could not be found.
     *
     * @param portletLabel
     * @return the portlet view that has the specified label.
     */
    PortletView getPortletViewRecursive(String portletLabel);

    /**
     * Return true if tree optimization is turned on, false otherwise.
     * 
     * @return <code>true</code> if tree optimization is turned on, <code>false</code> otherwise
     */
    boolean isTreeOptimization();
}
