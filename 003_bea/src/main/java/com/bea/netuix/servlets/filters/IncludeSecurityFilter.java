/*
 * Checks, for each HTTP request not marked as a portlet request, whether the current user may
 * access the servlet path being served, and refuses the request by throwing UnavailableException
 * when access is denied. The path is the include target if the request is a RequestDispatcher
 * include, and otherwise the path that was asked for. Before the access check, a static map shared
 * by every instance records for that path whether anonymous access is refused. Non-HTTP requests,
 * portlet requests and allowed paths go on down the chain unchanged.
 */
package com.bea.netuix.servlets.filters;

import com.bea.p13n.security.ResourceAuthorizer;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;

public class IncludeSecurityFilter implements Filter {

    /**
     * Maps a resource path (String) to Boolean.TRUE when anonymous access was refused and
     * Boolean.FALSE when it was allowed; a later request for the same path overwrites the entry,
     * and all threads share it.
     */
    static ConcurrentHashMap secPolicyResourceList = new ConcurrentHashMap();
    protected static Debug debug = Debug.getInstance(
            com.bea.netuix.servlets.filters.IncludeSecurityFilter.class);

    public void init(FilterConfig filterConfig) throws ServletException {}

    /**
     * The doFilter method of the Filter is called by the container
     * each time a request/response pair is passed through the chain
     * due to a client request for a resource at the end of the chain.
     * Included resources the user may not access are rejected.
     */
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
        throws IOException, ServletException
    {
        if (request instanceof HttpServletRequest) {
            HttpServletRequest hServletRequest = (HttpServletRequest)request;
            // The container sets this attribute only while a RequestDispatcher include is in
            // progress, and it holds the servlet path of the included resource.
            String resourceURI = (String)hServletRequest.getAttribute(
                    "javax.servlet.include.servlet_path");
            if (resourceURI == null) {
                // a direct request: the resource is the one asked for
                resourceURI = hServletRequest.getServletPath();
            }
            // Requests that carry this attribute skip both authorization checks entirely.
            if (hServletRequest.getAttribute("javax.portlet.request") == null) {
                {
                    boolean isAnonymousAccess = ResourceAuthorizer
                            .isAnonymousURIAccessAllowed(hServletRequest, resourceURI);
                    if (isAnonymousAccess) {
                        // Stores the inverse of the anonymous result, so false means anonymous
                        // users may reach this path.
                        secPolicyResourceList.put(resourceURI, new Boolean(false));
                    } else {
                        secPolicyResourceList.put(resourceURI, new Boolean(true));
                    }
                    // Only this result decides whether the request goes on; the anonymous result
                    // above just updates the map.
                    boolean isAccessAllowed = ResourceAuthorizer.isURIAccessAllowed(
                            hServletRequest, resourceURI);
                    
                    if (debug.ON) {
                        debug.out("checked access to resource to be included :" + resourceURI);
                        debug.out("isAccessAllowed() check returned :" + isAccessAllowed);
                    }
                    if (!isAccessAllowed) {
                        if (debug.ON) {
                            debug.out(
                                    "WLP detected a resource getting included which the user did not have access to. The resource is, "
                                            + resourceURI);
                        }
                        // Throwing here means the filter chain is never called, so the resource is
                        // not rendered.
                        throw new UnavailableException("resource is not available");
                    }
                }
            }
        }
        filterChain.doFilter(request, response);
    }

    public void destroy() {}
}
