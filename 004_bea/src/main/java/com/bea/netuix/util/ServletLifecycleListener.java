package com.bea.netuix.util;

import java.io.Serializable;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * Static state of a class that lives as long as a web application: registered with the
 * {@link ServletLifecycleService}, it is told when the application starts (init), when it is
 * started again in the same class loader (reinit) and when it stops (destroy). Each step does
 * nothing unless overridden.
 */
public abstract class ServletLifecycleListener implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Empty defaults let a subclass override only the steps it needs; destroy cannot throw
     * ServletException, unlike init and reinit.
     */
    public void init(ServletContext servletContext) throws ServletException {
    }

    public void reinit(ServletContext servletContext) throws ServletException {
    }

    public void destroy(ServletContext servletContext) {
    }
}
