package com.bea.wsrp.consumer.controls;

import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;

/**
 * The presentation context of a proxy portlet: a portlet presentation context whose control is
 * the proxy portlet (so that isRemote answers true).
 */
public class ProxyPortletPresentationContext extends PortletPresentationContext {

    public ProxyPortletPresentationContext(ProxyPortlet portlet) {
        // Differs from its base only in requiring a ProxyPortlet.
        super(portlet);
    }
}
