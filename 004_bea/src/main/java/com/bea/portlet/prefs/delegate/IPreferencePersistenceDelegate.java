/*
 * Defines what a preference store offers for one portlet instance: reading, storing and removing
 * its preference map, plus two capability checks. Each operation is keyed by web application name,
 * portal path, desktop path and instance, and PreferencePersistenceDelegate picks an
 * implementation per instance and forwards calls to it.
 */
package com.bea.portlet.prefs.delegate;

import com.bea.netuix.application.instance.PortletInstance;
import com.bea.portlet.prefs.PortletPreferencesId;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IPreferencePersistenceDelegate {
   Map getPreferences(HttpServletRequest httpRequest, String webappName, String portalPath, String desktopPath, PortletInstance portletInstance) throws RemoteException, IOException;

   /**
    * Returns the id under which the map was stored, which PreferencePersistenceDelegate turns into
    * the instance id it hands back to its caller.
    */
   PortletPreferencesId storePreferences(HttpServletRequest httpRequest, String webappName, String portalPath, String desktopPath, PortletInstance portletInstance, Map preferences, boolean checkForSuccessor, boolean propagate) throws RemoteException, IOException;

   void removePreferences(HttpServletRequest httpRequest, String webappName, String portalPath, String desktopPath, PortletInstance portletInstance) throws RemoteException, IOException;

   boolean supportsPreferences(HttpServletRequest httpRequest, String webappName, PortletInstance portletInstance) throws RemoteException, IOException;

   boolean canPropagatePreferences(HttpServletRequest httpRequest, String webappName, PortletInstance portletInstance) throws RemoteException, IOException;
}
