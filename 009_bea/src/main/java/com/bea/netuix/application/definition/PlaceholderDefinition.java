/*
 * Stores the settings of a placeholder: its markup definition id, its localization resource and an
 * integer location, all replaceable after construction, with toString listing them for logging.
 */
package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;

import java.io.Serializable;

/**
 * PlaceholderDefinitions represent the static definition for a placeholder In the portalApplication.
 *
 */
public class PlaceholderDefinition implements Serializable {

    /**
     * Markup Definition Id
     */
    private MarkupDefinitionId markupDefinitionId;

    /**
     * localization resource.
     */
    private LocalizationResource localizationResource;

    /**
     * location
     */
    private int location;

    /**
     * Stores its arguments as given, without null checks, so either reference may be null;
     * toString handles a null localization resource.
     */
    public PlaceholderDefinition(LocalizationResource localizationResource, MarkupDefinitionId markupDefinitionId, int location) {
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.location = location;
    }

   /**
    * No id is stored, so every instance returns null, and toString prints null for this id.
    */
   public PlaceholderDefinitionId getPlaceholderDefinitionId() {
        return null;
    }

    public MarkupDefinitionId getMarkupDefinitionId() {
        return markupDefinitionId;
    }

    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    public LocalizationResource getLocalizationResource() {
        return localizationResource;
    }

    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }

    /**
     * The location is an unvalidated int; any value, including zero or a negative number, is kept
     * as passed.
     */
    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String toString() {

        // A non-null localization resource supplies its own text through its toString and is
        // appended with no label; when it is null, a fixed line takes its place.
        return new StringBuffer().append("\nPlacholderDefinition: ").append("\n  PlaceholderDefinitionId = ").append(getPlaceholderDefinitionId()).append(
                getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString()).append("\n  MarkupDefinitionId = ").append(getMarkupDefinitionId()).append("\n  location = ").append(getLocation())
                .toString();
    }

}
