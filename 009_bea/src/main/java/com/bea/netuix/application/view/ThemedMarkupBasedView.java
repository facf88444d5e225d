package com.bea.netuix.application.view;

/**
 * Placeholder-interface that each view pertaining to something with markup
 * that is themable must implement.  It is optional that these views be
 * supported through a definition.
 * 
 */
public interface ThemedMarkupBasedView extends MarkupBasedView {

    /**
     * Returns the theme view associated with this view, as identified by
     * either the desktop, page or book that contains it (considering also the
     * overriding definition id).
     *
     * @return the theme view.
     */
    ThemeView getThemeView();
}
