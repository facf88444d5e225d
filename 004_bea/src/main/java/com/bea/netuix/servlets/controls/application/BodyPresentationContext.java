/*
 * Gives JSPs a presentation view of a Body whose script getters call straight through to that
 * Body, so each read reflects the statements currently in the AppContext. The static lookup finds
 * the instance stored in the request under the class name, which is the same key getContextKey
 * reports.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

public class BodyPresentationContext extends PresentationContext {
    protected BodyPresentationContext(Body body) {
        super(body);
    }
    public String getOnloadScript() {
        return ((Body)getControl()).getOnloadScript();
    }
    public String getOnunloadScript() {
        return ((Body)getControl()).getOnunloadScript();
    }
    private static final String CLASS_NAME = BodyPresentationContext.class.getName();
    public static BodyPresentationContext getBodyPresentationContext(HttpServletRequest req) {
        return (BodyPresentationContext)ControlContext.getContextFromRequest(CLASS_NAME, req);
    }

    protected String getContextKey() {
        return CLASS_NAME;
    }
}
