/*
 * Records once whether Struts classes can be loaded, including a Struts 1.3 adapter, for static
 * queries.
 */
package com.bea.netuix.util;

public class StrutsAvailable {

    public static final String checkClassNameAllStruts =
            "org.apache.struts.Globals";
    public static final String checkClassNameStruts13Plus =
            "com.bea.struts.adapter.StrutsAdapter_v1_3";

    private static StrutsAvailable _singleton = new StrutsAvailable();

    private boolean available;
    private boolean availableVersion13;

    private StrutsAvailable() {
        try {
            Class.forName(StrutsAvailable.checkClassNameAllStruts);
            available = true;
            // Tried only after the first load succeeds, so availableVersion13 can be true only
            // when available is true.
            Class.forName(StrutsAvailable.checkClassNameStruts13Plus);
            availableVersion13 = true;
        } catch (ClassNotFoundException cnfe) {
        }
    }

    private static StrutsAvailable getInstance() {
        return StrutsAvailable._singleton;
    }

    public static boolean isAvailable() {
        return getInstance().available;
    }

    public static boolean isVersion13Available() {
        return getInstance().availableVersion13;
    }
}
