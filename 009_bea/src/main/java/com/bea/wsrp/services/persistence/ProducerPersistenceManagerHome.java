/*
 * Remote EJB home that creates ProducerPersistenceManager instances, found under the name in
 * LOOKUP_NAME.
 */
package com.bea.wsrp.services.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProducerPersistenceManagerHome extends EJBHome {
   String LOOKUP_NAME = "BEA_wsrp.ProducerPersistenceManager";

   ProducerPersistenceManager create() throws RemoteException, CreateException;
}
