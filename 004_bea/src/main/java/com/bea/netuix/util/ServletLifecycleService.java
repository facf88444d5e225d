package com.bea.netuix.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletException;

/**
 * Keeps the {@link ServletLifecycleListener}s of a web application. A listener added is run at
 * once: <code>init</code> the first time a listener of its class is added in the application,
 * <code>reinit</code> when one was added before (a second servlet, or a restart in the same
 * class loader). When the application stops (this class is declared as a listener in web.xml),
 * the listeners are destroyed, the last added first.
 */
public class ServletLifecycleService implements ServletContextListener {

    /**
     * Both are servlet context attributes, so each web application keeps its own list and its own
     * set of seen classes.
     */
    private static final String LISTENERS_KEY = ServletLifecycleService.class.getName() + ".listeners";
    private static final String SEEN_KEY = ServletLifecycleService.class.getName() + ".seen";

    public static void addServletLifecycleListener(Servlet servlet, ServletLifecycleListener listener)
            throws ServletException {
        addServletLifecycleListener(servlet.getServletConfig().getServletContext(), listener);
    }

    public static void addServletLifecycleListener(ServletContext servletContext, ServletLifecycleListener listener)
            throws ServletException {
        boolean seen;
        // One class-wide lock guards the attributes, so two adds cannot both create the set or
        // list and lose one.
        synchronized (ServletLifecycleService.class) {
            Set<String> seenClasses = (Set<String>) servletContext.getAttribute(SEEN_KEY);
            if (seenClasses == null) {
                seenClasses = new HashSet<String>();
                servletContext.setAttribute(SEEN_KEY, seenClasses);
            }
            // Seen is keyed by class name, not instance: a new object of a class added before gets
            // reinit.
            seen = !seenClasses.add(listener.getClass().getName());
            getListeners(servletContext).add(listener);
        }
        // The callback runs outside the lock, so a slow or re-entrant init blocks no other
        // registration; the listener is already listed, so it is destroyed even if init throws.
        if (seen) {
            listener.reinit(servletContext);
        } else {
            listener.init(servletContext);
        }
    }

    /**
     * Destroys the listeners of the application, the last added first, and forgets them.
     */
    public static void destroy(ServletContext servletContext) {
        List<ServletLifecycleListener> listeners;
        synchronized (ServletLifecycleService.class) {
            // Copied and both attributes removed under the lock, so callbacks run unlocked and a
            // later add starts a new list with init again.
            listeners = new ArrayList<ServletLifecycleListener>(getListeners(servletContext));
            servletContext.removeAttribute(LISTENERS_KEY);
            servletContext.removeAttribute(SEEN_KEY);
        }
        // A runtime exception from one destroy stops the listeners before it in the list from
        // being destroyed.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).destroy(servletContext);
        }
    }

    private static List<ServletLifecycleListener> getListeners(ServletContext servletContext) {
        List<ServletLifecycleListener> listeners =
                (List<ServletLifecycleListener>) servletContext.getAttribute(LISTENERS_KEY);
        if (listeners == null) {
            listeners = new ArrayList<ServletLifecycleListener>();
            servletContext.setAttribute(LISTENERS_KEY, listeners);
        }
        return listeners;
    }

    /**
     * Start needs no work here; init runs as each listener is added.
     */
    public void contextInitialized(ServletContextEvent event) {
    }

    public void contextDestroyed(ServletContextEvent event) {
        destroy(event.getServletContext());
    }
}
