/* Stand-in for the personalization services' security resource of a portal object (not served
 * by any registry). */
package com.bea.p13n.entitlements.resource;

public class P13nSecurityResource extends SecurityResource {

    public P13nSecurityResource(String application, String webApplication, String resourceId, String capability) {
        super(application, webApplication, resourceId, capability);
    }
}
