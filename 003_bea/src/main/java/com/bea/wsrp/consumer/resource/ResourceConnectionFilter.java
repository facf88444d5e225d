package com.bea.wsrp.consumer.resource;

/**
 * Decides which URLs the resource proxy may fetch on behalf of a browser. The class is named by
 * the proxy's init parameter "resourceConnectionFilter" and made with its no-argument
 * constructor.
 */
public interface ResourceConnectionFilter {

    /** True when the resource at the URL may be fetched and handed to the browser. */
    boolean allowedURL(String url);
}
