/*
 * Persistence failure for proxy portlets, declared by every proxy portlet persistence method. Its
 * constructors hand message and cause straight to PortalPersistenceSystemException.
 */
package com.bea.wsrp.services.persistence;

import com.bea.netuix.application.exception.PortalPersistenceSystemException;

public class ProxyPortletPersistenceException extends PortalPersistenceSystemException {
   public ProxyPortletPersistenceException() {
   }

   public ProxyPortletPersistenceException(String msg) {
      super(msg);
   }

   public ProxyPortletPersistenceException(String msg, Throwable t) {
      super(msg, t);
   }

   public ProxyPortletPersistenceException(Throwable t) {
      super(t);
   }
}
