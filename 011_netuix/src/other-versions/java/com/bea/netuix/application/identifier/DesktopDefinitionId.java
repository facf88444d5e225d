/*
 * Identifies a desktop definition by web application name, portal path and desktop path, and works
 * as a value key because equals and hashCode both use all three parts. The constructor asserts
 * each part is non-null, though such checks run only when assertions are enabled. The static
 * factory instead returns null when the name or either path its factories return is null. Cloning
 * builds a new id around copies of both paths.
 */
package com.bea.netuix.application.identifier;

import java.io.Serializable;

public class DesktopDefinitionId implements TemplateId, Serializable {
    private String webAppName;
    private PortalPath portalPath;
    private DesktopPath desktopPath;

    public DesktopDefinitionId(final String webAppName, final PortalPath portalPath, final DesktopPath desktopPath) {
        assert webAppName != null : "Can't have a null webAppName";
        assert portalPath != null : "Can't have a null portal path";
        assert desktopPath != null : "Can't have a null desktop path";
        this.webAppName = webAppName;
        this.portalPath = portalPath;
        this.desktopPath = desktopPath;
    }

    /**
     * Always -1; this identifier has no numeric id and is told apart only by its three parts.
     */
    public int getId() {
        return -1;
    }

    public String getWebAppName() {
        return this.webAppName;
    }

    /**
     * Callers must pass non-null, because equals, hashCode and toString call methods on
     * webAppName.
     */
    public void setWebAppName(final String webAppName) {
        this.webAppName = webAppName;
    }

    public PortalPath getPortalPath() {
        return this.portalPath;
    }

    public void setPortalPath(final PortalPath portalPath) {
        assert portalPath != null : "Can't have a null portal path";
        this.portalPath = portalPath;
    }

    public DesktopPath getDesktopPath() {
        return this.desktopPath;
    }

    public void setDesktopPath(final DesktopPath desktopPath) {
        assert desktopPath != null : "Can't have a null desktop path";
        this.desktopPath = desktopPath;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DesktopDefinitionId)) {
            return false;
        } else {
            final DesktopDefinitionId desktopDefinitionId = (DesktopDefinitionId) o;

            if (!this.webAppName.equals(desktopDefinitionId.webAppName)) {
                return false;
            } else if (!this.desktopPath.equals(desktopDefinitionId.desktopPath)) {
                return false;
            } else if (!this.portalPath.equals(desktopDefinitionId.portalPath)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Uses the same fields as equals, so equal ids hash alike: with part hashes a, p and d the
     * result is 29*(29*a + p) + d, wrapping on int overflow.
     */
    public int hashCode() {
        int result = this.webAppName.hashCode();

        result = 29 * result + this.portalPath.hashCode();
        result = 29 * result + this.desktopPath.hashCode();
        return result;
    }

    public static DesktopDefinitionId createDesktopDefinitionId(final String webAppName, final String portalPathStr,
        final String desktopPathStr) {
        final PortalPath portalPath = PortalPath.createPortalPath(portalPathStr);
        final DesktopPath desktopPath = DesktopPath.createDesktopPath(desktopPathStr);

        if ((webAppName == null) || (portalPath == null) || (desktopPath == null)) {
            return null;
        } else {
            return new DesktopDefinitionId(webAppName, portalPath, desktopPath);
        }
    }

    /**
     * Null-safe wrapper that lets callers without access to the protected clone copy an id.
     */
    public static DesktopDefinitionId clone(final DesktopDefinitionId desktopDefinitionId) {
        if (desktopDefinitionId != null) {
            return (DesktopDefinitionId) desktopDefinitionId.clone();
        } else {
            return null;
        }
    }

    /**
     * Builds a new instance instead of calling Object.clone, so no Cloneable check applies; the
     * name String is shared and the paths go through their own clone helpers.
     */
    protected Object clone() {
        return new DesktopDefinitionId(this.webAppName, PortalPath.clone(this.portalPath),
            DesktopPath.clone(this.desktopPath));
    }

    /**
     * Produces "Webapp: [name] " followed by the portal and desktop path strings separated by a
     * space.
     */
    public String toString() {
        return "Webapp: [" + this.webAppName + "] " + this.portalPath.toString() + " " + this.desktopPath.toString();
    }
}
