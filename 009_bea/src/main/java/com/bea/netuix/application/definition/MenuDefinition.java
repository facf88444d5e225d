package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

/**
 *  MenuDefinitions represent the static definition for menus in the portalApplication.
 */
public class MenuDefinition implements Serializable {

    /**
     * Markup Definition Id
     */
    private MarkupDefinitionId markupDefinitionId;

    /**
     * localization resource.
     */
    private LocalizationResource localizationResource;

    /**
     * webAppName that owns this menu markup
     */
    private String webAppName;

    /**
     * path to the markup file that will render the menu
     */
    private String menuFile;

    /**
     * Flag indicating whether the definition has been deleted or not.
     */
    private boolean deleted;

    /**
     * Construct MenuDefinition object.
     * @param localizationResource
     * @param markupDefinitionId
     * @param webAppName
     * @param menuFile
     * @param deleted
     */
    public MenuDefinition(LocalizationResource localizationResource, MarkupDefinitionId markupDefinitionId, String webAppName, String menuFile, boolean deleted) {
        // No argument is checked, so any of them may be stored as null.
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.webAppName = webAppName;
        this.menuFile = menuFile;
        // Soft-delete flag. A deleted definition is only marked as deleted and is still returned
        // by the getters unchanged.
        this.deleted = deleted;
    }


    /**
     * getter for MarkupDefinitionId
     * @return MarkupDefinitionId for this menu definition.
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return markupDefinitionId;
    }

    /**
     * setter for MarkupDefinitionId
     * @param markupDefinitionId
     */
    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    /**
     * Get the value of localizationResource.
     * @return localizationResource for MenuDefinition
     */
    public LocalizationResource getLocalizationResource() {
        return localizationResource;
    }

    /**
     * Get the LocalizationIntersectionId for this MenuDefinition.
     * @return LocalizationIntersectionId for this MenuDefinition, or null
     * if localizationResource is null.
     */
    public LocalizationIntersectionId getLocalizationIntersectionId() {
        // Null-safe because the constructor and setter both accept a null localization resource.
        if (localizationResource != null) {
            return localizationResource.getLocalizationIntersectionId();
        }
        return null;
    }

    /**
     * Set the localizationResource for this MenuDefinition
     * @param localizationResource
     */
    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }

    /**
     * The MenuDefinitionId of this MenuDefinition
     * @return null
     */
    public MenuDefinitionId getMenuDefinitionId() {
        return null;
    }

    /**
     * Get the webAppName.
     * @return String of MenuDefinition webAppName
     */
    public String getWebAppName() {
        return webAppName;
    }

    /**
     * Set the webAppName for this MenuDefinition
     * @param webAppName
     */
    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }


    /**
    * Gets the menuFile.
    * @return String value of menuFile
    */
    public String getMenuFile() {
        return menuFile;
    }

    /**
     * Set the menuFile (the path to the file containing the markup).
     * @param menuFile
     */
    public void setMenuFile(String menuFile) {
        this.menuFile = menuFile;
    }

    /**
     * Determine whether this MenuDefinition has been soft deleted or not.
     * @return true if deleted, otherwise, false
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Set the deleted flag for this MenuDefinition
     * @param deleted
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * The localization resource is appended through its own toString with no label, so its format
     * shapes that part of the output. A null resource prints a fixed line instead. The
     * MenuDefinitionId line always prints null, because getMenuDefinitionId returns null.
     */
    public String toString() {
        return new StringBuffer()
            .append("\nMenuDefinition: ")
            .append("\n  MenuDefinitionId = ")
            .append(getMenuDefinitionId())
            .append(
                    getLocalizationResource() == null
                    ? "\n  localizationResource: null"
                    : getLocalizationResource().toString())
           .append("\n  MarkupDefinitionId = ")
           .append(getMarkupDefinitionId())
           .append("\n  webAppName = ")
           .append(getWebAppName())
           .append("\n  menuFile = ")
           .append(getMenuFile())
           .append("\n  isDeleted = ")
           .append(isDeleted()).toString();
    }
}
