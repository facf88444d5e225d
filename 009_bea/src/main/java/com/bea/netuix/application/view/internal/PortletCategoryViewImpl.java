package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.PortletCategoryView;
import com.bea.netuix.application.view.PortletView;

/**
 * <p>Represents a category of portlet views.</p>
 */
public class PortletCategoryViewImpl implements PortletCategoryView {
  /**
   * Create a <code>PortletCategoryViewImpl</code> instance.
   *
   * @param id the identifier for the portlet category view.
   * @param portletCategoryViews the child portlets that derive from the portlet category view.
   * @param portletViews the portlets views that belong to the portlet category view.
   * @param localizationResourceView the localized resource view for the portlet category view.
   */
  public PortletCategoryViewImpl(PortletCategoryDefinitionId id,
    PortletCategoryView[] portletCategoryViews, PortletView[] portletViews,
    LocalizationResourceView localizationResourceView, String webAppName) {
    // A category built this way has no parent id until setParentId is called.
    this(id, portletCategoryViews, portletViews, localizationResourceView, webAppName, null);
  }

  /**
   * Create a <code>PortletCategoryViewImpl</code> instance.
   *
   * @param id the identifier for the portlet category view.
   * @param portletCategoryViews the child portlets that derive from the portlet category view.
   * @param portletViews the portlets views that belong to the portlet category view.
   * @param localizationResourceView the localized resource view for the portlet category view.
   * @param webAppName the web app name
   * @param parentId the id of the parent portlet category
   */
  public PortletCategoryViewImpl(PortletCategoryDefinitionId id,
    PortletCategoryView[] portletCategoryViews, PortletView[] portletViews,
    LocalizationResourceView localizationResourceView, String webAppName,
    PortletCategoryDefinitionId parentId) {
    this.id = id;
    this.portletCategoryViews = portletCategoryViews;
    this.portletViews = portletViews;
    this.localizationResourceView = localizationResourceView;
    this.webAppName = webAppName;
    this.parentId = parentId;
  }

  public PortletCategoryDefinitionId getId() {
    return id;
  }

  /**
   * May return null, and returns the stored array itself rather than a copy.
   */
  public PortletView[] getPortletViews() {
    return portletViews;
  }

  public PortletCategoryView[] getPortletCategoryViews() {
    return portletCategoryViews;
  }

  public LocalizationResourceView getLocalizationResourceView() {
    return localizationResourceView;
  }

  public String getTitle() {
    return getLocalizationResourceView().getTitle();
  }

  public String getDescription() {
    return getLocalizationResourceView().getDescription();
  }

  public String getWebAppName() {
    return webAppName;
  }
  
  public void setWebAppName(String appName) {
    webAppName = appName;
  }

  public void setPortletCategoryViews(PortletCategoryView[] views) {
    this.portletCategoryViews = views;
  }

  public void setPortletViews(PortletView[] views) {
    this.portletViews = views;
  }

  public PortletCategoryDefinitionId getParentId() {
      return parentId;
  }
  
  public void setParentId(PortletCategoryDefinitionId parentId) {
      this.parentId = parentId;
  }
  
  /**
   * Check for equality.
   */
  public boolean equals( Object anObject ) {
    // Equality rests only on the category id; children, portlets, parent and web app name are
    // ignored.
    if( !(anObject instanceof PortletCategoryViewImpl) ) { return false; }
    
    PortletCategoryViewImpl pcv = (PortletCategoryViewImpl) anObject;
    
    // A null id in this object throws NullPointerException, as hashCode also does.
    if( !(this.getId().equals( pcv.getId() ) ) ) { return false; }
    
    return true;
  }
  
  /**
   * delegate hashCode to the <code>PortletCategoryDefinitionId</code>
   */
  public int hashCode() {
      // Matches equals by hashing only the category id.
      return this.getId().hashCode();
  }

  private PortletCategoryDefinitionId id;
  private PortletCategoryDefinitionId parentId;
  private PortletCategoryView[] portletCategoryViews;
  private PortletView[] portletViews;
  private LocalizationResourceView localizationResourceView;
  private String webAppName;

}
