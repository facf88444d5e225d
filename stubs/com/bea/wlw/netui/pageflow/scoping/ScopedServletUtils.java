/* Stand-in for the page-flow runtime's scoped servlet utilities (not served by any registry):
 * the same scoping as the Beehive stand-in, with request URIs given within the web
 * application. */
package com.bea.wlw.netui.pageflow.scoping;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ScopedServletUtils {

    public static String getScopedName(String baseName, Object scopeKey) {
        return org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils.getScopedName(baseName, scopeKey);
    }

    /** The scoped request of that key, its request URI being the context path and uri. */
    public static ScopedRequest getScopedRequest(HttpServletRequest realRequest, String uri,
            ServletContext servletContext, Object scopeKey) {
        String context = realRequest.getContextPath();
        String requestURI = uri == null || (context.length() > 0 && uri.startsWith(context + "/")) ? uri : context + uri;
        return (ScopedRequest) org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils
                .getScopedRequest(realRequest, requestURI, servletContext, scopeKey, false);
    }

    public static ScopedResponse getScopedResponse(HttpServletResponse realResponse, ScopedRequest scopedRequest) {
        return (ScopedResponse) org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils
                .getScopedResponse(realResponse, (org.apache.beehive.netui.pageflow.scoping.ScopedRequest) scopedRequest);
    }

    /** The scoped request the request is or wraps, or null. */
    public static ScopedRequest unwrapRequest(ServletRequest request) {
        while (request != null) {
            if (request instanceof ScopedRequest) {
                return (ScopedRequest) request;
            }
            request = request instanceof ServletRequestWrapper ? ((ServletRequestWrapper) request).getRequest() : null;
        }
        return null;
    }

    public static HttpServletRequest getOuterRequest(HttpServletRequest request) {
        ScopedRequest scoped = unwrapRequest(request);
        return scoped != null ? scoped.getOuterRequest() : request;
    }
}
