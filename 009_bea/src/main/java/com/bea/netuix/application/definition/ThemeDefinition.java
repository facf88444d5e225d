package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

/**
 * Definition of a theme.
 */
public class ThemeDefinition implements Serializable {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /** Fields that belong to the ThemeDefinition **/

    private LocalizationResource localizationResource;
    private MarkupDefinitionId markupDefinitionId;

    private String webAppName;
    private String themeFile;
    private boolean deleted;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Interesting methods...

    public ThemeDefinition(LocalizationResource localizationResource,
                           MarkupDefinitionId markupDefinitionId,
                           String webAppName,
                           String themeFile,
                           boolean deleted) {

        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.webAppName = webAppName;
        this.themeFile = themeFile;
        this.deleted = deleted;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the theme definition id for this theme definition
     * @return the theme definition id
     */
    public ThemeDefinitionId getThemeDefinitionId() {
        // Always null in this class; toString prints "null" for it.
        return null;
    }

    public LocalizationResource getLocalizationResource() {
        return localizationResource;
    }

	/**
	 * Returns the LocalizationIntersectionId of the localization resource, or null if there is none.
	 * @return the identifier
	 */
	public LocalizationIntersectionId getLocalizationIntersectionId() {
        // The resource may be null because neither the constructor nor the setter checks it, so
        // this returns null rather than throwing.
        if (localizationResource != null) {
		    return localizationResource.getLocalizationIntersectionId();
        }
        else {
            return null;
        }
	}

    public void setLocalizationResource(LocalizationResource localizationResource)
    {
        this.localizationResource = localizationResource;
    }

    /**
     * Returns the Markup Definition ID for the markup specified by this ThemeDefinition
     * @return the markup definition id
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    public String getWebAppName() {
        return webAppName;
    }

    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    /**
     * Returns the themeFile, the provider for this ThemeDefinition's content
     * @return the themeFile
     */
    public String getThemeFile() {
        return this.themeFile;
    }

    /**
     * Sets the themeFile, the provider for this ThemeDefinition's content
     * @param themeFile the themeFile
     */
    public void setThemeFile(String themeFile) {
        this.themeFile = themeFile;
    }

    /**
     * Is this ThemeDefinition deleted
     * @return whether this theme has been deleted or not
     */
    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Sets whether this ThemeDefinition has been deleted or not
     * @param deleted whether this theme has been deleted or not
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Print routine

    public String toString() {
        // Prints only the id, resource and markup id; webAppName, themeFile and deleted do not
        // appear, so two differing themes can print identically.
        return "\nThemeDefinition: " +
                "\n  ThemeDefinitionId = " + getThemeDefinitionId() +
                (getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString()) +
                "\n  MarkupDefinitionId = " + getMarkupDefinitionId();
    }
}
