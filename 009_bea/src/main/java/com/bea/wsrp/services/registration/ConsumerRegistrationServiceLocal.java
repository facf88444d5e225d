/*
 * Declares the local business view. Five of the six IConsumerRegistrationService methods are
 * redeclared here with the unchecked EJBException in place of Exception, so local callers handle
 * no checked exceptions; dissociatePortletFromConsumer is inherited as is, with throws Exception.
 */
package com.bea.wsrp.services.registration;

import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

public interface ConsumerRegistrationServiceLocal extends EJBLocalObject, IConsumerRegistrationService {
   int register(String webappName, String consumerName, String consumerAgent, Map properties) throws EJBException;

   void modifyRegistration(int registrationHandle, String webappName, String consumerName, String consumerAgent, Map properties) throws EJBException;

   void deregister(int registrationHandle) throws EJBException;

   boolean isRegistered(int registrationHandle) throws EJBException;

   void associatePortletToConsumer(int registrationHandle, int portletInstanceId) throws EJBException;
}
