/*
 * Reads, writes, removes and lists named attributes for a control in one of four scopes. Request
 * and session scopes go straight to the servlet request and HTTP session. Book and desktop scopes
 * use maps in the shared static table, where getScopeMap finds the control that holds the map. A
 * book scope exists only for controls passed to initialize, and the desktop scope uses the tree's
 * root. Every access to the table happens inside a block synchronized on it.
 */
package com.bea.netuix.servlets.attributes;

import com.bea.netuix.nf.UIControl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Keeps the portal attributes of the scopes a control is in. Request and session attributes
 * are kept in the request and the session; book and desktop attributes in maps held for the
 * controls that are scopes: a book that was initialized, and the root of the tree.
 */
public final class AttributesHelper {

    /**
     * Weak keys let an entry go once its control is no longer referenced elsewhere. Access from
     * any thread must lock this map.
     */
    private static final Map<UIControl, Map<String, Object>> scopes = new WeakHashMap<UIControl, Map<String, Object>>();

    private AttributesHelper() {
    }

    /**
     * Makes the control a book scope for the controls under it.
     */
    public static void initialize(UIControl control) {
        synchronized (scopes) {
            // Calling initialize twice keeps the first map and the attributes already in it.
            if (!scopes.containsKey(control)) {
                scopes.put(control, new HashMap<String, Object>());
            }
        }
    }

    public static Object getAttribute(UIControl control, Scope scope, String name) {
        switch (scope) {
            case REQUEST:
                return control.getContext().getServletRequest().getAttribute(name);
            case SESSION:
                // Passing false means reading never creates a session; with no session the result
                // is null.
                HttpSession session = control.getContext().getServletRequest().getSession(false);
                return session == null ? null : session.getAttribute(name);
            default:
                synchronized (scopes) {
                    Map<String, Object> map = getScopeMap(control, scope, false);
                    return map == null ? null : map.get(name);
                }
        }
    }

    /**
     * Sets an attribute; <code>createScope</code> lets a book or desktop scope that holds no
     * attributes yet be made.
     */
    public static void setAttribute(UIControl control, Scope scope, String name, Object value, boolean createScope) {
        HttpServletRequest request = control.getContext().getServletRequest();
        switch (scope) {
            case REQUEST:
                request.setAttribute(name, value);
                break;
            case SESSION:
                // Writing in session scope creates the session when there is none.
                request.getSession(true).setAttribute(name, value);
                break;
            default:
                synchronized (scopes) {
                    // When createScope is false and the book or desktop has no map yet, the value
                    // is dropped without error.
                    Map<String, Object> map = getScopeMap(control, scope, createScope);
                    if (map != null) {
                        map.put(name, value);
                    }
                }
        }
    }

    public static void removeAttribute(UIControl control, Scope scope, String name) {
        HttpServletRequest request = control.getContext().getServletRequest();
        switch (scope) {
            case REQUEST:
                request.removeAttribute(name);
                break;
            case SESSION:
                // Without a session there is nothing to remove, so none is created.
                HttpSession session = request.getSession(false);
                if (session != null) {
                    session.removeAttribute(name);
                }
                break;
            default:
                synchronized (scopes) {
                    Map<String, Object> map = getScopeMap(control, scope, false);
                    if (map != null) {
                        map.remove(name);
                    }
                }
        }
    }

    public static Collection<String> getAttributeNames(UIControl control, Scope scope) {
        Enumeration names = null;
        switch (scope) {
            case REQUEST:
                names = control.getContext().getServletRequest().getAttributeNames();
                break;
            case SESSION:
                HttpSession session = control.getContext().getServletRequest().getSession(false);
                names = session == null ? null : session.getAttributeNames();
                break;
            default:
                synchronized (scopes) {
                    Map<String, Object> map = getScopeMap(control, scope, false);
                    // A copy of the keys is returned, so later changes to the scope do not alter
                    // it.
                    return map == null ? Collections.<String>emptyList() : new ArrayList<String>(map.keySet());
                }
        }
        Collection<String> result = new ArrayList<String>();
        // A null enumeration (no session) yields an empty list.
        while (names != null && names.hasMoreElements()) {
            result.add((String) names.nextElement());
        }
        return result;
    }

    /**
     * Callers must hold the lock on scopes, since this reads and may change the table.
     */
    private static Map<String, Object> getScopeMap(UIControl control, Scope scope, boolean create) {
        UIControl holder = scope == Scope.DESKTOP ? control.getRootControl() : control;
        if (scope == Scope.BOOK) {
            // The book holder is the control itself or its nearest ancestor passed to initialize.
            // For a portlet under a page under initialized book B, the walk skips the portlet and
            // the page and stops at B.
            while (holder != null && !scopes.containsKey(holder)) {
                holder = holder.getParent();
            }
            // With no initialized ancestor, book attributes land in the root's map, the same one
            // the desktop scope uses.
            if (holder == null) {
                holder = control.getRootControl();
            }
        }
        Map<String, Object> map = scopes.get(holder);
        // A missing map is created only when asked, so reads and removes never add table entries.
        if (map == null && create) {
            map = new HashMap<String, Object>();
            scopes.put(holder, map);
        }
        return map;
    }
}
