package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.PlaceableDefinition;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Placeholder-interface that each view that can be placed in a placeholder must
 * implement.
 * 
 */
public interface PlaceableView extends ChildView {
    /**
     * Returns the underlying instance of the placeable view.
     *
     * @return the instance of the placeable view.
     */
    PlaceableInstance getPlaceableInstance();

    /**
     * Returns the underlying definition of the placeable view.
     *
     * @return the definition of the placeable view.
     */
    PlaceableDefinition getPlaceableDefinition();

    /** Return the localizationResourceView associated with the entity. */
    LocalizationResourceView getLocalizationResourceView();

    /**
     * Returns the definition label of the underlying placeable view.
     *
     * @return the definition label of the underlying placeable view.
     */
    String getDefinitionLabel();

    /**
     * Returns the runtime label of this placeable view.
     *
     * @return the runtime label of this placeable view.
     */
    String getLabel();

    /**
     * Returns this placeable view's position in its placeholder.
     * 
     * @return the placeable view's placeholder position.
     */
    int getPlaceholderPosition();

    /**
     * Returns the placeholder's definition id that this view currently resides in.
     * 
     * @return the definition id of the current placeholder.
     */
    PlaceholderDefinitionId getPlaceholderDefinitionId();

    /**
     * Returns the current placement of this placeable view.
     * 
     * @return the current placement of this placeable view.
     */
    PlacementId getPlacementId();
}
