package com.bea.netuix.logging;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.bea.netuix.logging.weblogic.WeblogicLoggerBridge;

/**
 * Hands out the logger of the framework. When the localized message catalog of NetUIxLogger can be
 * found, the logger is the bridge to NetUIxLogger, which writes numbered, localized records;
 * otherwise it is the DefaultNetUIxLogger, which prints plain English text to the console. The
 * choice is made once, on first use.
 */
public class NetUIxLoggerFactory {
    static final String LOG_LOCALIZER = "com.bea.netuix.l10n.NetUIxLogLocalizer";

    private static INetUIxLogger sLogger;

    /**
     * Synchronized so that concurrent first calls still create only one logger and all callers
     * share it.
     */
    public static synchronized INetUIxLogger getLogger() {
        if (sLogger == null) {
            sLogger = hasCatalog(LOG_LOCALIZER, NetUIxLoggerFactory.class)
                    ? (INetUIxLogger) new WeblogicLoggerBridge() : new DefaultNetUIxLogger();
        }
        return sLogger;
    }

    /**
     * True when the named message catalog is visible to the loader of the given class.
     */
    static boolean hasCatalog(String name, Class clazz) {
        try {
            // Uses the default locale; getBundle also accepts a base bundle, so any matching
            // catalog counts as present.
            ResourceBundle.getBundle(name, Locale.getDefault(), clazz.getClassLoader());
            return true;
        } catch (MissingResourceException e) {
            return false;
        }
    }
}
