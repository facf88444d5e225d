/*
 * Identifies a desktop definition by three parts together: web app name, portal path and desktop
 * path. The constructor and the path setters assert non-null values, which are checked only when
 * assertions are enabled, and the string factory returns null instead of building an id when any
 * part is missing or blank. Equality and hashing combine all three parts, and cloning copies the
 * path objects.
 */
package com.bea.netuix.application.identifier;

import java.io.Serializable;

public class DesktopDefinitionId implements Serializable {
    private String webAppName;
    private PortalPath portalPath;
    private DesktopPath desktopPath;

    /**
     *
     * @param webAppName
     * @param portalPath
     * @param desktopPath
     */
    public DesktopDefinitionId(String webAppName,
                               PortalPath portalPath,
                               DesktopPath desktopPath) {
        // These asserts run only with assertions enabled; without them a null is stored and later
        // fails in equals, hashCode or toString when dereferenced.
        assert webAppName != null : "Can't have a null webAppName";
        assert portalPath != null : "Can't have a null portal path";
        assert desktopPath != null : "Can't have a null desktop path";
        this.webAppName = webAppName;
        this.portalPath = portalPath;
        this.desktopPath = desktopPath;
    }

    public String getWebAppName() {
        return webAppName;
    }

    /**
     * Unlike the path setters, no assert guards this value.
     */
    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    public PortalPath getPortalPath() {
        return portalPath;
    }

    public void setPortalPath(PortalPath portalPath) {
        assert portalPath != null : "Can't have a null portal path";
        this.portalPath = portalPath;
    }

    public DesktopPath getDesktopPath() {
        return desktopPath;
    }

    public void setDesktopPath(DesktopPath desktopPath) {
        assert desktopPath != null : "Can't have a null desktop path";
        this.desktopPath = desktopPath;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DesktopDefinitionId)) {
            return false;
        }

        DesktopDefinitionId that = (DesktopDefinitionId)o;

        // All three parts must match; the order of the checks does not change the result.
        if (!this.webAppName.equals(that.webAppName)) {
            return false;
        }

        if (!this.desktopPath.equals(that.desktopPath)) {
            return false;
        }

        if (!this.portalPath.equals(that.portalPath)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int result;

        // Combines the parts as (webApp * 29 + portal) * 29 + desktop in int arithmetic, where
        // overflow simply wraps; this matches equals, which uses the same three parts.
        result = webAppName.hashCode();
        result = 29 * result + portalPath.hashCode();
        result = 29 * result + desktopPath.hashCode();

        return result;
    }

    /**
     * Builds both paths from strings first, then returns null when the web app name or either path
     * is missing. DesktopPath.createDesktopPath trims its input, so "  home " becomes "home" while
     * "   " becomes null and the whole id is null.
     */
    public static DesktopDefinitionId createDesktopDefinitionId(String webAppName,
                                                                String portalPathStr,
                                                                String desktopPathStr) {
        PortalPath portalPath = PortalPath.createPortalPath(portalPathStr);
        DesktopPath desktopPath = DesktopPath.createDesktopPath(desktopPathStr);

        if (webAppName == null) {
            return null;
        } else if (portalPath == null) {
            return null;
        } else if (desktopPath == null) {
            return null;
        } else {
            return new DesktopDefinitionId(webAppName, portalPath, desktopPath);
        }
    }

    public static DesktopDefinitionId clone(DesktopDefinitionId desktopDefinitionId) {
        if (desktopDefinitionId != null) {
            return (DesktopDefinitionId)desktopDefinitionId.clone();
        } else {
            return null;
        }
    }

    /**
     * The web app string is shared, while both paths are copied through their null-safe static
     * clone methods.
     */
    protected Object clone() {
        return new DesktopDefinitionId(webAppName,
                                       PortalPath.clone(portalPath),
                                       DesktopPath.clone(desktopPath));
    }

    /**
     * Example output: "Webapp: [w] " followed by the portal path text, a space and "DesktopPath:
     * [home]".
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Webapp: [");
        buf.append(webAppName);
        buf.append("]");
        buf.append(" ");
        buf.append(portalPath.toString());
        buf.append(" ");
        buf.append(desktopPath.toString());
        return buf.toString();
    }
}
