/*
 * Bean class that adds per-instance container state to ProducerPersistenceManagerImpl: busy and
 * local flags, the EJB context, a bean-managed transaction, a method-state number, a load user and
 * a creator-of-transaction flag. Each is exposed through a getter and setter that do no checking.
 * The five lifecycle overrides add only method-state handling around the superclass call, so the
 * bean's own behaviour stays in the superclass.
 */
package com.bea.wsrp.services.persistence.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class ProducerPersistenceManager_7vyoe8_Impl extends ProducerPersistenceManagerImpl implements WLEnterpriseBean, ProducerPersistenceManager_7vyoe8_Intf {
   private EJBContext __WL_EJBContext;
   private boolean __WL_needsRemove;
   /**
    * Zero until set; the callbacks below change it only while their superclass call runs.
    */
   private int __WL_method_state;
   private Transaction __WL_bmtx;
   /**
    * Busy and isLocal start false explicitly; the other boolean fields rely on the default false.
    */
   private boolean __WL_busy = false;
   private Object __WL_loadUser;
   private boolean __WL_creatorOfTx;
   private boolean __WL_isLocal = false;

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

   // Each lifecycle callback marks the container method state and restores it afterwards.
   public void ejbActivate() {
      // Saving the earlier value lets nested calls unwind correctly; if super.ejbActivate throws,
      // the finally block still restores it before the exception propagates.
      int previousState = this.__WL_method_state;

      try {
         this.__WL_method_state = 32;
         super.ejbActivate();
      } finally {
         this.__WL_method_state = previousState;
      }

   }

   public void ejbPassivate() {
      int previousState = this.__WL_method_state;

      try {
         // Passivate, activate and remove each set a different value, so a reader of the method
         // state can tell which callback is running.
         this.__WL_method_state = 64;
         super.ejbPassivate();
      } finally {
         this.__WL_method_state = previousState;
      }

   }

   public void ejbRemove() {
      int previousState = this.__WL_method_state;

      try {
         this.__WL_method_state = 16;
         super.ejbRemove();
      } finally {
         this.__WL_method_state = previousState;
      }

   }

   /**
    * Checked exceptions from the superclass call pass through; the finally block restores the
    * state either way.
    */
   public void setSessionContext(SessionContext context) throws EJBException, RemoteException {
      int previousState = this.__WL_method_state;

      try {
         this.__WL_method_state = 1;
         super.setSessionContext(context);
      } finally {
         this.__WL_method_state = previousState;
      }

   }

   public void ejbCreate() {
      int previousState = this.__WL_method_state;

      try {
         // As in the other callbacks, the earlier value is back in place once ejbCreate returns or
         // throws.
         this.__WL_method_state = 4;
         super.ejbCreate();
      } finally {
         this.__WL_method_state = previousState;
      }

   }
}
