/*
 * Holds the fields of one theme row from a search. The constructor stores all six values and each
 * getter returns its value unchanged. No method changes a field after construction, and nothing is
 * checked or converted.
 */
package com.bea.netuix.application.manager.persistence.jdbc.result;

import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

/**
 * Holds the fields of a theme found in a search.
 */

public class ThemeResult {

    private ThemeDefinitionId themeDefinitionId;
    private String themeName;
    private MarkupDefinitionId markupDefinitionId;
    private LocalizationIntersectionId localizationIntersectionId;
    private boolean usingAltImages;
    private boolean usingAltSkeleton;

    /**
     * Any argument, including a null identifier or name, is stored as given, so callers of the
     * getters must allow for null.
     */
    public ThemeResult(ThemeDefinitionId themeDefinitionId, String themeName, MarkupDefinitionId markupDefinitionId,
        LocalizationIntersectionId localizationIntersectionId, boolean usingAltImages, boolean usingAltSkeleton) {
        this.themeDefinitionId = themeDefinitionId;
        this.themeName = themeName;
        this.markupDefinitionId = markupDefinitionId;
        this.localizationIntersectionId = localizationIntersectionId;
        this.usingAltImages = usingAltImages;
        this.usingAltSkeleton = usingAltSkeleton;
    }

    public ThemeDefinitionId getThemeDefinitionId() {
        return themeDefinitionId;
    }

    public String getThemeName() {
        return themeName;
    }

    public MarkupDefinitionId getMarkupDefinitionId() {
        return markupDefinitionId;
    }

    public LocalizationIntersectionId getLocalizationIntersectionId() {
        return localizationIntersectionId;
    }

    public boolean isUsingAltImages() {
        return usingAltImages;
    }

    public boolean isUsingAltSkeleton() {
        return usingAltSkeleton;
    }
}
