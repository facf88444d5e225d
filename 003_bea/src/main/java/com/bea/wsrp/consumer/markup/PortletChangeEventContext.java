package com.bea.wsrp.consumer.markup;

import com.bea.netuix.events.internal.PortletChangeEvent;
import com.bea.netuix.events.internal.PortletEventImpl;
import com.bea.netuix.events.internal.WindowModeChangeEventImpl;
import com.bea.netuix.events.internal.WindowStateChangeEventImpl;

import java.io.Serializable;

/**
 * Event context of a window mode or window state change: its payload is the new mode or state
 * name.
 */
public class PortletChangeEventContext extends PortletEventContext
{
    protected PortletChangeEventContext(PortletChangeEvent e, boolean isCloned)
    {
        super((PortletEventImpl) e, isCloned);
    }

    public boolean canHavePayload()
    {
        return true;
    }

    public boolean isUnmarshalledPayloadAvailable()
    {
        // The payload is already an object, so nothing needs unmarshalling: it is available
        // exactly when it is not null.
        return getEventInternal().getPayload() != null;
    }

    public Serializable getUnmarshalledPayload() throws Throwable
    {
        return getEventInternal().getPayload();
    }

    /**
     * The JAXB classes are not used, because the payload is a plain String that is returned as it
     * is.
     */
    public Serializable getUnmarshalledPayload(Class[] jaxbClasses) throws Throwable
    {
        return getEventInternal().getPayload();
    }

    /**
     * The payload is the new mode (of a mode change) or the new window state (of a state change)
     * name, a String.
     */
    @Override
    public void setPayload(Serializable payload) throws IllegalArgumentException
    {
        // A null payload passes the check and clears the new mode or state name. Any other
        // non-String is refused, with its class name as the message.
        if (payload != null && !(payload instanceof String))
        {
            throw new IllegalArgumentException(payload.getClass().getName());
        }
        Object event = getEventForModification();
        // An event of neither type keeps no payload, and no exception is thrown.
        if (event instanceof WindowModeChangeEventImpl)
        {
            ((WindowModeChangeEventImpl) event).setNewWindowMode((String) payload);
        }
        else if (event instanceof WindowStateChangeEventImpl)
        {
            ((WindowStateChangeEventImpl) event).setNewWindowState((String) payload);
        }
    }

    public void setUnmarshalledPayload(Serializable payload) throws IllegalArgumentException
    {
        setPayload(payload);
    }
}
