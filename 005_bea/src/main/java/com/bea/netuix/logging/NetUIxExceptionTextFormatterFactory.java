package com.bea.netuix.logging;

import com.bea.netuix.logging.weblogic.WeblogicFormatterBridge;

/**
 * Hands out the formatter of exception texts. When the localized catalog of
 * NetUIxExceptionTextFormatter can be found, the formatter is the bridge to it; otherwise it is the
 * DefaultNetUIxExceptionTextFormatter with plain English texts. The choice is made once, on first
 * use.
 */
public class NetUIxExceptionTextFormatterFactory {
    static final String TEXT_LOCALIZER = "com.bea.netuix.l10n.NetUIxExceptionTextLocalizer";

    private static INetUIxExceptionTextFormatter sFormatter;

    public static synchronized INetUIxExceptionTextFormatter getFormatter() {
        if (sFormatter == null) {
            // Looked up with this class's loader, and the result is kept for the life of the
            // class, so a catalog that appears later is never picked up.
            sFormatter = NetUIxLoggerFactory.hasCatalog(TEXT_LOCALIZER, NetUIxExceptionTextFormatterFactory.class)
                    ? (INetUIxExceptionTextFormatter) new WeblogicFormatterBridge()
                    : new DefaultNetUIxExceptionTextFormatter();
        }
        return sFormatter;
    }
}
