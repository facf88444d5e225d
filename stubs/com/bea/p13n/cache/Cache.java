/* Stand-in for the personalization services' named cache (not served by any registry):
 * an in-memory map with optional time to live per entry and a maximum size. */
package com.bea.p13n.cache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Cache {

    private final String name;

    private boolean enabled = true;

    private int maxEntries = Integer.MAX_VALUE;

    /** In access order, so the least recently used entry goes first when the cache is full. */
    private final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<Object, Entry>(16, 0.75f, true);

    private static final class Entry {
        final Object value;
        final long expires;

        Entry(Object value, long expires) {
            this.value = value;
            this.expires = expires;
        }

        boolean isExpired(long now) {
            return expires > 0 && now >= expires;
        }
    }

    Cache(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            entries.clear();
        }
    }

    public synchronized void setMaxEntries(int maxEntries) {
        this.maxEntries = maxEntries;
        trim();
    }

    public Object put(Object key, Object value) {
        return put(key, value, 0);
    }

    /** Holds the value for timeToLive milliseconds (0 or less: until flushed). */
    public synchronized Object put(Object key, Object value, long timeToLive) {
        if (!enabled) {
            return null;
        }
        long expires = timeToLive > 0 ? System.currentTimeMillis() + timeToLive : 0;
        Entry old = entries.put(key, new Entry(value, expires));
        trim();
        return old == null ? null : old.value;
    }

    public synchronized Object get(Object key) {
        Entry e = entries.get(key);
        if (e == null) {
            return null;
        }
        if (e.isExpired(System.currentTimeMillis())) {
            entries.remove(key);
            return null;
        }
        return e.value;
    }

    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    public synchronized Object remove(Object key) {
        Entry e = entries.remove(key);
        return e == null ? null : e.value;
    }

    public synchronized void clear() {
        entries.clear();
    }

    /** A copy of the keys of the live entries. */
    public synchronized Set keySet() {
        dropExpired();
        return new HashSet<Object>(entries.keySet());
    }

    /** A copy of the values the live entries hold (callers walk the cached objects). */
    public synchronized Set entrySet() {
        dropExpired();
        Set<Object> values = new HashSet<Object>();
        for (Entry e : entries.values()) {
            values.add(e.value);
        }
        return values;
    }

    public synchronized int size() {
        dropExpired();
        return entries.size();
    }

    private void dropExpired() {
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<Object, Entry>> i = entries.entrySet().iterator(); i.hasNext();) {
            if (i.next().getValue().isExpired(now)) {
                i.remove();
            }
        }
    }

    private void trim() {
        if (entries.size() <= maxEntries) {
            return;
        }
        dropExpired();
        List<Object> oldest = new ArrayList<Object>(entries.keySet());
        for (int i = 0; entries.size() > maxEntries && i < oldest.size(); i++) {
            entries.remove(oldest.get(i));
        }
    }
}
