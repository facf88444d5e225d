/* Stand-in for the personalization services' entitlement request (not served by any registry):
 * what an entitlement check knows about the request it runs for. */
package com.bea.p13n.entitlements.common;

import java.io.Serializable;

public class EntitlementRequest implements Serializable {

    private final String webappName;

    public EntitlementRequest(String webappName) {
        this.webappName = webappName;
    }

    public String getWebappName() {
        return webappName;
    }

    public String toString() {
        return "EntitlementRequest[" + webappName + "]";
    }
}
