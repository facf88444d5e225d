/*
 * Stateless, so the one shared instance serves every caller; the private constructor prevents any
 * other instance.
 */
package com.bea.netuix.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over nothing.
 */
public final class EmptyIterator implements Iterator {

    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException();
    }

    public void remove() {
        // No element has ever been returned, so there is none to remove.
        throw new IllegalStateException();
    }
}
