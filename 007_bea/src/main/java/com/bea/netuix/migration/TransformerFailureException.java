package com.bea.netuix.migration;

/**
 * Exception indicating that the transformation on a given xml file failed.
 */
public class TransformerFailureException extends MigrationException {

    public TransformerFailureException () {
        super();
    }

    public TransformerFailureException (String msg) {
        super(msg);
    }

    /**
     * Keeps the underlying cause so its type and message are appended to this exception's message.
     */
    public TransformerFailureException (String msg, Throwable th) {
        super(msg, th);
    }
}
