package com.bea.netuix.servlets.controls.application.laf;

import java.util.List;

/**
 * Provide programmatic access to the user-defined dependencies location
 * attributes.
 */
public interface DependenciesLocator
{
    /**
     * Return the name of the desktop theme to use for this sub desktop.
     *
     * @return the theme name (may be null)
     */
    String getThemeName();

    /**
     * Return the list of JSP paths to include for the look and feel dependencies
     * of the sub-desktop.
     *
     * @return the dependency URIs
     */
    List<String> getLafDependenciesUris();

    /**
     * Return the application dependencies "rename" label for this sub-desktop definition.
     * @return the application dependencies "rename" label for the current sub-desktop
     * definition
     */
    String getDefinitionLabel();

    /**
     * Return the application dependencies "rename" label for this sub-desktop instance.
     * @return the application dependencies "rename" label for the current instance
     */
    String getInstanceLabel();

    /**
     * Return the definition label of the nearest parent dependencies locator.
     * @return the definition label of the nearest parent dependencies locator
     */
    String getNearestParentDependenciesLocatorDefinitionLabel();
}
