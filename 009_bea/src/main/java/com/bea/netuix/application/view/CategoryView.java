package com.bea.netuix.application.view;

import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Placeholder-interface that each view pertaining to a category must implement.
 * 
 */
public interface CategoryView extends View {
    /** Return the localization resource view associated with the entity. */
    LocalizationResourceView getLocalizationResourceView();
}
