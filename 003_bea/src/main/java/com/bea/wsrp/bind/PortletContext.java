/*
 * Holds a portlet's handle and opaque state for a WSRP message. An instance is either built empty
 * and filled through the setters, or read from a received element with the BindElement helpers.
 * The write method puts both values back into an element.
 */
package com.bea.wsrp.bind;

import com.bea.wsrp.model.IPortletContext;

import org.w3c.dom.Element;

/**
 * The portletContext of a WSRP message: the handle of the portlet and its opaque state.
 */
public class PortletContext extends BindElement implements IPortletContext {
    private static final long serialVersionUID = 1L;

    private String portletHandle;
    private byte[] portletState;

    public PortletContext() {
    }

    /**
     * If the portletHandle child is missing or nil, the handle stays null; portletState is read as
     * base64 text and decoded to bytes.
     */
    public PortletContext(Element element) {
        portletHandle = text(element, "portletHandle");
        portletState = binary(element, "portletState");
    }

    public String getPortletHandle() {
        return portletHandle;
    }

    public void setPortletHandle(String portletHandle) {
        this.portletHandle = portletHandle;
    }

    public byte[] getPortletState() {
        return portletState;
    }

    public void setPortletState(byte[] portletState) {
        this.portletState = portletState;
    }

    public void write(Element element) {
        // The add helper skips null values, so a null handle writes no portletHandle child at all.
        add(element, "portletHandle", portletHandle);
        addBinary(element, "portletState", portletState);
    }
}
