package com.bea.wsrp.consumer.markup;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import weblogic.servlet.internal.session.SessionInternal;

/**
 * The consumer's own values in the user's HTTP session, kept as internal attributes that the
 * application's attributes do not see.
 */
public class SessionManaged
{
    private SessionManaged()
    {
    }

    /**
     * The value, or null when the request has no session or the session no such value.
     */
    public static Object getInternalAttribute(HttpServletRequest request, String name)
    {
        // getSession(false) is used so that a read never makes a session.
        HttpSession session = request.getSession(false);
        return session == null ? null : SessionInternal.of(session).getInternalAttribute(name);
    }

    /**
     * Keeps the value in the request's session, made when there is none.
     */
    public static void setInternalAttribute(HttpServletRequest request, String name, Object value)
    {
        setInternalAttribute(request.getSession(true), name, value);
    }

    /**
     * This overload is for callers that already hold the session, such as SessionStore.put.
     */
    static void setInternalAttribute(HttpSession session, String name, Object value)
    {
        SessionInternal.of(session).setInternalAttribute(name, value);
    }
}
