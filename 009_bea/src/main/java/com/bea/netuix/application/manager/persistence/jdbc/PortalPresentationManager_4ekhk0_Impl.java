/*
 * Adds container bookkeeping to the presentation manager implementation: plain fields with getters
 * and setters, plus overrides of five lifecycle callbacks. Each override records a callback code
 * in the method state while the parent's callback runs, then restores the old value in a finally
 * block, even when the callback throws. The codes used are 1 for setSessionContext, 4 for
 * ejbCreate, 16 for ejbRemove, 32 for ejbActivate and 64 for ejbPassivate.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class PortalPresentationManager_4ekhk0_Impl extends PortalPresentationManagerImpl implements WLEnterpriseBean, PortalPresentationManager_4ekhk0_Intf {
   /**
    * Starts at 0 and changes only through its setter or briefly inside the callbacks below.
    */
   private int __WL_method_state;
   /**
    * Both flags start false, as do the two declared without an initializer.
    */
   private boolean __WL_busy = false;
   private boolean __WL_isLocal = false;
   private boolean __WL_needsRemove;
   private boolean __WL_creatorOfTx;
   private EJBContext __WL_EJBContext;
   private Transaction __WL_bmtx;
   private Object __WL_loadUser;

   /**
    * This accessor and those that follow only read or write one field, with no checks and no
    * synchronization.
    */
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

   public void __WL_setEJBContext(EJBContext context) {
      this.__WL_EJBContext = context;
   }

   public int __WL_getMethodState() {
      return this.__WL_method_state;
   }

   public void __WL_setMethodState(int state) {
      this.__WL_method_state = state;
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

   public void ejbActivate() throws EJBException {
      // The previous value is saved so the finally block can put it back, rather than resetting to
      // 0.
      int previousState = this.__WL_method_state;

      try {
         this.__WL_method_state = 32;
         super.ejbActivate();
      } finally {
         // Because this runs in finally, an EJBException from the parent still leaves the state as
         // it was before the call.
         this.__WL_method_state = previousState;
      }

   }

   public void ejbPassivate() throws EJBException {
      int previousState = this.__WL_method_state;

      try {
         this.__WL_method_state = 64;
         super.ejbPassivate();
      } finally {
         this.__WL_method_state = previousState;
      }

   }

   public void ejbRemove() throws EJBException {
      int previousState = this.__WL_method_state;

      try {
         this.__WL_method_state = 16;
         super.ejbRemove();
      } finally {
         this.__WL_method_state = previousState;
      }

   }

   public void setSessionContext(SessionContext context) throws EJBException, RemoteException {
      int previousState = this.__WL_method_state;

      try {
         this.__WL_method_state = 1;
         super.setSessionContext(context);
      } finally {
         this.__WL_method_state = previousState;
      }

   }

   public void ejbCreate() throws CreateException, RemoteException {
      int previousState = this.__WL_method_state;

      try {
         this.__WL_method_state = 4;
         super.ejbCreate();
      } finally {
         this.__WL_method_state = previousState;
      }

   }
}
