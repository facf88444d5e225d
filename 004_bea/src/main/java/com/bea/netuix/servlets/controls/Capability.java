package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;

import java.io.Serializable;

/**
 * A named capability of a control, such as a window state (normal, maximized, ...) or a window
 * mode (view, edit, ...). Capabilities are compared by name. A capability whose entitlements are
 * not enabled is always granted without asking the entitlements engine.
 */
public class Capability implements Serializable, Cloneable {
    private String name;

    /**
     * Starts true, so a capability built by the reading constructor is checked against
     * entitlements.
     */
    private boolean entitlementsEnabled = true;

    /**
     * Creates a capability that is checked against entitlements.
     *
     * @param name the capability name
     */
    public Capability(String name) {
        this(name, true);
    }

    /**
     * @param name                the capability name
     * @param entitlementsEnabled false if the capability is always granted
     */
    public Capability(String name, boolean entitlementsEnabled) {
        this.name = name;
        this.entitlementsEnabled = entitlementsEnabled;
    }

    /**
     * Creates a capability from saved control state; the subclass reads its own fields (the name
     * included) from the reader.
     *
     * @param src the state container
     */
    protected Capability(ControlStateReader src) {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEntitlementsEnabled() {
        return entitlementsEnabled;
    }

    /**
     * Writes this capability to the control state, to be read back by the reading constructor.
     *
     * @param dest the state container
     */
    protected void write(ControlStateWriter dest) {
        // Only the name goes to the state; entitlementsEnabled is not written, and the reading
        // constructor leaves it true.
        dest.writeString(name);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Capability)) {
            return false;
        }
        String other = ((Capability) o).name;
        // Null-safe: two null names are equal. The flag and the subclass are ignored, so a
        // subclass equals a plain Capability of the same name.
        return name == null ? other == null : name.equals(other);
    }

    public int hashCode() {
        // Hashes the name alone, consistent with equals; a null name hashes to 0.
        return name == null ? 0 : name.hashCode();
    }

    public Object clone() {
        // Builds a plain Capability even for a subclass, without super.clone, so subclass fields
        // are not copied.
        return new Capability(name, entitlementsEnabled);
    }

    public String toString() {
        // Returns null when the name is null.
        return name;
    }
}
