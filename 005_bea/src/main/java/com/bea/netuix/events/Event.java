package com.bea.netuix.events;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * An event identified by a qualified name, carrying a serializable payload.
 */
public interface Event {
    /**
     * The qualified name is what identifies the event, so two events with equal QNames count as
     * the same kind of event.
     */
    public QName getQName();

    public Serializable getPayload();
}
