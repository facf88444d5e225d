/*
 * Keeps the items in an ArrayList whose last element is the top, so push appends and pop removes
 * from the end; pop and peek throw EmptyStackException on an empty stack rather than returning
 * null.
 */
package com.bea.netuix.util;

import java.util.ArrayList;
import java.util.EmptyStackException;

/**
 * An unsynchronized last-in first-out stack.
 */
public class Stack<E> {

    private final ArrayList<E> items = new ArrayList<E>();

    public E push(E item) {
        items.add(item);
        return item;
    }

    public E pop() {
        if (items.isEmpty()) {
            throw new EmptyStackException();
        }
        return items.remove(items.size() - 1);
    }

    public E peek() {
        if (items.isEmpty()) {
            throw new EmptyStackException();
        }
        return items.get(items.size() - 1);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }
}
