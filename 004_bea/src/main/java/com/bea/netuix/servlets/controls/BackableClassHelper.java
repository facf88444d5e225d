package com.bea.netuix.servlets.controls;

/**
 * Holds the cached Backable class used by Backable.Impl's debug lookup.
 */
class BackableClassHelper {
    static Class backableClass;

    BackableClassHelper() {
    }

    // Resolves a class by name for the cached class field above.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
