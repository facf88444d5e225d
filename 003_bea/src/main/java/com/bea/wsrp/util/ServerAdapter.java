package com.bea.wsrp.util;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import weblogic.servlet.internal.WebAppServletContext;

/**
 * What the WSRP code asks of the servlet container it runs in.
 */
public final class ServerAdapter {
    private ServerAdapter() {
    }

    /** The name of the web application (its context path without the leading slash). */
    public static String getWebAppName(ServletContext servletContext) {
        // This ties the class to WebLogic's servlet classes.
        return WebAppServletContext.of(servletContext).getName();
    }

    public static String getWebAppName(HttpServletRequest request) {
        // ServletRequest.getServletContext needs Servlet 3.0 or later.
        return getWebAppName(request.getServletContext());
    }
}
