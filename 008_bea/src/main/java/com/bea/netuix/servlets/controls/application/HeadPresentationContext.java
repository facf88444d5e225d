/*
 * Gives the head section of a shell a presentation context that code holding only the request can
 * find again by this class's name. Head creates it in getPresentationContext.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

/**
 * The presentation context of the head section of a shell.
 */
public class HeadPresentationContext extends PresentationContext {
    /**
     * This is the key under which this context is looked up on the request. getContextKey returns
     * the same value.
     */
    protected final static String CLASS_NAME = HeadPresentationContext.class.getName();

    protected HeadPresentationContext(Head headControl) {
        super(headControl);
    }

    /**
     * Returns the context held on the request under CLASS_NAME. An object of any other type under
     * that key makes the cast throw ClassCastException.
     */
    public static HeadPresentationContext getHeadPresentationContext(HttpServletRequest req) {
        return (HeadPresentationContext) ControlContext.getContextFromRequest(CLASS_NAME, req);
    }

    protected String getContextKey() {
        return CLASS_NAME;
    }
}
