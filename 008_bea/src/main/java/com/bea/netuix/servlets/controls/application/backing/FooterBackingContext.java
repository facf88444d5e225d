/*
 * Gives the application footer a backing context that code holding only the request can find
 * again, keyed by this class's name.
 */
package com.bea.netuix.servlets.controls.application.backing;

import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.application.Footer;

import javax.servlet.http.HttpServletRequest;

/**
 * The backing context of the application footer.
 */
public class FooterBackingContext extends BackingContext {
    /**
     * Serves both as the request lookup key and as the value of getContextKey, which keeps the two
     * in step.
     */
    protected static final String CLASS_NAME = FooterBackingContext.class.getName();

    public FooterBackingContext(Footer control) {
        super(control);
    }

    /**
     * Static lookup for code without the control at hand. The cast fails with ClassCastException
     * if another type sits under the key.
     */
    public static FooterBackingContext getFooterBackingContext(HttpServletRequest request) {
        return (FooterBackingContext) ControlContext.getContextFromRequest(CLASS_NAME, request);
    }

    protected String getContextKey() {
        return CLASS_NAME;
    }
}
