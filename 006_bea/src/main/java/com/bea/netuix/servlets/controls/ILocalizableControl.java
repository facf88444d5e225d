package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.UIControl;

import java.util.ResourceBundle;

/**
 * A control whose title and description can come from a resource bundle, by key; see
 * {@link LocalizationControlHelper#localize}. A control without a bundle of its own uses the
 * bundle of its nearest localizable ancestor.
 */
public interface ILocalizableControl {
    String getTitle();

    void setTitle(String title);

    String getDescription();

    void setDescription(String description);

    /**
     * The key looked up in the bundle for the title.
     */
    String getTitleKey();

    void setTitleKey(String titleKey);

    String getDescriptionKey();

    void setDescriptionKey(String descriptionKey);

    /**
     * @return the base name of the control's resource bundle, or null
     */
    String getLocalizationBundle();

    void setLocalizationBundle(String localizationBundle);

    /**
     * @return the bundle resolved for the current request, or null
     */
    ResourceBundle getBundle();

    void setBundle(ResourceBundle bundle);

    /**
     * Used to reach the nearest localizable ancestor when this control has no bundle of its own.
     */
    UIControl getParent();
}
