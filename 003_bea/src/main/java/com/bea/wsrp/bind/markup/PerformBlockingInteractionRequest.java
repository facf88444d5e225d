/*
 * Extends the getMarkup request with interaction params, which it appends through the writeParams
 * hook after the markup params.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.model.markup.IInteractionParams;

import org.w3c.dom.Element;

/**
 * A performBlockingInteraction request: a getMarkup request with interaction params.
 */
public class PerformBlockingInteractionRequest extends GetMarkupRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Null until addInteractionParams is called, and left out of the message while null.
     */
    private InteractionParams interactionParams;

    public IInteractionParams getInteractionParams() {
        return interactionParams;
    }

    /**
     * Each call replaces any earlier params with a fresh empty set.
     */
    public IInteractionParams addInteractionParams() {
        interactionParams = new InteractionParams();
        return interactionParams;
    }

    protected String getElementName() {
        return "performBlockingInteraction";
    }

    protected void writeParams(Element element) {
        if (interactionParams != null) {
            interactionParams.writeAs(element, "interactionParams");
        }
    }
}
