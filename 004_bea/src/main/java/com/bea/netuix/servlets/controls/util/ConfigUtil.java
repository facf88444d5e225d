/*
 * Joins a base path and a second path into one slash-separated path, consuming leading "./" and
 * "../" segments of the second against the first. Each result is memoized in a static concurrent
 * map keyed by the original pair. Besides this, it folds "." and ".." segments inside a single
 * path and drops the next-to-last segment of a path. The upward search in SearchUtil uses that
 * last step and stops when it returns null.
 */
package com.bea.netuix.servlets.controls.util;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.ConcurrentHashMap;
import com.bea.netuix.util.debug.Debug;

import java.util.Map;

/**
 * A utility class for properly combining paths that are utilized in NetUIx
 *
 */
public class ConfigUtil {
    /**
     * All members are static, so instances are never needed.
     */
    private ConfigUtil() {
    }

    /**
     * debug.ON guards each message, so the strings are only built when debugging is on.
     */
    protected static Debug debug = Debug.getInstance(ConfigUtil.configUtilClass ==
                                                     null
                                                     ?
                                                     (ConfigUtil.configUtilClass =
                                                              loadClass("com.bea.netuix.servlets.controls.util.ConfigUtil")) :
                                                     ConfigUtil.configUtilClass);
    /**
     * Supplies the message for the exception thrown when ".." climbs above the start of path1.
     */
    private static final INetUIxExceptionTextFormatter formatter =
            NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Entries are only added and never removed, so the map grows with each distinct non-null pair.
     * Two threads may compute the same pair at once, and both then store equal strings.
     */
    private static Map combinedPathsCache = new ConcurrentHashMap();

    public static String combinePaths(final String path1, final String path2) {
        return getCombinedPaths(path1, path2);
    }

    /**
     * The web application name is prepended with no separator: "/app" plus ("portlets", "x.jsp")
     * gives "/app" + "/portlets/x.jsp".
     */
    public static String combinePaths(final String webAppName, final String path1, final String path2) {
        assert (webAppName != null);
        StringBuffer buf = new StringBuffer(webAppName);
        buf.append(ConfigUtil.combinePaths(path1, path2));
        return buf.toString();
    }


    private static String getCombinedPaths(String path1, String path2) {
        if (debug.ON) {
            debug.out("Combining paths " + path1 + " and " + path2);
        }
        // A null on either side returns the other side unchanged and skips both the cache and
        // normalization. Both null returns null. This keeps PathKey from ever holding a null.
        if (path1 == null) {
            return path2;
        } else if (path2 == null) {
            return path1;
        }

        // The key is built before path1 and path2 are reassigned below, so the result is stored
        // under the caller's original pair.
        PathKey key = new PathKey(path1, path2);
        String combinedPath = (String) combinedPathsCache.get(key);

        if (combinedPath == null) {
            final String originalPath2 = path2;
            // "." alone returns path1 exactly as given, with no leading slash added.
            if (path2.equals(".")) {
                combinedPath = path1;
            } else {
                if (path2.startsWith("./") || path2.startsWith("../") || path2.equals(".") || path2.equals("..")) {
                    final String originalPath1 = path1;
                    // The trailing slash is dropped so that lastIndexOf finds the separator before
                    // the last segment and not the trailing one.
                    if (path1.endsWith("/")) {
                        path1 = path1.substring(0, path1.length() - 1);
                    }
                    // Each pass consumes one leading segment of path2. A ".." also drops the last
                    // segment of path1. For example, "/a/b/" with "../c" gives path1 "/a", path2
                    // "c", and the result "/a/c".
                    while (path2.startsWith("./") || path2.startsWith("../") || path2.equals(".") || path2.equals("..")) {
                        if (path2.startsWith("./")) {
                            path2 = path2.substring(2);
                        } else if (path2.equals(".")) {
                            path2 = "";
                        } else {
                            int truncate = 3;
                            if (path2.equals("..")) {
                                truncate = 2;
                            }
                            path2 = path2.substring(truncate);

                            int lastSlash = path1.lastIndexOf("/");
                            // For "/a" with "../../x", the first ".." leaves path1 empty because
                            // lastSlash is 0. The second ".." finds no slash and an empty path1,
                            // so it throws, and nothing is cached.
                            if (lastSlash < 0) {
                                if (path1.length() == 0) {
                                    throw new RuntimeException(formatter.configUtilException(originalPath1, originalPath2));
                                }
                                path1 = "";
                            } else {
                                path1 = path1.substring(0, lastSlash);
                            }
                        }
                    }
                }

                StringBuffer buf = new StringBuffer();
                // A non-empty path1 gets a leading slash. An empty path1 gets none, but the
                // separator below still makes "" plus "c" into "/c".
                if ((path1.length() > 0) && (!path1.startsWith("/"))) {
                    buf.append("/");
                }
                buf.append(path1);

                // A separator is added only when neither side supplies one and path2 is not empty,
                // so "/a" with "./" yields "/a". An absolute path2 such as "/x" is still appended:
                // "/a/x".
                if (!path1.endsWith("/") && !path2.startsWith("/") && path2.length() > 0) {
                    buf.append("/");
                }
                buf.append(path2);
                combinedPath = buf.toString();
            }
            combinedPathsCache.put(key, combinedPath);
        }

        if (debug.ON) {
            debug.out("\tCombined path is " + combinedPath);
        }
        return combinedPath;
    }

