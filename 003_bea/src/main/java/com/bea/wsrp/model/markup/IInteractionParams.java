package com.bea.wsrp.model.markup;

import com.bea.wsrp.ext.holders.InteractionRequestState;
import com.bea.wsrp.ext.holders.XmlPayload;

import java.io.Serializable;
import java.util.Map;

/**
 * The parameters of a performBlockingInteraction call: what the producer may do with the portlet
 * state, the interaction state, the form parameters, the uploaded data, and the custom
 * interaction request state.
 */
public interface IInteractionParams {

    /**
     * Whether the producer may change the portlet state in place, clone the portlet first, or must
     * leave it alone.
     */
    PortletStateChange getPortletStateChange();

    void setPortletStateChange(PortletStateChange portletStateChange);

    String getInteractionState();

    void setInteractionState(String interactionState);

    Map<String, String[]> getFormParameters();

    void addFormParameter(String name, String value);

    void addFormParameter(String name, String[] values);

    void setFormParameter(String name, String[] values);

    /**
     * Adds an upload context that is then filled with data the end user uploaded.
     */
    IUploadContext addUploadContext();

    /** The custom state sent with the call (an InteractionRequestState or an XmlPayload), or null. */
    Object getInteractionRequestState();

    /**
     * The custom state may be given as raw XML, as an InteractionRequestState or as any
     * Serializable value.
     */
    void setInteractionRequestState(XmlPayload requestState);

    void setInteractionRequestState(InteractionRequestState requestState);

    void setInteractionRequestState(Serializable requestState);
}
