/*
 * Produces the fixed English texts for preference-store failures, one method per condition. Each
 * method builds its message by string concatenation, splicing in the key, entity number, bundle or
 * pool name when it takes one, and returns it without logging or throwing. The methods share no
 * state, so they can be called in any order and from any thread.
 */
package com.bea.portlet.logging;

public class DefaultPrefsStoreExceptionTextFormatter implements IPrefsStoreExceptionTextFormatter {
    public String canNotStorePreferences () {
        String logMessage="Can not persist preferences. No backing store configured or deployed.";
        return logMessage;
    }

    public String canNotStorePreferencesNoCustomization () {
        String logMessage="Can not persist preferences. No backing store configured or deployed, or this portal does not support customization.";
        return logMessage;
    }

    public String canNotStorePreferencesDuringRender () {
        String logMessage="Can not persist preferences during render. Portlet preferences can be accessed during the rendering, but can not be stored.";
        return logMessage;
    }

    public String nullKey () {
        String logMessage="Preference key can not be null.";
        return logMessage;
    }

    /**
     * The key is joined by string conversion, so a null key yields the text "Preference value for
     * key null can not be null."
     */
    public String nullValue (String key) {
        String logMessage="Preference value for key " + key + " can not be null.";
        return logMessage;
    }

    public String nonModifiablePreference (String key) {
        String logMessage="Preference value for key " + key + " can not be modified.";
        return logMessage;
    }

    /**
     * This and notArrayPreferenceValue differ only by the word "not", so a caller must pick the
     * one that matches the actual shape of the stored value.
     */
    public String arrayPreferenceValue (String key) {
        String logMessage="The preference value for key " + key + " is multi-valued.";
        return logMessage;
    }

    public String notArrayPreferenceValue (String key) {
        String logMessage="The preference value for key " + key + " is not multi-valued.";
        return logMessage;
    }                                                   

    /**
     * Takes an int rather than a String, so for 42 the result is "No such entity 42.".
     */
    public String noSuchEntity (int key) {
        String logMessage="No such entity " + key + ".";
        return logMessage;
    }

    public String noSqlBunldle (String bundle) {
        String logMessage="No SQL bundle " + bundle + ". Add the bundle to the jar file.";
        return logMessage;
    }

    public String noDatasource (String pool) {
        String logMessage="Failed to find datasource " + pool
                + " specified in the deployment descriptor.";
        return logMessage;
    }

    public String canNotObtainConnection (String pool) {
        String logMessage="Failed to get connection from datasource " + pool + ".";
        return logMessage;
    }

    public String noDesktopOrPortletInstanceForPrefs() {
        String logMessage = "\"Portlet preferences can''t be persisted without a desktop and a portlet instance in the database.\"";
        return logMessage;
    }
}
