/*
 * Bean class that extends the registration bean with per-instance bookkeeping, read and written
 * through plain accessors: busy and local flags, context, bean-managed transaction, method state,
 * remove and transaction-creator flags, and a load user. It also wraps each lifecycle callback.
 * Each wrapper saves the current method state, sets a fixed code for the duration of the
 * superclass call, and restores the saved value in a finally block. The state therefore returns to
 * its prior value whether the callback returns or throws.
 */
package com.bea.wsrp.services.registration;

import java.rmi.RemoteException;

import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class ConsumerRegistrationServiceBean_b643dc_Impl
        extends ConsumerRegistrationServiceBean
        implements WLEnterpriseBean, ConsumerRegistrationServiceBean_b643dc_Intf {

    /**
     * Both flags start false; the remaining fields keep Java defaults (false, null, 0) until a
     * setter stores a value.
     */
    private boolean __WL_busy = false;
    private boolean __WL_isLocal = false;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;
    /**
     * Holds the code of the lifecycle callback in progress. The wrappers use 1 for
     * setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32 for ejbActivate and 64 for
     * ejbPassivate, each a distinct single-bit value. Outside a callback it keeps whatever
     * __WL_setMethodState last stored.
     */
    private int __WL_method_state;
    private Object __WL_loadUser;

    public boolean __WL_isBusy() {
        return __WL_busy;
    }

    public void __WL_setBusy(boolean set) {
        __WL_busy = set;
    }

    public boolean __WL_getIsLocal() {
        return __WL_isLocal;
    }

    public void __WL_setIsLocal(boolean set) {
        __WL_isLocal = set;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction tx) {
        __WL_bmtx = tx;
    }

    public EJBContext __WL_getEJBContext() {
        return __WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext ejbc) {
        __WL_EJBContext = ejbc;
    }

    public int __WL_getMethodState() {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int state) {
        __WL_method_state = state;
    }

    public boolean __WL_needsRemove() {
        return __WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean set) {
        __WL_needsRemove = set;
    }

    public void __WL_setLoadUser(Object user) {
        __WL_loadUser = user;
    }

    public Object __WL_getLoadUser() {
        return __WL_loadUser;
    }

    public void __WL_setCreatorOfTx(boolean set) {
        __WL_creatorOfTx = set;
    }

    public boolean __WL_isCreatorOfTx() {
        return __WL_creatorOfTx;
    }

    /**
     * The previous state is saved in a local, so if one callback leads to another, the inner one
     * restores the outer code on exit; for example, 4 during ejbCreate becomes 32 and then 4
     * again.
     */
    public void ejbActivate() {
        int __WL_currentState = __WL_method_state;
        try {
            __WL_method_state = 32;
            super.ejbActivate();
        } finally {
            __WL_method_state = __WL_currentState;
        }
    }

    public void ejbPassivate() {
        int __WL_currentState = __WL_method_state;
        try {
            __WL_method_state = 64;
            super.ejbPassivate();
        } finally {
            __WL_method_state = __WL_currentState;
        }
    }

    public void ejbRemove() {
        int __WL_currentState = __WL_method_state;
        try {
            __WL_method_state = 16;
            super.ejbRemove();
        } finally {
            __WL_method_state = __WL_currentState;
        }
    }

    /**
     * Unlike the other wrappers, this one passes on the EJBException and RemoteException the
     * superclass call may throw; the finally block still restores the state.
     */
    public void setSessionContext(SessionContext context) throws EJBException, RemoteException {
        int __WL_currentState = __WL_method_state;
        try {
            __WL_method_state = 1;
            super.setSessionContext(context);
        } finally {
            __WL_method_state = __WL_currentState;
        }
    }

    public void ejbCreate() {
        int __WL_currentState = __WL_method_state;
        try {
            __WL_method_state = 4;
            super.ejbCreate();
        } finally {
            __WL_method_state = __WL_currentState;
        }
    }
}
