package com.bea.netuix.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Names of the framework's events.
 */
public final class EventConstants {

    private EventConstants() {
    }

    /**
     * The fixed names of the framework's own events.
     */
    public static final class FixedName {
        public static final QName INIT = new QName("urn:com:oracle:wlp:netuix:event:init", "init");
        public static final QName REFRESH = new QName("urn:com:oracle:wlp:netuix:event:refresh", "refresh");
        public static final QName LOOK_AND_FEEL_REINIT =
                new QName("urn:com:oracle:wlp:netuix:event:laf-reinit", "lookAndFeelReinit");
        /**
         * Activation and deactivation share one namespace and differ only by local part.
         */
        public static final QName WINDOW_ACTIVATION = new QName("urn:com:oracle:wlp:netuix:event:window", "activation");
        public static final QName WINDOW_DEACTIVATION =
                new QName("urn:com:oracle:wlp:netuix:event:window", "deactivation");
        /**
         * Mode and state changes use the WSRP v2 types namespace, unlike the other names here;
         * QName equality compares namespace and local part, so only a name in that namespace
         * matches.
         */
        public static final QName WINDOW_MODE_CHANGE = new QName("urn:oasis:names:tc:wsrp:v2:types", "newMode");
        public static final QName WINDOW_STATE_CHANGE = new QName("urn:oasis:names:tc:wsrp:v2:types", "newWindowState");

        private FixedName() {
        }
    }

    /**
     * Custom events that the framework itself fires.
     */
    public static final class FrameworkEvents {
        public static final QName REFRESH_IFRAME_PORTLET =
                new QName("urn:com:oracle:wlp:netuix:event:custom", "refreshIFramePortlet");

        private FrameworkEvents() {
        }
    }

    /**
     * The portal events a portlet's event handler can name ("onMinimize", ...), and the window
     * state or mode each stands for.
     */
    public static final class PortalEvent {
        public static final Set<String> STATE_CHANGES;
        public static final Set<String> MODE_CHANGES;
        public static final Map<String, String> TAG_TO_SUBSCRIPTION_LABEL;

        static {
            // Keys are the handler tag names, values the labels they stand for. Every tag here is
            // in exactly one of STATE_CHANGES or MODE_CHANGES below; a new tag needs both places.
            Map<String, String> labels = new HashMap<String, String>();
            labels.put("onMaximize", "maximized");
            labels.put("onMinimize", "minimized");
            labels.put("onNormal", "normal");
            labels.put("onDelete", "delete");
            labels.put("onFloat", "float");
            labels.put("onView", "view");
            labels.put("onEdit", "edit");
            labels.put("onHelp", "help");
            // Unmodifiable, so the shared static map cannot be changed; put throws
            // UnsupportedOperationException.
            TAG_TO_SUBSCRIPTION_LABEL = Collections.unmodifiableMap(labels);

            // Delete and float count as state changes, not modes.
            Set<String> states = new HashSet<String>();
            states.add("onMinimize");
            states.add("onMaximize");
            states.add("onNormal");
            states.add("onDelete");
            states.add("onFloat");
            STATE_CHANGES = Collections.unmodifiableSet(states);

            Set<String> modes = new HashSet<String>();
            modes.add("onHelp");
            modes.add("onEdit");
            modes.add("onView");
            MODE_CHANGES = Collections.unmodifiableSet(modes);
        }

        private PortalEvent() {
        }
    }

    /**
     * An event name in a protocol that only carries a string: a full QName is written as
     * <code>{namespace}localPart</code>.
     */
    public static final class WsrpUtil {

        public static String encodeEventQNameToString(QName name) {
            // QName.toString gives {namespace}localPart, or just localPart when the namespace is
            // empty.
            return name.toString();
        }

        /**
         * Returns the QName encoded in the string, or null when the string is a plain name.
         */
        public static QName decodeEventQName(String encoded) {
            // Only a string starting with '{' and holding '}' is parsed: "{urn:a}b" gives
            // namespace urn:a and local part b; "init" gives null.
            if (encoded == null || !encoded.startsWith("{") || encoded.indexOf('}') < 0) {
                return null;
            }
            return QName.valueOf(encoded);
        }

        private WsrpUtil() {
        }
    }
}
