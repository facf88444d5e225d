/* Stand-in for Apache Beehive NetUI's action interceptor context (not served by any registry):
 * the action being intercepted and its request. */
package org.apache.beehive.netui.pageflow.interceptor.action;

import javax.servlet.http.HttpServletRequest;

public class ActionInterceptorContext {

    private final HttpServletRequest request;
    private final String actionName;

    public ActionInterceptorContext(HttpServletRequest request, String actionName) {
        this.request = request;
        this.actionName = actionName;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public String getActionName() {
        return actionName;
    }
}
