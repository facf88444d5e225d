package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.IPortletDefinitionManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Business methods of the portlet definition manager bean together with the container callbacks,
 * so the container can drive both through one type.
 */
public interface PortletDefinitionManager_410kn4_Intf extends WLEnterpriseBean, IPortletDefinitionManager
{
  /**
   * These are the five callbacks the Impl wraps with method-state codes 4, 1, 16, 32 and 64. The
   * throws clauses match the overrides there.
   */
  void ejbCreate()
    throws CreateException, RemoteException;

  void setSessionContext(SessionContext sessioncontext)
    throws EJBException, RemoteException;

  void ejbRemove()
    throws EJBException, RemoteException;

  void ejbActivate()
    throws EJBException, RemoteException;

  void ejbPassivate()
    throws EJBException, RemoteException;
}
