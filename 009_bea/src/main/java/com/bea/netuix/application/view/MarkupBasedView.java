package com.bea.netuix.application.view;

/**
 * Placeholder-interface that each view pertaining to something with markup
 * must implement.
 * 
 */
public interface MarkupBasedView extends View {

    /**
     * Returns the markup view associated with this markup based view.
     *
     * @return the markup view associated with this markup based view.
     */
    MarkupView getMarkupView();
}
