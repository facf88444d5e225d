/*
 * Extends the bean class with the per-instance state that the WebLogic EJB container keeps for a
 * session bean. That state is a busy flag, a local flag, the EJB context, a bean-managed
 * transaction, a method-state code, a remove flag, a load user and a creator-of-transaction flag,
 * each read and written through a plain getter and setter. Each of the five lifecycle callbacks
 * saves the current method-state code, sets its own code, delegates to the superclass and restores
 * the saved code in a finally block. As a result, the code names the running callback only for the
 * length of that call.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class LookAndFeelDefinitionManagerImpl_a95gmw_Impl extends LookAndFeelDefinitionManagerImpl implements WLEnterpriseBean, LookAndFeelDefinitionManagerImpl_a95gmw_Intf {
	/**
	 * Holds the code of the callback now running; the codes set below are 1, 4, 16, 32 and 64, one
	 * bit each, and the field is 0 until something sets it.
	 */
	private int __WL_method_state;
	/**
	 * Both flags start false, and only their setters change them.
	 */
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

	public void ejbActivate() throws EJBException, RemoteException {
		int previousState = this.__WL_method_state;

		try {
			this.__WL_method_state = 32;
			super.ejbActivate();
		} finally {
			this.__WL_method_state = previousState;
		}

	}

	public void ejbPassivate() throws EJBException, RemoteException {
		int previousState = this.__WL_method_state;

		try {
			this.__WL_method_state = 64;
			super.ejbPassivate();
		} finally {
			this.__WL_method_state = previousState;
		}

	}

	public void ejbRemove() throws EJBException, RemoteException {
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
