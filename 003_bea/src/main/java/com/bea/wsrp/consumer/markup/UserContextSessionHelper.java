package com.bea.wsrp.consumer.markup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import weblogic.servlet.internal.session.SessionInternal;

/**
 * Remembers, in the user's HTTP session, for which portlets of each producer the producer holds
 * the user context already (kept in the producer's session). A portlet is dirty when it does not:
 * its user context has to be sent again.
 */
public class UserContextSessionHelper
{
    private static final String SENT_USER_CONTEXTS_KEY = "_wsrp_sent_user_contexts";

    private UserContextSessionHelper()
    {
    }

    /**
     * Marks every portlet of the producer dirty, as when the producer's session is lost.
     */
    public static void markAllPortletsDirty(HttpSession session, String producerHandle)
    {
        // Nothing is made when there is no map, because then no portlet is clean.
        Map<String, Set<String>> sent = getSentUserContexts(session, false);
        if (sent != null)
        {
            // The map itself locks its contents. The session lock only covers getting or making
            // the map.
            synchronized (sent)
            {
                sent.remove(producerHandle);
            }
            // The map is stored again after the change so that a replicated session sees it.
            SessionInternal.of(session).setInternalAttribute(SENT_USER_CONTEXTS_KEY, sent);
        }
    }

    /**
     * Notes that the producer holds the user context of the portlet now.
     */
    public static void markPortletClean(HttpSession session, String producerHandle, String portletInstanceKey)
    {
        Map<String, Set<String>> sent = getSentUserContexts(session, true);
        // This is only reached for a null session, since with create set a map is always returned
        // otherwise.
        if (sent == null)
        {
            return;
        }
        synchronized (sent)
        {
            Set<String> portlets = sent.get(producerHandle);
            if (portlets == null)
            {
                portlets = new HashSet<String>();
                sent.put(producerHandle, portlets);
            }
            portlets.add(portletInstanceKey);
        }
        SessionInternal.of(session).setInternalAttribute(SENT_USER_CONTEXTS_KEY, sent);
    }

    private static Map<String, Set<String>> getSentUserContexts(HttpSession session, boolean create)
    {
        if (session == null)
        {
            return null;
        }
        SessionInternal internal = SessionInternal.of(session);
        // The session is locked so that two requests cannot both make a map, with one losing the
        // other's entries.
        synchronized (session)
        {
            Map<String, Set<String>> sent =
                    (Map<String, Set<String>>) internal.getInternalAttribute(SENT_USER_CONTEXTS_KEY);
            if (sent == null && create)
            {
                sent = new HashMap<String, Set<String>>();
                internal.setInternalAttribute(SENT_USER_CONTEXTS_KEY, sent);
            }
            return sent;
        }
    }
}
