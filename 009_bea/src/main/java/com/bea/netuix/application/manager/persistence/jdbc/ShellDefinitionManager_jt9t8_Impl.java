/*
 * Extends the shell definition manager implementation with a set of per-instance flags and
 * references, each exposed through a getter and setter pair, and with lifecycle callbacks that
 * record a numeric method state while they run. Each callback saves the current state, sets its
 * own value, calls the superclass version and then restores the saved value in a finally block. As
 * a result, the state returns to its earlier value even when the superclass callback throws.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class ShellDefinitionManager_jt9t8_Impl
  extends ShellDefinitionManagerImpl
  implements WLEnterpriseBean, ShellDefinitionManager_jt9t8_Intf
{
  /**
   * Holds the number set by whichever lifecycle callback is running; outside those callbacks it
   * keeps whatever __WL_setMethodState last stored.
   */
  private int __WL_method_state;
  /**
   * Both boolean flags start false, and their accessors store and return them with no checks.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  /**
   * Stored and returned exactly as given; nothing in this class begins or ends this transaction.
   */
  private Transaction __WL_bmtx;
  /**
   * An opaque reference that is only stored and returned here; this class never reads it.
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
    // The prior state is saved so it can be put back afterwards; for example, if the state was 4
    // on entry, it is 4 again after activation, whether the superclass call succeeds or fails.
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      // Restoring in finally keeps a failed callback from leaving its own state value behind.
      this.__WL_method_state = previousState;
    }
  }
  
  public void ejbPassivate()
    throws EJBException, RemoteException
  {
    int previousState = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
  
  public void ejbRemove()
    throws EJBException, RemoteException
  {
    int previousState = this.__WL_method_state;
    try
    {
      // Same save, set and restore pattern as activation, using the value 16 for the duration of
      // removal.
      this.__WL_method_state = 16;
      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
  
  public void setSessionContext(SessionContext context)
    throws EJBException, RemoteException
  {
    int previousState = this.__WL_method_state;
    try
    {
      // The state is set before the context is handed to the superclass, so the superclass code
      // runs while the value is 1.
      this.__WL_method_state = 1;
      super.setSessionContext(context);
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
  
  public void ejbCreate()
    throws CreateException, RemoteException
  {
    int previousState = this.__WL_method_state;
    try
    {
      // Creation runs under the value 4; a CreateException from the superclass still restores the
      // earlier state before it propagates.
      this.__WL_method_state = 4;
      super.ejbCreate();
    }
    finally
    {
      this.__WL_method_state = previousState;
    }
  }
}
