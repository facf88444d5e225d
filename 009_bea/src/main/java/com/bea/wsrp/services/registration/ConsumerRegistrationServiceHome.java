/*
 * Declares the remote home: callers look it up under LOOKUP_NAME and call create() to get a
 * ConsumerRegistrationService.
 */
package com.bea.wsrp.services.registration;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ConsumerRegistrationServiceHome extends EJBHome {
   String LOOKUP_NAME = "BEA_wsrp.ConsumerRegistrationService";

   ConsumerRegistrationService create() throws RemoteException, CreateException;
}
