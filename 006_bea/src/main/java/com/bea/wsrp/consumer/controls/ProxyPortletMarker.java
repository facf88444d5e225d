package com.bea.wsrp.consumer.controls;

/**
 * <p>This interface identifies portlets that are powered by this proxy consumer.</p>
 *
 */
public interface ProxyPortletMarker {
    /**
     * The name of the attribute or parameter under which the proxied portlet's page label is kept.
     */
    String CURRENT_PAGE_LABEL = "wlp_proxyPortlet_pageLabel";
}
