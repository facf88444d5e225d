/*
 * Holds the interactionParams of a performBlockingInteraction request and writes them into a
 * parent element. The state change and form parameter parts come from FormParameters. The custom
 * request state is written by RequestState as an extension after the other children.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.ext.holders.InteractionRequestState;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.model.markup.IInteractionParams;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * The interactionParams of a performBlockingInteraction request: the portlet state change, the
 * interaction state, the form parameters and uploads, and the custom interaction request state.
 */
public class InteractionParams extends FormParameters implements IInteractionParams {
    private static final long serialVersionUID = 1L;

    private String interactionState;
    private Object interactionRequestState;

    public String getInteractionState() { return interactionState; }
    public void setInteractionState(String interactionState) { this.interactionState = interactionState; }
    public Object getInteractionRequestState() { return interactionRequestState; }
    /**
     * Three overloads: XML is stored as it is, an interaction holder as itself, and any other
     * Serializable object, which RequestState later turns into bytes.
     */
    public void setInteractionRequestState(XmlPayload requestState) { this.interactionRequestState = requestState; }
    public void setInteractionRequestState(InteractionRequestState requestState) { this.interactionRequestState = requestState; }
    public void setInteractionRequestState(Serializable requestState) { this.interactionRequestState = requestState; }

    public void write(Element element) {
        // The write order is the state change, interactionState, the form parameters, and then the
        // custom state extension.
        writeStateChange(element);
        add(element, "interactionState", interactionState);
        writeFormParameters(element);
        // A null state writes nothing. An XmlPayload is added as its own element. Any other object
        // is Java-serialized into a state child of an interactionRequestState extension, and this
        // throws IllegalStateException if serialization fails.
        RequestState.write(element, "interactionRequestState", interactionRequestState);
    }
}
