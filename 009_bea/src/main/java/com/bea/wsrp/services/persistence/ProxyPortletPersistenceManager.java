/*
 * Remote EJB view of the proxy portlet persistence contract, with no methods of its own.
 */
package com.bea.wsrp.services.persistence;

import javax.ejb.EJBObject;

public interface ProxyPortletPersistenceManager extends EJBObject, IProxyPortletPersistenceManager {
}
