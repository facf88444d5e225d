package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.events.internal.CustomEventType;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.servlets.controls.portlet.events.FireJavaPortletEventDecorator;
import com.bea.portlet.container.AppContainer;
import com.bea.portlet.context.PortletInfo;

import javax.xml.namespace.QName;

/**
 * Subscribes Java portlets (JSR 286) to the events their descriptor says they process: for each
 * processing event name, a subscription whose listener hands the event to the portlet through
 * the portlet container. Kept with the portlet's descriptor information, so it is built once per
 * portlet definition.
 */
public class JavaPortletSubscriptionInfo {
    private final PortletInfo info;

    private final AppContainer container;

    public JavaPortletSubscriptionInfo(PortletInfo info, AppContainer container) {
        this.info = info;
        this.container = container;
    }

    public AppContainer getContainer() {
        return container;
    }

    /**
     * Subscribes the portlet, in its request's event manager, to each event it processes.
     */
    public void subscribe(JavaPortlet portlet) {
        QName[] names = info.getSupportedProcessingEvents();
        // A portlet that declares no processing events gets no subscriptions.
        if (names == null) {
            return;
        }
        for (QName name : names) {
            // One new subscription per event name; all use the custom event type and differ only
            // by QName.
            PortletBasedSubscription sub = new PortletBasedSubscription(CustomEventType.getInstance());
            sub.setSubscriptionName(name);
            // Registered in this portlet's own request event manager; the decorator hands matching
            // events to this portlet instance.
            portlet.getContext().getEventManager().subscribe(sub, new FireJavaPortletEventDecorator(portlet));
        }
    }
}
