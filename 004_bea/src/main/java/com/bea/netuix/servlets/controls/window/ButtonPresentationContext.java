package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.ControlContext;

import javax.servlet.http.HttpServletRequest;

/**
 * Presentation context of a plain (non-toggle) window <code>Button</code>: its alt text and its
 * images, on top of what every button context gives.
 */
public class ButtonPresentationContext extends AbstractButtonPresentationContext {

    /**
     * Protected, so only this package and subclasses create it.
     */
    protected ButtonPresentationContext(Button button) {
        super(button);
    }

    /**
     * @return the alternative text of the button
     */
    public String getAltText() {
        // The cast holds as long as the control is the Button passed to the constructor; the same
        // goes for the rollover image.
        return ((Button) getControl()).getAltText();
    }

    /**
     * @return the image shown when the mouse rolls over the button
     */
    public String getRolloverImage() {
        return ((Button) getControl()).getRolloverImage();
    }

    /**
     * Returns the button context being rendered in this request, or null when the context stored
     * under the button key is not a plain button's context.
     *
     * @param request the current request
     * @return the ButtonPresentationContext, or null
     */
    public static ButtonPresentationContext getButtonPresentationContext(HttpServletRequest request) {
        ControlContext context = ControlContext.getContextFromRequest(
                AbstractButtonPresentationContext.CLASS_NAME, request);
        // The key is shared by every button context, so another kind's context yields null instead
        // of a ClassCastException; no stored context also gives null.
        return context instanceof ButtonPresentationContext ? (ButtonPresentationContext) context : null;
    }
}
