package com.bea.netuix.application.exception;

/**
 * Thrown when the user of a customization context may not see or change the object asked for.
 */
public class NotEntitledException extends Exception {

    /**
     * A checked exception, so callers must catch or declare it.
     */
    public NotEntitledException(String message) {
        super(message);
    }

    public NotEntitledException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public NotEntitledException(Throwable cause) {
        super(cause);
    }
}
