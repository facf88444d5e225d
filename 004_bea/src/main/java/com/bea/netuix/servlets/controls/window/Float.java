package com.bea.netuix.servlets.controls.window;

/**
 * The button that opens its window's content alone, in a window of the browser of its own.
 */
public class Float extends StateButton {
    private static final String DEFAULT_SKELETON_URI = "buttonfloat.jsp";

    public Float() {
        // Passed by name only; capabilities are equal when their names match.
        super(DEFAULT_SKELETON_URI, WindowCapabilities.FLOAT.getName());
    }
}
