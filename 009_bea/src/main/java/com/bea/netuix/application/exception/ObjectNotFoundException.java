package com.bea.netuix.application.exception;

/**
 * Thrown when an object of the portal library (a definition, an instance, a resource) is asked for by an id or label that the library does not hold.
 */
public class ObjectNotFoundException extends Exception {

    /**
     * A checked exception; the message should carry the id or label that was asked for.
     */
    public ObjectNotFoundException(String message) {
        super(message);
    }

    public ObjectNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public ObjectNotFoundException(Throwable cause) {
        super(cause);
    }
}
