package com.bea.portlet.adapter.scopedcontent;

/**
 * Thrown when nothing in the web application can run the actions of a scoped content's URI
 * (no action servlet, or no module for the URI).
 */
public class NoResolverException extends Exception {
    private final String uri;

    public NoResolverException(String uri) {
        // Only the URI is named: "No action resolver for [/app/Flow.jpf]".
        super("No action resolver for [" + uri + "]");
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
