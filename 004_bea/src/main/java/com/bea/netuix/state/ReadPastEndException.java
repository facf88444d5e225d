package com.bea.netuix.state;

/**
 * Raised by a state reader asked for more values than were written for a control.
 */
public class ReadPastEndException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so callers of a state reader need not declare it.
     */
    public ReadPastEndException() {
        super();
    }

    public ReadPastEndException(String message) {
        super(message);
    }
}
