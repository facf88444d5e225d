package com.bea.netuix.application.view;

import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;

/**
 * Placeholder-interface that each view pertaining to a portlet category must implement.
 * 
 */
public interface PortletCategoryView extends CategoryView {

    /** return the PortletCategoryId associated with this view.
     *
     * @return the PortletCategoryId of this view
     */
    PortletCategoryDefinitionId getId();

    /** Return the parentPortletCategoryId of this view, if any.
     *
     * @return The parent PortletCategoryId, or null
     */
    PortletCategoryDefinitionId getParentId();

    /** Return the Array of PortletViews that correspond to the direct child
     * definitions of this view.  Grandchildren will not be present.
     * Grandchildren can be located by obtaining the placementViews of the
     * associated PortletCategoryViews.
     *
     * @return an Array of PortletViews that are children of this view
     */
    PortletView[] getPortletViews();

    /** Return an array of the PortletCategoryViews that correspond to the child
     * PortletCategoryDefinitions associated with this view.  Grandchildren
     * are not returned.
     *
     * @return an Array of PortletCategoryViews
     */
    PortletCategoryView[] getPortletCategoryViews();

    /** Return the webAppName associated with this definition or null.  If this
     * is not null then the definition belongs to that application.
     *
     * @return the web app name
     */
    String getWebAppName();
}
