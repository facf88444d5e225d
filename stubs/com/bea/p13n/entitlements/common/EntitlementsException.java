/* Stand-in for the personalization services' entitlements exception (not served by any
 * registry). */
package com.bea.p13n.entitlements.common;

public class EntitlementsException extends Exception {

    public EntitlementsException(String message) {
        super(message);
    }

    public EntitlementsException(String message, Throwable cause) {
        super(message, cause);
    }
}
