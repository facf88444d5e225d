package com.bea.netuix.migration;

/**
 * Exception indicating there is an invalid source object or a problem
 * accessing the source exists.
 */
public class InvalidSourceException extends MigrationException {

    /**
     * Carries no message and no nested cause.
     */
    public InvalidSourceException () {
        super();
    }

    public InvalidSourceException (String msg) {
        super(msg);
    }
}
