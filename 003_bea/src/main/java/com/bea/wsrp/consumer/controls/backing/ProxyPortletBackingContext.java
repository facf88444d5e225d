package com.bea.wsrp.consumer.controls.backing;

import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.wsrp.consumer.controls.ProxyPortlet;

/**
 * The backing context of a proxy portlet: a portlet backing context whose control is the proxy
 * portlet (so that isRemote answers true).
 */
public class ProxyPortletBackingContext extends PortletBackingContext {

    public ProxyPortletBackingContext(ProxyPortlet portlet) {
        // Differs from its base only in requiring a ProxyPortlet.
        super(portlet);
    }
}
