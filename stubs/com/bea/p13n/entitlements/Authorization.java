/* Stand-in for the personalization services' authorization (not served by any registry). No
 * entitlement policies are kept here, so every portal resource is open, as in a portal with no
 * policies set; roles are the names of the current subject's principals. */
package com.bea.p13n.entitlements;

import java.security.Principal;

import com.bea.p13n.entitlements.resource.SecurityResource;
import com.bea.p13n.entitlements.service.P13nContextHandler;
import com.bea.p13n.security.Authentication;

public class Authorization {

    /** With no policy on any resource, access is allowed. */
    public static boolean isAccessAllowed(SecurityResource resource, P13nContextHandler context) {
        return resource != null;
    }

    /** Whether the current subject holds a principal of that role name. */
    public static boolean isUserInRole(String role, SecurityResource resource, P13nContextHandler context) {
        for (Principal p : Authentication.getCurrentSubject().getPrincipals()) {
            if (p.getName().equals(role)) {
                return true;
            }
        }
        return false;
    }
}
