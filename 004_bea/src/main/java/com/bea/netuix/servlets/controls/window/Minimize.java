package com.bea.netuix.servlets.controls.window;

/**
 * The toggle button that minimizes its window and restores it to normal.
 */
public class Minimize extends StateToggleButton {
    private static final String DEFAULT_SKELETON_URI = "buttonminimize.jsp";

    public Minimize() {
        // The superclass gets the name of MINIMIZED alone; that capability's entitlements flag is
        // not passed on.
        super(DEFAULT_SKELETON_URI, WindowCapabilities.MINIMIZED.getName());
    }
}
