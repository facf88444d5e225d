/*
 * Declares the local home: found under LOOKUP_NAME, its create() yields a
 * ConsumerRegistrationServiceLocal or throws CreateException.
 */
package com.bea.wsrp.services.registration;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ConsumerRegistrationServiceLocalHome extends EJBLocalHome {
   String LOOKUP_NAME = "BEA_wsrp.ConsumerRegistrationServiceLocal";

   ConsumerRegistrationServiceLocal create() throws CreateException;
}
