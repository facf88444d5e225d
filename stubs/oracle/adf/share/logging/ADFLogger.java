/* Stand-in for the ADF logger (not served by any registry): a named java.util.logging.Logger whose
 * records carry a message key and parameters, resolved against a message catalog (ResourceBundle)
 * found through the loader of the class that owns the logger. */
package oracle.adf.share.logging;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class ADFLogger {
    private final Logger logger;
    private final String bundleName;
    private final ResourceBundle bundle;

    private ADFLogger(Logger logger, String bundleName, ResourceBundle bundle) {
        this.logger = logger;
        this.bundleName = bundleName;
        this.bundle = bundle;
    }

    /**
     * The logger is named after the class. A catalog that cannot be found leaves the records
     * without one, so handlers print the bare key.
     */
    public static ADFLogger createADFLogger(Class clazz, String bundleName) {
        ResourceBundle bundle = null;
        try {
            ClassLoader loader = clazz.getClassLoader() != null ? clazz.getClassLoader() : ClassLoader.getSystemClassLoader();
            bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault(), loader);
        } catch (MissingResourceException e) {
            Logger.getLogger(clazz.getName()).log(Level.WARNING, "Message catalog " + bundleName + " not found");
        }
        return new ADFLogger(Logger.getLogger(clazz.getName()), bundleName, bundle);
    }

    public void log(Level level, String key, Object[] params) {
        log(level, key, params, null);
    }

    public void log(Level level, String key, Object[] params, Throwable thrown) {
        if (!logger.isLoggable(level)) {
            return;
        }
        LogRecord record = new LogRecord(level, key);
        record.setLoggerName(logger.getName());
        record.setParameters(params);
        record.setThrown(thrown);
        // The source is the method that logged, e.g. NetUIxLogger.logIllegalState, not this class.
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (!frame.getClassName().equals(ADFLogger.class.getName())) {
                record.setSourceClassName(frame.getClassName());
                record.setSourceMethodName(frame.getMethodName());
                break;
            }
        }
        if (bundle != null) {
            record.setResourceBundle(bundle);
            record.setResourceBundleName(bundleName);
        }
        logger.log(record);
    }
}
