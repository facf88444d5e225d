package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.internal.InitEventType;
import com.bea.netuix.events.internal.LookAndFeelReinitEventType;
import com.bea.netuix.events.internal.RefreshEventType;
import com.bea.netuix.events.internal.WindowActivationEventType;
import com.bea.netuix.events.internal.WindowDeactivationEventType;
import com.bea.netuix.events.internal.WindowModeChangeEventType;
import com.bea.netuix.events.internal.WindowStateChangeEventType;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.EventConstants;

import javax.xml.namespace.QName;

/**
 * <code>PortalEventHandler</code> is an extension of InterPortletEventHandler
 * that listens to Portal Events generated from within the page.
 */
public class PortalEventHandler
    extends InterPortletEventHandler {
    String event;

    public static enum PortalEventType {
        NONE, STATE_CHANGE, MODE_CHANGE, REFRESH, ACTIVATION, DEACTIVATION, INIT, LAF_REINIT
    };

    /**
     * Stays NONE until setEvent classifies the event string.
     */
    PortalEventType eventType = PortalEventType.NONE;

    /**
     * Gets the portal event value.
     * @return a String representing one of the PortalEvents
     */
    public String getEvent() {
        return event;
    }

    /**
     * Sets the portal event value.
     * @param event String to set
     */
    public void setEvent(String event) {
        this.event = event;
        // The order matters: known state and mode tags, then fixed names, and finally any other
        // "on..." string becomes a custom mode change. A null event throws NullPointerException at
        // startsWith.
        if (EventConstants.PortalEvent.STATE_CHANGES.contains(event)) {
            eventType = PortalEventType.STATE_CHANGE;
        }
        else if (EventConstants.PortalEvent.MODE_CHANGES.contains(event)) {
            eventType = PortalEventType.MODE_CHANGE;
        }
        else if ("onRefresh".equals(event)) {
            eventType = PortalEventType.REFRESH;
        }
        else if ("onInit".equals(event)) {
            eventType = PortalEventType.INIT;
        }
        else if ("onActivation".equals(event)) {
            eventType = PortalEventType.ACTIVATION;
        }
        else if ("onDeactivation".equals(event)) {
            eventType = PortalEventType.DEACTIVATION;
        }
        else if ("onLookAndFeelReinit".equals(event)) {
            eventType = PortalEventType.LAF_REINIT;
        }
        else if (event.startsWith("on")) {
            // assume it's a custom mode change of the form onModeName where
            // ModeName is some custom mode, such as 'onEdit'
            eventType = PortalEventType.MODE_CHANGE;
        } else {
            // Strings not starting with "on" are logged and mapped to NONE.
            NetUIxLoggerFactory.getLogger().portalEventAttributeNotFound(event);
            eventType = PortalEventType.NONE;
        }
    }

    /**
     * Returns the event type matching the portal event value.
     * @return An EventType
     */
    @Override
    public EventType getEventType() {
        if (eventType == PortalEventType.STATE_CHANGE) {
            return WindowStateChangeEventType.getInstance();
        }
        if (eventType == PortalEventType.MODE_CHANGE) {
            return WindowModeChangeEventType.getInstance();
        }
        if (eventType == PortalEventType.REFRESH) {
            return RefreshEventType.getInstance();
        }
        if (eventType == PortalEventType.INIT) {
            return InitEventType.getInstance();
        }
        if (eventType == PortalEventType.ACTIVATION) {
            return WindowActivationEventType.getInstance();
        }
        if (eventType == PortalEventType.DEACTIVATION) {
            return WindowDeactivationEventType.getInstance();
        }
        if (eventType == PortalEventType.LAF_REINIT) {
            return LookAndFeelReinitEventType.getInstance();
        }
        // NONE logs a warning and returns a placeholder type instead of null; the final null
        // cannot be reached for the current enum values.
        if (eventType == PortalEventType.NONE) {
            NetUIxLoggerFactory.getLogger().portalEventNotAssigned();
            return NoneEventType.getInstance();
        }
        return null;
    }

    /**
     * Returns the subscription label for the give event tag representation.
     * @param attrValue portal event tag representation
     * @param eventType type of the event
     * @return The subscription label.
     */
    public static String getSubscriptionLabel(final String attrValue, final PortalEventType eventType) {
        // Only state and mode changes have subscription labels; all other types return null.
        if (eventType == PortalEventType.STATE_CHANGE) {
            // window state change
            return EventConstants.PortalEvent.TAG_TO_SUBSCRIPTION_LABEL.get(attrValue);
        }
        if (eventType == PortalEventType.MODE_CHANGE) {
            // window mode change
            String mode = EventConstants.PortalEvent.TAG_TO_SUBSCRIPTION_LABEL.get(attrValue);
            if (mode == null) {
                // For a custom mode, the label is the string without its "on" prefix, so "onEdit"
                // gives "Edit".
                assert attrValue.startsWith("on");
                // take the mode name with the "on" prefix removed
                mode = attrValue.substring(2);
            }
            return mode;
        } else {
            // other window events
            return null;
        }
    }

    @Override
    public String getSubscriptionLabel() {
        return getSubscriptionLabel(this.event, this.eventType);
    }

    /**
     * Placeholder type for an unassigned portal event; it defaults to self-instance only, so it
     * does not receive events from other portlets.
     */
    private static class NoneEventType
        extends EventType {

        private static NoneEventType inst = new NoneEventType();
        public static final String DEFAULT_NAMESPACE = "urn:com:oracle:wlp:netuix:event:none";
        public static final QName QNAME = new QName(DEFAULT_NAMESPACE, "none");

        public static NoneEventType getInstance() {
            return inst;
        }

        private NoneEventType() {
            super(NoneEventType.class);
        }

        @Override
        public String toString() {
            return "NoneEventType";
        }

        @Override
        public QName getFixedQName() {
            return QNAME;
        }

        @Override
        public String getDefaultNamespace() {
            return DEFAULT_NAMESPACE;
        }

        @Override
        public boolean getDefaultFromSelfInstanceOnly() {
            return true;
        }
    }

}
