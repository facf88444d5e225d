package com.bea.wsrp.bind;

import com.bea.wsrp.model.IPortletContext;

/**
 * Something that carries the portlet context of a WSRP message.
 */
public interface IPortletContextHolder {
    /**
     * The portlet context the message addresses.
     */
    IPortletContext getPortletContext();
}
