package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Runtime object that provides access to a theme, which is a presentation
 * object that provides the look and feel for portlets.  This object is used
 * only during an <code>Application</code> run, all method calls to this object
 * can not have a side effect outside of the execution of the method being
 * invoked.
 * 
 */
public interface ThemeView extends MarkupBasedView {
    /**
     * Returns the definition id of the underlying theme
     * 
     * @return the theme definition id.
     */
    ThemeDefinitionId getThemeDefinitionId();

    /**
     * Returns the underlying theme.
     * 
     * @return the theme.
     */
    ThemeDefinition getThemeDefinition();

    /**
     * ThemeView does not extend CategoryView or NavigableView, so it declares this getter itself.
     */
    LocalizationResourceView getLocalizationResourceView();

    String getWebAppName();

    String getThemeFile();

    /**
     * Reports the deleted flag of the theme definition, like the matching methods on shell, menu
     * and layout views.
     */
    boolean isDeleted();
}
