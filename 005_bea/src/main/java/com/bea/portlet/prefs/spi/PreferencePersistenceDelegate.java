package com.bea.portlet.prefs.spi;

import com.bea.portlet.prefs.PortletPreferencesId;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads and stores the customized (entity) preferences of portlet instances through the
 * registered {@link IPreferenceStore}. With customization off there are no entity preferences:
 * portlets see their defaults only.
 */
public class PreferencePersistenceDelegate {
    private final boolean customizationEnabled;

    private PreferencePersistenceDelegate(boolean customizationEnabled) {
        this.customizationEnabled = customizationEnabled;
    }

    /**
     * The stored preferences of the instance, by name; the defaults are kept apart by the caller.
     */
    public Map getPreferences(PortletPreferencesId id, HttpServletRequest request, Map defaultPreferences,
                              Boolean isRemote) throws PreferenceStoreException {
        // With customization off no store is asked. request, defaultPreferences and isRemote are
        // not used in either case.
        if (!customizationEnabled) {
            return new HashMap(0);
        }
        return IPreferenceStore.Factory.getInstance().getPreferences(id);
    }

    /**
     * Stores the preferences of the instance and returns the id they are now stored under.
     */
    public PortletPreferencesId storePreferences(PortletPreferencesId id, Map preferences)
        throws PreferenceStoreException {
        // The id comes back unchanged, so callers comparing ids see no change through this
        // delegate.
        IPreferenceStore.Factory.getInstance().storePreferences(id, preferences);
        return id;
    }

    public static class Factory {
        /**
         * Two shared instances; each holds only its final flag.
         */
        private static final PreferencePersistenceDelegate CUSTOMIZING = new PreferencePersistenceDelegate(true);
        private static final PreferencePersistenceDelegate NOT_CUSTOMIZING = new PreferencePersistenceDelegate(false);

        public static PreferencePersistenceDelegate getInstance(boolean customizationEnabled) {
            return customizationEnabled ? CUSTOMIZING : NOT_CUSTOMIZING;
        }
    }
}
