package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

/**
 * Definition of a shell.
 */
public class ShellDefinition implements Serializable {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /** Fields that belong to the ShellDefinition **/

    private LocalizationResource localizationResource;
    private MarkupDefinitionId markupDefinitionId;

    private String webAppName;
    private String shellFile;
    private boolean deleted;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Interesting methods...

    public ShellDefinition(LocalizationResource localizationResource,
                           MarkupDefinitionId markupDefinitionId,
                           String webAppName,
                           String shellFile,
                           boolean deleted) {

        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.webAppName = webAppName;
        this.shellFile = shellFile;
        this.deleted = deleted;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Getters/Setters

    /**
     * Returns the shell definition id for this shell definition
     * @return the shell definition id
     */
    public ShellDefinitionId getShellDefinitionId() {
        // Always null in this class; toString prints "null" for it.
        return null;
    }

	/**
	 * Returns the LocalizationIntersectionId of the localization resource, or null if there is none.
	 * @return the identifier
	 */
	public LocalizationIntersectionId getLocalizationIntersectionId() {
        // The resource is optional here, since the constructor and setter both accept null, so the
        // lookup is guarded instead of assumed.
        if (localizationResource != null) {
		    return localizationResource.getLocalizationIntersectionId();
        }
        else {
            return null;
        }
	}

    public LocalizationResource getLocalizationResource() {
        return localizationResource;
    }

    public void setLocalizationResource(LocalizationResource localizationResource)
    {
        this.localizationResource = localizationResource;
    }

    /**
     * Returns the Markup Definition ID for the markup specified by this ShellDefinition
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
     * Returns the shellFile, the provider for this ShellDefinition's content
     * @return the shellFile
     */
    public String getShellFile() {
        return this.shellFile;
    }

    /**
     * Sets the shellFile, the provider for this ShellDefinition's content
     * @param shellFile the shellFile
     */
    public void setShellFile(String shellFile) {
        this.shellFile = shellFile;
    }

    /**
     * Is this ShellDefinition deleted
     * @return whether this shell has been deleted or not
     */
    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Sets whether this ShellDefinition has been deleted or not
     * @param deleted whether this shell has been deleted or not
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Print routine

    public String toString() {
        // webAppName is left out of the printed form. The resource text is appended with no label
        // or leading newline of its own.
        return "\nShellDefinition: " +
                "\n  ShellDefinitionId = " + getShellDefinitionId() +
                (getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString()) +
                "\n  MarkupDefinitionId = " + getMarkupDefinitionId() +
                "\n  ShellFile = " + getShellFile() +
                "\n  Deleted = " + isDeleted();
    }
}
