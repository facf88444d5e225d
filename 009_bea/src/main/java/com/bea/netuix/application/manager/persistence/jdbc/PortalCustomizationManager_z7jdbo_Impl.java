/*
 * Bean class that adds per-instance container bookkeeping on top of
 * PortalCustomizationManagerImpl: busy, local and remove flags, the load user, the EJB context, a
 * bean-managed transaction, whether this instance created its transaction, and a method-state
 * number. The fields are plain, unsynchronized values, changed here only through their accessor
 * pairs, and each lifecycle callback sets its own state value around the superclass call.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class PortalCustomizationManager_z7jdbo_Impl extends com.bea.netuix.application.manager.persistence.jdbc.PortalCustomizationManagerImpl implements PortalCustomizationManager_z7jdbo_Intf, WLEnterpriseBean { 

      private Object __WL_loadUser;
      /**
       * Set by the lifecycle overrides below to 1, 4, 16, 32 or 64 while a callback runs; these
       * are distinct single-bit values.
       */
      private int __WL_method_state;
      private javax.ejb.EJBContext __WL_EJBContext;
      /**
       * Starts false and changes only through __WL_setBusy; nothing in this class checks it before
       * a call.
       */
      private boolean __WL_busy=false;
      private boolean __WL_isLocal=false;
      
      private boolean __WL_creatorOfTx;
      private boolean __WL_needsRemove;

      public boolean __WL_isBusy() {
            return this.__WL_busy;
      }
      
      public void __WL_setBusy(boolean val) {
    	  this.__WL_busy=val;
      }

	/**
	 * Stores the load user of this bean.
	 */
	public  void __WL_setLoadUser(Object val) {
		this.__WL_loadUser=val;
	}
	public Object __WL_getLoadUser() {
		return this.__WL_loadUser;
	}

	public boolean __WL_getIsLocal() {
		return this.__WL_isLocal;
	}
      
      public void __WL_setIsLocal(boolean val) {
         this.__WL_isLocal=val;
      }

	/**
	 * Holds whatever transaction the setter last stored, and null until then.
	 */
	private javax.transaction.Transaction __WL_bmtx;
  
      public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
         return this.__WL_bmtx;
      }
  
      public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx) {
         this.__WL_bmtx = tx;
      }

	public javax.ejb.EJBContext __WL_getEJBContext() {
		return this.__WL_EJBContext;
	}
	
	public void __WL_setEJBContext(javax.ejb.EJBContext ctx) {
		this.__WL_EJBContext = ctx;
	}
	
	public int __WL_getMethodState() {
		return this.__WL_method_state;
	}
	
	public void __WL_setMethodState(int state) {
		this.__WL_method_state=state;
	}

   public void __WL_setNeedsRemove(boolean val) {
      this.__WL_needsRemove = val;
   }

	public boolean __WL_needsRemove() {
		return this.__WL_needsRemove;
	}

	public boolean __WL_isCreatorOfTx() {
		return this.__WL_creatorOfTx;
	}
	
	public void __WL_setCreatorOfTx(boolean v) {
		this.__WL_creatorOfTx=v;
	}

	//
	// Each lifecycle callback runs with its own method state,
	// and the previous state is restored afterwards.
	

	
public void ejbPassivate() throws EJBException, RemoteException {
   // The prior state is saved first, and the finally block puts it back even when
   // super.ejbPassivate throws, so 64 never stays set after the call.
   int save=this.__WL_getMethodState();
   try{
      this.__WL_setMethodState(64);
      super.ejbPassivate();
   }finally{
      this.__WL_setMethodState(save);
   }   
}

public void ejbActivate() throws EJBException, RemoteException {
   int save=this.__WL_getMethodState();
   try{
      this.__WL_setMethodState(32);
      super.ejbActivate();
   }finally{
      this.__WL_setMethodState(save);
   }   
}

public void setSessionContext(javax.ejb.SessionContext p1) throws EJBException, RemoteException {
   int save=this.__WL_getMethodState();
   try{
      this.__WL_setMethodState(1);
      super.setSessionContext(p1);
   }finally{
      this.__WL_setMethodState(save);
   }   
}

public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
   int save=this.__WL_getMethodState();
   try{
      // ejbCreate is the only callback here declared to throw CreateException; it still leaves
      // unchanged, after the finally block has restored the state.
      this.__WL_setMethodState(4);
      super.ejbCreate();
   }finally{
      this.__WL_setMethodState(save);
   }   
}

public void ejbRemove() throws EJBException, RemoteException {
   int save=this.__WL_getMethodState();
   try{
      this.__WL_setMethodState(16);
      super.ejbRemove();
   }finally{
      this.__WL_setMethodState(save);
   }   
}
}
