/*
 * Local EJB view of the proxy portlet persistence contract. It redeclares all eleven methods with
 * the same parameters but without RemoteException. Callers through this type handle only
 * ProxyPortletPersistenceException and, where listed, the unchecked IllegalArgumentException.
 */
package com.bea.wsrp.services.persistence;

import com.bea.wsrp.services.persistence.internal.ProxyPortletDescription;
import com.bea.wsrp.services.persistence.internal.ProxyPortletInfoInternal;

import java.util.Map;

import javax.ejb.EJBLocalObject;

public interface ProxyPortletPersistenceManagerLocal extends EJBLocalObject, IProxyPortletPersistenceManager {
   int[] listAddedProxyPortlets(String webAppName, String producerHandle) throws IllegalArgumentException, ProxyPortletPersistenceException;

   int createProxyPortlet(String producerHandle, ProxyPortletDescription description, String webAppName) throws IllegalArgumentException, ProxyPortletPersistenceException;

   void updateProxyPortlet(int portletId, String portletHandle, byte stateChangeFlag, byte[] portletState, boolean shouldUpdatePOP, boolean isProducerOfferedPortlet) throws IllegalArgumentException, ProxyPortletPersistenceException;

   byte[] getPortletState(int portletId) throws IllegalArgumentException, ProxyPortletPersistenceException;

   void setDestroyErrors(Map destroyErrors) throws IllegalArgumentException, ProxyPortletPersistenceException;

   /**
    * Takes an id array; clearing pairs with setDestroyErrors, which takes a Map instead.
    */
   void clearDestroyErrors(int[] portletIds) throws IllegalArgumentException, ProxyPortletPersistenceException;

   ProxyPortletInfoInternal[] getProxyPortletsWithDestroyErrors(String webAppName, String producerHandle) throws IllegalArgumentException, ProxyPortletPersistenceException;

   /**
    * Returns a raw Map for the web app; its keys and values are not typed by this interface.
    */
   Map getRemovableProxyPortlets(String webAppName) throws IllegalArgumentException, ProxyPortletPersistenceException;

   int removeProxyPortlets(String webAppName, int[] portletIds) throws ProxyPortletPersistenceException;

   /**
    * Overload taking a producer id and flag instead of explicit ids; still returns the number removed.
    */
   int removeProxyPortlets(String webAppName, int producerId, boolean removePrimaryInstances) throws ProxyPortletPersistenceException;

   /**
    * Takes the same web app and producer handle pair as listAddedProxyPortlets and, like it,
    * returns an int array.
    */
   int[] listCustomizedProxyPortlets(String webAppName, String producerHandle) throws ProxyPortletPersistenceException;
}
