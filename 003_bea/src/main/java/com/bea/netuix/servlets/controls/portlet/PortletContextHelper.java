package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.prefs.PortletPreferences;
import com.bea.portlet.prefs.spi.PortletPreferencesId;
import com.bea.portlet.prefs.spi.PreferencePersistenceDelegate;
import com.bea.portlet.prefs.spi.PreferenceStoreException;
import com.bea.wsrp.consumer.controls.ProxyPortlet;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class PortletContextHelper {

    private static Debug debug = Debug.getInstance(PortletContextHelper.class);

    /**
     * Loads the preferences of the given portlet for the current request. Customized
     * preferences are only used when customization is enabled and the portlet has a
     * valid instance id.
     * 
     * @param request the http request
     * @param portlet the IPortlet that request preferences
     * @return the preferences of the portlet.
     */
    public static PortletPreferences getPreferences(HttpServletRequest request,
                                                     IPortlet portlet) {

        // Get the appropriate PortletPreferencesId for this context.
        PortletPreferencesId prefId =
            getPortletPreferencesId(request, portlet.getInstanceId(),
                    portlet.getDefinitionLabel(), portlet.getInstanceLabel());
        
        // Defaults come from the portlet itself and are handed to both the delegate and the
        // resulting preferences object, so the same map backs both levels.
        Map defaultPreferences = portlet.getDefaultPreferences();
        Map entityPreferences = null;
        // An instance id of -1 means the id string was missing or not numeric; such a portlet
        // never gets customized preferences even when customization is on.
        boolean customizationEnabled = 
            AppDescriptor.getInstance().isCustomizationEnabled() &&
            prefId.getInstanceId() != -1;
        PreferencePersistenceDelegate delegate = 
            PreferencePersistenceDelegate.Factory.getInstance(customizationEnabled);
        
        // Retrieve preferences based on the preference strategy.
        try {
            // Proxy portlets are flagged as remote so the delegate can treat their preferences
            // differently from local ones.
            entityPreferences = delegate.getPreferences(prefId, 
                                                   request, 
                                                   defaultPreferences, 
                                                   new Boolean(isRemote(portlet)));
        } catch (PreferenceStoreException pse) {
            // Falls back to empty entity preferences.
            NetUIxLoggerFactory.getLogger().logTaskException(
                    "getPreferences", PortletContextHelper.class.getName(), pse);
            // A store failure does not abort the request: the portlet sees only its defaults,
            // because the entity map is empty.
            entityPreferences = new HashMap(0);
        }

        // The false flag and the request are passed through unchanged; every call builds a fresh
        // preferences object.
        return new PortletPreferencesImpl(prefId, defaultPreferences,
                            entityPreferences, portlet, false, request);
    }

    /**
     * Constructs a {@link PortletPreferencesId} for the current request.
     * @param request
     *            the current servlet request
     * @param instanceIdStr
     *            the portlet instance id
     * @param definitionLabel
     *            the portlet's definition label
     * @param instanceLabel
     *            the portlet's instance label
     * @return the constructed {@link PortletPreferencesId}.
     */
    static PortletPreferencesId getPortletPreferencesId(HttpServletRequest request, String instanceIdStr, String definitionLabel, String instanceLabel) {
        // A non-numeric id is swallowed (logged only with debug on) and leaves -1, which
        // getPreferences reads as "not customizable".
        int instanceId = -1; // used when there is no valid instance id
        if (instanceIdStr != null) {
            try {
                instanceId = Integer.parseInt(instanceIdStr);
            } catch (NumberFormatException nfe) {
                if (debug.ON) {
                    NetUIxLoggerFactory.getLogger().logTaskException(
                            "getPortletPreferencesId",
                            PortletContextHelper.class.getName(), nfe);
                }
            }
        }
        
        // Use the outer request to look up the application context.
        request = ContainerServicesFactory.getContainerServices()
                .getWebappServices().getOuterRequest(request);
        // Web app name, portal path and desktop path all come from the outer request, so ids built
        // inside an included request still point at the portal's own context.
        PortletPreferencesId id = new PortletPreferencesId(instanceId,
                AppContext.getAppContext(request).getWebAppName(),
                AppContext.getAppContext(request).getPortalPath(),
                AppContext.getAppContext(request).getDesktopPath());
        id.setDefinitionLabel(definitionLabel);
        id.setInstanceLabel(instanceLabel);
        return id;
    }
    
    /** Returns whether the portlet is a remote (proxy) portlet. */
    public static boolean isRemote(IPortlet portlet) {
        return portlet instanceof ProxyPortlet;
    }

}
