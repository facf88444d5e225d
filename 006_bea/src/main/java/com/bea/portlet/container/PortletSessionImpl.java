/*
 * Maps the portlet session's two scopes onto one HttpSession. Application-scope names are used as
 * they are. Every other scope gets a prefix built from the window id, so windows sharing a session
 * keep separate portlet-scope attributes. Each call reads or writes the HttpSession directly, and
 * no state is cached here apart from the prefix.
 */
package com.bea.portlet.container;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletContext;
import javax.portlet.PortletSession;
import javax.servlet.http.HttpSession;

/**
 * The portlet session over the HTTP session: application-scope attributes are the session's own,
 * portlet-scope ones are kept under "javax.portlet.p.&lt;window id&gt;?&lt;name&gt;".
 */
public class PortletSessionImpl implements PortletSession {
    private final HttpSession session;

    private final String prefix;

    private final PortletContext context;

    PortletSessionImpl(HttpSession session, String windowId, PortletContext context) {
        this.session = session;
        // For window "w1", a portlet-scope "count" is stored as "javax.portlet.p.w1?count".
        this.prefix = "javax.portlet.p." + windowId + "?";
        this.context = context;
    }

    private String key(String name, int scope) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullPortletSessionAttributeName());
        }
        // Any scope value other than APPLICATION_SCOPE is treated as portlet scope. A null name is
        // rejected in both scopes.
        return (scope == APPLICATION_SCOPE) ? name : prefix + name;
    }

    public Object getAttribute(String name) {
        return getAttribute(name, PORTLET_SCOPE);
    }

    public Object getAttribute(String name, int scope) {
        return session.getAttribute(key(name, scope));
    }

    public Enumeration<String> getAttributeNames() {
        return getAttributeNames(PORTLET_SCOPE);
    }

    public Enumeration<String> getAttributeNames(int scope) {
        return Collections.enumeration(getAttributeMap(scope).keySet());
    }

    public Map<String, Object> getAttributeMap() {
        return getAttributeMap(PORTLET_SCOPE);
    }

    public Map<String, Object> getAttributeMap(int scope) {
        Map<String, Object> map = new HashMap<String, Object>();
        List<String> names = new ArrayList<String>();
        // All names are collected first, and only then are values read.
        for (Enumeration e = session.getAttributeNames(); e.hasMoreElements();) {
            names.add((String) e.nextElement());
        }
        for (String name : names) {
            if (scope == APPLICATION_SCOPE) {
                // Application scope returns every session attribute unchanged, including other
                // windows' prefixed ones.
                map.put(name, session.getAttribute(name));
            } else if (name.startsWith(prefix)) {
                // The prefix is stripped from this window's entries. Entries of other windows and
                // unprefixed ones are skipped.
                map.put(name.substring(prefix.length()), session.getAttribute(name));
            }
        }
        // The map is a new copy, so changing it does not write back to the session.
        return map;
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

    public int getMaxInactiveInterval() {
        return session.getMaxInactiveInterval();
    }

    public void invalidate() {
        // This invalidates the whole HTTP session, so every window's attributes in it go too.
        session.invalidate();
    }

    public boolean isNew() {
        return session.isNew();
    }

    public void removeAttribute(String name) {
        removeAttribute(name, PORTLET_SCOPE);
    }

    public void removeAttribute(String name, int scope) {
        session.removeAttribute(key(name, scope));
    }

    public void setAttribute(String name, Object value) {
        setAttribute(name, value, PORTLET_SCOPE);
    }

    public void setAttribute(String name, Object value, int scope) {
        // A null value removes the attribute, so a session never stores null.
        if (value == null) {
            removeAttribute(name, scope);
        } else {
            session.setAttribute(key(name, scope), value);
        }
    }

    public void setMaxInactiveInterval(int interval) {
        session.setMaxInactiveInterval(interval);
    }

    public PortletContext getPortletContext() {
        return context;
    }
}
