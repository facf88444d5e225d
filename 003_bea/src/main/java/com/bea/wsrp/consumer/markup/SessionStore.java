package com.bea.wsrp.consumer.markup;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

/**
 * Named values kept for one user's HTTP session, stored in the session as one internal attribute.
 * A store read back from a serialized session knows no session until initialize is called; each
 * put stores the store again, so that a replicated session sees the change.
 */
public class SessionStore<T> implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String key;

    private final Map<String, T> values = new ConcurrentHashMap<String, T>();

    /**
     * The session is transient and not serialized with the store. After deserialization, put only
     * changes the map until initialize is called.
     */
    private transient HttpSession session;

    public SessionStore(String key, HttpSession session)
    {
        this.key = key;
        this.session = session;
    }

    public boolean isInitialized()
    {
        return session != null;
    }

    public void initialize(HttpSession session)
    {
        this.session = session;
    }

    /**
     * The value of the name; null for a null name or a name with no value.
     */
    public T get(String name)
    {
        // Null names are checked here because ConcurrentHashMap throws on null keys.
        return name == null ? null : values.get(name);
    }

    public boolean containsKey(String name)
    {
        return name != null && values.containsKey(name);
    }

    /**
     * Keeps the value under the name (a null name or value is not kept).
     */
    public void put(String name, T value)
    {
        // ConcurrentHashMap refuses null keys and values, so they are dropped here without an
        // error.
        if (name == null || value == null)
        {
            return;
        }
        values.put(name, value);
        if (session != null)
        {
            SessionManaged.setInternalAttribute(session, key, this);
        }
    }
}
