/* Stand-in for the personalization services' global role resource (not served by any
 * registry). */
package com.bea.p13n.entitlements.resource;

public class GlobalRoleResource extends SecurityResource {

    public GlobalRoleResource(String application, String webApplication, String resourceId, String capability) {
        super(application, webApplication, resourceId, capability);
    }
}
