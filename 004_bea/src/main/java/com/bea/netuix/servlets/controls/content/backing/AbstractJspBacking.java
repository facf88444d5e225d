/*
 * Default JspBacking whose lifecycle methods do nothing: init and dispose are empty,
 * handlePostbackData reports false and preRender reports true. Subclasses can call
 * isRequestTargeted to decide whether a request was aimed at their JSP, based on the _cuid and
 * _windowLabel request parameters.
 */
package com.bea.netuix.servlets.controls.content.backing;

import com.bea.netuix.servlets.controls.content.JspContentContext;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AbstractJspBacking implements JspBacking {

    protected static Debug _debug =
        Debug.getInstance(AbstractJspBacking.class);

    public void init(HttpServletRequest  request,
                     HttpServletResponse response)
    { }

    public boolean handlePostbackData(HttpServletRequest  request,
                                      HttpServletResponse response) {
        // False reports the postback as not handled by this backing.
        return false;
    }

    public boolean preRender(HttpServletRequest  request,
                                     HttpServletResponse response) {
        // Returns true without doing any work.
        return true;
    }

    public void dispose() {}

    /**
     * this function determmines if this jsp is the target of the request
     */
    protected boolean isRequestTargeted(HttpServletRequest  request) {
        boolean rb = false;

        //lets see who is pageflow targeted at
        String windowLabel = request.getParameter("_windowLabel");
        String controlParam = request.getParameter("_cuid");

        if ( _debug.ON ) {
            _debug.out ( "Window Label: " + windowLabel );
            _debug.out ( "Control Param: " + controlParam );
        }

        // If the target cuid is specified, only the jsp having the same cuid will respond the request
        // Otherwise the window label must match the portlet's instance label
        JspContentContext jspContentContext =
                JspContentContext.getJspContentContext(request);
        // _cuid takes precedence: when it is present and does not match, the result is false even
        // if _windowLabel would have matched the portlet's instance label.
        if (controlParam != null) {
            // A missing JSP content context also gives false here.
            if (jspContentContext != null &&
                controlParam.equals(jspContentContext.getUniqueId())) {
                rb = true;
            }
        } else if (windowLabel != null) {
            PortletBackingContext portletBackingContext =
                    PortletBackingContext.getPortletBackingContext(request);
            // The window label is compared with the portlet backing context's instance label; a
            // missing context gives false.
            if (portletBackingContext != null &&
                windowLabel.equals(portletBackingContext.getInstanceLabel())) {
                rb = true;
            }

        } else if (jspContentContext != null &&
            jspContentContext.getClass().toString().equals(
                "class com.bea.wsrp.producer.adapter.context.SimpleJspContentContext")) {
            rb = true;
        }

        return rb;
    }
}
