/*
 * Extends PortletCategoryManagerImpl with per-instance container bookkeeping held in private
 * fields, each exposed through a get/set pair. Each of the five lifecycle callbacks saves the
 * current method state, sets its own fixed value, delegates to the superclass and restores the
 * saved value in a finally block. The business operations declared by
 * PortletCategoryManager_uhkdka_Intf are not declared here, so this concrete class gets them from
 * PortletCategoryManagerImpl.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class PortletCategoryManager_uhkdka_Impl extends PortletCategoryManagerImpl implements WLEnterpriseBean, PortletCategoryManager_uhkdka_Intf {
    private EJBContext __WL_EJBContext;
    private Object __WL_loadUser;
    private Transaction __WL_bmtx;
    private boolean __WL_creatorOfTx;
    /**
     * The busy and isLocal flags start false explicitly, while the fields without initialisers
     * start null, false or 0 by Java defaults.
     */
    private boolean __WL_busy = false;
    private boolean __WL_isLocal = false;
    /**
     * Holds the value that the lifecycle wrappers set while a superclass callback runs, and it is
     * 0 until __WL_setMethodState or a wrapper changes it.
     */
    private int __WL_method_state;
    private boolean __WL_needsRemove;

    public final boolean __WL_isBusy() {
        return this.__WL_busy;
    }

    public final void __WL_setBusy(boolean status) {
        this.__WL_busy = status;
    }

    public final boolean __WL_getIsLocal() {
        return this.__WL_isLocal;
    }

    public final void __WL_setIsLocal(boolean is_local) {
        this.__WL_isLocal = is_local;
    }

    public final Transaction __WL_getBeanManagedTransaction() {
        return this.__WL_bmtx;
    }

    public final void __WL_setBeanManagedTransaction(Transaction tx) {
        this.__WL_bmtx = tx;
    }

    public final EJBContext __WL_getEJBContext() {
        return this.__WL_EJBContext;
    }

    public final void __WL_setEJBContext(EJBContext ctx) {
        this.__WL_EJBContext = ctx;
    }

    public final int __WL_getMethodState() {
        return this.__WL_method_state;
    }

    public final void __WL_setMethodState(int state) {
        this.__WL_method_state = state;
    }

    public final boolean __WL_needsRemove() {
        return this.__WL_needsRemove;
    }

    public final void __WL_setNeedsRemove(boolean s) {
        this.__WL_needsRemove = s;
    }

    public final void __WL_setLoadUser(Object lu) {
        this.__WL_loadUser = lu;
    }

    public final Object __WL_getLoadUser() {
        return this.__WL_loadUser;
    }

    public void __WL_setCreatorOfTx(boolean c) {
        this.__WL_creatorOfTx = c;
    }

    public boolean __WL_isCreatorOfTx() {
        return this.__WL_creatorOfTx;
    }

    /**
     * The restore happens in finally, so the previous state returns even when super.ejbActivate
     * throws. For example, if the state was 4 on entry, it reads 32 during the superclass call and
     * 4 again afterwards.
     */
    public void ejbActivate() throws EJBException {
        int scratch = this.__WL_method_state;

        try {
            this.__WL_method_state = 32;
            super.ejbActivate();
        } finally {
            this.__WL_method_state = scratch;
        }

    }

    public void ejbPassivate() throws EJBException {
        int scratch = this.__WL_method_state;

        try {
            this.__WL_method_state = 64;
            super.ejbPassivate();
        } finally {
            this.__WL_method_state = scratch;
        }

    }

    public void ejbRemove() throws EJBException {
        int scratch = this.__WL_method_state;

        try {
            this.__WL_method_state = 16;
            super.ejbRemove();
        } finally {
            this.__WL_method_state = scratch;
        }

    }

    /**
     * The context passes only to the superclass, and __WL_EJBContext is unchanged here and is set
     * only through __WL_setEJBContext.
     */
    public void setSessionContext(SessionContext ctx) throws EJBException {
        int scratch = this.__WL_method_state;

        try {
            this.__WL_method_state = 1;
            super.setSessionContext(ctx);
        } finally {
            this.__WL_method_state = scratch;
        }

    }

    /**
     * A CreateException or RemoteException from super.ejbCreate still propagates, but only after
     * the finally block has restored the saved state.
     */
    public void ejbCreate() throws CreateException, RemoteException {
        int scratch = this.__WL_method_state;

        try {
            this.__WL_method_state = 4;
            super.ejbCreate();
        } finally {
            this.__WL_method_state = scratch;
        }

    }
}
