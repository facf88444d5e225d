/*
 * Queues fire-events for a proxy portlet so they are sent as one batch. handleEvent adds each
 * qualifying event to the parent ProxyPortlet's event batcher, and batchComplete dispatches
 * everything queued.
 */
package com.bea.wsrp.consumer.controls;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.manager.BatchedEventListener;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.events.FireEventDecorator;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

public class ProxyPortletEventListenerDecorator extends FireEventDecorator implements BatchedEventListener {
    public ProxyPortletEventListenerDecorator() {
    }

    public void handleEvent(Event e) {
        // The event is dropped when the listener fires only for fully displayed portlets and the
        // parent isn't one, or (next check) when the parent is deleted or in the DELETE window
        // state.
        if (this.isOnlyIfDisplayed() && !this.getParent().isDisplayedFull()) {
            return;
        }

        if (((Portlet)this.getParent()).isDeleted() || ((Portlet)this.getParent()).getWindowState().getName().equals(WindowCapabilities.DELETE.getName())) {
            return;
        }

        // The casts below rely on the parent being a ProxyPortlet; the assert checks this only
        // when assertions are enabled.
        assert this.getParent() instanceof ProxyPortlet;

        ProxyPortlet proxyPortlet = (ProxyPortlet)this.getParent();
        proxyPortlet.getEventBatcher().addEvent(e);
    }

    public void batchComplete() {
        try {
            assert this.getParent() instanceof ProxyPortlet;

            ProxyPortlet proxyPortlet = (ProxyPortlet)this.getParent();
            proxyPortlet.getEventBatcher().dispatchBatch();
        } catch (Throwable th) {
            // Any failure during dispatch, errors included, goes to raiseThrowable instead of
            // propagating.
            this.raiseThrowable(th);
        }

    }
}
