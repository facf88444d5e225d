package com.bea.wsrp.consumer.management.portlet;

import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.PortletStateChange;
import com.bea.wsrp.util.debug.Debug;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Keeps the producer-side state of proxy portlets (portlet handle, portlet state and how the
 * state may change) for the proxy portlet controls. The implementation is named by the
 * proxy-portlet-state-manager-spi-class of the portal application's customization settings;
 * without one, {@link DefaultProxyPortletStateManager} is used. An implementation may throw
 * UnsupportedOperationException for a query it does not answer: the control then keeps its own
 * value.
 */
public interface IProxyPortletStateManager {

    /**
     * The default throws UnsupportedOperationException for every call, so callers must handle that
     * unchecked exception as well as the declared one.
     */
    PortletStateChange getPortletStateChange(String definitionLabel, String instanceLabel,
            PortletInstanceId instanceId, String portletHandle, HttpServletRequest request,
            ServletContext servletContext) throws ProxyPortletManagerException;

    /**
     * May return null, as the default does when instanceId is null.
     */
    byte[] getPortletState(String definitionLabel, String instanceLabel, PortletInstanceId instanceId,
            String portletHandle, HttpServletRequest request, ServletContext servletContext)
            throws ProxyPortletManagerException;

    String getPortletHandle(String definitionLabel, String instanceLabel, String portletHandle,
            HttpServletRequest request, ServletContext servletContext);

    /**
     * Stores the portlet context the producer returned.
     *
     * @return the id of the portlet instance that now holds the state, which differs from
     *         instanceId when a new instance was made for it, or null when none holds it
     */
    PortletInstanceId updatePortletState(String definitionLabel, String instanceLabel,
            PortletInstanceId instanceId, IPortletContext requestPortletContext,
            IPortletContext newPortletContext, HttpServletRequest request, ServletContext servletContext)
            throws ProxyPortletManagerException;

    /**
     * Chooses the implementation once and then caches it for all later calls.
     */
    public static class Factory {
        private static final Debug debug = Debug.getInstance(IProxyPortletStateManager.class);

        /**
         * Read and written only inside the synchronized getInstance, so the Factory class lock
         * guards it.
         */
        private static IProxyPortletStateManager instance = null;

        private Factory() {
        }

        /**
         * Returns an instance of the configured class, or the default manager when no class is
         * configured or the configured one cannot be loaded.
         */
        public static synchronized IProxyPortletStateManager getInstance() {
            if (instance == null) {
                IProxyPortletStateManager manager = null;
                String className = AppDescriptor.getInstance().getProxyPortletStateManagerSpiClass();
                if (className != null && className.length() > 0) {
                    try {
                        // The context class loader is used so a class deployed with the
                        // application can be found; a class lacking a public no-argument
                        // constructor, or not implementing this interface, falls back to the
                        // default.
                        manager = (IProxyPortletStateManager) Class.forName(className, true,
                                Thread.currentThread().getContextClassLoader()).newInstance();
                    } catch (Exception e) {
                        if (debug.ON) {
                            debug.out("Proxy portlet state manager " + className + " not loaded", e);
                        }
                    }
                }
                instance = manager == null ? new DefaultProxyPortletStateManager() : manager;
            }
            return instance;
        }
    }
}
