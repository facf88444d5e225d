/*
 * Adds container bookkeeping state to the page definition manager bean class, plus lifecycle
 * callbacks that record which callback is running. Each lifecycle override saves
 * __WL_method_state, sets a value unique to that callback, delegates to PageDefinitionManagerImpl,
 * and restores the saved value in a finally block. The business methods of
 * PageDefinitionManager_c4el9c_Intf are not declared here, so this final class must inherit them
 * from its superclass.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class PageDefinitionManager_c4el9c_Impl
    extends PageDefinitionManagerImpl
    implements WLEnterpriseBean, PageDefinitionManager_c4el9c_Intf
{
    /**
     * Holds the value of the callback now running and is 0 before any callback. During
     * ejbActivate, __WL_getMethodState returns 32; afterwards it returns the earlier value again.
     */
    private int __WL_method_state;
    /**
     * These flags and references are plain storage: each setter stores and each getter returns
     * without checks, so their meaning depends entirely on the callers.
     */
    private boolean __WL_busy = false;
    private boolean __WL_isLocal = false;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;

    public boolean __WL_isBusy()
    {
          return __WL_busy;
    }

    public void __WL_setBusy(boolean b)
    {
          __WL_busy = b;
    }

    public boolean __WL_getIsLocal()
    {
          return __WL_isLocal;
    }

    public void __WL_setIsLocal(boolean b)
    {
          __WL_isLocal = b;
    }

    public Transaction __WL_getBeanManagedTransaction()
    {
          return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction transaction)
    {
          __WL_bmtx = transaction;
    }

    public EJBContext __WL_getEJBContext()
    {
          return __WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext ejbContext)
    {
          __WL_EJBContext = ejbContext;
    }

    public int __WL_getMethodState()
    {
          return __WL_method_state;
    }

    public void __WL_setMethodState(int ms)
    {
          __WL_method_state = ms;
    }

    public boolean __WL_needsRemove()
    {
          return this.__WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean nr)
    {
          this.__WL_needsRemove = nr;
    }

    public void __WL_setLoadUser(Object o)
    {
        this.__WL_loadUser = o;
    }

    public Object __WL_getLoadUser()
    {
        return this.__WL_loadUser;
    }

    public void __WL_setCreatorOfTx(boolean b)
    {
        this.__WL_creatorOfTx = b;
    }

    public boolean __WL_isCreatorOfTx()
    {
        return this.__WL_creatorOfTx;
    }

    public void ejbActivate()
        throws EJBException, RemoteException
    {

        // Saving first and restoring in finally keeps the state correct even when
        // super.ejbActivate throws. For example, a state of 4 before the call is 4 again
        // afterwards, and it is 32 only while the superclass runs.
        int i = __WL_method_state;
        try
        {
            __WL_method_state = 32;
            super.ejbActivate();
        }
        finally
        {
            __WL_method_state = i;
        }
    }

    public void ejbPassivate()
        throws EJBException, RemoteException
    {

        int i = __WL_method_state;
        try
        {
            __WL_method_state = 64;
            super.ejbPassivate();
        }
        finally
        {
            __WL_method_state = i;
        }
    }

    public void ejbRemove()
        throws EJBException, RemoteException
    {

        int i = __WL_method_state;
        try
        {
            __WL_method_state = 16;
            super.ejbRemove();
        }
        finally
        {
            __WL_method_state = i;
        }
    }

    public void setSessionContext(SessionContext sessioncontext)
        throws EJBException, RemoteException
    {

        int i = __WL_method_state;
        try
        {
            // The values are 1 for setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32 for
            // ejbActivate and 64 for ejbPassivate, so each running callback can be told apart.
            __WL_method_state = 1;
            super.setSessionContext(sessioncontext);
        }
        finally
        {
            __WL_method_state = i;
        }
    }

    public void ejbCreate()
        throws CreateException, RemoteException
    {

        int i = __WL_method_state;
        try
        {
            __WL_method_state = 4;
            super.ejbCreate();
        }
        finally
        {
            __WL_method_state = i;
        }
    }

}
