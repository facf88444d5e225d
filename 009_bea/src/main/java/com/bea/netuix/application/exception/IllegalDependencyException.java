package com.bea.netuix.application.exception;

/**
 * Thrown when a change would make a navigable depend on itself or on one of its parents (a book inside itself).
 */
public class IllegalDependencyException extends Exception {

    /**
     * A checked exception; the message should name the navigable and the dependency that was
     * refused.
     */
    public IllegalDependencyException(String message) {
        super(message);
    }

    public IllegalDependencyException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public IllegalDependencyException(Throwable cause) {
        super(cause);
    }
}
