/* Stand-in for Apache Beehive NetUI's action interceptor (not served by any registry): code run
 * around a page flow action. */
package org.apache.beehive.netui.pageflow.interceptor.action;

import org.apache.beehive.netui.pageflow.interceptor.InterceptorChain;
import org.apache.beehive.netui.pageflow.interceptor.InterceptorException;

public abstract class ActionInterceptor {

    public abstract void preAction(ActionInterceptorContext context, InterceptorChain chain) throws InterceptorException;

    public abstract void postAction(ActionInterceptorContext context, InterceptorChain chain) throws InterceptorException;

    public abstract void afterNestedIntercept(AfterNestedInterceptContext context) throws InterceptorException;
}
