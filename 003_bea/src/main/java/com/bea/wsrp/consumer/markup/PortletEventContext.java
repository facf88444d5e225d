/*
 * Reads and writes the definition and instance labels of the portlet that sent the event; the
 * getters read the event from getEventInternal, and the setters change the event from
 * getEventForModification.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.netuix.events.internal.PortletEventImpl;

/**
 * Event context of an event sent by a portlet: it gives the labels of the source portlet.
 */
public class PortletEventContext extends BaseEventContext
{
    protected PortletEventContext(PortletEventImpl e, boolean isCloned)
    {
        super(e, isCloned);
    }

    public String getSourcePortletDefinitionLabel()
    {
        return ((PortletEventImpl) getEventInternal()).getSourcePortletDefinition();
    }

    /**
     * The label is set on the event that getEventForModification returns, not on the one
     * getEventInternal returns.
     */
    public void setSourcePortletDefinitionLabel(String definitionLabel)
    {
        ((PortletEventImpl) getEventForModification()).setSourcePortletDefinition(definitionLabel);
    }

    public String getSourcePortletInstanceLabel()
    {
        return ((PortletEventImpl) getEventInternal()).getSourcePortletInstance();
    }

    public void setSourcePortletInstanceLabel(String instanceLabel)
    {
        ((PortletEventImpl) getEventForModification()).setSourcePortletInstance(instanceLabel);
    }
}
