/* Stand-in for the application server's session (not served by any registry): the view that
   SessionInternal.of gives of another container's session. Its internal attributes live in a map
   kept as one attribute of the session; everything else is handed to the session. */
package weblogic.servlet.internal.session;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

final class SessionView implements SessionInternal {
    private static final String INTERNAL = SessionInternal.class.getName() + ".internal";

    private final HttpSession session;

    SessionView(HttpSession session) {
        this.session = session;
    }

    private Map<String, Object> internal(boolean create) {
        synchronized (session) {
            Map<String, Object> map = (Map<String, Object>) session.getAttribute(INTERNAL);
            if (map == null && create) {
                map = new ConcurrentHashMap<String, Object>();
                session.setAttribute(INTERNAL, map);
            }
            return map;
        }
    }

    public Object getInternalAttribute(String name) {
        Map<String, Object> map = internal(false);
        return map == null ? null : map.get(name);
    }

    public void setInternalAttribute(String name, Object value) {
        if (value == null) {
            removeInternalAttribute(name);
        } else {
            internal(true).put(name, value);
        }
    }

    public void removeInternalAttribute(String name) {
        Map<String, Object> map = internal(false);
        if (map != null) {
            map.remove(name);
        }
    }

    public Enumeration getInternalAttributeNames() {
        Map<String, Object> map = internal(false);
        return Collections.enumeration(map == null ? Collections.<String>emptySet() : map.keySet());
    }

    public String getInternalId() {
        return session.getId();
    }

    public boolean isValid() {
        try {
            session.getCreationTime();
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public long getCreationTime() {
        return session.getCreationTime();
    }

    public String getId() {
        return session.getId();
    }

    public long getLastAccessedTime() {
        return session.getLastAccessedTime();
    }

    public ServletContext getServletContext() {
        return session.getServletContext();
    }

    public void setMaxInactiveInterval(int interval) {
        session.setMaxInactiveInterval(interval);
    }

    public int getMaxInactiveInterval() {
        return session.getMaxInactiveInterval();
    }

    @Deprecated
    public javax.servlet.http.HttpSessionContext getSessionContext() {
        return session.getSessionContext();
    }

    public Object getAttribute(String name) {
        return INTERNAL.equals(name) ? null : session.getAttribute(name);
    }

    @Deprecated
    public Object getValue(String name) {
        return session.getValue(name);
    }

    public Enumeration<String> getAttributeNames() {
        java.util.List<String> names = Collections.list(session.getAttributeNames());
        names.remove(INTERNAL);
        return Collections.enumeration(names);
    }

    @Deprecated
    public String[] getValueNames() {
        return session.getValueNames();
    }

    public void setAttribute(String name, Object value) {
        session.setAttribute(name, value);
    }

    @Deprecated
    public void putValue(String name, Object value) {
        session.putValue(name, value);
    }

    public void removeAttribute(String name) {
        session.removeAttribute(name);
    }

    @Deprecated
    public void removeValue(String name) {
        session.removeValue(name);
    }

    public void invalidate() {
        session.invalidate();
    }

    public boolean isNew() {
        return session.isNew();
    }
}
