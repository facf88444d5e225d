package com.bea.netuix.servlets.util;

import java.io.Serializable;

import javax.servlet.ServletRequest;

/**
 * The host names and ports that URLs written for a request use: plain HTTP (domain, port) and
 * HTTPS (httpsDomain, securePort). A port below 1 is not set.
 */
public class DomainPortInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * At most one instance per request, under the class name; setInRequest replaces any earlier
     * one.
     */
    private static final String REQUEST_KEY = DomainPortInfo.class.getName();

    public String domain;
    public String httpsDomain;
    /**
     * -1 means unset; the fields are public and unchecked, so any int or null can be stored.
     */
    public int port = -1;
    public int securePort = -1;

    /**
     * The info kept on the request by {@link #setInRequest}, or null.
     */
    public static DomainPortInfo getFromRequest(ServletRequest request) {
        return (DomainPortInfo) request.getAttribute(REQUEST_KEY);
    }

    public static void setInRequest(ServletRequest request, DomainPortInfo info) {
        request.setAttribute(REQUEST_KEY, info);
    }
}
