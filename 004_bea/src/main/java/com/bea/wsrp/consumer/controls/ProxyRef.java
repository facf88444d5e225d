/*
 * Holds a named reference made of a producer handle and a portlet handle, and registers itself
 * with its proxy portlet when initialized.
 */
package com.bea.wsrp.consumer.controls;

public class ProxyRef extends ProxyPortletChild {
    private String name;
    private String producerHandle;
    private String portletHandle;

    public ProxyRef() {
    }

    /**
     * Registration happens in init, so getProxyPortlet must already resolve at that point.
     */
    protected void init() {
        this.getProxyPortlet().registerRef(this);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setProducerHandle(String producerHandle) {
        this.producerHandle = producerHandle;
    }

    public String getProducerHandle() {
        return this.producerHandle;
    }

    public void setPortletHandle(String portletHandle) {
        this.portletHandle = portletHandle;
    }

    public String getPortletHandle() {
        return this.portletHandle;
    }
}
