package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.Renderer;

/**
 * Base of the renderers that write the markup of a control itself (as opposed to its hooked
 * features). The search path lists the skeleton directories, relative to the current skeleton,
 * in which the control's JSPs are looked up, in order.
 */
public abstract class ControlRenderer implements Renderer {
    /** Only the current skeleton directory. */
    public static final String[] DEFAULT_SEARCH_PATH = { "." };

    /**
     * This is never null or empty, because setSearchPath replaces either with DEFAULT_SEARCH_PATH.
     * The array is stored and returned without copying.
     */
    private String[] searchPath = DEFAULT_SEARCH_PATH;

    public String[] getSearchPath() {
        return searchPath;
    }

    public void setSearchPath(String[] searchPath) {
        this.searchPath = (searchPath == null || searchPath.length == 0) ? DEFAULT_SEARCH_PATH : searchPath;
    }
}
