package com.bea.portlet.prefs.spi;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.portlet.prefs.PortletPreferencesId;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the preferences of portlet instances. The maps hold
 * {@link com.bea.portlet.prefs.Preference} objects by preference name. The store of a web
 * application is named in WEB-INF/netuix-config.xml (customization/preferences-spi-class) and
 * registered at start with {@link Factory#registerDefaultProvider(String)}; the default is
 * {@link DefaultPreferenceStore}, which keeps them in the portal library's database.
 */
public interface IPreferenceStore {
    /** The stored preferences of the instance; an empty map when none are stored. */
    Map getPreferences(PortletPreferencesId id) throws PreferenceStoreException;

    /** Replaces the stored preferences of the instance with the given ones. */
    void storePreferences(PortletPreferencesId id, Map preferences) throws PreferenceStoreException;

    /**
     * Removes every stored preference of the instance.
     */
    void removePreferences(PortletPreferencesId id) throws PreferenceStoreException;

    public static class Factory {
        /**
         * Written and read only under the Factory's lock.
         */
        private static IPreferenceStore provider;

        /** Makes the named class (an IPreferenceStore with a public no-argument constructor) the store. */
        public static synchronized void registerDefaultProvider(String className)
            throws ClassNotFoundException, InstantiationException, IllegalAccessException {
            // The context class loader comes first, so a store class inside the web application
            // can be found; this interface's loader is the fallback.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = IPreferenceStore.class.getClassLoader();
            }
            // newInstance needs a public no-argument constructor; a class that is not an
            // IPreferenceStore fails with ClassCastException. A second call replaces the store.
            provider = (IPreferenceStore) Class.forName(className, true, loader).newInstance();
        }

        /** The registered store; without one, a store that keeps nothing (logged once). */
        public static synchronized IPreferenceStore getInstance() {
            if (provider == null) {
                // Logged once, since the fallback stays as the provider. Preferences stored with
                // it are lost.
                NetUIxLoggerFactory.getLogger().noDefaultIPreferenceStore();
                provider = new IPreferenceStore() {
                    public Map getPreferences(PortletPreferencesId id) {
                        // A new map each call, so callers may change it.
                        return new HashMap(0);
                    }

                    public void storePreferences(PortletPreferencesId id, Map preferences) {
                    }

                    public void removePreferences(PortletPreferencesId id) {
                    }
                };
            }
            return provider;
        }
    }
}
