/*
 * Extends ProxyPortletPersistenceManagerImpl with the per-bean bookkeeping that WLEnterpriseBean
 * asks for. The fields for the busy flag, local flag, bean-managed transaction, EJB context,
 * method state, remove flag, load user and transaction creator are read and written only through
 * their paired getters and setters. Each lifecycle callback saves __WL_method_state, sets it to a
 * value of its own, delegates to the superclass and restores the saved value in a finally block.
 * The state therefore returns to its earlier value even when the superclass call throws.
 */
package com.bea.wsrp.services.persistence.internal;

import javax.ejb.EJBContext;

/**
 * WebLogic implementation class for EJB component: ProxyPortletPersistenceManager.
 */

public final class ProxyPortletPersistenceManagerImpl_fxifd8_Impl extends ProxyPortletPersistenceManagerImpl
        implements weblogic.ejb20.interfaces.WLEnterpriseBean, ProxyPortletPersistenceManagerImpl_fxifd8_Intf {

    /**
     * Starts false; nothing here reads it except __WL_isBusy.
     */
    private boolean __WL_busy = false;

    private boolean __WL_isLocal = false;

    /**
     * Stays 0 until set; a lifecycle callback replaces it only while its superclass call runs.
     */
    private int __WL_method_state;

    private boolean __WL_needsRemove;

    private javax.ejb.EJBContext __WL_EJBContext;

    /**
     * Null until __WL_setBeanManagedTransaction supplies a transaction.
     */
    private javax.transaction.Transaction __WL_bmtx;

    private Object __WL_loadUser;

    private boolean __WL_creatorOfTx;

    public boolean __WL_isBusy() {
        return __WL_busy;
    }

    public void __WL_setBusy(boolean __WL_b) {
        __WL_busy = __WL_b;
    }

    public boolean __WL_getIsLocal() {
        return __WL_isLocal;
    }

    public void __WL_setIsLocal(boolean __WL_l) {
        __WL_isLocal = __WL_l;
    }

    public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
        return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(javax.transaction.Transaction __WL_t) {
        __WL_bmtx = __WL_t;
    }

    public EJBContext __WL_getEJBContext() {
        return __WL_EJBContext;
    }

    public void __WL_setEJBContext(javax.ejb.EJBContext __WL_c) {
        __WL_EJBContext = __WL_c;
    }

    public int __WL_getMethodState() {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int __WL_s) {
        __WL_method_state = __WL_s;
    }

    public boolean __WL_needsRemove() {
        return __WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean __WL_b) {
        __WL_needsRemove = __WL_b;
    }

    public void __WL_setLoadUser(Object __WL_u) {
        __WL_loadUser = __WL_u;
    }

    public Object __WL_getLoadUser() {
        return __WL_loadUser;
    }

    public void __WL_setCreatorOfTx(boolean __WL_b) {
        __WL_creatorOfTx = __WL_b;
    }

    public boolean __WL_isCreatorOfTx() {
        return __WL_creatorOfTx;
    }

    public void ejbActivate() throws javax.ejb.EJBException {
        // Saves the caller's state so the finally block can put it back after 32 has been used
        // during activation.
        int __WL_origState = __WL_method_state;
        try {
            __WL_method_state = 32;
            super.ejbActivate();
        } finally {
            __WL_method_state = __WL_origState;
        }
    }

    public void ejbPassivate() throws javax.ejb.EJBException {
        int __WL_origState = __WL_method_state;
        try {
            __WL_method_state = 64;
            super.ejbPassivate();
        } finally {
            __WL_method_state = __WL_origState;
        }
    }

    public void ejbRemove() throws javax.ejb.EJBException {
        int __WL_origState = __WL_method_state;
        try {
            __WL_method_state = 16;
            super.ejbRemove();
        } finally {
            __WL_method_state = __WL_origState;
        }
    }

    public void setSessionContext(javax.ejb.SessionContext ctx) throws javax.ejb.EJBException {
        // Setting the context uses 1, the smallest of the five callback values here (1, 4, 16, 32,
        // 64).
        int __WL_origState = __WL_method_state;
        try {
            __WL_method_state = 1;
            super.setSessionContext(ctx);
        } finally {
            __WL_method_state = __WL_origState;
        }
    }

    public void ejbCreate() throws javax.ejb.CreateException {
        int __WL_origState = __WL_method_state;
        try {
            __WL_method_state = 4;
            super.ejbCreate();
        } finally {
            __WL_method_state = __WL_origState;
        }
    }
}
