/*
 * Declares a serializable, read-only view of one locale's title and description, together with the
 * identifiers it belongs to and its backing resource.
 */
package com.bea.netuix.application.localization.view;

import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;

import java.io.Serializable;
import java.util.Locale;

public interface LocalizationResourceView extends Serializable {

    /**
     * LocalizationResourceViewImpl builds this resource from its own fields on the first call and
     * then keeps returning the same object.
     */
    public LocalizationResource getLocalizationResource();

    public LocalizationIntersectionId getLocalizationIntersectionId();

    public LocalizationLocaleId getLocalizationLocaleId();

    public Locale getLocale();

    public String getTitle();

    public String getDescription();
}
