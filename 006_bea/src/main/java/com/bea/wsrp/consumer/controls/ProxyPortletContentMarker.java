package com.bea.wsrp.consumer.controls;

/**
 * <p>This interface identifies portlets that are powered by a proxy consumer.</p>
 *
 */
public interface ProxyPortletContentMarker {
    // No methods, just a marker
}
