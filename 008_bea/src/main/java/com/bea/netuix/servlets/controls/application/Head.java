package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.PresentationBackableControl;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

/**
 * The head section of a shell (the HTML head), rendered through head.jsp by default; skins and
 * skeletons write their links, scripts and metas into it.
 */
public class Head extends PresentationBackableControl {
    /**
     * Skeleton JSP used when no other is configured for the head.
     */
    private static final String DEFAULT_SKELETON_URL = "head.jsp";
    private static final String TAG_NAME = "application:head";

    public Head() {
        super(DEFAULT_SKELETON_URL, TAG_NAME);
    }

    public PresentationContext getPresentationContext() {
        // A new context object is made on each call.
        return new HeadPresentationContext(this);
    }

    public BackingContext createBackingContext(HttpServletRequest request) {
        // The empty body adds nothing to the base backing context.
        return new BackingContext(this) {
        };
    }
}
