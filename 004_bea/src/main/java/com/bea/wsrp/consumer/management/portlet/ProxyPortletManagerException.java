package com.bea.wsrp.consumer.management.portlet;

/**
 * Checked failure type for ProxyPortletManager and proxy portlet state operations; wraps a cause
 * and/or a message.
 */
public class ProxyPortletManagerException extends Exception {
    public ProxyPortletManagerException(String msg) {
        super(msg);
    }

    /**
     * The message becomes cause.toString(), or null when cause is null.
     */
    public ProxyPortletManagerException(Throwable cause) {
        super(cause);
    }

    public ProxyPortletManagerException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
