package com.bea.netuix.servlets.controls.window;

/**
 * The toggle button that maximizes its window and restores it to normal.
 */
public class Maximize extends StateToggleButton {
    private static final String DEFAULT_SKELETON_URI = "buttonmaximize.jsp";

    public Maximize() {
        // Only the name of MAXIMIZED reaches the superclass, not the capability with its
        // entitlements flag.
        super(DEFAULT_SKELETON_URI, WindowCapabilities.MAXIMIZED.getName());
    }
}
