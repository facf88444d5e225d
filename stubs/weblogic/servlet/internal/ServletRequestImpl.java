/* Stand-in for the application server's own request (not served by any registry): a request that
   knows the web application context it is served in. */
package weblogic.servlet.internal;

import javax.servlet.http.HttpServletRequest;

public interface ServletRequestImpl extends HttpServletRequest {
    WebAppServletContext getContext();

    /** The request's URI as resolved by the server: the request URI without its context path. */
    static String getResolvedURI(ServletRequestImpl request) {
        String uri = request.getRequestURI();
        String context = request.getContextPath();
        return context != null && uri.startsWith(context) ? uri.substring(context.length()) : uri;
    }

    static String getResolvedContextPath(ServletRequestImpl request) {
        return request.getContextPath();
    }
}
