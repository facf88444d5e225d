/*
 * Builds an entitlement resource for a portlet category. The constructor turns the caller's id
 * into the form "com_bea_p13n\tPortletCategory\t<id>" and initializes the base resource with that
 * id and the scope. It then attaches a separate security resource that also carries the
 * capability.
 */
package com.bea.netuix.servlets.entitlements;

import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.entitlements.resource.P13nResource;
import com.bea.p13n.entitlements.resource.P13nSecurityResource;
import com.bea.p13n.entitlements.resource.SecurityResource;

public class PortletCategoryEntitlementResource extends P13nResource {
    private static final Debug debug = Debug.getInstance(PortletCategoryEntitlementResource.class);

    /**
     * Scope used by the four-argument constructor.
     */
    private static final int DEFAULT_RESOURCE_SCOPE = 5;

    private int resourceScope;

    public PortletCategoryEntitlementResource(String entApp, String webApp, String resId, String capability) {
        this(entApp, webApp, resId, capability, DEFAULT_RESOURCE_SCOPE);
    }


    public PortletCategoryEntitlementResource(String entApp, String webApp,
            String resId, String capability, int scope) {
        // Resource IDs take the following form (with \t as delimeters)
        // com_bea_p13n	PortletCategory	<resourceId>
        StringBuffer resourceId =  new StringBuffer();

        resourceId.append("com_bea_p13n");
        resourceId.append("\t");
        resourceId.append("PortletCategory");
        // A null or empty resId leaves just "com_bea_p13n\tPortletCategory", with no trailing tab.
        if (resId != null && resId.length() >= 1) {
            resourceId.append("\t");
            resourceId.append(resId);
        }

        if (debug.ON) {
            debug.out("\nEntApp: " + entApp
                    + "\nWebApp: " + webApp
                    + "\nAppResourceId: " + resourceId
                    + "\nCapability: " + capability);
        }

        // An Integer's hash is its own value, so the scope itself is passed (5 by default);
        // capability is not in this array, only in the security resource below.
        init(new String[] {entApp, webApp, resourceId.toString(), ""}, new Integer(scope).hashCode());

        SecurityResource securityResource = new P13nSecurityResource(entApp, webApp, resourceId.toString(), capability);
        setSecurityResource(securityResource);

        // Kept for getResourceScope; the base class received the scope through init above.
        resourceScope = scope;
    }

    public final int getResourceScope() {
        return resourceScope;
    }
}
