package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * Helper for logging.
 */
public class PageflowLoggingHelper {

    public static final String NETUIX_REDIRECT_WARNING_MAP = "netuix_redirect_warning_map";

    /**
     * Marks the current portlet instance on the outer request so that redirect warnings
     * are not logged for it.
     */
    public static void dontLogRedirectWarning(HttpServletRequest req) {
        // The label of the current portlet instance is the key; the value is left null, so only
        // key presence marks the instance.
        PortletBackingContext pbc = PortletBackingContext.getPortletBackingContext(req);
        // The map is stored on the outer request so marks set from scoped requests are shared
        // across the whole outer request.
        HttpServletRequest request = ScopedServletUtils.getOuterRequest(req);
        HashMap netuixRedirectMap = (HashMap) request.getAttribute(NETUIX_REDIRECT_WARNING_MAP);
        if (netuixRedirectMap == null) {
            // Created lazily on the first call for a request; later calls add to the same map.
            // Repeated calls for one label leave one entry.
            netuixRedirectMap = new HashMap();
        }
        netuixRedirectMap.put(pbc.getInstanceLabel(), null);
        request.setAttribute(NETUIX_REDIRECT_WARNING_MAP, netuixRedirectMap);
    }
}
