package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;

import javax.servlet.http.HttpServletRequest;

/**
 * <code>AbstractButtonPresentationContext</code> provides the default
 * implementation of the data-binding for an AbstractButton presentation type.
 * <br><br>
 * 
 * Buttons each have <i>presentation type</i> associated with them through the skeleton
 * markup or programmatically through the <i>setPresentationType</i> method.
 * By default, an <code>AbstractButton</code> has the presentation type
 * <b>window:&lt;name&gt;</b> in lower-case.
 */
public class AbstractButtonPresentationContext extends PresentationContext {

	// key under which this context is stored
    public static final String CLASS_NAME = AbstractButtonPresentationContext.class.getName();

    /**
     * Constructor
     *
     * @param button - An AbstractButton based control instance
     */
    protected AbstractButtonPresentationContext(AbstractButton button) {
    	super(button);
    }

    // --------------------------------------------------------------
    // Accessors
    // --------------------------------------------------------------

    /**
     * Get the image that is associated with the button (presented initially).
     * <code>getImage</code> is used during rendering.
     *
     * @return The image that is presented on the button.
     */

    public String getImage() {
    	// Every accessor casts the control, so this context must only be built around an
    	// AbstractButton, as the constructor requires.
    	return ((AbstractButton)getControl()).getImage();
    }
    
    /**
     * Get the image src to be presented with the button.
     * <code>getImageSrc</code> is used during rendering.
     *
     * @return The location of the image that is presented on the button.
     */

    public String getImageSrc() {
    	return ((AbstractButton)getControl()).getImageSrc();
    }
    
    /**
     * Get the image that is to appear if the end-user has rolled over the button.
     * <code>getRolloverImage</code> is used during rendering.
     *
     * @return The name of the rollover image that is presented on the button.
     */

    public String getRolloverImage() {
    	return ((AbstractButton)getControl()).getRolloverImage();
    }

    /**
     * Get the location of the image that is to appear if the end-user has rolled over the button.
     * <code>getRolloverImageSrc</code> is used during rendering.
     *
     * @return The location of the rollover image that is presented on the button.
     */

    public String getRolloverImageSrc() {
    	return ((AbstractButton)getControl()).getRolloverImageSrc();
    }

    /**
     * Get the ALT text for this AbstractButton (as currently presented). <code>getAltText</code>
     * is used during rendering.
     *
     * @return The current ALT text of the button
     */
    public String getAltText() {
    	return ((AbstractButton)getControl()).getAltText();
    }

    /**
     * Get the name of the button e.g., minimize, maximize. <code>getName</code>
     * is used during rendering.
     *
     * @return name of the button
     */
    public String getName() {
    	return ((AbstractButton)getControl()).getName();
    }

    /**
     * Get the label property of the parent Window
     *
     * @return The label of the parent Window
     */
    public String getWindowLabel() {
    	// Throws a NullPointerException if the button has no Window ancestor, because getWindow()
    	// then returns null.
    	return ((AbstractButton)getControl()).getWindow().getLabel();
    }
    
    /**
     * Get the value to be set for the click parameter identifying this button.
     *
     * @return control events passed as parameter on event bubbling
     */
    public String getEventParam() {
        return ((AbstractButton)getControl()).getEventParam();
    }

    /**
     * Get the value to be set for the click event identifying this button.
     *
     * @return the event of the button
     */
    public String getEvent() {
        return ((AbstractButton)getControl()).getEvent();
    }
    
    public static AbstractButtonPresentationContext getAbstractButtonPresentationContext(HttpServletRequest request) {
        // The cast relies on CLASS_NAME being stored only against instances of this class;
        // getContextKey() returns the same key.
        return (AbstractButtonPresentationContext)ControlContext.getContextFromRequest(AbstractButtonPresentationContext.CLASS_NAME, request);
    }



    public boolean isParentPortlet() {
		boolean rb = false;
		// getParentWindowControl() never returns null; it either finds a Window or fails first.
		Window parentWindow = this.getParentWindowControl();
		if (parentWindow != null){
			// Portlet is a kind of Window, so this tells a portlet apart from a plain window.
			if (parentWindow instanceof Portlet) {
				rb = true;
			}
		}
		return rb;
	}
	
	private Window getParentWindowControl() {
		UIControl parentCtrl = this.getControl();
		// Starts at the control itself and has no null guard: with no Window ancestor, getParent()
		// eventually returns null, and calling it on null throws a NullPointerException.
		while (!(parentCtrl instanceof Window)) {
			parentCtrl = parentCtrl.getParent();
		}
		return (Window)parentCtrl;
    }
    //--------------------------------------------------------------------------------
    // Implementation
    //--------------------------------------------------------------------------------

    /**
     * <code>getContextKey</code> returns the unique String used to map
     * this context presentation within a ControlContext instrumented
     * window. This currently is the class (instance) name of this class.
     *
     * @return the class name as a String
     *
     * @see com.bea.netuix.servlets.controls.ControlContext getContext
     */
    protected String getContextKey() {
    	// Must match the key used in getAbstractButtonPresentationContext(), or the lookup from
    	// the request will not find this context.
    	return CLASS_NAME;
    }

}
