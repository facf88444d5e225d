package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.ControlContext;

import javax.servlet.http.HttpServletRequest;

/**
 * User runtime's API to facilitate rendering of the toggle button, which is a
 * button in a window that supports two different states / containers ("Yup,
 * I've opened it.", and "Nope, I've just closed it").
 * 
 */
public class ToggleButtonPresentationContext extends AbstractButtonPresentationContext {

    /**
     * Creates the presentation context for the given toggle button.
     * 
     */
    protected ToggleButtonPresentationContext(ToggleButton button) {
        // The context keeps this button as its control; every getter below casts it back to
        // ToggleButton.
        super(button);
    }

    /**
     * Returns the activate image of the button.
     * 
     * @return the activate image
     */
    public String getActivateImage() {
        return ((ToggleButton) getControl()).getActivateImage();
    }

    /**
     * Returns the deactivate image of the button.
     * 
     * @return the deactivate image
     */
    public String getDeactivateImage() {
        return ((ToggleButton) getControl()).getDeactivateImage();
    }

    /**
     * Returns the image for the button. This may be one of the following: the
     * activate or the deactivate image, depending on the current state of the
     * button.
     * 
     * @return the image
     */
    public String getImage() {
        // Delegates to the state-dependent getter, so the result swaps between activate and
        // deactivate images as isActive changes.
        return ((ToggleButton) getControl()).getImage();
    }

    /**
     * Returns the image path of the toggle button. This may be any one of the
     * following: the activate or deactivate image path, depending on the
     * current state of the button. If the image path is a relative URI, it
     * needs to be resolved.
     * 
     * @return the image path
     */
    public String getImageSrc() {
        // Gives the resolved path rather than the raw image name returned by getImage.
        return ((ToggleButton) getControl()).getImageSrc();
    }

    /**
     * The rollover image for the toggle button when the button is in the
     * activated state.
     * 
     * @return the activate rollover image path
     */
    public String getActivateRolloverImage() {
        return ((ToggleButton) getControl()).getActivateRolloverImage();
    }

    /**
     * The rollover image for the toggle button when the button is in the
     * deactivated state.
     * 
     * @return the deactivate rollover image
     */
    public String getDectivateRolloverImage() {
        // The method name is spelled Dectivate; renaming it would break callers that use it.
        return ((ToggleButton) getControl()).getDeactivateRolloverImage();
    }

    /**
     * Returns the rollover image path.
     * 
     * @return the rollover image
     */
    public String getRolloverImage() {
        // Delegates to the state-dependent rollover getter, unlike the two fixed
        // activate/deactivate rollover getters above.
        return ((ToggleButton) getControl()).getRolloverImage();
    }

    /**
     * Returns the rollover image path. This may return any one of the
     * following: the activate rollover image or the deactivate rollover
     * image path, depending on the current state of the button.
     * 
     * @return rollover image path
     */
    public String getRolloverImageSrc() {
        return ((ToggleButton) getControl()).getRolloverImageSrc();
    }

    /**
     * Returns the alternate text to display in the button's image if no image
     * is displayed. The image could be missing because it could have not been
     * loaded.
     * 
     * @return the activate alternate text for the image
     */
    public String getActivateAltText() {
        return ((ToggleButton) getControl()).getActivateAltText();
    }

    /**
     * Returns the alternate text to display in the button's image if no image
     * is displayed. The image could be missing because it could have not been
     * loaded.
     * 
     * @return the deactivate alt text
     */
    public String getDeactivateAltText() {
        return ((ToggleButton) getControl()).getDeactivateAltText();
    }

    /**
     * Returns the alternate text to display in the button's image if no image
     * is displayed. The image could be missing because it could have not been
     * loaded.
     * 
     * @return the alternate text
     */
    public String getAltText() {
        // Follows the same inversion as the image: an active button returns its deactivate alt
        // text.
        return ((ToggleButton) getControl()).getAltText();
    }

    /**
     * Returns the state of the button. true for activated, false if the button
     * is deactivated. button current state: activated or deactivated
     * 
     * @return true if the button is in the activated state
     */
    public boolean isActive() {
        return ((ToggleButton) getControl()).isActive();
    }

    /**
     * Accessor for the ToggleButtonPresentationContext class.
     * 
     * @param request
     *            The current ServletRequest
     * @return The ToggleButtonPresentationContext from the PresentationContext
     *         Vector in the ServletRequest
     */
    public static ToggleButtonPresentationContext getToggleButtonPresentationContext(HttpServletRequest request) {
        // The lookup uses the AbstractButtonPresentationContext key, so the cast only succeeds
        // when the context stored under that key is a toggle button context.
        return (ToggleButtonPresentationContext) ControlContext.getContextFromRequest(
                AbstractButtonPresentationContext.CLASS_NAME, request);
    }
}
