/* Stand-in for the application server's bean method descriptor (not served by any registry): names
   one business or life-cycle method of a bean; a home fills its descriptor fields when built. */
package weblogic.ejb20.internal;

public final class MethodDescriptor {
    private final String name;

    public MethodDescriptor(String name) {
        this.name = name;
    }

    /** The name of the home field that holds this descriptor, e.g. md_eo_getLocalizationLocales. */
    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
