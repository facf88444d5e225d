package com.bea.portlet.prefs.spi;

/**
 * Thrown by a preference store that cannot read, store or remove preferences.
 */
public class PreferenceStoreException extends Exception {
    public PreferenceStoreException(String message) {
        super(message);
    }

    /**
     * Keeps the SQL or other failure as cause.
     */
    public PreferenceStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
