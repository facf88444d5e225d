/*
 * Subscribes a listener to orderPlaced events from the shop portlet definition. It then fires
 * three events, each differing from that subscription in name, source or neither. Only the event
 * that matches both name and source may reach the listener. The event manager comes from a faked
 * request after the web application's descriptors are loaded, and fireEvents is called before the
 * received list is checked.
 */
package com.bea.netuix.events.manager;

import static org.junit.Assert.assertEquals;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.GenericEventImpl;
import com.bea.netuix.events.internal.GenericEventType;
import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Event subscriptions of portlets: a listener gets the events whose name and source match its
 * subscription.
 */
public class EventSubscriptionTest {

    /**
     * The source instance label is the definition label plus _1, so shop gives shop_1.
     */
    private static GenericEventImpl event(String name, String sourceDefinition) {
        GenericEventImpl e = new GenericEventImpl();
        e.setName(name);
        e.setSourcePortletDefinition(sourceDefinition);
        e.setSourcePortletInstance(sourceDefinition + "_1");
        return e;
    }

    @BeforeClass
    public static void plainServletContainer() {
        // This sets a JVM-wide system property before any test in the class runs, and nothing
        // clears it afterwards.
        System.setProperty("portal.ServerType", "coreEngine");
    }

    @Test
    public void listenersGetTheEventsTheirSubscriptionsMatch() throws Exception {
        ServletContext context = ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>());
        // the web application's descriptors are read as the portal servlet's start reads them
        AppDescriptor.loadDescriptor(context);
        // The manager is obtained through a faked request for /sample.portal in the same servlet
        // context.
        EventManager manager = EventManager.getEventManagerFromRequest(ServletFakes.request(context, "/sample.portal", null));
        final List<String> received = new ArrayList<String>();
        // The subscription is for generic events. The descriptor sets the event name to match, and
        // the source label limits it to events from the shop definition.
        PortletBasedSubscription subscription = new PortletBasedSubscription(GenericEventType.getInstance());
        subscription.setEventDescriptor("orderPlaced");
        subscription.addSourceDefininitionLabel("shop");
        manager.subscribe(subscription, new EventListener() {
            public void handleEvent(Event e) {
                // Each delivered event is recorded as its name, then "from", then its source
                // definition, for example orderPlaced from shop.
                received.add(((GenericEventImpl) e).getName() + " from " + ((GenericEventImpl) e).getSourcePortletDefinition());
            }
        });

        // Only this event matches: the next one has the wrong name, and the one after it has the
        // wrong source.
        manager.fireEvent(event("orderPlaced", "shop"));
        manager.fireEvent(event("orderCancelled", "shop"));
        manager.fireEvent(event("orderPlaced", "news"));
        manager.fireEvents();

        // There must be exactly one delivery, and it must be the matching event.
        assertEquals(1, received.size());
        assertEquals("orderPlaced from shop", received.get(0));
    }
}
