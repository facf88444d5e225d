package com.bea.wsrp.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns portal mode and window state names into the names WSRP gives them and back: the modes
 * and states WSRP defines carry the "wsrp:" prefix on the wire, custom ones go as they are.
 */
public final class WsrpConstantUtils {
    private static final String PREFIX = "wsrp:";
    private static final Set<String> MODES = new HashSet<String>(Arrays.asList("view", "edit", "help", "preview"));
    private static final Set<String> WINDOW_STATES =
            new HashSet<String>(Arrays.asList("normal", "minimized", "maximized", "solo"));

    private WsrpConstantUtils() {
    }

    public static String getNamespacedModeName(String mode) {
        return namespace(mode, MODES);
    }

    public static String getNamespacedWindowStateName(String windowState) {
        return namespace(windowState, WINDOW_STATES);
    }

    /**
     * Only names in the standard set get the prefix, and the match is case-sensitive: "view"
     * becomes "wsrp:view", while "VIEW", custom names and null pass unchanged.
     */
    private static String namespace(String name, Set<String> standard) {
        return name != null && standard.contains(name) ? PREFIX + name : name;
    }

    /** The name without the prefix, when it has it. */
    public static String denamespaceName(String name, String prefix) {
        // Strips whatever prefix the caller gives, e.g. "wsrp:view" with "wsrp:" gives "view".
        return name != null && name.startsWith(prefix) ? name.substring(prefix.length()) : name;
    }
}
