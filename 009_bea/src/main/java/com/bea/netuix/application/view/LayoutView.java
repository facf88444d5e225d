package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Runtime object that provides access to a layout, which is a customizable
 * markup document that can contain placeholders and binary data.  It along
 * with any of its children represent the content area of an application.  This
 * object is used only during an <code>Application</code> run, all method calls to
 * this object can not have a side effect outside of the execution of the
 * method being invoked.
 * 
 */
public interface LayoutView extends MarkupBasedView {
    /**
     * Returns the definition id of this Layout view.
     * 
     * @return the layout definition id.
     */
    LayoutDefinitionId getLayoutDefinitionId();

    /**
     * Returns the definition of this Layout view.
     * 
     * @return the layout definition.
     */
    LayoutDefinition getLayoutDefinition();

    /**
     * Returns the localization resource view of this layout. LayoutView does not extend
     * CategoryView or NavigableView, so it declares this getter directly. The lookups below take
     * either a placeholder definition id or an int location, and neither says what happens on an
     * unknown key, so callers should handle a null result.
     */
    LocalizationResourceView getLocalizationResourceView();

    /**
     * Returns the placeholder view associated with this layout view that has
     * the given placeholder definition id.
     * 
     * @param id the placeholder definition id.
     * @return the placeholder view.
     */
    PlaceholderView getPlaceholderView(PlaceholderDefinitionId id);

    /**
     * Returns an array of the placeholder views associated with this layout
     * view.
     * 
     * @return the array of placehoder views.
     */
    PlaceholderView[] getPlaceholderViews();

    /**
     * Returns the placeholder view associated with this layout view that is in
     * the given location.
     * 
     * @param location the placeholder location.
     * @return the placeholder view.
     */
    PlaceholderView getPlaceholderView(int location);

    /**
     * Returns the number of placeholder views associated with this layout
     * view.
     * 
     * @return the number of placeholder views.
     */
    int getPlaceholderCount();

    /**
     * Returns an array of all the portlet view children associated with this
     * layout view, this includes those portlet views that reside in
     * placeholders of any children of this layout view.
     *
     * @return the array of portlet views.
     * @see #getPlaceholderView getPlaceholderView
     */
    PortletView[] getPortletViews();

    /**
     * Returns the count of all portlet view children associated with this
     * layout view, this includes those portlet views that reside in
     * placeholders of any children of this layout view.
     * 
     * @return the number of portlet views.
     */
    int getPortletCount();

    /**
     * Returns an array of all the book view children associated with this
     * layout view, this includes those book views that reside in placeholders
     * of any children of this layout view.
     *
     * @return the array of book views.
     */
    BookView[] getBookViews();

    /**
     * Returns the count of all book view children associated with this layout
     * view, this includes those book views that reside in placeholders of any
     * children of this layout view.
     * 
     * @return the number of book views.
     */
    int getBookCount();

    /**
     * Returns an array of all the placeable views (includes portlet views and
     * book views) children associated with this layout view, this includes
     * those placeable views that reside in placeholders involved with this
     * layout view.
     * 
     * @return the array of placeable views.
     */
    PlaceableView[] getPlaceableViews();

    /**
     * Returns the count of all placeable view children associated with this
     * layout view, this includes those placeable views that reside in
     * placeholders involved with this layout view.
     * 
     * @return the number of placeable views.
     */
    int getPlaceableCount();

    /**
     * Returns the name of the web application associated with this layout
     * view.
     * 
     * @return the web application name.
     */
    String getWebAppName();

    /**
     * Returns the return value of the underlying definition's
     * <code>isDeleted()</code> method.
     *
     * @return the deleted state of this layout view.
     */
    boolean isDeleted();
    
    /**
     * Returns the filepath of the layout resource.
     *
     * @return the layout file.
     */
    String getLayoutFile();

    /**
     * Returns the URI of the web resource that provides the definition icon.
     *
     * @return the URI of the web resource that provides the definition icon.
     */
    String getIconUri();

    /**
     * Returns the URI of the web resource that provides the definition description.
     *
     * @return the URI of the web resource that provides the definition description.
     */
    String getHtmlLayoutUri();

}
