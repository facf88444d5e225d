/*
 * Extends DesktopDefinitionManagerImpl with the bookkeeping exposed through the WLEnterpriseBean
 * accessors: busy and local flags, a method state code, the EJB context, a bean-managed
 * transaction, a removal flag, a load user and a creator-of-transaction flag. The accessors are
 * plain get and set pairs with no checks. Each lifecycle callback sets the method state to its own
 * code for the duration of the superclass call and restores the earlier value afterwards.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class DesktopDefinitionManager_8c1hh8_Impl extends DesktopDefinitionManagerImpl
    implements DesktopDefinitionManager_8c1hh8_Intf, WLEnterpriseBean
{

    /**
     * Holds the code of the lifecycle callback in progress (1 setSessionContext, 4 ejbCreate, 16
     * ejbRemove, 32 ejbActivate, 64 ejbPassivate); otherwise it holds whatever was last set
     * through __WL_setMethodState.
     */
    private int __WL_method_state;
    private boolean __WL_busy;
    private boolean __WL_isLocal;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;

    public DesktopDefinitionManager_8c1hh8_Impl()
    {
        // Both flags start false, which is the same as Java's default for boolean fields.
        __WL_busy = false;
        __WL_isLocal = false;
    }

    public boolean __WL_isBusy()
    {
        return __WL_busy;
    }

    public void __WL_setBusy(boolean flag)
    {
        __WL_busy = flag;
    }

    public boolean __WL_getIsLocal()
    {
        return __WL_isLocal;
    }

    public void __WL_setIsLocal(boolean flag)
    {
        __WL_isLocal = flag;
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

    public void __WL_setEJBContext(EJBContext ejbcontext)
    {
        __WL_EJBContext = ejbcontext;
    }

    public int __WL_getMethodState()
    {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int i)
    {
        __WL_method_state = i;
    }

    public boolean __WL_needsRemove()
    {
        return __WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean flag)
    {
        __WL_needsRemove = flag;
    }

    public void __WL_setLoadUser(Object obj)
    {
        __WL_loadUser = obj;
    }

    public Object __WL_getLoadUser()
    {
        return __WL_loadUser;
    }

    public void __WL_setCreatorOfTx(boolean flag)
    {
        __WL_creatorOfTx = flag;
    }

    public boolean __WL_isCreatorOfTx()
    {
        return __WL_creatorOfTx;
    }

    public void ejbActivate()
        throws EJBException, RemoteException
    {
        // The prior value is saved so that the finally block restores it even if the superclass
        // throws. For example, a state of 0 becomes 32 during activation and returns to 0
        // afterwards, including when an EJBException escapes.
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
        // Same save, set and restore pattern as the other callbacks, with code 1 while the session
        // context is being set.
        int i = __WL_method_state;
        try
        {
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
