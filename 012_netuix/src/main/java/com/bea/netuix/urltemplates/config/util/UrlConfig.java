package com.bea.netuix.urltemplates.config.util;

/**
 * URL settings of the framework: the templated URL formatter class, which the system property
 * <code>com.bea.netuix.urltemplates.formatter</code> can name (else the framework's own).
 */
public class UrlConfig {

    public static final String FORMATTER_PROPERTY = "com.bea.netuix.urltemplates.formatter";

    public String getTemplatedUrlFormatterClass() {
        // Read on every call, so a property set later takes effect on the next call. The class
        // name is not checked here.
        return System.getProperty(FORMATTER_PROPERTY, "com.bea.netuix.urltemplates.urls.TemplatedURLFormatter");
    }
}
