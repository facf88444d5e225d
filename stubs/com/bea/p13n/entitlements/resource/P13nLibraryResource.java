/* Stand-in for the personalization services' library resource (not served by any registry):
 * a portal object known both by its application id and its library id. */
package com.bea.p13n.entitlements.resource;

public class P13nLibraryResource extends P13nResource {

    private final String libraryResourceId;

    public P13nLibraryResource(String application, String webApplication, String applicationResourceId,
            String capability, String libraryResourceId) {
        super(application, webApplication, applicationResourceId, capability);
        this.libraryResourceId = libraryResourceId;
    }

    public String getLibraryResourceId() {
        return libraryResourceId;
    }

    public String toString() {
        return super.toString() + " library " + libraryResourceId;
    }
}
