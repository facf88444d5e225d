/*
 * Builds servlet API objects for tests as dynamic proxies. Each factory method keeps its own
 * attribute map in a closure and passes a Handler that matches the called method by name, answers
 * the methods the tests use, and throws UnsupportedOperationException for any other. The context
 * resolves resource paths against a root directory through file and resourcePaths. A request
 * points back to its context and makes its session lazily on the first getSession that allows
 * creation. Handler.invoke answers equals and hashCode by identity before any lookup by name, so
 * these objects can serve as map keys.
 */
package com.bea.netuix.servlets;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Principal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet API objects for tests, backed by maps and by a web application directory.
 */
public final class ServletFakes {

    /**
     * Only static factories; no instances.
     */
    private ServletFakes() {
    }

    /** The web application of the project. */
    public static final File WEBAPP = new File("src/main/webapp");

    /**
     * A servlet context over a web application directory, with attributes and init parameters.
     */
    public static ServletContext context(final File root, final String contextPath, final Map<String, String> initParams) {
        // Context attributes live here for the life of this one proxy; a second call to context
        // gets an empty map.
        final Map<String, Object> attributes = new HashMap<String, Object>();
        return proxy(ServletContext.class, new Handler() {
            Object handle(String name, Object[] args) throws Exception {
                if (name.equals("getContextPath")) return contextPath;
                // Drops the first character, so "/portal" gives "portal"; the context path is
                // expected to start with a slash.
                if (name.equals("getServletContextName")) return contextPath.substring(1);
                if (name.equals("getInitParameter")) return initParams.get(args[0]);
                if (name.equals("getInitParameterNames")) return Collections.enumeration(initParams.keySet());
                if (name.equals("getAttribute")) return attributes.get(args[0]);
                // Map.put returns the previous value; for a void method the proxy ignores whatever
                // invoke returns.
                if (name.equals("setAttribute")) return attributes.put((String) args[0], args[1]);
                if (name.equals("removeAttribute")) return attributes.remove(args[0]);
                if (name.equals("getAttributeNames")) return Collections.enumeration(attributes.keySet());
                // Maps a context path onto the root whether or not the file exists:
                // "/WEB-INF/web.xml" gives src/main/webapp/WEB-INF/web.xml.
                if (name.equals("getRealPath")) return file(root, (String) args[0]).getPath();
                if (name.equals("getResource")) {
                    File f = file(root, (String) args[0]);
                    // Missing paths give null; a directory also exists here and gets a file: URL.
                    return f.exists() ? f.toURI().toURL() : null;
                }
                if (name.equals("getResourceAsStream")) {
                    File f = file(root, (String) args[0]);
                    // Only regular files open; the caller must close the stream.
                    return f.isFile() ? new FileInputStream(f) : null;
                }
                // Lists the direct children of a directory as context paths, or null when the path
                // is no directory.
                if (name.equals("getResourcePaths")) return resourcePaths(root, (String) args[0]);
                // Reports servlet API 3.1 to code that checks the version.
                if (name.equals("getMajorVersion")) return 3;
                if (name.equals("getMinorVersion")) return 1;
                // Log calls are dropped without output.
                if (name.equals("log")) return null;
                return unsupported(name);
            }
        });
    }

    /**
     * A config with no init parameters: any name gives null and the name enumeration is empty.
     */
    public static ServletConfig config(final ServletContext context, final String servletName) {
        return proxy(ServletConfig.class, new Handler() {
            Object handle(String name, Object[] args) {
                if (name.equals("getServletContext")) return context;
                if (name.equals("getServletName")) return servletName;
                if (name.equals("getInitParameter")) return null;
                if (name.equals("getInitParameterNames")) return Collections.emptyEnumeration();
                return unsupported(name);
            }
        });
    }

