/*
 * Mutable record pairing a producer handle and a portlet handle with the proxy portlet's id,
 * stored state bytes, a state-change flag, URL-template flags, a delete error cause and whether
 * the producer offered the portlet. It has no behaviour beyond its constructor and accessors.
 * Every argument is stored as given.
 */
package com.bea.wsrp.services.persistence.internal;

public class ProxyPortletInfoInternal
{
  private String producerHandle;
  private String portletHandle;
  /**
   * Only stored and returned; no value of the flag is interpreted here.
   */
  private byte stateChangeFlag;
  private boolean requiresUrlTemplates;
  private boolean templatesStoredInSession;
  private int proxyPortletId;
  /**
   * Held by reference. The getter and setter neither copy nor check for null, so changes to the
   * array are seen by every holder of it.
   */
  private byte[] portletState;
  private String deleteErrorCause;
  private boolean producerOfferedPortlet;

  /**
   * The id argument is named consumerProxyId, but it fills proxyPortletId, which getProxyPortletId
   * and setProxyPortletId expose.
   */
  public ProxyPortletInfoInternal(String producerHandle, String portletHandle, byte stateChangeFlag, boolean requiresUrlTemplates, boolean templatesStoredInSession, int consumerProxyId, byte[] portletState, String deleteErrorCause, boolean producerOfferedPortlet)
  {
    this.producerHandle = producerHandle;
    this.portletHandle = portletHandle;
    this.stateChangeFlag = stateChangeFlag;
    this.requiresUrlTemplates = requiresUrlTemplates;
    this.templatesStoredInSession = templatesStoredInSession;
    this.proxyPortletId = consumerProxyId;
    this.portletState = portletState;
    this.deleteErrorCause = deleteErrorCause;
    this.producerOfferedPortlet = producerOfferedPortlet;
  }

  public String getProducerHandle() {
    return this.producerHandle;
  }

  public void setProducerHandle(String producerHandle) {
    this.producerHandle = producerHandle;
  }

  public String getPortletHandle() {
    return this.portletHandle;
  }

  public void setPortletHandle(String portletHandle) {
    this.portletHandle = portletHandle;
  }

  public byte getStateChangeFlag() {
    return this.stateChangeFlag;
  }

  public void setStateChangeFlag(byte stateChangeFlag) {
    this.stateChangeFlag = stateChangeFlag;
  }

  public boolean isRequiresUrlTemplates() {
    return this.requiresUrlTemplates;
  }

  public void setRequiresUrlTemplates(boolean requiresUrlTemplates) {
    this.requiresUrlTemplates = requiresUrlTemplates;
  }

  public boolean isTemplatesStoredInSession() {
    return this.templatesStoredInSession;
  }

  public void setTemplatesStoredInSession(boolean templatesStoredInSession) {
    this.templatesStoredInSession = templatesStoredInSession;
  }

  public int getProxyPortletId() {
    return this.proxyPortletId;
  }

  public void setProxyPortletId(int proxyPortletId) {
    this.proxyPortletId = proxyPortletId;
  }

  public byte[] getPortletState() {
    return this.portletState;
  }

  public void setPortletState(byte[] portletState) {
    this.portletState = portletState;
  }

  public String getDeleteErrorCause() {
    return this.deleteErrorCause;
  }

  public void setDeleteErrorCause(String deleteErrorCause) {
    this.deleteErrorCause = deleteErrorCause;
  }

  /**
   * Only returns the value set at construction or by the setter; nothing here derives it.
   */
  public boolean isProducerOfferedPortlet() {
    return this.producerOfferedPortlet;
  }

  public void setProducerOfferedPortlet(boolean producerOfferedPortlet) {
    this.producerOfferedPortlet = producerOfferedPortlet;
  }
}
