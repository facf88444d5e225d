/* Stand-in for the personalization services' licensed component (not served by any registry):
 * names a part of the product that needs a licence. */
package com.bea.p13n.license;

public class LicensedComponent {

    private final String name;

    protected LicensedComponent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
