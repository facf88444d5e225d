package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.UIControl;

import java.io.IOException;
import java.util.Map;

/**
 * Renders a named feature (a piece of markup or script added around a control, such as a
 * disc hook or an error message) with a set of variables.
 */
public abstract class FeatureRenderer {
    /** The features directory of the skeleton, then the skeleton itself. */
    public static final String[] DEFAULT_SEARCH_PATH = { "../../features", "." };

    /**
     * Never null or empty. By default the features directory is searched before the skeleton
     * directory itself.
     */
    private String[] searchPath = DEFAULT_SEARCH_PATH;

    public String[] getSearchPath() {
        return searchPath;
    }

    public void setSearchPath(String[] searchPath) {
        // A null or empty path restores DEFAULT_SEARCH_PATH. A given array is stored without
        // copying.
        this.searchPath = (searchPath == null || searchPath.length == 0) ? DEFAULT_SEARCH_PATH : searchPath;
    }

    /**
     * Renders the feature to the control's writer.
     *
     * @return true if the feature was rendered
     */
    public abstract boolean render(UIControl ctrl, String featureName, Map<String, Object> vars)
            throws IOException;

    /**
     * Renders the feature and appends its output to the buffer instead of writing it.
     *
     * @return true if the feature was rendered
     */
    public abstract boolean render(UIControl ctrl, String featureName, Map<String, Object> vars,
                                   StringBuilder buffer) throws IOException;
}
