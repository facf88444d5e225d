/*
 * Remote EJB interface declaring six registration operations, each with RemoteException added so
 * that remote callers receive container communication failures as checked exceptions.
 */
package com.bea.wsrp.services.registration;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * The remote interface for the ConsumerRegistrationService.  This
 * interface exposes operations that the ConsumerRegistrationService
 * makes available to callers, decoupled from their implementation.
 *
 * @see ConsumerRegistrationServiceBean
 *
 */

public interface ConsumerRegistrationService extends EJBObject, IConsumerRegistrationService
{
    /**
     * The returned int is the handle that the other five operations take as their first argument.
     */
    public int register(String webappName,
                        String consumerName,
                        String consumerAgent,
                        Map    properties)
            throws RemoteException;

    public void modifyRegistration(int registrationHandle,
                                   String webappName,
                                   String consumerName,
                                   String consumerAgent,
                                   Map    properties)
            throws RemoteException;


    public void deregister(int registrationHandle)
            throws RemoteException;


    public boolean isRegistered(int registrationHandle)
            throws RemoteException;


    /**
     * Both associate and dissociate take the registration handle first and the portlet id second;
     * the compiler cannot catch a swap of the two ints.
     */
    public void associatePortletToConsumer(int registrationHandle, int portletId)
            throws RemoteException;


    public void dissociatePortletFromConsumer(int registrationHandle, int portletId)
            throws RemoteException;

}
