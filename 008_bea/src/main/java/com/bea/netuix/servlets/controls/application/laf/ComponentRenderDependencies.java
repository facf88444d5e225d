package com.bea.netuix.servlets.controls.application.laf;

/**
 * The render dependencies declared by one component of the look and feel (the skeleton, the
 * skin, a theme or a window).
 */
public interface ComponentRenderDependencies extends RenderDependencies {
}
