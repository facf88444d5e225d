package com.bea.wsrp.consumer.controls;

import com.bea.netuix.nf.UIControl;

/**
 * Base of the controls that live inside a proxy portlet (its content and its proxy references)
 * and work for it.
 */
public abstract class ProxyPortletChild extends UIControl {

    /**
     * @return the nearest enclosing proxy portlet, or null when the control is not inside one.
     */
    protected ProxyPortlet getProxyPortlet() {
        UIControl parent = getParent();
        // Walks up past other controls. The nearest ProxyPortlet wins, so an inner one hides any
        // outer one.
        while (parent != null && !(parent instanceof ProxyPortlet)) {
            parent = parent.getParent();
        }
        return (ProxyPortlet) parent;
    }
}
