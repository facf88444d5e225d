package com.bea.wsrp.model;

/**
 * The portlet a call is for: the handle the producer knows it by, and the opaque state the
 * consumer keeps for it.
 */
public interface IPortletContext {

    String getPortletHandle();

    void setPortletHandle(String portletHandle);

    /**
     * The state is opaque to the consumer, which stores it but does not read it.
     */
    byte[] getPortletState();

    void setPortletState(byte[] portletState);
}
