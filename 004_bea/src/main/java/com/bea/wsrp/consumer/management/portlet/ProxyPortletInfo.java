/*
 * Carries one proxy portlet's details between the manager and its callers;
 * getProxyPortletsWithDestroyErrors returns arrays of it. The constructor sets all nine fields at
 * once, and each field has a getter and setter, so any holder of a reference can change an
 * instance after it is built. No method checks its values, so null handles, null state or any id
 * are stored as given.
 */
package com.bea.wsrp.consumer.management.portlet;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so serialization computes one from the class structure, and
 * adding or changing fields or methods makes older serialized forms incompatible.
 */
public class ProxyPortletInfo implements Serializable {
	public ProxyPortletInfo(String producerHandle, String portletHandle,
			byte stateChangeFlag, boolean requiresUrlTemplates,
			boolean templatesStoredInSession, int proxyPortletId,
			byte[] portletState, String deleteErrorCause,
			boolean producerOfferedPortlet) {
		this.producerHandle = producerHandle;
		this.portletHandle = portletHandle;
		this.stateChangeFlag = stateChangeFlag;
		this.requiresUrlTemplates = requiresUrlTemplates;
		this.templatesStoredInSession = templatesStoredInSession;
		this.proxyPortletId = proxyPortletId;
		// The array reference is stored as passed, not copied, so later changes the caller makes
		// to that array also show through this object.
		this.portletState = portletState;
		this.deleteErrorCause = deleteErrorCause;
		this.producerOfferedPortlet = producerOfferedPortlet;
	}

	public String getProducerHandle() {
		return producerHandle;
	}

	public void setProducerHandle(String producerHandle) {
		this.producerHandle = producerHandle;
	}

	public String getPortletHandle() {
		return portletHandle;
	}

	public void setPortletHandle(String portletHandle) {
		this.portletHandle = portletHandle;
	}

	public byte getStateChangeFlag() {
		return stateChangeFlag;
	}

	public void setStateChangeFlag(byte stateChangeFlag) {
		this.stateChangeFlag = stateChangeFlag;
	}

	public boolean isRequiresUrlTemplates() {
		return requiresUrlTemplates;
	}

	public void setRequiresUrlTemplates(boolean requiresUrlTemplates) {
		this.requiresUrlTemplates = requiresUrlTemplates;
	}

	public boolean isTemplatesStoredInSession() {
		return templatesStoredInSession;
	}

	public void setTemplatesStoredInSession(boolean templatesStoredInSession) {
		this.templatesStoredInSession = templatesStoredInSession;
	}

	public int getProxyPortletId() {
		return proxyPortletId;
	}

	public void setProxyPortletId(int proxyPortletId) {
		this.proxyPortletId = proxyPortletId;
	}

	public byte[] getPortletState() {
		// Returns the stored array itself, so a caller that writes into it changes this object's
		// state.
		return portletState;
	}

	public void setPortletState(byte[] portletState) {
		// Like the constructor, this keeps the caller's array reference rather than a copy.
		this.portletState = portletState;
	}

	public String getDeleteErrorCause() {
		return deleteErrorCause;
	}

	public void setDeleteErrorCause(String deleteErrorCause) {
		this.deleteErrorCause = deleteErrorCause;
	}

	public boolean isProducerOfferedPortlet() {
		return producerOfferedPortlet;
	}

	public void setProducerOfferedPortlet(boolean producerOfferedPortlet) {
		this.producerOfferedPortlet = producerOfferedPortlet;
	}

	private String producerHandle;

	private String portletHandle;

	/**
	 * This byte is stored as given; updateProxyPortlet in ProxyPortletManager takes a parameter
	 * with the same name and type.
	 */
	private byte stateChangeFlag;

	private boolean requiresUrlTemplates;

	private boolean templatesStoredInSession;

	private int proxyPortletId;

	private byte[] portletState;

	private String deleteErrorCause;

	private boolean producerOfferedPortlet;
}
