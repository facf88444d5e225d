package com.bea.portlet.container;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Loads the portlet classes named in portlet.xml (and their nested classes) itself, from the class
 * files its parent (the web application's loader) finds, and everything else through the parent.
 * It remembers when each class file was last modified, so the container can tell when a portlet
 * class changed on disk and the portlets have to be loaded again.
 */
public class PortletClassLoader extends ClassLoader {
    private final Set<String> portletClassNames;
    /**
     * Each class file's URL, mapped to its modification time when it was defined; upToDate()
     * compares against these.
     */
    private final Map<URL, Long> loaded = new HashMap<URL, Long>();
    /**
     * Volatile, so getLastChecked() can read it without the lock.
     */
    private volatile long lastChecked = System.currentTimeMillis();

    public PortletClassLoader(ClassLoader parent, Set<String> portletClassNames) {
        super(parent);
        this.portletClassNames = portletClassNames;
    }

    /**
     * Synchronized so two threads cannot define the same class twice. Defining a name twice in one
     * loader fails.
     */
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> c = findLoadedClass(name);
        // Portlet classes are defined here first; everything else goes to the parent.
        if (c == null && isPortletClass(name)) {
            c = define(name);
        }
        if (c == null) {
            return super.loadClass(name, resolve);
        }
        if (resolve) {
            resolveClass(c);
        }
        return c;
    }

    private boolean isPortletClass(String name) {
        int nested = name.indexOf('$');
        // "a.B$C" is checked as "a.B". Nested classes then share a loader, and so a runtime
        // package, with their outer class.
        return portletClassNames.contains(nested < 0 ? name : name.substring(0, nested));
    }

    private Class<?> define(String name) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null) {
            // Returning null lets loadClass fall back to the parent.
            return null;
        }
        try {
            URLConnection con = url.openConnection();
            // This reads the file's current bytes and time rather than a cached connection's.
            con.setUseCaches(false);
            InputStream in = con.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0;) {
                    bytes.write(buf, 0, n);
                }
            } finally {
                in.close();
            }
            loaded.put(url, Long.valueOf(con.getLastModified()));
            byte[] b = bytes.toByteArray();
            return defineClass(name, b, 0, b.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /** When {@link #upToDate()} last looked at the class files. */
    public long getLastChecked() {
        return lastChecked;
    }

    /** True while none of the class files loaded here changed since. */
    public synchronized boolean upToDate() {
        // The check time is recorded even when the loop returns early.
        lastChecked = System.currentTimeMillis();
        for (Map.Entry<URL, Long> e : loaded.entrySet()) {
            try {
                URLConnection con = e.getKey().openConnection();
                con.setUseCaches(false);
                long modified = con.getLastModified();
                InputStream in = con.getInputStream();
                if (in != null) {
                    in.close();
                }
                if (modified != e.getValue().longValue()) {
                    return false;
                }
            } catch (IOException ioe) {
                // A class file that can no longer be read counts as changed.
                return false;
            }
        }
        return true;
    }
}
