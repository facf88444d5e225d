/* Stand-in for Apache Beehive NetUI's scoped servlet utilities (not served by any registry). */
package org.apache.beehive.netui.pageflow.scoping;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ScopedServletUtils {

    private static final String REQUEST_ATTR = ScopedServletUtils.class.getName() + ".request.";
    private static final String RESPONSE_ATTR = ScopedServletUtils.class.getName() + ".response";

    /** The name as used in a scope: the scope key before the name. */
    public static String getScopedName(String baseName, Object scopeKey) {
        return scopeKey + baseName;
    }

    /**
     * The scoped request of that key for the outer request, made on first use (with the given
     * request URI) and the same one afterwards within the outer request.
     */
    public static ScopedRequest getScopedRequest(HttpServletRequest realRequest, String overrideURI,
            ServletContext servletContext, Object scopeKey, boolean seeOuterRequestAttributes) {
        String key = REQUEST_ATTR + scopeKey;
        Object existing = realRequest.getAttribute(key);
        if (existing instanceof ScopedRequestImpl) {
            return (ScopedRequestImpl) existing;
        }
        ScopedRequestImpl scoped = new ScopedRequestImpl(realRequest, overrideURI, scopeKey, seeOuterRequestAttributes);
        realRequest.setAttribute(key, scoped);
        return scoped;
    }

    /** The response of the scoped request, made on first use. */
    public static ScopedResponse getScopedResponse(HttpServletResponse realResponse, ScopedRequest scopedRequest) {
        Object existing = scopedRequest.getAttribute(RESPONSE_ATTR);
        if (existing instanceof ScopedResponseImpl) {
            return (ScopedResponseImpl) existing;
        }
        ScopedResponseImpl scoped = new ScopedResponseImpl(realResponse);
        scopedRequest.setAttribute(RESPONSE_ATTR, scoped);
        return scoped;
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

    /** The request outside any scoped request the request is or wraps. */
    public static HttpServletRequest getOuterRequest(HttpServletRequest request) {
        ScopedRequest scoped = unwrapRequest(request);
        return scoped != null ? scoped.getOuterRequest() : request;
    }
}
