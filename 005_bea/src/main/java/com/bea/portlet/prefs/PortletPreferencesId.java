package com.bea.portlet.prefs;

import java.io.Serializable;

/**
 * Identifies the stored preferences of one portlet instance. The instance id is the key; the web
 * application, portal and desktop paths say where the instance was used. An instance id of -1
 * means the portlet has no instance yet, so nothing can be stored for it.
 */
public class PortletPreferencesId implements Serializable {
    private final int instanceId;
    private final String webAppName;
    private final String portalPath;
    private final String desktopPath;

    public PortletPreferencesId(int instanceId) {
        // Paths are unknown here; they stay null and show as null in toString.
        this(instanceId, null, null, null);
    }

    public PortletPreferencesId(int instanceId, String webAppName, String portalPath, String desktopPath) {
        this.instanceId = instanceId;
        this.webAppName = webAppName;
        this.portalPath = portalPath;
        this.desktopPath = desktopPath;
    }

    public int getInstanceId() {
        return instanceId;
    }

    /** Two ids name the same stored preferences when their instance ids are equal. */
    public boolean equals(Object o) {
        // The paths are left out, so ids of one instance used on different desktops are equal.
        return o instanceof PortletPreferencesId && ((PortletPreferencesId) o).instanceId == instanceId;
    }

    public int hashCode() {
        // The instance id itself is the hash, which keeps hashCode consistent with equals.
        return instanceId;
    }

    public String toString() {
        return "[PortletPreferencesId] instanceId=" + instanceId + " webApp=" + webAppName
            + " portalPath=" + portalPath + " desktopPath=" + desktopPath;
    }
}
