package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.localization.definition.LocalizationResource;

/** Common view of definitions that can be placed.
 */
public interface PlaceableDefinition {

    /** Return the PlaceableDefinitionId of this object.
     */
    PlaceableDefinitionId getPlaceableDefinitionId();

    /** Return the value of localizationResource.
     */
    LocalizationResource getLocalizationResource();

    /** Returns the default label for current PlaceableDefinition.
     */
    String getDefinitionLabel();

    /** Returns localized title for current PlaceableDefinition.
     */
    String getTitle();

    /** Returns localized description for current PlaceableDefinition.
     */
    String getDescription();

    /** Returns the PlacementId for this PlaceableDefinition.
     */
    PlacementId getPlacementId();

    /** Return the application name associated with this definition.
     */
    String getWebAppName();
}
