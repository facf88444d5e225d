package com.bea.netuix.util;

/**
 * A holder of one object, passed down a tree walk so that a visit can hand a value to the
 * visits after it.
 */
public class ObjectContainer {

    /**
     * Null until set; callers cast what they read back.
     */
    private Object object;

    public ObjectContainer() {
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
