package com.bea.wsrp.consumer.controls;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.events.UIEvent;
import com.bea.netuix.nf.events.UIEventManager;

import java.util.Iterator;

/**
 * <p>
 * Event fired when a request carries a WSRP blocking action (or standalone) URL for a proxy
 * portlet; its listener performs the blocking interaction with the producer.
 * </p>
 *
 * @see BlockingActionEvent.Manager
 */
public class BlockingActionEvent extends UIEvent
{
    /**
     * Listeners are not handed this field. fireEvent passes them the manager's source object.
     */
    private UIControl source;

    public BlockingActionEvent(UIControl source)
    {
        this.source = source;
    }

    public static Manager getEventManager(UIControl c)
    {
        // Returns a new Manager on every call.
        return new Manager(c);
    }

    public static class Manager extends UIEventManager
    {
        public Manager(UIControl c)
        {
            super(c);
        }

        /**
         * Delivers the event to the listeners of this manager, in the order they were added.
         */
        public void fireEvent(BlockingActionEvent event)
        {
            // Every listener is cast to BlockingActionEventListener. A listener of another type
            // throws ClassCastException here, and the listeners after it get nothing.
            Iterator iterator = _listeners.iterator();

            while (iterator.hasNext())
                ((BlockingActionEventListener)iterator.next()).handleEvent(_sourceObject, event);
        }
    }
}
