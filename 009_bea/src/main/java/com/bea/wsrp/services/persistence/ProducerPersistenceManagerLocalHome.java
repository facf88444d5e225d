/*
 * Local EJB home creating ProducerPersistenceManagerLocal instances; create throws only
 * CreateException, not RemoteException.
 */
package com.bea.wsrp.services.persistence;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ProducerPersistenceManagerLocalHome extends EJBLocalHome {
   String LOOKUP_NAME = "BEA_wsrp.ProducerPersistenceManagerLocal";

   ProducerPersistenceManagerLocal create() throws CreateException;
}
