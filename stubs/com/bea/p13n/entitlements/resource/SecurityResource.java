/* Stand-in for the personalization services' security resource (not served by any registry):
 * a thing an entitlement is checked on, with the capability asked for. */
package com.bea.p13n.entitlements.resource;

import java.io.Serializable;

public class SecurityResource implements Serializable {

    private String application;
    private String webApplication;
    private String resourceId;
    private String capability;

    protected SecurityResource() {
    }

    protected SecurityResource(String application, String webApplication, String resourceId, String capability) {
        this.application = application;
        this.webApplication = webApplication;
        this.resourceId = resourceId;
        this.capability = capability;
    }

    public String getApplication() {
        return application;
    }

    public String getWebApplication() {
        return webApplication;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getCapability() {
        return capability;
    }

    public String toString() {
        return application + "/" + webApplication + "/" + resourceId + " [" + capability + "]";
    }
}
