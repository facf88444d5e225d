package com.bea.wsrp.bind.markup;

import static com.bea.wsrp.bind.BindElement.child;
import static com.bea.wsrp.bind.BindElement.children;

import com.bea.wsrp.model.markup.IEventPayload;
import com.bea.wsrp.util.MarshallableEventPayload;

import java.io.Serializable;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The payload of an event in its WSRP 1 form: a Java object serialized in base64 (binary), or
 * XML (the element inside object).
 */
public class EventPayload implements IEventPayload, Serializable {
    private static final long serialVersionUID = 1L;

    private MarshallableEventPayload receivedPayload;
    /**
     * Only set through the setter, never from the element.
     */
    private MarshallableEventPayload outboundPayload;

    public EventPayload() {
    }

    public EventPayload(Element element) {
        Element binary = child(element, "binary");
        Element object = child(element, "object");
        // binary wins when both children are present.
        if (binary != null) {
            // The base64 text is trimmed and kept encoded; it is not decoded here.
            receivedPayload = new MarshallableEventPayload(1, binary.getTextContent().trim(), null);
        } else if (object != null) {
            // Only the first element inside object is the payload; text nodes and further elements
            // are ignored.
            List<Element> xml = children(object, null);
            // An object with no element leaves no received payload.
            if (!xml.isEmpty()) {
                receivedPayload = new MarshallableEventPayload(1, xml.get(0), null, null, null);
            }
        }
    }

    public MarshallableEventPayload getReceivedPayload() {
        return receivedPayload;
    }

    public void setOutboundPayload(MarshallableEventPayload payload) {
        outboundPayload = payload;
    }

    /** The payload given to go out with the event, or null. */
    public MarshallableEventPayload getOutboundPayload() {
        return outboundPayload;
    }
}
