package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.SharedParameterEventImpl;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.p13n.util.debug.Debug;

/**
 * <code>SharedParameterEventDecorator</code> is a event handler
 * used to add a SharedParameterEventType to an event recipient
 * such as a Portlet.
 */
public class SharedParameterEventDecorator
    extends FireEventDecorator {
    private static final Debug debug =
        Debug.getInstance(SharedParameterEventDecorator.class);

    /**
     * @param parent Portlet to add the event to
     */
    public SharedParameterEventDecorator(final Portlet parent) {
        setParent(parent);

        // Set onlyIfDisplayed false by default to ensure that the event can always propagate to this
        // specific handler, regardless of portlet minimize state.
        setOnlyIfDisplayed(false);
    }

    /**
     * Applies the shared parameter value carried by the event to the parent
     * portlet, if the event can be handled.
     * @param e the event
     */
    public void handleEvent(Event e) {
        // The cast below relies on this assertion; with assertions disabled, other event types
        // throw ClassCastException.
        assert(e instanceof SharedParameterEventImpl);

        if (!canHandleEvent()) return;

        // The cache is cleared before the value is applied, so the next render reflects the new
        // shared parameter value.
        parent.invalidateCache();

        Portlet portlet = (Portlet)getParent();
        SharedParameterEventImpl event = (SharedParameterEventImpl)e;
        // Writes directly to the portlet, bypassing the backing context's stage check and
        // validation of the name.
        portlet.setSharedParameterValue(event.getQName(), event.getParameterValue());
    }
}
