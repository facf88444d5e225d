/*
 * Base for named constants. Each instance records itself by name in a static two-level map, from
 * class name to a map of name to instance, so that getInstance and isValid can find a constant
 * from a Class and a string. Lookups find only instances that have already been constructed.
 */
package com.bea.netuix.util;

import java.util.HashMap;
import java.util.Map;

public abstract class Enum {

    /**
     * Keyed by runtime class name. Each value maps a name to the instance last constructed with
     * it. This outer map is locked for lookups and inserts, and each inner map is locked on its
     * own.
     */
    private static final Map NAMES = new HashMap();

    private String mName;

    protected Enum(String name) {
        assert name != null;
        assert name.trim().length() > 0;
        mName = name;
        Map map = null;
        synchronized (NAMES) {
            // getClass() returns the concrete subclass, so an instance is registered under its own
            // class and not under any superclass.
            String className = getClass().getName();
            map = (Map)NAMES.get(className);
            if (map == null) {
                map = new HashMap();
                NAMES.put(className, map);
            }
        }
        // A second instance of the same class with the same name replaces the first, so
        // getInstance then returns the later one.
        synchronized (map) {
            map.put(name, this);
        }
    }

    public String getName() {
        return mName;
    }

    /**
     * Like equals, the hash depends only on the name.
     */
    public int hashCode() {
        return mName.hashCode();
    }

    public boolean equals(Object obj) {
        return (obj != null && (obj instanceof Enum)
                && (((Enum)obj).mName.equals(mName)));
    }

    public boolean nameEquals(String name) {
        return (name != null && mName.equals(name));
    }

    public String toString() {
        return getName();
    }

    public static boolean isValid(Class c, String name) {
        return (getInstance(c, name) != null);
    }

    public static Enum getInstance(Class c, String name) {
        assert c != null;
        // Besides checking that c is an Enum subclass, this assertion loads and caches enumClass.
        // With assertions disabled neither happens.
        assert (enumClass == null ? enumClass = loadClass("com.bea.netuix.util.Enum") : enumClass).isAssignableFrom(c);
        Enum result = null;
        if (name != null) {
            Map map = null;
            synchronized (NAMES) {
                map = (Map)NAMES.get(c.getName());
            }
            // If class c has no registered instances, map is null and this returns null, as a
            // null name does.
            if (map != null) {
                synchronized (map) {
                    result = (Enum)map.get(name);
                }
            }
        }
        return result;
    }

    static Class enumClass;

    static Class loadClass( String className ) {
        try {
            return Class.forName( className );
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError( ).initCause( e );
        }
    }
}
