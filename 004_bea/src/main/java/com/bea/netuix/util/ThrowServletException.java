package com.bea.netuix.util;

import javax.servlet.ServletException;

/**
 * Rethrows a throwable from servlet code: runtime exceptions and errors as they are, a
 * ServletException as it is, anything else wrapped in a ServletException.
 */
public final class ThrowServletException {

    private ThrowServletException() {
    }

    /**
     * Always throws, but is declared void, so callers may need a throw or return after it to
     * compile.
     */
    public static void throwServletException(Throwable t) throws ServletException {
        // Unchecked throwables pass unwrapped so their own type reaches the caller.
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof ServletException) {
            throw (ServletException) t;
        }
        ServletException se = new ServletException(t);
        se.initCause(t);
        throw se;
    }
}
