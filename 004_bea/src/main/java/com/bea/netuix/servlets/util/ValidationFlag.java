package com.bea.netuix.servlets.util;

import javax.servlet.ServletContext;

/**
 * Whether the framework's descriptors are validated against their schemas when they are read:
 * the context parameter <code>com.bea.netuix.validation</code> ("true" or "false") of the web
 * application, else the system property of the same name; off when neither is set.
 */
public final class ValidationFlag {

    public static final String VALIDATION_PARAMETER = "com.bea.netuix.validation";

    private ValidationFlag() {
    }

    public static boolean isValidationEnabled(ServletContext servletContext) {
        String value = servletContext == null ? null : servletContext.getInitParameter(VALIDATION_PARAMETER);
        // A context value, even an empty one, overrides the system property.
        if (value == null) {
            value = System.getProperty(VALIDATION_PARAMETER);
        }
        // Case-insensitive "true" turns validation on; null and every other value leave it off.
        return Boolean.valueOf(value).booleanValue();
    }
}
