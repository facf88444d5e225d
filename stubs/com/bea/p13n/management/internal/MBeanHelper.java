/* Stand-in for the personalization services' management bean helper (not served by any
 * registry). */
package com.bea.p13n.management.internal;

public class MBeanHelper {

    /** Whether a bean type names a configuration bean: its type ends in "Config". */
    public static boolean isConfigType(String type) {
        return type != null && type.endsWith("Config");
    }
}
