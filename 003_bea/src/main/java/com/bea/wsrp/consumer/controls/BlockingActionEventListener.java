/*
 * Call-back that BlockingActionEvent.Manager.fireEvent invokes with its source object and the
 * event.
 */
package com.bea.wsrp.consumer.controls;

import com.bea.netuix.nf.events.UIEventListener;

/**
 * Listener for {@link BlockingActionEvent}s.
 */
public interface BlockingActionEventListener extends UIEventListener
{
    void handleEvent(Object source, BlockingActionEvent event);
}
