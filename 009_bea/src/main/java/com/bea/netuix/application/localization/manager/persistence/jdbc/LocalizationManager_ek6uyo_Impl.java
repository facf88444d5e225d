/*
 * Extends LocalizationManagerImpl with per-instance container bookkeeping and wraps each lifecycle
 * callback. Plain getters and setters expose the fields, and nothing in this class reads the
 * fields except those accessors. Each lifecycle override saves the current method state, sets its
 * own code, delegates to the superclass, and restores the saved state in a finally block. The
 * state therefore returns to its earlier value whether the callback returns normally or throws.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class LocalizationManager_ek6uyo_Impl extends LocalizationManagerImpl implements WLEnterpriseBean, LocalizationManager_ek6uyo_Intf {
    /**
     * Holds the code set by the lifecycle wrapper now running, and starts at 0 until first set.
     */
    private int __WL_method_state;
    /**
     * These two flags start false explicitly. The remaining fields take Java defaults: false for
     * booleans and null for references.
     */
    private boolean __WL_busy = false;
    private boolean __WL_isLocal = false;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;

    public boolean __WL_isBusy() {
        return this.__WL_busy;
    }

    public void __WL_setBusy(boolean busy) {
        this.__WL_busy = busy;
    }

    public boolean __WL_getIsLocal() {
        return this.__WL_isLocal;
    }

    public void __WL_setIsLocal(boolean isLocal) {
        this.__WL_isLocal = isLocal;
    }

    public Transaction __WL_getBeanManagedTransaction() {
        return this.__WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction transaction) {
        this.__WL_bmtx = transaction;
    }

    public EJBContext __WL_getEJBContext() {
        return this.__WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext eJBContext) {
        this.__WL_EJBContext = eJBContext;
    }

    public int __WL_getMethodState() {
        return this.__WL_method_state;
    }

    public void __WL_setMethodState(int methodState) {
        this.__WL_method_state = methodState;
    }

    public boolean __WL_needsRemove() {
        return this.__WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean needsRemove) {
        this.__WL_needsRemove = needsRemove;
    }

    public void __WL_setLoadUser(Object loadUser) {
        this.__WL_loadUser = loadUser;
    }

    public Object __WL_getLoadUser() {
        return this.__WL_loadUser;
    }

    public void __WL_setCreatorOfTx(boolean creatorOfTx) {
        this.__WL_creatorOfTx = creatorOfTx;
    }

    public boolean __WL_isCreatorOfTx() {
        return this.__WL_creatorOfTx;
    }

    public void ejbActivate() throws EJBException, RemoteException {
        // Example: if the state is 4 when ejbActivate is called, it reads 32 while
        // super.ejbActivate runs and 4 again afterwards, even if that call throws.
        int previousState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(32);
            super.ejbActivate();
        }
        finally {
            this.__WL_setMethodState(previousState);
        }
    }

    public void ejbPassivate() throws EJBException, RemoteException {
        int previousState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(64);
            super.ejbPassivate();
        }
        finally {
            this.__WL_setMethodState(previousState);
        }
    }

    public void ejbRemove() throws EJBException, RemoteException {
        int previousState = this.__WL_getMethodState();
        try {
            // The codes used by these wrappers are 1, 4, 16, 32 and 64, one distinct value per
            // callback.
            this.__WL_setMethodState(16);
            super.ejbRemove();
        }
        finally {
            this.__WL_setMethodState(previousState);
        }
    }

    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
        int previousState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(1);
            super.setSessionContext(sessionContext);
        }
        finally {
            this.__WL_setMethodState(previousState);
        }
    }

    public void ejbCreate() throws CreateException, RemoteException {
        int previousState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(4);
            super.ejbCreate();
        }
        finally {
            this.__WL_setMethodState(previousState);
        }
    }
}
