/*
 * Checks once whether two Beehive classes can be loaded and reports each result through static
 * queries.
 */
package com.bea.netuix.util;

public class BeehiveAvailable {
    public static final String checkBeehiveClassName =
        "org.apache.beehive.netui.pageflow.PageFlowUtils";
    public static final String checkScopedServletUtilsClassName =
        "org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils";

    /**
     * Created eagerly when the class initializes, so both class loads happen once and every later
     * query reads the stored flags.
     */
    private static BeehiveAvailable _singleton = new BeehiveAvailable();

    private boolean beehiveAvailable;
    private boolean scopedServletUtilsAvailable;

    private BeehiveAvailable() {
        // Each probe has its own try block, so a missing page flow class does not stop the scoping
        // class check.
        try {
            Class.forName(BeehiveAvailable.checkBeehiveClassName);
            beehiveAvailable = true;
        } catch (ClassNotFoundException cnfe) {
        }

        try {
            Class.forName(BeehiveAvailable.checkScopedServletUtilsClassName);
            scopedServletUtilsAvailable = true;
        } catch (ClassNotFoundException cnfe) {
        }
    }

    private static BeehiveAvailable getInstance() {
        return BeehiveAvailable._singleton;
    }

    public static boolean isAvailable() {
        return getInstance().beehiveAvailable;
    }

    public static boolean isScopedServletUtilsAvailable() {
        return getInstance().scopedServletUtilsAvailable;
    }

}
