/*
 * Wraps an arbitrary payload object as a portlet event and gives static helpers that pass the
 * shared class key to the inherited event-manager and global-listener methods. All three helpers
 * use the same key, so listeners added through addGlobalListener belong to the same event type
 * that getEventManager serves.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.servlets.controls.AbstractEvent;
import com.bea.netuix.servlets.controls.BackingContext;

/**
 * Event that encapsulates a piece of portlet event information.
 *
 */
public class PortletEvent extends AbstractEvent {

    /**
     * portletEventClass has no initializer and is still null when this runs, so the class is
     * looked up by name once and cached there.
     */
    private static final Class KEY = PortletEvent.portletEventClass == null ?
                                     (PortletEvent.portletEventClass = loadClass(
            "com.bea.netuix.servlets.controls.portlet.events.PortletEvent")) : PortletEvent.portletEventClass;

    /**
     * Stays null when the no-argument constructor is used and setPayload is never called.
     */
    private Object payload;

    public PortletEvent() {
    }

    public PortletEvent(final Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return this.payload;
    }

    public void setPayload(final Object payload) {
        this.payload = payload;
    }

    public static AbstractEvent.Manager getEventManager(final Object sourceObject,
                                                        final BackingContext backingContext) {
        return getEventManager(sourceObject, backingContext, KEY);
    }

    public static void addGlobalListener(final BackingContext backingContext,
                                         final PortletEventListener listener) {
        addGlobalListener(backingContext, listener, KEY);
    }

    public static void removeGlobalListener(final BackingContext backingContext,
                                            final PortletEventListener listener) {
        removeGlobalListener(backingContext, listener, KEY);
    }

    public String toString() {
        // With no payload this prints "Portlet Event: [null]".
        return "Portlet Event: [" + payload + "]";
    }

    static Class portletEventClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, hence the cast back to NoClassDefFoundError.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
