/* Stand-in for the personalization services' web resource authorizer (not served by any
 * registry). */
package com.bea.p13n.security;

import javax.servlet.http.HttpServletRequest;

/**
 * The web application's context parameter com.bea.p13n.security.protectedUris lists, comma
 * separated, the URI prefixes only signed-in users may reach; every other URI is open to all.
 */
public class ResourceAuthorizer {

    public static final String PROTECTED_URIS_PARAM = "com.bea.p13n.security.protectedUris";

    public static boolean isAnonymousURIAccessAllowed(HttpServletRequest request, String uri) {
        String list = request.getServletContext().getInitParameter(PROTECTED_URIS_PARAM);
        if (list == null || uri == null) {
            return true;
        }
        for (String prefix : list.split(",")) {
            prefix = prefix.trim();
            if (prefix.length() > 0 && uri.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isURIAccessAllowed(HttpServletRequest request, String uri) {
        return request.getUserPrincipal() != null || isAnonymousURIAccessAllowed(request, uri);
    }
}
