/*
 * Builds preferences from defaults alone, with one preference not modifiable and one modifiable.
 * Setting or resetting the first is expected to throw UnmodifiableException and leave its value,
 * while the second changes freely.
 */
package com.bea.portlet.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import javax.portlet.ReadOnlyException;

import org.junit.Test;

/**
 * A preference declared not modifiable keeps its value: setting or resetting it fails with
 * UnmodifiableException (a ReadOnlyException), while the others can be changed.
 */
public class ReadOnlyPreferenceTest {
    @Test
    public void unmodifiablePreferenceCanNotBeChanged() throws Exception {
        Map defaults = new HashMap();
        // The fourth argument false makes server read-only, as the isReadOnly checks below expect;
        // folder passes true.
        defaults.put("server", Preference.createPreference("server", null, "mail.example.org", false, false));
        defaults.put("folder", Preference.createPreference("folder", null, "inbox", true, false));
        // The stored map is null, so every value comes from the defaults.
        AbstractPortletPreferences prefs = new PreferenceStoreTest.RequestPreferences(
            new PortletPreferencesId(7), defaults, null);

        assertTrue(prefs.isReadOnly("server"));
        assertFalse(prefs.isReadOnly("folder"));
        try {
            prefs.setValue("server", "evil.example.org");
            fail("read-only preference was set");
        } catch (UnmodifiableException expected) {
            // The caught type is the package's own exception, and it must also be the portlet
            // API's ReadOnlyException.
            assertTrue(expected instanceof ReadOnlyException);
        }
        try {
            prefs.reset("server");
            fail("read-only preference was reset");
        } catch (UnmodifiableException expected) {
        }
        prefs.setValue("folder", "sent");
        // Both refused calls left server at its default; folder took the new value.
        assertEquals("mail.example.org", prefs.getValue("server", null));
        assertEquals("sent", prefs.getValue("folder", null));
    }
}
