package com.bea.wsrp.consumer.management.portlet;

import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.PortletStateChange;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * The state manager used when the application names none: the portlet handle stays the one the
 * control was given, the state change setting stays the control's own, and the portlet state of
 * a library portlet instance is read and stored through the {@link ProxyPortletManager}.
 */
public class DefaultProxyPortletStateManager implements IProxyPortletStateManager {

    /**
     * A proxy portlet the producer returned a portlet context for is held read-write by the
     * consumer from then on.
     */
    private static final byte READ_WRITE = 1;

    public PortletStateChange getPortletStateChange(String definitionLabel, String instanceLabel,
            PortletInstanceId instanceId, String portletHandle, HttpServletRequest request,
            ServletContext servletContext) throws ProxyPortletManagerException {
        // Thrown for every call, so the control always falls back to its own state change setting;
        // no ProxyPortletManagerException is raised here.
        throw new UnsupportedOperationException("Unsupported");
    }

    /**
     * @return the stored state of the library portlet instance, or null for a portlet that has no
     *         instance id (a portlet of a .portal file)
     */
    public byte[] getPortletState(String definitionLabel, String instanceLabel, PortletInstanceId instanceId,
            String portletHandle, HttpServletRequest request, ServletContext servletContext)
            throws ProxyPortletManagerException {
        if (instanceId == null) {
            return null;
        }
        // Only the instance id is used as the key; the labels, handle, request and servlet context
        // passed in do not affect the result.
        return ProxyPortletManager.Factory.getAdapter().getPortletState(instanceId.getId());
    }

    public String getPortletHandle(String definitionLabel, String instanceLabel, String portletHandle,
            HttpServletRequest request, ServletContext servletContext) {
        // The handle is returned unchanged, null included.
        return portletHandle;
    }

    /**
     * Stores the new handle and state on the library portlet instance (a portlet of a .portal file
     * has none, and null is returned).
     */
    public PortletInstanceId updatePortletState(String definitionLabel, String instanceLabel,
            PortletInstanceId instanceId, IPortletContext requestPortletContext,
            IPortletContext newPortletContext, HttpServletRequest request, ServletContext servletContext)
            throws ProxyPortletManagerException {
        if (instanceId == null) {
            return null;
        }
        AppContext appContext = AppContext.getAppContext(request);
        // The new context's handle and state are stored, always marked READ_WRITE.
        int newInstanceId = ProxyPortletManager.Factory.getAdapter().updateProxyPortlet(request,
                ApplicationHelper.getWebAppName(servletContext), appContext.getPortalPath(),
                appContext.getDesktopPath(), instanceId.getId(), newPortletContext.getPortletHandle(),
                READ_WRITE, newPortletContext.getPortletState(), true);
        // The adapter's result decides the id: zero or less keeps instanceId, while, say, 57
        // yields new PortletInstanceId(57).
        return newInstanceId > 0 ? new PortletInstanceId(newInstanceId) : instanceId;
    }
}
