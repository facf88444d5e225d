/*
 * A collection whose elements are stored as keys of backing, each mapped to itself. All operations
 * except add and size delegate to backing's key set.
 */
package com.bea.netuix.util;

import java.util.Collection;
import java.util.Iterator;

public class ConcurrentHashSet implements Collection {

    /**
     * Keys are the elements. Each value is the element itself, as add stores it.
     */
    ConcurrentHashMap backing = new ConcurrentHashMap();

    public ConcurrentHashSet() {
    }

    public int size() {
        return backing.size();
    }

    public boolean isEmpty() {
        return backing.keySet().isEmpty();
    }

    public boolean contains(Object o) {
        return backing.keySet().contains(o);
    }

    public Iterator iterator() {
        return backing.keySet().iterator();
    }

    public Object[] toArray() {
        return backing.keySet().toArray();
    }

    public Object[] toArray(Object[] objects) {
        return backing.keySet().toArray(objects);
    }

    /**
     * This returns true when the element was not already present, following the Collection.add
     * contract. The check and the put are two separate steps.
     */
    public boolean add(Object o) {
        // The put runs whether or not the element was present. Example: adding "a" to an empty set
        // returns true, and adding it again returns false but still re-stores it.
        boolean containedIt = backing.keySet().contains(o);
        backing.put(o, o);
        return !containedIt;
    }

    public boolean remove(Object o) {
        return backing.keySet().remove(o);
    }

    public boolean containsAll(Collection objects) {
        return backing.keySet().containsAll(objects);
    }

    /**
     * Goes through the key set directly rather than through add.
     */
    public boolean addAll(Collection collection) {
        return backing.keySet().addAll(collection);
    }

    public boolean removeAll(Collection objects) {
        return backing.keySet().removeAll(objects);
    }

    public boolean retainAll(Collection objects) {
        return backing.keySet().retainAll(objects);
    }

    public void clear() {
        backing.keySet().clear();
    }

}
