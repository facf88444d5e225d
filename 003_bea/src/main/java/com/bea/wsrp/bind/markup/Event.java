package com.bea.wsrp.bind.markup;

import static com.bea.wsrp.bind.BindElement.child;
import static com.bea.wsrp.bind.BindElement.text;

import com.bea.wsrp.model.markup.IEvent;
import com.bea.wsrp.model.markup.IEventPayload;
import com.bea.wsrp.util.DomUtils;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * An event a producer returns, in the WebLogic Portal extension form (an event element with
 * eventName, eventType, the source labels and an eventPayload). A name in the consumer's own
 * event name namespace is a plain event name; any other is the QName of the event. The event
 * type is the local part of its QName ("custom", "generic", ...).
 */
public class Event implements IEvent, Serializable {
    private static final long serialVersionUID = 1L;

    /** The namespace of the plain event names. */
    public static final String EVENT_NAME_NS = "urn:bea:wsrp:wlp:v2:events:name";

    private QName qname;
    private String eventName;
    private String eventType;
    private String sourceDefinitionLabel;
    private String sourceInstanceLabel;
    /**
     * Not read from the element; only the setter fills it.
     */
    private String windowInfo;
    private EventPayload eventPayload;

    public Event() {
    }

    public Event(Element element) {
        Element name = child(element, "eventName");
        QName q = name == null ? null : DomUtils.getQNameContent(name, name.getTextContent());
        // A name in EVENT_NAME_NS is a plain name and qname stays null. For example, refresh in
        // that namespace gives the eventName refresh.
        if (q != null && EVENT_NAME_NS.equals(q.getNamespaceURI())) {
            eventName = q.getLocalPart();
        } else if (q != null) {
            qname = q;
            eventName = q.getLocalPart();
        }
        Element type = child(element, "eventType");
        QName t = type == null ? null : DomUtils.getQNameContent(type, type.getTextContent());
        // Only the local part is kept, so the type's namespace is lost: a type custom in any
        // namespace gives "custom".
        eventType = t == null ? null : t.getLocalPart();
        sourceDefinitionLabel = text(element, "sourceDefinitionLabel");
        sourceInstanceLabel = text(element, "sourceInstanceLabel");
        Element payload = child(element, "eventPayload");
        // With no eventPayload child, the payload stays null.
        eventPayload = payload == null ? null : new EventPayload(payload);
    }

    public QName getQName() { return qname; }
    public void setQName(QName name) { this.qname = name; }
    public String getEventName() { return eventName; }
    public void setEventName(String eventName) { this.eventName = eventName; }
    public String getEventType() { return eventType; }
    public void setEventType(String eventType) { this.eventType = eventType; }
    public String getSourceDefinitionLabel() { return sourceDefinitionLabel; }
    public void setSourceDefinitionLabel(String label) { this.sourceDefinitionLabel = label; }
    public String getSourceInstanceLabel() { return sourceInstanceLabel; }
    public void setSourceInstanceLabel(String label) { this.sourceInstanceLabel = label; }
    public String getWindowInfo() { return windowInfo; }
    public void setWindowInfo(String windowInfo) { this.windowInfo = windowInfo; }
    public IEventPayload getEventPayload() { return eventPayload; }

    /**
     * Replaces any payload held, including one read from the element.
     */
    public IEventPayload addEventPayload() {
        eventPayload = new EventPayload();
        return eventPayload;
    }
}
