/* Stand-in for Apache Beehive NetUI's context after a nested page flow returns (not served by
 * any registry). */
package org.apache.beehive.netui.pageflow.interceptor.action;

import javax.servlet.http.HttpServletRequest;

public class AfterNestedInterceptContext extends ActionInterceptorContext {

    public AfterNestedInterceptContext(HttpServletRequest request, String actionName) {
        super(request, actionName);
    }
}
