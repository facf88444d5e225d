/* Stand-in for the personalization services' entitlement helper (not served by any registry). */
package com.bea.p13n.entitlements.common;

import javax.servlet.http.HttpServletRequest;

import com.bea.p13n.management.ApplicationHelper;

public class EntitlementHelper {

    /** The entitlement request for an HTTP request: the web application it came to. */
    public static EntitlementRequest createEntitlementRequest(HttpServletRequest request) throws EntitlementsException {
        if (request == null) {
            throw new EntitlementsException("No request to make an entitlement request of");
        }
        return new EntitlementRequest(ApplicationHelper.getWebAppName(request));
    }
}
