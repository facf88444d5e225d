package com.bea.netuix.nf;

import javax.servlet.http.HttpServletResponse;

/**
 * The wrapper a UI context keeps around the response of its request, so that the response it
 * hands to controls can be replaced by a portal (see UIContext.overrideServletResponse) without
 * losing the container's one underneath.
 */
public class HttpServletResponseWrapper extends javax.servlet.http.HttpServletResponseWrapper {

    /**
     * The servlet API class of the same simple name is the superclass, hence its full name above.
     */
    public HttpServletResponseWrapper(HttpServletResponse response) {
        super(response);
    }
}
