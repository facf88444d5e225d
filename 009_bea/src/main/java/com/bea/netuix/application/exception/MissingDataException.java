package com.bea.netuix.application.exception;

/**
 * Thrown when an object handed to a manager lacks a field the library requires; the message names the field.
 */
public class MissingDataException extends Exception {

    /**
     * Per the class rule, the message should be the name of the missing field.
     */
    public MissingDataException(String message) {
        super(message);
    }

    public MissingDataException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public MissingDataException(Throwable cause) {
        super(cause);
    }
}
