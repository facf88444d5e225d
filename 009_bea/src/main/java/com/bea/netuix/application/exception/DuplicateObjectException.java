package com.bea.netuix.application.exception;

/**
 * Thrown when an object to be created would repeat one the library already holds (same label, same path, same primary instance).
 */
public class DuplicateObjectException extends Exception {

    /**
     * A checked exception, so callers must catch or declare it; the message passes to Exception
     * unchanged.
     */
    public DuplicateObjectException(String message) {
        super(message);
    }

    public DuplicateObjectException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public DuplicateObjectException(Throwable cause) {
        super(cause);
    }
}
