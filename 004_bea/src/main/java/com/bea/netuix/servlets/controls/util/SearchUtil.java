package com.bea.netuix.servlets.controls.util;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.util.debug.Debug;

/**
 * A utility class for searching within a path and looking through a list of paths
 * for a resource.
 *
 */
public class SearchUtil {
    private SearchUtil() {
    }

    protected static Debug debug = Debug.getInstance(SearchUtil.searchUtilClass ==
                                                     null
                                                     ?
                                                     (SearchUtil.searchUtilClass =
                                                              loadClass("com.bea.netuix.servlets.controls.util.SearchUtil")) :
                                                     SearchUtil.searchUtilClass);

    /**
     * Splits on a comma followed by at most one space, so ", " and "," both separate entries while
     * extra spaces stay in the entry, e.g. "a,b, c" gives a, b and c.
     */
    public static String[] parsePathString(String paths) {
        // This API is used to split a comma delimeted string to give out an ordered string array.
        String regex = ",( )?";
        return paths.split(regex);
    }

    /**
     * Searches for the requested resource up the tree of <code>startPath</code> until it is
     * either found or we reach the root.
     *
     * @param startPath - where the search starts
     * @return either a path String to the requested resource or null
     */
    public static String searchUpward(String startPath, final UIContext jspContext,
                                      final boolean isJsp) {
        if (debug.ON) debug.out("Searching for resource at " + startPath);
        // search up the tree from startPath
        while (startPath != null) {
            if (SearchPathHelper.resourceExists(startPath, jspContext, isJsp)) {
                return startPath;
            } else {
                if (debug.ON) {
                    debug.out("Could not find resource at " + startPath + "; moving up a level");
                }
                // Each step keeps the file name and drops the enclosing directory, so "/a/b/f.jsp"
                // is tried next as "/a/f.jsp"; the loop ends when moveUpPath returns null.
                startPath = ConfigUtil.moveUpPath(startPath);
            }
        }
        return null;
    }

    /**
     * Tries the directories in order and returns the first combined path that exists, so earlier
     * directories take precedence; returns null if none match.
     */
    public static String searchPaths(final String resourceName, final String directories[],
                                     final UIContext jspContext, final boolean isJsp) {
        assert (directories != null);
        if (debug.ON) debug.out("Searching for resource " + resourceName);
        for (int i = 0; i < directories.length; i++) {
            // A relative resourceName containing "../" beyond a directory's depth makes
            // combinePaths throw and ends the whole search.
            String path = ConfigUtil.combinePaths(directories[i], resourceName);

            if (SearchPathHelper.resourceExists(path, jspContext, isJsp)) {
                return path;
            }

            if (debug.ON) {
                debug.out("Could not find resource at " + path + "; moving to the next directory");
            }
        }
        return null;
    }

    /**
     * Tries the directories in order and returns the first combined path that the web
     * application holds; returns null if none does.
     */
    public static String searchPaths(final String resourceName, final String directories[],
                                     final javax.servlet.ServletContext servletContext, final boolean isJsp) {
        assert (directories != null);
        for (int i = 0; i < directories.length; i++) {
            String path = ConfigUtil.combinePaths(directories[i], resourceName);
            try {
                if (servletContext.getResource(path) != null
                        || (isJsp && servletContext.getNamedDispatcher(path) != null)) {
                    return path;
                }
            } catch (java.net.MalformedURLException e) {
                // not a resource path; try the next directory
            }
        }
        return null;
    }

    static Class searchUtilClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
