/*
 * Describes a portlet category: the id passed in is kept and reported as the parent id, alongside
 * a localization resource, an owning web app name and a root flag.
 */
package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;

public class PortletCategoryDefinition implements CategoryDefinition {

    private PortletCategoryDefinitionId pid;

    private LocalizationResource localizationResource;
    
    /**
     * Defaults to false; only the four-argument constructor sets it, and it is protected so
     * subclasses can change it.
     */
    protected boolean isRoot = false;
    
    private String webAppName;
    
    public PortletCategoryDefinition(PortletCategoryDefinitionId pid, LocalizationResource lr, String webAppName) {
        this.pid = pid;
        localizationResource = lr;
        this.webAppName = webAppName;
    }
    
    public PortletCategoryDefinition(PortletCategoryDefinitionId pid, LocalizationResource lr, String webAppName, boolean isRoot) {
        // Delegates field setup to the three-argument constructor, then overrides the default root
        // flag.
        this(pid, lr, webAppName);
        this.isRoot = isRoot;
    }

   /**
    * Returns null for every instance; the stored id is reachable only through getParentId.
    */
   public PortletCategoryDefinitionId getPortletCategoryDefinitionId() {
        return null;
    }
    
    public PortletCategoryDefinitionId getParentId() {
        return pid;
    }
        
    public void setParentId(PortletCategoryDefinitionId pid) {
        this.pid = pid;
    }
    
    public LocalizationResource getLocalizationResource() {
        return localizationResource;
    }

    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }
    
    public boolean isRoot() {
        return isRoot;
    }
    
    public String getWebAppName() {
        return webAppName;
    }
    
    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    /**
     * Prints only the two ids, so the localization resource, the web app name and the root flag do
     * not appear.
     */
    public String toString() {
        return new StringBuffer()
        .append("\nPortletCategoryDefinitionInternal: ")
        .append("\n portletCategoryDefinitionId = ").append(getPortletCategoryDefinitionId())
        .append("\n parent portletCategoryDefinitionId = ").append(getParentId())
        .toString();
    }
}
