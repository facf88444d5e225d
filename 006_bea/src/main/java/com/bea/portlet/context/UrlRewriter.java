package com.bea.portlet.context;

import com.bea.netuix.util.PortletParameters;

import java.util.List;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;

/**
 * Writes the URLs and namespaced names of one portlet window for the portlet container.
 */
public interface UrlRewriter {
    /** The prefix that keeps this window's names apart from the other windows' on the page. */
    String getNamespace();

    /**
     * Ties key to this window's namespace, so the same name used by another window on the page
     * does not collide with it.
     */
    String encodeNamespace(String key);

    /**
     * Takes a key in this window's namespace back to the plain key, the reverse of
     * encodeNamespace.
     */
    String decodeNamespace(String key);

    /** A URL to a resource of the web application, path starting with "/". */
    String rewriteUrl(String path, Boolean forceAmpEntity, Boolean rewriteProxy, Boolean stateless);

    /**
     * A URL back to this window: urlType "action", "render" or "resource"; properties carry
     * "_escapeXml" ("T"/"F") and, for resource URLs, "_resIdProp" and "_resourceCacheability".
     */
    String rewriteUrl(String urlType, boolean secure, PortletParameters parameters, WindowState windowState,
                      PortletMode portletMode, Map<String, List<String>> properties,
                      PortletParameters resourceParameters);
}
