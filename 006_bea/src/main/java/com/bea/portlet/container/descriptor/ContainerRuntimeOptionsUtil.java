package com.bea.portlet.container.descriptor;

/**
 * The container runtime options (portlet.xml container-runtime-option) the portal acts on.
 */
public class ContainerRuntimeOptionsUtil {
    /** "true": the portlet is shown in an iframe of its own. */
    public static final Option REQUIRE_IFRAME = new Option("com.oracle.portlet.requireIFrame");

    /**
     * The constructor is package-private, so options are created only within this package.
     */
    public static class Option {
        public final String name;

        Option(String name) {
            this.name = name;
        }
    }
}
