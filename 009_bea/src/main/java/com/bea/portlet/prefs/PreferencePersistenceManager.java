/*
 * Remote EJB interface for reading, storing and removing portlet preferences. Each call is keyed
 * by a PortletPreferencesId and can fail with RemoteException or IOException. Preferences travel
 * as raw Maps.
 */
package com.bea.portlet.prefs;

import com.bea.netuix.application.manager.CustomizationContext;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface PreferencePersistenceManager extends EJBObject {
   Map getPreferences(PortletPreferencesId preferencesId) throws RemoteException, IOException;

   Map getEntityPreferences(PortletPreferencesId preferencesId) throws RemoteException, IOException;

   /**
    * Returns a PortletPreferencesId; the next overload takes one more boolean flag than this one.
    */
   PortletPreferencesId storePreferences(CustomizationContext context, PortletPreferencesId preferencesId, Map preferences, boolean firstFlag, boolean secondFlag) throws RemoteException, IOException;

   PortletPreferencesId storePreferences(CustomizationContext context, PortletPreferencesId preferencesId, Map preferences, boolean firstFlag, boolean secondFlag, boolean thirdFlag) throws RemoteException, IOException;

   void removePreferences(PortletPreferencesId preferencesId) throws RemoteException, IOException;
}
