/* Stand-in for the personalization services' entitled resource (not served by any registry):
 * a portal object and the security resource its checks use. */
package com.bea.p13n.entitlements.resource;

import java.util.Arrays;

public class P13nResource extends SecurityResource {

    private String[] ids = new String[0];
    private int scope;
    private SecurityResource securityResource;

    protected P13nResource() {
    }

    protected P13nResource(String application, String webApplication, String resourceId, String capability) {
        super(application, webApplication, resourceId, capability);
    }

    /** Names the resource by its id parts and the scope it is checked in. */
    protected void init(String[] ids, int scope) {
        this.ids = ids.clone();
        this.scope = scope;
    }

    public SecurityResource getSecurityResource() {
        return securityResource;
    }

    public void setSecurityResource(SecurityResource securityResource) {
        this.securityResource = securityResource;
    }

    public String toString() {
        return ids.length > 0 ? Arrays.asList(ids) + " scope " + scope
                : securityResource != null && securityResource != this ? securityResource.toString() : super.toString();
    }
}
