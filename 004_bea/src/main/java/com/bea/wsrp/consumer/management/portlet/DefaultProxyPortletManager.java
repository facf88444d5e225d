/*
 * Supplies the fallback ProxyPortletManager that ProxyPortletManager.Factory returns when its
 * portal adapter class cannot be found, instantiated or accessed. Every operation throws
 * UnsupportedOperationException. That exception is unchecked and appears in none of the throws
 * clauses, so callers that catch only the declared IllegalArgumentException and
 * ProxyPortletManagerException will see it propagate.
 */
package com.bea.wsrp.consumer.management.portlet;

import com.bea.wsrp.types.PortletDescription;

import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class DefaultProxyPortletManager implements ProxyPortletManager {

	/**
	 * Protected, so instances come from same-package code such as ProxyPortletManager.Factory,
	 * which creates and shares one instance, or from subclasses that override these operations.
	 */
	protected DefaultProxyPortletManager() {
	}

	/**
	 * No argument is read here or in any other method of this class, so null or invalid input
	 * gives the same UnsupportedOperationException rather than the IllegalArgumentException the
	 * signature declares.
	 */
	public int[] listAddedProxyPortlets(String webAppName, String producerHandle)
			throws IllegalArgumentException, ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public int createProxyPortlet(String producerHandle, PortletDescription portletDescription,
			Locale locale, HttpServletRequest httpRequest, String webAppName)
			throws IllegalArgumentException, ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public int updateProxyPortlet(HttpServletRequest httpRequest, String webAppName,
			String portalPath, String desktopPath, int portletInstanceId, String portletHandle, byte stateChangeFlag,
			byte[] portletState, boolean ensureSuccessor) throws IllegalArgumentException,
			ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public byte[] getPortletState(int portletInstanceId) throws IllegalArgumentException,
			ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public void setDestroyErrors(Map errorCauses) throws IllegalArgumentException,
			ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public void clearDestroyErrors(int[] proxyPortletIds) throws IllegalArgumentException,
			ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public ProxyPortletInfo[] getProxyPortletsWithDestroyErrors(String webAppName,
			String producerHandle) throws IllegalArgumentException,
			ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public Map getRemovableProxyPortlets(String webAppName)
			throws IllegalArgumentException, ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public int removeProxyPortlets(String webAppName, int[] proxyPortletIds)
			throws IllegalArgumentException, ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	/**
	 * This overload selects portlets by an int producer id rather than by an id array, yet it
	 * fails the same way as the other removeProxyPortlets.
	 */
	public int removeProxyPortlets(String webAppName, int producerId, boolean removePrimaryInstances)
			throws IllegalArgumentException, ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}

	public int[] listCustomizedProxyPortlets(String webAppName, String producerHandle)
			throws IllegalArgumentException, ProxyPortletManagerException {
		throw new UnsupportedOperationException("Unsupported");
	}
}