    /**
     * Folds the "." and ".." segments inside a path, e.g. "/a/b/../c/./d" gives "/a/c/d". A ".."
     * that would climb above the start of the path is kept.
     */
    public static String resolveRelativeRefs(String path) {
        // Returns the input unchanged when no segment can start with a dot, which also covers
        // null.
        if (path == null || (path.indexOf("/.") < 0 && !path.startsWith("."))) {
            return path;
        }
        java.util.LinkedList<String> segments = new java.util.LinkedList<String>();
        // The -1 limit keeps empty leading and trailing segments, so "/a/b/" splits into "", "a",
        // "b", "" and keeps both slashes.
        for (String segment : path.split("/", -1)) {
            if (segment.equals(".")) {
                continue;
            }
            // Only a real name is popped. The empty root segment and a kept ".." are not, so
            // "/../a" stays "/../a" and "a/../../b" becomes "../b".
            if (segment.equals("..") && !segments.isEmpty() && !segments.getLast().equals("..")
                    && segments.getLast().length() > 0) {
                segments.removeLast();
            } else {
                segments.add(segment);
            }
        }
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < segments.size(); i++) {
            if (i > 0) {
                buf.append('/');
            }
            buf.append(segments.get(i));
        }
        // The final "." or ".." segment leaves no trailing slash behind, so one is restored:
        // "/a/b/.." gives "/a/", and "/a/.." gives "/".
        if (path.endsWith("/.") || path.endsWith("/..")) {
            buf.append('/');
        }
        return buf.toString();
    }

    /**
     * Move up a level in a file path, i.e., moveUpPath("C/A/B/D") => "C/A/D"
     */
    public static String moveUpPath(String path) {
        // For "C/A/B/D", last_index is 5 and second_to_last_index is 3, giving "C/A" + "/D". With
        // fewer than two slashes, as in "/x", the second search returns -1 and the method returns
        // null.
        int last_index = path.lastIndexOf("/");
        int second_to_last_index = path.lastIndexOf("/", last_index - 1);

        if (last_index >= 0 && second_to_last_index >= 0) {
            return path.substring(0, second_to_last_index) + path.substring(last_index);
        } else {
            return null;
        }
    }

    /**
     * Cache key comparing both strings by value. Both must be non-null, which getCombinedPaths
     * ensures before building one.
     */
    private static class PathKey {

        public PathKey(String p1, String p2) {
            this.path1 = p1;
            this.path2 = p2;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PathKey)) return false;

            final PathKey pathKey = (PathKey) o;

            if (!path1.equals(pathKey.path1)) return false;
            if (!path2.equals(pathKey.path2)) return false;

            return true;
        }

        public int hashCode() {
            int result;
            result = path1.hashCode();
            // The factor 29 mixes the two hashes, so the pair order changes the hash in most
            // cases.
            result = 29 * result + path2.hashCode();
            return result;
        }

        private String path1;
        private String path2;


    }

    static Class configUtilClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
