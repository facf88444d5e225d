package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;

/**
 *    <code>Button</code> defines a superclass for the different
 *  types of buttons a window can have. These include:
 *  
 *    <li> ModeToggleButton ( usually <b>help</b> or <b>edit</b>
 *    <li> StateToggleButton (usually <b>maximize</b>, <b>minimize</b> or <b>normal</b>)
 *    <li> StateButton (usually <b>close</b> or <b>float</b>)
 *  
 *  Each <code>Button</code> has associated with it:
 *  
 *     <li> name 		- identifies the button type (&quot;minimize&quot;, &quot;float&quot;)
 *     <li> image 		- the normal presented image
 *     <li> rolloverImage - the image presented if the end-user rolls over it
 *     <li> altText 	- alternative textual content
 * 
 *  <code>Button</code> extends <code>PresentationControl</code> in order to provide
 *  presentation context classes with info with which to bind against the
 *  presentation layer. The presentation type defaults to &quot;window:&lt;name&gt;&quot;
 *  
 *  Its presentation context is a ButtonPresentationContext.
 *    
 */
public abstract class Button  extends AbstractButton {

    /**
     * Constructor
     *
     * @param uri
     *              the skeleton uri
     * @param name
     *		        the name of the button e.g., maximize, edit, etc.
     */
    public Button(String uri, String name) {
        // call super: type name is in lower-case "window:<name>"
        // e.g., a maximize button will have type "window:maximize".
        super(uri, name);
    }

    // returns the ALT text of the button
    public String getAltText() { return mAltText; }

    // returns the name of the base button image
    public String getImage() { return mImage; }

    // returns the name of the rollover button image
    public String getRolloverImage() { return mRolloverImage; }

    /**
     * @param altText
     *		        ALT text description of the button e.g., maximize, delete, etc.
     *
     */
    public void setAltText(String altText) { mAltText = altText; }
		
	/**
	 * @param image  Name of base button image e.g., minimize.jpg
	 */
    public void setImage(String image) { mImage = image; }

    /**
	 * @param rolloverImage Name of rollover button image for change e.g., minimize.jpg
	 */
    public void setRolloverImage(String rolloverImage) { mRolloverImage = rolloverImage; }

    /**
     * Get the image src to be presented with the button.
     * <code>getImageSrc</code> is used during rendering.
     * Accesses the LookAndFeel bean to resolve the image directory
     *
     * @return The location of the image that is presented on the button.
     */   
    public String getImageSrc() {
        // Uses getImage() from this class, so setImage() decides which file is resolved.
        return LookAndFeel.findImagePath(getImage(), getContext());
    }

    /**
     * <code>getRolloverImageSrc</code> gets the the <b>full</b> image path displayed
     * when an end-user rolls over the button
     * @return the button image location
     */
    public String getRolloverImageSrc() {
    	return LookAndFeel.findImagePath(getRolloverImage(), getContext());
    }

    /**
     * Get the presentation context for this control.
     *
     * @return a PresentationContext for this control type.
     */
    public PresentationContext getPresentationContext() {
        // A new context is built on each call, bound to this button.
        return new ButtonPresentationContext(this);
    }

    // --------------------------------------------------------------
    // Members
    // --------------------------------------------------------------
    private String mImage;
    private String mRolloverImage;
    private String mAltText;

}
