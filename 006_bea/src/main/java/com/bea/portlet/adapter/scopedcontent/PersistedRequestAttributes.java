package com.bea.portlet.adapter.scopedcontent;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Keeps the request attributes an action set on a scoped request, so that the page the action
 * forwarded to still finds them when it is rendered again in a later request (when another
 * portlet is used, for instance). They are kept in the session, per scope, until the next
 * action of that scope replaces them.
 */
public class PersistedRequestAttributes {

    /** Kept in the session and sent along when the session is serialized. */
    public static final String SESSION = "session";
    /** Kept in the session but not serialized with it. */
    public static final String TRANSIENT_SESSION = "transient-session";
    /** Not kept: the attributes live for the request of the action only. */
    public static final String NONE = "none";

    /**
     * Session keys are this class's name, a colon, then the caller's key, so each scope's entry
     * stays apart from the others and from other session attributes.
     */
    private static final String SESSION_KEY_PREFIX = PersistedRequestAttributes.class.getName() + ":";

    /**
     * How the attributes of one content are kept; "session" when not given.
     */
    public static class Strategy implements Serializable {
        private final String strategyName;

        public Strategy() {
            this(SESSION);
        }

        public Strategy(String strategyName) {
            // Null means the default, "session".
            if (strategyName == null) {
                strategyName = SESSION;
            }
            // Names must match exactly, case included; any other name fails here rather than
            // later.
            if (!strategyName.equals(SESSION) && !strategyName.equals(TRANSIENT_SESSION)
                    && !strategyName.equals(NONE)) {
                throw new IllegalArgumentException("Unknown request attribute persistence ["
                        + strategyName + "]; expected " + SESSION + ", " + TRANSIENT_SESSION
                        + " or " + NONE);
            }
            this.strategyName = strategyName;
        }

        public String getStrategyName() {
            return strategyName;
        }
    }

    /**
     * The attributes of a "transient-session" scope: they are lost when the session is
     * serialized (for instance when it moves to another server).
     */
    private static final class TransientAttributes implements Serializable {
        /**
         * Transient, so the map is dropped when the session is serialized and comes back null;
         * restore then treats the scope as having nothing kept.
         */
        private transient Map attributes;

        TransientAttributes(Map attributes) {
            this.attributes = attributes;
        }
    }

    private PersistedRequestAttributes() {
    }

    /**
     * Stores the attributes of the scoped request under the key, replacing what was kept before.
     * Request and response objects, and the servlet container's own attributes, are not kept.
     */
    public static void save(HttpServletRequest outerRequest, ServletRequest scopedRequest,
            String key, Strategy strategy) {
        String sessionKey = SESSION_KEY_PREFIX + key;
        // With no persistence, a map kept under an earlier strategy is removed, but no session is
        // created just to do that.
        if (strategy.getStrategyName().equals(NONE)) {
            HttpSession session = outerRequest.getSession(false);
            if (session != null) {
                session.removeAttribute(sessionKey);
            }
            return;
        }

        HashMap attributes = new HashMap();
        for (Enumeration e = scopedRequest.getAttributeNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            Object value = scopedRequest.getAttribute(name);
            // Null values, request and response objects and the container's javax.servlet.*
            // attributes are skipped.
            if (value == null || value instanceof ServletRequest || value instanceof ServletResponse
                    || name.startsWith("javax.servlet.")) {
                continue;
            }
            attributes.put(name, value);
        }

        // A session is created if needed. The new map replaces whatever was kept, so an action
        // that sets nothing leaves an empty map.
        HttpSession session = outerRequest.getSession(true);
        if (strategy.getStrategyName().equals(TRANSIENT_SESSION)) {
            // Wrapped so the attributes are kept in memory but lost when the session is
            // serialized.
            session.setAttribute(sessionKey, new TransientAttributes(attributes));
        } else {
            session.setAttribute(sessionKey, attributes);
        }
    }

    /**
     * Puts the attributes kept under the key back on the scoped request, without replacing an
     * attribute the request already has.
     */
    public static void restore(HttpServletRequest outerRequest, ServletRequest scopedRequest,
            String key, Strategy strategy) {
        if (strategy.getStrategyName().equals(NONE)) {
            return;
        }
        // No session means nothing was kept, and none is created here.
        HttpSession session = outerRequest.getSession(false);
        if (session == null) {
            return;
        }
        Object kept = session.getAttribute(SESSION_KEY_PREFIX + key);
        Map attributes = null;
        // A transient holder whose map was lost on serialization gives null, so nothing is
        // restored.
        if (kept instanceof TransientAttributes) {
            attributes = ((TransientAttributes) kept).attributes;
        } else if (kept instanceof Map) {
            attributes = (Map) kept;
        }
        if (attributes == null) {
            return;
        }
        for (Iterator i = attributes.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String name = (String) entry.getKey();
            // An attribute the request already has wins over a kept one, so values set in this
            // request are never overwritten.
            if (scopedRequest.getAttribute(name) == null) {
                scopedRequest.setAttribute(name, entry.getValue());
            }
        }
    }
}
