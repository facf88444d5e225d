/*
 * Declares the local business operations of the proxy portlet persistence session bean together
 * with the EJB session lifecycle callbacks, so one type covers both what callers invoke and what
 * the WebLogic container drives. Most business methods take a webapp name, a proxy portlet id or
 * an array of ids. All business methods report failure through ProxyPortletPersistenceException,
 * and all but the two removeProxyPortlets overloads also declare IllegalArgumentException.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProxyPortletPersistenceException;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface ProxyPortletPersistenceManagerImpl_fxifd8_Intf extends WLEnterpriseBean {
    public int createProxyPortlet(String webappName, ProxyPortletDescription description, String producerHandle) throws IllegalArgumentException, ProxyPortletPersistenceException;

    public byte[] getPortletState(int proxyPortletId) throws IllegalArgumentException, ProxyPortletPersistenceException;

    public int[] listAddedProxyPortlets(String webappName, String userId) throws IllegalArgumentException, ProxyPortletPersistenceException;

    public void setDestroyErrors(Map destroyErrors) throws IllegalArgumentException, ProxyPortletPersistenceException;

    /**
     * Flags travel as a single byte and the portlet state as raw bytes, next to separate added and
     * customized booleans.
     */
    public void updateProxyPortlet(int proxyPortletId, String userId, byte flags, byte[] portletState, boolean added, boolean customized) throws IllegalArgumentException, ProxyPortletPersistenceException;

    public ProxyPortletInfoInternal[] getProxyPortletsWithDestroyErrors(String webappName, String producerHandle) throws IllegalArgumentException, ProxyPortletPersistenceException;

    public Map getRemovableProxyPortlets(String webappName) throws IllegalArgumentException, ProxyPortletPersistenceException;

    /**
     * Two overloads: this one takes a single id with a force flag, the next one a batch of ids;
     * both return an int.
     */
    public int removeProxyPortlets(String webappName, int proxyPortletId, boolean force) throws ProxyPortletPersistenceException;

    public int removeProxyPortlets(String webappName, int[] proxyPortletIds) throws ProxyPortletPersistenceException;

    public void clearDestroyErrors(int[] proxyPortletIds) throws IllegalArgumentException, ProxyPortletPersistenceException;

    public int[] listCustomizedProxyPortlets(String webappName, String userId) throws IllegalArgumentException, ProxyPortletPersistenceException;

    /**
     * The callbacks below follow the javax.ejb session bean contract, so their failures are the
     * standard EJB exceptions rather than the persistence exception.
     */
    public void ejbCreate() throws CreateException;

    public void ejbRemove() throws EJBException;

    public void setSessionContext(SessionContext context) throws EJBException;

    public void ejbActivate() throws EJBException;

    public void ejbPassivate() throws EJBException;
}
