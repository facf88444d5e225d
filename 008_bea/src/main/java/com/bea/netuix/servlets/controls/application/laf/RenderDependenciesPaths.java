package com.bea.netuix.servlets.controls.application.laf;

import java.io.Serializable;

/**
 * Where the render dependencies of a look and feel component are looked up: its base path and
 * the search paths (below the base path) of its links, scripts and styles.
 */
public class RenderDependenciesPaths implements Serializable {
    /**
     * The base path is fixed. Each search path stays null until it is set, and setting null keeps
     * it null.
     */
    private final String basePath;
    private String[] linksSearchPath;
    private String[] scriptsSearchPath;
    private String[] stylesSearchPath;

    public RenderDependenciesPaths(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }

    public String[] getLinksSearchPath() {
        return copy(linksSearchPath);
    }

    public void setLinksSearchPath(String[] linksSearchPath) {
        this.linksSearchPath = copy(linksSearchPath);
    }

    public String[] getScriptsSearchPath() {
        return copy(scriptsSearchPath);
    }

    public void setScriptsSearchPath(String[] scriptsSearchPath) {
        this.scriptsSearchPath = copy(scriptsSearchPath);
    }

    public String[] getStylesSearchPath() {
        return copy(stylesSearchPath);
    }

    public void setStylesSearchPath(String[] stylesSearchPath) {
        this.stylesSearchPath = copy(stylesSearchPath);
    }

    /**
     * Arrays are copied both on the way in and on the way out, so no caller can change a stored
     * search path. A shallow clone suffices because strings are immutable.
     */
    private static String[] copy(String[] path) {
        return path == null ? null : path.clone();
    }
}
