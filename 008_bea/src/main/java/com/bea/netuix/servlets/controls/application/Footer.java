package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.PresentationBackableControl;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.backing.FooterBackingContext;

import javax.servlet.http.HttpServletRequest;

/**
 * This class represents a single Footer within a Theme. It keeps
 * track of all information associated with that footer for rendering.
 * 
 */
public class Footer extends PresentationBackableControl {

	    
	private static final String DEFAULT_SKELETON_URL = "footer.jsp";
    private static final String TAG_NAME = "application:footer";
    
	/**
	 * Constructor for Footer.
	 */
	public Footer() {
		// The skeleton defaults to footer.jsp and the control is registered under the
		// application:footer tag name.
		super (DEFAULT_SKELETON_URL, TAG_NAME);
	}
    
    public PresentationContext getPresentationContext() {
        // A new presentation context is built on every call and wraps this footer.
        return new FooterPresentationContext(this);
    }

	/**
	 * @see com.bea.netuix.servlets.controls.BackableControl#createBackingContext(javax.servlet.http.HttpServletRequest)
	 */
	public BackingContext createBackingContext(HttpServletRequest request) {
		// The request is not used; the backing context is built from this footer alone.
		return new FooterBackingContext(this);
	}

   
}
