package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.Capability;

import java.util.HashMap;

/**
 * The capabilities for a window are not anymore declared in the class. Instead
 * they can be set explicitly and are used to control whether or not a
 * particular capability is allowed. <p>This class maintains large number of
 * state and mode objects that are used internally within the Netui codebase.
 * These objects form what we call ``built-in'' modes and states, which are all
 * defined in this class.
 * 
 */
public class WindowCapabilities {
    /** Built-in state: NORMAL */
    public static final Capability NORMAL = new Capability("normal", false);

    /** Built-in state: MINIMIZED */
    public static final Capability MINIMIZED = new Capability("minimized");

    /** Built-in state: MAXIMIZED */
    public static final Capability MAXIMIZED = new Capability("maximized");

    /** Built-in state: DELETE */
    public static final Capability DELETE = new Capability("delete");

    /** Built-in state: FLOAT */    
    public static final Capability FLOAT = new Capability("float");

    /** Built-in mode: VIEW */
    public static final Capability VIEW = new Capability("view");

    /** Built-in mode: EDIT */
    public static final Capability EDIT = new Capability("edit");

    /** Built-in mode: HELP */
    public static final Capability HELP = new Capability("help", false);

    /**
     * FLOAT is left out of this array, so getCapabilities and getPredefinedCapability never return
     * it.
     */
    private static final Capability[] capabilities = { NORMAL, MINIMIZED, MAXIMIZED, DELETE, VIEW, EDIT, HELP };

    // One-to-one map that maps client dispatch codes to mode names and vice versa
    protected static final HashMap capabilityCodes = new HashMap();
    static {
        capabilityCodes.put("normal", "0");
        capabilityCodes.put("0", "normal");
        capabilityCodes.put("minimized", "1");
        capabilityCodes.put("1", "minimized");
        capabilityCodes.put("maximized", "2");
        capabilityCodes.put("2", "maximized");
        capabilityCodes.put("delete", "3");
        capabilityCodes.put("3", "delete");
        capabilityCodes.put("view", "4");
        capabilityCodes.put("4", "view");
        capabilityCodes.put("edit", "5");
        capabilityCodes.put("5", "edit");
        capabilityCodes.put("help", "6");
        capabilityCodes.put("6", "help");
    }

    /**
     * Returns all of the standard window states and modes possible. These
     * are the predefined built-in models which are used
     * to provide basic pre-defined functionality for a window.
     * 
     * @return All of the different window states and modes.
     * @see #NORMAL
     * @see #MINIMIZED
     * @see #MAXIMIZED
     * @see #VIEW
     * @see #EDIT
     * @see #HELP
     * @see #DELETE
     */
    public static Capability[] getCapabilities() {
        // Returns the shared array itself, so a caller that changes an element changes it for
        // everyone.
        return capabilities;
    }
    
    /**
     * Returns the predefined capability equal to the specified capability
     * @param capability the capability to look up
     * @return A predefined capability object, or null if
     * no such predefined capability exists
     */
    public static Capability getPredefinedCapability(Capability capability) {
        Capability rc = null;
        boolean rb = false;
        Capability[] capabilities = WindowCapabilities.getCapabilities();
        for (int i=0; i<capabilities.length; i++) {
            Capability cap = capabilities[i];
            // Comparison uses Capability.equals; returns null when nothing matches, including
            // FLOAT.
            if (cap.equals(capability)) {
                rc = cap;
                break;
            }
        }
        return rc;
    }
}
