/* Stand-in for the application server's invocation record (not served by any registry): the bean
   instance that serves one call, taken from the home's pool in preInvoke and given back in
   postInvoke, and whether the call began the thread's transaction (and so ends it). */
package weblogic.ejb20.internal;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class InvocationWrapper {
    private final WLEnterpriseBean bean;
    private final MethodDescriptor methodDescriptor;
    private final EJBContextHandler contextHandler;
    boolean ownsTransaction;

    InvocationWrapper(WLEnterpriseBean bean, MethodDescriptor methodDescriptor, EJBContextHandler contextHandler) {
        this.bean = bean;
        this.methodDescriptor = methodDescriptor;
        this.contextHandler = contextHandler;
    }

    public Object getBean() {
        return bean;
    }

    WLEnterpriseBean getEnterpriseBean() {
        return bean;
    }

    public MethodDescriptor getMethodDescriptor() {
        return methodDescriptor;
    }

    public EJBContextHandler getContextHandler() {
        return contextHandler;
    }
}
