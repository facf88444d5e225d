/*
 * Maps an event attribute value such as "onMaximize" to a numeric EventType category when setEvent
 * is called. That category then selects the event implementation class and the subscription label.
 * The lookup sets and label map are static and filled once during class initialization. setEvent
 * must run before getEventType or getSubscriptionLabel: until then eventType is NONE, so
 * getEventType logs and returns null.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * PortalEventHandler.java This class is mapped to portal event node
 *
 */

public class PortalEventHandler extends EventHandler {

    /**
     * The sets and the label map below are filled from these values in the static block.
     */
    public static String ON_ACTIVATION = "onActivation";
    public static String ON_DEACTIVATION = "onDeactivation";
    public static String ON_MINIMIZE = "onMinimize";
    public static String ON_MAXIMIZE = "onMaximize";
    public static String ON_NORMAL = "onNormal";
    public static String ON_DELETE = "onDelete";
    public static String ON_FLOAT = "onFloat";
    public static String ON_HELP = "onHelp";
    public static String ON_EDIT = "onEdit";
    public static String ON_VIEW = "onView";
    public static String ON_REFRESH = "onRefresh";

    /**
     * Filled in the static block with the five state-change names. MODE_CHANGES holds the three
     * built-in mode names.
     */
    private static Set STATE_CHANGES = new HashSet();
    private static Set MODE_CHANGES;
    private static Map TAG_TO_SUBSCRIPTION_LABEL;

    String event;
    /**
     * One of the EventType values. It is NONE until setEvent recognizes a name.
     */
    int eventType = EventType.NONE;

    static Class windowStateChangeEventImplClass;
    static Class windowModeChangeEventImplClass;
    static Class refreshEventImplClass;
    static Class windowActivationEventImplClass;
    static Class windowDeactivationEventImplClass;
    static Class portalEventHandlerClass;

    public PortalEventHandler() {
        super();
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;

        // The order matters: the two sets come first, then the exact refresh, activation and
        // deactivation names. Any other name starting with "on", such as "onPreview", becomes a
        // mode change. Other names are only logged and leave eventType as it was. The event must
        // not be null, since it reaches startsWith.
        if (STATE_CHANGES.contains(event)) {
            this.eventType = EventType.STATE_CHANGE;
        } else if (MODE_CHANGES.contains(event)) {
            this.eventType = EventType.MODE_CHANGE;
        } else if (ON_REFRESH.equals(event)) {
            this.eventType = EventType.REFRESH;
        } else if (ON_ACTIVATION.equals(event)) {
            this.eventType = EventType.ACTIVATION;
        } else if (ON_DEACTIVATION.equals(event)) {
            this.eventType = EventType.DEACTIVATION;
        } else if (event.startsWith("on")) {
            this.eventType = EventType.MODE_CHANGE;
        } else {
            NetUIxLoggerFactory.getLogger().portalEventAttributeNotFound(event);
        }
    }


    /**
     * Each category loads its implementation class by name on the first call and caches it in its
     * own static field. A missing class surfaces as NoClassDefFoundError.
     */
    public Class getEventType() {
        if (eventType == EventType.STATE_CHANGE) {
            Class c = windowStateChangeEventImplClass == null ?
                    (windowStateChangeEventImplClass = loadClass("com.bea.netuix.events.internal.WindowStateChangeEventImpl")) :
                    windowStateChangeEventImplClass;
            return c;
        } else if (eventType == EventType.MODE_CHANGE) {
            Class c = windowModeChangeEventImplClass == null ?
                    (windowModeChangeEventImplClass = loadClass("com.bea.netuix.events.internal.WindowModeChangeEventImpl")) :
                    windowModeChangeEventImplClass;
            return c;
        } else if (eventType == EventType.REFRESH) {
            Class c = refreshEventImplClass == null ?
                    (refreshEventImplClass = loadClass("com.bea.netuix.events.internal.RefreshEventImpl")) :
                    refreshEventImplClass;
            return c;
        } else if (eventType == EventType.ACTIVATION) {
            Class c = windowActivationEventImplClass == null ?
                    (windowActivationEventImplClass = loadClass("com.bea.netuix.events.internal.WindowActivationEventImpl")) :
                    windowActivationEventImplClass;
            return c;
        } else if (eventType == EventType.DEACTIVATION) {
            Class c = windowDeactivationEventImplClass == null ?
                    (windowDeactivationEventImplClass = loadClass("com.bea.netuix.events.internal.WindowDeactivationEventImpl")) :
                    windowDeactivationEventImplClass;
            return c;
        } else if (eventType == EventType.NONE) {
            // NONE is logged before returning null. Any other unmatched value returns null without
            // a log entry.
            NetUIxLoggerFactory.getLogger().portalEventNotAssigned();
        }
        return null;
    }


    static {
        STATE_CHANGES.add(ON_MINIMIZE);
        STATE_CHANGES.add(ON_MAXIMIZE);
        STATE_CHANGES.add(ON_NORMAL);
        STATE_CHANGES.add(ON_DELETE);
        STATE_CHANGES.add(ON_FLOAT);

        MODE_CHANGES = new HashSet();
        MODE_CHANGES.add(ON_HELP);
        MODE_CHANGES.add(ON_EDIT);
        MODE_CHANGES.add(ON_VIEW);

        TAG_TO_SUBSCRIPTION_LABEL = new HashMap();
        TAG_TO_SUBSCRIPTION_LABEL.put(ON_MAXIMIZE, "maximized");
        TAG_TO_SUBSCRIPTION_LABEL.put(ON_MINIMIZE, "minimized");
        TAG_TO_SUBSCRIPTION_LABEL.put(ON_NORMAL, "normal");
        TAG_TO_SUBSCRIPTION_LABEL.put(ON_DELETE, "delete");
        TAG_TO_SUBSCRIPTION_LABEL.put(ON_FLOAT, "float");
        TAG_TO_SUBSCRIPTION_LABEL.put(ON_VIEW, "view");
        TAG_TO_SUBSCRIPTION_LABEL.put(ON_EDIT, "edit");
        TAG_TO_SUBSCRIPTION_LABEL.put(ON_HELP, "help");
    }

    /**
     * For a state change, the label comes only from the map, e.g. "onMaximize" gives "maximized".
     * For a mode change, an unmapped name loses its "on" prefix, so "onPreview" gives "Preview".
     * Every other category yields null.
     */
    public static String getSubscriptionLabel(final String attrValue, final int eventType) {
        if (eventType == EventType.STATE_CHANGE) {
            return (String) TAG_TO_SUBSCRIPTION_LABEL.get(attrValue);
        } else if (eventType == EventType.MODE_CHANGE) {
            String mode = (String) TAG_TO_SUBSCRIPTION_LABEL.get(attrValue);
            if (mode == null) {
                assert (attrValue.startsWith("on"));
                mode = attrValue.substring(2);
            }
            return mode;
        } else {
            return null;
        }
    }

    public String getSubscriptionLabel() {
        return getSubscriptionLabel(this.event, this.eventType);
    }

    /**
     * Plain int codes from 0 to 5, compared with == in setEvent and getEventType.
     */
    public static class EventType {
        static public int NONE = 0;
        static public int STATE_CHANGE = 1;
        static public int MODE_CHANGE = 2;
        static public int REFRESH = 3;
        static public int ACTIVATION = 4;
        static public int DEACTIVATION = 5;

    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
