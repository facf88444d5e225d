package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 * A toggle button controls changes in mode and state of the portlet. This class
 * describes the toggle button characteristics. If a property is changed in one
 * part of the class, then in most cases it applies to all views of the object.
 * For example, if the state of a toggle is changed to activated from
 * deactivated, then changing the alt text of the toggle would result in new
 * alternate text on the next rendering cycle.
 * 
 */
public abstract class ToggleButton extends AbstractButton {
    private static final Debug debug = Debug.getInstance(ToggleButton.class);
    private static final String DEFAULT_SKELETON_URL = "togglebutton.jsp";

    /**
     * The string constants mirror the int constants below, "1" activates and "0" deactivates;
     * change a pair together or the two forms will disagree.
     */
    public static final String ACTIVATE_EVENT = "1";
    public static final String DEACTIVATE_EVENT = "0";

    public static final int ACTIVATE_EVENT_INT = 1;
    public static final int DEACTIVATE_EVENT_INT = 0;

    /** The activate image */
    private String activateImage;

    /** The deactivate image */
    private String deactivateImage;

    /** The activate rollover image */
    private String activateRolloverImage;

    /** The deactivate rollover image */
    private String deactivateRolloverImage;

    /** Activate alt text */
    private String activateAltText;

    /** Deactivate alt text */
    private String deactivateAltText;

    /** STATE: activated or deactivated */
    private boolean isActive;

    /**
     * Uses the default toggle button skeleton; subclasses needing a different page call the
     * two-argument constructor.
     */
    public ToggleButton(String tag) {
        this(DEFAULT_SKELETON_URL, tag);
    }
    
    public ToggleButton(String skeletonUri, String tag) {
        super(skeletonUri, tag);
        // Every toggle starts deactivated, so the activate image and alt text are shown until
        // setActive(true) is called.
        this.isActive = false;
    }
    
    /**
     * Empty method. There is no additional text that may be rendered after the
     * child controls are rendered.
     */
    public void endRender(Writer writer) throws IOException, UIControlException {}

    /**
     * Returns the alternate text for the toggle button.
     * 
     * @return the alternate text
     */
    public String getAltText() {
        // Active shows the deactivate text, because the button offers the action that leaves the
        // current state.
        return isActive() ? getDeactivateAltText() : getActivateAltText();
    }

    /**
     * Returns the image for the toggle button.
     * 
     * @return the image
     */
    public String getImage() {
        // Same inversion as getAltText: an active button shows the deactivate image.
        return isActive() ? getDeactivateImage() : getActivateImage();
    }

    /**
     * Returns the rollover image for the toggle button.
     * 
     * @return the rollover image
     */
    public String getRolloverImage() {
        // Rollover follows the same inversion, so all three views switch together when isActive
        // changes.
        return isActive() ? getDeactivateRolloverImage() : getActivateRolloverImage();
    }

    /**
     * Returns the image path.
     * 
     * @return the image path for the toggle button.
     */
    public String getImageSrc() {
        // Resolves whichever image the current state picks; when the state changes, the resolved
        // path changes on the next render too.
        return LookAndFeel.findImagePath(getImage(), this.getContext());
    }

    /**
     * Returns the rollover image path.
     * 
     * @return the rollver image path for the toggle button
     */
    public String getRolloverImageSrc() {
        return LookAndFeel.findImagePath(getRolloverImage(), this.getContext());
    }

    /**
     * Set the activate image for the toggle button.
     * 
     * @param image
     *            the activate image for the toggle button
     */
    public void setActivateImage(String image) {
        this.activateImage = image;
    }

    /**
     * Returns the activate image for the toggle button.
     * 
     * @return the activate image
     */
    public String getActivateImage() {
        return activateImage;
    }

    /**
     * Set the deactivate image for the toggle button.
     * 
     * @param image
     *            the deactivate image for the toggle button
     */
    public void setDeactivateImage(String image) {
        this.deactivateImage = image;
    }

    /**
     * Returns the deactivate image for the toggle button.
     * 
     * @return the deactive image
     */
    public String getDeactivateImage() {
        return deactivateImage;
    }

    /**
     * Set the activate alt text for the toggle button.
     * 
     * @param text
     *            the activate alt text for the toggle button
     */
    public void setActivateAltText(String text) {
        this.activateAltText = text;
    }

    /**
     * Returns the activate alt text.
     * 
     * @return the activate alt text for the toggle button
     */
    public String getActivateAltText() {
        return activateAltText;
    }

    /**
     * Set the deactivate alt text for the toggle button.
     * 
     * @param text
     *            the deactivate alt text for the toggle button
     */
    public void setDeactivateAltText(String text) {
        this.deactivateAltText = text;
    }

    /**
     * Returns the deactivate alt text.
     * 
     * @return the deactivate alt text for the toggle button
     */
    public String getDeactivateAltText() {
        return deactivateAltText;
    }

    /**
     * Set the activate rollover image for the button.
     * 
     * @param image
     *            the activate rollover image for the toggle button
     */
    public void setActivateRolloverImage(String image) {
        this.activateRolloverImage = image;
    }

    /**
     * Returns the activate rollover image for the toggle
     * 
     * @return the activate rollover image for the toggle button
     */
    public String getActivateRolloverImage() {
        return activateRolloverImage;
    }

    /**
     * Set the deactivate rollover image for the toggle button.
     * 
     * @param image
     *            the deactivate rollover image for the toggle button
     */
    public void setDeactivateRolloverImage(String image) {
        this.deactivateRolloverImage = image;
    }

    /**
     * Returns the deactivate rollover image.
     * 
     * @return the deactivate rollover image for the toggle button
     */
    public String getDeactivateRolloverImage() {
        return deactivateRolloverImage;
    }

    /**
     * Returns the state of the toggle button.
     * 
     * @return true if the toggle button is activated, false if it is
     *         deactivated.
     */
    public boolean isActive() {
        return this.isActive;
    }

    /**
     * Set the new state of the toggle button, true if activate, false if
     * deactivate.
     * 
     * @param bool should be true if the toggle button is to be activated,
     *       otherwise false.
     */
    public void setActive(boolean bool) {
        // Only the flag changes here; the image and alt text getters read it every time, so no
        // other field needs updating.
        this.isActive = bool;
    }

    public PresentationContext getPresentationContext() {
        // A new context wraps this control each call, so its getters always show the button's
        // current fields.
        return new ToggleButtonPresentationContext(this);
    }

    public String toString() {
        // Needs a parent window; calling this before the button is attached to a window will
        // throw.
        return "ToggleButton Control: Parent Window: " + this.getWindow().getLabel() + " is active: " + this.isActive();
    }
}
