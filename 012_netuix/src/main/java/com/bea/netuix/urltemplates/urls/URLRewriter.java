package com.bea.netuix.urltemplates.urls;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Rewrites the URLs a web application writes, before they are written.
 */
public abstract class URLRewriter {

    /**
     * The prefix that names written for a module get, or "".
     */
    public abstract String getNamePrefix(ServletContext context, ServletRequest request, String moduleName);

    /**
     * Changes the URL in place.
     *
     * @param needsToBeSecure whether the URL must go over a secure connection
     */
    public abstract void rewriteURL(ServletContext context, ServletRequest request, ServletResponse response,
                                    MutableURI url, URLType type, boolean needsToBeSecure);
}
