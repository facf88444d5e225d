/*
 * Declares the consumer-side operations for proxy portlets and a nested Factory that picks their
 * implementation at runtime. On its first call, getAdapter loads a named portal adapter class by
 * reflection and caches the instance. If the class is missing, cannot be instantiated or is not
 * accessible, it caches DefaultProxyPortletManager instead, whose operations all throw
 * UnsupportedOperationException. Later calls return the cached choice.
 */
package com.bea.wsrp.consumer.management.portlet;

import com.bea.wsrp.types.PortletDescription;
import com.bea.wsrp.util.debug.Debug;

import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public abstract interface ProxyPortletManager {

	public static final String LOCAL_ERROR = "__CONSUMER_LOCAL_ERROR";

	public abstract int[] listAddedProxyPortlets(String webAppName, String producerHandle)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public abstract int createProxyPortlet(String producerHandle, PortletDescription portletDescription,
			Locale locale, HttpServletRequest httpRequest, String webAppName)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public abstract int updateProxyPortlet(HttpServletRequest httpRequest,
			String webAppName, String portalPath, String desktopPath, int portletInstanceId, String portletHandle,
			byte stateChangeFlag, byte[] portletState, boolean ensureSuccessor)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public abstract byte[] getPortletState(int portletInstanceId)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public abstract void setDestroyErrors(Map errorCauses)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public abstract void clearDestroyErrors(int[] proxyPortletIds)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public abstract ProxyPortletInfo[] getProxyPortletsWithDestroyErrors(
			String webAppName, String producerHandle) throws IllegalArgumentException,
			ProxyPortletManagerException;

	public abstract Map getRemovableProxyPortlets(String webAppName)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public abstract int removeProxyPortlets(String webAppName, int[] proxyPortletIds)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public abstract int removeProxyPortlets(String webAppName, int producerId,
			boolean removePrimaryInstances) throws IllegalArgumentException,
			ProxyPortletManagerException;

	public abstract int[] listCustomizedProxyPortlets(String webAppName, String producerHandle)
			throws IllegalArgumentException, ProxyPortletManagerException;

	public static class Factory {
		private static final Debug debug = Debug
				.getInstance(ProxyPortletManager.class);

		/**
		 * Created when Factory is initialized, even when the portal adapter later loads, and
		 * shared by every caller that ends up on the fallback.
		 */
		private static final DefaultProxyPortletManager defaultAdapter = new DefaultProxyPortletManager();

		/**
		 * Loaded with Class.forName from Factory's own class loader; newInstance needs an
		 * accessible no-argument constructor on that class.
		 */
		private static final String PORTAL_PROXY_PORTLET_MANAGER_CLASS = "com.bea.wsrp.consumer.adapter.customization.ProxyPortletManagerAdapter";

		/**
		 * Null until a getAdapter call completes, then never reset. No synchronization guards the
		 * check and assignment.
		 */
		private static ProxyPortletManager instance = null;

		private Factory() {
		}

		/**
		 * Returns the portal adapter if it can be loaded, otherwise the
		 * default adapter that supports no operations.
		 */
		public static final ProxyPortletManager getAdapter() {
			if (instance == null) {
				// Starting from the fallback means each caught failure below leaves adapter
				// pointing at the default without any further assignment.
				ProxyPortletManager adapter = defaultAdapter;
				try {
					Class clazz = Class
							.forName(PORTAL_PROXY_PORTLET_MANAGER_CLASS);
					// A loaded class that does not implement ProxyPortletManager throws
					// ClassCastException, which is not caught. It escapes getAdapter with instance
					// still null, so the next call tries again.
					adapter = ((ProxyPortletManager) clazz.newInstance());
				} catch (ClassNotFoundException cnfe) {
					// Each failure prints a stack trace only when debug.ON is set and is otherwise
					// ignored, so falling back to the default produces no output by default.
					if (debug.ON) {
						cnfe.printStackTrace();
					}

				} catch (InstantiationException ie) {

					if (debug.ON) {
						ie.printStackTrace();
					}

				} catch (IllegalAccessException iae) {
					if (debug.ON) {
						iae.printStackTrace();
					}

				}

				// Caching the fallback too means a missing adapter class is looked up only once;
				// it is not retried even if the class becomes available later.
				instance = adapter;

			}

			return instance;
		}
	}
}
