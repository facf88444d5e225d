/*
 * Lists the six package-private operations shared by the registration views. register returns an
 * int handle, and the other five methods take that handle to change, remove or check the
 * registration, or to link it to portlet instances or unlink it from them.
 */
package com.bea.wsrp.services.registration;

import java.util.Map;

interface IConsumerRegistrationService {
   int register(String webappName, String consumerName, String consumerAgent, Map properties) throws Exception;

   void modifyRegistration(int registrationHandle, String webappName, String consumerName, String consumerAgent, Map properties) throws Exception;

   void deregister(int registrationHandle) throws Exception;

   boolean isRegistered(int registrationHandle) throws Exception;

   void associatePortletToConsumer(int registrationHandle, int portletInstanceId) throws Exception;

   void dissociatePortletFromConsumer(int registrationHandle, int portletInstanceId) throws Exception;
}
