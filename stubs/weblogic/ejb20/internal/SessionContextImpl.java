/* Stand-in for the application server's session context (not served by any registry): what a
   stateless bean asks of its container. The caller is the subject the calling thread runs as
   (weblogic.security.service.SecurityServiceManager); a role is held when the subject holds a
   principal of that name; lookup reads JNDI (java:comp/env for relative names). */
package weblogic.ejb20.internal;

import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.SecurityServiceManager;
import weblogic.transaction.LocalUserTransaction;

final class SessionContextImpl implements SessionContext {
    private static final Principal ANONYMOUS = new Principal() {
        public String getName() {
            return "<anonymous>";
        }
    };

    private final BeanPool pool;
    private volatile boolean rollbackOnly;

    SessionContextImpl(BeanPool pool) {
        this.pool = pool;
    }

    void clearRollbackOnly() {
        rollbackOnly = false;
    }

    public EJBLocalObject getEJBLocalObject() throws IllegalStateException {
        if (!pool.isLocal()) {
            throw new IllegalStateException("The bean has no local interface");
        }
        try {
            return ((StatelessEJBLocalHome) pool.getHome()).allocateEJBLocalObject();
        } catch (Exception e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public EJBObject getEJBObject() throws IllegalStateException {
        if (pool.isLocal()) {
            throw new IllegalStateException("The bean has no remote interface");
        }
        return ((StatelessEJBHome) pool.getHome()).allocateEJBObject();
    }

    public MessageContext getMessageContext() throws IllegalStateException {
        throw new IllegalStateException("The bean is not called as a web service endpoint");
    }

    public Object getBusinessObject(Class businessInterface) throws IllegalStateException {
        throw new IllegalStateException("The bean has no business interface");
    }

    public Class getInvokedBusinessInterface() throws IllegalStateException {
        throw new IllegalStateException("The bean has no business interface");
    }

    public EJBHome getEJBHome() {
        if (pool.isLocal()) {
            throw new IllegalStateException("The bean has no remote home");
        }
        return (EJBHome) pool.getHome();
    }

    public EJBLocalHome getEJBLocalHome() {
        if (!pool.isLocal()) {
            throw new IllegalStateException("The bean has no local home");
        }
        return (EJBLocalHome) pool.getHome();
    }

    public Properties getEnvironment() {
        return new Properties();
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity is deprecated; use getCallerPrincipal");
    }

    private static AuthenticatedSubject caller() {
        return SecurityServiceManager.getCurrentSubject(null);
    }

    public Principal getCallerPrincipal() {
        Principal user = caller().getUser();
        return user == null ? ANONYMOUS : user;
    }

    public boolean isCallerInRole(Identity role) {
        return isCallerInRole(role.getName());
    }

    public boolean isCallerInRole(String roleName) {
        return caller().holds(roleName);
    }

    public UserTransaction getUserTransaction() throws IllegalStateException {
        throw new IllegalStateException("The bean uses container-managed transactions");
    }

    /** Marks the call, and the calling thread's transaction if it has one, for rollback only. */
    public void setRollbackOnly() throws IllegalStateException {
        rollbackOnly = true;
        LocalUserTransaction.markRollbackOnly();
    }

    /**
     * Returns only this bean's own flag, which setRollbackOnly sets and the pool clears each time
     * it hands the bean out, and it never throws. The public SessionContext contract instead
     * reports whether the transaction itself is marked for rollback. So a mark that another bean
     * in the same transaction makes shows there, but not here.
     */
    public boolean getRollbackOnly() throws IllegalStateException {
        return rollbackOnly;
    }

    public TimerService getTimerService() throws IllegalStateException {
        throw new IllegalStateException("Stateless beans of this container have no timers");
    }

    public Object lookup(String name) {
        try {
            return new InitialContext().lookup(name.startsWith("java:") ? name : "java:comp/env/" + name);
        } catch (NamingException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }
}
