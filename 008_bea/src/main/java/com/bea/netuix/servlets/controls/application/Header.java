package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.PresentationBackableControl;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.backing.HeaderBackingContext;

import javax.servlet.http.HttpServletRequest;

/**
 * This class represents a single Header within a Theme. It keeps
 * track of all the information associated with that header for rendering.
 * 
 */
public class Header extends PresentationBackableControl {

    private static final String DEFAULT_SKELETON_URL = "header.jsp";
    private static final String TAG_NAME = "application:header";

	/**
	 * Constructor for Header.
	 */
	public Header() {
		// The skeleton defaults to header.jsp and the control is registered under the
		// application:header tag name.
		super(DEFAULT_SKELETON_URL, TAG_NAME);
	}

    public PresentationContext getPresentationContext() {
        // A new presentation context is built on every call and wraps this header.
        return new HeaderPresentationContext(this);
    }
    

    /**
     * @see com.bea.netuix.servlets.controls.BackableControl#createBackingContext(javax.servlet.http.HttpServletRequest)
     */
    public BackingContext createBackingContext(HttpServletRequest request) {
    	// The request is not used; the backing context is built from this header alone.
    	return new HeaderBackingContext(this);
    }

}
