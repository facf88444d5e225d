package com.bea.netuix.application.exception;

/**
 * Unchecked failure of the library's storage (SQL, naming, remote or bundle errors) that the caller cannot mend; the cause is kept.
 */
public class PortalPersistenceSystemException extends RuntimeException {

    /**
     * Unchecked, so it passes through methods without a throws clause; this form leaves both the
     * message and the cause null.
     */
    public PortalPersistenceSystemException() {
        super();
    }

    public PortalPersistenceSystemException(String message) {
        super(message);
    }

    public PortalPersistenceSystemException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString, or null when the cause is null.
     */
    public PortalPersistenceSystemException(Throwable cause) {
        super(cause);
    }
}
