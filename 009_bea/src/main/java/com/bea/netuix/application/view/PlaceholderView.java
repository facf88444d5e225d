package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Runtime object that provides access to a layout placeholder, which can be
 * rendered inside of a layout connected to placeable views (which include
 * portlets and books).  This object is used only during an
 * <code>Application</code> run, all method calls to this object can not have a
 * side effect outside of the execution of the method being invoked.
 * 
 */
public interface PlaceholderView extends MarkupBasedView {
    /** Return the placeholderDefinitionId that corresponds to the
     * placeholderDefinitionId of the underlying Placeholder
     * @return:  the PlaceholderDefinitionId of the PlaceholderView
     */
    PlaceholderDefinitionId getPlaceholderDefinitionId();

    /**
     * Returns the underlying definition of this view.
     *
     * @return the underlying placeholder definition.
     */
    PlaceholderDefinition getPlaceholderDefinition();

    /** Return the localizationResourceView associated with the entity. */
    LocalizationResourceView getLocalizationResourceView();

    /**
     * Returns an array of the portlet views of this placeholder.
     * 
     * @return the array of portlet views.
     */
    PortletView[] getPortletViews();

    /**
     * Returns the number of portlet views associated with this placeholder
     * view.
     * 
     * @return the number of portlet views.
     */
    int getPortletCount();

    /**
     * Returns a portlet view, who's instance id matches the one provided, that
     * is associated with this placeholder view.
     * 
     * @param portletInstanceId the instance id of the portlet.
     * @return the portlet view.
     */
    PortletView getPortletView(PortletInstanceId portletInstanceId);

    /**
     * Returns an array of the book views of this placeholder.
     * 
     * @return the array of book views.
     */
    BookView[] getBookViews();

    /**
     * Returns the number of book views associated with this placeholder view.
     * 
     * @return the number of book views.
     */
    int getBookCount();

    /**
     * Returns an array of the placeable views of this placeholder.
     * 
     * @return the array of placeable views.
     */
    PlaceableView[] getPlaceableViews();

    /**
     * Return the number of placeable views associated with this placeholder
     * view.
     * 
     * @return the number of placeable views.
     */
    int getPlaceableCount();

    /**
     * Returns the locatin of this placeholder view.
     * 
     * @return the placeholder view's location.
     */
    int getLocation();

}
