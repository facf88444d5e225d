package com.bea.portlet.logging;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.bea.portlet.logging.weblogic.WeblogicPortletContainerFormatterBridge;

/**
 * Hands out the loggers and formatters of the portlet container. When the localized catalog can be
 * found, the bridge to the localized formatter is used; otherwise the default one with plain
 * English texts. The choice is made once, on first use.
 */
public class PortletLoggerFactory {
    /**
     * The catalog whose presence selects the localized formatter.
     */
    static final String CONTAINER_TEXT_LOCALIZER = "com.bea.portlet.l10n.PortletContainerExceptionTextLocalizer";

    private static IPortletContainerExceptionTextFormatter sContainerFormatter;

    /**
     * Synchronized so that callers racing on first use still get one formatter, chosen once.
     */
    public static synchronized IPortletContainerExceptionTextFormatter getContainerFormatter() {
        if (sContainerFormatter == null) {
            sContainerFormatter = hasCatalog(CONTAINER_TEXT_LOCALIZER)
                    ? (IPortletContainerExceptionTextFormatter) new WeblogicPortletContainerFormatterBridge()
                    : new DefaultPortletContainerExceptionTextFormatter();
        }
        return sContainerFormatter;
    }

    private static boolean hasCatalog(String name) {
        try {
            // Only whether the bundle loads matters; it is then dropped. getBundle falls back to
            // the base bundle, so a catalog without this locale still counts. The catalog must be
            // visible to this class's loader.
            ResourceBundle.getBundle(name, Locale.getDefault(), PortletLoggerFactory.class.getClassLoader());
            return true;
        } catch (MissingResourceException e) {
            return false;
        }
    }
}
