package com.bea.netuix.laf.genes;

/**
 * Raised when a gene's value cannot be evaluated or changed.
 */
public class MutationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so the throws clauses naming it oblige no caller to catch it.
     */
    public MutationException(String message) {
        super(message);
    }

    public MutationException(String message, Throwable cause) {
        super(message, cause);
    }
}
