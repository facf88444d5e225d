package com.bea.netuix.state;

/**
 * Raised by a state writer called out of order (a write outside beginWrite/endWrite, or a
 * beginWrite before the last endWrite).
 */
public class WrongCallSequenceException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so writer methods can raise it without a throws clause.
     */
    public WrongCallSequenceException(String message) {
        super(message);
    }
}
