package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.controls.application.LookAndFeel;

/**
 * 	<code>AbstractButton</code> defines the behavior common to the different
 *  types of buttons a window can have. These include:
 *  
 *    <li> ModeToggleButton (usually <b>help</b> or <b>edit</b>)
 *    <li> StateToggleButton (usually <b>maximize</b>, <b>minimize</b> or <b>normal</b>)
 *    <li> StateButton (usually <b>close</b> or <b>float</b>)
 *  
 *  Each <code>Button</code> has associated with it &quot;name&quot; which identifies
 *  the button type as well as a label image and rollover image
 *  
 */
public abstract class AbstractButton extends PresentationControl {

    /**
     * Constructor
     *
     * @param uri
     *              the skeleton uri
     * @param name
     *		        the name of the button e.g., maximize, edit, etc.
     */
	public AbstractButton(String uri, String name) {
    	// Call super and have the default name be "window:<name>" in lower-case
		// e.g., a maximize button will have type "window:maximize".
    	super(uri, "window:" + name.toLowerCase());
    	// The presentation type is lower-cased but the stored name keeps the caller's case, so
    	// "Maximize" gives type "window:maximize" and getName() still returns "Maximize".
    	this.name = name;
	}
	
    // returns the alt text presentation type appropriate value
	public abstract String getAltText();
	
	// returns the image name presentation type appropriate value
	public abstract String getImage();
	
	// returns the rollover image presentation type appropriate value
	public abstract String getRolloverImage();

	// returns the control event parameter presentation type appropriate value
	public abstract String getEventParam();

	// returns the control event presentation type appropriate value
	public abstract String getEvent();

	/**
	 * Init
	 */
	protected void init() {
		// Parent setup in super.init() runs first; registration needs getWindow() to find an
		// ancestor, and it throws a NullPointerException if none exists.
		super.init();
        // register this button with its parent window
        getWindow().registerButton(this);
	}

	// --------------------------------------------------------------
    // Methods invoked by presentation contexts of this class
    // --------------------------------------------------------------

    /** 
     * Get the name of the button e.g., maximize, edit, etc.
     *
     * @return the name of the button
     */
    public String getName() {
    	return name;
    }
    
    /** 
     * Set the name of the button e.g., maximize, edit, etc.
     *
     */
    public void setName(String name) {
    	this.name = name;
    }

    /**
     * Get the location of the button image
     *
     * @return the button image location
     */
    public String getImageSrc() {
        // The image name comes from the subclass; the look and feel of the current context turns
        // it into a path.
        return LookAndFeel.findImagePath(getImage(), getContext());
    }

    /**
     * <code>getRolloverImage</code> gets the image displayed
     * when an end-user rolls over the button
     * @return the button image location
     */
    public String getRolloverImageSrc() {
    	return LookAndFeel.findImagePath(getRolloverImage(), getContext());
    }

    // finds and caches the nearest ancestor Window
    public Window getWindow() {
        // Once found, the window is kept, so a later reparenting is not seen unless setWindow()
        // replaces it; a null result is not cached and the walk runs again on the next call.
        if(window == null) {
            UIControl parent = null;
            UIControl child = this;
            // Walks up one parent at a time and stops at the first Window, so the nearest
            // enclosing window wins over outer ones.
            while( (parent = child.getParent()) != null) {
                if (parent instanceof Window) {
                    this.window = (Window) parent;
                    break;
                }
                child = parent;
            }
        }
        return window;
    }

    /**
     * Overrides the cached ancestor; getWindow() will not search again while this is non-null.
     */
    public void setWindow(Window window) { this.window = window; }

    // --------------------------------------------------------------
    // Members
    // --------------------------------------------------------------
    private String name;
    private Window window;

}
