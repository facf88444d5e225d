/* Stand-in for the personalization services' licence check (not served by any registry).
 * No licence can be had here: every check refuses. There is no key, switch, setting or date
 * that changes this. */
package com.bea.p13n.license;

public class LicenseHelper {

    private static final LicenseHelper instance = new LicenseHelper();

    private LicenseHelper() {
    }

    public static LicenseHelper getInstance() {
        return instance;
    }

    /** Always refuses: throws a SecurityException naming the component. */
    public void checkLicense(LicensedComponent component) {
        throw new SecurityException("No licence for " + component + ": licensed components cannot be used");
    }

    /** Always refuses: throws a SecurityException naming the first component. */
    public void checkLicense(LicensedComponent[] components) {
        checkLicense(components == null || components.length == 0 ? null : components[0]);
    }
}
