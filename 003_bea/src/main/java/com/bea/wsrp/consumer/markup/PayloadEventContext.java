/*
 * Exposes the payload of a ComplexPayloadEventImpl event in three forms: unmarshalled Java, WSRP 1
 * marshalled and WSRP 2 marshalled. It also records which form the payload originated in. Each
 * method simply delegates to the wrapped event. Queries and getters reach it through
 * getEventInternal, while setters and removers go through getEventForModification, both inherited
 * from PortletEventContext. The isCloned flag is passed to the base class unchanged.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.netuix.events.internal.ComplexPayloadEventImpl;
import com.bea.wsrp.ext.holders.NamedStringArray;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Event context of an event with a payload, which it holds in unmarshalled, WSRP 1 and WSRP 2
 * forms.
 */
public class PayloadEventContext extends PortletEventContext
{
    protected PayloadEventContext(ComplexPayloadEventImpl e, boolean isCloned)
    {
        super(e, isCloned);
    }

    /**
     * The cast depends on the constructor taking only a ComplexPayloadEventImpl.
     */
    private ComplexPayloadEventImpl getPayloadEvent()
    {
        return (ComplexPayloadEventImpl) getEventInternal();
    }

    /**
     * Every setter, origin setter and remover below goes through this accessor, never the read
     * one.
     */
    private ComplexPayloadEventImpl getPayloadEventForModification()
    {
        return (ComplexPayloadEventImpl) getEventForModification();
    }

    /**
     * Always true, since this context exists only for events that carry a payload.
     */
    public boolean canHavePayload()
    {
        return true;
    }

    public boolean canHaveWsrpEventPayload()
    {
        return true;
    }

    public boolean isWSRPV1MarshalledPayloadAvailable()
    {
        return getPayloadEvent().isWSRPV1PayloadAvailable();
    }

    public boolean isWSRPV2MarshalledPayloadAvailable()
    {
        return getPayloadEvent().isWSRPV2PayloadAvailable();
    }

    public boolean isUnmarshalledPayloadAvailable()
    {
        return getPayloadEvent().isUnmarshalledPayloadAvailable();
    }

    public boolean isWSRPV1MarshalledPayloadSerializedJavaObject()
    {
        return getPayloadEvent().isWSRPV1PayloadSerialized();
    }

    public boolean isWSRPV2MarshalledPayloadSerializedJavaObject()
    {
        return getPayloadEvent().isWSRPV2PayloadSerialized();
    }

    public boolean isWSRPV1MarshalledPayloadXML()
    {
        return getPayloadEvent().isWSRPV1PayloadXML();
    }

    public boolean isWSRPV2MarshalledPayloadXML()
    {
        return getPayloadEvent().isWSRPV2PayloadXML();
    }

    public boolean isWSRPV2MarshalledPayloadNamedStringArray()
    {
        return getPayloadEvent().isWSRPV2PayloadNamedStringArray();
    }

    /**
     * This overload passes no JAXB classes and true; the one below passes the caller's classes and
     * false. Whatever the event throws while producing the payload propagates as declared
     * Throwable.
     */
    public Serializable getUnmarshalledPayload() throws Throwable
    {
        return getPayloadEvent().getPayloadWithException(null, true);
    }

    public Serializable getUnmarshalledPayload(Class[] jaxbClasses) throws Throwable
    {
        return getPayloadEvent().getPayloadWithException(jaxbClasses, false);
    }

    public Object getWSRPV1MarshalledPayload() throws Throwable
    {
        return getPayloadEvent().getWSRPV1Payload();
    }

    /**
     * Follows the same pattern as the unmarshalled getters: null classes with true here, caller's
     * classes with false in the next overload.
     */
    public Object getWSRPV2MarshalledPayload() throws Throwable
    {
        return getPayloadEvent().getWSRPV2Payload(null, true);
    }

    public Object getWSRPV2MarshalledPayload(Class[] jaxbClasses) throws Throwable
    {
        return getPayloadEvent().getWSRPV2Payload(jaxbClasses, false);
    }

    /**
     * The XML type is looked up with null classes and true, the same arguments as the no-argument
     * WSRP 2 getter.
     */
    public QName getWSRPV2MarshalledPayloadXMLType() throws Throwable
    {
        return getPayloadEvent().getWSRPV2XmlType(null, true);
    }

    /**
     * Overrides the base setter so that the payload is set through the modification accessor on
     * the payload event.
     */
    @Override
    public void setPayload(Serializable payload) throws IllegalArgumentException
    {
        getPayloadEventForModification().setPayload(payload);
    }

    public void setUnmarshalledPayload(Serializable payload) throws IllegalArgumentException
    {
        getPayloadEventForModification().setUnmarshalledPayload(payload);
    }

    /**
     * A serialized Java object is passed as a String; the WSRP 2 setter below takes the same form.
     */
    public void setWSRPV1MarshalledPayloadAsSerializedJavaObject(String serializedObject)
    {
        getPayloadEventForModification().setWSRPV1Payload(serializedObject);
    }

    public void setWSRPV2MarshalledPayloadAsSerializedJavaObject(String serializedObject)
    {
        getPayloadEventForModification().setWSRPV2Payload(serializedObject);
    }

    public void setWSRPV1MarshalledPayloadAsXML(Element domElement)
    {
        getPayloadEventForModification().setWSRPV1Payload(domElement);
    }

    /**
     * The WSRP 2 XML form also takes the element's XML type; the WSRP 1 XML setter above takes the
     * element alone.
     */
    public void setWSRPV2MarshalledPayloadAsXML(Element domElement, QName xmlType)
    {
        getPayloadEventForModification().setWSRPV2Payload(domElement, xmlType);
    }

    public void setWSRPV2MarshalledPayloadAsNamedStringArray(NamedStringArray payload)
    {
        getPayloadEventForModification().setWSRPV2Payload(payload);
    }

    public boolean isPayloadOriginUnmarshalled()
    {
        return getPayloadEvent().isPayloadOriginUnmarshalled();
    }

    public boolean isPayloadOriginWSRPV1()
    {
        return getPayloadEvent().isPayloadOriginWSRPV1();
    }

    public boolean isPayloadOriginWSRPV2()
    {
        return getPayloadEvent().isPayloadOriginWSRPV2();
    }

    /**
     * The origin setters only mark which form the payload came from; they do not change the
     * payload itself.
     */
    public void setPayloadOriginUnmarshalled()
    {
        getPayloadEventForModification().setPayloadOriginUnmarshalled();
    }

    public void setPayloadOriginWSRPV1()
    {
        getPayloadEventForModification().setPayloadOriginWSRPV1();
    }

    public void setPayloadOriginWSRPV2()
    {
        getPayloadEventForModification().setPayloadOriginWSRPV2();
    }

    /**
     * Any IllegalStateException comes from the event's own remove method; this context adds no
     * check of its own.
     */
    public void removeUnmarshalledPayload() throws IllegalStateException
    {
        getPayloadEventForModification().removeUnmarshalledForm();
    }

    public void removeWSRPV1MarshalledPayload() throws IllegalStateException
    {
        getPayloadEventForModification().removeWSRPV1Form();
    }

    public void removeWSRPV2MarshalledPayload() throws IllegalStateException
    {
        getPayloadEventForModification().removeWSRPV2Form();
    }
}
