/* Stand-in for Apache Beehive NetUI's internal page flow utilities (not served by any
 * registry). */
package org.apache.beehive.netui.pageflow.internal;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;

public class InternalUtils {

    /** Request attribute holding the form bean an action forwarded with. */
    public static final String FORWARDED_FORM_ATTR = InternalUtils.class.getName() + ".forwardedForm";

    /**
     * The page flow controller class of a module: the module path as a package, with the class
     * "Controller" ("/app/flow" gives "app.flow.Controller").
     */
    public static String getFlowControllerClassName(String modulePath, HttpServletRequest request,
            ServletContext servletContext) {
        String pkg = modulePath.startsWith("/") ? modulePath.substring(1) : modulePath;
        pkg = pkg.replace('/', '.');
        return pkg.length() == 0 ? "Controller" : pkg + ".Controller";
    }

    /** The form bean the last action forwarded with, or null; removed from the request if asked. */
    public static ActionForm getForwardedFormBean(ServletRequest request, boolean removeFromRequest) {
        Object form = request.getAttribute(FORWARDED_FORM_ATTR);
        if (removeFromRequest) {
            request.removeAttribute(FORWARDED_FORM_ATTR);
        }
        return form instanceof ActionForm ? (ActionForm) form : null;
    }
}
