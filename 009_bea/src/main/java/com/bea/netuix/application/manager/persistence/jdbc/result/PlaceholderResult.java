/*
 * Holds one placeholder of a page: its definition and markup identifiers, the layout location that
 * PageResult sorts and deduplicates on, its localization intersection, and a list of Placement
 * entries added after construction. Unlike the other result holders, every scalar field here has a
 * setter. The placement list is created on the first add, and the array and count getters treat a
 * missing list as empty.
 */
package com.bea.netuix.application.manager.persistence.jdbc.result;

import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.manager.persistence.jdbc.Placement;

import java.util.ArrayList;

public class PlaceholderResult {
    private PlaceholderDefinitionId placeholderDefinitionId;
    private MarkupDefinitionId markupDefinitionId;
    /**
     * This value is the sort and identity key inside PageResult's placeholder set. Changing it
     * through setLayoutLocation after the placeholder is in that set does not reorder the set.
     */
    private int layoutLocation;
    private LocalizationIntersectionId localizationIntersectionId;
    /**
     * Raw ArrayList of Placement, null until addPlacement first runs.
     */
    private ArrayList placements;

    public PlaceholderResult(PlaceholderDefinitionId placeholderDefinitionId, MarkupDefinitionId markupDefinitionId, int layoutLocation, LocalizationIntersectionId localizationIntersectionId) {
        this.placeholderDefinitionId = placeholderDefinitionId;
        this.markupDefinitionId = markupDefinitionId;
        this.layoutLocation = layoutLocation;
        this.localizationIntersectionId = localizationIntersectionId;
    }

    public PlaceholderDefinitionId getPlaceholderDefinitionId() {
        return this.placeholderDefinitionId;
    }

    public void setPlaceholderDefinitionId(PlaceholderDefinitionId placeholderDefinitionId) {
        this.placeholderDefinitionId = placeholderDefinitionId;
    }

    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    public int getLayoutLocation() {
        return this.layoutLocation;
    }

    public void setLayoutLocation(int layoutLocation) {
        this.layoutLocation = layoutLocation;
    }

    public LocalizationIntersectionId getLocalizationIntersectionId() {
        return this.localizationIntersectionId;
    }

    public void setLocalizationIntersectionId(LocalizationIntersectionId localizationIntersectionId) {
        this.localizationIntersectionId = localizationIntersectionId;
    }

    /**
     * Returns the placements in the order they were added, in a new array, or an empty array when
     * none were added.
     */
    public Placement[] getPlacements() {
        if (this.placements == null) {
            return new Placement[0];
        }
        Placement[] placementArray = new Placement[this.placements.size()];
        return (Placement[]) this.placements.toArray(placementArray);
    }

    public int getPlacementCount() {
        if (this.placements == null) {
            return 0;
        }
        return this.placements.size();
    }

    /**
     * Creates the list on the first call. Duplicate and null placements are accepted and kept in
     * order.
     */
    public void addPlacement(Placement placement) {
        if (this.placements == null) {
            this.placements = new ArrayList();
        }
        this.placements.add(placement);
    }
}
