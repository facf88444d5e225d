package com.bea.netuix.nf.events;

import com.bea.netuix.nf.UIContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the events that controls raise through a {@link UIEventManager}. Besides the
 * listeners of one manager, an event type keeps global listeners per UI context, registered
 * under a key that the event type chooses (usually its class).
 */
public abstract class UIEvent implements Serializable {

    /**
     * Weak keys: a context's listener map goes away once nothing else strongly references that
     * context.
     */
    private static final Map<UIContext, Map<Object, List<UIEventListener>>> globalListeners =
            new WeakHashMap<UIContext, Map<Object, List<UIEventListener>>>();

    protected static void addGlobalListener(UIContext context, UIEventListener listener, Object key) {
        // WeakHashMap is not thread-safe, so every access to it locks the map itself.
        synchronized (globalListeners) {
            Map<Object, List<UIEventListener>> byKey = globalListeners.get(context);
            if (byKey == null) {
                byKey = new HashMap<Object, List<UIEventListener>>();
                globalListeners.put(context, byKey);
            }
            List<UIEventListener> listeners = byKey.get(key);
            if (listeners == null) {
                listeners = new ArrayList<UIEventListener>();
                byKey.put(key, listeners);
            }
            // No duplicate check: a listener added twice is held, and returned, twice.
            listeners.add(listener);
        }
    }

    protected static void removeGlobalListener(UIContext context, UIEventListener listener, Object key) {
        synchronized (globalListeners) {
            Map<Object, List<UIEventListener>> byKey = globalListeners.get(context);
            if (byKey != null && byKey.get(key) != null) {
                // List.remove drops only the first occurrence; emptied lists and maps stay in
                // place.
                byKey.get(key).remove(listener);
            }
        }
    }

    /**
     * Returns the global listeners of a key in a context, as they are now (later additions
     * do not show in the iterator).
     */
    protected static Iterator getGlobalListeners(UIContext context, Object key) {
        synchronized (globalListeners) {
            Map<Object, List<UIEventListener>> byKey = globalListeners.get(context);
            if (byKey == null || byKey.get(key) == null) {
                // An unknown context or key gives an empty iterator, never null.
                return Collections.EMPTY_LIST.iterator();
            }
            // A copy, so the caller iterates without the lock and later removals do not affect it
            // either.
            return new ArrayList<UIEventListener>(byKey.get(key)).iterator();
        }
    }
}
