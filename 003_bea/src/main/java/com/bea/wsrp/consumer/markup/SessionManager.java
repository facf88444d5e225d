package com.bea.wsrp.consumer.markup;

import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.transport.soap.SessionInvalidator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Keeps the sessions producers made for a user with the user's HTTP session. When the HTTP session
 * ends, each producer session is released at its producer, if the producer registry says
 * sessions are released explicitly.
 */
public class SessionManager
{
    private static final Debug DEBUG = Debug.getInstance(SessionManager.class);

    private static final String PRODUCER_SESSIONS_KEY = "_wsrp_producer_sessions";

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Notes the producer's session; a session with the same ID replaces the one noted before.
     */
    public void registerSession(HttpServletRequest request, String producerHandle, String sessionID,
                                SessionInvalidator invalidator)
    {
        HttpSession session = request.getSession(true);
        // This is read outside the lock. When release is off, no invalidator is kept, so unbinding
        // releases nothing.
        boolean release = ProducerRegistry.getInstance(request.getServletContext()).isExplicitlyReleaseSessions();
        // The HTTP session is locked so that two requests of the user cannot each make a
        // ProducerSessions, with one losing the other's entries.
        synchronized (session)
        {
            ProducerSessions sessions = (ProducerSessions) session.getAttribute(PRODUCER_SESSIONS_KEY);
            if (sessions == null)
            {
                sessions = new ProducerSessions();
            }
            sessions.put(producerHandle, sessionID, release ? invalidator : null);
            // stored again so that a replicated session sees the change
            session.setAttribute(PRODUCER_SESSIONS_KEY, sessions);
        }
    }

    /**
     * The producer sessions of one HTTP session, released when it is unbound from the session.
     */
    private static class ProducerSessions implements HttpSessionBindingListener, Serializable
    {
        private static final long serialVersionUID = 1L;

        /** producer handle + " " + session ID to the invalidator (null: not released) */
        private final Map<String, SessionInvalidator> invalidators = new HashMap<String, SessionInvalidator>();

        private final Map<String, String> sessionIDs = new HashMap<String, String>();

        synchronized void put(String producerHandle, String sessionID, SessionInvalidator invalidator)
        {
            // The key holds both the handle and the ID, so two sessions of one producer are kept
            // apart. The same pair replaces the earlier invalidator.
            String key = producerHandle + " " + sessionID;
            invalidators.put(key, invalidator);
            sessionIDs.put(key, sessionID);
        }

        public void valueBound(HttpSessionBindingEvent event)
        {
        }

        /**
         * Releases the producer sessions unless this object was only stored again.
         */
        public void valueUnbound(HttpSessionBindingEvent event)
        {
            HttpSession session = event.getSession();
            try
            {
                // Storing the same object again also calls valueUnbound. If the session still
                // holds this object, it was only stored again and nothing is released.
                if (session.getAttribute(PRODUCER_SESSIONS_KEY) == this)
                {
                    return;
                }
            }
            catch (IllegalStateException invalidated)
            {
                // the session has ended
            }
            Map<String, SessionInvalidator> toRelease;
            synchronized (this)
            {
                // The map is copied and cleared under the lock, so each session is released at
                // most once even when unbinding happens twice. The remote calls run outside the
                // lock.
                toRelease = new HashMap<String, SessionInvalidator>(invalidators);
                invalidators.clear();
            }
            for (Map.Entry<String, SessionInvalidator> entry : toRelease.entrySet())
            {
                if (entry.getValue() == null)
                {
                    continue;
                }
                // A failed release is only logged, when debugging is on, so the remaining sessions
                // are still released.
                try
                {
                    entry.getValue().invalidate(sessionIDs.get(entry.getKey()));
                }
                catch (Exception e)
                {
                    if (DEBUG.ON)
                    {
                        DEBUG.out("Unable to release producer session " + entry.getKey(), e);
                    }
                }
            }
        }
    }
}
