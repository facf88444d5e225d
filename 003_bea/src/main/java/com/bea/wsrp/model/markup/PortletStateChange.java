package com.bea.wsrp.model.markup;

/**
 * What a producer may do with the portlet state during an interaction: change it in place, clone
 * the portlet before changing it, or leave it alone.
 */
public enum PortletStateChange {
    /**
     * With cloneBeforeWrite the producer clones the portlet and changes the clone.
     */
    readWrite, cloneBeforeWrite, readOnly
}
