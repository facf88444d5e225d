package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.PresentationContextAttributeRenderer;

/**
 * Renders the presentation attributes of a window's content element: the content presentation
 * class and style of the window; the content element carries no id.
 */
public class ContentAttributeRenderer extends PresentationContextAttributeRenderer {

    public ContentAttributeRenderer(WindowPresentationContext context) {
        super(context);
    }

    protected String getId() {
        return null;
    }

    protected String getPresentationClass() {
        // The cast relies on the constructor accepting only a WindowPresentationContext; the same
        // holds for the style below.
        return ((WindowPresentationContext) getPresentationContext()).getContentPresentationClass();
    }

    protected String getPresentationStyle() {
        return ((WindowPresentationContext) getPresentationContext()).getContentPresentationStyle();
    }
}
