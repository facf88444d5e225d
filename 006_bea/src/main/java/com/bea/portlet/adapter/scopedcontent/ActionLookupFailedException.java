package com.bea.portlet.adapter.scopedcontent;

/**
 * Thrown when the module that serves a scoped content has no action of the requested name.
 */
public class ActionLookupFailedException extends Exception {
    private final String action;
    private final String uri;

    public ActionLookupFailedException(String action, String uri) {
        // Action "save" for "/app/Flow.jpf" gives "No action [save] for [/app/Flow.jpf]".
        super("No action [" + action + "] for [" + uri + "]");
        this.action = action;
        this.uri = uri;
    }

    public String getAction() {
        return action;
    }

    public String getUri() {
        return uri;
    }
}
