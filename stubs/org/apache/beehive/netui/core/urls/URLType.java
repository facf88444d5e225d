/* Stand-in for Apache Beehive NetUI's URL type (not served by any registry). */
package org.apache.beehive.netui.core.urls;

public final class URLType {

    public static final URLType ACTION = new URLType("action");
    public static final URLType RESOURCE = new URLType("resource");

    private final String name;

    private URLType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