    /**
     * A request for a path of the context, with attributes; <code>user</code> is the signed-in
     * user or null.
     */
    public static HttpServletRequest request(final ServletContext context, final String servletPath, final String user) {
        final Map<String, Object> attributes = new HashMap<String, Object>();
        // A one-element array lets the anonymous handler store the session once and hand the same
        // one back on later calls.
        final HttpSession[] session = new HttpSession[1];
        return proxy(HttpServletRequest.class, new Handler() {
            Object handle(String name, Object[] args) {
                if (name.equals("getServletContext")) return context;
                if (name.equals("getContextPath")) return context.getContextPath();
                if (name.equals("getServletPath")) return servletPath;
                if (name.equals("getPathInfo")) return null;
                if (name.equals("getRequestURI")) return context.getContextPath() + servletPath;
                if (name.equals("getAttribute")) return attributes.get(args[0]);
                if (name.equals("setAttribute")) return attributes.put((String) args[0], args[1]);
                if (name.equals("removeAttribute")) return attributes.remove(args[0]);
                // A new Principal is made on each call, named after the user; an anonymous request
                // gives null.
                if (name.equals("getUserPrincipal")) return user == null ? null : (Principal) new Principal() {
                    public String getName() { return user; }
                };
                if (name.equals("getRemoteUser")) return user;
                if (name.equals("getSession")) {
                    // getSession() and getSession(true) create the session, always with id "s1";
                    // getSession(false) only returns one already made, else null.
                    if (session[0] == null && (args == null || args.length == 0 || Boolean.TRUE.equals(args[0]))) {
                        session[0] = session("s1");
                    }
                    return session[0];
                }
                return unsupported(name);
            }
        });
    }

    /** A response that encodes URLs as they are, in UTF-8. */
    public static HttpServletResponse response() {
        return proxy(HttpServletResponse.class, new Handler() {
            Object handle(String name, Object[] args) {
                // Every encode method, such as encodeURL or encodeRedirectURL, returns its
                // argument unchanged.
                if (name.startsWith("encode")) return args[0];
                if (name.equals("getCharacterEncoding")) return "UTF-8";
                if (name.equals("getHeader")) return null;
                return unsupported(name);
            }
        });
    }

    /** A session with attributes, valid until invalidated. */
    public static HttpSession session(final String id) {
        final Map<String, Object> attributes = new HashMap<String, Object>();
        return proxy(HttpSession.class, new Handler() {
            Object handle(String name, Object[] args) {
                if (name.equals("getId")) return id;
                if (name.equals("getAttribute")) return attributes.get(args[0]);
                if (name.equals("setAttribute")) return attributes.put((String) args[0], args[1]);
                if (name.equals("removeAttribute")) return attributes.remove(args[0]);
                // Names are copied into a TreeSet, so they come back sorted and later changes to
                // the map do not touch the enumeration.
                if (name.equals("getAttributeNames")) return Collections.enumeration(new TreeSet<String>(attributes.keySet()));
                return unsupported(name);
            }
        });
    }

    private static File file(File root, String path) {
        // Strips one leading slash so the path is taken relative to root: "/skins" gives
        // root/skins.
        return new File(root, path.startsWith("/") ? path.substring(1) : path);
    }

    private static Set<String> resourcePaths(File root, String path) {
        File dir = file(root, path);
        String[] names = dir.list();
        // File.list gives null when the path is missing or no directory; that null goes straight
        // back to the caller.
        if (names == null) {
            return null;
        }
        Set<String> paths = new TreeSet<String>();
        // Makes the prefix end in exactly one slash, so "/skins" and "/skins/" both list a child
        // blue as "/skins/blue/".
        String prefix = path.endsWith("/") ? path : path + "/";
        for (String n : names) {
            // Directories get a trailing slash, files none: a folder blue and a file a.css under
            // "/skins/" give "/skins/blue/" and "/skins/a.css".
            paths.add(prefix + n + (new File(dir, n).isDirectory() ? "/" : ""));
        }
        return paths;
    }

    /**
     * Base for every handler here: subclasses see only the method name and arguments.
     */
    private abstract static class Handler implements InvocationHandler {
        abstract Object handle(String name, Object[] args) throws Exception;

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Equal only to the very same proxy instance.
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            // toString gives a label beginning with "fake" instead of reaching handle, where it
            // would be unsupported.
            if (method.getName().equals("toString")) return "fake " + method.getDeclaringClass().getSimpleName();
            return handle(method.getName(), args);
        }

        /**
         * Declared to return Object so handlers can write return unsupported(name); it always
         * throws.
         */
        Object unsupported(String name) {
            throw new UnsupportedOperationException(name);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // One interface per proxy, loaded through the class loader of ServletFakes.
        return (T) Proxy.newProxyInstance(ServletFakes.class.getClassLoader(), new Class[] {type}, handler);
    }
}
