/* Stand-in for Apache Beehive NetUI's interceptor chain (not served by any registry): runs the
 * interceptors of an action one after the other. */
package org.apache.beehive.netui.pageflow.interceptor;

import java.util.ArrayList;
import java.util.List;

import org.apache.beehive.netui.pageflow.interceptor.action.ActionInterceptor;
import org.apache.beehive.netui.pageflow.interceptor.action.ActionInterceptorContext;

public class InterceptorChain {

    private final ActionInterceptorContext context;
    private final List<ActionInterceptor> interceptors;
    private final boolean afterAction;
    private int next;

    /** A chain of the interceptors around the action, before it runs or, if afterAction, after. */
    public InterceptorChain(ActionInterceptorContext context, List<ActionInterceptor> interceptors, boolean afterAction) {
        this.context = context;
        this.interceptors = new ArrayList<ActionInterceptor>(interceptors);
        this.afterAction = afterAction;
    }

    /** Hands on to the next interceptor; at the end of the chain there is nothing more to do. */
    public void continueChain() throws InterceptorException {
        if (next < interceptors.size()) {
            ActionInterceptor interceptor = interceptors.get(next++);
            if (afterAction) {
                interceptor.postAction(context, this);
            } else {
                interceptor.preAction(context, this);
            }
        }
    }
}
