/*
 * Gives the application header a presentation context that code holding only the request can find
 * again by this class's name.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

/**
 * The presentation context of the application header.
 */
public class HeaderPresentationContext extends PresentationContext {
    /**
     * This is the lookup key shared by getHeaderPresentationContext and getContextKey, so both
     * keep working with the same string.
     */
    protected final static String CLASS_NAME = HeaderPresentationContext.class.getName();

    protected HeaderPresentationContext(Header headerControl) {
        super(headerControl);
    }

    /**
     * Casts whatever the request holds under CLASS_NAME. An object of another type there makes the
     * cast throw ClassCastException.
     */
    public static HeaderPresentationContext getHeaderPresentationContext(HttpServletRequest req) {
        return (HeaderPresentationContext) ControlContext.getContextFromRequest(CLASS_NAME, req);
    }

    protected String getContextKey() {
        return CLASS_NAME;
    }
}
