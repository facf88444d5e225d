package com.bea.netuix.application.exception;

/**
 * Thrown when an import would create a definition whose label another definition already carries.
 */
public class DuplicateDefinitionException extends Exception {

    /**
     * Keeps only the message; use the two-argument form to keep the underlying failure as the
     * cause.
     */
    public DuplicateDefinitionException(String message) {
        super(message);
    }

    public DuplicateDefinitionException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public DuplicateDefinitionException(Throwable cause) {
        super(cause);
    }
}
