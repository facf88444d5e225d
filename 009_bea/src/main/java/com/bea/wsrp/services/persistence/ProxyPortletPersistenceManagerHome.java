/*
 * Remote EJB home that creates ProxyPortletPersistenceManager instances, found under the name in
 * LOOKUP_NAME.
 */
package com.bea.wsrp.services.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProxyPortletPersistenceManagerHome extends EJBHome {
   String LOOKUP_NAME = "BEA_wsrp.ProxyPortletPersistenceManager";

   ProxyPortletPersistenceManager create() throws RemoteException, CreateException;
}
