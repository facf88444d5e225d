/*
 * Maps each PortletContext call onto the web application's ServletContext: attributes, init
 * parameters, resources, MIME types and logging pass straight through, and dispatchers come
 * wrapped in PortletRequestDispatcherImpl. Null attribute and init parameter names are rejected
 * with IllegalArgumentException before they reach the servlet context. The AppContainer given to
 * the constructor is kept for package classes through getContainer.
 */
package com.bea.portlet.container;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;

import javax.portlet.PortletContext;
import javax.portlet.PortletRequestDispatcher;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;

/**
 * The portlet context of a web application: its servlet context seen through the Portlet API.
 */
public class PortletContextImpl implements PortletContext {
    private final ServletContext servletContext;

    private final AppContainer container;

    PortletContextImpl(ServletContext servletContext, AppContainer container) {
        this.servletContext = servletContext;
        this.container = container;
    }

    public ServletContext getServletContext() {
        return servletContext;
    }

    AppContainer getContainer() {
        return container;
    }

    public String getServerInfo() {
        // Names this container and its API version, with the servlet container's own info appended
        // in parentheses.
        return "WebLogic Portal portlet container/2.0 (" + servletContext.getServerInfo() + ")";
    }

    public PortletRequestDispatcher getRequestDispatcher(String path) {
        // Only context-relative paths that start with '/' get a dispatcher; "page.jsp" or null
        // returns null.
        if (path == null || !path.startsWith("/")) {
            return null;
        }
        RequestDispatcher rd = servletContext.getRequestDispatcher(path);
        // The path is kept with any query string, which the dispatcher splits off at dispatch
        // time; named is false.
        return (rd == null) ? null : new PortletRequestDispatcherImpl(rd, path, false);
    }

    public PortletRequestDispatcher getNamedDispatcher(String name) {
        RequestDispatcher rd = servletContext.getNamedDispatcher(name);
        // Named dispatchers carry no path and are flagged as named, so their dispatch passes a
        // null path and query.
        return (rd == null) ? null : new PortletRequestDispatcherImpl(rd, null, true);
    }

    public InputStream getResourceAsStream(String path) {
        return servletContext.getResourceAsStream(path);
    }

    public int getMajorVersion() {
        return 2;
    }

    public int getMinorVersion() {
        return 0;
    }

    public String getMimeType(String file) {
        return servletContext.getMimeType(file);
    }

    public String getRealPath(String path) {
        return servletContext.getRealPath(path);
    }

    public Set<String> getResourcePaths(String path) {
        return servletContext.getResourcePaths(path);
    }

    public URL getResource(String path) throws MalformedURLException {
        return servletContext.getResource(path);
    }

    public Object getAttribute(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullContextAttributeName());
        }
        return servletContext.getAttribute(name);
    }

    public Enumeration<String> getAttributeNames() {
        return servletContext.getAttributeNames();
    }

    public String getInitParameter(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullInitParameterName());
        }
        return servletContext.getInitParameter(name);
    }

    public Enumeration<String> getInitParameterNames() {
        return servletContext.getInitParameterNames();
    }

    public void log(String msg) {
        servletContext.log(msg);
    }

    public void log(String msg, Throwable t) {
        servletContext.log(msg, t);
    }

    public void removeAttribute(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullContextAttributeName());
        }
        servletContext.removeAttribute(name);
    }

    public void setAttribute(String name, Object value) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullContextAttributeName());
        }
        // A null value removes the attribute instead of storing null, so setAttribute(name, null)
        // has the same effect as removeAttribute(name).
        if (value == null) {
            servletContext.removeAttribute(name);
        } else {
            servletContext.setAttribute(name, value);
        }
    }

    public String getPortletContextName() {
        return servletContext.getServletContextName();
    }

    public Enumeration<String> getContainerRuntimeOptions() {
        // No container runtime options are offered, so the enumeration is always empty.
        return Collections.enumeration(Collections.<String>emptySet());
    }
}
