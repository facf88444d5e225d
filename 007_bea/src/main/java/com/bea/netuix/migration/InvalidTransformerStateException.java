package com.bea.netuix.migration;

/**
 * Exception indicating the transformer is in an invalid/unexpected state.
 */
public class InvalidTransformerStateException extends MigrationException {

    /**
     * Carries no message and no nested cause.
     */
    public InvalidTransformerStateException () {
        super();
    }

    public InvalidTransformerStateException (String msg) {
        super(msg);
    }
}
