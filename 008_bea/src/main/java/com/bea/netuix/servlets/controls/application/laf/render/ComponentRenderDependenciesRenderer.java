package com.bea.netuix.servlets.controls.application.laf.render;

import com.bea.netuix.servlets.controls.application.laf.ComponentRenderDependencies;

/**
 * Lets a look and feel change the render dependencies of a component (skeleton, skin, theme or
 * window) before they join the page's dependencies, e.g. to drop or rewrite elements.
 */
public interface ComponentRenderDependenciesRenderer {
    /**
     * @param component the kind of component: "skeleton", "skin", "theme" or "window"
     * @param name      the theme name or window instance label, null for skeleton and skin
     * @param deps      the dependencies the component declared
     * @return the dependencies to use
     */
    ComponentRenderDependencies render(String component, String name, ComponentRenderDependencies deps);
}
