package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

/**
 * Stores and relates static definitions for desktop look and feel (CSS).
 *
 */
public class LookAndFeelDefinition implements Serializable{
    
    /**
     * Optional: getLocalizationIntersectionId returns null and toString prints a marker line while
     * this is null.
     */
    private LocalizationResource localizationResource;
    private MarkupDefinitionId markupDefinitionId;
    private String webAppName;
    private String lookAndFeelFile;
    /**
     * The deleted flag is only stored; nothing in this class changes its behaviour based on it.
     */
    private boolean deleted;
    private String definitionLabel;

    /**
     * LookAndFeelDefinition constructor
     * 
     * @param localizationResource The localization resource of this LookAndFeel.
     * @param markupDefinitionId The MarkupDefinitionId attributable to this LookAndFeel.
     * @param webAppName The name of the WebApp to this LookAndFeel belongs to.
     * @param lookAndFeelFile The path to the file representing this LookAndFeel.
     * @param deleted  True if the LookAndFeel is marked as deleted, False otherwise.
     * @param definitionLabel A label describing the LookAndFeel for lookups in Portal Desktop.
     *
     */    
    public LookAndFeelDefinition(
        LocalizationResource localizationResource, 
        MarkupDefinitionId markupDefinitionId,
        String webAppName, 
        String lookAndFeelFile, 
        boolean deleted, 
        String definitionLabel) 
    {
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.webAppName = webAppName;
        this.lookAndFeelFile = lookAndFeelFile;
        this.deleted = deleted;
        this.definitionLabel = definitionLabel;
    }

    /**
     * Gets the LocalizationResource instance.
     *
     * @return The LocalizationResource.
     */
    public LocalizationResource getLocalizationResource() {
        return this.localizationResource;
    }

    /**
     * Gets the Locale Identifiers.
     *
     * @return An instance of LocalizationIntersectionId.
     */
    public LocalizationIntersectionId getLocalizationIntersectionId() {
        if(this.localizationResource != null) {
            return this.localizationResource.getLocalizationIntersectionId();
        }
        else {
            return null;
        }
    }

    /**
     * Sets the LocalizationResource instance.
     *
     * @param localizationResource A LocalizationResource instance to set.
     */
    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }

    /**
     * Gets the id of the LookAndFeel.
     *
     * @return null.
     */
    public LookAndFeelDefinitionId getLookAndFeelDefinitionId() {
       // Always null in this class, so toString prints "null" for the id.
       return null;
    }

    /**
     * 
     * @return Returns the MarkupDefinitionId instance to be used for displaying the LookAndFeel
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    /**
     * 
     * @param markupDefinitionId A MarkupDefinitionId instance to set.
     */
    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    /**
     * 
     * @return WebApp name.
     */
    public String getWebAppName() {
        return this.webAppName;
    }

    /**
     * 
     * @param webAppName WebApp name to set.
     */
    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    /**
     * 
     * @return The path to the file representing this LookAndFeel.
     */
    public String getLookAndFeelFile() {
        return this.lookAndFeelFile;
    }

    /**
     * 
     * @param lookAndFeelFile The path to the file representing this LookAndFeel to set.
     */
    public void setLookAndFeelFile(String lookAndFeelFile) {
        this.lookAndFeelFile = lookAndFeelFile;
    }

    /**
     * 
     * @return True if the LookAndFeel is marked as deleted.
     */
    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * 
     * @param deleted True if the LookAndFeel is marked as deleted
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * 
     * @return The DefinitionLabel for LookAndFeel lookups in the Desktop.
     */
    public String getDefinitionLabel() {
        return definitionLabel;
    }

    /**
     * 
     * @param definitionLabel The DefinitionLabel for LookAndFeel lookups in the Desktop.
     */
    public void setDefinitionLabel(String definitionLabel) {
        this.definitionLabel = definitionLabel;
    }

    /**
     * 
     * @return A String representation of the LookAndFeelDefinition instance
     */
    public String toString() {
        final StringBuffer str = new StringBuffer();
        str.append("\nLookAndFeelDefinition: \n");
        str.append("  LookAndFeelDefinitionId = ").append(this.getLookAndFeelDefinitionId());
        // A null resource gets an explicit marker line; otherwise the resource's own toString is
        // appended directly after the id.
        str.append( getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString());
        str.append("\n  MarkupDefinitionId = ").append(this.getMarkupDefinitionId());
        str.append("\n  webAppName = ").append(this.getWebAppName());
        str.append("\n  lookAndFeelFile = ").append(this.getLookAndFeelFile());
        // Only this line uses a single space of indent after the newline, unlike the two used by
        // the other fields.
        str.append("\n DefinitionLabel = ").append(this.getDefinitionLabel());
        return str.toString();
    }
}
