package com.bea.netuix.servlets.controls.application.laf;

import java.io.Serializable;

/**
 * How the skeleton and the skin of a look and feel (or theme) were configured: from a
 * properties file (the older form) or from an XML configuration file, and which file.
 */
public class ConfigurationInfo implements Serializable {
    /**
     * The form of a configuration.
     */
    public enum Mode {
        /** Not configured yet. */
        NONE,
        /** skeleton.properties / skin.properties */
        PROPERTIES,
        /** skeleton.xml / skin.xml */
        XML
    }

    /**
     * Stays NONE until ConfigurationTools loads the look and feel or theme.
     */
    private Mode skeletonConfigurationMode = Mode.NONE;

    private Mode skinConfigurationMode = Mode.NONE;

    /**
     * The file that was looked for, e.g. the skeleton directory joined with skeleton.xml.
     */
    private String skeletonConfigurationPath;

    private String skinConfigurationPath;

    public Mode getSkeletonConfigurationMode() {
        return skeletonConfigurationMode;
    }

    /**
     * ConfigurationTools records PROPERTIES when no skeleton.xml is found, without checking that
     * the properties file exists.
     */
    public void setSkeletonConfiguration(Mode mode, String path) {
        this.skeletonConfigurationMode = mode;
        this.skeletonConfigurationPath = path;
    }

    public String getSkeletonConfigurationPath() {
        return skeletonConfigurationPath;
    }

    public Mode getSkinConfigurationMode() {
        return skinConfigurationMode;
    }

    public void setSkinConfiguration(Mode mode, String path) {
        this.skinConfigurationMode = mode;
        this.skinConfigurationPath = path;
    }

    public String getSkinConfigurationPath() {
        return skinConfigurationPath;
    }

    /**
     * Forgets the configuration, for a look and feel configured again.
     */
    public void reset() {
        skeletonConfigurationMode = Mode.NONE;
        skinConfigurationMode = Mode.NONE;
        skeletonConfigurationPath = null;
        skinConfigurationPath = null;
    }

    /**
     * Printed in the messages of configuration load failures.
     */
    public String toString() {
        return "skeleton: " + skeletonConfigurationMode + " " + skeletonConfigurationPath
                + ", skin: " + skinConfigurationMode + " " + skinConfigurationPath;
    }
}
