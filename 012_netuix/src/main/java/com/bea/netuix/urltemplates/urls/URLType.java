package com.bea.netuix.urltemplates.urls;

/**
 * The kind of a URL being written: an action URL or a resource URL.
 */
public final class URLType {

    public static final URLType ACTION = new URLType("action");
    public static final URLType RESOURCE = new URLType("resource");

    private final String name;

    /**
     * Private, so ACTION and RESOURCE are the only instances and can be compared with ==.
     */
    private URLType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
