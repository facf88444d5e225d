/*
 * Gives the application header a backing context that can be found again from the request alone,
 * keyed by this class's name.
 */
package com.bea.netuix.servlets.controls.application.backing;

import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.application.Header;

import javax.servlet.http.HttpServletRequest;

/**
 * The backing context of the application header.
 */
public class HeaderBackingContext extends BackingContext {
    /**
     * The same string is the request lookup key and the value getContextKey returns, so both sides
     * keep the same key.
     */
    protected static final String CLASS_NAME = HeaderBackingContext.class.getName();

    public HeaderBackingContext(Header control) {
        super(control);
    }

    /**
     * Looks the context up under CLASS_NAME and casts it. An object of another type stored there
     * makes the cast throw ClassCastException.
     */
    public static HeaderBackingContext getHeaderBackingContext(HttpServletRequest request) {
        return (HeaderBackingContext) ControlContext.getContextFromRequest(CLASS_NAME, request);
    }

    protected String getContextKey() {
        return CLASS_NAME;
    }
}
