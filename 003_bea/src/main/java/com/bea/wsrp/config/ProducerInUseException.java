package com.bea.wsrp.config;

/**
 * Thrown when a producer is to be removed while proxy portlets still refer to it.
 */
public class ProducerInUseException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * No cause is attached; the message carries the whole explanation.
     */
    public ProducerInUseException(String message) {
        super(message);
    }
}
