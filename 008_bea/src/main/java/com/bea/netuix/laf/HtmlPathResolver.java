package com.bea.netuix.laf;

/**
 * Resolves the relative path of a link, script or style resource to its path in the web
 * application, through the search paths of a look and feel component (skin or skeleton).
 */
public interface HtmlPathResolver {

    /**
     * IllegalStateException is unchecked, so declaring it here forces no catch on callers.
     */
    public String resolveLinkPath(String uri) throws IllegalStateException;

    public String resolveScriptPath(String uri) throws IllegalStateException;

    public String resolveStylePath(String uri) throws IllegalStateException;
}
