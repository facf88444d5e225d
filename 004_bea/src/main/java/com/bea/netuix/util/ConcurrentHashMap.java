package com.bea.netuix.util;

import java.util.Map;

/**
 * The framework's thread-safe hash map (no null keys or values).
 */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    private static final long serialVersionUID = 1L;

    /**
     * Adds nothing to the JDK map; null keys or values throw NullPointerException.
     */
    public ConcurrentHashMap() {
        super();
    }

    public ConcurrentHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public ConcurrentHashMap(Map<? extends K, ? extends V> map) {
        super(map);
    }
}
