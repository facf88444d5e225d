/*
 * Wraps a desktop path string in the Path base; the factory trims its input and rejects null or
 * blank text, and the clone helpers copy the path.
 */
package com.bea.netuix.application.identifier;

public class DesktopPath extends Path {
    /**
     *
     * @param desktopPath
     */
    public DesktopPath(String desktopPath) {
        super(desktopPath);
    }

    /**
     * Example: null gives null, "   " trims to empty and gives null, and " /a " gives a path
     * holding "/a".
     */
    public static DesktopPath createDesktopPath(String desktopPathStr) {
        if (desktopPathStr == null) {
            return null;
        }
        // Trimming comes before the length test, so text made only of whitespace counts as empty.
        desktopPathStr = desktopPathStr.trim();
        if (desktopPathStr.length() > 0) {
            return new DesktopPath(desktopPathStr);
        } else {
            return null;
        }
    }

    public static DesktopPath clone(DesktopPath desktopPath) {
        if (desktopPath != null) {
            return (DesktopPath)desktopPath.clone();
        } else {
            return null;
        }
    }

    /**
     * Copies by building a new path from the same string.
     */
    protected Object clone() {
        return new DesktopPath(getPath());
    }

    /**
     * Renders as "DesktopPath: [text]", the form embedded in DesktopDefinitionId.toString.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("DesktopPath: [");
        buf.append(getPath());
        buf.append("]");
        return buf.toString();
    }
}
