/*
 * Bean subclass that wraps each lifecycle callback of PortalDefinitionManagerImpl. During each
 * callback, __WL_method_state holds a value specific to that callback while the superclass code
 * runs, and the previous value is restored in a finally block. The class also holds container
 * bookkeeping behind plain getters and setters: the EJB context, the busy, local, needs-remove and
 * creator-of-transaction flags, a load-user object and a bean-managed transaction.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class PortalDefinitionManager_d875a8_Impl
        extends PortalDefinitionManagerImpl
        implements PortalDefinitionManager_d875a8_Intf, WLEnterpriseBean {
    private EJBContext __WL_EJBContext;
    /**
     * Starts false; it changes only through __WL_setBusy.
     */
    private boolean __WL_busy = false;
    private int __WL_method_state;
    private boolean __WL_needsRemove;
    private boolean __WL_isLocal = false;
    private Transaction __WL_bmtx;
    private Object __WL_loadUser;
    private boolean __WL_creatorOfTx;

public void ejbActivate()throws javax.ejb.EJBException {
      // Example: if the state is 0 when ejbActivate is called, it reads 32 while super.ejbActivate
      // runs and is back to 0 afterwards, even if the superclass throws.
      int oldState = __WL_method_state;
      try {
        __WL_method_state = 32;
        super.ejbActivate();
      } finally {
    __WL_method_state = oldState;
      }
    }

public Transaction __WL_getBeanManagedTransaction() {
      return __WL_bmtx;
    }

public void ejbRemove()throws javax.ejb.EJBException {
      int oldState = __WL_method_state;
      try {
        __WL_method_state = 16;
        super.ejbRemove();
      } finally {
    __WL_method_state = oldState;
      }
    }

public void setSessionContext(javax.ejb.SessionContext sessioncontext)throws javax.ejb.EJBException {
      int oldState = __WL_method_state;
      try {
        // Set before the superclass stores the context, so code in super.setSessionContext sees
        // state 1 through __WL_getMethodState.
        __WL_method_state = 1;
        super.setSessionContext(sessioncontext);
      } finally {
    __WL_method_state = oldState;
      }
    }

public boolean __WL_needsRemove() {
      return __WL_needsRemove;
    }

public EJBContext __WL_getEJBContext() {
      return __WL_EJBContext;
    }

public boolean __WL_isBusy() {
      return __WL_busy;
    }

public boolean __WL_getIsLocal() {
      return __WL_isLocal;
    }

public void __WL_setLoadUser(java.lang.Object obj) {
       __WL_loadUser = obj;

    }

public Object __WL_getLoadUser() {
       return __WL_loadUser;

    }

public void __WL_setIsLocal(boolean flag) {
      __WL_isLocal = flag;
    }

public void ejbCreate()throws javax.ejb.CreateException,java.rmi.RemoteException {
      int oldState = __WL_method_state;
      try {
        // CreateException and RemoteException from super.ejbCreate propagate after the finally
        // block has restored the previous state.
        __WL_method_state = 4;
        super.ejbCreate();
      } finally {
    __WL_method_state = oldState;
      }
    }

public void __WL_setCreatorOfTx(boolean flag) {
       __WL_creatorOfTx = flag;

    }

public int __WL_getMethodState() {
      return __WL_method_state;
    }

public boolean __WL_isCreatorOfTx() {
       return __WL_creatorOfTx;

    }

public void __WL_setEJBContext(javax.ejb.EJBContext ejbcontext) {
      __WL_EJBContext = ejbcontext;
    }

public void __WL_setBusy(boolean flag) {
      __WL_busy = flag;
    }

public void __WL_setMethodState(int i) {
      __WL_method_state = i;
    }

public void ejbPassivate()throws javax.ejb.EJBException {
      int oldState = __WL_method_state;
      try {
        // Same save, set and restore pattern as the other callbacks, using 64 while the superclass
        // passivates.
        __WL_method_state = 64;
        super.ejbPassivate();
      } finally {
    __WL_method_state = oldState;
      }
    }

public void __WL_setNeedsRemove(boolean flag) {
      __WL_needsRemove = flag;
    }

/**
 * Stores the reference only; __WL_getBeanManagedTransaction returns the same object.
 */
public void __WL_setBeanManagedTransaction(javax.transaction.Transaction transaction) {
      __WL_bmtx = transaction;
    }

}
