/*
 * Local EJB home creating ProxyPortletPersistenceManagerLocal instances, throwing only
 * CreateException.
 */
package com.bea.wsrp.services.persistence;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ProxyPortletPersistenceManagerLocalHome extends EJBLocalHome {
   String LOOKUP_NAME = "BEA_wsrp.ProxyPortletPersistenceManagerLocal";

   ProxyPortletPersistenceManagerLocal create() throws CreateException;
}
