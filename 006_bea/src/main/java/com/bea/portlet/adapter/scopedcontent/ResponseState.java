package com.bea.portlet.adapter.scopedcontent;

import java.util.Map;

/**
 * What a scoped action or render left: the content URI to show next (or the redirect target),
 * the headers set on the scoped response, and the module the content is in afterwards.
 */
public class ResponseState {
    private String currentContentUri;
    /**
     * When true, the current content URI is the redirect URL, not a content to render.
     */
    private boolean redirect;
    private Map responseHeaders;
    /**
     * Starts as the request's module; for Struts content it becomes the module the action
     * selected, "/" for the default one.
     */
    private String updatedModule;

    public String getCurrentContentUri() {
        return currentContentUri;
    }

    public void setCurrentContentUri(String currentContentUri) {
        this.currentContentUri = currentContentUri;
    }

    public boolean isRedirect() {
        return redirect;
    }

    public void setRedirect(boolean redirect) {
        this.redirect = redirect;
    }

    /**
     * Header name to list of values (String, Integer, Date or Cookie); may be null.
     */
    public Map getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(Map responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public String getUpdatedModule() {
        return updatedModule;
    }

    public void setUpdatedModule(String updatedModule) {
        this.updatedModule = updatedModule;
    }
}
