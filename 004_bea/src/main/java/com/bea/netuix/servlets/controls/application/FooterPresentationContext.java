/*
 * Gives JSPs a presentation view of a Footer without adding any properties. The static lookup
 * returns the instance stored in the request under the class name, which is the same key
 * getContextKey reports.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

public class FooterPresentationContext extends PresentationContext {
    protected FooterPresentationContext (Footer footerControl) {
        super(footerControl);
    }

    protected final static String CLASS_NAME = FooterPresentationContext.class.getName();

    public static final String FOOTER_CONTEXT_KEY = "FOOTER_CONTEXT_KEY";

    public static FooterPresentationContext getFooterPresentationContext(HttpServletRequest req) {
        return (FooterPresentationContext)ControlContext.getContextFromRequest(CLASS_NAME, req);
    }

    protected String getContextKey() {
        return CLASS_NAME;
    }

}
