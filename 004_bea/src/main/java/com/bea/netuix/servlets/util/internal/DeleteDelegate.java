/*
 * Removes a portlet instance from the current desktop through the portal customization service.
 * deletePortlet builds a customization context from the request, fetches the instance by its
 * numeric id, sets the given placement on it and asks the manager to remove it from the desktop
 * named by the request's web application, portal path and desktop path. The service home is found
 * once through JNDI and cached.
 */
package com.bea.netuix.servlets.util.internal;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.p13n.entitlements.common.EntitlementsException;
import com.bea.p13n.management.ApplicationHelper;

import java.util.Locale;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpServletRequest;

public class DeleteDelegate {


    /**
     * JNDI name of the manager home: the application name followed by a fixed suffix, computed
     * once when the class loads.
     */
    private static final String PORTAL_CUSTOMIZATION_MANAGER = new StringBuffer()
            .append(ApplicationHelper.getApplicationName()).append(".BEA_netuix.PortalCustomizationManager").toString();
    private static PortalCustomizationManagerHome pcmh;

    private static DesktopDefinitionId getDesktopDefinitionId(HttpServletRequest request) {
        String webApp = AppContext.getAppContext(request).getWebAppName();
        String portalPath = AppContext.getAppContext(request).getPortalPath();
        String desktopPath = AppContext.getAppContext(request).getDesktopPath();

        return new DesktopDefinitionId(webApp, new PortalPath(portalPath), new DesktopPath(desktopPath));
    }

    /**
     * Removes a given portlet instance at the given placement id
     *
     * @param request             http request
     * @param portletInstanceId   portlet instance id
     * @param placementId         placement id.
     */
    public static void deletePortlet(HttpServletRequest request,
                                     String portletInstanceId, String placementId) {

        assert request != null;
        assert portletInstanceId != null;
        assert placementId != null;

        CustomizationContext cc = null;
        // A context tied to the request is tried first; on EntitlementsException a locale-only
        // context is used instead, so the removal is still attempted.
        try {
            cc = new CustomizationContext(Locale.getDefault(), request);
        } catch (EntitlementsException ee) {
            cc = new CustomizationContext(Locale.getDefault());
        }
        try {
            // Both ids arrive as strings; a non-numeric value such as "abc" throws
            // NumberFormatException, which the catch below logs rather than propagating.
            PortletInstanceId poId = new PortletInstanceId(Integer.parseInt(portletInstanceId));

            PortalCustomizationManager portalCustomizationManager =
                    getPortalCustomizationManagerHome().create();
            PortletInstanceInternal portletInstanceInternal = (PortletInstanceInternal)
                    portalCustomizationManager.getPortletInstance(cc, poId);
            // An unknown instance id leaves nothing to remove, so the method returns quietly.
            if (portletInstanceInternal == null) {
                return;
            }
            // The placement travels on the instance itself, because removePlaceable is given only
            // the context, the desktop and the instance.
            portletInstanceInternal.setPlacementId(new PlacementId(Integer.parseInt(placementId)));
            DesktopDefinitionId desktopDefinitionId = getDesktopDefinitionId(request);
            portalCustomizationManager.removePlaceable(cc, desktopDefinitionId, portletInstanceInternal);
        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger().
                logTaskException("removePlaceable", DeleteDelegate.class.getName(), e);
        }
    }

    /**
     * Synchronized so concurrent first calls do a single lookup; a NamingException leaves the
     * cache null, so the next call tries again.
     */
    private static synchronized PortalCustomizationManagerHome getPortalCustomizationManagerHome()
            throws NamingException {
        if(pcmh == null) {
            InitialContext initialContext = new InitialContext();
            pcmh = (PortalCustomizationManagerHome) PortableRemoteObject.
                    narrow(initialContext.lookup(PORTAL_CUSTOMIZATION_MANAGER), 
                            PortalCustomizationManagerHome.class);
        }
        return pcmh;
    }
}
