package com.bea.netuix.nf.state;

/**
 * Raised when the state readers and writers cannot be set up or created.
 */
public class StateManagementException extends Exception {
    /**
     * A fixed serial version keeps serialized instances readable after this class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    public StateManagementException(String message) {
        super(message);
    }

    public StateManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
