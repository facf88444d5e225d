package com.bea.portlet.prefs;

/**
 * Told when storing preferences moved them to another preferences id (another portlet instance).
 */
public interface IdChangeListener {
    /**
     * Called after the preferences object has taken newId.
     */
    void idChanged(PortletPreferencesId oldId, PortletPreferencesId newId);
}
