/*
 * Provides two shared LicensedComponent constants, each created once when the class loads from a
 * private nested subclass that passes a fixed component name ("Portal" or "PortalFramework") to
 * the superclass constructor.
 */
package com.bea.netuix;

import com.bea.p13n.license.LicensedComponent;

public class PortalFrameworkProduct {
    public static final LicensedComponent CORE = new Core();
    public static final LicensedComponent FRAMEWORK = new Framework();

    private static class Core extends LicensedComponent {
        private static final String CORE_COMPONENT = "Portal";

        private Core() {
            super("Portal");
        }
    }

    private static class Framework extends LicensedComponent {
        private static final String FRAMEWORK_COMPONENT = "PortalFramework";

        private Framework() {
            super("PortalFramework");
        }
    }
}
