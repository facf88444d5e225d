package com.bea.wsrp.cookie.util;

/**
 * A Set-Cookie value that cannot be parsed, or that the URL it came from may not set.
 */
public class InvalidCookieException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The exception is checked, so callers of parse must handle refused values.
     */
    public InvalidCookieException(String message) {
        super(message);
    }

    public InvalidCookieException(String message, Throwable cause) {
        super(message, cause);
    }
}
