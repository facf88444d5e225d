/*
 * Concrete bean that extends MarkupDefinitionManagerImpl with container bookkeeping. Plain getter
 * and setter pairs hold the busy and local flags, the bean-managed transaction, the EJB context,
 * the removal and transaction-creator flags, and a load user. Each lifecycle callback it overrides
 * records a distinct method-state value for the duration of the superclass call. It then restores
 * the previous value in a finally block, even when the superclass throws.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class MarkupDefinitionManager_twpn9c_Impl extends MarkupDefinitionManagerImpl implements WLEnterpriseBean, MarkupDefinitionManager_twpn9c_Intf {
   /**
    * Starts at 0, which none of the callbacks use. During a superclass callback,
    * __WL_getMethodState returns that callback's own constant.
    */
   private int __WL_method_state;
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

   public void __WL_setBeanManagedTransaction(Transaction bmtx) {
      this.__WL_bmtx = bmtx;
   }

   public EJBContext __WL_getEJBContext() {
      return this.__WL_EJBContext;
   }

   public void __WL_setEJBContext(EJBContext ctx) {
      this.__WL_EJBContext = ctx;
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

   public void __WL_setLoadUser(Object user) {
      this.__WL_loadUser = user;
   }

   public Object __WL_getLoadUser() {
      return this.__WL_loadUser;
   }

   public void __WL_setCreatorOfTx(boolean isCreator) {
      this.__WL_creatorOfTx = isCreator;
   }

   public boolean __WL_isCreatorOfTx() {
      return this.__WL_creatorOfTx;
   }

   /**
    * The old value is saved and restored rather than reset to a fixed value, so a callback entered
    * while another is running hands the state back to the outer callback's value.
    */
   public void ejbActivate() throws EJBException, RemoteException {
      int WL_old__WL_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 32;
         super.ejbActivate();
      } finally {
         this.__WL_method_state = WL_old__WL_method_state;
      }

   }

   public void ejbPassivate() throws EJBException, RemoteException {
      int WL_old__WL_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 64;
         super.ejbPassivate();
      } finally {
         this.__WL_method_state = WL_old__WL_method_state;
      }

   }

   public void ejbRemove() throws EJBException, RemoteException {
      int WL_old__WL_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 16;
         super.ejbRemove();
      } finally {
         this.__WL_method_state = WL_old__WL_method_state;
      }

   }

   /**
    * The context goes only to the superclass and is not stored in __WL_EJBContext, which changes
    * only through __WL_setEJBContext.
    */
   public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
      int WL_old__WL_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 1;
         super.setSessionContext(ctx);
      } finally {
         this.__WL_method_state = WL_old__WL_method_state;
      }

   }

   /**
    * Exceptions from the superclass, CreateException included, still propagate after the finally
    * block has restored the state.
    */
   public void ejbCreate() throws CreateException, RemoteException {
      int WL_old__WL_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 4;
         super.ejbCreate();
      } finally {
         this.__WL_method_state = WL_old__WL_method_state;
      }

   }
}
