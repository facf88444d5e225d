/* Stand-in for the application server's web application cache system (not served by any
   registry): a cache system with the scopes "session" (the current request's session), "request"
   (the current request's attributes) and "application" (the servlet context's attributes). */
package weblogic.cache.webapp;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.cache.CacheScope;
import weblogic.cache.CacheSystem;

public class WebAppCacheSystem extends CacheSystem {
    private final ServletSessionAttributeScope sessionScope = new ServletSessionAttributeScope();
    private final ThreadLocal<HttpServletRequest> request = new ThreadLocal<HttpServletRequest>();

    public WebAppCacheSystem() {
        registerScope("session", sessionScope);
        registerScope("request", new CacheScope() {
            public Object getAttribute(String key) {
                HttpServletRequest r = request.get();
                return r == null ? null : r.getAttribute(key);
            }

            public void setAttribute(String key, Object value) {
                HttpServletRequest r = request.get();
                if (r != null) {
                    r.setAttribute(key, value);
                }
            }

            public void removeAttribute(String key) {
                HttpServletRequest r = request.get();
                if (r != null) {
                    r.removeAttribute(key);
                }
            }
        });
        registerScope("application", new CacheScope() {
            public Object getAttribute(String key) {
                ServletContext c = getContext();
                return c == null ? null : c.getAttribute(key);
            }

            public void setAttribute(String key, Object value) {
                ServletContext c = getContext();
                if (c != null) {
                    c.setAttribute(key, value);
                }
            }

            public void removeAttribute(String key) {
                ServletContext c = getContext();
                if (c != null) {
                    c.removeAttribute(key);
                }
            }
        });
    }

    /** The request whose session and attributes the scopes use, for the calling thread. */
    public void setRequest(HttpServletRequest request) {
        this.request.set(request);
        sessionScope.setSession(request == null ? null : request.getSession(false));
    }

    public void setResponse(HttpServletResponse response) {
    }
}
