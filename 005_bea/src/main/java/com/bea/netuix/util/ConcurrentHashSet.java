/*
 * Provides a Set whose elements are stored as keys of a ConcurrentHashMap, each mapped to itself.
 * Most operations delegate to the map's key set view, while size and the add methods use the map
 * itself.
 */
package com.bea.netuix.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <code>ConcurrentHashSet</code> is a thread-safe implementation of the Set interface. Internally, uses a
 * ConcurrentHashMap to maintain thread-safety.
 */
public class ConcurrentHashSet<E> implements Set<E>
{
   /**
    * Each element is both key and value, so a null element makes ConcurrentHashMap throw
    * NullPointerException.
    */
   ConcurrentHashMap<E, E> backing = new ConcurrentHashMap<E, E>();

   public int size()
   {
      return backing.size();
   }

   public boolean isEmpty()
   {
      return backing.keySet().isEmpty();
   }

   public boolean contains(Object o)
   {
      return backing.keySet().contains(o);
   }

   public Iterator<E> iterator()
   {
      // The key set iterator is weakly consistent: it never throws ConcurrentModificationException
      // and may or may not reflect changes made during iteration.
      return backing.keySet().iterator();
   }

   public Object[] toArray()
   {
      return backing.keySet().toArray();
   }

   public <T> T[] toArray(T[] ts)
   {
      return backing.keySet().toArray(ts);
   }

   public boolean add(E o)
   {
      // The result comes from a membership check made before put; put just overwrites an entry
      // when the element was already present.
      boolean containedIt = backing.keySet().contains(o);
      backing.put(o, o);
      return !containedIt;
   }

   public boolean remove(Object o)
   {
      return backing.keySet().remove(o);
   }

   public boolean containsAll(Collection<?> objects)
   {
      return backing.keySet().containsAll(objects);
   }

   public boolean addAll(Collection<? extends E> collection)
   {
      // the map's key set view does not support adding, so put each element directly
      boolean changed = false;
      for (E o : collection)
      {
         // put returns the previous value, which is null only for a new element; for example,
         // adding [a, a] to an empty set reports a change on the first a.
         if (backing.put(o, o) == null)
            changed = true;
      }
      return changed;
   }

   public boolean removeAll(Collection<?> objects)
   {
      return backing.keySet().removeAll(objects);
   }

   public boolean retainAll(Collection<?> objects)
   {
      return backing.keySet().retainAll(objects);
   }

   public void clear()
   {
      backing.keySet().clear();
   }
}
