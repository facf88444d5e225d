package com.bea.netuix.servlets.controls.content.backing;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A backing file: application code that a control runs at its lifecycle steps, before its JSP
 * renders. See <code>AbstractJspBacking</code> for the defaults.
 */
public interface JspBacking {
    /**
     * init returns nothing, so it cannot stop the control; only a false return from preRender
     * keeps it from rendering.
     */
    void init(HttpServletRequest request, HttpServletResponse response);

    /**
     * @return true if the postback changed something the control must react to
     */
    boolean handlePostbackData(HttpServletRequest request, HttpServletResponse response);

    /**
     * @return false to keep the control from rendering
     */
    boolean preRender(HttpServletRequest request, HttpServletResponse response);

    void dispose();
}
