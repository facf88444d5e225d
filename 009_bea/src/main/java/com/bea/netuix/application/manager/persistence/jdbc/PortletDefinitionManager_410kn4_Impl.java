/*
 * Extends PortletDefinitionManagerImpl with per-bean state for the EJB container (busy and local
 * flags, EJB context, bean-managed transaction, method state, remove and transaction-creator
 * flags, load user), each exposed through a plain getter and setter. Every lifecycle callback is
 * wrapped: it saves __WL_method_state, sets a code of its own, calls the superclass, and restores
 * the saved code in a finally block. The state therefore shows a callback's code only while that
 * callback runs, and the earlier value comes back even when the superclass throws.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class PortletDefinitionManager_410kn4_Impl extends PortletDefinitionManagerImpl
  implements WLEnterpriseBean, PortletDefinitionManager_410kn4_Intf
{
  /**
   * Set by the callback wrappers to their own code only for the duration of the superclass call.
   */
  private int __WL_method_state;
  /**
   * Starts false; only the container's setter changes it.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  /**
   * Stored and returned unchanged; nothing in this class reads it.
   */
  private Object __WL_loadUser;

  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }

  public void __WL_setBusy(boolean busy)
  {
    this.__WL_busy = busy;
  }

  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean isLocal)
  {
    this.__WL_isLocal = isLocal;
  }

  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }

  public void __WL_setBeanManagedTransaction(Transaction transaction)
  {
    this.__WL_bmtx = transaction;
  }

  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(EJBContext context)
  {
    this.__WL_EJBContext = context;
  }

  public int __WL_getMethodState()
  {
    return this.__WL_method_state;
  }

  public void __WL_setMethodState(int methodState)
  {
    this.__WL_method_state = methodState;
  }

  public boolean __WL_needsRemove()
  {
    return this.__WL_needsRemove;
  }

  public void __WL_setNeedsRemove(boolean needsRemove)
  {
    this.__WL_needsRemove = needsRemove;
  }

  public void __WL_setLoadUser(Object loadUser)
  {
    this.__WL_loadUser = loadUser;
  }

  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }

  public void __WL_setCreatorOfTx(boolean creatorOfTx)
  {
    this.__WL_creatorOfTx = creatorOfTx;
  }

  public boolean __WL_isCreatorOfTx()
  {
    return this.__WL_creatorOfTx;
  }

  public void ejbActivate()
    throws EJBException, RemoteException
  {
    // For example, if the state is 4 on entry, it reads 32 during super.ejbActivate() and 4 again
    // afterwards, whether the call returns or throws.
    int i = this.__WL_method_state;
    try {
      this.__WL_method_state = 32;
      super.ejbActivate();
    } finally {
      this.__WL_method_state = i;
    }
  }

  public void ejbPassivate()
    throws EJBException, RemoteException
  {
    int i = this.__WL_method_state;
    try {
      this.__WL_method_state = 64;
      super.ejbPassivate();
    } finally {
      this.__WL_method_state = i;
    }
  }

  public void ejbRemove()
    throws EJBException, RemoteException
  {
    int i = this.__WL_method_state;
    try {
      // Same save, set and restore pattern, so a failing ejbRemove still leaves the earlier state
      // in place.
      this.__WL_method_state = 16;
      super.ejbRemove();
    } finally {
      this.__WL_method_state = i;
    }
  }

  public void setSessionContext(SessionContext context)
    throws EJBException, RemoteException
  {
    int i = this.__WL_method_state;
    try {
      this.__WL_method_state = 1;
      super.setSessionContext(context);
    } finally {
      this.__WL_method_state = i;
    }
  }

  public void ejbCreate()
    throws CreateException, RemoteException
  {
    int i = this.__WL_method_state;
    try {
      // The state holds this code while super.ejbCreate() runs and is then put back.
      this.__WL_method_state = 4;
      super.ejbCreate();
    } finally {
      this.__WL_method_state = i;
    }
  }
}
