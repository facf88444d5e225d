package com.bea.netuix.servlets.controls.application;

/**
 * The theme a look and feel puts in place for the whole desktop: its skeleton and skin paths are
 * the look and feel's own, which every other theme starts from. It is kept on the request, so
 * code that only has the request finds the look and feel through it.
 */
public class PrimaryTheme extends Theme {
    private final LookAndFeel lookAndFeel;

    public PrimaryTheme(LookAndFeel lookAndFeel) {
        super();
        this.lookAndFeel = lookAndFeel;
        // The overrides below return false whatever is set here.
        setUsingAltSkeleton(false);
        setUsingAltSkin(false);
    }

    public LookAndFeel getLookAndFeel() {
        return lookAndFeel;
    }

    public String getThemeSkeletonPath() {
        // Taken from the look and feel on each call, not stored in the theme.
        return lookAndFeel.getBaseSkeletonPath();
    }

    public String getThemeSkinPath() {
        return lookAndFeel.getBaseSkinPath();
    }

    public boolean isUsingAltSkeleton() {
        // Always false, so loadThemeConfiguration loads nothing for the primary theme.
        return false;
    }

    public boolean isUsingAltSkin() {
        return false;
    }
}
