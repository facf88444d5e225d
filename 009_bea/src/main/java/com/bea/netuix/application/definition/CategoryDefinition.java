package com.bea.netuix.application.definition;

import com.bea.netuix.application.localization.definition.LocalizationResource;

import java.io.Serializable;

/**
 * Definition for category-specific details such as the localization resource.
 * This definition is quite simple, with getters and setters that are to be
 * implemented by specific category implementations.
 */
public interface CategoryDefinition extends Serializable {

    /**
     * Gets the LocalizationResource of the category instance.
     *
     * @return The LocalizationResource.
     */
    public LocalizationResource getLocalizationResource();

    /**
     * Sets the LocalizationResource for this category.
     *
     * @param localizationResource The LocalizationResource to set.
     */
    public void setLocalizationResource(LocalizationResource localizationResource);

    /**
     * Gets whether this category instance is rooted.
     *
     * @return True if rooted, otherwise false.
     */
    public boolean isRoot();
}
