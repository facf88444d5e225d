/*
 * Stores a portlet instance's changed preferences through the persistence delegate into the portal
 * library database. They are then read back on a fresh preferences object, as the next request
 * would read them. RequestPreferences is the minimal subclass; its store calls internalStore, and
 * ReadOnlyPreferenceTest reuses it. The test changes a default, adds a multi-valued preference,
 * stores, and reloads. It then resets the changed preference and expects the default value back.
 */
package com.bea.portlet.prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.portlet.prefs.spi.IPreferenceStore;
import com.bea.portlet.prefs.spi.PreferencePersistenceDelegate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Preferences of a portlet instance changed, stored in the portal library's database through the
 * registered store, and read back for the next request.
 */
public class PreferenceStoreTest {

    /** Preferences of one request, stored the way the portal's preferences object stores them. */
    static class RequestPreferences extends AbstractPortletPreferences {
        /**
         * defaults holds the declared preferences; stored holds what the delegate loaded, and
         * callers may pass null when nothing was loaded.
         */
        RequestPreferences(PortletPreferencesId id, Map defaults, Map stored) {
            super(id, defaults, stored);
        }

        /**
         * Exposes the superclass's internalStore as the public store of the portlet API.
         */
        public void store() throws IOException {
            internalStore();
        }
    }

    @Test
    public void storedPreferencesAreReadBack() throws Exception {
        // The database is set up and the store provider is registered before the delegate is
        // requested.
        PortalLibraryDatabase.setUp();
        IPreferenceStore.Factory.registerDefaultProvider("com.bea.portlet.prefs.spi.DefaultPreferenceStore");
        // The id comes from the clock, so a rerun against the same database is unlikely to meet
        // preferences written by an earlier run.
        com.bea.portlet.prefs.spi.PortletPreferencesId id = new com.bea.portlet.prefs.spi.PortletPreferencesId(
            (int) (System.nanoTime() % 1000000000), "webapp", "/portal", "/desktop");
        Map defaults = new HashMap();
        defaults.put("city", Preference.createPreference("city", null, "Oslo", true, false));
        PreferencePersistenceDelegate delegate = PreferencePersistenceDelegate.Factory.getInstance(true);

        // The first load sees nothing stored for this new id, so city comes from its default,
        // Oslo.
        RequestPreferences prefs = new RequestPreferences(id, defaults, delegate.getPreferences(id, null, defaults, Boolean.FALSE));
        assertEquals("Oslo", prefs.getValue("city", null));
        prefs.setValue("city", "Bergen");
        prefs.setValues("units", new String[] {"metric", "km"});
        prefs.store();

        Map stored = delegate.getPreferences(id, null, defaults, Boolean.FALSE);
        // Two entries: city, changed to Bergen, and units, added; store wrote both.
        assertEquals(2, stored.size());
        RequestPreferences next = new RequestPreferences(id, defaults, stored);
        assertEquals("Bergen", next.getValue("city", null));
        assertArrayEquals(new String[] {"metric", "km"}, next.getValues("units", null));
        // units was given two values, so the stored preference is multi-valued.
        assertTrue(((Preference) stored.get("units")).isMultiValued());

        // Resetting city drops the stored Bergen, so the next load falls back to the default,
        // Oslo.
        next.reset("city");
        next.store();
        assertEquals("Oslo", new RequestPreferences(id, defaults,
            delegate.getPreferences(id, null, defaults, Boolean.FALSE)).getValue("city", null));
        assertFalse(PreferencePersistenceDelegate.Factory.getInstance(false)
            .getPreferences(id, null, defaults, Boolean.FALSE).containsKey("units"));
    }
}
