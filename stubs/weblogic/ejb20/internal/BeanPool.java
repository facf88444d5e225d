/* Stand-in for the application server's pool of stateless session beans (not served by any
   registry). A home keeps one: it makes each bean through the generated _Impl class beside the
   home (X_HomeImpl / X_LocalHomeImpl -> X_Impl), hands it its SessionContext and calls ejbCreate;
   calls take an idle bean and give it back, a bean that failed with a system exception is dropped.
   Transactions as for container-managed "Required": a call joins the thread's transaction, or runs
   in a new one (weblogic.transaction.LocalUserTransaction) that is committed when the call returns
   normally and rolled back when it throws; a joined call that fails with a system exception marks
   the transaction for rollback. */
package weblogic.ejb20.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;
import weblogic.transaction.LocalUserTransaction;

final class BeanPool {
    private final Object home;
    private final boolean local;
    private final Class beanClass;
    private final LinkedList<WLEnterpriseBean> idle = new LinkedList<WLEnterpriseBean>();

    BeanPool(Object home, boolean local) {
        this.home = home;
        this.local = local;
        this.beanClass = beanClassOf(home.getClass());
        fillDescriptors(home);
    }

    private static Class beanClassOf(Class homeClass) {
        String name = homeClass.getName();
        int at = name.lastIndexOf(name.endsWith("_LocalHomeImpl") ? "_LocalHomeImpl" : "_HomeImpl");
        if (at < 0) {
            throw new IllegalArgumentException("Not a generated home class: " + name);
        }
        String beanName = name.substring(0, at) + "_Impl";
        try {
            return Class.forName(beanName, true, homeClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError("No bean class " + beanName + " for home " + name);
        }
    }

    /** The deployment sets every public MethodDescriptor field of a generated home. */
    private static void fillDescriptors(Object home) {
        Field[] fields = home.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            if (field.getType() == MethodDescriptor.class && !Modifier.isStatic(field.getModifiers())) {
                try {
                    if (field.get(home) == null) {
                        field.set(home, new MethodDescriptor(field.getName()));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e.toString());
                }
            }
        }
    }

    Object getHome() {
        return home;
    }

    boolean isLocal() {
        return local;
    }

    Class getBeanClass() {
        return beanClass;
    }

    /** Makes a bean ready for calls: instance, SessionContext, ejbCreate. */
    private WLEnterpriseBean newBean() throws Exception {
        WLEnterpriseBean bean = (WLEnterpriseBean) beanClass.newInstance();
        SessionContextImpl context = new SessionContextImpl(this);
        bean.__WL_setEJBContext(context);
        bean.__WL_setIsLocal(local);
        call(bean, beanClass.getMethod("setSessionContext", new Class[] {SessionContext.class}), new Object[] {context});
        call(bean, beanClass.getMethod("ejbCreate", new Class[0]), new Object[0]);
        return bean;
    }

    private static void call(Object bean, Method method, Object[] args) throws Exception {
        try {
            method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw (Error) cause;
        }
    }

    /** Makes one bean at create time, so a failing ejbCreate shows in create(). */
    void prepare() throws Exception {
        release(newBean(), false);
    }

    WLEnterpriseBean take() throws Exception {
        WLEnterpriseBean bean;
        synchronized (idle) {
            bean = idle.poll();
        }
        if (bean == null) {
            bean = newBean();
        }
        bean.__WL_setBusy(true);
        ((SessionContextImpl) bean.__WL_getEJBContext()).clearRollbackOnly();
        return bean;
    }

    void release(WLEnterpriseBean bean, boolean discard) {
        bean.__WL_setBusy(false);
        if (!discard) {
            synchronized (idle) {
                idle.add(bean);
            }
        }
    }

    /** Empties the pool, calling ejbRemove on each idle bean. */
    void clear() {
        while (true) {
            WLEnterpriseBean bean;
            synchronized (idle) {
                bean = idle.poll();
            }
            if (bean == null) {
                return;
            }
            try {
                call(bean, beanClass.getMethod("ejbRemove", new Class[0]), new Object[0]);
            } catch (Exception ignored) {
                // a bean that fails in ejbRemove is dropped all the same
            }
        }
    }

    InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) throws Exception {
        InvocationWrapper wrapper = new InvocationWrapper(take(), md, handler);
        wrapper.ownsTransaction = LocalUserTransaction.beginIfNone();
        return wrapper;
    }

    /** Gives the bean back, ends the transaction the call began, and throws what the bean threw,
        if anything (or the failure to commit). */
    void postInvoke(InvocationWrapper wrapper, Throwable thrown) throws Exception {
        boolean systemFailure = thrown instanceof RuntimeException || thrown instanceof Error;
        release(wrapper.getEnterpriseBean(), systemFailure);
        if (wrapper.ownsTransaction) {
            try {
                // A checked (application) exception rolls back the transaction this call began,
                // unlike the EJB rule for container-managed transactions, under which the
                // container commits after an application exception unless the bean marked the
                // transaction for rollback.
                LocalUserTransaction.complete(thrown == null);
            } catch (SQLException e) {
                if (thrown == null) {
                    throw new EJBException("The transaction of " + wrapper.getMethodDescriptor() + " could not be committed", e);
                }
            }
        } else if (systemFailure) {
            LocalUserTransaction.markRollbackOnly();
        }
        // A system exception is rethrown as it is, whereas under the EJB rule the container wraps
        // it in RemoteException or EJBException, or in a TransactionRolledback exception when the
        // call joined the caller's transaction.
        if (thrown instanceof Exception) {
            throw (Exception) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            throw new Exception(thrown);
        }
    }
}
