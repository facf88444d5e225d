/* Stand-in for the application server's session cache scope (not served by any registry): keeps
   the values in the attributes of the session it is given; without a session nothing is kept. */
package weblogic.cache.webapp;

import javax.servlet.http.HttpSession;

import weblogic.cache.CacheScope;

public class ServletSessionAttributeScope implements CacheScope {
    private final ThreadLocal<HttpSession> session = new ThreadLocal<HttpSession>();

    public void setSession(HttpSession session) {
        this.session.set(session);
    }

    public Object getAttribute(String key) {
        HttpSession s = session.get();
        return s == null ? null : s.getAttribute(key);
    }

    public void setAttribute(String key, Object value) {
        HttpSession s = session.get();
        if (s != null) {
            s.setAttribute(key, value);
        }
    }

    public void removeAttribute(String key) {
        HttpSession s = session.get();
        if (s != null) {
            s.removeAttribute(key);
        }
    }
}
