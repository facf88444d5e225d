/*
 * Contract for storing WSRP proxy portlets: creating them under a producer, keeping their state
 * bytes, recording and clearing destroy errors, and removing them by id or by producer. Portlets
 * are addressed by int ids, and every method can throw ProxyPortletPersistenceException and
 * RemoteException.
 */
package com.bea.wsrp.services.persistence;

import com.bea.wsrp.services.persistence.internal.ProxyPortletDescription;
import com.bea.wsrp.services.persistence.internal.ProxyPortletInfoInternal;

import java.rmi.RemoteException;
import java.util.Map;

public interface IProxyPortletPersistenceManager {
   int[] listAddedProxyPortlets(String webAppName, String producerHandle) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException;

   int createProxyPortlet(String producerHandle, ProxyPortletDescription description, String webAppName) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException;

   /**
    * State is stored as raw bytes together with a state change flag byte.
    */
   void updateProxyPortlet(int portletId, String portletHandle, byte stateChangeFlag, byte[] portletState, boolean shouldUpdatePOP, boolean isProducerOfferedPortlet) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException;

   /**
    * Returns portlet state as a byte array, the same form updateProxyPortlet accepts.
    */
   byte[] getPortletState(int portletId) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException;

   /**
    * Destroy errors go in as a raw Map. clearDestroyErrors removes them by portlet id, and
    * getProxyPortletsWithDestroyErrors lists the affected portlets for one web app and producer.
    */
   void setDestroyErrors(Map destroyErrors) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException;

   void clearDestroyErrors(int[] portletIds) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException;

   ProxyPortletInfoInternal[] getProxyPortletsWithDestroyErrors(String webAppName, String producerHandle) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException;

   Map getRemovableProxyPortlets(String webAppName) throws IllegalArgumentException, ProxyPortletPersistenceException, RemoteException;

   /**
    * Returns how many proxy portlets were removed.
    */
   int removeProxyPortlets(String webAppName, int[] portletIds) throws ProxyPortletPersistenceException, RemoteException;

   /**
    * Overload that selects portlets by a producer id and a boolean instead of an id array, and
    * also returns a count.
    */
   int removeProxyPortlets(String webAppName, int producerId, boolean removePrimaryInstances) throws ProxyPortletPersistenceException, RemoteException;

   int[] listCustomizedProxyPortlets(String webAppName, String producerHandle) throws ProxyPortletPersistenceException, RemoteException;
}
