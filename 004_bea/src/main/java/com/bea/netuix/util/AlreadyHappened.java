package com.bea.netuix.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which one-time things (log entries that should be written once) have happened in
 * this class loader.
 */
public class AlreadyHappened {

    private static final AlreadyHappened instance = new AlreadyHappened();

    private final Set<String> happened = new HashSet<String>();

    public static AlreadyHappened getInstance() {
        return instance;
    }

    /**
     * Returns false the first time it is called with a key, and true from then on.
     */
    public synchronized boolean alreadyHappened(String key) {
        if (key == null) {
            throw new IllegalArgumentException("key");
        }
        // add is false for a repeat key; with the lock, exactly one caller per key sees false.
        return !happened.add(key);
    }
}
