package com.bea.wsrp.model.markup;

import com.bea.netuix.events.Event;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * An event as interceptors see it on its way between consumer and producer: its name, the
 * portlet that raised it, and its payload in the forms it has (the Java object, or the WSRP 1 or
 * WSRP 2 marshalled form).
 */
public interface IEventContext {

    QName getQName();

    String getSourcePortletDefinitionLabel();

    void setSourcePortletDefinitionLabel(String definitionLabel);

    String getSourcePortletInstanceLabel();

    void setSourcePortletInstanceLabel(String instanceLabel);

    /**
     * Whether this event may carry a payload at all; the three checks below tell which forms it
     * already has.
     */
    boolean canHavePayload();

    boolean isUnmarshalledPayloadAvailable();

    boolean isWSRPV1MarshalledPayloadAvailable();

    boolean isWSRPV2MarshalledPayloadAvailable();

    /**
     * Producing a form may fail, so each payload getter declares Throwable.
     */
    Serializable getUnmarshalledPayload() throws Throwable;

    Object getWSRPV1MarshalledPayload() throws Throwable;

    Object getWSRPV2MarshalledPayload() throws Throwable;

    /**
     * A payload this event cannot take is refused with IllegalArgumentException.
     */
    void setPayload(Serializable payload) throws IllegalArgumentException;

    Event getEvent();
}
