/*
 * Each public method gets a session bean from manager(), makes one call on it, and rethrows any
 * ProxyPortletPersistenceException as a ProxyPortletManagerException, so callers see only the
 * manager's exception type. Arrays of ProxyPortletInfoInternal that the bean returns are copied
 * into ProxyPortletInfo objects by toInfos, including the arrays held as values in the map of
 * removable portlets. The cached local home is the only state, and all calls share it. manager()
 * is synchronized, so concurrent first calls do a single lookup.
 */
package com.bea.wsrp.consumer.adapter.customization;

import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.p13n.util.JndiHelper;
import com.bea.wsrp.consumer.management.portlet.DefaultProxyPortletManager;
import com.bea.wsrp.consumer.management.portlet.ProxyPortletInfo;
import com.bea.wsrp.consumer.management.portlet.ProxyPortletManagerException;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceException;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerLocal;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerLocalHome;
import com.bea.wsrp.services.persistence.internal.ProxyPortletInfoInternal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The proxy portlet manager that ProxyPortletManager.Factory loads by name: the proxy portlets
 * as the proxy portlet persistence session bean keeps them. Creating one from a portlet
 * description stays unsupported, as in the default manager: the description binding holds no
 * title or markup types for the bean to store.
 */
public class ProxyPortletManagerAdapter extends DefaultProxyPortletManager {

    /**
     * Shared by every call on this adapter and read or written only inside the synchronized
     * manager(); it stays null until a lookup succeeds.
     */
    private ProxyPortletPersistenceManagerLocalHome home;

    public int[] listAddedProxyPortlets(String webAppName, String producerHandle)
            throws IllegalArgumentException, ProxyPortletManagerException {
        try {
            // manager() is called anew for each operation, so each call works on a bean freshly
            // created from the cached home.
            return manager().listAddedProxyPortlets(webAppName, producerHandle);
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    /**
     * Stores the handle and state the producer returned on the instance itself, which from then
     * on holds a portlet the consumer configured, not one the producer offered; no successor
     * instance is made, so the instance id is returned.
     */
    public int updateProxyPortlet(HttpServletRequest httpRequest, String webAppName,
            String portalPath, String desktopPath, int portletInstanceId, String portletHandle, byte stateChangeFlag,
            byte[] portletState, boolean ensureSuccessor) throws IllegalArgumentException,
            ProxyPortletManagerException {
        try {
            manager().updateProxyPortlet(portletInstanceId, portletHandle, stateChangeFlag, portletState, true, false);
            // Returning the same id means DefaultProxyPortletStateManager.updatePortletState,
            // which wraps any id above zero in a new PortletInstanceId, keeps pointing at the
            // instance it passed in; for example, instance 42 in gives 42 back.
            return portletInstanceId;
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    public byte[] getPortletState(int portletInstanceId) throws IllegalArgumentException,
            ProxyPortletManagerException {
        try {
            return manager().getPortletState(portletInstanceId);
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    public void setDestroyErrors(Map errorCauses) throws IllegalArgumentException,
            ProxyPortletManagerException {
        try {
            manager().setDestroyErrors(errorCauses);
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    public void clearDestroyErrors(int[] proxyPortletIds) throws IllegalArgumentException,
            ProxyPortletManagerException {
        try {
            manager().clearDestroyErrors(proxyPortletIds);
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    public ProxyPortletInfo[] getProxyPortletsWithDestroyErrors(String webAppName,
            String producerHandle) throws IllegalArgumentException,
            ProxyPortletManagerException {
        try {
            // The bean's internal records are converted before returning, so callers receive
            // ProxyPortletInfo objects and never the internal type.
            return toInfos(manager().getProxyPortletsWithDestroyErrors(webAppName, producerHandle));
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    /**
     * The removable proxy portlets by producer id (Integer), each an array of ProxyPortletInfo.
     */
    public Map getRemovableProxyPortlets(String webAppName)
            throws IllegalArgumentException, ProxyPortletManagerException {
        try {
            // The keys are producer ids and the values are ProxyPortletInfoInternal arrays; a
            // value of any other type makes the cast below throw ClassCastException.
            Map removable = manager().getRemovableProxyPortlets(webAppName);
            // A new map is filled rather than replacing values in place, so the map the bean
            // returned is left unchanged, and the keys are copied as they are.
            Map infos = new HashMap();
            for (Iterator it = removable.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                infos.put(entry.getKey(), toInfos((ProxyPortletInfoInternal[]) entry.getValue()));
            }
            return infos;
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    public int removeProxyPortlets(String webAppName, int[] proxyPortletIds)
            throws IllegalArgumentException, ProxyPortletManagerException {
        try {
            return manager().removeProxyPortlets(webAppName, proxyPortletIds);
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    public int removeProxyPortlets(String webAppName, int producerId, boolean removePrimaryInstances)
            throws IllegalArgumentException, ProxyPortletManagerException {
        try {
            return manager().removeProxyPortlets(webAppName, producerId, removePrimaryInstances);
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    public int[] listCustomizedProxyPortlets(String webAppName, String producerHandle)
            throws IllegalArgumentException, ProxyPortletManagerException {
        try {
            return manager().listCustomizedProxyPortlets(webAppName, producerHandle);
        } catch (ProxyPortletPersistenceException e) {
            throw new ProxyPortletManagerException(e);
        }
    }

    /**
     * Makes one ProxyPortletInfo per record in the same order, so index i of the result matches
     * index i of the input. An empty array gives an empty array, and a null array throws
     * NullPointerException at internals.length.
     */
    private static ProxyPortletInfo[] toInfos(ProxyPortletInfoInternal[] internals) {
        ProxyPortletInfo[] infos = new ProxyPortletInfo[internals.length];
        for (int i = 0; i < internals.length; i++) {
            ProxyPortletInfoInternal p = internals[i];
            // The fields are passed by position, so this argument order must follow the
            // ProxyPortletInfo constructor; swapping the two adjacent boolean template flags would
            // still compile but mix their values.
            infos[i] = new ProxyPortletInfo(p.getProducerHandle(), p.getPortletHandle(), p.getStateChangeFlag(),
                    p.isRequiresUrlTemplates(), p.isTemplatesStoredInSession(), p.getProxyPortletId(),
                    p.getPortletState(), p.getDeleteErrorCause(), p.isProducerOfferedPortlet());
        }
        return infos;
    }

    /**
     * A bean from the local home, looked up once under the application's name; a failed lookup is
     * tried again on the next call.
     */
    private synchronized ProxyPortletPersistenceManagerLocal manager() throws ProxyPortletManagerException {
        try {
            // Only the home is cached; once a lookup succeeds, every later call reuses it and
            // skips JNDI.
            if (home == null) {
                home = (ProxyPortletPersistenceManagerLocalHome) JndiHelper.lookupNarrow(
                        JndiLookupHelper.getLookupName(ProxyPortletPersistenceManagerLocalHome.LOOKUP_NAME),
                        ProxyPortletPersistenceManagerLocalHome.class);
            }
            // A new bean is created from the home on each call, so no bean instance is kept
            // between calls.
            return home.create();
        } catch (Exception e) {
            // Catching Exception means lookup failures and create() failures alike reach callers
            // as a ProxyPortletManagerException carrying the original as its cause.
            throw new ProxyPortletManagerException(e);
        }
    }
}
