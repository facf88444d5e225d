package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.p13n.util.debug.Debug;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Finds the resources of a look and feel (JSPs, scripts, styles, images) in the web application
 * and makes URLs for them.
 * <p>
 * A resource is looked up in the directories of a search path, each taken relative to a base
 * path (a skeleton, skin or window directory), in order; the first directory holding the
 * resource wins. A resource path starting with "/" is taken as it is.
 */
public final class ResourceTools {
    private static final Debug debug = Debug.getInstance(ResourceTools.class);

    /**
     * What a resource URL is made for; all kinds are served by the web application itself.
     */
    public enum URLTemplateType {
        /** A resource of the framework. */
        NONE,
        /** A resource of the look and feel (skeleton or skin). */
        LAF_RESOURCE,
        /** A resource a window declares in its look and feel dependencies. */
        WINDOW_RESOURCE
    }

    private ResourceTools() {
    }

    public static String resolveResourcePath(String path, String basePath, String[] searchPath,
                                             ServletContext context) {
        return resolveResourcePath(path, basePath, searchPath, context, false);
    }

    /**
     * @param quiet true if a resource not found is not worth a debug message (a fallback follows)
     * @return the web application path of the resource, or null if it is not found
     */
    public static String resolveResourcePath(String path, String basePath, String[] searchPath,
                                             ServletContext context, boolean quiet) {
        // A null or empty path resolves to nothing and logs no debug message.
        if (path == null || path.length() == 0) {
            return null;
        }
        // An absolute path ignores the base and search paths; it is only checked for existence.
        if (path.startsWith("/")) {
            return exists(path, context) ? path : notFound(path, basePath, quiet);
        }
        // With no search path, "." stands for the base path itself.
        String[] directories = (searchPath == null || searchPath.length == 0)
                ? new String[] { "." } : searchPath;
        for (String directory : directories) {
            // A search directory starting with "/" is taken from the web application root, not
            // from below the base path.
            String dir = directory.startsWith("/") ? directory : ConfigUtil.combinePaths(basePath, directory);
            String candidate = ConfigUtil.combinePaths(dir, path);
            // If combinePaths gives null, that directory is skipped and the search goes on.
            if (candidate != null && exists(candidate, context)) {
                return candidate;
            }
        }
        return notFound(path, basePath, quiet);
    }

    public static String resolveJspPath(String jsp, String basePath, String[] searchPath,
                                        ServletContext context) {
        return resolveJspPath(jsp, basePath, searchPath, context, false);
    }

    /**
     * Finds a JSP as {@link #resolveResourcePath} finds any resource.
     */
    public static String resolveJspPath(String jsp, String basePath, String[] searchPath,
                                        ServletContext context, boolean quiet) {
        return resolveResourcePath(jsp, basePath, searchPath, context, quiet);
    }

    public static String getResource(String path, String basePath, String[] searchPath,
                                     ServletContext context, String encoding) throws IOException {
        return getResource(path, basePath, searchPath, context, encoding, false);
    }

    /**
     * @param encoding the character encoding of the resource, or null for UTF-8
     * @return the text of the resource, or null if it is not found
     */
    public static String getResource(String path, String basePath, String[] searchPath,
                                     ServletContext context, String encoding, boolean quiet)
            throws IOException {
        String resolved = resolveResourcePath(path, basePath, searchPath, context, quiet);
        if (resolved == null) {
            return null;
        }
        // The stream can still be null after getResource found the path; this is treated as not
        // found.
        InputStream in = context.getResourceAsStream(resolved);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // The loop stops when read reports the end of the stream.
            for (int n; (n = in.read(buf)) > 0;) {
                out.write(buf, 0, n);
            }
            // The whole content is decoded at once, so a multibyte character split across
            // 4096-byte chunks stays whole. An unknown encoding name throws
            // UnsupportedEncodingException, which is an IOException.
            return out.toString(encoding == null ? "UTF-8" : encoding);
        } finally {
            // The stream is closed even when reading or decoding throws.
            in.close();
        }
    }

    /**
     * @return the URL path of a web application resource for the request (the context path
     *         followed by the resource path); an absolute URL is returned as it is
     */
    public static String getFullResourcePath(String webAppPath, HttpServletRequest request) {
        if (webAppPath == null || webAppPath.indexOf("://") >= 0) {
            return webAppPath;
        }
        String contextPath = request.getContextPath();
        // For example, context path "/portal" and "skins/a.css" give "/portal/skins/a.css". The
        // root context "" gives "/skins/a.css".
        return (contextPath == null ? "" : contextPath)
                + (webAppPath.startsWith("/") ? webAppPath : "/" + webAppPath);
    }

    /**
     * @return the URL of a resource of the given kind for the request
     */
    public static String getTemplatedResourcePath(String webAppPath, URLTemplateType type,
                                                  HttpServletRequest request) {
        // The type does not change the result: every kind gets the same context-relative URL.
        return getFullResourcePath(webAppPath, request);
    }

    /**
     * @return the resource path as the web application knows it: a relative path is taken
     *         relative to the skeleton in use
     */
    public static String getQualifiedResourcePath(String path, HttpServletRequest request) {
        // Null and absolute paths pass through unchanged.
        if (path == null || path.startsWith("/")) {
            return path;
        }
        String skeletonPath = LookAndFeel.getCurrentSkeletonPath(request);
        // With no skeleton in the request, the path is returned still relative.
        return skeletonPath == null ? path : ConfigUtil.combinePaths(skeletonPath, path);
    }

    private static boolean exists(String path, ServletContext context) {
        try {
            // A path that is missing or malformed counts as not existing.
            return context.getResource(path) != null;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    private static String notFound(String path, String basePath, boolean quiet) {
        // debug.ON is checked first, so the message is only built when debugging is on.
        if (!quiet && debug.ON) {
            debug.out("Resource " + path + " not found from " + basePath);
        }
        return null;
    }
}
