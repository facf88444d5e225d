package com.bea.netuix.application.exception;

/**
 * Thrown when an object cannot be removed because desktops, books, pages or users still refer to it.
 */
public class ObjectInUseException extends Exception {

    /**
     * A checked exception; the object itself is left as it was.
     */
    public ObjectInUseException(String message) {
        super(message);
    }

    public ObjectInUseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public ObjectInUseException(Throwable cause) {
        super(cause);
    }
}
