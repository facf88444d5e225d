package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.Capability;

import java.io.Serializable;

/**
 * An instance of this class represents a state of a window (see also WindowCapabilities).
 */
public class WindowState
        extends Capability
        implements Serializable {

    /**
     * Windows state constructor.
     * @param name  the name of the state.
     */
    public WindowState(String name) {
        super(name);
    }

    /**
     * Create a WindowState from a control state container.
     *
     * @param src the state container.
     */
    protected WindowState(ControlStateReader src) {
        super(src);

        // The read value is looked up in capabilityCodes; an unknown code leaves the name null.
        setName((String) WindowCapabilities.capabilityCodes.get(src.readString()));
    }

    /** {@inheritDoc} */
    protected void write(ControlStateWriter dest) {
        // The name must be a key of capabilityCodes, or a null string is written.
        dest.writeString((String) WindowCapabilities.capabilityCodes.get(getName()));
    }

    /**
     * Check if the state of the window is minimized
     * 
     * @return <code>true</code> if the state of the windows is minimized, <code>false</code>
     *         otherwise.
     */
    public boolean isMinimized() {
        // Compares by toString so any WindowState with the same name counts, not just the constant
        // instance.
        return WindowCapabilities.MINIMIZED.toString().equals(this.toString());
    }

    /**
     * Check if the state of the window is maximized
     * 
     * @return <code>true</code> if the state of the windows is maximized, <code>false</code>
     *         otherwise.
     */
    public boolean isMaximized() {
        return WindowCapabilities.MAXIMIZED.toString().equals(this.toString());
    }

    /**
     * Check if the state of the window is normal
     * 
     * @return <code>true</code> if the state of the windows is normal, <code>false</code>
     *         otherwise.
     */
    public boolean isNormal() {
        return WindowCapabilities.NORMAL.toString().equals(this.toString());
    }

    /**
     * Make a full copy of the portlet state.
     *
     * @return A copy of the portlet state.
     */
    public Object clone() {
        return new WindowState(this.getName());
    }
}
