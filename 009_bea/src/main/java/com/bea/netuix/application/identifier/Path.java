package com.bea.netuix.application.identifier;

import java.io.Serializable;

/**
 * A path string of the library (a portal path or a desktop path). Two paths of the same kind are
 * equal when their strings are equal.
 */
public abstract class Path implements Serializable {
    private String path;

    /**
     * path must not be null. The assert checks this only when assertions are enabled, and equals
     * and hashCode dereference the path.
     */
    protected Path(String path) {
        assert path != null : "Can't have a null path";
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a portal path and a desktop path with the same string
        // are not equal, and equals stays symmetric across subclasses.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        return path.equals(((Path) o).path);
    }

    /**
     * Derived from the same string as equals, so equal paths hash alike.
     */
    public int hashCode() {
        return path.hashCode();
    }
}
