package com.bea.wsrp.model.markup;

import javax.xml.namespace.QName;

/**
 * An event as it travels between consumer and producer: its name, its type, the portlet that
 * raised it, and its payload.
 */
public interface IEvent {

    /**
     * The event's qualified name; getEventName holds a plain name beside it.
     */
    QName getQName();

    void setQName(QName name);

    String getEventName();

    void setEventName(String eventName);

    /** The kind of event ("custom", "generic", "init", "faces", ...). */
    String getEventType();

    void setEventType(String eventType);

    /**
     * The definition label and instance label of the portlet that raised the event.
     */
    String getSourceDefinitionLabel();

    void setSourceDefinitionLabel(String label);

    String getSourceInstanceLabel();

    void setSourceInstanceLabel(String label);

    /** The window mode or state an event of a window change carries. */
    String getWindowInfo();

    void setWindowInfo(String windowInfo);

    /** The payload received with the event, or null. */
    IEventPayload getEventPayload();

    /** Adds an (empty) payload to an outgoing event and returns it. */
    IEventPayload addEventPayload();
}
