/* Stand-in for the page-flow runtime's URL rewriter (not served by any registry): changes the
 * URLs and parameter names a page flow's pages write. */
package com.bea.wlw.netui.pageflow.util;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public abstract class URLRewriter {

    /** The kinds of URL handed to rewriteURL. */
    public static final String ACTION_UNSECURE = "action";
    public static final String ACTION_SECURE = "secure-action";
    public static final String RESOURCE_UNSECURE = "resource";
    public static final String RESOURCE_SECURE = "secure-resource";

    public abstract String rewriteURL(ServletContext servletContext, ServletRequest request,
            ServletResponse response, String url, String type);

    public abstract String rewriteName(ServletContext servletContext, ServletRequest request, String name);
}
